/*
 * Holds the wallpaper's textures and regions. It loads the galaxy texture chosen by name, either
 * straight from the file or, when useTextureData is set, through pixmap texture data that it
 * keeps.
 */
package com.ixvavio.livewallpaper.hurricane;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Pixmap.Format;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.PixmapTextureData;

final class GalaxyTextures {
	boolean useTextureData = false;
	PixmapTextureData backgroundData;
	PixmapTextureData itemData;
	PixmapTextureData galaxyData;
	Texture backgroundTexture;
	Texture overlayTexture;
	Texture galaxyTexture;
	TextureRegion starRegion;
	TextureRegion galaxyRegion;
	TextureRegion nebulaRegion;
	TextureRegion coreRegion;
	TextureRegion haloRegion;
	TextureRegion flareRegion;
	TextureRegion dustRegion;

	/**
	 * "Type N" loads textures/galaxyN.png, and the galaxy region is renewed so that it draws the
	 * new texture.
	 */
	void loadGalaxyTexture(String type) {
		// The name must begin with "Type ": "Type 2" gives textures/galaxy2.png, and a name
		// shorter than five characters makes substring throw.
		FileHandle file = Gdx.files.internal("textures/galaxy"
				+ type.substring("Type ".length()) + ".png");
		if (useTextureData) {
			galaxyData = new PixmapTextureData(
					new Pixmap(file),
					Format.RGBA8888);
			galaxyTexture = new Texture(galaxyData);
		} else {
			galaxyTexture = new Texture(file, Format.RGBA8888, false);
		}
		// The region is always the top-left 512 by 512 pixels of the texture, whatever the image
		// size.
		galaxyRegion = new TextureRegion(galaxyTexture, 0, 0, 512, 512);
	}
}
