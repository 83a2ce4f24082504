// Stand-in for libgdx's PixmapTextureData (obfuscated as graphics.glutils.j).
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.l;
import com.badlogic.gdx.graphics.n;

public final class j {
	public final l pixmap;
	public final n format;

	public j(l pixmap, n format) {
		this.pixmap = pixmap;
		this.format = format;
	}
}
