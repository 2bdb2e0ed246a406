/*
 * Callback for a finished region pick that delivers the chosen province, city and county together.
 */
package app.address;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

public interface RegionPickListener {

    void onRegionPicked(Province province, City city, County county);

}
