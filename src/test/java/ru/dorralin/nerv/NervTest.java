package ru.dorralin.nerv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NervTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Opens the screen that the intent names, as the app's startActivity would. */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherOpensStartScreenAndStartOpensFirstQuestionAtZero() throws Exception {
        Activity start = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        assertEquals(StartActivity.class, start.getClass());
        assertEquals(context.getString(R.string.vvedenie), text(start, R.id.StartText));

        start.findViewById(R.id.StartButton).performClick();
        Vopros1Activity vopros = (Vopros1Activity) open(shadowOf(start).getNextStartedActivity());
        assertEquals(context.getString(R.string.vop01), text(vopros, R.id.vopros1));
        assertEquals(0, vopros.rezult, 0);
    }

    @Test
    public void resultShowsVerdictAndPictureOfItsBand() throws Exception {
        int[][] bands = {
                {11, R.string.ot_11_i_menee, R.drawable.spokoy_2},
                {12, R.string.otvet_ot_12_do_49, R.drawable.obichmiy_1},
                {50, R.string.otvet_bolee_50_ockov, R.drawable.nerv}};
        for (int[] band : bands) {
            OtvetActivity otvet = (OtvetActivity) open(
                    new Intent(context, OtvetActivity.class).putExtra("rez", (double) band[0]));
            assertEquals(context.getString(band[1]), text(otvet, R.id.vopros1));
            assertEquals(band[2], shadowOf(otvet.imag.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void backFromEveryQuestionAndTheResultOpensStartScreen() throws Exception {
        for (int i = 1; i <= 17; i++) {
            String screen = i <= 16 ? "ru.dorralin.nerv.Vopros" + i + "Activity" : OtvetActivity.class.getName();
            Activity activity = open(new Intent().setClassName(context, screen).putExtra("rez", 0.0));
            activity.onBackPressed();
            assertEquals(StartActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
