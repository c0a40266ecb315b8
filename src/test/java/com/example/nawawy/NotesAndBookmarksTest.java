/*
 * Reaches the notes and bookmarks screens as a user does, from a home row through the reader's
 * button4 or button5, and checks what each one keeps. Notes are saved per chapter. Bookmarks keep
 * each title once after a leading row, and their rows reopen that chapter. Clearing empties the
 * stored list, and desgin shows the app name. Screens.next both asserts which activity was started
 * and builds it from that intent, so each step needs the step before it to have started exactly
 * that screen.
 */
package com.example.nawawy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.braranix.wazn.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesAndBookmarksTest {

	/**
	 * The bookmark list's first row, compared as it stands; it also leads the stored comma-joined
	 * string.
	 */
	private static final String LEAD = "\u06af\u06d5\u0647\u0634\u062a\u0646";

	@Before
	public void tracks() throws Exception {
		// Registers track lengths before any reader opens, since the reader's seek bar max is its
		// track's length, as the 64000 check for row 4 shows.
		Screens.tracks();
	}

	private static add_notes notes(int row) {
		second_list reader = Screens.chapter(row);
		reader.findViewById(R.id.button4).performClick();
		return Screens.next(reader, add_notes.class);
	}

	/**
	 * Finds the buttons by position: the second child of the field's parent is taken as the button
	 * row and button is the child index, so reordering those views breaks this.
	 */
	private static void press(add_notes notes, int button) {
		TextView field = notes.findViewById(R.id.etName);
		((ViewGroup) ((ViewGroup) field.getParent()).getChildAt(1)).getChildAt(button).performClick();
	}

	@Test
	public void eachChapterKeepsItsSavedNote() {
		add_notes notes = notes(2);
		assertEquals("", Screens.text(notes, R.id.etName));
		((TextView) notes.findViewById(R.id.etName)).setText("third");
		// After the two presses the field must be empty, yet the text has been stored, as the
		// reopen below shows.
		press(notes, 0);
		press(notes, 1);
		assertEquals("", Screens.text(notes, R.id.etName));
		// Back from notes must start the reader again.
		notes.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Screens.next(notes, second_list.class);

		// Row 2 keeps its text while row 3 stays empty, so notes are kept per chapter.
		assertEquals("third", Screens.text(notes(2), R.id.etName));
		assertEquals("", Screens.text(notes(3), R.id.etName));

		// The action bar's home item starts MainActivity, and item1 starts desgin.
		shadowOf(notes).clickMenuItem(android.R.id.home);
		Screens.next(notes, MainActivity.class);
		shadowOf(notes).clickMenuItem(R.id.item1);
		Screens.next(notes, desgin.class);
		// The menu is built by hand so that item visibility can be read: notes shows item1 but
		// hides item2.
		Menu menu = new RoboMenu(notes);
		notes.onCreateOptionsMenu(menu);
		assertTrue(menu.findItem(R.id.item1).isVisible());
		assertFalse(menu.findItem(R.id.item2).isVisible());
	}

	private static book_mark bookmarks(int row) {
		second_list reader = Screens.chapter(row);
		reader.findViewById(R.id.button5).performClick();
		return Screens.next(reader, book_mark.class);
	}

	private static List<Object> rows(book_mark bookmarks) {
		return Screens.rows((ListView) bookmarks.findViewById(R.id.listView1));
	}

	private static String title(second_list reader) {
		return Screens.text(reader, R.id.textView1);
	}

	private static second_list open(book_mark bookmarks, int row) {
		shadowOf((ListView) bookmarks.findViewById(R.id.listView1)).performItemClick(row);
		return Screens.next(bookmarks, second_list.class);
	}

	@Test
	public void bookmarksListEachChapterOnceAndOpenIt() {
		// The first visit for row 4 gives the lead row plus title[4] with ">" appended.
		assertEquals(Arrays.asList(LEAD, second_list.title[4] + ">"), rows(bookmarks(4)));
		// Visiting row 11 twice must still add only one row.
		bookmarks(11);
		book_mark bookmarks = bookmarks(11);
		assertEquals(Arrays.asList(LEAD, second_list.title[4] + ">", second_list.title[11] + ">"), rows(bookmarks));
		// each open keeps one entry per title, so the stored list stays as short as the rows
		assertEquals(LEAD + "," + second_list.title[4] + ">," + second_list.title[11] + ">,",
				bookmarks.getSharedPreferences(book_mark.text, Context.MODE_PRIVATE).getString(book_mark.text, null));

		// The lead row at 0 opens title[0], and rows 1 and 2 open titles 4 and 11; the first of
		// these also loads its 64-second track.
		second_list reader = open(bookmarks, 1);
		assertEquals(second_list.title[4], title(reader));
		assertEquals(64000, ((SeekBar) reader.findViewById(R.id.seekBar1)).getMax());
		assertEquals(second_list.title[11], title(open(bookmarks, 2)));
		assertEquals(second_list.title[0], title(open(bookmarks, 0)));
		// A plain home tap after these bookmark opens must still show the chapter that was tapped.
		assertEquals(second_list.title[6], title(Screens.chapter(6)));
	}

	@Test
	public void clearEmptiesTheStoredListAndGoesHome() {
		book_mark bookmarks = bookmarks(3);
		// button1 empties the preferences file, shows a toast compared as it stands, and starts
		// home.
		bookmarks.findViewById(R.id.button1).performClick();
		assertTrue(bookmarks.getSharedPreferences(book_mark.text, Context.MODE_PRIVATE).getAll().isEmpty());
		assertEquals("\u0646\u0648\u0643\u06d5 \u0644\u064a\u0633\u062a\u0627\u062a\u06d5 \u06a4\u0627\u0644\u06d5\u064a\u06d5", ShadowToast.getTextOfLatestToast());
		Screens.next(bookmarks, MainActivity.class);
		shadowOf(bookmarks).clickMenuItem(android.R.id.home);
		Screens.next(bookmarks, MainActivity.class);
	}

	@Test
	public void desginShowsItsPage() {
		desgin page = Robolectric.buildActivity(desgin.class).setup().get();
		// The page's root view is the first child of the content frame and must show the app_name
		// string.
		TextView shown = (TextView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(page.getString(R.string.app_name), shown.getText().toString());
	}
}
