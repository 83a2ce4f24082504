// Stand-in for libgdx's TextureRegion (obfuscated as graphics.g2d.n).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.q;

public final class n {
	public final q texture;
	public final int x;
	public final int y;
	public final int width;
	public final int height;

	public n(q texture, int x, int y, int width, int height) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}
