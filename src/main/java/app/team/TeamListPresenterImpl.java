/*
 * Presenter for the fan search screen: loadTeamMembers sends the query through RequestWrapper, and
 * TeamListObserver hands the parsed members to view.
 */
package app.team;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class TeamListPresenterImpl implements TeamListPresenter {
    public TeamListView view;

    public TeamListPresenterImpl(TeamListView view) {
        this.view = view;
    }

    @Override
    public void load() {

    }

    /**
     * phone, sort_scode, page and page_num go unchanged to searchTeam, so any paging state lives
     * with the caller.
     */
    public void loadTeamMembers(String phone, int sort_scode, int page,
                                int page_num, ShopApi shopApi, RxAppCompatActivity activity, RequestContext provider) {

        shopApi.searchTeam(phone, sort_scode, page, page_num)
                .compose(new RequestWrapper(provider, activity))
                .subscribe(new TeamListObserver(this, provider));
    }

    @Override
    public void release() {
        view = null;
        System.gc();
    }
}
