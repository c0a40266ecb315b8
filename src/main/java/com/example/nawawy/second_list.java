package com.example.nawawy;
import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.ScaleGestureDetector;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

public class second_list extends Activity {
	
	private ListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;

	private DrawerLayout mDrawerLayout;
    TextView t2;
    public TextView duration;
    private MediaPlayer mediaPlayer;
    /**
     * Both start at zero until set elsewhere.
     */
    private double timeElapsed = 0, finalTime = 0;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, so
     * posted work runs on that thread.
     */
    private Handler durationHandler = new Handler();
    private SeekBar seekbar;
    int saveProgress;
    /**
     * Static, so the value is shared by every instance of this activity and keeps living after one
     * is destroyed; both counters start at 10.
     */
    public static int rep = 10;
    public static int play_pause = 10;
    /**
     * This is a field separate from seekbar above; the two names differ only in letter case.
     */
    SeekBar seekBar;
    ScaleGestureDetector scaleGestureDetector;
    /**
     * Static and shared like the counters above; starts at 28.
     */
    public static float setsize = 28;
    private CharSequence mDrawerTitle;
	private CharSequence mTitle;
	private String[] mPlanetTitles;
    
	/**
	 * Twelve entries, each starting with its own position followed by a hyphen, so the visible
	 * numbering stays correct only while entries keep their order and none are inserted or
	 * removed.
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

}
