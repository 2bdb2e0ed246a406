package app.order.dialog;

import android.content.Context;
import android.graphics.Color;

import app.selforder.ui.ScaleColorTitleView;
import com.example.efanshop.R;
import com.example.efanshop.activity.efanshoporderabout.EshopTaoBaoOrderAboutActivity;
import android.support.v4.content.ContextCompat;

public class TabNavigatorAdapter extends i.a.a.a.b.a.a.a_2 {
    public final EshopTaoBaoOrderAboutActivity activity;


    public TabNavigatorAdapter(EshopTaoBaoOrderAboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public int a() {
        return EshopTaoBaoOrderAboutActivity.getTitleList(activity)==null?0: EshopTaoBaoOrderAboutActivity.getTitleList(activity).size();
    }

    @Override
    public i.a.a.a.b.a.a.c_2 a(Context context) {
        i.a.a.a.b.a.b.a_2 indicator = new i.a.a.a.b.a.b.a_2(context);
        indicator.setMode(1);
        indicator.setColors(ContextCompat.getColor(context, R.color.aa22));
        indicator.setRoundRadius(11.f);
        return indicator;
    }

    @Override
    public i.a.a.a.b.a.a.d_2 a(Context context, final int index) {
        ScaleColorTitleView titleView = new ScaleColorTitleView(context);
        titleView.setPadding(40,0,40,0);
        titleView.setText(EshopTaoBaoOrderAboutActivity.getTitleList(activity).get(index));
        titleView.setTextSize(12);
        titleView.setNormalColor(Color.parseColor(""));
        titleView.setSelectedColor(Color.parseColor(""));
        titleView.setOnClickListener(new TabClickListener(this, index));
        return titleView;
    }
}
