/*
 * Drives the quiz app's screens in Robolectric, following its own navigation from the launcher
 * through sixteen question screens to the result. open builds each screen from the intent the
 * previous one started. Each question screen passes a running score as the double extra "rez", and
 * the result screen picks a verdict and picture by that score. Back from any question or from the
 * result must return to the start screen.
 */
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
    static Activity open(Intent intent) throws ClassNotFoundException {
        // Resolves the screen class from the intent's component name; asSubclass throws
        // ClassCastException if it is not an Activity, and setup takes the activity through
        // create, start and resume so its views exist.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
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
    public void answersAreSummedThroughAllSixteenQuestions() throws Exception {
        // Each walk taps the same answer on every screen: all "да" (3), all "иногда" (1), all "нет" (0).
        int[] knopki = {R.id.knopka1, R.id.knopka2, R.id.knopka3};
        // Sixteen taps of one answer give 16 × 3 = 48, 16 × 1 = 16 and 16 × 0 = 0.
        double[] sums = {48, 16, 0};
        // By the bands checked in the result test, 48 and 16 fall in the 12-to-49 verdict and 0 in
        // the 11-or-less one.
        int[] verdicts = {R.string.otvet_ot_12_do_49, R.string.otvet_ot_12_do_49, R.string.ot_11_i_menee};
        for (int k = 0; k < knopki.length; k++) {
            Intent next = new Intent(context, Vopros1Activity.class);
            for (int i = 1; i <= 16; i++) {
                Activity vopros = open(next);
                // Question strings are looked up by name, so i = 7 reads the resource vop07.
                int question = context.getResources().getIdentifier(
                        String.format("vop%02d", i), "string", context.getPackageName());
                assertEquals(context.getString(question), text(vopros, R.id.vopros1));
                // A second tap before the next screen shows must send the same sum.
                vopros.findViewById(knopki[k]).performClick();
                vopros.findViewById(knopki[k]).performClick();
                // Started intents come off the shadow in order: this one, from the first tap,
                // opens the next screen, and the one from the second tap must carry the same
                // score.
                next = shadowOf(vopros).getNextStartedActivity();
                assertEquals(next.getDoubleExtra("rez", -1),
                        shadowOf(vopros).getNextStartedActivity().getDoubleExtra("rez", -1), 0);
            }
            assertEquals(OtvetActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(sums[k], next.getDoubleExtra("rez", -1), 0);
            assertEquals(context.getString(verdicts[k]), text(open(next), R.id.vopros1));
        }
    }

    @Test
    public void resultShowsVerdictAndPictureOfItsBand() throws Exception {
        // Each row is a score, its verdict string and its picture; 11, 12 and 50 sit at the band
        // edges.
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
            // Numbers 1 to 16 name the question classes and 17 names the result screen; each is
            // opened with a score of 0.0.
            String screen = i <= 16 ? "ru.dorralin.nerv.Vopros" + i + "Activity" : OtvetActivity.class.getName();
            Activity activity = open(new Intent().setClassName(context, screen).putExtra("rez", 0.0));
            activity.onBackPressed();
            assertEquals(StartActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
