/*
 * Drives the real GalaxyLightPro service and its engine under Robolectric. start() attaches an
 * engine, sizes and shows it, and runs a frame. Each test then edits the "settings" preferences or
 * calls engine methods, steps the main looper in 16 ms frames, and reads the renderer's batch,
 * decals and camera. Frames run only while the looper is idled, so every change is followed by
 * frames() before anything is asserted.
 */
package com.ixvavio.livewallpaper.hurricane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.service.wallpaper.WallpaperService;

import com.badlogic.gdx.graphics.g3d.decals.Decal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;

import sun.misc.Unsafe;

/**
 * Starts the wallpaper as Android would: binds GalaxyLightPro, attaches its engine and shows it on
 * a 480x800 surface. Robolectric can't attach an engine at sdk 35, so start() does that part.
 */
@RunWith(RobolectricTestRunner.class)
public class GalaxyLightProTest {
	/**
	 * The engine from the latest start(); pageTo always acts on this one, so a second start()
	 * moves later calls to the new engine.
	 */
	WallpaperService.Engine engine;
	/**
	 * The "settings" file that the renderer listens on; tests change the wallpaper by committing
	 * edits to it.
	 */
	SharedPreferences preferences;

	GalaxyRenderer start(boolean preview) throws Exception {
		// setupService creates the service and runs its onCreate, so onCreateEngine has a context
		// to work with.
		GalaxyLightPro service = Robolectric.setupService(GalaxyLightPro.class);
		preferences = service.getSharedPreferences("settings", Context.MODE_PRIVATE);
		engine = service.onCreateEngine();
		Field unsafe = Unsafe.class.getDeclaredField("theUnsafe");
		unsafe.setAccessible(true);
		// The engine's isPreview reads mIsPreview from this wrapper. allocateInstance builds the
		// wrapper without running any constructor, so all its fields keep their defaults and only
		// mIsPreview is set.
		Object wrapper = ((Unsafe) unsafe.get(null)).allocateInstance(Class.forName(
				"android.service.wallpaper.WallpaperService$IWallpaperEngineWrapper"));
		ReflectionHelpers.setField(wrapper, "mIsPreview", preview);
		ReflectionHelpers.setField(engine, "mIWallpaperEngine", wrapper);
		engine.onCreate(null);
		// A 480x800 portrait surface creates and resizes the listener; frames don't start yet,
		// because the application is not visible.
		engine.onSurfaceChanged(null, PixelFormat.RGBA_8888, 480, 800);
		// Once visible, the application resumes the listener and posts its first frame.
		engine.onVisibilityChanged(true);
		frames(1);
		// Returns the listener that the engine registered; getField's generic return is cast to
		// GalaxyRenderer, which throws if the engine registered another type.
		return ReflectionHelpers.getField(engine, "listener");
	}

	void frames(int count) {
		// Each frame is 16 ms of looper time, matching the application's 16 ms repost delay;
		// frames(3), for example, advances 48 ms and runs every task due in that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16L * count));
	}

	float pageTo(float xOffset) {
		// The engine passes only xOffset on; a step of 0.25 describes five home screens, at
		// offsets 0, 0.25, 0.5, 0.75 and 1.
		engine.onOffsetsChanged(xOffset, 0f, 0.25f, 0f, 0, 0);
		// Waits 40 frames, 640 ms of looper time, before the camera is read, so the pan has time
		// to progress.
		frames(40);
		return ((GalaxyRenderer) ReflectionHelpers.getField(engine, "listener")).camera.position.x;
	}

	static void assertColor(int color, Decal decal) {
		// Decal colours are floats from 0 to 1, so each 0-255 channel is divided by 255; Ruby's
		// 0xA0 red, for example, is 160/255, about 0.627.
		assertEquals(Color.red(color) / 255f, decal.red, 1e-6f);
		assertEquals(Color.green(color) / 255f, decal.green, 1e-6f);
		assertEquals(Color.blue(color) / 255f, decal.blue, 1e-6f);
	}

	@Test
	public void framesDrawBackdropLayersAndStarsInWhite() throws Exception {
		GalaxyRenderer renderer = start(false);
		frames(3);
		// Each flush replaces the drawn list, so this counts the last frame only: one backdrop,
		// seven more decals and 40 stars, of which stars[39] is the last.
		assertEquals(1 + 7 + 40, renderer.batch.drawn.size());
		// The backdrop must be queued first in the frame.
		assertEquals(renderer.backdrop, renderer.batch.drawn.get(0));
		assertTrue(renderer.batch.drawn.contains(renderer.stars[39]));
		assertColor(Color.WHITE, renderer.backdrop);
		assertColor(Color.WHITE, renderer.outerRing);
		// A frame at 30 fps has 1000 / 30 ms.
		assertEquals(33, renderer.frameMillis);
	}

	@Test
	public void themeRubyColoursBackdropAndRings() throws Exception {
		GalaxyRenderer renderer = start(false);
		preferences.edit().putString("theme", "Ruby").commit();
		// Runs at least one frame after the change before the colours are read.
		frames(1);
		assertColor(0xFFA01313, renderer.backdrop);
		assertColor(0xFFFF5858, renderer.innerRing);
		assertColor(0xFFFF5858, renderer.outerRing);
	}

	@Test
	public void removeBackgroundDropsTheBackdrop() throws Exception {
		GalaxyRenderer renderer = start(false);
		preferences.edit().putBoolean("remove_background", true).commit();
		frames(1);
		assertFalse(renderer.batch.drawn.contains(renderer.backdrop));
		// Without the backdrop, only the seven other decals and the 40 stars remain.
		assertEquals(7 + 40, renderer.batch.drawn.size());
	}

	@Test
	public void starNumberRebuildsTheStars() throws Exception {
		GalaxyRenderer renderer = start(false);
		preferences.edit().putString("star_number", "10").commit();
		frames(1);
		assertEquals(10, renderer.stars.length);
		// Ten stars give 1 + 7 + 10 = 18 decals drawn.
		assertEquals(1 + 7 + 10, renderer.batch.drawn.size());
	}

	@Test
	public void galaxyTypeTwoDrawsItsTexture() throws Exception {
		GalaxyRenderer renderer = start(false);
		preferences.edit().putString("galaxy_type", "Type 2").commit();
		frames(1);
		// The path is followed through region, texture, texture data and pixmap, so this checks
		// which file was loaded, not only that the texture changed.
		assertEquals("textures/galaxy2.png",
				renderer.galaxy.region.texture.data.pixmap.file.path);
	}

	@Test
	public void speedDirectionTurnsTheLayersTheOtherWay() throws Exception {
		GalaxyRenderer renderer = start(false);
		// The direction is stored as the string "-1" or "1". The galaxy's z turn must fall over
		// five frames after "-1" and rise after "1".
		preferences.edit().putString("speed_direction", "-1").commit();
		float before = renderer.galaxy.rotationZ;
		frames(5);
		assertTrue(renderer.galaxy.rotationZ < before);
		preferences.edit().putString("speed_direction", "1").commit();
		before = renderer.galaxy.rotationZ;
		frames(5);
		assertTrue(renderer.galaxy.rotationZ > before);
	}

	@Test
	public void pagingPansTheCameraAndAPreviewStaysCentred() throws Exception {
		start(false);
		// On the portrait surface the last page sends the camera beyond -90 on x.
		assertTrue(pageTo(1f) < -90f);
		// The first home screen pans back, too.
		assertTrue(pageTo(0f) > 90f);
		preferences.edit().putBoolean("camera_reverse", true).commit();
		// camera_reverse flips the pan, so the first page now sends the camera beyond -90.
		assertTrue(pageTo(0f) < -90f);

		// A second start() makes a fresh service and engine with isPreview true, and even the
		// first page leaves its camera at exactly 0.
		start(true);
		assertEquals(0f, pageTo(0f), 0f);
	}

	@Test
	public void landscapeRebuildsTheScene() throws Exception {
		GalaxyRenderer renderer = start(false);
		Decal backdrop = renderer.backdrop;
		// The landscape qualifier is set before the 800x480 resize, so the resize happens under a
		// landscape configuration.
		RuntimeEnvironment.setQualifiers("+land");
		engine.onSurfaceChanged(null, PixelFormat.RGBA_8888, 800, 480);
		frames(1);
		// A new backdrop object shows that the scene was rebuilt, not only resized.
		assertNotSame(backdrop, renderer.backdrop);
		assertEquals(800f, renderer.camera.viewportWidth, 0f);
	}

	@Test
	public void onDestroyDisposesTheBatch() throws Exception {
		GalaxyRenderer renderer = start(false);
		// The application's onDestroy pauses and then calls the renderer's dispose, which must
		// dispose the batch.
		engine.onDestroy();
		assertTrue(renderer.batch.disposed);
	}

	@Test
	public void customRingColourFromSettingsReachesTheRunningWallpaper() throws Exception {
		GalaxyRenderer renderer = start(false);
		// The settings screen writes to the same "settings" file that the running renderer listens
		// on.
		Settings settings = Robolectric.setupActivity(Settings.class);
		((CheckBoxPreference) settings.findPreference("theme_custom_color")).setChecked(true);
		Preference ring = settings.findPreference("theme_custom_ring");
		ring.getOnPreferenceClickListener().onPreferenceClick(ring);
		// The ring picker is opened through its click listener, and magenta (255, 0, 255) is
		// chosen and confirmed.
		SettingsTest.choose((ColorPickerDialog) ShadowDialog.getLatestDialog(), 255, 0, 255);
		frames(1);
		// Magenta must reach the inner ring as 1, 0, 1.
		assertColor(Color.MAGENTA, renderer.innerRing);
	}
}
