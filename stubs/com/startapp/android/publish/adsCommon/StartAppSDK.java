// Stand-in for the StartApp ad SDK, which no registry serves: it keeps only what the app calls and
// shows no ads.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    /**
     * Stand-in: the real SDK starts its ad services here; this one does nothing.
     */
    public static void init(Context context, String devId, String appId) {
    }
}
