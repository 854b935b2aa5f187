// Stand-in colour picker: the renderer of the wheel, in rings of dots, hue around and saturation
// outwards.
package com.flask.colorpicker.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class ColorWheelRenderer {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private static int dots(int ring) {
        return ring == 0 ? 1 : 6 * ring;
    }

    private static float step(int width, int height, int density) {
        return Math.min(width, height) / 2f / Math.max(1, density - 1) * 0.9f;
    }

    /** Draws density rings at the given lightness and alpha. */
    public void draw(Canvas canvas, int width, int height, int density, float lightness, float alpha) {
        float step = step(width, height, density);
        for (int ring = 0; ring < density; ring++) {
            for (int dot = 0; dot < dots(ring); dot++) {
                float hue = 360f * dot / dots(ring);
                float saturation = density > 1 ? (float) ring / (density - 1) : 0;
                paint.setColor(Color.HSVToColor(Math.round(alpha * 255), new float[]{hue, saturation, lightness}));
                double angle = Math.toRadians(hue);
                canvas.drawCircle(width / 2f + (float) (Math.cos(angle) * ring * step),
                        height / 2f + (float) (Math.sin(angle) * ring * step), step * 0.45f, paint);
            }
        }
    }

    /** The hue and saturation of the dot nearest to (x, y). */
    public float[] pick(float x, float y, int width, int height, int density) {
        float dx = x - width / 2f;
        float dy = y - height / 2f;
        int ring = Math.min(density - 1, Math.round((float) Math.hypot(dx, dy) / step(width, height, density)));
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360;
        int dot = (int) Math.round(angle / 360 * dots(ring)) % dots(ring);
        return new float[]{360f * dot / dots(ring), density > 1 ? (float) ring / (density - 1) : 0};
    }
}
