package com.example.efanshop.utils.myview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * The ad picture at the top of the bargain area (an image view the ad loader fills).
 */
public class MyComImageViewNewAdv extends AppCompatImageView {
    public MyComImageViewNewAdv(Context context) {
        super(context);
    }

    public MyComImageViewNewAdv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
