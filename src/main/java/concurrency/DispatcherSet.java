package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class DispatcherSet {
    /**
     * For blocking work: disk and network.
     */
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
