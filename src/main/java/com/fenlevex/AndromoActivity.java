package com.fenlevex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * Base of the app's screens: the subclass gives its layout, and when its toolbar is enabled, the layout's
 * toolbar becomes the action bar, with an Up arrow only when a parent screen is reachable.
 */
public abstract class AndromoActivity extends AppCompatActivity
{
	/**
	 * Finds the parent screen among the class names that the activity gives; the style name is not used.
	 */
	public static class ParentActivityHelper
	{
		public boolean canNavigateToParent(AndromoActivity activity, String style)
		{
			return parentIntent(activity) != null;
		}

		static Intent parentIntent(AndromoActivity activity)
		{
			// The array's order is the order of preference: the first class that resolves to an
			// activity wins. An empty array, or one where nothing resolves, gives null.
			for (String className : activity.getParentClassNamesArray()) {
				Intent intent = new Intent().setClassName(activity, className);
				if (activity.getPackageManager().resolveActivity(intent, 0) != null)
					return intent;
			}
			return null;
		}
	}

	/**
	 * Called after super.onCreate and before the toolbar lookup, so the layout it sets must hold
	 * R.id.toolbar when the toolbar is enabled.
	 */
	protected abstract void setContentView();

	protected abstract boolean isToolbarEnabled();

	protected abstract boolean isParentReachable();

	public abstract String[] getParentClassNamesArray();

	protected abstract boolean getHandleCustomWindowColor();

	protected abstract String getActivityTypeForAnalytics();

	protected abstract String getActivityTitleForAnalytics();

	protected abstract boolean isDetailActivity();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView();
		if (isToolbarEnabled()) {
			// The lookup needs the layout from setContentView() above, so this step must follow
			// it.
			setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
			// The arrow follows isParentReachable() alone; where Up leads is decided by
			// getSupportParentActivityIntent().
			getSupportActionBar().setDisplayHomeAsUpEnabled(isParentReachable());
			onToolbarSwatchReady(ThemeUtils.getToolbarColor(this), ContextCompat.getColor(this, R.color.toolbarTitle));
		}
	}

	/**
	 * Up opens the parent screen that ParentActivityHelper finds.
	 */
	@Override
	public Intent getSupportParentActivityIntent()
	{
		return ParentActivityHelper.parentIntent(this);
	}

	protected void setToolbarTitle(int titleId)
	{
		getSupportActionBar().setTitle(titleId);
	}

	/**
	 * Receives the toolbar's colour and its title's text colour once the toolbar is set up.
	 */
	protected void onToolbarSwatchReady(int vibrantDarkColor, int vibrantDarkColorTitleTextColor)
	{
	}

	/**
	 * Hook for the screen to ask for its ads again.
	 */
	public void onDelayedAdLoad()
	{
	}
}
