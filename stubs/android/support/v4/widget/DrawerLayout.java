/*
 * Stand-in for the support library's DrawerLayout, which no reachable registry serves. It holds
 * only what second_list calls: the child laid out with layout_gravity start is the drawer, hidden
 * until a swipe from the start edge opens it; closeDrawer hides it; the listener hears both; the
 * shadow drawable shows at the open drawer's edge. Every other touch is left to the views below.
 */
package android.support.v4.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

	/** Width of the start edge, in dp, from which a swipe opens the drawer. */
	private static final int EDGE_SIZE = 20;

	public interface DrawerListener {
		void onDrawerOpened(View drawerView);

		void onDrawerClosed(View drawerView);
	}

	private DrawerListener mListener;
	private Drawable mShadow;
	private float mDownX;

	public DrawerLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		findDrawer().setVisibility(GONE);
	}

	/**
	 * Gravity is ignored here. The support class uses it to pick the shadow's edge.
	 */
	public void setDrawerShadow(int resId, int gravity) {
		mShadow = getContext().getDrawable(resId);
	}

	public void setDrawerListener(DrawerListener listener) {
		mListener = listener;
	}

	/**
	 * Hides the drawer at once, unlike the support class, which slides it closed.
	 */
	public void closeDrawer(View drawerView) {
		drawerView.setVisibility(GONE);
		mListener.onDrawerClosed(drawerView);
	}

	private View findDrawer() {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (((LayoutParams) child.getLayoutParams()).gravity == Gravity.START) {
				return child;
			}
		}
		return null;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return ev.getActionMasked() == MotionEvent.ACTION_DOWN && onTouchEvent(ev);
	}

	/** Takes a touch only when it goes down on the start edge while the drawer is closed. */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		View drawer = findDrawer();
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			mDownX = ev.getX();
			return drawer.getVisibility() != VISIBLE
					&& mDownX < EDGE_SIZE * getResources().getDisplayMetrics().density;
		}
		if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && drawer.getVisibility() != VISIBLE
				&& ev.getX() - mDownX > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
			drawer.setVisibility(VISIBLE);
			mListener.onDrawerOpened(drawer);
		}
		return true;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		View drawer = findDrawer();
		if (mShadow != null && drawer.getVisibility() == VISIBLE) {
			mShadow.setBounds(drawer.getRight(), drawer.getTop(),
					drawer.getRight() + mShadow.getIntrinsicWidth(), drawer.getBottom());
			mShadow.draw(canvas);
		}
	}
}
