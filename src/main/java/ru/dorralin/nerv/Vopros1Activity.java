package ru.dorralin.nerv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

public class Vopros1Activity extends AppCompatActivity {

    /**
     * The score starts at 0 only here; later screens take their starting value from the "rez"
     * extra.
     */
    public double rezult = 0;
    private TextView vopros;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros);

        vopros = (TextView) findViewById(R.id.vopros1); //указываем вопрос нужному блоку
        vopros.setMovementMethod(new ScrollingMovementMethod());//что бы был скролинг на вопросах
        vopros.setText(R.string.vop01); //заносим текст вопроса из стринг базы

    }


    /**
     * Each answer adds 3, 1 or 0. The field stays as it came, so tapping twice sends the same
     * sum, e.g. 3 both times.
     */
    public void Click1(View view) {
        double rez = rezult + 3; // прибавяем итоговый ответ в зависимости от выбранного ответа
        Intent intent = new Intent(this, Vopros2Activity.class);//делаем намерение для перехода к следующему сотоянию
        intent.putExtra("rez", rez);  //передаем сумму под ключом rez
        startActivity(intent);
    }

    public void Click2(View view) {
        double rez = rezult + 1;
        Intent intent = new Intent(this, Vopros2Activity.class);
        intent.putExtra("rez", rez);
        startActivity(intent);
    }

    public void Click3(View view) {
        rezult = rezult + 0;
        Intent intent = new Intent(this, Vopros2Activity.class);
        intent.putExtra("rez", rezult);
        startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        // Back opens the start screen instead of returning.
        startActivity(new Intent(this, StartActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));//при нажатие кнопки назад начало
    }
}
