package tasks;

import android.os.Process;

/**
 * Runs a task on the current thread after setting that thread's Android priority.
 */
public final class TaggedRunnable implements Runnable {
    private final Runnable runnable;
    private final int priority;

    public TaggedRunnable(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        runnable.run();
    }
}
