package com.ixvavio.livewallpaper.hurricane;

import android.util.Log;

import com.ixvavio.gdxlw.LibdgxWallpaperEngine;
import com.ixvavio.gdxlw.LibdgxWallpaperService;
import com.badlogic.gdx.backends.android.a.a_2;

public final class GalaxyEngine extends LibdgxWallpaperEngine {
	final GalaxyLightPro galaxyLight;

	public GalaxyEngine(GalaxyLightPro galaxyLightPro,
			LibdgxWallpaperService wallpaperService) {
		super(galaxyLightPro, wallpaperService);
		galaxyLight = galaxyLightPro;
	}

	@Override
	protected void initialize(a_2 application) {
		Log.v("GalaxyLightPro", "Engine initialize");

		String compareName = "com." + "ixvavio." + "livewallpaper."
				+ "hurricane";
		// The renderer is registered only under this package name. Otherwise the engine draws
		// nothing.
		if (true == galaxyLight.getPackageName().equals(compareName)) {
			GalaxyRenderer renderer = new GalaxyRenderer(galaxyLight);

			registerListener(renderer);

			com.badlogic.gdx.backends.android.a_2 configuration = new com.badlogic.gdx.backends.android.a_2();
			// These three flags are set to false before the renderer is handed to the application.
			configuration.a = false;
			configuration.i = false;
			configuration.j = false;
			application.a(renderer, configuration);
		}
	}
}
