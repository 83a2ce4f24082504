/*
 * Builds an alert dialog with a colour swatch above red, green and blue seek bars, each 0 to 255
 * and starting at that channel of the given colour. Every move of a bar repaints the swatch with
 * the combined colour. Only the OK button passes the colour to the listener, because no other
 * button is set.
 */
package com.ixvavio.livewallpaper.hurricane;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Red, green and blue bars (0-255) over a swatch of the colour; OK hands the colour on.
 */
final class ColorPickerDialog extends AlertDialog implements SeekBar.OnSeekBarChangeListener {
	final View swatch;
	final SeekBar red;
	final SeekBar green;
	final SeekBar blue;

	ColorPickerDialog(Context context, final ColorSelectionListener listener, int initialColor) {
		super(context);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		swatch = new View(context);
		layout.addView(swatch, ViewGroup.LayoutParams.MATCH_PARENT, 96);
		red = addBar(layout, Color.red(initialColor));
		green = addBar(layout, Color.green(initialColor));
		blue = addBar(layout, Color.blue(initialColor));
		// Building the bars fires no callback, so the swatch gets its first colour here.
		swatch.setBackgroundColor(getColor());
		setView(layout);
		setButton(BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				listener.onColorSelected(getColor());
			}
		});
	}

	private SeekBar addBar(LinearLayout layout, int value) {
		SeekBar bar = new SeekBar(getContext());
		bar.setMax(255);
		// Progress is set before the listener is attached, so no callback runs while green or blue
		// is still null; getColor would dereference them.
		bar.setProgress(value);
		bar.setOnSeekBarChangeListener(this);
		layout.addView(bar);
		return bar;
	}

	int getColor() {
		// Color.rgb gives an opaque colour. For example, bars at 10, 20 and 30 give 0xFF0A141E.
		return Color.rgb(red.getProgress(), green.getProgress(), blue.getProgress());
	}

	@Override
	public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
		swatch.setBackgroundColor(getColor());
	}

	@Override
	public void onStartTrackingTouch(SeekBar bar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar bar) {
	}
}
