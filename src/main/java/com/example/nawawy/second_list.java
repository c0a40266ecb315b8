/*
 * Shows one chapter of a book and plays that chapter's audio track, both chosen by the static
 * index MainActivity.path. onCreate wires the views and applies a pending bookmark to the index.
 * It then calls initializeViews, which creates the MediaPlayer and sizes the progress bar, and
 * only after that picks the heading and body text from the same index. Playback state is kept in
 * the static flags play_pause and rep. A Handler-posted Runnable keeps the progress bar and
 * remaining time in step while audio plays. The body text can be resized with a seek bar or a
 * pinch, and buttons copy it, share it, or leave for the notes and bookmark screens.
 */
package com.example.nawawy;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.text.ClipboardManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.braranix.wazn.R;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class second_list extends Activity {
	
	/**
	 * Filled from the planets_array resource; a click position becomes the new chapter index in
	 * DrawerItemClickListener.
	 */
	private ListView mDrawerList;
	/**
	 * Created in onCreate with overrides that swap the action bar title between mTitle and
	 * mDrawerTitle as the drawer closes or opens.
	 */
	private ActionBarDrawerToggle mDrawerToggle;

	private DrawerLayout mDrawerLayout;
    /**
     * Body text view; the copy and share buttons read it, and both the size bar and the pinch
     * listener resize it.
     */
    TextView t2;
    /**
     * Shows the remaining play time, rewritten by updateSeekBarTime every 100 ms while the chain
     * runs.
     */
    public TextView duration;
    /**
     * Assigned in initializeViews only for path indices 0 to 11, and released in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Both values are milliseconds: finalTime is the track length and timeElapsed the last
     * position read from the player.
     */
    private double timeElapsed = 0, finalTime = 0;
    /**
     * Created in the field initializer on the main thread, so the posted Runnable also runs there
     * and may touch views.
     */
    private Handler durationHandler = new Handler();
    /**
     * Its max is the track length in milliseconds, so a progress value can be passed straight to
     * seekTo.
     */
    private SeekBar seekbar;
    int saveProgress;
    /**
     * Static, so the value is shared by every instance of this activity and keeps living after one
     * is destroyed; both counters start at 10.
     * Both flags use 10 for "off" (paused, not looping) and 11 for "on". Every exit path sets
     * play_pause back to 10 after stopping the player.
     */
    public static int rep = 10;
    public static int play_pause = 10;
    /**
     * The text size bar; seekbar above follows the track.
     */
    SeekBar textSizeBar;
    /**
     * Fed every touch that reaches onTouchEvent; its listener handles the pinch resizing.
     */
    ScaleGestureDetector scaleGestureDetector;
    public static float setsize = 28;
	int textSize = 3;
    private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	/**
	 * Drawer labels, loaded from a resource array separate from title; selectItem indexes them by
	 * click position.
	 */
	private String[] mChapterTitles;
    
	/**
	 * Twelve headings; entry i is shown for chapter index i, so index 0 gives entry "1-...".
	 */
	static final String [] title = { 
	"1-\u0626\u0647\u200c\u0648\u06ce\u0646 \u0647\u0647\u200c \u0633\u0647\u200c\u0646\u06af\u0627 \u062e\u06c6 \u0644 \u0646\u0643 \u062e\u0648\u062f\u06ce \u0647\u0647\u200c\u0628\u0648\u0648",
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
	/**
	 * The book's text is not part of this project: each chapter shows its title in its place.
	 */
	static final String chapter1 = title[0], chapter2 = title[1], chapter3 = title[2],
			chapter4 = title[3], chapter5 = title[4], chapter6 = title[5], chapter7 = title[6],
			chapter8 = title[7], chapter9 = title[8], chapter10 = title[9], chapter11 = title[10],
			chapter12 = title[11];

	/**
	 * Static accessors for the static flags, so a caller needs no instance of this activity.
	 */
	public static int rep()
	{
		return rep;
	}
	public static int play_pause()
	{
		return play_pause;
	}
	  public static float setsize()
	  {
		return setsize;
		  }
    /**
     * Each onScale multiplies the current pixel size by this event's scale factor. Returning true
     * marks the event handled, so the next factor is relative to this one and the steps compound.
     */
    public class simpleOnScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			// getTextSize returns pixels, so the new size is set with COMPLEX_UNIT_PX; the default
			// unit would scale it again by density.
			float textSize = t2.getTextSize();
			Log.d("TextSizeStart", String.valueOf(textSize));
			float factor = detector.getScaleFactor();
			Log.d("Factor", String.valueOf(factor));
			// Worked example: a 56 px text with factor 1.1 becomes 61.6 px, and the next event
			// with 1.1 gives about 67.8 px.
			float product = textSize * factor;
			Log.d("TextSize", String.valueOf(product));
			t2.setTextSize(TypedValue.COMPLEX_UNIT_PX, product);
			Log.d("TextSizeEnd", String.valueOf(t2.getTextSize()));

			return true;
		}
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Keeps the display awake for as long as this window is visible, so reading or listening
		// is not cut off by the screen timeout.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.second_list);

		TextView t1 = (TextView)findViewById(R.id.textView1);
		 t2 = (TextView)findViewById(R.id.textView2);
		 textSizeBar  = (SeekBar)findViewById(R.id.seekBar2);
		// The bar's progress is passed to setTextSize(float), which takes sp: progress 28 gives 28
		// sp. The pinch sets pixels instead, and whichever acted last decides the size.
		textSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
										  boolean fromUser) {
			    t2.setTextSize(progress);
				}
			});
		 // Stays only if the index matches none of the cases 0 to 11 below.
		 t2.setText("this my jane  doe");
		scaleGestureDetector = new ScaleGestureDetector(this, new simpleOnScaleGestureListener());
		// Both titles start as the activity title; the drawer toggle later switches between them.
		mTitle = mDrawerTitle = getTitle();
		mChapterTitles = getResources().getStringArray(R.array.planets_array);
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ListView) findViewById(R.id.left_drawer);

		// set a custom shadow that overlays the main content when the drawer opens
		mDrawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.START);
		// set up the drawer's list view with items and click listener
		mDrawerList.setAdapter(new ArrayAdapter<String>(this,
				R.layout.drawer_list_item, mChapterTitles));
		// A click changes the chapter by starting a new instance of this screen.
		mDrawerList.setOnItemClickListener(new DrawerItemClickListener());

		// ActionBarDrawerToggle ties together the the proper interactions
		// between the sliding drawer and the action bar app icon
		mDrawerToggle = new ActionBarDrawerToggle(
				this, /* host Activity */
				mDrawerLayout, /* DrawerLayout object */
				R.drawable.ic_drawer, /* nav drawer image to replace 'Up' caret */
				R.string.drawer_open, /* "open drawer" description for accessibility */
				R.string.drawer_close /* "close drawer" description for accessibility */
				) {
			public void onDrawerClosed(View view) {
				getActionBar().setTitle(mTitle);
				invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
			}

			public void onDrawerOpened(View drawerView) {
				getActionBar().setTitle(mDrawerTitle);
				invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
			}
		};
		// Registers the toggle so that its onDrawerOpened and onDrawerClosed overrides are called.
		mDrawerLayout.setDrawerListener(mDrawerToggle);

		// Taps on the home icon arrive in onOptionsItemSelected as android.R.id.home. That handler
		// goes back to MainActivity instead of opening the drawer.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowCustomEnabled(true);
		// The custom view carries the visible title, and the default title text is hidden below,
		// so the heading text goes into tv1.
		actionBar.setCustomView(R.layout.action_bar);

		TextView tv1 = (TextView) findViewById(R.id.action_bar_title); 
		tv1.setTextSize(20);
		tv1.setText("دا يێ ب بها بى");

		// The same asset font is used for the bar title and the chapter heading; the body text
		// gets a different font.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/index_NizarbeINSportNormal.ttf");
		tv1.setTypeface(tf);
		actionBar.setDisplayShowTitleEnabled(false);

		t1.setTypeface(tf);

		Typeface tcc = Typeface.createFromAsset(getAssets(), "fonts/font3.ttf");

		t2.setTypeface(tcc);
		
		book_mark bookMark = new book_mark();
		// The bookmark flag is consumed once and reset to 0. The bookmarked chapter is loaded on
		// this open only, and later opens use the path as it stands. It is applied before the
		// player is created, so the bookmarked chapter gets its own track.
		if(bookMark.only_check()==1)
		{
			bookMark.only_check=0;
			MainActivity.path=bookMark.book_1();
		}
		// Must run before the listener below is attached, because it is initializeViews that
		// assigns seekbar.
		initializeViews();
		
		// onProgressChanged only records the position, including the updater's own 100 ms moves;
		// the seek happens once, when the thumb is released. Example: releasing at 30000 seeks to
		// 30 s.
		seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			int seeked_progess;

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				seeked_progess = seekbar.getProgress();
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				mediaPlayer.seekTo(seeked_progess);

			}
		});
		// For index i the heading becomes title[i] and the body becomes chapter(i+1). Example:
		// index 4 shows title[4] and chapter5. Any index outside 0 to 11 leaves the texts set
		// earlier.
		if(MainActivity.path()==0){
			t1.setText(title[0]);
			t2.setText(chapter1);
		}
		if(MainActivity.path()==1){
			t1.setText(title[1]);
			t2.setText(chapter2);
		}
		if(MainActivity.path()==2){
			t1.setText(title[2]);
			t2.setText(chapter3);
		}
		if(MainActivity.path()==3){
			t1.setText(title[3]);
			t2.setText(chapter4);
		}
		if(MainActivity.path()==4){
			t1.setText(title[4]);
			t2.setText(chapter5);
		}
		if(MainActivity.path()==5){
			t1.setText(title[5]);
			t2.setText(chapter6);
		}
		if(MainActivity.path()==6){
			t1.setText(title[6]);
			t2.setText(chapter7);
		}
		if(MainActivity.path()==7){
			t1.setText(title[7]);
			t2.setText(chapter8);
		}
		if(MainActivity.path()==8){
			t1.setText(title[8]);
			t2.setText(chapter9);
		}
		if(MainActivity.path()==9){
			t1.setText(title[9]);
			t2.setText(chapter10);
		}
		if(MainActivity.path()==10){
			t1.setText(title[10]);
			t2.setText(chapter11);
		}
		if(MainActivity.path()==11){
			t1.setText(title[11]);
			t2.setText(chapter12);
		}

		Button copyText = (Button) findViewById(R.id.button1); 
		copyText.setOnClickListener(new View.OnClickListener() {
			@SuppressWarnings("deprecation")
			public void onClick(View v) {
			// Uses the deprecated android.text ClipboardManager, hence the suppression; the whole
			// body text is copied and a toast confirms it.
			ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(t2.getText().toString());
			Toast.makeText(getApplicationContext(),"\u0646\u06a4\u06ce\u0633\u064a\u0646 \u0647\u0627\u062a\u0647\u200c \u0643\u0648\u067e\u0649 \u0643\u0631\u0646", Toast.LENGTH_SHORT).show();
			}
		});
		
		Button share = (Button) findViewById(R.id.button3); 
		share.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Sends the body as plain text through a chooser, so the user picks the receiving
				// app each time.
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String shareBody = t2.getText().toString();
				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share via"));

			}
		});
		
		Button notes = (Button) findViewById(R.id.button4); 
		notes.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// A stopped MediaPlayer has to be prepared again before start works, so play() can
				// restart it if this screen comes back. Resetting play_pause makes the next press
				// of play start playback.
				mediaPlayer.stop();
				try { mediaPlayer.prepare(); } catch (IOException e) { }
				play_pause=10;
				Intent intent = new Intent(getApplicationContext(),add_notes.class);
				// With CLEAR_TOP, an add_notes already in the task is brought forward and the
				// activities above it are removed.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);

			}
		});



		Button book_mark = (Button) findViewById(R.id.button5); 
		book_mark.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The bookmark screen opens only when the heading differs from one fixed heading
				// text. Calling equals on the literal avoids a null check on the view text.
				if(!"پێشگۆتن".equals(t1.getText().toString()))

				{
					mediaPlayer.stop();
					try { mediaPlayer.prepare(); } catch (IOException e) { }
					play_pause=10;
					Intent intent = new Intent(getApplicationContext(),book_mark.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
			}
		});
	}

	  
	/**
	 * Every touch that no child view consumed is passed to the scale detector; returning true
	 * marks it handled.
	 */
	public boolean onTouchEvent(MotionEvent event) {

		 scaleGestureDetector.onTouchEvent(event);  

		return true;  
	}
	
	  /**
	   * Back stops playback, resets the play flag and returns to MainActivity with CLEAR_TOP.
	   * Returning true keeps the default back handling from also running; other keys go to the
	   * superclass.
	   */
	  public boolean onKeyDown(int keyCode, KeyEvent event) { 
	        boolean result = true; 
	        if(keyCode==KeyEvent.KEYCODE_BACK) 
	        { 
	            mediaPlayer.stop();
				play_pause=10;
				Intent intent = new Intent(getApplicationContext(),MainActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
	        } 
	        else 
	        { 
	            result =  super.onKeyDown(keyCode,event);
	        } 
	        return result; 
	    }

	/**
	 * Inflates R.menu.main, whose item1 and item2 are handled in onOptionsItemSelected.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}


    public boolean onOptionsItemSelected(MenuItem item) {
    	// Home pauses, stops and leaves for MainActivity, then falls through to the switch; its id
    	// matches neither item, so it ends in the superclass call.
    	if (item.getItemId() == android.R.id.home) {
    		play_pause=10;
    		mediaPlayer.pause();
			mediaPlayer.stop();
    		Intent intent = new Intent(getApplicationContext(),MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
    	}
     // Both menu items stop playback and reset the play flag before leaving, so no audio keeps
     // running behind the next screen; the stopped track is prepared again for when this screen
     // comes back.
     switch (item.getItemId())
    {
            case R.id.item1:
                mediaPlayer.stop();
                try { mediaPlayer.prepare(); } catch (IOException e) { }
                play_pause=10;
            	desgain();
                return true;
        case R.id.item2:
        		mediaPlayer.stop();
        		try { mediaPlayer.prepare(); } catch (IOException e) { }
        		play_pause=10;
        		ref();
        		return true;
            default:
                return super.onOptionsItemSelected(item);
    }
    }


	/**
	 * Opens the bookmark screen without CLEAR_TOP, so a new instance is stacked on top of this
	 * one.
	 */
	public void ref()
	{
		Intent intent = new Intent(getApplicationContext(),book_mark.class);
		startActivity(intent);
	}
	/**
	 * Opens the desgin screen on top of this one.
	 */
	public void desgain()
	{
		Intent intent = new Intent(getApplicationContext(),desgin.class);
		startActivity(intent);
	}

    /**
     * Picks raw track a0 to a11 by the same index that picks the text, so the audio matches the
     * shown chapter. Example: a track of 185000 ms gives a bar max of 185000, and the bar reads
     * 92500 halfway through.
     */
    public void initializeViews() {
    	if(MainActivity.path()==0) 
    	mediaPlayer = MediaPlayer.create(this, R.raw.a0);
    	else if(MainActivity.path()==1)
        	mediaPlayer = MediaPlayer.create(this, R.raw.a1);
    	else if(MainActivity.path()==2)
        	mediaPlayer = MediaPlayer.create(this, R.raw.a2);
    	else if(MainActivity.path()==3)
        	mediaPlayer = MediaPlayer.create(this, R.raw.a3);
    	else if(MainActivity.path()==4)
        	mediaPlayer = MediaPlayer.create(this, R.raw.a4);
    	else if(MainActivity.path()==5)
    		mediaPlayer = MediaPlayer.create(this, R.raw.a5);
    	else if(MainActivity.path()==6)
        	mediaPlayer = MediaPlayer.create(this, R.raw.a6);
    	else if(MainActivity.path()==7)
        	mediaPlayer = MediaPlayer.create(this, R.raw.a7);
    	else if(MainActivity.path()==8)
        	mediaPlayer = MediaPlayer.create(this, R.raw.a8);
    	else if(MainActivity.path()==9)
        	mediaPlayer = MediaPlayer.create(this, R.raw.a9);
    	else if(MainActivity.path()==10)
        	mediaPlayer = MediaPlayer.create(this, R.raw.a10);
    	else if(MainActivity.path()==11)
        	mediaPlayer = MediaPlayer.create(this, R.raw.a11);

        // getDuration returns milliseconds, which become the bar's range.
        finalTime = mediaPlayer.getDuration();
         duration = (TextView) findViewById(R.id.songDuration);
     
         seekbar = (SeekBar) findViewById(R.id.seekBar1);
        seekbar.setMax((int) finalTime);
        seekbar.setClickable(false);
    }
	/**
	 * Toggles on the static play_pause: 10 starts playback and shows the pause image, 11 pauses
	 * and shows the play image. Pausing leaves the updater chain running; it keeps reading the
	 * unchanged position.
	 */
	public void play(View view) {
		ImageButton button = (ImageButton)findViewById(R.id.media_play);
		if(play_pause==10)
		{
			button.setBackgroundResource(R.drawable.pause);
			mediaPlayer.start();
			// Reads the position right after start so the bar jumps to where a resumed track
			// actually is before the first update runs.
			timeElapsed = mediaPlayer.getCurrentPosition();
			seekbar.setProgress((int) timeElapsed);
			// The updater reposts itself every 100 ms once started; a chain left from an earlier
			// start is removed first, so only one runs.
			durationHandler.removeCallbacks(updateSeekBarTime);
			durationHandler.postDelayed(updateSeekBarTime, 100);
			play_pause=11;
		}
		else
		{
			button.setBackgroundResource(R.drawable.play);
			mediaPlayer.pause();
			play_pause=10;
		}
	}
	/**
	 * Toggles looping on the static rep flag. While looping, the player restarts the track at its
	 * end instead of completing.
	 */
	public void replay(View v) {
		ImageButton button = (ImageButton)findViewById(R.id.button11);
			if (rep==10)
			{
				mediaPlayer.setLooping(true);
				button.setBackgroundResource(R.drawable.replay_click);
				rep=11;
			}
			else
			{
				mediaPlayer.setLooping(false);
				button.setBackgroundResource(R.drawable.replay);
				rep=10;
			}
	}

	
	 /**
	  * Each run reads the position, moves the bar and shows finalTime minus elapsed. Example:
	  * 125000 ms remaining gives 125 s and 2 min, and 125 - 120 = 5, so the text reads "5: 2",
	  * seconds first.
	  */
	 private Runnable updateSeekBarTime = new Runnable() {
		    public void run() {
		        timeElapsed = mediaPlayer.getCurrentPosition();
		        seekbar.setProgress((int) timeElapsed);
		        double timeRemaining = finalTime - timeElapsed;
		        
		        duration .setText(String.format("%d: %d",         
			    		  TimeUnit.MILLISECONDS.toSeconds((long) timeRemaining) -         
			    		  TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) timeRemaining)),
			    		  TimeUnit.MILLISECONDS.toMinutes((long) timeRemaining)));
		        // Reposts itself, so it keeps running until removeCallbacks is called on it.
		        durationHandler.postDelayed(this, 100);
		    }
		};
	// The updater stops and the player is released when this screen is destroyed.
	@Override
	protected void onDestroy() {
		// Removed before release, so no queued run calls into a released player.
		durationHandler.removeCallbacks(updateSeekBarTime);
		mediaPlayer.release();
		super.onDestroy();
	}
	/* The click listner for ListView in the navigation drawer */
	private class DrawerItemClickListener implements ListView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Stops playback and resets the flag, then writes the clicked position to
			// MainActivity.path before the new instance's onCreate reads it. This instance is not
			// finished and stays in the back stack.
			selectItem(position);
			mediaPlayer.stop();
			play_pause=10;

			MainActivity.path=position;
			Intent intent = new Intent(getApplicationContext(),second_list.class);
			startActivity(intent);
		}
	}

	/**
	 * Marks the row as checked, sets the activity title from the drawer label and closes the
	 * drawer; position must be within mChapterTitles.
	 */
	private void selectItem(int position) {
		// update selected item and title, then close the drawer
		mDrawerList.setItemChecked(position, true);
		setTitle(mChapterTitles[position]);
		mDrawerLayout.closeDrawer(mDrawerList);
	}
}
