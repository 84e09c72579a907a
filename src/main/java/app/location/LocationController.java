package app.location;

import android.location.Location;

import async.Continuation;

import com.onesignal.common.events.i_2;

/**
 * Start and stop take a continuation and return the call's outcome.
 */
public interface LocationController extends i_2 {
    boolean getHasSubscribers();

    Location getLastLocation();

    Object start(Continuation continuation);

    Object stop(Continuation continuation);

    void subscribe(Object object);

    void unsubscribe(Object object);
}
