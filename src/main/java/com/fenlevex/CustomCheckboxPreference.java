/*
 * Extends the checkbox preference so that a long title wraps onto several lines instead of being
 * kept to one.
 */
package com.fenlevex;

import android.content.Context;
import android.support.v7.preference.CheckBoxPreference;
import android.support.v7.preference.PreferenceViewHolder;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomCheckboxPreference extends CheckBoxPreference {


	public CustomCheckboxPreference(Context context)
	{
		super(context);
	}

	public CustomCheckboxPreference(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public CustomCheckboxPreference(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	public CustomCheckboxPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	/**
	 * Final, so subclasses cannot undo the wrapping. super runs first so the base binding sets up
	 * the title view before it is adjusted, and a holder without a title view is left as bound.
	 */
	@Override
	public final void onBindViewHolder(PreferenceViewHolder holder)
	{
		super.onBindViewHolder(holder);

		TextView titleView = (TextView) holder.findViewById(android.R.id.title);

		if (titleView != null) {
			titleView.setSingleLine(false);
		}
	}

}
