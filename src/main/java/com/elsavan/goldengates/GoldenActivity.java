/*
 * Launch screen that checks shared preferences for a saved link. With no link it shows a welcome
 * toast. With a link it opens that link through a MainActivity instance and calls finish. In both
 * cases it then sets the Compose screen and launches the background notification-permission
 * request on the IO dispatcher.
 */
package com.elsavan.goldengates;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import app.compose.ComposeHost;
import kotlinx.coroutines.Dispatchers;
import coroutines.Coroutines;
import jvm.ComposeRuntime;
import layout.ScreenLambda;
import app.slots.OneDimensionalWriter;
import app.startup.tokens.NotificationPermissionRequestKt;

public final class GoldenActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("SP", Context.MODE_PRIVATE);
        OneDimensionalWriter.checkNotNullValue(prefs, "getSharedPreferences(\"SP\", Context.MODE_PRIVATE)");
        String savedLink = prefs.getString("lastUrl", "");
        // A missing value returns the empty default, so null and empty both count as having no
        // saved link.
        boolean click = savedLink == null || savedLink.length() == 0;
        if (click) {
            Toast.makeText(GoldenActivity.this, "Welcome!", 0).show();
        } else {
            MainActivity mainActivity = new MainActivity();
            String link = savedLink.toString();
            OneDimensionalWriter.checkNotNullParameter(link, "link");
            mainActivity.openUrl(this, link);
            // finish only schedules the activity to close, so the lines below still run.
            finish();
        }

        ComposeHost.setComposeContent(this, ComposeRuntime.composableLambda(new ScreenLambda(8, this), true, -1680179385));
        Coroutines.launch(Coroutines.scopeOf(Dispatchers.getIO()), null, 0, NotificationPermissionRequestKt.getRequestInBackground(), 3);
    }
}
