// Stand-in for the libgdx type (obfuscated as graphics.c) that the renderer makes and never uses.
package com.badlogic.gdx.graphics;

public final class c {
}
