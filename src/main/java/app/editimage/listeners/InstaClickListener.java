/*
 * Passes one fixed package name to ShareToAppClickListener, so a tap sends the saved picture only
 * to that app.
 */
package app.editimage.listeners;

import com.ralrato.oldagefacemaker.activity.Save_share_Activity;

/**
 * Sends the saved picture to Instagram.
 */
public class InstaClickListener extends ShareToAppClickListener {

    public InstaClickListener(Save_share_Activity activity) {
        super(activity, "com.instagram.android");
    }
}
