package com.example.nawawy;

import android.app.Activity;
import android.os.Bundle;

import com.braranix.wazn.R;

/**
 * Page opened by menu item1 from the home, reader and notes screens; it only shows its layout.
 */
public class desgin extends Activity {

	/**
	 * Its test expects this layout's first view to show the app name.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.desgin);
	}
}
