package app.selforder.ui;

import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopUploadLogisticsNumActivity;

/** The courier picker of the return-shipment screen: the picked name goes into the courier row. */
public class LogisticsPickerClickListener implements OptionsPickerView.OnOptionsSelectListener {
    public final EfanShopUploadLogisticsNumActivity activity;

    public LogisticsPickerClickListener(EfanShopUploadLogisticsNumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        activity.logiscompaynytxt.setText((String) EfanShopUploadLogisticsNumActivity.getLogisticsNames(activity).get(options1));
    }
}
