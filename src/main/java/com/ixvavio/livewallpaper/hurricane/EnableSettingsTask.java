/*
 * Applies a result to the Settings activity. It stops the indeterminate progress indicator and
 * enables or disables the whole "settings" preference screen. It shows the message as a long toast
 * only when disabling.
 */
package com.ixvavio.livewallpaper.hurricane;

import android.preference.PreferenceScreen;
import android.widget.Toast;

final class EnableSettingsTask implements Runnable {
	final Settings settings;
	private final Boolean enabled;
	private final String message;

	EnableSettingsTask(Settings settings, Boolean enabled, String message) {
		this.settings = settings;
		this.enabled = enabled;
		this.message = message;
	}

	@Override
	public void run() {
		settings.setProgressBarIndeterminateVisibility(false);

		PreferenceScreen screen = (PreferenceScreen) settings
				.findPreference("settings");

		screen.setEnabled(enabled);

		// The enabling call from LicenseCallback passes an empty message, so no toast is shown for
		// it.
		if (!enabled) {
			Toast.makeText(settings, message, Toast.LENGTH_LONG).show();
		}
	}
}
