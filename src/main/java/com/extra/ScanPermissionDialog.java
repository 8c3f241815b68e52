package com.extra;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Tells the user why the scanner needs the camera and storage; confirming hands over to the callback, which asks for
 * the permissions.
 */
public class ScanPermissionDialog extends AlertDialog {

    public interface Callback {
        void onConfirm();
    }

    public ScanPermissionDialog(Activity activity, final Callback callback) {
        super(activity);
        setMessage("扫码需要相机和存储权限");
        // Only the positive button reaches the callback, so callback must not be null.
        setButton(BUTTON_POSITIVE, activity.getString(android.R.string.ok), (dialog, which) -> callback.onConfirm());
        // A null listener: cancel just dismisses the dialog, and the callback is never told.
        setButton(BUTTON_NEGATIVE, activity.getString(android.R.string.cancel), (DialogInterface.OnClickListener) null);
    }
}
