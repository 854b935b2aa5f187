/*
 * On each click, may first show the rewarded ad, then builds a new dialog, wires its close button
 * and the four tab listeners, and shows it. The activity's dialog reference is replaced every
 * time, and DismissDialogClickListener reads that field, so closing acts on the latest dialog.
 * Each tab listener receives this object and the shared RecyclerView and swaps in its own adapter.
 */
package app.editimage.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.adapter.StickerAdapter;

import com.ralrato.oldagefacemaker.R;
import com.ralrato.oldagefacemaker.activity.EditImageActivity;

/**
 * Opens the full-screen sticker picker dialog, with four pack tabs sharing one RecyclerView, and
 * stores it in the activity's stickerDialog.
 */
public class StickerDialogClickListener implements View.OnClickListener {
	public final EditImageActivity activity;

	public StickerDialogClickListener(EditImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (EditImageActivity.getRewardedAd(activity).isLoaded()) {
			EditImageActivity.getRewardedAd(activity).show();
		}

		activity.stickerDialog = new Dialog(activity, R.style.AppBaseTheme);
		LayoutInflater inflater = activity.getLayoutInflater();
		@SuppressLint("InflateParams")
		View dialogView = inflater.inflate(R.layout.stickerdilog, null, false);

		ImageView stckerimage1 = dialogView.findViewById(R.id.stckerimage1);
		ImageView stckerimage2 = dialogView.findViewById(R.id.stckerimage2);
		ImageView stckerimage4 = dialogView.findViewById(R.id.stckerimage4);
		ImageView stckerimage6 = dialogView.findViewById(R.id.stckerimage6);

		RecyclerView rc_sticker = dialogView.findViewById(R.id.rc_sticker);
		//close button
		EditImageActivity.setActiveButton(activity, (Button) dialogView.findViewById(R.id.arrowback3));
		EditImageActivity.getActiveButton(activity).setOnClickListener(new DismissDialogClickListener(this));

		// The grid starts on overlayIds, the same list the first tab shows.
		StickerAdapter adapter = new StickerAdapter(activity, activity.overlayIds);
		rc_sticker.setAdapter(adapter);

		rc_sticker.setLayoutManager(new GridLayoutManager(activity, 4));

		stckerimage1.setOnClickListener(new StickerPackOneClickListener(this, rc_sticker));
		stckerimage2.setOnClickListener(new StickerPackTwoClickListener(this, rc_sticker));
		// The third and fourth tabs sit on the views stckerimage4 and stckerimage6.
		stckerimage4.setOnClickListener(new StickerPackThreeClickListener(this, rc_sticker));
		stckerimage6.setOnClickListener(new StickerPackFourClickListener(this, rc_sticker));

		activity.stickerDialog.setContentView(dialogView);
		activity.stickerDialog.show();
	}
}
