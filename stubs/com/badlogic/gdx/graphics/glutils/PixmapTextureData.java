// Stand-in for libgdx's PixmapTextureData.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.Pixmap;

public final class PixmapTextureData {
	public final Pixmap pixmap;
	public final Pixmap.Format format;

	/**
	 * Unlike libgdx, this constructor takes no mipmap or dispose-pixmap flags.
	 */
	public PixmapTextureData(Pixmap pixmap, Pixmap.Format format) {
		this.pixmap = pixmap;
		this.format = format;
	}
}
