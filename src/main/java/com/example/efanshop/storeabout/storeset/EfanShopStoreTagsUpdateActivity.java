/*
 * Lets the user pick store tags from a flow layout and save them. initView reads the tags already
 * chosen from the "mstoretags" extra and requests the full tag list, handing the response and a
 * layout inflater to StoreTagsResponseHandler. The save click maps the selected positions to names
 * in tagBeans and stores them as a comma list under the preference key the settings screen reads.
 * It then posts 64, so that screen reloads tagIds and submits, and closes.
 */
package com.example.efanshop.storeabout.storeset;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopTagsNewBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestWrapper;
import app.store.update.StoreTagsFinishCallback;
import app.store.update.StoreTagsResponseHandler;
import app.prefs.PreferenceHelper;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.zhy.view.flowlayout.TagAdapter;

public class EfanShopStoreTagsUpdateActivity extends BaseActivity {

    public TagFlowLayout idFlowlayout;
    public ArrayList<String> storeTags;
    public List<EfanShopTagsNewBean> tagBeans;
    public TagAdapter tagAdapter;
    public Set<Integer> initialPositions = new HashSet<>();
    /**
     * Replaced by the flow layout's own selected set on each save.
     */
    public Set<Integer> selectedPositions = new HashSet<>();
    public List<String> selectedTagNames = new ArrayList<>();//所选的标签
    /** The names chosen so far, the chosen positions and the save button, kept by TagSelectListener. */
    public ArrayList<String> tagsList = new ArrayList<>();
    public Set<Integer> selectPosSets = new HashSet<>();
    public View btnSubmitTagsId;

    public static ArrayList getStoreTags(EfanShopStoreTagsUpdateActivity activity) {
        return activity.storeTags;
    }

    @Override
    public DataLoader createLoader() {
        // This screen has no loader; the tags are fetched directly in initView.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_store_tags_update_activity;
    }

    @Override
    public void initEvents() {

    }


    @Override
    public void initView() {
        StoreTagsFinishCallback storeTagsFinishCallback = new StoreTagsFinishCallback(this, activity, R.id.top_all_title_lay_id);
        setPagePresenter(storeTagsFinishCallback);
        titleBar.titleText.setText("店铺标签");
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightView.setVisibility(View.GONE);
        // Starts empty. onViewClicked indexes it by selected position, so it must hold the fetched
        // tags in the same order as the layout's items.
        tagBeans = new ArrayList<>();
        btnSubmitTagsId = findViewById(R.id.save_btn_txt_id);
        LayoutInflater mInflater = LayoutInflater.from(this);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Stays null when the intent has no extras.
                storeTags = bundle.getStringArrayList("mstoretags");
            }
        }
        Observable<ResponseBody> request = dataComponent.getStoreTags();
        request.compose(new RequestWrapper(loadingDialog, activity)).subscribe(new StoreTagsResponseHandler(this, loadingDialog, mInflater));

    }

    @Override
    public void initData() {

    }

    @Override
    public void applySwipeBackGesture(boolean canSwipeBackStyle) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    public void onViewClicked() {
        String displayText;
        // With nothing selected, the screen stays open and only shows a prompt.
        if (idFlowlayout.getSelectedList().size() == 0) {
            displayText = "请选择标签";
        } else {
            selectedTagNames.clear();
            StringBuffer tagBuffer = new StringBuffer();
            // Names follow the set's iteration order, not the order of taps. For example,
            // positions {0,2} over names A, B, C give "A,C".
            selectedPositions = idFlowlayout.getSelectedList();
            Iterator it = selectedPositions.iterator();
            while (it.hasNext()) {
                int i = (int) it.next();
                selectedTagNames.add(tagBeans.get(i).getName());
            }
            for (int i = 0; i < selectedTagNames.size(); i++) {
                tagBuffer.append(selectedTagNames.get(i)).append(",").toString();
            }
            // Drops the trailing comma. The buffer is non-empty here because at least one tag is
            // selected.
            displayText = tagBuffer.substring(0, tagBuffer.length() - 1).toString();
            PreferenceHelper.getInstance(this).put("EFANSHOP_NEW_STORE_UPDATE_TAGS", displayText);
            // Posted after the preference is written, so the subscriber reads the new value.
            EventBus.getDefault().post(Integer.valueOf(64));
            finish();
        }
        showToast2(displayText);
    }
}
