// Stand-in for libgdx's live-wallpaper application. It runs the listener's create once the surface
// has a size, then resize, and while visible a frame about every 16 ms on the main looper; the
// engine hands it the rest.
package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.graphics.GL10;

public final class AndroidLiveWallpaper {
	final Context context;
	final Handler handler = new Handler(Looper.getMainLooper());
	final Graphics graphics = new Graphics();
	ApplicationListener listener;
	boolean created;
	boolean visible;
	long lastFrame;

	/**
	 * Frames run as main-looper posts about 16 ms apart, whereas libgdx's own live wallpaper
	 * renders on its GL thread.
	 */
	final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			graphics.deltaTime = (now - lastFrame) / 1000f;
			lastFrame = now;
			listener.render();
			handler.postDelayed(this, 16);
		}
	};

	public AndroidLiveWallpaper(Context context) {
		this.context = context;
	}

	public void initialize(ApplicationListener listener,
			AndroidApplicationConfiguration configuration) {
		this.listener = listener;
		Gdx.graphics = graphics;
		Gdx.files = new Files(context.getAssets());
		Gdx.gl = new GL10();
		Gdx.gl10 = Gdx.gl;
	}

	public void onSurfaceChanged(int width, int height) {
		graphics.width = width;
		graphics.height = height;
		if (listener == null) {
			return;
		}
		if (!created) {
			listener.create();
			created = true;
		}
		listener.resize(width, height);
		loop();
	}

	public void onResume() {
		visible = true;
		if (created) {
			listener.resume();
		}
		loop();
	}

	public void onPause() {
		visible = false;
		loop();
		if (created) {
			listener.pause();
		}
	}

	public void onDestroy() {
		onPause();
		if (created) {
			listener.dispose();
		}
	}

	void loop() {
		handler.removeCallbacks(frame);
		if (created && visible) {
			lastFrame = SystemClock.uptimeMillis();
			handler.post(frame);
		}
	}
}
