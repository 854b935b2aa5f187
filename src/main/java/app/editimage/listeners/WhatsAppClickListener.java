package app.editimage.listeners;

import com.ralrato.oldagefacemaker.activity.Save_share_Activity;

/**
 * Sends the saved picture to WhatsApp.
 */
public class WhatsAppClickListener extends ShareToAppClickListener {

    public WhatsAppClickListener(Save_share_Activity activity) {
        // The package name aims the share intent at WhatsApp alone, not a chooser.
        super(activity, "com.whatsapp");
    }
}
