// Stand-in for the image cropper library's crop view, which is not served: it shows the bitmap
// with a crop rectangle over it, which starts a tenth inside each edge of the picture and which
// one finger drags within the picture; getCroppedImage() gives the pixels under the rectangle.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    private final Paint paint = new Paint();
    private Bitmap bitmap;
    /** The crop rectangle, in the bitmap's own coordinates. */
    public final RectF crop = new RectF();
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        if (bm != null) {
            crop.set(bm.getWidth() / 10f, bm.getHeight() / 10f, bm.getWidth() * 0.9f, bm.getHeight() * 0.9f);
        }
    }

    /**
     * With no bitmap set this throws, unlike the library, which returns null.
     */
    public Bitmap getCroppedImage() {
        return Bitmap.createBitmap(bitmap, Math.round(crop.left), Math.round(crop.top),
                Math.round(crop.width()), Math.round(crop.height()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            RectF shown = new RectF(crop);
            getImageMatrix().mapRect(shown);
            shown.offset(getPaddingLeft(), getPaddingTop());
            canvas.drawRect(shown, paint);
        }
    }

    /**
     * Drags only move the rectangle; the library's also resize it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        Matrix toBitmap = new Matrix();
        getImageMatrix().invert(toBitmap);
        float[] point = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
        toBitmap.mapPoints(point);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = Math.max(-crop.left, Math.min(bitmap.getWidth() - crop.right, point[0] - lastX));
            float dy = Math.max(-crop.top, Math.min(bitmap.getHeight() - crop.bottom, point[1] - lastY));
            crop.offset(dx, dy);
            invalidate();
        }
        lastX = point[0];
        lastY = point[1];
        return true;
    }
}
