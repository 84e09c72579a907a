package com.elsavan.goldengates;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import ads.AdInfo;

import app.startup.tokens.LastUrlSaver;
import app.startup.tokens.ReferrerListener;

import kotlinx.coroutines.Dispatchers;

import coroutines.Coroutines;

import referrer.ReferrerConnection;

/**
 * The launcher: asks the install referrer where the install came from, then hands over to the game.
 */
public final class MainActivity extends ComponentActivity {
    public SharedPreferences preferences;
    public ReferrerConnection countryFetcher;
    public AdInfo deviceHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences("SP", Context.MODE_PRIVATE);
        countryFetcher = new ReferrerConnection(this);
        countryFetcher.startConnection(new ReferrerListener(this));
    }

    /**
     * Opens the link for the user in a custom tab, or the browser where no tab service is found.
     */
    public final void openUrl(Context context, String link) {
        new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(link));
    }

    /**
     * Saves the tracking link for subId in the background and starts the game.
     */
    public static final void handleDeepLink(MainActivity activity, String subId) {
        Coroutines.launch(Coroutines.scopeOf(Dispatchers.getIO()), null, 0, new LastUrlSaver(activity, subId, null), 3);
        activity.startActivity(new Intent(activity, GoldenActivity.class));
        activity.finish();
    }
}
