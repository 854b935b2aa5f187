/*
 * Switches the dialog's shared grid to textureIds with a new adapter and layout manager; the
 * dialog attaches this to the stckerimage4 view.
 */
package app.editimage.listeners;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.adapter.StickerAdapter;

public class StickerPackThreeClickListener implements View.OnClickListener {

	public final StickerDialogClickListener owner;
	public final RecyclerView recyclerView;

	public StickerPackThreeClickListener(StickerDialogClickListener owner, RecyclerView recyclerView) {
		this.owner = owner;
		this.recyclerView = recyclerView;
	}

	@Override
	public void onClick(View v) {
		StickerAdapter stickerAdapter4 = new StickerAdapter(owner.activity, owner.activity.textureIds);
		recyclerView.setAdapter(stickerAdapter4);
		// A new four-column manager on each click, matching every other tab.
		recyclerView.setLayoutManager(new GridLayoutManager(owner.activity, 4));
	}
}
