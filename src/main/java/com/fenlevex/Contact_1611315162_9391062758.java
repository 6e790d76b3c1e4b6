/*
 * Shows a contact card built from string resources and lets the user save it to the device's
 * contacts. onCreate reads each field once and treats an empty string as absent. It reveals only
 * the matching rows and separators, and wires each row to a dial, email, browser or map action
 * through IntentUtils. The add-contact menu item builds an ACTION_INSERT intent from the same
 * resources, using nextPhoneKey, nextPhoneTypeKey and phoneTypeFromLabel to place up to three
 * phones in the insert slots. onToolbarSwatchReady later tints the row icons once a toolbar color
 * arrives.
 */
package com.fenlevex;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class Contact_1611315162_9391062758 extends AndromoActivity
{
	/**
	 * Held statically, so one helper is shared by every instance of this activity;
	 * isParentReachable asks it whether parent navigation applies.
	 */
	private static AndromoActivity.ParentActivityHelper activityHelper = new AndromoActivity.ParentActivityHelper();

	/**
	 * Set in onCreateOptionsMenu from the inflated menu, so it stays null until the options menu
	 * has been created.
	 */
	private MenuItem addContactItem;
	/**
	 * -1 marks the color as not yet resolved; onCreate looks it up only while it still holds -1.
	 */
	int toolbarColor = -1;

	/**
	 * Steps through the three contacts-insert phone slots in order: an empty string gives PHONE,
	 * PHONE gives SECONDARY_PHONE, and SECONDARY_PHONE or anything else gives TERTIARY_PHONE.
	 * Because the last slot repeats, a fourth call would land on the third slot again, which is
	 * why onOptionsItemSelected places at most three phones.
	 */
	private static String nextPhoneKey(String lastPhoneKey)
	{
		if (lastPhoneKey.equals(""))
			return ContactsContract.Intents.Insert.PHONE;
		else if (lastPhoneKey.equals(ContactsContract.Intents.Insert.PHONE))
			return ContactsContract.Intents.Insert.SECONDARY_PHONE;
		else if (lastPhoneKey.equals(ContactsContract.Intents.Insert.SECONDARY_PHONE))
			return ContactsContract.Intents.Insert.TERTIARY_PHONE;
		else
			return ContactsContract.Intents.Insert.TERTIARY_PHONE;
	}

	/**
	 * Mirrors nextPhoneKey for the matching type extras; onOptionsItemSelected advances both
	 * together, so the nth phone number and its type always share a slot.
	 */
	private static String nextPhoneTypeKey(String lastPhoneTypeKey)
	{
		if (lastPhoneTypeKey.equals(""))
			return ContactsContract.Intents.Insert.PHONE_TYPE;
		else if (lastPhoneTypeKey.equals(ContactsContract.Intents.Insert.PHONE_TYPE))
			return ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE;
		else if (lastPhoneTypeKey.equals(ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE))
			return ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE;
		else
			return ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE;
	}

	/**
	 * Compares the label against the localized label strings, so matching follows the current
	 * locale's resources. An empty label counts as work. Any other unmatched text returns
	 * Phone.TYPE_CUSTOM, and the caller then sends the label text instead of a type.
	 */
	private int phoneTypeFromLabel(String label)
	{
		if (label.equals(getString(R.string.contact_us_phone_label_work)))
			return ContactsContract.CommonDataKinds.Phone.TYPE_WORK;
		else if (label.equals(getString(R.string.contact_us_phone_label_home)))
			return ContactsContract.CommonDataKinds.Phone.TYPE_HOME;
		else if (label.equals(getString(R.string.contact_us_phone_label_mobile)))
			return ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE;
		else if (label.equals(getString(R.string.contact_us_phone_label_fax)))
			return ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK;
		else if (label.equals(""))
			return ContactsContract.CommonDataKinds.Phone.TYPE_WORK;
		else
			return ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM;  // Custom label, passed on as text
	}

	@Override
	protected boolean isToolbarEnabled()
	{
		return true;
	}

	@Override
	protected boolean getHandleCustomWindowColor()
	{
		return false;
	}

	@Override
	protected String getActivityTypeForAnalytics()
	{
		return "Contact";
	}

	@Override
	protected String getActivityTitleForAnalytics()
	{
		return getString(R.string.Contact_1611315162_9391062758_activity_title);
	}

	@Override
	protected boolean isParentReachable()
	{
		return activityHelper.canNavigateToParent(this, "material");
	}

	@Override
	protected void setContentView()
	{
		setContentView(R.layout.contact_us_main);
	}


	@Override
	public String[] getParentClassNamesArray()
	{
		// The possible parents come from the activity_000_classes string array resource, so
		// changing them needs no code change.
		return getResources().getStringArray(R.array.activity_000_classes);
	}


	private int pendingIndex = -1;

	@Override
	protected boolean isDetailActivity()
	{
		return false;
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Resolves the toolbar color only once; any value other than -1 is kept as it is.
		if (toolbarColor == -1)
			toolbarColor = ThemeUtils.getToolbarColor(this);
		setToolbarTitle(R.string.Contact_1611315162_9391062758_activity_title);

		// Final because the address click listener captures it as the map marker title; an empty
		// name leaves the title view untouched.
		final String contactName = getString(R.string.Contact_1611315162_9391062758_title);
		if (!contactName.equals("")) {
			TextView titleTextView = (TextView) findViewById(R.id.title);
			if (titleTextView != null) {
				titleTextView.setText(contactName);
				titleTextView.setVisibility(View.VISIBLE);
			}
		}

		// Each field is read once. An empty resource string means the field is absent, and the
		// Exists flags drive both row visibility and the separator rules below. The values are
		// final so the click listeners can capture them.
		final String phone1 = getString(R.string.Contact_1611315162_9391062758_phone1);
		final boolean phone1Exists = !phone1.equals("");
		final String phone2 = getString(R.string.Contact_1611315162_9391062758_phone2);
		final boolean phone2Exists = !phone2.equals("");
		final String phone3 = getString(R.string.Contact_1611315162_9391062758_phone3);
		final boolean phone3Exists = !phone3.equals("");
		final String phone4 = getString(R.string.Contact_1611315162_9391062758_phone4);
		final boolean phone4Exists = !phone4.equals("");
		final String email = getString(R.string.Contact_1611315162_9391062758_email);
		final boolean emailExists = !email.equals("");
		final String websiteURL = getString(R.string.Contact_1611315162_9391062758_website_url);
		final boolean websiteExists = !websiteURL.equals("");
		final String addressText = getString(R.string.Contact_1611315162_9391062758_address_text);
		final boolean addressExists = !addressText.equals("");
		final String description = getString(R.string.Contact_1611315162_9391062758_description);
		final boolean descriptionExists = !description.equals("");


		// A row is revealed only when its value exists and the layout contains the row; if the row
		// layout is missing, its text, label and listener are skipped too.
		if (phone1Exists) {
			RelativeLayout phone1Layout = (RelativeLayout) findViewById(R.id.phone1Layout);
			TextView phone1TextView = (TextView) findViewById(R.id.phone1);
			TextView phone1LabelTextView = (TextView) findViewById(R.id.phone1Label);
			ImageView phone1IconImageView = (ImageView) findViewById(R.id.phone1Icon);
			if (phone1Layout != null) {
				phone1Layout.setVisibility(View.VISIBLE);
				if (phone1TextView != null)
					phone1TextView.setText(phone1);
				// The label is only displayed here; it is turned into a contact phone type only in
				// onOptionsItemSelected.
				String phone1Label = getString(R.string.Contact_1611315162_9391062758_phone1_label);
				if (phone1LabelTextView != null)
					phone1LabelTextView.setText(phone1Label);
				// Tapping the row dials the captured number, not the text currently shown in the
				// view.
				phone1Layout.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						IntentUtils.dialPhone(Contact_1611315162_9391062758.this, phone1);
					}
				});
			}
		}

		if (phone2Exists){
			RelativeLayout phone2Layout = (RelativeLayout) findViewById(R.id.phone2Layout);
			TextView phone2TextView = (TextView) findViewById(R.id.phone2);
			TextView phone2LabelTextView = (TextView) findViewById(R.id.phone2Label);
			ImageView phone2IconImageView = (ImageView) findViewById(R.id.phone2Icon);
			if (phone2Layout != null) {
				phone2Layout.setVisibility(View.VISIBLE);
				if (phone2TextView != null)
					phone2TextView.setText(phone2);
				String phone2Label = getString(R.string.Contact_1611315162_9391062758_phone2_label);
				if (phone2LabelTextView != null)
					phone2LabelTextView.setText(phone2Label);
				if (phone2IconImageView != null && (!phone1Exists)) // The icon is shown only on the first phone row
					phone2IconImageView.setVisibility(View.VISIBLE);
				phone2Layout.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						IntentUtils.dialPhone(Contact_1611315162_9391062758.this, phone2);
					}
				});
			}
		}

		if (phone3Exists) {
			RelativeLayout phone3Layout = (RelativeLayout) findViewById(R.id.phone3Layout);
			TextView phone3TextView = (TextView) findViewById(R.id.phone3);
			TextView phone3LabelTextView = (TextView) findViewById(R.id.phone3Label);
			ImageView phone3IconImageView = (ImageView) findViewById(R.id.phone3Icon);
			if (phone3Layout != null) {
				phone3Layout.setVisibility(View.VISIBLE);
				if (phone3TextView != null)
					phone3TextView.setText(phone3);
				String phone3Label = getString(R.string.Contact_1611315162_9391062758_phone3_label);
				if (phone3LabelTextView != null)
					phone3LabelTextView.setText(phone3Label);
				// Trace: with phone1 empty and phones 2 and 3 set, phone2's row gets the icon, and
				// this check fails because phone2Exists is true, so only one row carries the icon.
				if (phone3IconImageView != null && !phone1Exists && !phone2Exists)
					phone3IconImageView.setVisibility(View.VISIBLE);
				phone3Layout.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						IntentUtils.dialPhone(Contact_1611315162_9391062758.this, phone3);
					}
				});
			}
		}

		if (phone4Exists) {
			RelativeLayout phone4Layout = (RelativeLayout) findViewById(R.id.phone4Layout);
			TextView phone4TextView = (TextView) findViewById(R.id.phone4);
			TextView phone4LabelTextView = (TextView) findViewById(R.id.phone4Label);
			ImageView phone4IconImageView = (ImageView) findViewById(R.id.phone4Icon);
			if (phone4Layout != null) {
				phone4Layout.setVisibility(View.VISIBLE);
				if (phone4TextView != null)
					phone4TextView.setText(phone4);
				String phone4Label = getString(R.string.Contact_1611315162_9391062758_phone4_label);
				if (phone4LabelTextView != null)
					phone4LabelTextView.setText(phone4Label);
				if (phone4IconImageView != null && !phone1Exists && !phone2Exists && !phone3Exists)
					phone4IconImageView.setVisibility(View.VISIBLE);
				phone4Layout.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						IntentUtils.dialPhone(Contact_1611315162_9391062758.this, phone4);
					}
				});
			}
		}

		// The phone separator appears only when at least one phone is followed by an email,
		// website or address row. For example, phones plus only a description show no phone
		// separator, and the description separator divides them instead.
		if ((phone1Exists || phone2Exists || phone3Exists || phone4Exists) && (emailExists || websiteExists || addressExists)) {
			View phoneSeparator = findViewById(R.id.phoneSeparator);
			if (phoneSeparator != null)
				phoneSeparator.setVisibility(View.VISIBLE);
		}

		if (emailExists) {
			RelativeLayout emailLayout = (RelativeLayout) findViewById(R.id.emailLayout);
			TextView emailTextView = (TextView) findViewById(R.id.email);
			ImageView emailIconImageView = (ImageView) findViewById(R.id.emailIcon);
			if (emailLayout != null) {
				emailLayout.setVisibility(View.VISIBLE);
				if (emailTextView != null)
					emailTextView.setText(email);
				emailLayout.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// Subject and body are left empty, so only the recipient is prefilled.
						final String subject = "";
						final String bodyText = "";
						IntentUtils.sendEmail(Contact_1611315162_9391062758.this, email, subject, bodyText);
					}
				});
				// The separator under the email row shows only when a website or address row
				// follows it.
				if (websiteExists || addressExists) {
					View separatorView = findViewById(R.id.emailSeparator);
					if (separatorView != null)
						separatorView.setVisibility(View.VISIBLE);
				}
			}
		}

		if (websiteExists) {
			RelativeLayout websiteLayout = (RelativeLayout) findViewById(R.id.websiteLayout);
			TextView websiteTextView = (TextView) findViewById(R.id.website);
			ImageView websiteIconImageView = (ImageView) findViewById(R.id.websiteIcon);
			if (websiteLayout != null) {
				websiteLayout.setVisibility(View.VISIBLE);
				if (websiteTextView != null)
					websiteTextView.setText(websiteURL);
				websiteLayout.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// If the launch throws ActivityNotFoundException, a short toast is shown
						// instead of the exception propagating out of the click.
						try {
							IntentUtils.openUrl(Contact_1611315162_9391062758.this, websiteURL);
						} catch (ActivityNotFoundException e) {
							Toast.makeText(Contact_1611315162_9391062758.this, R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
						}
					}
				});
				if (addressExists) {
					View separatorView = findViewById(R.id.websiteSeparator);
					if (separatorView != null)
						separatorView.setVisibility(View.VISIBLE);
				}
			}
		}

		if (addressExists) {
			RelativeLayout addressLayout = (RelativeLayout) findViewById(R.id.addressLayout);
			TextView addressTextView = (TextView) findViewById(R.id.addressText);
			ImageView addressIconImageView = (ImageView) findViewById(R.id.addressIcon);
			if (addressLayout != null) {
				addressLayout.setVisibility(View.VISIBLE);
				if (addressTextView != null)
					addressTextView.setText(Html.fromHtml(addressText));
				// Read once and captured by the listener; an empty value makes the click fall back
				// to showing the map at the address text.
				final String coordinates = getString(R.string.Contact_1611315162_9391062758_address_coordinates);
				addressLayout.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// The contact name is the preferred marker title; with no name, the
						// plain-text address is used instead.
						String markerTitle = contactName;
						if (markerTitle.equals(""))
							markerTitle = Html.fromHtml(addressText).toString();
						if (!coordinates.equals(""))  // Show a map marker at the given coordinates
							IntentUtils.showMapAtCoordinates(Contact_1611315162_9391062758.this, coordinates, markerTitle);
						else  // Show a map marker at the given address
							IntentUtils.showMapAtAddress(Contact_1611315162_9391062758.this, Html.fromHtml(addressText).toString(), markerTitle);
					}
				});
			}
		}

		if (descriptionExists) {
			TextView descriptionTextView = (TextView) findViewById(R.id.description);
			View separatorView = findViewById(R.id.descriptionSeparator);
			// The description separator shows only when some row above it is present, so a card
			// with only a description has no leading divider.
			if ((phone1Exists || phone2Exists || phone3Exists || phone4Exists || emailExists || websiteExists || addressExists) && separatorView != null)
				separatorView.setVisibility(View.VISIBLE);
			if (descriptionTextView != null) {
				descriptionTextView.setVisibility(View.VISIBLE);
				descriptionTextView.setText(Html.fromHtml(description));
			}
		}

		// Show ads
		findViewById(R.id.contentAdLayout);
		// The same ad calls run again in onDelayedAdLoad.
		AdUtils.loadAds();
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.contact_us_options_menu, menu);
		// Keeps a reference to the add-contact item after inflation; selecting it is handled by id
		// in onOptionsItemSelected.
		addContactItem = menu.findItem(R.id.add_contact);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onDelayedAdLoad()
	{
		// Runs the base handling first, then repeats the ad request made at the end of onCreate.
		super.onDelayedAdLoad();
		// Show ads
		findViewById(R.id.contentAdLayout);
		AdUtils.loadAds();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();

		// Rebuilds the contact from the string resources on each tap instead of reusing the values
		// read in onCreate.
		if (id == R.id.add_contact) {
			String currentPhoneKey = "";
			String currentPhoneTypeKey = "";
			// ACTION_INSERT on Contacts.CONTENT_URI asks a contacts app to open a prefilled
			// new-contact screen rather than writing the contact directly.
			Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
			final String contactName = getString(R.string.Contact_1611315162_9391062758_title);
			if (!contactName.equals("")) {
				// The title fills both the person name and the company field.
				intent.putExtra(ContactsContract.Intents.Insert.NAME, contactName);
				intent.putExtra(ContactsContract.Intents.Insert.COMPANY, contactName);
			}
			String phone1 = getString(R.string.Contact_1611315162_9391062758_phone1);
			// Counts the phones placed so far. Trace: with phones 1 and 3 empty and phones 2 and 4
			// set, phone2 takes PHONE, phonesUsed becomes 1, the cap check passes, and phone4
			// takes SECONDARY_PHONE. With all four set, phonesUsed reaches 3 and phone4 is
			// dropped.
			int phonesUsed = 0;
			if (!phone1.equals("")) {
				String phone1Label = getString(R.string.Contact_1611315162_9391062758_phone1_label);
				// The keys advance only when a phone is present, so empty phones leave no gaps in
				// the slots.
				currentPhoneKey = nextPhoneKey(currentPhoneKey);
				currentPhoneTypeKey = nextPhoneTypeKey(currentPhoneTypeKey);
				intent.putExtra(currentPhoneKey, phone1);
				// A Phone type constant is sent as it is; TYPE_CUSTOM sends the label itself so
				// the contacts app shows the custom text.
				int typeAsInt = phoneTypeFromLabel(phone1Label);
				if (typeAsInt != ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM)
					intent.putExtra(currentPhoneTypeKey, typeAsInt);
				else
					intent.putExtra(currentPhoneTypeKey, phone1Label);
				phonesUsed++;
			}
			String phone2 = getString(R.string.Contact_1611315162_9391062758_phone2);
			if (!phone2.equals("")) {
				String phone2Label = getString(R.string.Contact_1611315162_9391062758_phone2_label);
				currentPhoneKey = nextPhoneKey(currentPhoneKey);
				currentPhoneTypeKey = nextPhoneTypeKey(currentPhoneTypeKey);
				intent.putExtra(currentPhoneKey, phone2);
				int typeAsInt = phoneTypeFromLabel(phone2Label);
				if (typeAsInt != ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM)
					intent.putExtra(currentPhoneTypeKey, typeAsInt);
				else
					intent.putExtra(currentPhoneTypeKey, phone2Label);
				phonesUsed++;
			}
			String phone3 = getString(R.string.Contact_1611315162_9391062758_phone3);
			if (!phone3.equals("")) {
				String phone3Label = getString(R.string.Contact_1611315162_9391062758_phone3_label);
				currentPhoneKey = nextPhoneKey(currentPhoneKey);
				currentPhoneTypeKey = nextPhoneTypeKey(currentPhoneTypeKey);
				intent.putExtra(currentPhoneKey, phone3);
				int typeAsInt = phoneTypeFromLabel(phone3Label);
				if (typeAsInt != ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM)
					intent.putExtra(currentPhoneTypeKey, typeAsInt);
				else
					intent.putExtra(currentPhoneTypeKey, phone3Label);
				phonesUsed++;
			}
			if (phonesUsed < 3) {  // We can add only up to 3 phones, so if phonesUsed == 3, we don't add phone4
				String phone4 = getString(R.string.Contact_1611315162_9391062758_phone4);
				if (!phone4.equals("")) {
					String phone4Label = getString(R.string.Contact_1611315162_9391062758_phone4_label);
					currentPhoneKey = nextPhoneKey(currentPhoneKey);
					currentPhoneTypeKey = nextPhoneTypeKey(currentPhoneTypeKey);
					intent.putExtra(currentPhoneKey, phone4);
					int typeAsInt = phoneTypeFromLabel(phone4Label);
					if (typeAsInt != ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM)
						intent.putExtra(currentPhoneTypeKey, typeAsInt);
					else
						intent.putExtra(currentPhoneTypeKey, phone4Label);
				}
			}
			String email = getString(R.string.Contact_1611315162_9391062758_email);
			if (!email.equals("")) {
				intent.putExtra(ContactsContract.Intents.Insert.EMAIL, email);
				// Email and postal entries are always typed as work, whatever the phone labels
				// say.
				intent.putExtra(ContactsContract.Intents.Insert.EMAIL_TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK);
			}
			String addressText = getString(R.string.Contact_1611315162_9391062758_address_text);
			if (!addressText.equals("")) {
				// The HTML address is sent as plain text, with its markup removed by
				// Html.fromHtml.
				intent.putExtra(ContactsContract.Intents.Insert.POSTAL, Html.fromHtml(addressText).toString());
				intent.putExtra(ContactsContract.Intents.Insert.POSTAL_TYPE, ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK);
			}
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {  // In case there is no app to handle the intent
				Toast.makeText(Contact_1611315162_9391062758.this, R.string.contacts_app_not_available, Toast.LENGTH_SHORT).show();
			}
			// Returning true marks the item as handled; any other id falls through to the
			// superclass.
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause()
	{
		super.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();
	}

	@Override
	public void onStart()
	{
		super.onStart();
	}

	@Override
	public void onStop()
	{
		super.onStop();
	}

	@Override
	protected void onToolbarSwatchReady(int vibrantDarkColor, int vibrantDarkColorTitleTextColor)
	{
		if (vibrantDarkColor == 0)
			// No color available
			return;

		// SRC_IN keeps each icon's shape from its alpha and replaces its colors with the swatch
		// color. All seven icons are tinted whether or not their rows are visible.
		ImageView phone1IconImageView = (ImageView) findViewById(R.id.phone1Icon);
		if (phone1IconImageView != null)
			phone1IconImageView.setColorFilter(vibrantDarkColor, PorterDuff.Mode.SRC_IN);
		ImageView phone2IconImageView = (ImageView) findViewById(R.id.phone2Icon);
		if (phone2IconImageView != null)
			phone2IconImageView.setColorFilter(vibrantDarkColor, PorterDuff.Mode.SRC_IN);
		ImageView phone3IconImageView = (ImageView) findViewById(R.id.phone3Icon);
		if (phone3IconImageView != null)
			phone3IconImageView.setColorFilter(vibrantDarkColor, PorterDuff.Mode.SRC_IN);
		ImageView phone4IconImageView = (ImageView) findViewById(R.id.phone4Icon);
		if (phone4IconImageView != null)
			phone4IconImageView.setColorFilter(vibrantDarkColor, PorterDuff.Mode.SRC_IN);
		ImageView emailIconImageView = (ImageView) findViewById(R.id.emailIcon);
		if (emailIconImageView != null)
			emailIconImageView.setColorFilter(vibrantDarkColor, PorterDuff.Mode.SRC_IN);
		ImageView websiteIconImageView = (ImageView) findViewById(R.id.websiteIcon);
		if (websiteIconImageView != null)
			websiteIconImageView.setColorFilter(vibrantDarkColor, PorterDuff.Mode.SRC_IN);
		ImageView addressIconImageView = (ImageView) findViewById(R.id.addressIcon);
		if (addressIconImageView != null)
			addressIconImageView.setColorFilter(vibrantDarkColor, PorterDuff.Mode.SRC_IN);
	}
}
