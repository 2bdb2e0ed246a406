/*
 * Issues the network requests behind the view. Each request method calls one ShopApi endpoint,
 * wraps the stream with RequestWrapper and the given activity, and subscribes a callback from this
 * package that holds this presenter. Replies reach the screen through the public view field, which
 * those callbacks read at the moment a reply arrives.
 */
package app.mine.callback;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class MinePresenterImpl implements MinePresenter {

    public MineView view;

    public MinePresenterImpl(MineView view) {
        this.view = view;
    }
    /**
     * load does nothing, so requests start only through the explicit methods below.
     */
    @Override
    public void load() {
    }
    @Override
    public void release() {
        // Clearing view drops this presenter's reference to the screen, and the callbacks read
        // view only when their reply comes in.
        view = null;
        System.gc();
    }

    public void requestMessages(int status,int pageSize, ShopApi api, RxAppCompatActivity context,RequestContext config) {
        api.getMessages(status, pageSize).compose(new RequestWrapper(null, context))
                .subscribe(new MessageListCallback(this, null));
    }

    public void requestMineInfo(ShopApi api, RxAppCompatActivity context,RequestContext config) {
        api.getUserInfo().compose(new RequestWrapper(config, context))
                .subscribe(new UserInfoCallback(this, config, context));
    }
    /**
     * The reply to this request only produces a toast, through MessageReadCallback.
     */
    public void markMessageRead(int msg_id,ShopApi api, RxAppCompatActivity context) {
        api.markMessageRead(msg_id).compose(new RequestWrapper(null, context))
                .subscribe(new MessageReadCallback(this, null));
    }

    public void requestOrderNum(ShopApi api, RxAppCompatActivity context,RequestContext config) {
        api.getNewPoint().compose(new RequestWrapper(config, context))
                .subscribe(new RedPointCallback(this, null));
    }

    public void updateNickname(String nickname,ShopApi api, RxAppCompatActivity context,RequestContext config) {
        api.updateNickname(nickname).compose(new RequestWrapper(config, context))
                .subscribe(new NicknameCallback(this, config));
    }

    public void requestBanner(int type,ShopApi api, RxAppCompatActivity context,RequestContext config) {
        api.getAdSlot(type).compose(new RequestWrapper(config, context))
                .subscribe(new AdListCallback(this, config));
    }


}
