/*
 * Mirrors the crop image left to right into a new bitmap, swaps it into the view, then shows the
 * interstitial if loaded.
 */
package app.editimage.listeners;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;

public class FlipHorizontalClickListener implements View.OnClickListener {
	public final EditImageActivity activity;

	@Override
	public void onClick(View v) {
		// Throws ClassCastException if the view's drawable is not a BitmapDrawable.
		Bitmap bMap = ((BitmapDrawable) EditImageActivity.getCropImage(activity).getDrawable()).getBitmap();
		Matrix matrix = new Matrix();
		// An x scale of -1 mirrors the columns: in a 100-pixel-wide bitmap, column 0 lands at
		// column 99, and the size stays the same.
		matrix.preScale(-1.0f, 1.0f);
		Bitmap bMapRotate = Bitmap.createBitmap(bMap, 0, 0, bMap.getWidth(), bMap.getHeight(), matrix, true);
		EditImageActivity.getCropImage(activity).setImageBitmap(bMapRotate);
		//..show interstitial ad
		if (EditImageActivity.getInterstitialAd(activity).isLoaded()) {
			EditImageActivity.getInterstitialAd(activity).show();
		} else {
			Log.e("TAG", "The interstitial wasn't loaded yet.");
		}
	}

	public FlipHorizontalClickListener(EditImageActivity activity) {
		this.activity = activity;
	}
}
