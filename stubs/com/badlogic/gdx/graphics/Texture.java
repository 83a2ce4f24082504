// Stand-in for libgdx's Texture: its data and filter; nothing is uploaded, as there is no GL.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.glutils.PixmapTextureData;

public final class Texture {
	public enum TextureFilter {
		Linear, Nearest
	}

	public final PixmapTextureData data;
	public TextureFilter minFilter = TextureFilter.Nearest;
	public TextureFilter magFilter = TextureFilter.Nearest;

	public Texture(PixmapTextureData data) {
		this.data = data;
	}

	public Texture(FileHandle file, Pixmap.Format format, boolean useMipMaps) {
		this(new PixmapTextureData(new Pixmap(file), format));
	}

	public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
		this.minFilter = minFilter;
		this.magFilter = magFilter;
	}
}
