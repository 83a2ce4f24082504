// Stand-in for libgdx's Pixmap.Format (obfuscated as graphics.n).
package com.badlogic.gdx.graphics;

public enum n {
	RGBA8888
}
