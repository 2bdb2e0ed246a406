/*
 * Drives a verification-code button once start() is called. Each tick disables the TextView and
 * shows the whole seconds left, and the finish callback re-enables it with a resend label.
 */
package app.timer;

import android.support.v4.content.ContextCompat;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.myapp.EfanApp;

/**
 * 获取短信验证计时器
 */
public class SmsCodeCountDown extends CountDownTimer {

    public TextView textView;

    /**
     * @param millisInFuture 倒计时总时长
     * @param countDownInterval 间隔
     */
    public SmsCodeCountDown(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }
    @Override
    public void onFinish() {
        textView.setText("重新获取");
        //设置可点击
        textView.setClickable(true);
        textView.setEnabled(true);
        // Color and background are the same as in onTick, so at finish only the text and
        // clickability change.
        textView.setTextColor(ContextCompat.getColor(EfanApp.instance,R.color.j));
        textView.setBackground(ContextCompat.getDrawable(EfanApp.instance,R.drawable.get_eshop_phone_code_sel));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setBackground(ContextCompat.getDrawable(EfanApp.instance,R.drawable.get_eshop_phone_code_sel));
        textView.setClickable(false);
        textView.setEnabled(false);
        textView.setTextColor(ContextCompat.getColor(EfanApp.instance,R.color.j));
        // Integer division truncates, so 59,999 ms left shows as 59 seconds.
        textView.setText(millisUntilFinished/1000+"秒后重新发送");
    }
}
