/*
 * Opens the contact screen under Robolectric before each test and checks what it shows, how its
 * toolbar and icons look, and what its row taps and add-contact menu item start. Each test gets a
 * fresh screen. Started intents are read back from the activity's shadow, which records each
 * startActivity call instead of opening another app. withoutApps makes those calls fail so that
 * the screen's toast paths can be checked.
 */
package com.fenlevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Intents.Insert;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactScreenTest
{
	/**
	 * Rebuilt by open before every test.
	 */
	private Contact_1611315162_9391062758 screen;

	@Before
	public void open()
	{
		// setup drives the activity through create, start and resume until it is visible, so its
		// layout, toolbar and first ad request exist before any assertion runs.
		screen = Robolectric.buildActivity(Contact_1611315162_9391062758.class).setup().get();
	}

	private String text(int id)
	{
		TextView view = screen.findViewById(id);
		// A hidden row fails here even when its text is set, so each text check also proves that
		// the row is shown.
		assertEquals(View.VISIBLE, view.getVisibility());
		return view.getText().toString();
	}

	private int visibility(int id)
	{
		return screen.findViewById(id).getVisibility();
	}

	private Intent tap(int id)
	{
		screen.findViewById(id).performClick();
		// Returns and removes the next recorded intent, or null when the click started nothing.
		return shadowOf(screen).getNextStartedActivity();
	}

	private Intent addContact()
	{
		// Runs the work queued on the main looper during setup, so the toolbar's menu is in place
		// before add_contact is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.add_contact, 0);
		return shadowOf(screen).getNextStartedActivity();
	}

	private void withoutApps()
	{
		// From here on, an intent that no registered activity answers throws
		// ActivityNotFoundException, and nothing here answers the dial, mail, web or contact
		// intents.
		shadowOf(screen.getApplication()).checkActivities(true);
	}

	@Test
	public void showsEachConfiguredRow()
	{
		assertEquals("Example Bakery, Main Street", text(R.id.title));
		assertEquals("555-0100 Work", text(R.id.phone1) + " " + text(R.id.phone1Label));
		assertEquals("555-0101 Mobile", text(R.id.phone2) + " " + text(R.id.phone2Label));
		assertEquals("555-0102 Orders", text(R.id.phone3) + " " + text(R.id.phone3Label));
		assertEquals("555-0103 Fax", text(R.id.phone4) + " " + text(R.id.phone4Label));
		assertEquals("hello@example.com", text(R.id.email));
		assertEquals("https://www.example.com", text(R.id.website));
		assertEquals("1 Main Street\nSpringfield, IL 62701", text(R.id.addressText));
		assertEquals("Fresh bread every morning from 7 am.", text(R.id.description));
		for (int row : new int[] { R.id.phone1Layout, R.id.phone2Layout, R.id.phone3Layout, R.id.phone4Layout,
				R.id.emailLayout, R.id.websiteLayout, R.id.addressLayout })
			assertEquals(View.VISIBLE, visibility(row));
	}

	@Test
	public void onlyTheFirstPhoneRowHasTheIconAndSeparatorsSitBetweenRows()
	{
		assertEquals(View.VISIBLE, visibility(R.id.phone1Icon));
		// These icons are INVISIBLE rather than GONE, so rows two to four still keep the icon's
		// space.
		assertEquals(View.INVISIBLE, visibility(R.id.phone2Icon));
		assertEquals(View.INVISIBLE, visibility(R.id.phone3Icon));
		assertEquals(View.INVISIBLE, visibility(R.id.phone4Icon));
		for (int separator : new int[] { R.id.phoneSeparator, R.id.emailSeparator, R.id.websiteSeparator,
				R.id.descriptionSeparator })
			assertEquals(View.VISIBLE, visibility(separator));
	}

	@Test
	public void toolbarIsTheActionBarWithNoUpArrow()
	{
		Toolbar toolbar = screen.findViewById(R.id.toolbar);
		assertEquals("Example Bakery", toolbar.getTitle());
		// Masks out the Up flag, which onCreate sets from isParentReachable; zero means there is
		// no arrow.
		assertEquals(0, screen.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
		// Null because no parent class name resolves to an activity.
		assertNull(screen.getSupportParentActivityIntent());
	}

	@Test
	public void iconsAreTintedWithTheToolbarColour()
	{
		// The toolbar colour is read from the theme's colorPrimary, so this expects that attribute
		// to hold the colorPrimary resource. Filters compare by colour and mode.
		PorterDuffColorFilter tint = new PorterDuffColorFilter(ContextCompat.getColor(screen, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
		for (int icon : new int[] { R.id.phone1Icon, R.id.phone4Icon, R.id.emailIcon, R.id.websiteIcon, R.id.addressIcon })
			assertEquals(tint, ((ImageView) screen.findViewById(icon)).getColorFilter());
	}

	@Test
	public void adsAreAskedForOnOpenAndOnDelayedLoad()
	{
		// AdUtils logs one line per request: one comes from opening the screen and a second from
		// the delayed-load hook.
		assertEquals(1, ShadowLog.getLogsForTag("AdUtils").size());
		screen.onDelayedAdLoad();
		assertEquals(2, ShadowLog.getLogsForTag("AdUtils").size());
	}

	@Test
	public void tappingAPhoneRowDialsItsNumber()
	{
		Intent intent = tap(R.id.phone3Layout);
		assertEquals(Intent.ACTION_DIAL, intent.getAction());
		// The third row dials its own number, tel plus 555-0102.
		assertEquals(Uri.parse("tel:555-0102"), intent.getData());
	}

	@Test
	public void tappingTheEmailRowWritesToTheAddress()
	{
		Intent intent = tap(R.id.emailLayout);
		assertEquals(Intent.ACTION_SENDTO, intent.getAction());
		assertEquals("mailto", intent.getData().getScheme());
		// Compared by parts, since the string form of a fromParts Uri holds the address encoded.
		assertEquals("hello@example.com", intent.getData().getSchemeSpecificPart());
	}

	@Test
	public void tappingTheWebsiteRowOpensTheLinkOrToastsWithoutAnApp()
	{
		Intent intent = tap(R.id.websiteLayout);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("https://www.example.com"), intent.getData());

		withoutApps();
		// startActivity now throws, so nothing is recorded and the screen shows a toast instead of
		// letting the exception through.
		assertNull(tap(R.id.websiteLayout));
		assertEquals(screen.getString(R.string.no_app_found_to_open_url), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tappingTheAddressRowShowsTheCoordinatesTitledByTheName()
	{
		Intent intent = tap(R.id.addressLayout);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The query is encoded when it is built, so the data is decoded before comparing. The
		// label in parentheses is the title, name and street.
		assertEquals("geo:39.7990,-89.6440?q=39.7990,-89.6440(Example Bakery, Main Street)", Uri.decode(intent.getDataString()));
	}

	@Test
	public void addContactPrefillsThreePhonesWithTheirTypes()
	{
		Intent intent = addContact();
		assertEquals(Intent.ACTION_INSERT, intent.getAction());
		assertEquals(Contacts.CONTENT_URI, intent.getData());
		assertEquals("Example Bakery, Main Street", intent.getStringExtra(Insert.NAME));
		assertEquals("Example Bakery, Main Street", intent.getStringExtra(Insert.COMPANY));
		assertEquals("555-0100", intent.getStringExtra(Insert.PHONE));
		// Labels that match a contacts type go as that type's int: Work as TYPE_WORK and Mobile as
		// TYPE_MOBILE.
		assertEquals(Phone.TYPE_WORK, intent.getIntExtra(Insert.PHONE_TYPE, -1));
		assertEquals("555-0101", intent.getStringExtra(Insert.SECONDARY_PHONE));
		assertEquals(Phone.TYPE_MOBILE, intent.getIntExtra(Insert.SECONDARY_PHONE_TYPE, -1));
		// A custom label goes as text, and the fourth phone finds no free slot.
		assertEquals("555-0102", intent.getStringExtra(Insert.TERTIARY_PHONE));
		assertEquals("Orders", intent.getStringExtra(Insert.TERTIARY_PHONE_TYPE));
		// Searches all extras, so the fourth number is absent under any key; Insert offers only
		// three phone slots.
		assertFalse(intent.getExtras().toString().contains("555-0103"));
		assertEquals("hello@example.com", intent.getStringExtra(Insert.EMAIL));
		assertEquals(Email.TYPE_WORK, intent.getIntExtra(Insert.EMAIL_TYPE, -1));
		assertEquals("1 Main Street\nSpringfield, IL 62701", intent.getStringExtra(Insert.POSTAL));
		assertEquals(StructuredPostal.TYPE_WORK, intent.getIntExtra(Insert.POSTAL_TYPE, -1));
	}

	@Test
	public void addContactToastsWithoutAContactsApp()
	{
		withoutApps();
		// Null because the insert intent could not start; the screen answers with its own toast
		// instead.
		assertNull(addContact());
		assertEquals(screen.getString(R.string.contacts_app_not_available), ShadowToast.getTextOfLatestToast());
	}
}
