/*
 * Forwards three callbacks to Settings.setSettingsEnabled. a() enables settings with an empty
 * message, while b() and c() disable them with "Error...". None of them act once the activity is
 * finishing.
 */
package com.ixvavio.livewallpaper.hurricane;

final class LicenseCallback implements com.android.vending.licensing.l {
	final Settings settings;

	LicenseCallback(Settings settings) {
		this.settings = settings;
	}

	@Override
	public void a() {
		if (!settings.isFinishing()) {
			Settings.setSettingsEnabled(settings, "", true);
		}
	}

	@Override
	public void b() {
		if (!settings.isFinishing()) {
			Settings.setSettingsEnabled(settings, "Error...", false);
		}
	}

	@Override
	public void c() {
		if (!settings.isFinishing()) {
			Settings.setSettingsEnabled(settings, "Error...", false);
		}
	}
}
