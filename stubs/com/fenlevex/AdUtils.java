// Stand-in for the ad network, which is not rebuilt here: it serves no ads and only logs each request.
package com.fenlevex;

import android.util.Log;

public class AdUtils
{
	public static void loadAds()
	{
		Log.i("AdUtils", "ad request");
	}
}
