/*
 * Checks the home screen: its action bar shows a custom title view instead of the built-in title,
 * its list shows every entry of second_list.title, and a tap starts second_list. The back key
 * relaunches home with an EXIT extra, and the menu starts desgin and book_mark. JUnit makes a new
 * instance for each test, so the field gives each test its own freshly set-up home.
 */
package com.example.nawawy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.braranix.wazn.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void showsTheTwelveTitlesAndARowTapOpensItsChapter() {
		ActionBar bar = home.getActionBar();
		// Masking with DISPLAY_SHOW_TITLE gives zero only when the built-in title is switched off.
		assertEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
		assertEquals("\u062f\u0627 \u064a\u06ce \u0628 \u0628\u0647\u0627 \u0628\u0649", ((TextView) bar.getCustomView()).getText().toString());
		ListView list = home.findViewById(R.id.listView1);
		assertEquals(Arrays.asList(second_list.title), Screens.rows(list));
		shadowOf(list).performItemClick(4);
		// The tapped position is left in the static field path, so row 4 must leave exactly 4.
		assertEquals(4, MainActivity.path);
		assertEquals(second_list.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backRelaunchesHomeWithExitAndItFinishes() {
		home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Intent exit = shadowOf(home).getNextStartedActivity();
		assertTrue(exit.getBooleanExtra("EXIT", false));
		// The flags are compared for equality, so CLEAR_TOP must be the only flag set.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, exit.getFlags());
		// Building home from that intent must finish it at once, which is how back leaves the app.
		assertTrue(Robolectric.buildActivity(MainActivity.class, exit).setup().get().isFinishing());
	}

	@Test
	public void menuOpensDesginAndBookmarks() {
		// Each read of the next started intent takes it off the queue, so the item2 check sees
		// only the launch that item2 made.
		shadowOf(home).clickMenuItem(R.id.item1);
		assertEquals(desgin.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		shadowOf(home).clickMenuItem(R.id.item2);
		assertEquals(book_mark.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
}
