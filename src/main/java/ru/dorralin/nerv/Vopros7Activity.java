/*
 * Shows question vop07 in a scrollable text view and passes a running score on to Vopros8Activity.
 * onCreate reads the score once, before any handler can use it. Click1, Click2 and Click3 add 3, 1
 * and 0 to it and start the next screen with the total under the same "rez" key.
 */
package ru.dorralin.nerv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

public class Vopros7Activity extends AppCompatActivity {

    private TextView vopros;
    public double rezult;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros);
        vopros=(TextView)findViewById(R.id.vopros1);
        vopros.setMovementMethod(new ScrollingMovementMethod());
        vopros.setText(R.string.vop07);
        // reads "rez" as the double that the previous question puts; getExtras() must not be null.
        rezult = getIntent().getExtras().getDouble("rez");
    }




    public void Click1 (View v){
        // The sum goes into a local, so rezult stays as received: if 5 arrives, 8 is sent, and a
        // second tap sends 8 again.
        double rez = rezult+3;
        Intent vopros8 = new Intent (this, Vopros8Activity.class);
        vopros8.putExtra("rez", rez);
        startActivity(vopros8);
    }
    public void Click2 (View v){
        double rez = rezult+1;
        Intent vopros8 = new Intent (this, Vopros8Activity.class);
        vopros8.putExtra("rez", rez);
        startActivity(vopros8);
    }
    public void Click3 (View v){
        rezult+=0;
        Intent vopros8 = new Intent (this, Vopros8Activity.class);
        vopros8.putExtra("rez", rezult);
        startActivity(vopros8);
    }
    /**
     * Without a call to super, back starts StartActivity with CLEAR_TOP, so the screens above it
     * close.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, StartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
