package com.fenlevex;

import android.content.Context;
import android.content.res.TypedArray;

public class ThemeUtils
{
	/**
	 * The toolbar colour of the context's theme: its colorPrimary.
	 */
	public static int getToolbarColor(Context context)
	{
		TypedArray a = context.obtainStyledAttributes(new int[] { R.attr.colorPrimary });
		// Gives 0, a transparent colour, when the theme sets no colorPrimary.
		int color = a.getColor(0, 0);
		a.recycle();
		return color;
	}
}
