// Stand-in for libgdx's TextureFilter (obfuscated as graphics.s).
package com.badlogic.gdx.graphics;

public enum s {
	Linear, Nearest
}
