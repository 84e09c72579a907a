/*
 * Makes threads with the platform default factory, each running its task wrapped in a
 * TaggedRunnable, and renames them GAC_Executor[n], with n counted from zero across all calls.
 */
package app.executor;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.TaggedRunnable;

public final class GacThreadFactory implements ThreadFactory {

    public final AtomicInteger threadCounter = new AtomicInteger();
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;

    public GacThreadFactory() {
        namePrefix = "GAC_Executor";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        TaggedRunnable wrapper = new TaggedRunnable(runnable, 0);
        Thread thread = defaultFactory.newThread(wrapper);
        // getAndIncrement is atomic and returns the old value, so concurrent calls get distinct
        // numbers: GAC_Executor[0] first, then GAC_Executor[1].
        int threadNumber = threadCounter.getAndIncrement();
        thread.setName(namePrefix + "[" + threadNumber + "]");
        return thread;
    }
}
