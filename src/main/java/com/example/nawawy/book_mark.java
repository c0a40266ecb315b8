/*
 * Keeps a bookmark list in the preferences file "book_mark_n" as one comma-separated string. Each
 * time the screen is created, it adds the title at MainActivity.path followed by '>', saves the
 * string, then splits it on commas. It then drops any entry that contains an earlier one, moves
 * the fixed leading entry to the first row, and shows the result. Tapping a row parses it into the
 * static book_1 and book_1_name, sets only_check to 1 and opens second_list. button1 wipes the
 * stored list and returns to MainActivity.
 */
package com.example.nawawy;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.braranix.wazn.R;

import java.util.ArrayList;

@SuppressLint("NewApi") public class book_mark extends Activity{
	/**
	 * Slot in out1 that the next onCreate writes to. It is set to the row count at the end of
	 * onCreate and reset to 0 by button1, and it must stay below out1's 200 slots.
	 */
	public static int counter=0;
	public int counter() 
	{
		return book_mark.counter;
	}
	 
	public static SharedPreferences save_n_list_mark;
	public static final String text = "book_mark_n";
	 /**
	  * aa holds the merged string before saving, bb the string read back from storage, and cc the
	  * entry for the current visit.
	  */
	 public static String aa="";
     public static String bb="";
     public static String cc="";
     
     /**
      * Zero-based title index parsed from the tapped row, or 0 when that row has no leading
      * number.
      */
     public static int book_1=0;
     public static int book_1() 
     {
		return book_mark.book_1;
	}
     /**
      * Text of the tapped row before its first '>', set just before second_list starts.
      */
     public static String book_1_name="";
     public static String book_1_name()
     {
		return book_mark.book_1_name;
	}
     /**
      * Set to 1 on every row tap. Nothing in this class sets it back to 0.
      */
     static int only_check=0;
    public int only_check()
    {
    	return book_mark.only_check;
    }
     static final String[] out1 = new String[200];

	static final int[] who_sura =new int[200] ;
/**
 * nn holds the raw comma-separated pieces, nnn the pieces that survive the filtering, and kkk the
 * count in nnn. Each array can hold 200 entries.
 */
String[]nn=new String[200];	
String[]nnn=new String[200];	
int kkk=0;
ArrayList<String> list = new ArrayList<String>();

		
		
	
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {


		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.book_mark);
	
		getActionBar().setDisplayHomeAsUpEnabled(true);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(R.layout.action_bar);
    	TextView tv = (TextView)findViewById(R.id.action_bar_title);
	    tv.setTextSize(20);
	    tv.setText("\u062f\u0627 \u064a\u06ce \u0628 \u0628\u0647\u0627 \u0628\u0649");
		Typeface custom_font = Typeface.createFromAsset(getAssets(),  "fonts/index_NizarbeINSportNormal.ttf");
	    tv.setTypeface(custom_font);
		actionBar.setDisplayShowTitleEnabled(false);
		
		
		// This object is never started as an activity. It only supplies index_title, and path()
		// reads the shared static.
		MainActivity pp=new MainActivity();
		
		// For example, path 2 gives the entry starting with "3-" followed by ">".
		out1[counter]=pp.index_title[pp.path()]+">";
		
		if(out1[counter]==null)
		{
			out1[counter]="\u06af\u06d5\u0647\u0634\u062a\u0646";
		}
		if(out1[counter].equals("null>null>null>") )
		{
			out1[counter]="\u06af\u06d5\u0647\u0634\u062a\u0646";
		}
		if(!out1[counter].equals(null)||!out1[counter].equals(""))
		{
			cc=out1[counter];
		}
		
		
		

	
		save_n_list_mark = getSharedPreferences(text, Context.MODE_PRIVATE);
		// The list starts with the fixed leading entry and each title is added once, each ended by
		// a comma, so repeated opens do not grow the stored string.
		aa = save_n_list_mark.getString(text, "");
		if(!aa.startsWith("\u06af\u06d5\u0647\u0634\u062a\u0646,"))
			aa = "\u06af\u06d5\u0647\u0634\u062a\u0646,"+aa;
		if(!aa.contains(","+cc+","))
			aa = aa+cc+",";
		SharedPreferences.Editor editor=save_n_list_mark.edit();
		editor.putString(text, aa);
	editor.commit();
	
		
		// Reads back the string committed just above, so bb is never null at this point.
		bb=save_n_list_mark.getString(text, null);
		int k=0;
	    // Each comma moves on to the next slot, so k ends as the number of comma-ended pieces. For
	    // example, "X,A>,B>," gives nn[0]="X", nn[1]="A>", nn[2]="B>" and k=3. Any text after the
	    // last comma is left out, because later loops stop before k.
	    for(int o=0;o<bb.length();o++)
			{
			
				// Sets each slot to "" before characters are appended, so the string concatenation
				// never starts from a null slot.
				if(this.nn[k]==null)
	    			this.nn[k]="";
	    		if(bb.charAt(o)==',')
	    		{
	    			
	    			k++;
	    		}
	    		else
	    		{
	    			this.nn[k]=this.nn[k]+bb.charAt(o);
	    		
	    		}
	    		
			}
	    // Keeps nn[j] only if it contains none of the earlier pieces. For example, after "A>", a
	    // later "A>B>" is dropped while "C>" is kept.
	    for(int j=0;j<k;j++)
	    {
	    	boolean ser=false;
	    	for(int u=0;u<j;u++)
	    	{
	    		if(this.nn[j].contains(this.nn[u]))
	    			ser=true;
	    	}
	    	if(!ser)
	    	{
		    	this.nnn[this.kkk++]=this.nn[j];
	    	}
	    }
	    
	    // Swaps any entry containing the fixed leading text into slot 0, so it becomes the first
	    // row.
	    for(int w=0;w<kkk;w++)
	    	if(this.nnn[w].contains("\u06af\u06d5\u0647\u0634\u062a\u0646"))
	    	{
	    		String a=nnn[w];
	    		String b=nnn[0];
	    		nnn[0]=a;
	    		nnn[w]=b;
	    	}
	    for(int h=0;h<this.kkk;h++)
	    list.add(this.nnn[h]);
	    
	
		ListView s = (ListView)findViewById (R.id.listView1);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(
				this, 
				R.layout.store_item,
				list 
				);
		s.setAdapter(adapter);
		
		// The row count becomes the out1 slot for the next visit.
		counter=s.getAdapter().getCount();
		
		s.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			 
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				book_mark.only_check=1;
					String []gg= new String[10];
				    
				    gg[0] = "";
		        	gg[1] = "";
		            gg[2] = "";
		            int g2=0;
		            String t=list.get(position);
				  // Splits the row on '>' into gg, with each '>' moving to the next slot. Only
				  // gg[0] is used afterwards, so "5-title>" gives gg[0]="5-title".
				  for(int o=0;o<t.length();o++)
				  {
					  if(t.charAt(o)!='>')
					    	gg[g2]=gg[g2]+t.charAt(o);
				    	else
						{
						  g2++;
				    	
						}
					  
				  }
				  
				  String ss1="";
				  String x=gg[0];
				  // The leading number is the text before the first '-'; rows count from 1 and paths
				  // from 0, so "5-..." gives path 4.
				  for(int u=0;u<x.length();u++)
				  {
					  if(x.charAt(u)=='-')
						 break;
					  ss1=ss1+x.charAt(u);
				  }
				  
			  // Reset before parsing, so values from an earlier tap cannot carry over into this
			  // one.
			  book_mark.book_1=0;
			  book_mark.book_1_name="";
			  
					  
					  if(ss1.length()>0)
					  {
						  // entries without a leading number fall back to 0
						  try
						  {
							  book_mark.book_1=Integer.parseInt(ss1)-1;
						  }
						  catch(NumberFormatException e)
						  {
							  book_mark.book_1=0;
						  }
					  }
					  else
					  {
						  book_mark.book_1=0;

					  }
					  if(gg[0].length()>0)
					  {
						  // The stored name keeps the number prefix, for example "5-title" rather
						  // than "title".
						  book_mark.book_1_name=gg[0];
					  }
					  else
					  {
						  book_mark.book_1_name="";
					  }
					  
					  // Both statics are set before second_list starts, so it sees this row's
					  // values.
					  startActivity(new Intent(getApplicationContext(), second_list.class));


			}
		});

	    Button button1  =(Button)findViewById(R.id.button1);
	    button1.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v)
	        {
	        	// Resets the shared strings and counter, so the next onCreate starts from slot 0.
	        	counter=0;
	            aa = "";
	            bb = "";
	            cc = "";
				// Uses the editor created in onCreate for the same file. clear() removes every key
				// in "book_mark_n", and commit applies the change at once.
				editor.clear();
				editor.commit();
				Toast.makeText(book_mark.this,"\u0646\u0648\u0643\u06d5 \u0644\u064a\u0633\u062a\u0627\u062a\u06d5 \u06a4\u0627\u0644\u06d5\u064a\u06d5",Toast.LENGTH_SHORT).show();
				startActivity(new Intent(getApplicationContext(), MainActivity.class));
	        }
	    });
		
}
	 @Override
		public boolean onOptionsItemSelected(MenuItem item) {
			
			// Home goes to MainActivity. Every item, including home, returns true here, so none
			// reaches the superclass.
			if (item.getItemId() == android.R.id.home) {
	        	Intent intentFirst = new Intent(getApplicationContext(), MainActivity.class);
	    		intentFirst.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    		startActivity(intentFirst);
	     		}
		    return true;
		}


}
