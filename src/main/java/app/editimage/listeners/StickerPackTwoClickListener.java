/*
 * Switches the dialog's shared grid to stickerIds, and is attached by the dialog to the
 * stckerimage2 view, replacing the adapter and layout manager on every click.
 */
package app.editimage.listeners;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.adapter.StickerAdapter;

public class StickerPackTwoClickListener implements View.OnClickListener {

	public final StickerDialogClickListener owner;
	public final RecyclerView recyclerView;

	public StickerPackTwoClickListener(StickerDialogClickListener owner, RecyclerView recyclerView) {
		this.owner = owner;
		this.recyclerView = recyclerView;
	}

	@Override
	public void onClick(View v) {
		StickerAdapter stickerAdapter2 = new StickerAdapter(owner.activity, owner.activity.stickerIds);
		recyclerView.setAdapter(stickerAdapter2);
		// Four columns, the same as the other tabs.
		recyclerView.setLayoutManager(new GridLayoutManager(owner.activity, 4));
	}
}
