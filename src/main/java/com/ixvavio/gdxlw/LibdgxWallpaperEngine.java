/*
 * Bridges an Android wallpaper engine to a libgdx live-wallpaper application. onCreate builds the
 * application and lets the subclass's initialize set it up; surface size, visibility and
 * destruction are then forwarded to it. Paging goes only to a listener that the subclass
 * registers, and that listener is also told whether the engine is a preview. Every forwarding
 * method except onOffsetsChanged uses the application made in onCreate, so calls must follow the
 * engine lifecycle.
 */
package com.ixvavio.gdxlw;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.badlogic.gdx.backends.android.AndroidLiveWallpaper;
import com.ixvavio.display.AbstractWallpaperListener;

/**
 * Hands the engine's surface, visibility and destruction on to the live-wallpaper application,
 * and home-screen paging to the registered listener.
 */
public abstract class LibdgxWallpaperEngine extends WallpaperService.Engine {
	final LibdgxWallpaperService wallpaperService;
	AndroidLiveWallpaper application;
	AbstractWallpaperListener listener;

	public LibdgxWallpaperEngine(LibdgxWallpaperService service,
			LibdgxWallpaperService wallpaperService) {
		// Engine is an inner class of WallpaperService, so it needs an enclosing service instance,
		// given through service.super().
		service.super();
		this.wallpaperService = wallpaperService;
	}

	protected abstract void initialize(AndroidLiveWallpaper application);

	protected void registerListener(AbstractWallpaperListener wallpaperListener) {
		listener = wallpaperListener;
		listener.preview = isPreview();
	}

	@Override
	public void onCreate(SurfaceHolder surfaceHolder) {
		super.onCreate(surfaceHolder);
		application = new AndroidLiveWallpaper(wallpaperService);
		initialize(application);
	}

	@Override
	public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		super.onSurfaceChanged(holder, format, width, height);
		application.onSurfaceChanged(width, height);
	}

	@Override
	public void onVisibilityChanged(boolean isVisible) {
		if (isVisible) {
			application.onResume();
		} else {
			application.onPause();
		}
	}

	@Override
	public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep,
			float yOffsetStep, int xPixelOffset, int yPixelOffset) {
		// Offsets can arrive before a listener is registered, and they are dropped until then.
		if (listener != null) {
			listener.onOffsetChanged(xOffset);
		}
	}

	@Override
	public void onDestroy() {
		application.onDestroy();
		super.onDestroy();
	}
}
