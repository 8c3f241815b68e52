package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.air.stepaward.business.R;

public class CustomDialog extends Dialog {
    public int layoutResId;
    public View contentView;
    public boolean isStopped;

    public CustomDialog(Activity context, int layout) {
        this(context, R.style.customDialog, layout);
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onStop() {
        isStopped = true;
        super.onStop();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public CustomDialog(Activity context, int theme, int layout) {
        super(context, theme);
        layoutResId = layout;
        contentView = LayoutInflater.from(getContext()).inflate(layoutResId, null);
    }


    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
