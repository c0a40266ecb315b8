/*
 * Edits and keeps one free-text note per title, using a SharedPreferences file and key chosen from
 * MainActivity.path. onCreate first maps the path to a numbered file name and key, then loads any
 * saved text into the etName field. Save writes the field's current text under that key, while
 * clear only empties the field. The preference names are static, so they must be chosen before
 * getSharedPreferences is called in onCreate.
 */
package com.example.nawawy;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.braranix.wazn.R;

public class add_notes extends Activity {
	TextView name;
	SharedPreferences nawawy_sharedpreferences;
	/**
	 * Static and overwritten by each onCreate. If path falls outside 0–14, the mapping from an
	 * earlier visit, or this default, is used instead.
	 */
	public static String nawawy_mypreference = "nawawy_mypref";
	public static String nawawy_Name = "nawawy_nameKey";
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

         
         
          // Maps path n to file "nawawy_mypref_(n+1)" and key "nawawy_nameKey(n+1)". For example,
          // path 3 gives nawawy_mypref_4 and nawawy_nameKey4. The chain covers paths 0 to 14.
          if(MainActivity.path()==0)
           {
        	  nawawy_mypreference = "nawawy_mypref_1";
        	  nawawy_Name = "nawawy_nameKey1";
 	       }
         else if(MainActivity.path()==1)
         {
        	 nawawy_mypreference = "nawawy_mypref_2";
       	     nawawy_Name = "nawawy_nameKey2";
         }
          else if(MainActivity.path()==2)
          {
        	 nawawy_mypreference = "nawawy_mypref_3";
       	     nawawy_Name = "nawawy_nameKey3";
          }
           else if(MainActivity.path()==3)
            {
        	 nawawy_mypreference = "nawawy_mypref_4";
       	     nawawy_Name = "nawawy_nameKey4";
            }
            else if(MainActivity.path()==4)
            {
        	 nawawy_mypreference = "nawawy_mypref_5";
       	     nawawy_Name = "nawawy_nameKey5";
            }  
            else if(MainActivity.path()==5)
            {
        	 nawawy_mypreference = "nawawy_mypref_6";
       	     nawawy_Name = "nawawy_nameKey6";
            }
            else if(MainActivity.path()==6)
            {
        	 nawawy_mypreference = "nawawy_mypref_7";
       	     nawawy_Name = "nawawy_nameKey7";
            }
            else if(MainActivity.path()==7)
            {
        	 nawawy_mypreference = "nawawy_mypref_8";
       	     nawawy_Name = "nawawy_nameKey8";
            }
            else if(MainActivity.path()==8)
            {
        	 nawawy_mypreference = "nawawy_mypref_9";
       	     nawawy_Name = "nawawy_nameKey9";
            }
            else if(MainActivity.path()==9)
            {
        	 nawawy_mypreference = "nawawy_mypref_10";
       	     nawawy_Name = "nawawy_nameKey10";
            }
            else if(MainActivity.path()==10)
            {
        	 nawawy_mypreference = "nawawy_mypref_11";
       	     nawawy_Name = "nawawy_nameKey11";
            } 
           else if(MainActivity.path()==11)
            {
        	 nawawy_mypreference = "nawawy_mypref_12";
       	     nawawy_Name = "nawawy_nameKey12";
            }
          else if(MainActivity.path()==12)
            {
        	 nawawy_mypreference = "nawawy_mypref_13";
       	     nawawy_Name = "nawawy_nameKey13";
            }
          else if(MainActivity.path()==13)
           {
       	 nawawy_mypreference = "nawawy_mypref_14";
      	     nawawy_Name = "nawawy_nameKey14";
           }
         else if(MainActivity.path()==14)
           {
       	 nawawy_mypreference = "nawawy_mypref_15";
      	     nawawy_Name = "nawawy_nameKey15";
           }
   		
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Closes this screen when it is launched with the EXIT extra. The rest of onCreate still
		// runs after finish().
		if(getIntent().getBooleanExtra("EXIT", false)){
		    finish();
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_notes);
		
		getActionBar().setDisplayHomeAsUpEnabled(true);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowCustomEnabled(true);
		name = (TextView) findViewById(R.id.etName);
		// Each title gets its own private preferences file, so notes for different titles never
		// share storage.
		nawawy_sharedpreferences = getSharedPreferences(nawawy_mypreference,
				Context.MODE_PRIVATE);
// If nothing has been saved under this key yet, the field keeps the text from the layout.
if (nawawy_sharedpreferences.contains(nawawy_Name)) {
				name.setText(nawawy_sharedpreferences.getString(nawawy_Name, ""));
		}
		

		actionBar.setCustomView(R.layout.action_bar);
	    TextView tv = (TextView)findViewById(R.id.action_bar_title);
	    tv.setTextSize(20);
	    tv.setText("\u062f\u0627 \u064a\u06ce \u0628 \u0628\u0647\u0627 \u0628\u0649");
	    Typeface custom_font = Typeface.createFromAsset(getAssets(),  "fonts/index_NizarbeINSportNormal.ttf");
	    tv.setTypeface(custom_font);
	    

	    actionBar.setDisplayShowTitleEnabled(false);
	    
	    
	}
	

	/**
	 * Has the public void (View) shape that an android:onClick attribute in a layout requires. It
	 * saves whatever text the field holds, including an empty string.
	 */
	public void Save(View view) {
		String n = name.getText().toString();
		SharedPreferences.Editor editor = nawawy_sharedpreferences.edit();

		editor.putString(nawawy_Name, n);
		// commit writes synchronously, so the note is stored before Save returns.
		editor.commit();
	}
	/**
	 * Only empties the field on screen. The stored note stays until Save is pressed, which then
	 * stores "".
	 */
	public void clear(View view)
	{
		name =(TextView) findViewById(R.id.etName);
      	
      	name.setText("");
	}
	
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	    if(keyCode == KeyEvent.KEYCODE_BACK)
	    {
	        // Back returns to second_list instead of MainActivity. CLEAR_TOP removes activities
	        // above an existing second_list, and the EXIT extra is delivered to it.
	        Intent intentFirst = new Intent(getApplicationContext(), second_list.class);
	        intentFirst.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        intentFirst.putExtra("EXIT", true);
	        startActivity(intentFirst);
	        return(true);  
	    }
	    return (super.onKeyDown(keyCode, event));
	}

	
	
	 @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu items for use in the action bar
	        MenuInflater inflater = getMenuInflater();
	        inflater.inflate(R.menu.main, menu);
	        // The bookmark entry (item2) is hidden on this screen, so only item1 and home reach
	        // onOptionsItemSelected.
	        menu.findItem(R.id.item2).setVisible(false);
	        return true;
	    }
	 
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
		 // Handle item selection
			
			if (item.getItemId() == android.R.id.home) {
	        	// Nothing returns here after starting MainActivity, so the home id continues into
	        	// the switch and reaches the superclass through the default branch.
	        	Intent intentFirst = new Intent(getApplicationContext(), MainActivity.class);
	    		intentFirst.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    		startActivity(intentFirst);
	        }
		    switch (item.getItemId()) {
		    
		        case R.id.item1:
		            desgain();
		            return true;
		        default:
		            return super.onOptionsItemSelected(item);
		    }
		}

	    

		
	    public void desgain()
	    {
	    	
	    	startActivity(new Intent(getApplicationContext(), desgin.class ));
	    	
	    }
	
}
