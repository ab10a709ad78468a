package ru.dorralin.nerv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

public class Vopros4Activity extends AppCompatActivity {

    public double rezult;
    private TextView vopros;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros); //переходим на активное сотояние макет вопросов

        vopros = (TextView) findViewById(R.id.vopros1); //указываем вопросительное окно которое отображается на макете вопросов
        vopros.setMovementMethod(new ScrollingMovementMethod());//что бы был скролинг на вопросах
        vopros.setText(R.string.vop04); //указываем что надо отобразить видоизменяя стринг из базы стринг
        // getDouble returns 0.0 when "rez" is missing or not a double, so the sum would start
        // over.
        rezult = getIntent().getExtras().getDouble("rez"); //получаем сумму ответов с предыдущих состояний
    }


    /**
     * Adds 3, 1 or 0 per answer and sends the total to Vopros5Activity under "rez"; the field
     * keeps its entry value, so a repeated tap sends the same total.
     */
    public void Click1(View view) {
        double rez = rezult + 3;//увеличиваем предыдущий результат на занного
        Intent intent = new Intent(this, Vopros5Activity.class); //переход на следующее состояние вопроса
        intent.putExtra("rez", rez); //передаем значение что получили
        startActivity(intent);

    }

    public void Click2(View view) {
        double rez = rezult + 1;
        Intent intent = new Intent(this, Vopros5Activity.class);
        intent.putExtra("rez", rez);
        startActivity(intent);
    }

    public void Click3(View view) {
        rezult = rezult + 0;
        Intent intent = new Intent(this, Vopros5Activity.class);
        intent.putExtra("rez", rezult);
        startActivity(intent);

    }


    @Override
    public void onBackPressed() {
        // Back opens the start screen instead of the previous question.
        startActivity(new Intent(this, StartActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
