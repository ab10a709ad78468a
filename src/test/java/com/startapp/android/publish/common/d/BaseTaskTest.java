/*
 * Checks with Robolectric that a BaseTask runs doWork off the main thread, that postDelayed queues
 * runnables on the main looper, and that once the task signals completion its completion runnable
 * has run and queued callbacks never fire. The main looper stays paused until idleFor advances its
 * clock, so the test decides when queued runnables run.
 */
package com.startapp.android.publish.common.d;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.startapp.android.publish.common.b.b;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseTaskTest {

    @Test
    public void worksInBackgroundPostsToMainThreadAndCompletionDropsPendingCallbacks() throws Exception {
        CountDownLatch worked = new CountDownLatch(1);
        AtomicReference<Thread> worker = new AtomicReference<>();
        List<String> done = new ArrayList<>();
        BaseTask task = new BaseTask(RuntimeEnvironment.getApplication(), () -> done.add("done"), new b()) {
            @Override
            protected void doWork() {
                worker.set(Thread.currentThread());
                worked.countDown();
            }
        };
        Thread main = Looper.getMainLooper().getThread();

        task.execute();
        // doWork runs on another thread, so the test waits on the latch, for at most five seconds,
        // before reading which thread it recorded.
        assertTrue(worked.await(5, SECONDS));
        assertNotSame(main, worker.get());

        List<Thread> callbacks = new ArrayList<>();
        task.postDelayed(() -> callbacks.add(Thread.currentThread()), 100);
        // Nothing has run yet because the paused main looper's clock has not moved; advancing it
        // the full 100 ms runs the callback on the main thread.
        assertTrue(callbacks.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of(main), callbacks);

        task.postDelayed(() -> callbacks.add(Thread.currentThread()), 100);
        task.a(null);
        assertEquals(List.of("done"), done);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, callbacks.size());
    }
}
