// Stand-in colour picker: the OK callback.
package com.flask.colorpicker.builder;

public interface ColorPickerClickListener {
    void onClick(int selectedColor);
}
