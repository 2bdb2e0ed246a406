/*
 * Fills the FlexboxLayout it is given with history tags from a local LitePal query and with hot
 * tags through HotSearchTagCallback, and sends the category list to the BoutiqueDataView. Tags are
 * appended to the layout, which is not cleared first. stop nulls dataView, so a category reply
 * arriving later is ignored.
 */
package app.boutique.ui;

import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanSearchSelfBean;
import com.example.efanshop.bean.EfanShopBoutiwqueBean;
import com.google.android.flexbox.FlexboxLayout;

import org.litepal.Operator;

import java.util.List;

import app.base.BaseActivity;
import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ResponseCallback;
import app.data.ShopApi;
import app.json.JsonUtil;
import app.util.StringUtils;

/**
 * The search screen's tags and categories: the search history (the 15 newest words kept in
 * LitePal), the hot words and the boutique categories from the server.
 */
public class HistoryTagRenderer implements HistoryView {

    public BoutiqueDataView dataView;

    public HistoryTagRenderer(BoutiqueDataView dataView) {
        this.dataView = dataView;
    }

    /** One tag a history word, newest first; a tap searches the word again. */
    public void bindHistoryTags(FlexboxLayout layout) {
        // At most 15 saved words, highest id first; with no rows the layout is left as it was.
        List<EfanSearchSelfBean> words = Operator.limit(15).order("id desc").find(EfanSearchSelfBean.class);
        for (final EfanSearchSelfBean word : words) {
            TextView tag = new TextView(layout.getContext());
            tag.setBackground(ContextCompat.getDrawable(layout.getContext(), R.drawable.flexbox_text_bg));
            tag.setText(word.getSerchStr());
            tag.setTextSize(14);
            tag.setGravity(Gravity.CENTER);
            // Padding is in pixels, 50 at each side and 10 above and below; setTextSize takes sp.
            tag.setPadding(50, 10, 50, 10);
            tag.setTextColor(ContextCompat.getColor(layout.getContext(), R.color.search_txt_selector));
            // Added before the margins are set: a new TextView has no LayoutParams until addView
            // gives it FlexboxLayout's own, which the cast below needs.
            layout.addView(tag);
            ((FlexboxLayout.LayoutParams) tag.getLayoutParams()).setMargins(13, 13, 13, 13);
            tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each listener keeps its own final word, so a tap sends that tag's text to
                    // showMessage.
                    dataView.showMessage(word.getSerchStr());
                }
            });
        }
    }

    /**
     * The reply is handled by HotSearchTagCallback, which is given this renderer and the layout to
     * fill.
     */
    public void bindHotTags(FlexboxLayout layout, ShopApi api, BaseActivity activity, RequestContext context) {
        api.getHotWords().compose(new RequestWrapper(context, activity))
                .subscribe(new HotSearchTagCallback(this, context, activity, layout));
    }

    /** The boutique categories shown under the tags. */
    public void loadHotWords(ShopApi api, BaseActivity activity, RequestContext context) {
        api.getNewHotCategories().compose(new RequestWrapper(context, activity))
                .subscribe(new ResponseCallback<String>(context) {
                    @Override
                    public void onSuccess(String response) {
                        // An empty reply is not parsed; dataView is checked because stop may clear
                        // it before the reply comes.
                        EfanShopBoutiwqueBean bean = StringUtils.isEmpty(response) ? null
                                : JsonUtil.fromJson(response, EfanShopBoutiwqueBean.class);
                        if (dataView != null && bean != null && bean.getData() != null) {
                            dataView.showBoutiqueItems(bean.getData());
                        }
                    }
                });
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
        dataView = null;
    }
}
