// Stand-in for libgdx's Texture (obfuscated as graphics.q): its data and filter; nothing is
// uploaded, as there is no GL.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.glutils.j;

public final class q {
	public final j data;
	public s minFilter = s.Nearest;
	public s magFilter = s.Nearest;

	public q(j data) {
		this.data = data;
	}

	public q(FileHandle file, n format, boolean mipmaps) {
		this(new j(new l(file), format));
	}

	public void a(s minFilter, s magFilter) {
		this.minFilter = minFilter;
		this.magFilter = magFilter;
	}
}
