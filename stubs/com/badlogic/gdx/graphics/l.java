// Stand-in for libgdx's Pixmap (obfuscated as graphics.l): the image decoded from its file.
package com.badlogic.gdx.graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;
import java.io.InputStream;

public final class l {
	public final FileHandle file;
	public final Bitmap bitmap;

	public l(FileHandle file) {
		this.file = file;
		try (InputStream in = file.read()) {
			bitmap = BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load file: " + file.path, e);
		}
		if (bitmap == null) {
			throw new RuntimeException("Couldn't decode file: " + file.path);
		}
	}
}
