/*
 * Switches the dialog's shared grid back to overlayIds, the list it opens on, using a new adapter
 * and layout manager on each click.
 */
package app.editimage.listeners;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.adapter.StickerAdapter;

public class StickerPackOneClickListener implements View.OnClickListener {
	public final StickerDialogClickListener owner;
	public final RecyclerView recyclerView;

	public StickerPackOneClickListener(StickerDialogClickListener owner, RecyclerView recyclerView) {
		this.owner = owner;
		this.recyclerView = recyclerView;
	}

	@Override
	public void onClick(View v) {
		StickerAdapter stickerAdapter = new StickerAdapter(owner.activity, owner.activity.overlayIds);
		recyclerView.setAdapter(stickerAdapter);
		// Keeps the same four columns as the other tabs.
		recyclerView.setLayoutManager(new GridLayoutManager(owner.activity, 4));
	}
}
