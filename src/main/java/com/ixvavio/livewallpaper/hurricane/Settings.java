package com.ixvavio.livewallpaper.hurricane;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.Window;

import com.android.vending.licensing.LicenseChecker;

public final class Settings extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
		super.onCreate(savedInstanceState);
		// The renderer listens on the "settings" file, so the screen stores its values there.
		getPreferenceManager().setSharedPreferencesName("settings");
		addPreferencesFromResource(R.xml.settings);
		findPreference("theme_custom_ring").setOnPreferenceClickListener(
				new RingColorClickListener(this));
		findPreference("theme_custom_background").setOnPreferenceClickListener(
				new BackgroundColorClickListener(this));

		// The screen waits for the licence check; EnableSettingsTask hides the progress again.
		setProgressBarIndeterminateVisibility(true);
		new LicenseChecker(this).checkAccess(new LicenseCallback(this));
	}

	static void setSettingsEnabled(Settings settings, String message, boolean enabled) {
		settings.runOnUiThread(new EnableSettingsTask(settings, enabled, message));
	}
}
