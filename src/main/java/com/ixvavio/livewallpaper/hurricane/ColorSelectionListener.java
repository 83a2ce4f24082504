/*
 * Receives the opaque colour that a ColorPickerDialog reports when OK is pressed.
 */
package com.ixvavio.livewallpaper.hurricane;

interface ColorSelectionListener {
	void onColorSelected(int color);
}
