/*
 * Moves and scales the view it receives, using raw screen coordinates that the view's own
 * translation and scale don't change. One pointer adds its movement to the translation. Two
 * pointers scale both axes by the change in their spacing.
 */
package app.editimage.core;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the photo: one finger drags it, two fingers pinch to scale it.
 */
public class ImageTouchListener implements View.OnTouchListener {
    public float lastX;
    public float lastY;
    public float startSpacing;
    public float startScale;

    private static float spacing(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                startSpacing = spacing(event);
                startScale = view.getScaleX();
                break;
            case MotionEvent.ACTION_MOVE:
                // A spacing of 0 means no pinch has started, and it also keeps the division from
                // being by zero. Example: start scale 1, spacing 50 → 100 gives scale 2.
                if (event.getPointerCount() > 1 && startSpacing > 0) {
                    float scale = startScale * spacing(event) / startSpacing;
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                } else if (event.getPointerCount() == 1 && !Float.isNaN(lastX)) {
                    view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                    view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left on the photo takes over at its next move.
                startSpacing = 0;
                // NaN marks that there is no last position, so the next one-finger move only
                // records one instead of jumping across the gap between the fingers.
                lastX = Float.NaN;
                return true;
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }
}
