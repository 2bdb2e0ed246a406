/*
 * Sends the trimmed text of a tapped tag view to showHint on the dataView of the
 * HotSearchTagCallback's owner. The clicked view must be a TextView for the cast to succeed.
 */
package app.boutique.ui;

import android.view.View;
import android.widget.TextView;

import app.shop.view.ShopViewHelper;

public class TagClickListener implements View.OnClickListener {

    public final HotSearchTagCallback owner;

    @Override
    public void onClick(
            View v
    ) {
        String searchStr = ShopViewHelper.getTrimmedText(
                (TextView) v
        );
        owner.owner.dataView.showHint(
                searchStr
        );
    }

    public TagClickListener(
            HotSearchTagCallback owner
    ) {
        this.owner = owner;
    }
}
