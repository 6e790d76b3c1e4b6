/*
 * Checks that binding a CustomCheckboxPreference lets its title wrap. The row is built as a
 * preference screen would build it, from the preference's own layout with its widget layout inside
 * widget_frame, and is then bound through a test view holder.
 */
package com.fenlevex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v7.preference.PreferenceViewHolder;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomCheckboxPreferenceTest
{
	@Test
	public void boundTitleMayWrap()
	{
		// The preference theme that a preference screen applies.
		Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.support.v7.preference.R.style.PreferenceThemeOverlay);
		CustomCheckboxPreference preference = new CustomCheckboxPreference(context);
		preference.setTitle("Send me a notification whenever the opening hours or the address change");
		LayoutInflater inflater = LayoutInflater.from(context);
		ViewGroup row = (ViewGroup) inflater.inflate(preference.getLayoutResource(), null);
		inflater.inflate(preference.getWidgetLayoutResource(), (ViewGroup) row.findViewById(android.R.id.widget_frame));
		TextView title = row.findViewById(android.R.id.title);
		// The layout's title starts single-line, so the later check shows that the bind changed
		// it.
		assertTrue(title.isSingleLine());

		// createInstanceForTests wraps the row without a RecyclerView.
		preference.onBindViewHolder(PreferenceViewHolder.createInstanceForTests(row));
		assertFalse(title.isSingleLine());
	}
}
