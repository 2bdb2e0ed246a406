/*
 * Contract through which the commission presenter pushes a parsed page of order rows to the
 * screen.
 */
package app.store.commission;

import app.base.BaseMarker;
import com.example.efanshop.bean.EshopStoreSaveMoneyOrderBean;

import java.util.List;

public interface CommissionMoneyView extends BaseMarker {
    void showCommissionList(List<EshopStoreSaveMoneyOrderBean.DataBean>dataBeans);
}
