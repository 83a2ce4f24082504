// Stand-in for libgdx's group strategy (obfuscated as graphics.a.a.g): the batch only keeps it.
package com.badlogic.gdx.graphics.a.a;

public final class g {
}
