/*
 * Base of the update dialog: confirm and cancel listeners are handed to the builder's positive and
 * negative buttons, then build fills params from buildInfo, creates the dialog and wires the
 * update and install buttons. views must be set by the time create returns, because build reads
 * its buttons right after. setProgress then swaps the update button for the progress bar while
 * downloading. Close taps and the back key both end in buildDialog, which each subclass
 * implements.
 */
package app.ui.widgets;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.efanshop.R;

/**
 * 版本更新对话框：标题与更新内容来自buildInfo，"立即更新"交给确认监听（开始下载），
 * 下载进度显示在进度条上，下载完成后"安装"按钮执行doAction。
 * 关闭按钮与返回键交给buildDialog：可选更新时关闭对话框，强制更新时对话框留下
 */
public abstract class DialogController extends CustomDialogBuilder {

    public DialogConfig params;
    public Views views;
    public CustomDialog currentDialog;
    /**
     * This listener reads currentDialog when a key arrives, so it passes whichever dialog is
     * assigned there at that moment.
     */
    public DialogInterface.OnKeyListener keyListener = new BackKeyListener();

    public DialogController(Context context) {
        super(context);
    }

    /** 关闭按钮或返回键按下时对对话框的处理 */
    public abstract void buildDialog(CustomDialog dialog);

    /** 下载完成后点击安装 */
    public abstract void doAction();

    /** 对话框的标题、内容与版本 */
    public abstract DialogConfig buildInfo();

    public DialogController setConfirmListener(DialogInterface.OnClickListener listener) {
        setPositiveButton(listener);
        return this;
    }

    public DialogController setCancelListener(DialogInterface.OnClickListener listener) {
        setNegativeButton(listener);
        return this;
    }

    public CustomDialog build() {
        // buildInfo runs first so params holds this dialog's text before create builds it.
        params = buildInfo();
        CustomDialog built = create();
        // The listener is bound to this built dialog, so each build call rewires the button to the
        // newest one.
        views.updateButton.setOnClickListener(new PositiveClickListener(this, built));
        views.installButton.setOnClickListener(new InstallClickListener());
        return built;
    }

    /** 下载进度（0-100）：显示进度条，隐藏"立即更新" */
    public void setProgress(int progress) {
        // Before views exist, progress updates are ignored rather than failing.
        if (views == null) {
            return;
        }
        // Each call hides the update button again, so setProgress(40) then setProgress(100) leaves
        // the bar at 100 with the button gone; the install button is not touched here.
        views.updateButton.setVisibility(View.GONE);
        views.progressView.setVisibility(View.VISIBLE);
        views.progressView.setProgress(progress);
    }

    public static class DialogConfig {
        public String title;
        public String subTitle;
        public String content;
        public String version;
        public String leftText;
        public String rightText;
        public String positiveText;
        public String negativeText;
        public boolean showLine;
        public boolean option;
    }

    public static class Views {
        public final TextView titleText;
        public final TextView subTitleText;
        public final TextView contentText;
        public final Button positiveButton;
        public final Button negativeButton;
        public final View lineView;
        public final ImageView closeButton;
        public final ProgressBar progressView;
        public final TextView messageText;
        public final Button updateButton;
        public final Button installButton;

        /**
         * Each view is looked up by id in the update layout; an id the layout lacks leaves its
         * field null.
         */
        public Views(View view) {
            titleText = (TextView) view.findViewById(R.id.update_title_txt);
            subTitleText = (TextView) view.findViewById(R.id.update_subtitle_txt);
            contentText = (TextView) view.findViewById(R.id.update_content_txt);
            positiveButton = (Button) view.findViewById(R.id.update_positive_btn);
            negativeButton = (Button) view.findViewById(R.id.update_negative_btn);
            lineView = view.findViewById(R.id.update_line_view);
            closeButton = (ImageView) view.findViewById(R.id.update_close_img);
            progressView = (ProgressBar) view.findViewById(R.id.update_progress_bar);
            messageText = (TextView) view.findViewById(R.id.update_message_txt);
            updateButton = (Button) view.findViewById(R.id.update_now_btn);
            installButton = (Button) view.findViewById(R.id.update_install_btn);
        }
    }

    public class InstallClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            doAction();
        }
    }

    public class BackKeyListener implements DialogInterface.OnKeyListener {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Acting only on ACTION_UP calls buildDialog once per press instead of on both down
            // and up.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                buildDialog(currentDialog);
            }
            // Back is reported as handled on both down and up, so the dialog's own back handling
            // does not run; other keys fall through.
            return keyCode == KeyEvent.KEYCODE_BACK;
        }
    }
}
