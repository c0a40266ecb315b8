package com.example.nawawy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.braranix.wazn.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Opens the screens the way a user reaches them, with Robolectric as the host. */
final class Screens {

	/** The host's device: track aN is known to the player and lasts 60 + N seconds. */
	static void tracks() throws IllegalAccessException {
		// Every raw resource must be named with one character and then a number, or parseInt
		// fails. For example, a3 registers 63000 ms.
		for (Field track : R.raw.class.getFields()) {
			// Media info is keyed by the android.resource URI with the numeric id, so only a
			// player opened through that exact URI finds it.
			ShadowMediaPlayer.addMediaInfo(
					DataSource.toDataSource("android.resource://com.braranix.wazn/" + track.getInt(null)),
					new ShadowMediaPlayer.MediaInfo(60000 + 1000 * Integer.parseInt(track.getName().substring(1)), 0));
		}
	}

	/** Taps the home screen's row and opens the reader that it starts. */
	static second_list chapter(int row) {
		return open(row).get();
	}

	/** The same, with the reader's lifecycle in hand. */
	static ActivityController<second_list> open(int row) {
		// Each call builds a new home screen, so no state carries over from earlier screens apart
		// from static fields.
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf((ListView) home.findViewById(R.id.listView1)).performItemClick(row);
		return started(home, second_list.class);
	}

	/** Checks that the screen started the given one, and opens it. */
	static <T extends Activity> T next(Activity from, Class<T> screen) {
		return started(from, screen).get();
	}

	private static <T extends Activity> ActivityController<T> started(Activity from, Class<T> screen) {
		// Taking the next started intent consumes it, so each start can be checked once. The
		// target is then built from that same intent, extras included.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup();
	}

	/** The text that the screen's view with this id shows. */
	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** The rows that a list shows. */
	static List<Object> rows(ListView list) {
		List<Object> rows = new ArrayList<>();
		for (int i = 0; i < list.getCount(); i++) {
			rows.add(list.getItemAtPosition(i));
		}
		return rows;
	}
}
