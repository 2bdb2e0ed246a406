/*
 * Forwards a click on EshopTaoBaoOrderAboutActivity to onViewClicked(view). The ButterKnife
 * debouncing base drops quick repeat taps first.
 */
package app.order.dialog;

import android.view.View;

import com.example.efanshop.activity.efanshoporderabout.EshopTaoBaoOrderAboutActivity;
import com.example.efanshop.activity.efanshoporderabout.EshopTaoBaoOrderAboutActivity_ViewBinding;

public class EshopTaoBaoOrderClickAction extends butterknife.internal.DebouncingOnClickListener {
    public final EshopTaoBaoOrderAboutActivity activity;

    public EshopTaoBaoOrderClickAction(EshopTaoBaoOrderAboutActivity_ViewBinding binding, EshopTaoBaoOrderAboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Routes to the same handler as EshopTaoBaoOrderAltClickAction, which tells the two apart
        // only by the view it receives.
        activity.onViewClicked(view);
    }
}
