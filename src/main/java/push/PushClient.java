package push;

import com.onesignal.OneSignal;

/**
 * The push service's SDK, initialised when the app starts.
 */
public abstract class PushClient {
    public static OneSignal get() {
        return OneSignal.INSTANCE;
    }
}
