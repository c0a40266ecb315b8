/*
 * Stand-in for the support library's ActionBarDrawerToggle, which no reachable registry serves.
 * It holds only what second_list calls: the constructor and the drawer listener's two callbacks,
 * which the activity overrides.
 */
package android.support.v4.app;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {

	public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, int drawerImageRes,
			int openDrawerContentDescRes, int closeDrawerContentDescRes) {
	}

	/**
	 * Does nothing here, unlike the support class, which moves its indicator.
	 */
	@Override
	public void onDrawerOpened(View drawerView) {
	}

	@Override
	public void onDrawerClosed(View drawerView) {
	}
}
