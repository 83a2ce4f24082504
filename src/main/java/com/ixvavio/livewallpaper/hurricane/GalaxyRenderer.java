/*
 * Draws an animated galaxy of layered, rotating decals for a libgdx live wallpaper. create() loads
 * textures and regions, then feeds every stored setting through onSharedPreferenceChanged with an
 * empty key. Later changes either update fields directly or set state to Setup, and the next
 * render() calls setupScene() before drawing. A Running frame eases the camera toward cameraX,
 * spins each layer, flushes the batch and sleeps out the frame budget. onOffsetChanged turns
 * home-screen paging into cameraX, resize forces a rebuild when orientation flips, and colors come
 * from ThemeColors' static fields.
 */
package com.ixvavio.livewallpaper.hurricane;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.service.wallpaper.WallpaperService;
import android.util.Log;

import com.ixvavio.display.AbstractWallpaperListener;
import com.ixvavio.display.ScreenSize;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Pixmap.Format;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g3d.decals.Decal;
import com.badlogic.gdx.graphics.g3d.decals.DecalBatch;
import com.badlogic.gdx.graphics.g3d.decals.DefaultGroupStrategy;
import com.badlogic.gdx.graphics.glutils.PixmapTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

/**
 * Live wallpaper renderer. Settings changes and orientation changes set state back to Setup, and
 * the next render rebuilds the scene before drawing.
 */
public final class GalaxyRenderer extends AbstractWallpaperListener {
	/**
	 * Supplies resources for orientation checks and the private "settings" preferences, the same
	 * file the Settings color listeners write.
	 */
	WallpaperService wallpaperService;
	SharedPreferences preferences;

	/**
	 * Starts at Setup so the first render builds the scene; resize and many preference keys return
	 * here to request a rebuild.
	 */
	RenderState state = RenderState.Setup;
	Boolean ready = false;
	GalaxyTextures assets = new GalaxyTextures();
	int targetFps = 30;
	/**
	 * Stays 0 until setupScene() runs, so frame pacing never sleeps before the first setup pass.
	 */
	int frameMillis = 0;
	long frameStart = 0;
	long frameElapsed = 0;

	PerspectiveCamera camera;
	DecalBatch batch;
	Vector3 pivot;
	com.badlogic.gdx.graphics.c pivotGroup;

	float offsetX = 0f;
	float panOffset = 0f;
	Boolean cameraMovement = true;
	Boolean cameraReverse = false;
	/**
	 * Total camera travel across home-screen pages. With the default 200 and cameraBase 0, cameraX
	 * runs from 100 at xOffset 0 to -100 at xOffset 1.
	 */
	float cameraLength = 200f;
	float cameraBase = 0f;
	float cameraX = 0f;
	String galaxyType = "Type 1";
	Boolean removeBackground = false;
	boolean galaxyTypeChanged = false;
	Decal backdrop;
	Decal galaxy;
	/**
	 * Stays null until setupScene() has run. The Running branch assumes setup has already filled
	 * every sprite field.
	 */
	Decal[] stars = null;
	Decal core;
	Decal innerRing;
	Decal outerRing;
	Decal innerStars;
	Decal haze;
	Decal outerGlow;
	int starCount = 40;
	Boolean starShow = true;
	Boolean customColor = false;
	float verticalPosition = 0f;
	int viewPosition = 0;
	/**
	 * Sign and factor applied to every rotation in render; the stored preference defaults to -1
	 * although the field starts at 1.
	 */
	float speedDirection = 1f;
	float lightSpeed = 1f;
	float innerRingSpeed = 1f;
	float outerRingSpeed = 1f;
	float innerStarSpeed = 1f;
	float outerStarSpeed = 1f;

	public GalaxyRenderer(WallpaperService purchasedWallpaperService) {
		wallpaperService = purchasedWallpaperService;
		preferences = purchasedWallpaperService.getSharedPreferences("settings",
				Activity.MODE_PRIVATE);
	}

	@Override
	public void render() {
		// Setup runs at most once per call and then falls through, so the same call also draws the
		// first Running frame.
		if (state == RenderState.Setup) {
			if (galaxyTypeChanged == true) {
				// The reload happens here, before setupScene creates decals from the galaxy
				// region, and not inside the preference callback.
				galaxyTypeChanged = false;
				assets.loadGalaxyTexture(preferences.getString("galaxy_type",
						"Type 1"));

			}
			setupScene();

			ready = true;

			state = RenderState.Running;
		}

		if (state == RenderState.Running) {
			Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
			// Clear the color and depth buffers
			Gdx.gl.glClear(16640);

			// Each frame closes part of the gap: 10% in x and 20% in y toward cameraX * 0.3, and z
			// moves by the same x gap. With cameraX 100 from (0, 0, 1000), one frame gives x 10, y
			// 6 and z 1010.
			camera.position.add(
					(cameraX - camera.position.x) * 0.1f,
					(cameraX * 0.3f - camera.position.y) * 0.2f,
					(cameraX - camera.position.x) * 0.1f);
			// The camera is re-aimed at the origin after moving, so panning swings the view around
			// the scene.
			camera.direction.set(0f, 0f, 0f).sub(camera.position)
					.nor();
			camera.update();
			camera.apply(Gdx.gl10);

			float deltaTime = Gdx.graphics.getDeltaTime();

			// Layers turn at fixed ratios of deltaTime: core 12, outer ring and glow 6,
			// inner ring and inner stars 3, galaxy and stars 2, haze 1. Each ratio is scaled by
			// its speed setting, and speedDirection sets the sign.
			galaxy.rotateZ(2f * deltaTime * outerRingSpeed
					* speedDirection);
			// outerRing and innerRing both follow innerRingSpeed, galaxy follows outerRingSpeed,
			// and haze and the stars follow outerStarSpeed.
			outerRing.rotateZ(6f * deltaTime * innerRingSpeed
					* speedDirection);
			innerRing.rotateZ(3f * deltaTime * innerRingSpeed
					* speedDirection);
			haze.rotateZ(deltaTime * 1f * outerStarSpeed
					* speedDirection);
			innerStars.rotateZ(3f * deltaTime * innerStarSpeed
					* speedDirection);

			core.rotateZ(12f * deltaTime * lightSpeed * speedDirection);
			outerGlow.rotateZ(6f * deltaTime * lightSpeed * speedDirection);

			if (removeBackground == false) {
				batch.add(backdrop);
			}
			batch.add(galaxy);
			batch.add(innerRing);
			batch.add(outerRing);
			batch.add(haze);
			batch.add(innerStars);
			batch.add(core);
			batch.add(outerGlow);

			if (starShow == true) {
				// setupScene has always filled stars before Running is reached. While starShow is
				// off, stars neither turn nor draw, so they resume from where they stopped.
				for (int i = 0; i < stars.length; i++) {
					stars[i].rotateZ(2f * deltaTime * outerStarSpeed
							* speedDirection);
					batch.add(stars[i]);
				}
			}

			batch.flush();

			// Sleeps only for what is left of the frame budget. With frameMillis 33 and 20 ms
			// already used, it sleeps 13 ms; an overrun frame does not sleep at all.
			try {
				frameElapsed = System.currentTimeMillis() - frameStart;
				if (frameElapsed < frameMillis) {
					Thread.sleep(frameMillis - frameElapsed);
					// frameStart is reset after the sleep, so the next budget counts from the real
					// end of this frame. The catch also covers an interrupted sleep.
					frameStart = System.currentTimeMillis();
				} else {
					frameStart = System.currentTimeMillis();
				}
			} catch (Throwable e) {
				e.printStackTrace();
			}

		}
	}

	@Override
	public void onOffsetChanged(float xOffset) {
		// Offsets that arrive before setup finishes are dropped, leaving cameraX at its last value
		// until the next page change.
		if (state == RenderState.Running) {
			float offsetValue = 0;
			// In a preview, home-screen paging is ignored and the camera stays at
			// cameraBase.
			if (preview) {
				// Keep the view centred
				panOffset = (ScreenSize.getWorldWidth() - ScreenSize
						.getLargestSide()) / 2;
				offsetValue = cameraBase;
			} else {
				if (cameraMovement) {
					panOffset = (ScreenSize.getWorldWidth() - ScreenSize
							.getLargestSide()) * xOffset;

					// This returns without touching cameraX when the world width equals the
					// largest side, so there is no spare width to pan across.
					if (ScreenSize.getWorldWidth() == ScreenSize.getLargestSide()) {
						return;
					}

					// With cameraLength 200 and cameraBase 0, xOffset 0.25 gives -50 when reversed
					// and 50 otherwise; xOffset 0.5 gives cameraBase either way.
					if (cameraReverse) {
						offsetValue = (cameraBase - (0.5f - xOffset)
								* cameraLength);
					} else {
						offsetValue = (cameraBase + (0.5f - xOffset)
								* cameraLength);
					}
				} else {
					panOffset = (ScreenSize.getWorldWidth() - ScreenSize
							.getLargestSide()) / 2;
					offsetValue = cameraBase;
				}

			}
			cameraX = offsetValue;
		}

	}

	@Override
	public void resize(int width, int height) {
		Log.v("GalaxyLightLW", "resize");

		// Only an orientation flip forces a rebuild; width and height are ignored, so a resize in
		// the same orientation keeps the current scene.
		Boolean oldLandscape = ScreenSize.landscape;
		ScreenSize.setLandscape(wallpaperService.getResources()
				.getConfiguration().orientation ==
				Configuration.ORIENTATION_LANDSCAPE);

		if (ScreenSize.landscape != oldLandscape) {
			state = RenderState.Setup;
		}

	}

	@Override
	public void resume() {
		Log.v("GalaxyLightLW", "resume");
	}

	@Override
	public void pause() {
		Log.v("GalaxyLightLW", "pause");
	}

	@Override
	public void create() {
		Log.v("GalaxyLightLW", "create");

		// Textures come either through PixmapTextureData objects kept in assets or straight from
		// the files. Both branches use RGBA8888, and the file branch requests no mipmaps.
		if (assets.useTextureData) {
			assets.backgroundData = new PixmapTextureData(
					new Pixmap(Gdx.files.internal("textures/background.png")),
					Format.RGBA8888);
			assets.itemData = new PixmapTextureData(
					new Pixmap(Gdx.files.internal("textures/item.png")),
					Format.RGBA8888);
			assets.galaxyData = new PixmapTextureData(
					new Pixmap(Gdx.files.internal("textures/galaxy1.png")),
					Format.RGBA8888);
			assets.backgroundTexture = new Texture(assets.backgroundData);
			assets.overlayTexture = new Texture(assets.itemData);
			assets.galaxyTexture = new Texture(assets.galaxyData);
		} else {
			assets.backgroundTexture = new Texture(Gdx.files.internal("textures/background.png"),
					Format.RGBA8888, false);
			assets.overlayTexture = new Texture(Gdx.files.internal("textures/item.png"),
					Format.RGBA8888, false);
			assets.galaxyTexture = new Texture(Gdx.files.internal("textures/galaxy1.png"),
					Format.RGBA8888, false);
		}
		// Each region is a fixed pixel rectangle. The background texture supplies the backdrop,
		// the galaxy texture supplies the galaxy and both rings, and the overlay supplies stars,
		// haze, inner stars, core and glow.
		assets.starRegion = new TextureRegion(assets.backgroundTexture, 1, 1, 510, 510);
		assets.galaxyRegion = new TextureRegion(assets.galaxyTexture, 0, 0, 512, 512);
		assets.nebulaRegion = new TextureRegion(assets.overlayTexture, 0, 512, 64, 64);
		assets.coreRegion = new TextureRegion(assets.overlayTexture, 12, 11, 483, 489);
		assets.haloRegion = new TextureRegion(assets.overlayTexture, 514, 2, 470, 470);
		assets.flareRegion = new TextureRegion(assets.overlayTexture, 567, 568, 400, 400);
		assets.dustRegion = new TextureRegion(assets.overlayTexture, 68, 583, 367, 367);

		ScreenSize.setLandscape(wallpaperService.getResources()
				.getConfiguration()
				.orientation == Configuration.ORIENTATION_LANDSCAPE);

		String compareName = "com." + "ixvavio." + "livewallpaper."
				+ "hurricane";
		// Only a matching package name registers the listener. The call below still loads every
		// setting once, so the scene is built either way, but later changes are seen only when
		// registered.
		if (true == wallpaperService.getPackageName().equals(compareName)) {
			preferences.registerOnSharedPreferenceChangeListener(this);
		}
		onSharedPreferenceChanged(preferences, "");

	}

	@Override
	public void dispose() {
		Log.v("GalaxyLightLW", "dispose");
		try {
			if (batch != null) {
				batch.dispose();
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// The empty key passed by create reloads every setting and requests a rebuild, and keys
		// not matched below are ignored. Values are stored as strings, so a non-numeric one makes
		// Float.valueOf or Integer.valueOf throw NumberFormatException.
		if (key.equals("")) {
			customColor = preferences.getBoolean("theme_custom_color", false);
			if (customColor == true) {
				ThemeColors.ringColor = preferences.getInt("theme_custom_ring",
						0xFFFFFF);
				ThemeColors.backgroundColor = preferences.getInt(
						"theme_custom_background", 0xFFFFFF);
			} else {
				ThemeColors.applyTheme(preferences.getString("theme",
						"Sapphire"));
			}

			assets.loadGalaxyTexture(preferences.getString("galaxy_type",
					"Type 1"));

			removeBackground = preferences.getBoolean("remove_background",
					false);

			cameraMovement = preferences.getBoolean("camera_movement", true);
			cameraLength = Float.valueOf(preferences.getString("camera_length",
					"200"));
			cameraReverse = preferences.getBoolean("camera_reverse", false);
			verticalPosition = Float.valueOf(preferences.getString(
					"vertical_position", "0"));
			viewPosition = Integer.valueOf(preferences.getString(
					"view_position", "0"));

			speedDirection = Float.valueOf(preferences.getString(
					"speed_direction", "-1"));
			lightSpeed = Float.valueOf(preferences.getString("light_speed", "1"));
			innerRingSpeed = Float.valueOf(preferences.getString(
					"inner_ring_speed", "1"));
			outerRingSpeed = Float.valueOf(preferences.getString(
					"outer_ring_speed", "1"));
			innerStarSpeed = Float.valueOf(preferences.getString(
					"inner_star_speed", "1"));
			outerStarSpeed = Float.valueOf(preferences.getString(
					"outer_star_speed", "1"));
			starShow = preferences.getBoolean("star_show", true);
			starCount = Integer.valueOf(preferences.getString("star_number",
					"40"));

			state = RenderState.Setup;
		} else if (key.equals("smooth")) {
			// The smooth flag is read only in setupScene, so a rebuild is all it needs.
			state = RenderState.Setup;
		} else if (key.equals("galaxy_type")) {
			// The texture load is deferred to the setup pass in render.
			galaxyTypeChanged = true;

			state = RenderState.Setup;
		} else if (key.equals("theme")) {
			ThemeColors.applyTheme(preferences.getString("theme", "Sapphire"));
			state = RenderState.Setup;
		} else if (key.equals("remove_background")) {
			// Values read live by render or onOffsetChanged, like this one and the camera, speed
			// and star_show keys below, update their field without a rebuild.
			removeBackground = preferences.getBoolean("remove_background",
					false);
		} else if (key.equals("theme_custom_color")) {
			customColor = preferences.getBoolean("theme_custom_color", false);
			if (customColor == true) {
				ThemeColors.ringColor = preferences.getInt("theme_custom_ring",
						0xFFFFFF);
				ThemeColors.backgroundColor = preferences.getInt(
						"theme_custom_background", 0xFFFFFF);
			} else {
				// Turning custom colors off reapplies the theme, defaulting here to "Calm" but to
				// "Sapphire" in the full reload; ThemeColors sends both to its last branch.
				ThemeColors.applyTheme(preferences.getString("theme", "Calm"));
			}
			state = RenderState.Setup;
		} else if (key.equals("theme_custom_ring")) {
			// Custom ring and background edits take effect, and rebuild, only while customColor is
			// on.
			if (customColor == true) {
				ThemeColors.ringColor = preferences.getInt("theme_custom_ring",
						0xFFFFFF);
				state = RenderState.Setup;
			}
		} else if (key.equals("theme_custom_background")) {
			if (customColor == true) {
				ThemeColors.backgroundColor = preferences.getInt(
						"theme_custom_background", 0xFFFFFF);
				state = RenderState.Setup;
			}
		} else if (key.equals("camera_movement")) {
			cameraMovement = preferences.getBoolean("camera_movement", true);
		} else if (key.equals("camera_length")) {
			cameraLength = Float.valueOf(preferences.getString("camera_length",
					"200"));
		} else if (key.equals("camera_reverse")) {
			cameraReverse = preferences.getBoolean("camera_reverse", false);
		} else if (key.equals("vertical_position")) {
			verticalPosition = Float.valueOf(preferences.getString(
					"vertical_position", "0"));
			state = RenderState.Setup;
		} else if (key.equals("view_position")) {
			viewPosition = Integer.valueOf(preferences.getString(
					"view_position", "0"));
			state = RenderState.Setup;
		} else if (key.equals("speed_direction")) {
			speedDirection = Float.valueOf(preferences.getString(
					"speed_direction", "-1"));
		} else if (key.equals("light_speed")) {
			lightSpeed = Float.valueOf(preferences.getString("light_speed", "1"));
		} else if (key.equals("inner_ring_speed")) {
			innerRingSpeed = Float.valueOf(preferences.getString(
					"inner_ring_speed", "1"));
		} else if (key.equals("outer_ring_speed")) {
			outerRingSpeed = Float.valueOf(preferences.getString(
					"outer_ring_speed", "1"));
		} else if (key.equals("inner_star_speed")) {
			innerStarSpeed = Float.valueOf(preferences.getString(
					"inner_star_speed", "1"));
		} else if (key.equals("outer_star_speed")) {
			outerStarSpeed = Float.valueOf(preferences.getString(
					"outer_star_speed", "1"));
		} else if (key.equals("star_show")) {
			starShow = preferences.getBoolean("star_show", true);
		} else if (key.equals("star_number")) {
			starCount = Integer.valueOf(preferences.getString("star_number",
					"40"));
			state = RenderState.Setup;
		}

	}

	private void setupScene() {
		// The smooth preference picks Linear or Nearest for both minification and magnification of
		// the overlay and galaxy textures; the background texture keeps its filter.
		assets.overlayTexture.setFilter(preferences.getBoolean(
				"smooth", false) ? TextureFilter.Linear
				: TextureFilter.Nearest,
				preferences.getBoolean("smooth", false) ? TextureFilter.Linear
						: TextureFilter.Nearest);

		assets.galaxyTexture.setFilter(preferences.getBoolean(
				"smooth", false) ? TextureFilter.Linear
				: TextureFilter.Nearest,
				preferences.getBoolean("smooth", false) ? TextureFilter.Linear
						: TextureFilter.Nearest);

		ScreenSize.calculateWorldSize();

		// The camera and batch are created once and reused. Every setup resets the lens and puts
		// the camera back at (0, 0, 1000) looking down -z, so render eases it out to cameraX
		// again.
		if (camera == null) {
			camera = new PerspectiveCamera(ScreenSize.scale,
					ScreenSize.getWorldWidth(),
					ScreenSize.getWorldHeight());
		}
		camera.fieldOfView = ScreenSize.scale;
		camera.viewportWidth = ScreenSize.getWorldWidth();
		camera.viewportHeight = ScreenSize.getWorldHeight();
		camera.near = 0.1f;
		camera.far = 10000f;
		camera.position.set(0, 0, 1000f);
		camera.direction.set(0, 0, -1);
		camera.update();
		camera.apply(Gdx.gl10);

		if (batch == null) {
			batch = new DecalBatch(new DefaultGroupStrategy());
		}
		batch.setGroupStrategy(new DefaultGroupStrategy());

		// Screens whose larger side is over 1024 pixels drop to 15 fps. A 1280x800 screen gets 66
		// ms frames, and an 800x480 screen gets 30 fps with 33 ms frames.
		targetFps = (Math.max(Gdx.graphics.getWidth(),
				Gdx.graphics.getHeight()) > 1024) ? 15 : 30;
		frameStart = System.currentTimeMillis();
		// 30 fps gives 33 ms and 15 fps gives 66 ms, one plain 1000/fps frame.
		frameMillis = 1000 / targetFps;

		pivotGroup = new com.badlogic.gdx.graphics.c();
		pivot = new Vector3();

		backdrop = Decal.newDecal(
				ScreenSize.getLargestSide() * 0.7f,
				ScreenSize.getLargestSide() * 0.7f,
				assets.starRegion, false);
		// Only the red, green and blue bytes of backgroundColor are used, and alpha is fixed at 1.
		backdrop.setColor(Color.red(ThemeColors.backgroundColor) / 255f,
				Color.green(ThemeColors.backgroundColor) / 255f,
				Color.blue(ThemeColors.backgroundColor) / 255f, 1f);
		backdrop.setPosition(0, 0, 0);

		galaxy = Decal.newDecal(800, 800,
				assets.galaxyRegion, true);
		galaxy.setColor(1f, 1f, 1f, 0.3f);
		// With the camera at z 1000, viewPosition 0 puts the galaxy farthest back at z 100 and the
		// core and glow nearest at z 400. Any other value mostly reverses this, putting the galaxy
		// at 400 and the core and glow at 50.
		galaxy.setPosition(0, 0 + verticalPosition, (viewPosition == 0) ? 100f : 400f);
		galaxy.rotateX(30);
		galaxy.rotateY(-45);

		innerRing = Decal.newDecal(520, 520,
				assets.galaxyRegion, true);
		innerRing.setColor(Color.red(ThemeColors.ringColor) / 255f,
				Color.green(ThemeColors.ringColor) / 255f,
				Color.blue(ThemeColors.ringColor) / 255f, 0.6f);
		// Each layer sits a fixed step above verticalPosition: rings 3 and 6, inner stars 4, core
		// and glow 10. verticalPosition therefore moves the whole stack together.
		innerRing.setPosition(0, 0 + verticalPosition + 3, (viewPosition == 0) ? 200f : 250f);
		innerRing.rotateX(30);
		innerRing.rotateY(-45);

		outerRing = Decal.newDecal(280, 280,
				assets.galaxyRegion, true);
		outerRing.setColor(Color.red(ThemeColors.ringColor) / 255f,
				Color.green(ThemeColors.ringColor) / 255f,
				Color.blue(ThemeColors.ringColor) / 255f, 1f);
		outerRing.setPosition(0, 0 + verticalPosition + 6, (viewPosition == 0) ? 300f : 150f);
		outerRing.rotateX(30);
		outerRing.rotateY(-45);

		haze = Decal.newDecal(640, 640,
				assets.coreRegion, true);
		haze.setPosition(0, 0 + verticalPosition, (viewPosition == 0) ? 100f : 200f);
		haze.rotateX(30);
		haze.rotateY(-45);

		innerStars = Decal.newDecal(320, 320,
				assets.haloRegion, true);
		innerStars.setPosition(0, 0 + verticalPosition + 4, (viewPosition == 0) ? 250f : 150f);
		innerStars.rotateX(30);
		innerStars.rotateY(-45);

		core = Decal.newDecal(160, 160,
				assets.flareRegion, true);
		core.setPosition(0, 0 + verticalPosition + 10, (viewPosition == 0) ? 400f : 50f);
		core.rotateX(15);
		core.rotateY(-25);

		outerGlow = Decal.newDecal(
				(viewPosition == 0) ? 220 : 400,
				(viewPosition == 0) ? 220 : 400,
				assets.dustRegion, true);
		outerGlow.setPosition(0, 0 + verticalPosition + 10, (viewPosition == 0) ? 400f : 50f);
		outerGlow.rotateX(30);
		outerGlow.rotateY(-45);

		// Stars are re-randomised on every rebuild. Size runs 6 to 17, x and y span the world, z
		// runs 200 to 500, and alpha runs 0.6 to 1.0.
		Random rnd = new Random();

		stars = new Decal[starCount];
		for (int i = 0; i < stars.length; i++) {
			int starSize = rnd
					.nextInt(12) + 6;

			float starX = rnd.nextFloat()
					* ScreenSize.getWorldWidth()
					- (ScreenSize.getWorldWidth() / 2f);
			float starY = rnd.nextFloat()
					* ScreenSize.getWorldHeight()
					- (ScreenSize.getWorldHeight() / 2f);
			float starZ = rnd.nextFloat() * 300f + 200f;

			stars[i] = Decal.newDecal(starSize,
					starSize, assets.nebulaRegion, true);
			stars[i].setColor(1f, 1f, 1f, rnd.nextFloat() * 0.4f + 0.6f);
			stars[i].setPosition(starX, starY, starZ);
			// With the offset set to the negated x and y, Decal rotates each star about the z axis
			// through the scene centre instead of its own centre, so render's rotateZ swings stars
			// around the galaxy.
			stars[i].transformationOffset = new Vector2(-starX, -starY);
			stars[i].rotateX(10);
			stars[i].rotateY(-15);
		}

	}
}
