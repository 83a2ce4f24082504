/*
 * Opens a ColorPickerDialog when its preference is clicked, seeded with theme_custom_background
 * from the private "settings" file, or 0xFFFFFF if nothing is stored. The chosen color goes to a
 * BackgroundColorListener, which reaches the Settings activity back through this listener.
 */
package com.ixvavio.livewallpaper.hurricane;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.Preference;

final class BackgroundColorClickListener implements Preference.OnPreferenceClickListener {
	final Settings settings;

	BackgroundColorClickListener(Settings settings) {
		this.settings = settings;
	}

	@Override
	public boolean onPreferenceClick(final Preference preference) {
		SharedPreferences preferences = settings.getSharedPreferences(
				"settings",
				Activity.MODE_PRIVATE);
		int backgroundColor = preferences.getInt("theme_custom_background",
				0xFFFFFF);
		new ColorPickerDialog(settings, new BackgroundColorListener(this),
				backgroundColor).show();

		// Returning true marks the click as handled.
		return true;
	}
}
