/*
 * Holds the picture's whole placement in one Matrix from bitmap to view pixels. place() centres
 * the picture once per bitmap, as soon as the view has a size; after that, gestures
 * post-concatenate moves, scales and rotations onto the matrix. corners() maps the bitmap's
 * corners for both the edit border and the handle hit tests. onTouchEvent picks a mode on
 * ACTION_DOWN and applies it on each move. Delete and select go through overridable hooks, which
 * call the listener when one is set.
 */
package app.editimage.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A picture laid over the whole frame. In edit mode it shows a border with a delete handle (top
 * left) and a scale-and-rotate handle (bottom right): one finger drags the picture, the corner
 * handle scales and rotates it. A touch on it out of edit mode selects it; a touch outside its
 * picture is not taken, so it reaches the views below.
 */
public class StickerView2 extends View {

    public interface OperationListener {
        void removeCurrentSticker();

        void setCurrentSticker(StickerView2 stickerView);
    }

    /**
     * Gesture kinds: fixed on ACTION_DOWN and held until ACTION_UP or ACTION_CANCEL resets the
     * mode to NONE.
     */
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int SCALE_ROTATE = 2;

    public final Matrix matrix = new Matrix();
    public Bitmap bitmap;
    public boolean inEdit;
    public OperationListener listener;
    /**
     * Whether place() has set the matrix for the current bitmap; setBitmap clears it so that a new
     * picture is centred again.
     */
    private boolean placed;
    private int mode = NONE;
    private float lastX;
    private float lastY;
    /**
     * 12 dp in pixels. At density 2 that is 24 px, which gives a 6 px stroke and a 36 px touch
     * radius in near().
     */
    private final float handleRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView2(Context context) {
        super(context);
        handleRadius = 12 * context.getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(handleRadius / 4);
    }

    public void setImageResource(int resId) {
        setBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        placed = false;
        place();
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener listener) {
        this.listener = listener;
    }

    /** The delete handle was touched. */
    protected void onDeleteTouched() {
        if (listener != null) {
            listener.removeCurrentSticker();
        }
    }

    /** The sticker was touched out of edit mode. */
    protected void onSelected() {
        if (listener != null) {
            listener.setCurrentSticker(this);
        }
    }

    /** Centres the picture, at most half the frame's size, once the frame has its size. */
    private void place() {
        // A width of 0 means the view is not laid out yet; onSizeChanged calls this again once it
        // is.
        if (placed || bitmap == null || getWidth() == 0) {
            return;
        }
        // Example: a 1000×800 frame and a 600×400 bitmap give 800 / 2 / 600 ≈ 0.667, so the
        // picture is 400×267 at (300, 267). The outer min with 1 keeps small bitmaps at their own
        // size.
        float scale = Math.min(1f, Math.min(getWidth(), getHeight()) / 2f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        placed = true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Acts only while placed is false, so a resize after placement leaves the picture where it
        // is.
        place();
    }

    /** The picture's corners on screen: top left, top right, bottom right, bottom left. */
    public float[] corners() {
        float[] points = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    private boolean near(float x, float y, float px, float py) {
        return Math.hypot(x - px, y - py) <= handleRadius * 1.5f;
    }

    private boolean onPicture(float x, float y) {
        // Maps the touch back into bitmap pixels, so a rotated or scaled picture is hit-tested by
        // its own shape rather than by its bounding box.
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, null);
        if (inEdit) {
            float[] c = corners();
            paint.setColor(Color.WHITE);
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], paint);
            }
            paint.setColor(Color.RED);
            canvas.drawCircle(c[0], c[1], handleRadius, paint);
            paint.setColor(Color.BLUE);
            canvas.drawCircle(c[4], c[5], handleRadius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        // Read before this event's change is applied, so the scale-rotate centre below is the
        // picture's centre as of the previous event.
        float[] c = corners();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Delete is checked first, so a touch near both handles deletes. This branch
                // returns before lastX and lastY are updated.
                if (inEdit && near(x, y, c[0], c[1])) {
                    onDeleteTouched();
                    return true;
                } else if (inEdit && near(x, y, c[4], c[5])) {
                    mode = SCALE_ROTATE;
                } else if (onPicture(x, y)) {
                    if (!inEdit) {
                        onSelected();
                    }
                    mode = DRAG;
                } else {
                    // Refusing ACTION_DOWN means no later events of this gesture come here, so
                    // they reach the views below.
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == SCALE_ROTATE) {
                    // The midpoint of the diagonal is the picture's centre. Example: centre (200,
                    // 200), last touch (300, 200), now (200, 400) gives scale 200 / 100 = 2 and 90
                    // degrees, both applied about the centre. The centre stays put while the
                    // handle follows the finger.
                    float cx = (c[0] + c[4]) / 2;
                    float cy = (c[1] + c[5]) / 2;
                    float scale = (float) (Math.hypot(x - cx, y - cy) / Math.hypot(lastX - cx, lastY - cy));
                    float degrees = (float) Math.toDegrees(Math.atan2(y - cy, x - cx) - Math.atan2(lastY - cy, lastX - cx));
                    matrix.postScale(scale, scale, cx, cy);
                    matrix.postRotate(degrees, cx, cy);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                break;
        }
        // Stored for every handled event, ACTION_DOWN included, so the first move is measured from
        // where the finger landed.
        lastX = x;
        lastY = y;
        return true;
    }
}
