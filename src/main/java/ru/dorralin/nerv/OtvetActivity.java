/*
 * Shows the final screen of the question chain, reading the summed score that Vopros16Activity
 * passes as the double extra "rez". The score picks one of three text and image pairs. Pressing
 * back goes to StartActivity rather than to the last question.
 */
package ru.dorralin.nerv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class OtvetActivity extends AppCompatActivity {

    private TextView otvet;
    public ImageView imag;

    public int rezultat;
    String devID = "YOUR_DEV_ID";
    String appID ="YOUR_APP_ID";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otvet);

        otvet = (TextView) findViewById(R.id.vopros1);
        otvet.getResources().getColor(R.color.black);
        imag = (ImageView) findViewById(R.id.imageView2);
        otvet.setMovementMethod(new ScrollingMovementMethod());

        StartAppAd.init(this, devID, appID);
        StartAppSDK.init(this, devID, appID);
        Intent intent1 = getIntent();
        Bundle arguments = intent1.getExtras();
        // The cast truncates the double, so 12.0 becomes 12. Each answer adds a whole number, so
        // no fraction is lost.
        rezultat = (int) arguments.getDouble("rez");

        // The three bands are 50 and up, 12 to 49, and 11 or less. Because the value is an int
        // they leave no gap, so exactly one branch sets the text and image.
        if (rezultat >= 50){
            otvet.setText(R.string.otvet_bolee_50_ockov);
            imag.setImageResource(R.drawable.nerv);
        } else if ((rezultat >= 12) & (rezultat <=49)) {
            otvet.setText(R.string.otvet_ot_12_do_49);
            imag.setImageResource(R.drawable.obichmiy_1);
        } else if (rezultat <=11) {
            otvet.setText(R.string.ot_11_i_menee);
            imag.setImageResource(R.drawable.spokoy_2);
        }

    }



    @Override
    public void onBackPressed() {
        // FLAG_ACTIVITY_CLEAR_TOP finishes the question activities stacked above an existing
        // StartActivity.
        startActivity(new Intent(this, StartActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
