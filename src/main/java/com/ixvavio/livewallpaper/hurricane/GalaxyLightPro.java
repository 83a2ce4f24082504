/*
 * Supplies GalaxyEngine engines, passing itself as both the enclosing service and the service.
 */
package com.ixvavio.livewallpaper.hurricane;

import com.ixvavio.gdxlw.LibdgxWallpaperService;

public final class GalaxyLightPro extends LibdgxWallpaperService {
	@Override
	public Engine onCreateEngine() {
		return new GalaxyEngine(this, this);
	}
}
