/*
 * Takes the province, city and county chosen in a region picker. It stores their ids and names on
 * the address edit screen through its static setters and shows the three names in the region text
 * field.
 */
package app.address;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.example.efanshop.activity.addressabout.EfanShopMyAddressUpdateActivity;

public class AddressUpdateRegionListener implements RegionPickListener {

    public final EfanShopMyAddressUpdateActivity activity;

    public AddressUpdateRegionListener(EfanShopMyAddressUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionPicked(Province province, City city, County county) {
        // The ids go into the code fields one per level, in province, city, county order.
        EfanShopMyAddressUpdateActivity.setProvinceCode(this.activity,province.getAreaId());//provinceId
        EfanShopMyAddressUpdateActivity.setCityCode(this.activity,city.getAreaId());//cityId
        EfanShopMyAddressUpdateActivity.setAreaCode(this.activity,county.getAreaId());//districtId
        // Names are joined with single spaces, so A, B and C show as "A B C".
        activity.skySideRegionTxtId.setText(province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName());

        // The names are stored apart from the label, so the screen can read them without splitting
        // the text.
        EfanShopMyAddressUpdateActivity.setAreaName(this.activity, county.getAreaName());
        EfanShopMyAddressUpdateActivity.setProvinceName(this.activity, province.getAreaName());
        EfanShopMyAddressUpdateActivity.setCityName(this.activity, city.getAreaName());
    }
}
