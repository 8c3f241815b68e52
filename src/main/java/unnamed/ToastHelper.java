package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast封装类
 * 作用：快速进行弹出吐丝操作
 */

public class ToastHelper {
    public static Toast currentToast;

    public static void showToast(Context context, String msg) {
        showToastPosted(context, msg, false);
    }

    public static void showToastPosted(final Context context,
                                       final String msg,
                                       boolean isPosted) {

        ThreadHelper.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getToast() == null) {
                    synchronized (ToastHelper.class) {
                        if (getToast() == null) {
                            setToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
                        }
                    }
                }

                getToast().setText(msg);
                getToast().show();
            }
        }, isPosted);

    }

    public static Toast setToast(Toast toast) {
         currentToast = toast;
         return toast;
    }

    public static Toast getToast() { return currentToast; }
}
