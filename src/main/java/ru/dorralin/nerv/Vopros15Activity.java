package ru.dorralin.nerv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

public class Vopros15Activity extends AppCompatActivity {

    public double rezult;
    private TextView vopros;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros); //переходим на активное сотояние макет вопросов

        vopros = (TextView) findViewById(R.id.vopros1); //указываем вопросительное окно которое отображается на макете вопросов
        vopros.setMovementMethod(new ScrollingMovementMethod());//что бы был скролинг на вопросах
        vopros.setText(R.string.vop15); //указываем что надо отобразить видоизменяя стринг из базы стринг
        // getDouble gives 0.0 when "rez" is absent or not a double, which would restart the sum.
        rezult = getIntent().getExtras().getDouble("rez"); //получаем сумму ответов с предыдущих состояний
    }


    /**
     * Adds 3, 1 or 0 before passing the total to Vopros16Activity under "rez"; a second tap sends
     * the same total.
     */
    public void Click1(View view) {
        double rez = rezult + 3;
        Intent intent = new Intent(this, Vopros16Activity.class);
        intent.putExtra("rez", rez);
        startActivity(intent);

    }

    public void Click2(View view) {
        double rez = rezult + 1;
        Intent intent = new Intent(this, Vopros16Activity.class);
        intent.putExtra("rez", rez);
        startActivity(intent);
    }

    public void Click3(View view) {
        rezult = rezult + 0;
        Intent intent = new Intent(this, Vopros16Activity.class);
        intent.putExtra("rez", rezult);
        startActivity(intent);

    }


    @Override
    public void onBackPressed() {
        // Back opens the start screen, not the previous question.
        startActivity(new Intent(this, StartActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
