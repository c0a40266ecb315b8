/*
 * Shows a fixed list of twelve numbered titles, with a custom action-bar title drawn in a font
 * loaded from assets. Tapping a row stores its zero-based position in the static path field and
 * opens second_list. add_notes and book_mark read that same static value when they start, so it
 * acts as the selected-title state shared across screens. The back key restarts this activity with
 * CLEAR_TOP and an EXIT extra, and onCreate checks for that extra. Menu item1 opens desgin and
 * item2 opens book_mark.
 */
package com.example.nawawy;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.braranix.wazn.R;

public class MainActivity extends Activity {
	
	
	/**
	 * Shared, process-wide index of the last tapped row, from 0 to 11. It stays 0 until a row is
	 * tapped, so other screens then see the first title.
	 */
	public static int path=0;
	/**
	 * Static accessor that other activities call to read the selected row index.
	 */
	public static int path()
	{
		return MainActivity.path;
	}
	/**
	 * Must list the same strings in the same order as the rows built in populateListView, because
	 * book_mark looks up this array by path. For example, tapping the fifth row stores path 4, and
	 * index_title[4] is the entry starting with "5-".
	 */
	public String[] index_title={	"1-\u0626\u0647\u200c\u0648\u06ce\u0646 \u0647\u0647\u200c \u0633\u0647\u200c\u0646\u06af\u0627 \u062e\u06c6 \u0644 \u0646\u0643 \u062e\u0648\u062f\u06ce \u0647\u0647\u200c\u0628\u0648\u0648",
			                "2-\u0644 \u0633\u0647\u200c\u0631 \u0695\u06ce\u0643\u0627 \u06af\u0631\u0627\u0646\u0628\u0647\u0627\u06cc\u06cc\u06ce..",
			                "3-\u062e\u06c6 \u0698 \u06af\u0648\u0646\u0647\u200c\u0647\u06ce\u0646 \u0626\u0627\u0634\u0643\u0647\u200c\u0631\u0627 \u0648\u06a4\u0647\u200c\u0634\u0627\u0631\u062a\u0649 \u0628\u062f\u0647\u200c \u067e\u0627\u0634",
			                "4-\u0634\u0648\u0643\u0631\u0627 \u0648\u0627\u0646 \u0647\u0647\u200c\u0645\u0649 \u0646\u0639\u0645\u0647\u200c\u062a\u0627\u0646 \u0628\u0643\u0647\u200c \u06cc\u06ce\u0646 \u062e\u0648\u062f\u06ce \u062f\u0627\u06cc\u0646\u0647\u200c \u062a\u0647\u200c",
			                "5-\u0644\u0647\u200c\u0632\u06ce \u0644 \u062a\u06c6\u0628\u06ce \u0628\u0643\u0647\u200c",
			                "6-\u0648\u0647\u200c\u0633\u0627 \u062e\u0648\u062f\u06ce \u0628\u067e\u0647\u200c\u0631\u06ce\u0633\u0647\u200c \u0647\u0647\u200c\u0631 \u0648\u0647\u200c\u0643\u0649 \u0626\u0647\u200c\u0648 \u062a\u0647\u200c \u062f\u0628\u06cc\u0646\u062a\u200c",
			                "7-\u0641\u0647\u200c\u0642\u06cc\u0631\u06cc\u06cc\u0627 \u062e\u06c6 \u0628\u06c6 \u0648\u0649 \u0695\u0627\u0628\u06af\u0647\u200c\u0647\u06cc\u0646\u0647\u200c",
			                "8-\u062d\u0647\u200c\u0632 \u0698 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631\u06ce \u0648\u0649 \u0628\u0643\u0647",
			                "9-\u062d\u0647\u200c\u0632 \u0698 \u0648\u0649 \u0628\u0643\u0647\u200c",
			                "10-\u0644\u0647\u200c\u0632\u06ce \u062f \u0643\u0631\u0646\u0627 \u0628\u0627\u0634\u06cc\u06cc\u06ce \u062f\u0627 \u0628\u0643\u0647\u200c",
			                "11-\u0628\u0643\u0647\u200c \u0643\u0627\u0631\u06ce \u0645\u0631\u0646\u06ce",
			                "12-\u0698 \u0628\u06cc\u0631 \u0646\u0647\u200c\u0643\u0647\u200c \u0643\u0648 \u0698\u06a4\u0627\u0646 \u0628\u0647\u200c\u062d\u0647\u200c\u0634\u062a\u0647\u200c\u200c"
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Keeps the display awake for as long as this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// The EXIT extra is set only by the back-key handling below. finish() only marks the
		// activity to close, so the rest of onCreate still runs.
		if(getIntent().getBooleanExtra("EXIT", false)){
		    finish();
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ActionBar actionBar = getActionBar();
	    actionBar.setDisplayShowCustomEnabled(true);
	    actionBar.setCustomView(R.layout.action_bar);
	    TextView tv = (TextView)findViewById(R.id.action_bar_title);
	    tv.setTextSize(20);
	    tv.setText("\u062f\u0627 \u064a\u06ce \u0628 \u0628\u0647\u0627 \u0628\u0649");
	    // The same asset font and title text are set up the same way in add_notes and book_mark.
	    Typeface custom_font = Typeface.createFromAsset(getAssets(),  "fonts/index_NizarbeINSportNormal.ttf");
	    tv.setTypeface(custom_font);
	    

	    // The visible title comes from the custom view, so the bar's own title is hidden.
	    actionBar.setDisplayShowTitleEnabled(false);
	
		
		populateListView();
		registerClickCallback();	
		
	}
/**
 * Builds the rows from a local copy of the titles, so position i must stay aligned with
 * index_title[i]. ArrayAdapter with a layout id needs that layout's root to be a TextView, because
 * each string is written into it.
 */
private void populateListView() {
	// Create list of items
  
	String[] myItem = { 		"1-\u0626\u0647\u200c\u0648\u06ce\u0646 \u0647\u0647\u200c \u0633\u0647\u200c\u0646\u06af\u0627 \u062e\u06c6 \u0644 \u0646\u0643 \u062e\u0648\u062f\u06ce \u0647\u0647\u200c\u0628\u0648\u0648",
								"2-\u0644 \u0633\u0647\u200c\u0631 \u0695\u06ce\u0643\u0627 \u06af\u0631\u0627\u0646\u0628\u0647\u0627\u06cc\u06cc\u06ce..",
			                    "3-\u062e\u06c6 \u0698 \u06af\u0648\u0646\u0647\u200c\u0647\u06ce\u0646 \u0626\u0627\u0634\u0643\u0647\u200c\u0631\u0627 \u0648\u06a4\u0647\u200c\u0634\u0627\u0631\u062a\u0649 \u0628\u062f\u0647\u200c \u067e\u0627\u0634",
			                    "4-\u0634\u0648\u0643\u0631\u0627 \u0648\u0627\u0646 \u0647\u0647\u200c\u0645\u0649 \u0646\u0639\u0645\u0647\u200c\u062a\u0627\u0646 \u0628\u0643\u0647\u200c \u06cc\u06ce\u0646 \u062e\u0648\u062f\u06ce \u062f\u0627\u06cc\u0646\u0647\u200c \u062a\u0647\u200c",
			                    "5-\u0644\u0647\u200c\u0632\u06ce \u0644 \u062a\u06c6\u0628\u06ce \u0628\u0643\u0647\u200c",
			                    "6-\u0648\u0647\u200c\u0633\u0627 \u062e\u0648\u062f\u06ce \u0628\u067e\u0647\u200c\u0631\u06ce\u0633\u0647\u200c \u0647\u0647\u200c\u0631 \u0648\u0647\u200c\u0643\u0649 \u0626\u0647\u200c\u0648 \u062a\u0647\u200c \u062f\u0628\u06cc\u0646\u062a\u200c",
			                    "7-\u0641\u0647\u200c\u0642\u06cc\u0631\u06cc\u06cc\u0627 \u062e\u06c6 \u0628\u06c6 \u0648\u0649 \u0695\u0627\u0628\u06af\u0647\u200c\u0647\u06cc\u0646\u0647\u200c",
			                    "8-\u062d\u0647\u200c\u0632 \u0698 \u067e\u06ce\u063a\u0647\u200c\u0645\u0628\u0647\u200c\u0631\u06ce \u0648\u0649 \u0628\u0643\u0647",
			                    "9-\u062d\u0647\u200c\u0632 \u0698 \u0648\u0649 \u0628\u0643\u0647\u200c",
			                    "10-\u0644\u0647\u200c\u0632\u06ce \u062f \u0643\u0631\u0646\u0627 \u0628\u0627\u0634\u06cc\u06cc\u06ce \u062f\u0627 \u0628\u0643\u0647\u200c",
			                    "11-\u0628\u0643\u0647\u200c \u0643\u0627\u0631\u06ce \u0645\u0631\u0646\u06ce",
			                    "12-\u0698 \u0628\u06cc\u0631 \u0646\u0647\u200c\u0643\u0647\u200c \u0643\u0648 \u0698\u06a4\u0627\u0646 \u0628\u0647\u200c\u062d\u0647\u200c\u0634\u062a\u0647\u200c\u200c"
			
 };
	
	// Build adapter
	ArrayAdapter<String> adapter = new ArrayAdapter<String>(
			this, 
			R.layout.activity_list_item,
			myItem 
			);
	
	// Configure the list view
	ListView list = (ListView) findViewById(R.id.listView1);
	list.setAdapter(adapter);
	
}

private void registerClickCallback() {
	ListView list = (ListView) findViewById(R.id.listView1);
	// The listener is attached to the same listView1 that populateListView filled, so the position
	// it receives is a row index into those titles.
	list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		
		@Override
		public void onItemClick(AdapterView<?> paret, View viewClicked, int position, long id) {
			// path is written before second_list is started, so the new screen reads the row just
			// tapped.
			path=position;
			startActivity(new Intent(getApplicationContext(), second_list.class));
			
		}
	});
}
	
	
	
	/**
	 * Replaces the default back behaviour instead of simply popping this screen.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	    if(keyCode == KeyEvent.KEYCODE_BACK)
	    {
	        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
	        // CLEAR_TOP removes any activities above an existing MainActivity in the task. The
	        // EXIT extra then makes onCreate call finish().
	        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        intent.putExtra("EXIT", true);
	        startActivity(intent);
	        // Returning true consumes the key, so the framework's own back handling does not also
	        // run.
	        return(true);  
	    }
	    return (super.onKeyDown(keyCode, event));
	}

	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	 // Handle item selection
	    switch (item.getItemId()) {
	        case R.id.item1:
	            desgain();
	            return true;
	        case R.id.item2:
	            ref();
	            return true;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu items for use in the action bar
	    MenuInflater inflater = getMenuInflater();
	    // The same menu resource is used by add_notes, which hides item2.
	    inflater.inflate(R.menu.main, menu);
	    return true;
	}


	/**
	 * Opens book_mark, which records the title at the current path when it is created. If no row
	 * has been tapped yet, that is index 0.
	 */
	public void ref()
	{
		startActivity(new Intent(getApplicationContext(), book_mark.class));

	}
	/**
	 * Opens the desgin screen. add_notes has an identical method for its own item1.
	 */
	public void desgain()
    {
    	
    	startActivity(new Intent(getApplicationContext(), desgin.class));
    	
    }

}
