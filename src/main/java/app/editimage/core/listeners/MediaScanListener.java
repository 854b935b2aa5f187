package app.editimage.core.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.ralrato.oldagefacemaker.activity.EditImageActivity;

/**
 * Logs the saved picture once the media scanner has added it.
 */
public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    /**
     * The activity is not kept; the callback only logs.
     */
    public MediaScanListener(EditImageActivity activity) {
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // The uri is null when the scan failed.
        Log.i("ExternalStorage", "Scanned " + path + ": -> uri=" + uri);
    }
}
