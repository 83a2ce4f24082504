// Stand-in for the licence server and its checker. No licence server can be had here, so every
// check is refused: the callback always hears b(), not licensed.
package com.android.vending.licensing;

import android.content.Context;

public final class LicenseChecker {
	public LicenseChecker(Context context) {
	}

	public void checkAccess(l callback) {
		callback.b();
	}
}
