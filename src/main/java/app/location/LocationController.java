/*
 * Contract for a location source that notifies event subscribers, exposes the last known Location,
 * and starts and stops through suspending calls.
 */
package app.location;

import android.location.Location;

import kotlin.coroutines.Continuation;

import com.onesignal.common.events.IEventNotifier;

public interface LocationController extends IEventNotifier<Object> {
    boolean getHasSubscribers();

    Location getLastLocation();

    Object start(Continuation continuation);

    Object stop(Continuation continuation);

    void subscribe(Object object);

    void unsubscribe(Object object);
}
