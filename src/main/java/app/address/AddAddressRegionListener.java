/*
 * Receives the province, city and county chosen in a region picker and writes them into the
 * add-address screen. The three area ids are stored through static setters, and the region label
 * is rewritten from the three names.
 */
package app.address;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.example.efanshop.activity.addressabout.EfanShopMyAddressAddActivity;

public class AddAddressRegionListener implements RegionPickListener {
    
    public final EfanShopMyAddressAddActivity activity;

    public AddAddressRegionListener(EfanShopMyAddressAddActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRegionPicked(Province province, City city, County county) {
        // 省市区和编号回传
        EfanShopMyAddressAddActivity.setProvinceCode(activity, province.getAreaId());
        EfanShopMyAddressAddActivity.setCityCode(activity, city.getAreaId());
        EfanShopMyAddressAddActivity.setAreaCode(activity, county.getAreaId());
        // The label joins the names with single spaces; for example province A, city B and county
        // C give "A B C".
        activity.skySideRegionTxtId.setText(province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName());
        EfanShopMyAddressAddActivity.setProvinceName(activity,county.getAreaName());
        EfanShopMyAddressAddActivity.setCityName(activity,province.getAreaName());
        EfanShopMyAddressAddActivity.setAreaName(activity,city.getAreaName());
    }
}
