package app.ui.widgets;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;

/**
 * Not a dialog: the controller of a screen's title bar (the included title layout). It finds the
 * bar's views and sends a tap on the left area (back) to onLeftClick and one on the right area to
 * onRightClick, which each screen's subclass implements.
 */
public abstract class BaseDialog {

    public final Activity activity;
    public final View titleLayout;
    public final ImageView backImage;
    public final TextView titleText;
    public final View rightView;
    public final TextView rightText;
    public final ImageView rightButton;
    /** The left (back) area and the right area of the bar; rightLayout, leftImage and titleView are rightView, backImage and titleText under the names some screens use. */
    public final View backLayout;
    public final View rightLayout;
    public final ImageView leftImage;
    public final TextView titleView;
    /** The right image under the name the team screen uses (= rightButton). */
    public final ImageView rightImage;
    /** The title views under the names the QR code screens use. */
    public final TextView topAllTitleTxtId;
    public final ImageView goBackImgId;
    public final TextView rightTitleTopTxt;
    /** The title views under their layout id names (poster share screen). */
    public final TextView include_title_item_tv_name;
    public final ImageView include_title_item_image_left;
    public final TextView include_title_item_tv_right;
    public final ImageView include_title_item_image_right;
    /** Names the store cart uses for the title bar's views. */
    public final TextView titleTxt, mangerBtnId;
    public final ImageView leftTitleId, editBtnId, rightImageView;

    public BaseDialog(Activity activity, int titleLayoutId) {
        this.activity = activity;
        titleLayout = activity.findViewById(titleLayoutId);
        backImage = (ImageView) activity.findViewById(R.id.include_title_item_image_left);
        titleText = (TextView) activity.findViewById(R.id.include_title_middle_tv_name);
        rightView = activity.findViewById(R.id.include_title_item_rl_right);
        rightText = (TextView) activity.findViewById(R.id.include_title_item_tv_right);
        rightButton = (ImageView) activity.findViewById(R.id.include_title_item_image_right);
        backLayout = activity.findViewById(R.id.include_title_item_rl_left);
        rightLayout = rightView;
        leftImage = backImage;
        titleView = titleText;
        rightImage = rightButton;
        topAllTitleTxtId = include_title_item_tv_name = titleText;
        goBackImgId = include_title_item_image_left = backImage;
        rightTitleTopTxt = include_title_item_tv_right = rightText;
        include_title_item_image_right = rightButton;
        titleTxt = titleText;
        mangerBtnId = rightText;
        leftTitleId = backImage;
        editBtnId = rightImageView = rightButton;
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLeftClick();
            }
        });
        rightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightClick();
            }
        });
    }

    /** The left (back) area was tapped; most screens finish here. */
    public abstract void onLeftClick();

    /** The right area was tapped. */
    public abstract void onRightClick();
}
