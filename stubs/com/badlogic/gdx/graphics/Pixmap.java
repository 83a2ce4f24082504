// Stand-in for libgdx's Pixmap: the image decoded from its file.
package com.badlogic.gdx.graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;
import java.io.InputStream;

public final class Pixmap {
	public enum Format {
		RGBA8888
	}

	public final FileHandle file;
	public final Bitmap bitmap;

	public Pixmap(FileHandle file) {
		this.file = file;
		try (InputStream in = file.read()) {
			bitmap = BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			// A plain RuntimeException here; libgdx throws GdxRuntimeException.
			throw new RuntimeException("Couldn't load file: " + file.path, e);
		}
		if (bitmap == null) {
			throw new RuntimeException("Couldn't decode file: " + file.path);
		}
	}
}
