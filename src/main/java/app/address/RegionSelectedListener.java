/*
 * Receives the province, city and county chosen in a region picker and writes them into the
 * address edit screen. The three area ids go through static setters, the region label shows the
 * names joined by single spaces, and each name is stored on the screen.
 */
package app.address;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.example.efanshop.activity.addressabout.EfanShopMyaddressUpdateMineActivity;

public class RegionSelectedListener implements RegionPickListener {

    public final EfanShopMyaddressUpdateMineActivity activity;

    public RegionSelectedListener(EfanShopMyaddressUpdateMineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionPicked(Province province, City city, County county) {
        // 省市区和编号回传
        EfanShopMyaddressUpdateMineActivity.setProvinceCode(activity, province.getAreaId());
        EfanShopMyaddressUpdateMineActivity.setCityCode(activity, city.getAreaId());
        EfanShopMyaddressUpdateMineActivity.setAreaCode(activity, county.getAreaId());
        // For example, province A, city B and county C give the label "A B C".
        activity.skySideRegionTxtId
                .setText(province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName());
        // The province and city names are passed twice: once through passLabel/passText and once
        // through the name setters. Both receive the same values.
        EfanShopMyaddressUpdateMineActivity.passLabel(activity, province.getAreaName());
        EfanShopMyaddressUpdateMineActivity.passText(activity, city.getAreaName());
        // The county name has only this one setter, unlike the province and city names.
        EfanShopMyaddressUpdateMineActivity.setAreaName(activity, county.getAreaName());
        EfanShopMyaddressUpdateMineActivity
                .setProvinceName(activity, province.getAreaName());
        EfanShopMyaddressUpdateMineActivity
                .setCityName(activity, city.getAreaName());
    }
}
