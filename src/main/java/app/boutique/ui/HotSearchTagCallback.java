/*
 * Turns a response whose data field is a JSON array into clickable tag views inside a
 * FlexboxLayout. After logAndCheckEmpty passes, onSuccess parses the body with fastjson, builds
 * one styled TextView per array element and adds it to tagLayout. Each tag gets a TagClickListener
 * holding this callback. The listener goes through owner to pass the tapped text on as a hint.
 * owner, context and tagLayout are fixed at construction.
 */
package app.boutique.ui;

import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.R;
import com.google.android.flexbox.FlexboxLayout;

import app.base.BaseActivity;
import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

public class HotSearchTagCallback extends ResponseCallback {

    /**
     * TagClickListener reads this as owner.owner to reach the dataView that receives a tapped
     * tag's text.
     */
    public final HistoryTagRenderer owner;

    /**
     * The activity used both to create the tag views and to resolve their drawable and color
     * resources.
     */
    public final BaseActivity context;

    public final FlexboxLayout tagLayout;

    @Override
    public void onSuccess(
            Object response
    ) {
        String responseBody = (String) response;
        if (!ShopViewHelper.logAndCheckEmpty(
                "-------",
                responseBody,
                "",
                responseBody
        )) {
            JSONObject reskult = JSON.parseObject(responseBody);
            if (
                    reskult != null
            ) {
                // A missing or empty data array adds nothing. Existing children of tagLayout are
                // not removed here, so each successful response appends its tags after any already
                // present.
                JSONArray array = reskult.getJSONArray("data");
                if (
                        array != null && array.size() > 0
                ) {
                    for (
                            int i = 0;
                            i < array.size();
                            i++
                    ) {
                        TextView textView = new TextView(
                                context
                        );
                        textView.setBackground(
                                context.getResources().getDrawable(
                                        R.drawable.flexbox_text_bg
                                )
                        );
                        // Each element becomes text through toString, so an element that is an
                        // object or array shows as its JSON text.
                        textView.setText(
                                array.get(i).toString()
                        );
                        textView.setTextSize(
                                14
                        );
                        textView.setGravity(
                                Gravity.CENTER
                        );
                        // setPadding takes pixels, and setTextSize with one argument takes sp. The
                        // tag's size on screen therefore depends on the device density.
                        textView.setPadding(
                                50,
                                10,
                                50,
                                10
                        );
                        textView.setClickable(
                                true
                        );
                        textView.setFocusable(
                                true
                        );
                        textView.setTextColor(
                                ContextCompat.getColor(
                                        context,
                                        R.color.search_txt_selector
                                )
                        );
                        // The view has to be added before its layout params are read. addView is
                        // what gives it FlexboxLayout.LayoutParams, and reading them earlier would
                        // return null and skip the margins.
                        tagLayout.addView(
                                textView
                        );
                        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                        // The instanceof check also passes over a null value. When it matches,
                        // each tag gets a 13-pixel margin on all four sides.
                        if (layoutParams instanceof FlexboxLayout.LayoutParams) {
                            ((FlexboxLayout.LayoutParams) layoutParams).setMargins(
                                    13,
                                    13,
                                    13,
                                    13
                            );
                        }
                        textView.setOnClickListener(new TagClickListener(this));
                    }
                }
            }
        }
    }

    public HotSearchTagCallback(
            HistoryTagRenderer owner,
            RequestContext context,
            BaseActivity baseActivity,
            FlexboxLayout flexboxLayout
    ) {
        super(context);
        this.owner = owner;
        this.context = baseActivity;
        this.tagLayout = flexboxLayout;
    }
}
