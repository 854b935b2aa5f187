package app.editimage.listeners;

/**
 * OK handler for the color dialog; it keeps the click listener that opened it.
 */
public class ColorPickerOkListener implements c.b.a.a.a_2 {
    public final ColorPickerClick owner;

    public ColorPickerOkListener(ColorPickerClick owner) {
        this.owner = owner;
    }
}
