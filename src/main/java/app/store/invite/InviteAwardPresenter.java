package app.store.invite;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;

/**
 * Loads the invite-to-open-store page: the share posters, the store's invite QR code, the invite
 * reward ranking (getInviteRank) and the share card's title and icon.
 */
public class InviteAwardPresenter implements InviteRecordAdapterContract {
    public InviteAwardView view;

    public InviteAwardPresenter(InviteAwardView view) {
        this.view = view;
    }

    /** The poster images the share screen offers (share/getBaseImage). */
    public void loadInviteData(ShopApi shopApi, RxAppCompatActivity activity, RequestContext context) {
        shopApi.getShareBaseImage().compose(new RequestWrapper(context, activity))
                .subscribe(new InvitePosterResponseHandler(this, context));
    }

    /** The store's invite QR code of the given type (share/getGzhWeChatCode). */
    public void loadRankList(int storeId, int type, ShopApi shopApi, RxAppCompatActivity activity, RequestContext context) {
        shopApi.getStoreGzhShareCode(storeId, type).compose(new RequestWrapper(context, activity))
                .subscribe(new InviteCodeResponseHandler(this, context));
    }

    /** Who was invited and the rewards earned (common/store/inviteRank). */
    public void loadInviteRecords(ShopApi shopApi, RxAppCompatActivity activity, RequestContext context) {
        shopApi.getInviteRank().compose(new RequestWrapper(context, activity))
                .subscribe(new InviteRecordsResponseHandler(this, context));
    }

    /** The share card's title and icon for the given share type (common/share). */
    public void loadRewardList(int shareType, ShopApi shopApi, RxAppCompatActivity activity, RequestContext context) {
        shopApi.getShareTemplate(shareType).compose(new RequestWrapper(context, activity))
                .subscribe(new InviteShareInfoResponseHandler(this, context));
    }

    @Override
    public void release() {
        view = null;
    }
}
