/*
 * Debounced ButterKnife listener that calls the gift activity's no-argument onViewClicked.
 */
package app.team;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.efanteamabout.EfanShopMYfansGieveActivity;
import com.example.efanshop.activity.efanteamabout.EfanShopMYfansGieveActivity_ViewBinding;

public class FansGiveButtonClickListener extends DebouncingOnClickListener {
    public final EfanShopMYfansGieveActivity activity;

    public FansGiveButtonClickListener(EfanShopMYfansGieveActivity_ViewBinding target, EfanShopMYfansGieveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The tapped view is not passed on, so that handler receives no information about which
        // bound view fired.
        activity.onViewClicked();
    }
}
