package com.fenlevex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as its host: launches the activity that the manifest names as MAIN/LAUNCHER
 * with the shipped resources, and prints what its screen shows, a line for each text and each tappable row.
 * The README's start command runs it; the test command does not.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		// Null when the manifest names no MAIN/LAUNCHER activity, which makes the next line throw.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		print(Robolectric.buildActivity(screen, launch).setup().get().getWindow().getDecorView());
	}

	private static void print(View view)
	{
		// A clickable group is printed as one line, so a tappable row's texts stay together. Other
		// groups are walked child by child.
		if (view instanceof ViewGroup && !view.isClickable()) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
			return;
		}
		String text = text(view).trim();
		if (!text.isEmpty())
			System.out.println(text);
	}

	private static String text(View view)
	{
		String text = "";
		// isShown also checks the ancestors, so text under a hidden parent is left out.
		if (!view.isShown())
			return text;
		if (view instanceof TextView)
			text = ((TextView) view).getText() + "  ";
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			text += text(((ViewGroup) view).getChildAt(i));
		return text;
	}
}
