/*
 * Shows question vop09 in a scrollable view and passes the running score on to Vopros10Activity.
 * onCreate reads the "rez" double from the launching Intent before any handler runs. Click1,
 * Click2 and Click3 add 3, 1 and 0 to it and start the next screen with the new total under the
 * same key.
 */
package ru.dorralin.nerv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

public class Vopros9Activity extends AppCompatActivity {

    private TextView vopros;
    public double rezult;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros);
        vopros=(TextView)findViewById(R.id.vopros1);
        vopros.setMovementMethod(new ScrollingMovementMethod());
        vopros.setText(R.string.vop09);
        // the previous question passes the score as a double
        rezult = getIntent().getExtras().getDouble("rez");
    }




    public void Click1 (View v){
        // The total goes into a local, so rezult is unchanged and each repeated tap sends
        // rezult+3: 4 in gives 7 every time.
        double rez = rezult+3;
        Intent vopros10 = new Intent (this, Vopros10Activity.class);
        vopros10.putExtra("rez", rez);
        startActivity(vopros10);
    }
    public void Click2 (View v){
        double rez = rezult+1;
        Intent vopros10 = new Intent (this, Vopros10Activity.class);
        vopros10.putExtra("rez", rez);
        startActivity(vopros10);
    }
    public void Click3 (View v){
        // Leaves the score as it is, so this answer forwards the received value unchanged.
        rezult+=0;
        Intent vopros10 = new Intent (this, Vopros10Activity.class);
        vopros10.putExtra("rez", rezult);
        startActivity(vopros10);
    }
    /**
     * super is not called; back returns to StartActivity and clears every screen above it, this
     * one too.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, StartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
