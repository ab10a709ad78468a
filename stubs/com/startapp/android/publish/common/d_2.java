// Stand-in for a type of the StartApp ad SDK, which no registry serves: the callback that
// BaseTask implements.
package com.startapp.android.publish.common;

public interface d_2 {

    /**
     * Called with the result when a task completes.
     */
    void a(Object result);
}
