package com.fenlevex;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts the standard Android intents for the contact screen's actions. Each lets
 * ActivityNotFoundException reach its caller when no app answers.
 */
public class IntentUtils
{
	public static void dialPhone(Activity activity, String number)
	{
		// ACTION_DIAL only fills in the dialer and places no call. fromParts encodes the number,
		// so a '#' stays part of it.
		activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)));
	}

	public static void sendEmail(Activity activity, String address, String subject, String body)
	{
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null));
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, body);
		activity.startActivity(intent);
	}

	public static void openUrl(Activity activity, String url)
	{
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	/**
	 * A marker at "lat,lng", labelled with the title.
	 */
	public static void showMapAtCoordinates(Activity activity, String coordinates, String title)
	{
		// The label sits inside the encoded query, so its spaces and commas survive. For example
		// "39.7990,-89.6440" and "Example Bakery, Main Street" decode to
		// q=39.7990,-89.6440(Example Bakery, Main Street).
		openUrl(activity, "geo:" + coordinates + "?q=" + Uri.encode(coordinates + "(" + title + ")"));
	}

	/**
	 * A map search for the address; a geo URI labels only coordinates, so the title is not sent.
	 */
	public static void showMapAtAddress(Activity activity, String address, String title)
	{
		// With 0,0 as the point, the map app searches for q.
		openUrl(activity, "geo:0,0?q=" + Uri.encode(address));
	}
}
