// Stand-in for a type of the StartApp ad SDK, which no registry serves: the ad info that BaseTask
// keeps and nothing reads.
package com.startapp.android.publish.common.b;

public class b {
}
