/*
 * Switches the sticker dialog's shared grid to the fontIds list with a new adapter and layout
 * manager, replacing the pack shown before.
 */
package app.editimage.listeners;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.adapter.StickerAdapter;

public class StickerPackFourClickListener implements View.OnClickListener {
	public final StickerDialogClickListener owner;
	public final RecyclerView recyclerView;

	public StickerPackFourClickListener(StickerDialogClickListener owner, RecyclerView recyclerView) {
		this.owner = owner;
		this.recyclerView = recyclerView;
	}

	@Override
	public void onClick(View v) {
		StickerAdapter stickerAdapter6 = new StickerAdapter(owner.activity, owner.activity.fontIds);
		recyclerView.setAdapter(stickerAdapter6);
		// Four columns, as the dialog starts with: 10 items fill rows of 4, 4 and 2.
		recyclerView.setLayoutManager(new GridLayoutManager(owner.activity, 4));
	}
}
