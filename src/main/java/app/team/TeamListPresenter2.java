/*
 * Requests a page of team members through ShopApi, wraps the call with the request context and
 * activity, and delivers the parsed list to its view through TeamDataCallback. release() drops the
 * view reference.
 */
package app.team;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class TeamListPresenter2 implements TeamListContract {

    public TeamListView2 view;

    public void loadTeamList(String role, String token, int member_id, int page, int pagesize,
                             ShopApi shopApi, RxAppCompatActivity activity, RequestContext requestContext) {

        // The role, token, member_id, page and pagesize values go to the API unchanged. The
        // callback holds this presenter and reads its view field when the response arrives.
        shopApi.getTeamList(role, token, member_id, page, pagesize)
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new TeamDataCallback(this, requestContext));
    }



    public TeamListPresenter2(TeamListView2 view) {
        this.view = view;
    }



    @Override
    public void load() {

    }

    @Override
    public void release() {
        // Clearing the view means the presenter no longer holds a reference to the screen.
        view = null;
        System.gc();
    }
}
