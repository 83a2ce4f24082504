package com.ixvavio.livewallpaper.hurricane;

import com.badlogic.gdx.graphics.q;

final class GalaxyTextures {
	boolean useTextureData = false;
	com.badlogic.gdx.graphics.glutils.j backgroundData;
	com.badlogic.gdx.graphics.glutils.j itemData;
	com.badlogic.gdx.graphics.glutils.j galaxyData;
	q backgroundTexture;
	q overlayTexture;
	q galaxyTexture;
	com.badlogic.gdx.graphics.g2d.n starRegion;
	com.badlogic.gdx.graphics.g2d.n galaxyRegion;
	com.badlogic.gdx.graphics.g2d.n nebulaRegion;
	com.badlogic.gdx.graphics.g2d.n coreRegion;
	com.badlogic.gdx.graphics.g2d.n haloRegion;
	com.badlogic.gdx.graphics.g2d.n flareRegion;
	com.badlogic.gdx.graphics.g2d.n dustRegion;

	/**
	 * "Type N" loads textures/galaxyN.png, and the galaxy region is renewed so that it draws the
	 * new texture.
	 */
	void loadGalaxyTexture(String type) {
		com.badlogic.gdx.files.FileHandle file = com.badlogic.gdx.g.e.b("textures/galaxy"
				+ type.substring("Type ".length()) + ".png");
		if (useTextureData) {
			galaxyData = new com.badlogic.gdx.graphics.glutils.j(
					new com.badlogic.gdx.graphics.l(file),
					com.badlogic.gdx.graphics.n.RGBA8888);
			galaxyTexture = new q(galaxyData);
		} else {
			galaxyTexture = new q(file, com.badlogic.gdx.graphics.n.RGBA8888, false);
		}
		galaxyRegion = new com.badlogic.gdx.graphics.g2d.n(galaxyTexture, 0, 0, 512, 512);
	}
}
