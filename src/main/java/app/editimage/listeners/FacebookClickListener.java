/*
 * Passes one fixed package name to ShareToAppClickListener, so a tap sends the saved picture only
 * to that app.
 */
package app.editimage.listeners;

import com.ralrato.oldagefacemaker.activity.Save_share_Activity;

/**
 * Sends the saved picture to Facebook.
 */
public class FacebookClickListener extends ShareToAppClickListener {

    public FacebookClickListener(Save_share_Activity activity) {
        super(activity, "com.facebook.katana");
    }
}
