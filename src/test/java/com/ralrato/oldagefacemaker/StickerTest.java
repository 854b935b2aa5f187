/*
 * Tests the editor's sticker dialog and the stickers it places: which drawable ids each pack tab
 * shows, placing a sticker in edit mode, and dragging, scaling, deleting and selecting placed
 * stickers by touch. Stickers go into EditImageActivity.stickerFrame and the static stickerViews
 * list, and the static currentStickerView holds the one in edit mode; Flow resets these before
 * each test. Gestures go to the frame, not to a sticker, at points taken from corners(). That
 * array holds x, y pairs: indices 0–1 are the delete corner, 2–3 the next corner along the top
 * edge, and 4–5 the scale corner opposite.
 */
package com.ralrato.oldagefacemaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.adapter.StickerAdapter;
import app.editimage.core.StickerView2;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StickerTest extends Flow {

    private static RecyclerView openDialog(EditImageActivity editor) {
        editor.findViewById(R.id.ll_sticker).performClick();
        idle();
        // Returns the dialog's grid. Its adapter's drawables array tells which pack is showing.
        return ShadowDialog.getLatestDialog().findViewById(R.id.rc_sticker);
    }

    private static int[] shown(RecyclerView grid) {
        // Reads the adapter's array directly, so a check compares ids rather than drawn images.
        return ((StickerAdapter) grid.getAdapter()).drawables;
    }

    /** Taps the sticker at that place of the first pack and gives the view it puts on the photo. */
    private static StickerView2 place(EditImageActivity editor, int position) {
        RecyclerView grid = openDialog(editor);
        // A view holder exists only for cells that are laid out, so the position must be on screen
        // or this throws.
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.hello3).performClick();
        idle();
        // The new sticker is the frame's last child.
        return (StickerView2) EditImageActivity.stickerFrame.getChildAt(EditImageActivity.stickerFrame.getChildCount() - 1);
    }

    private static float[] middle(StickerView2 sticker) {
        float[] c = sticker.corners();
        // Corners 0 and 4 are opposite each other, so their average is the centre; corners (10,
        // 10) and (110, 110) give (60, 60).
        return new float[]{(c[0] + c[4]) / 2, (c[1] + c[5]) / 2};
    }

    @Test
    public void stickerOpensTheFullScreenDialogOnTheFirstPackAfterTheRewardedAd() {
        EditImageActivity editor = editor();
        RecyclerView grid = openDialog(editor);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertArrayEquals(editor.overlayIds, shown(grid));
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTrue(EditImageActivity.getRewardedAd(editor).isLoaded());
        dialog.findViewById(R.id.arrowback3).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void packTabsShowTheirPacks() {
        EditImageActivity editor = editor();
        RecyclerView grid = openDialog(editor);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.stckerimage2).performClick();
        assertArrayEquals(editor.stickerIds, shown(grid));
        dialog.findViewById(R.id.stckerimage4).performClick();
        assertArrayEquals(new int[]{R.drawable.effects}, shown(grid));
        dialog.findViewById(R.id.stckerimage6).performClick();
        assertNotNull(editor.fontIds);
        assertArrayEquals(editor.fontIds, shown(grid));
        idle();
        // After layout every font id has a child view, so the whole font pack fits in the grid
        // without scrolling.
        assertEquals(editor.fontIds.length, grid.getChildCount());
        dialog.findViewById(R.id.stckerimage1).performClick();
        assertArrayEquals(editor.overlayIds, shown(grid));
    }

    @Test
    public void aTappedStickerGoesOnThePhotoInEditModeAndThePreviousOneLeavesIt() {
        EditImageActivity editor = editor();
        StickerView2 first = place(editor, 0);
        // Tapping a sticker also closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(first.inEdit);
        assertTrue(EditImageActivity.stickerViews.contains(first));
        StickerView2 second = place(editor, 1);
        assertFalse(first.inEdit);
        assertTrue(second.inEdit);
        assertEquals(second, EditImageActivity.currentStickerView);
    }

    @Test
    public void dragMovesScaleHandleScalesAndDeleteHandleRemoves() {
        EditImageActivity editor = editor();
        StickerView2 sticker = place(editor, 0);
        View frame = EditImageActivity.stickerFrame;
        float[] before = sticker.corners();
        float[] m = middle(sticker);
        // Down at the middle, a move by (20, 10), then up at the same place. Dragging the body
        // moves every corner by the same offset.
        touch(frame, m[0], m[1], m[0] + 20, m[1] + 10, m[0] + 20, m[1] + 10);
        float[] moved = sticker.corners();
        assertEquals(before[0] + 20, moved[0], 0.01);
        assertEquals(before[1] + 10, moved[1], 0.01);

        m = middle(sticker);
        float[] c = sticker.corners();
        // The top edge's length before scaling. It assumes no rotation, so that the edge lies
        // along x.
        float side = c[2] - c[0];
        // The corner pulled out along the diagonal to twice its distance from the middle.
        touch(frame, c[4], c[5], 2 * c[4] - m[0], 2 * c[5] - m[1], 2 * c[4] - m[0], 2 * c[5] - m[1]);
        c = sticker.corners();
        // Measured with hypot in case the drag also turned the sticker. A side of 100 should
        // become 200, within half a pixel.
        assertEquals(2 * side, (float) Math.hypot(c[2] - c[0], c[3] - c[1]), 0.5);

        // A tap on corner 0, the delete handle.
        touch(frame, c[0], c[1], c[0], c[1]);
        // indexOfChild returns -1 once the view has been removed.
        assertEquals(-1, EditImageActivity.stickerFrame.indexOfChild(sticker));
        assertFalse(EditImageActivity.stickerViews.contains(sticker));
    }

    @Test
    public void touchingAStickerSelectsItAndTouchingThePhotoClearsTheSelection() {
        EditImageActivity editor = editor();
        StickerView2 first = place(editor, 0);
        StickerView2 second = place(editor, 1);
        View frame = EditImageActivity.stickerFrame;
        // Move the second one aside so that the first one can be touched.
        float[] m = middle(second);
        // An 80-pixel drag to the right.
        touch(frame, m[0], m[1], m[0] + 80, m[1], m[0] + 80, m[1]);
        m = middle(first);
        // Down and up at one point make a tap, which selects the first sticker.
        touch(frame, m[0], m[1], m[0], m[1]);
        assertTrue(first.inEdit);
        assertFalse(second.inEdit);

        // Its delete handle removes it, not the one placed last.
        float[] c = first.corners();
        touch(frame, c[0], c[1], c[0], c[1]);
        assertEquals(-1, EditImageActivity.stickerFrame.indexOfChild(first));
        assertTrue(EditImageActivity.stickerViews.contains(second));

        m = middle(second);
        touch(frame, m[0], m[1], m[0], m[1]);
        assertTrue(second.inEdit);
        // (5, 5) is near the frame's top-left corner, away from both stickers.
        touch(frame, 5, 5, 5, 5);
        assertFalse(second.inEdit);
    }
}
