/*
 * Shows the user's message list in a pull-to-refresh RecyclerView, loaded page by page through
 * MyMessagePresenter. initView sets up the title bar, and initEvents attaches the adapter and asks
 * for the first page. The presenter returns each page to showMessages, which replaces or appends
 * rows depending on refreshMode. A tapped row's index is stored through setCurrentPosition, and
 * showToast later marks that same row read. pageNo, refreshMode and currentPosition are the state
 * these callbacks share.
 */
package com.example.efanshop.activity.eshopmymessaout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopMyMessageBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import f.h.a.a.p.mymessage.MyMessageBackListener;
import f.h.a.a.p.mymessage.MyMessageItemClickListener;
import f.h.a.a.p.mymessage.MyMessagePresenter;
import f.h.a.a.p.mymessage.MyMessagePresenterContract;
import f.h.a.a.p.mymessage.MyMessageView;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import app.store.manage.MessageAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.Collection;
import java.util.List;

public class EfanShopMyMessageActivity extends BaseActivity implements MyMessageView {
    @Override
    public int getLayoutId() {
        return R.layout.efanshop_my_message_activity_lay;
    }

    @Override
    public void showToast(String msg) {
        // Relies on currentPosition pointing at a row that still exists in mData;
        // notifyItemChanged redraws only that row, not the whole list.
        messageAdapter.mData.get(currentPosition).setIs_read(1);
        messageAdapter.notifyItemChanged(currentPosition);
        // 发送事件码 40
        EventBus.getDefault().post(40);
    }

    @Override
    public DataLoader createLoader() {
        // The same presenter built in the constructor, so the base class and the load calls below
        // share one loader.
        return presenter;
    }

    public RecyclerView myMessageListRvId;

    public SwipeRefreshLayout reshSwipeLay;

    @Override
    public void refreshData() {
        // Hides the spinner at once; the reload restarts from page 1 in replace mode, so
        // showMessages swaps out the whole list.
        reshSwipeLay.setRefreshing(false);
        pageNo = 1;
        refreshMode = 1;
        ((MyMessagePresenter) presenter).loadMessages(pageNo, pageSize, dataComponent, activity, loadingDialog);
    }

    @Override
    public void initView() {
        // The listener is bound to the shared title layout, and setPagePresenter must run before
        // pagePresenter's title, back image and right view are touched below.
        MyMessageBackListener l = new MyMessageBackListener(this, activity, R.id.top_all_title_lay_id);
        setPagePresenter(l);

        pagePresenter.titleText.setText("消息通知");
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);

        pagePresenter.rightView.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvents() {
        setPrimaryRecyclerView(myMessageListRvId, reshSwipeLay);
        myMessageListRvId.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        // messages may still be null here; rows arrive later through setNewData.
        messageAdapter = new MessageAdapter(R.layout.efanshop_my_message_item, messages);
        setAdapter(messageAdapter);

        // The adapter and its listener exist before the first load, because showMessages writes
        // into messageAdapter as soon as data comes back.
        messageAdapter.mOnItemClickListener = new MyMessageItemClickListener(this);
        ((MyMessagePresenter) presenter).loadMessages(pageNo, pageSize, dataComponent, activity, loadingDialog);
    }

    public MessageAdapter messageAdapter;
    /**
     * Next page to request: starts at 1, is reset by refreshData and is bumped once per response
     * in showMessages.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    public List<EfanShopMyMessageBean.DataBean> messages;
    public MyMessagePresenterContract presenter;
    /**
     * 1 means the next response replaces the list and 2 means it is appended; refreshData sets 1
     * and onSwipeBackStart sets 2.
     */
    public int refreshMode = 1;
    /**
     * Index of the last tapped row, read by showToast.
     */
    public int currentPosition;

    public EfanShopMyMessageActivity() {
        presenter = new MyMessagePresenter(this);
    }


    @Override
    public void onSwipeBackStart() {
        // Switches to append mode and requests pageNo, which already points one past the last page
        // received.
        refreshMode = 2;
        ((MyMessagePresenter) presenter).loadMessages(pageNo, pageSize, dataComponent, activity, loadingDialog);
    }

    @Override
    public void applySwipeBackGesture(boolean flag) {
        // The gesture is enabled whatever flag is passed.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void showMessages(List<EfanShopMyMessageBean.DataBean> data) {
        // Incremented before the size check, so even an empty page advances the counter.
        pageNo++;
        messages = data;
        int count = messages == null ? 0 : messages.size();

        // In replace mode, an empty result clears the list, closes load-more and returns early,
        // skipping the size check below.
        if (refreshMode == 1) {
            if (count == 0) {
                myMessageListRvId.scrollToPosition(0);
                messageAdapter.setNewData(messages);
                messageAdapter.loadMoreEnd();
                messageAdapter.loadMoreComplete();
                return;
            } else {
                myMessageListRvId.scrollToPosition(0);
                messageAdapter.setNewData(messages);
            }
        } else {
            // In append mode, an empty page adds nothing and falls through; since 0 < pageSize,
            // load-more then ends.
            if (count > 0) {
                messageAdapter.addData((Collection) messages);
                messageAdapter.loadMoreComplete();
            }
        }
        // With pageSize 10, a page of 7 calls loadMoreEnd, while a full page of 10 calls
        // loadMoreComplete so another page can be requested.
        boolean ifNoMoreData = (count < pageSize);
        if (ifNoMoreData) {
            messageAdapter.loadMoreEnd();
        } else {
            messageAdapter.loadMoreComplete();
        }
    }

    /***
     * 记录点击的Item位置，用于标记该消息已读
     * @param activity
     * @param currentPosition
     */
    public static int setCurrentPosition(EfanShopMyMessageActivity activity, int currentPosition) {
        // Returns the same index so the caller can use it inline.
        activity.currentPosition = currentPosition;
        return currentPosition;
    }

    public static MessageAdapter getMessageAdapter(EfanShopMyMessageActivity activity) {
        return activity.messageAdapter;
    }

    public static ShopApi getDataComponent(EfanShopMyMessageActivity activity) {
        return activity.dataComponent;
    }

    /**
     * Returns the same presenter as presenterOf.
     */
    public static MyMessagePresenterContract getPresenter(EfanShopMyMessageActivity activity) {
        return activity.presenter;
    }

    public RxAppCompatActivity activityContext = this;

    public static MyMessagePresenterContract presenterOf(EfanShopMyMessageActivity activity) {
        return activity.presenter;
    }

    /**
     * Returns the same value as getDataComponent.
     */
    public static ShopApi getApi(EfanShopMyMessageActivity activity) {
        return activity.dataComponent;
    }
}
