/*
 * A wallpaper engine whose initialize builds a GalaxyRenderer for the service, registers it as the
 * engine's listener and starts the libgdx live-wallpaper application with it. All of this happens
 * only when the running package name equals the assembled name string. Otherwise initialize only
 * logs, and no renderer or application setup takes place.
 */
package com.ixvavio.livewallpaper.hurricane;

import android.util.Log;

import com.ixvavio.gdxlw.LibdgxWallpaperEngine;
import com.ixvavio.gdxlw.LibdgxWallpaperService;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaper;

public final class GalaxyEngine extends LibdgxWallpaperEngine {
	final GalaxyLightPro galaxyLight;

	public GalaxyEngine(GalaxyLightPro galaxyLightPro,
			LibdgxWallpaperService wallpaperService) {
		super(galaxyLightPro, wallpaperService);
		galaxyLight = galaxyLightPro;
	}

	@Override
	protected void initialize(AndroidLiveWallpaper application) {
		Log.v("GalaxyLightPro", "Engine initialize");

		String compareName = "com." + "ixvavio." + "livewallpaper."
				+ "hurricane";
		if (true == galaxyLight.getPackageName().equals(compareName)) {
			GalaxyRenderer renderer = new GalaxyRenderer(galaxyLight);

			registerListener(renderer);

			AndroidApplicationConfiguration configuration = new AndroidApplicationConfiguration();
			// GLES 1.x, with no accelerometer or compass, before the renderer is handed on.
			configuration.useGL20 = false;
			configuration.useAccelerometer = false;
			configuration.useCompass = false;
			application.initialize(renderer, configuration);
		}
	}
}
