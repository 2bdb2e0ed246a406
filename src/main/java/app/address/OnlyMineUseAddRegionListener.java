/*
 * Takes the province, city and county picked in a region picker. It passes their three ids and
 * three names to the add-address screen through its static setters and shows the names in the
 * region text field.
 */
package app.address;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineUseAddActivity;

public class OnlyMineUseAddRegionListener implements RegionPickListener {

    public final EfanShopMyAddressOnlyMineUseAddActivity activity;

    public OnlyMineUseAddRegionListener(EfanShopMyAddressOnlyMineUseAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionPicked(Province province, City city, County county) {
        // The ids are set first, one setter per level, in province, city, county order.
        EfanShopMyAddressOnlyMineUseAddActivity.setProvinceName(this.activity, province.getAreaId());
        EfanShopMyAddressOnlyMineUseAddActivity.setCityName(this.activity, city.getAreaId());
        EfanShopMyAddressOnlyMineUseAddActivity.setDistrictName(this.activity, county.getAreaId());
        // Names are joined with single spaces, so A, B and C show as "A B C".
        activity.skySideRegionTxtId.setText(province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName());

        // The names are set next, in county, province, city order, through three more static
        // setters.
        EfanShopMyAddressOnlyMineUseAddActivity.setZipCode(this.activity, county.getAreaName());
        EfanShopMyAddressOnlyMineUseAddActivity.setAreaCode(this.activity, province.getAreaName());
        EfanShopMyAddressOnlyMineUseAddActivity.setAddressTag(this.activity, city.getAreaName());
    }
}
