package ru.dorralin.nerv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host here, as a launcher would, and prints what the start
 * screen shows. The README's start command runs it; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is the launcher entry of the manifest. It is null if there is none, and open would
        // then throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // This reuses the test's open so that the start screen is built the same way here.
        Activity start = NervTest.open(launch);
        System.out.println("[" + start.getTitle() + "]");
        System.out.println(((TextView) start.findViewById(R.id.StartText)).getText());
        System.out.println("[ " + ((Button) start.findViewById(R.id.StartButton)).getText() + " ]");
    }
}
