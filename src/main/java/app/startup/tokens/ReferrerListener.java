/*
 * Install referrer callback for the main activity. Once setup succeeds, it reads the referrer from
 * the activity's connection and passes either that string or the text organic to the activity's
 * deep-link handler. Other response codes and disconnects do nothing.
 */
package app.startup.tokens;

import android.os.BaseBundle;

import app.slots.OneDimensionalWriter;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.elsavan.goldengates.MainActivity;

import referrer.ReferrerConnection;

public final class ReferrerListener implements InstallReferrerStateListener {
    public final MainActivity activity;

    public ReferrerListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {

    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // Response code 0 is the library's OK result. Any other code leaves the deep link
        // unhandled.
        if (responseCode == 0) {
            MainActivity mainActivity = activity;
            ReferrerConnection client = mainActivity.countryFetcher;
            if (client != null) {
                BaseBundle bundle = client.fetchDetails().bundle;
                String string = bundle.getString("install_referrer");
                // The same key is read twice. The second copy is null-checked and decides the
                // branch, and the first is checked only when it is forwarded.
                String string2 = bundle.getString("install_referrer");
                OneDimensionalWriter.checkNotNullValue(string2, "response.installReferrer");
                // Only referrers coming from Facebook are passed on; everything else counts as organic.
                if (string2.contains("utm_source=apps.facebook.com")) {
                    OneDimensionalWriter.checkNotNullValue(string, "referrerUrl");
                    // Only referrers containing that utm_source text are forwarded as they are.
                    MainActivity.handleDeepLink(mainActivity, string);
                } else MainActivity.handleDeepLink(mainActivity, "organic");
            } else {
                OneDimensionalWriter.throwUninitialized("referrerClient");
                throw null ;
            }
        }
    }
}
