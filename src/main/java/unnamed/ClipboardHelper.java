/*
 * Copies plain text to the system clipboard through the ClipboardManager of the given context.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts plain text on the system clipboard.
 */
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    public static void copyToClipboard(Context ctx, String text) {
        ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is both the clip's label and its content, and the new clip replaces whatever
        // the clipboard held.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }
}
