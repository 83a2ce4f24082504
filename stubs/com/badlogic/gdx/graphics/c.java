// Stand-in for the libgdx group (obfuscated as graphics.c) that the renderer makes: it holds nothing.
package com.badlogic.gdx.graphics;

public final class c {
}
