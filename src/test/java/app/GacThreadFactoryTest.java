package app;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Process;
import app.executor.GacThreadFactory;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import tasks.TaggedRunnable;

/** Under Robolectric, since TaggedRunnable sets the thread's Android priority. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class GacThreadFactoryTest {
    @Test
    public void threadsAreNumberedAndRunTheirTaskAtItsPriority() throws Exception {
        GacThreadFactory factory = new GacThreadFactory();
        List<String> ran = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Thread t = factory.newThread(() -> ran.add(Thread.currentThread().getName()));
            assertEquals("GAC_Executor[" + i + "]", t.getName());
            t.start();
            t.join();
        }
        assertEquals(List.of("GAC_Executor[0]", "GAC_Executor[1]"), ran);

        int[] seen = new int[1];
        new TaggedRunnable(() -> seen[0] = Process.getThreadPriority(Process.myTid()), 10).run();
        assertEquals(10, seen[0]);
    }
}
