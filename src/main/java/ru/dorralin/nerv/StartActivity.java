package ru.dorralin.nerv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

public class StartActivity extends AppCompatActivity {

    private TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        text = (TextView) findViewById(R.id.StartText); //выбираем текстовое поле
        text.setMovementMethod(new ScrollingMovementMethod());//что бы был скролинг на тектовом поле
        text.setText(R.string.vvedenie); //вносим в текстовое поле из стринг базы актви старт
    }

    /**
     * Begins the quiz. Vopros1Activity starts its score at 0, so each run sums from zero. The
     * method is public with a View parameter, as an onClick handler requires.
     */
    public void ClickStart(View view) {
        startActivity(new Intent(this, Vopros1Activity.class));

    }

}
