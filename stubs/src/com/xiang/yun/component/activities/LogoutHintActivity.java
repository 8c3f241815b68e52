// Stand-in for the maker's SDK screen (com.xiang.yun): the screen telling the user the account is being logged out. A plain screen that shows its extras.
package com.xiang.yun.component.activities;

import android.content.Context;
import android.content.Intent;

public class LogoutHintActivity extends AppStopOperationActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, LogoutHintActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
