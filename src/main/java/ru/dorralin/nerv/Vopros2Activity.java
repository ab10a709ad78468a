package ru.dorralin.nerv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

public class Vopros2Activity extends AppCompatActivity {

    public double rezult;
    private TextView vopros;


    /**
     * This expects the previous screen to have put a double under "rez". Bundle.getDouble returns
     * 0.0 if the key is absent or not a double, which would restart the sum.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros); //переходим на активное сотояние макет вопросов

        vopros = (TextView) findViewById(R.id.vopros1); //указываем вопросительное окно которое отображается на макете вопросов
        vopros.setMovementMethod(new ScrollingMovementMethod());//что бы был скролинг на вопросах
        vopros.setText(R.string.vop02); //указываем что надо отобразить видоизменяя стринг из базы стринг

        //заносим в пременную rezult пришедшее значение в зависимости от предыдущего ответа которое бьно занесено под ключом rez
        rezult = getIntent().getExtras().getDouble("rez");


    }

    /**
     * Adds 3, 1 or 0 per answer and passes the total to Vopros3Activity; the key and the double
     * type must match what it reads.
     */
    public void Click1(View view) {
        double rez = rezult + 3; // увеличиваем предыдыщее значение на выбраное
        Intent intent = new Intent(this, Vopros3Activity.class); //делаем намерение перехода на следующий вопрос
        intent.putExtra("rez", rez);//отправляем новое значение под ключем rez
        startActivity(intent); //запускаем активити

    }

    public void Click2(View view) {
        double rez = rezult + 1;
        Intent intent = new Intent(this, Vopros3Activity.class);
        intent.putExtra("rez", rez);
        startActivity(intent);
    }

    public void Click3(View view) {
        rezult = rezult + 0;
        Intent intent = new Intent(this, Vopros3Activity.class);
        intent.putExtra("rez", rezult);
        startActivity(intent);

    }


    @Override
    public void onBackPressed() {
        // Back opens the start screen, not the previous question.
        startActivity(new Intent(this, StartActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
