/*
 * Exercises second_list, the chapter reader. It checks the title, text, fonts and seek bar length
 * for a tapped row, the text size set from its bar and from a two-finger pinch, and the drawer
 * opened by an edge swipe. It also covers copy and share, play, pause, loop and seek, and what
 * leaving does to the audio. Before each test the track lengths are registered and the static
 * play_pause and rep fields are set to 10, so no test depends on what an earlier one left. The
 * private fields mediaPlayer, durationHandler and updateSeekBarTime are read by reflection, so
 * renaming them breaks these tests.
 */
package com.example.nawawy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.braranix.wazn.R;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

	@Before
	public void tracks() throws Exception {
		Screens.tracks();
		// 10 is also the value that leaving must leave behind, as the back check in the leaving
		// test asserts.
		second_list.play_pause = 10;
		second_list.rep = 10;
	}

	/**
	 * Robolectric records the asset path a typeface was made from as its family name, so the font
	 * file can be compared.
	 */
	private static String font(second_list reader, int id) {
		return shadowOf(((TextView) reader.findViewById(id)).getTypeface()).getFontDescription().getFamilyName();
	}

	private static MediaPlayer player(second_list reader) {
		return ReflectionHelpers.getField(reader, "mediaPlayer");
	}

	private static int background(View view) {
		// The resource id the background drawable came from, so the icon a button shows can be
		// compared.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	@Test
	public void rowTapShowsItsChapterWithItsTrack() {
		second_list reader = Screens.chapter(3);
		assertEquals(second_list.title[3], Screens.text(reader, R.id.textView1));
		assertEquals(second_list.chapter4, Screens.text(reader, R.id.textView2));
		assertEquals("fonts/index_NizarbeINSportNormal.ttf", font(reader, R.id.textView1));
		assertEquals("fonts/font3.ttf", font(reader, R.id.textView2));
		// Row 3's track lasts 63 seconds under Screens.tracks, and the seek bar max is that length
		// in milliseconds.
		assertEquals(63000, ((SeekBar) reader.findViewById(R.id.seekBar1)).getMax());
	}

	@Test
	public void barAndPinchSetTheTextSize() {
		second_list reader = Screens.chapter(0);
		TextView text = reader.findViewById(R.id.textView2);
		SeekBar size = reader.findViewById(R.id.seekBar2);
		// The bar starts at 28, and a progress of 40 gives a text size of 40.
		assertEquals(28, size.getProgress());
		size.setProgress(40);
		assertEquals(40f, text.getTextSize(), 0.01f);

		// Idling runs layout, so the text view has a position and height to aim the fingers at.
		shadowOf(Looper.getMainLooper()).idle();
		int[] at = new int[2];
		text.getLocationInWindow(at);
		// Both fingers go at the text's vertical middle so the pinch lands on it.
		float y = at[1] + text.getHeight() / 2f;
		pinch(reader, MotionEvent.ACTION_DOWN, y, 100);
		// Pointer index 1 is shifted into the action to mark the second finger going down, 200
		// apart from the first.
		pinch(reader, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), y, 100, 300);
		pinch(reader, MotionEvent.ACTION_MOVE, y, 80, 320);
		pinch(reader, MotionEvent.ACTION_MOVE, y, 30, 330);
		// Spans go 200 at the second finger down, 240 on the first move and 300 on the second. The
		// expected 40 * 300 / 240 = 50 means the size scales by the ratio from the first move's
		// span, so the step from 200 to 240 is not applied.
		assertEquals(40f * 300 / 240, text.getTextSize(), 0.01f);
	}

	/**
	 * Builds one pointer per x, with ids 0 to n-1 and a shared y, and sends the event through the
	 * activity as a device would.
	 */
	private static void pinch(second_list reader, int action, float y, float... xs) {
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
		for (int i = 0; i < xs.length; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xs[i];
			coords[i].y = y;
		}
		long now = SystemClock.uptimeMillis();
		reader.dispatchTouchEvent(MotionEvent.obtain(now, now, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	@Test
	public void drawerOpensFromTheEdgeAndATapOpensThatChapter() {
		second_list reader = Screens.chapter(0);
		ListView drawer = reader.findViewById(R.id.left_drawer);
		// The drawer starts hidden.
		assertEquals(View.GONE, drawer.getVisibility());
		shadowOf(Looper.getMainLooper()).idle();
		long now = SystemClock.uptimeMillis();
		// A down at x 5 is inside the 20 dp start edge, and the move to 120 passes the touch slop,
		// which opens the drawer.
		reader.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 200, 0));
		reader.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 120, 200, 0));
		assertEquals(View.VISIBLE, drawer.getVisibility());
		// The drawer lists the same titles as home, in the same order.
		assertEquals(Arrays.asList(second_list.title), Screens.rows(drawer));

		// Playback is started first so the drawer tap can be seen to stop it.
		reader.findViewById(R.id.media_play).performClick();
		// Tapping row 7 must hide the drawer, stop the player and start a reader for title 7 with
		// its 67-second track.
		shadowOf(drawer).performItemClick(7);
		assertEquals(View.GONE, drawer.getVisibility());
		assertFalse(player(reader).isPlaying());
		second_list next = Screens.next(reader, second_list.class);
		assertEquals(second_list.title[7], Screens.text(next, R.id.textView1));
		assertEquals(67000, ((SeekBar) next.findViewById(R.id.seekBar1)).getMax());
	}

	@Test
	public void copyPutsTheTextOnTheClipboard() {
		second_list reader = Screens.chapter(2);
		// button1 puts the whole chapter text on the clipboard and shows a toast compared as it
		// stands.
		reader.findViewById(R.id.button1).performClick();
		ClipboardManager clipboard = (ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(second_list.chapter3, clipboard.getText().toString());
		assertEquals("\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareOffersTheTextToAChooser() {
		second_list reader = Screens.chapter(5);
		// button3 wraps a plain-text ACTION_SEND carrying the chapter text in a chooser intent.
		reader.findViewById(R.id.button3).performClick();
		Intent chooser = shadowOf(reader).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(second_list.chapter6, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void playPauseLoopSeekAndCountdown() {
		second_list reader = Screens.chapter(0);
		ImageButton play = reader.findViewById(R.id.media_play);
		ImageButton replay = reader.findViewById(R.id.button11);
		MediaPlayer player = player(reader);

		// Play starts the player and switches the button background to the pause icon.
		play.performClick();
		assertTrue(player.isPlaying());
		assertEquals(R.drawable.pause, background(play));
		// The countdown is posted on the main looper, so one second of idle time must be enough to
		// update the label.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertEquals("59: 0", Screens.text(reader, R.id.songDuration));

		SeekBar position = reader.findViewById(R.id.seekBar1);
		// setProgress alone does not seek: the stop-tracking callback is called by hand, as
		// lifting a finger would, and the looper is idled before the position is read.
		position.setProgress(30000);
		shadowOf(position).getOnSeekBarChangeListener().onStopTrackingTouch(position);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(30000, player.getCurrentPosition());

		// Replay toggles looping and its icon, and a second click turns both back off.
		replay.performClick();
		assertTrue(player.isLooping());
		assertEquals(R.drawable.replay_click, background(replay));
		replay.performClick();
		assertFalse(player.isLooping());
		assertEquals(R.drawable.replay, background(replay));

		// A second play click pauses and restores the play icon.
		play.performClick();
		assertFalse(player.isPlaying());
		assertEquals(R.drawable.play, background(play));
	}

	@Test
	public void leavingStopsTheAudioAndOpensTheNextScreen() {
		// The controller is kept so that the reader can be paused, stopped and destroyed at the
		// end.
		ActivityController<second_list> opened = Screens.open(1);
		second_list reader = opened.get();
		reader.findViewById(R.id.media_play).performClick();
		// Back while playing must stop the audio, leave play_pause at 10 and start home.
		reader.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(player(reader).isPlaying());
		assertEquals(10, second_list.play_pause);
		Screens.next(reader, MainActivity.class);

		// Each menu item and button starts one screen. Screens.next asserts which screen and takes
		// the intent off the queue, while this reader stays alive with its player.
		shadowOf(reader).clickMenuItem(android.R.id.home);
		Screens.next(reader, MainActivity.class);
		shadowOf(reader).clickMenuItem(R.id.item1);
		Screens.next(reader, desgin.class);
		shadowOf(reader).clickMenuItem(R.id.item2);
		Screens.next(reader, book_mark.class);
		reader.findViewById(R.id.button4).performClick();
		Screens.next(reader, add_notes.class);
		// as on a device, a call in the wrong state puts the player in its error state
		shadowOf(player(reader)).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		reader.findViewById(R.id.button5).performClick();
		Screens.next(reader, book_mark.class);

		// back on this reader, play starts the stopped track again
		reader.findViewById(R.id.media_play).performClick();
		assertTrue(player(reader).isPlaying());
		// once the reader is gone, the countdown no longer polls
		opened.pause().stop().destroy();
		// hasCallbacks matches that exact Runnable object, so the field must hold the same
		// instance that the reader posts.
		Handler countdown = ReflectionHelpers.getField(reader, "durationHandler");
		assertFalse(countdown.hasCallbacks(ReflectionHelpers.getField(reader, "updateSeekBarTime")));
	}
}
