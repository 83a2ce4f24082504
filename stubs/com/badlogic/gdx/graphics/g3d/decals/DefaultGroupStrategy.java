// Stand-in for libgdx's DefaultGroupStrategy: the batch only keeps it.
package com.badlogic.gdx.graphics.g3d.decals;

public final class DefaultGroupStrategy {
}
