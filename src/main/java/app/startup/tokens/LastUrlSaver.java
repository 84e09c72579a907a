/*
 * Coroutine body for the main activity that gets an advertising id, logs the push client in with
 * it and stores a URL built from that id and a sub id in the activity's preferences. create copies
 * the activity and sub id into a fresh instance for each continuation, and invoke builds one and
 * runs its body at once.
 */
package app.startup.tokens;

import android.content.SharedPreferences;

import ads.AdInfo;

import app.slots.OneDimensionalWriter;

import async.SuspendBlock;

import base.VoidResult;

import app.functions.Function2;

import com.elsavan.goldengates.MainActivity;

import kotlinx.coroutines.CoroutineScope;

import identity.AdIdProvider;

import kotlin.ResultKt;

import push.PushClient;

import kotlin.coroutines.Continuation;

public final class LastUrlSaver extends SuspendBlock implements Function2 {
    public final MainActivity activity;

    public final String subId;

    public LastUrlSaver(MainActivity mainActivity, String str, Continuation continuation) {
        super(2, continuation);
        activity = mainActivity;
        subId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LastUrlSaver(activity, subId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast. invoke returns VoidResult.VALUE whatever invokeSuspend gives
        // back.
        LastUrlSaver saver = (LastUrlSaver)
                create((CoroutineScope) obj, (Continuation) obj2);
        VoidResult result = VoidResult.VALUE;
        saver.invokeSuspend(result);
        return result;
    }

    // Fetches the advertising id, logs the user in with it and stores the tracking url built from it.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = activity;
        // The fetched info is kept on the activity, so later reads of deviceHelper see the same
        // object.
        mainActivity.deviceHelper = AdIdProvider.fetch(mainActivity);
        String str = mainActivity.deviceHelper.id;
        // Login is skipped for a null id, but the URL is still built; StringBuilder then appends
        // the text null.
        if (str != null) {
            PushClient.get().login(str);
        }
        StringBuilder stringBuilder = new StringBuilder("https://landing.example/app?sub_id_15=");
        AdInfo deviceInfo = mainActivity.deviceHelper;
        // deviceHelper was assigned just above, so this branch fails only if fetch returned null.
        // The preferences must already be initialised on the activity.
        if (deviceInfo != null) {
            StringBuilder append = stringBuilder.append(deviceInfo.id).append("&sub_id_1=");
            String str2 = subId;
            StringBuilder sb = append.append(str2);
            SharedPreferences prefs = mainActivity.preferences;
            if (prefs != null) {
                String str3 = sb.toString();
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("lastUrl", str3);
                // apply writes in the background, so the value may not be on disk when this
                // returns.
                editor.apply();
                return VoidResult.VALUE;
            } else {
                OneDimensionalWriter.throwUninitialized("prefs");
            }
        } else {
            OneDimensionalWriter.throwUninitialized("adId");
        }
        throw null ;
    }
}
