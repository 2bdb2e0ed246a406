package app.selforder.ui;

import android.content.Context;

import i.a.a.a.b.a.d.a_2;
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

public class ScaleColorTitleView extends a_2 {

    public float minScale = 0.85f;


    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public ScaleColorTitleView(Context context) {
        super(context);
    }


    @Override
    public void a(int index, int totalCount, float percent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(percent, b, a));


    }

    @Override
    public void b(int index, int totalCount, float percent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(percent, a, b));


    }


}
