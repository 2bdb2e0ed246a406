/*
 * Network callback that turns a JSON page of add-on goods into list updates on
 * EstoreAddOneGoodsFragment. It parses the response string, advances the fragment's page counter,
 * stops its refresh spinner and either replaces or appends the adapter's data. It then tells the
 * adapter whether more pages may follow.
 */
package app.shop.cart.ui;

import com.example.efanshop.bean.EstoreAddonGoodsIssueBean;
import com.example.efanshop.myfragment.shopcartabout.EstoreAddOneGoodsFragment;

import java.util.Collection;
import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

public class AddonGoodsCallback extends ResponseCallback{
    public final AddonGoodsPresenter presenter;

    public AddonGoodsCallback(AddonGoodsPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        // The response payload is expected to be a raw JSON String.
        String json = (String)data;
        AppLogger.logError("", json);
        // An empty response changes nothing, not even the spinner or the page counter.
        if(!StringUtils.isEmpty(json)){
            EstoreAddonGoodsIssueBean bean = JsonUtil.fromJson(json,
                    EstoreAddonGoodsIssueBean.class);
            // The UI is updated only when parsing produced a bean with a non-null data list.
            if(bean!=null&&bean.getData()!=null){
                List<EstoreAddonGoodsIssueBean.DataBean> list =  bean.getData();
                // The presenter's view must be the fragment itself for this cast to succeed.
                EstoreAddOneGoodsFragment fragment = (EstoreAddOneGoodsFragment) presenter.view;
                // The page counter advances on every parsed response, including one whose list is
                // empty.
                fragment.pageNum++;
                fragment.mainSwipeLayoutNew.setRefreshing(false);
                fragment.issueList = list;
                int mSizes = (fragment.issueList != null) ? fragment.issueList.size() : 0;
                // loadType 1 replaces the list; any other value appends it. With pageSize 10, a
                // page of 10 keeps loading more enabled, while a page of 7 ends it.
                if (fragment.loadType == 1) {
                    if (mSizes == 0) { // 已经没有数据了
                        fragment.issueAdapter.setNewData(fragment.issueList);
                        fragment.issueAdapter.loadMoreEnd();
                        fragment.issueAdapter.loadMoreComplete();
                    } else {
                        fragment.issueAdapter.setNewData(fragment.issueList);
                        if (mSizes < fragment.pageSize) {
                            fragment.issueAdapter.loadMoreEnd();
                        } else {
                            fragment.issueAdapter.loadMoreComplete();
                        }
                    }
                } else {
                    // An empty appended page adds nothing. Its size of 0 is below pageSize, so
                    // loading more is then ended.
                    if (mSizes > 0) {
                        fragment.issueAdapter.addData((Collection) fragment.issueList);
                        fragment.issueAdapter.loadMoreComplete();
                    }
                    if (mSizes < fragment.pageSize) {
                        fragment.issueAdapter.loadMoreEnd();
                    } else {
                        fragment.issueAdapter.loadMoreComplete();
                    }
                }
            }
        }
    }
}
