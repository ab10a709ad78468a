// Stand-in for a type of the StartApp ad SDK, which no registry serves: it runs BaseTask's work
// off the main thread.
package com.startapp.android.publish.common;

public class h {

    /**
     * The kind of work, which the SDK uses to choose a pool.
     */
    public enum a {
        DEFAULT
    }

    /**
     * Runs the runnable on a new background thread.
     */
    public static void a(a kind, Runnable runnable) {
        new Thread(runnable).start();
    }
}
