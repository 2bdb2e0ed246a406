/*
 * Debounced click listener that forwards a click to the all-dialog activity's onViewClicked, which
 * decides what the clicked view does. Because of the debouncing base class, rapid repeat clicks
 * are dropped before doClick runs.
 */
package app.ui.dialog.click;

import android.view.View;

import com.example.efanshop.activity.alldialogactivity.EFanShopAllDialogActivity;
import com.example.efanshop.activity.alldialogactivity.EFanShopAllDialogActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class AllDialogSecondClick extends DebouncingOnClickListener {

        public final EFanShopAllDialogActivity activity;

        /**
         * The view-binding argument is accepted but not stored; only the activity is kept.
         */
        public AllDialogSecondClick(EFanShopAllDialogActivity_ViewBinding eFanShopAllDialogActivity_viewBinding, EFanShopAllDialogActivity EFanShopAllDialogActivity) {
            this.activity = EFanShopAllDialogActivity;
        }

        @Override // butterknife.internal.DebouncingOnClickListener
        public void doClick(View view) {
            this.activity.onViewClicked(view);
        }

    }
