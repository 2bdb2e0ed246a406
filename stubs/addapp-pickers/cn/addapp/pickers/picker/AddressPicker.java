// Stand-in for AddApp pickers' AddressPicker (cn.addapp.pickers.picker), not served by any registry: a bottom dialog with
// three linked lists (province, its cities, the city's counties); confirming hands the three picked areas to the listener.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.addapp.pickers.entity.Area;
import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the areas as three side-by-side tappable lists in a bottom dialog. The picked province,
 * city and county indexes are shared state: setSelectedItem only stores them, and show() fills the
 * lists from them before opening the dialog. Tapping a row keeps the lists above it and resets
 * every list below it to its first row.
 */
public class AddressPicker {
    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity activity;
    private final Dialog dialog;
    private final List<Province> provinces;
    private final ListView provinceList, cityList, countyList;
    private final TextView cancelView, submitView;
    private final View topLine;
    private int selectedTextColor = 0xFF000000;
    private int province, city, county;
    private OnAddressPickListener listener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(activity);
        cancelView = new TextView(activity);
        cancelView.setText("取消");
        cancelView.setPadding(pad, pad, pad, pad);
        submitView = new TextView(activity);
        submitView.setText("确定");
        submitView.setPadding(pad, pad, pad, pad);
        submitView.setGravity(Gravity.END);
        bar.addView(cancelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submitView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        topLine = new View(activity);
        topLine.setBackgroundColor(0xFFDDDDDD);
        root.addView(topLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        LinearLayout wheels = new LinearLayout(activity);
        provinceList = newList(wheels);
        cityList = newList(wheels);
        countyList = newList(wheels);
        // The lists are twenty paddings high: 240 dp, since the padding is 12 dp.
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 5 * 4 * pad));

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Province p = provinces.isEmpty() ? null : provinces.get(province);
                City c = p == null || p.getCities().isEmpty() ? null : p.getCities().get(city);
                County co = c == null || c.getCounties().isEmpty() ? null : c.getCounties().get(county);
                // The listener runs only when the picked city has a county. With no counties,
                // confirming just closes the dialog.
                if (listener != null && co != null) {
                    listener.onAddressPicked(p, c, co);
                }
            }
        });
        provinceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                select(position, 0, 0);
            }
        });
        cityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                select(province, position, 0);
            }
        });
        countyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                select(province, city, position);
            }
        });
    }

    private ListView newList(LinearLayout parent) {
        ListView list = new ListView(activity);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        parent.addView(list, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return list;
    }

    /** Fills the three lists for the given positions, each list showing its picked row in the selected colour. */
    private void select(int provinceIndex, int cityIndex, int countyIndex) {
        province = provinceIndex;
        city = cityIndex;
        county = countyIndex;
        List<City> cities = provinces.isEmpty() ? new ArrayList<City>() : provinces.get(province).getCities();
        List<County> counties = cities.isEmpty() ? new ArrayList<County>() : cities.get(city).getCounties();
        show(provinceList, provinces, province);
        show(cityList, cities, city);
        show(countyList, counties, county);
    }

    private void show(ListView list, List<? extends Area> areas, final int picked) {
        list.setAdapter(new ArrayAdapter<Area>(activity, android.R.layout.simple_list_item_1, new ArrayList<Area>(areas)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setGravity(Gravity.CENTER);
                view.setTextColor(position == picked ? selectedTextColor : 0xFF999999);
                return view;
            }
        });
        if (picked < areas.size()) {
            list.setItemChecked(picked, true);
            list.setSelection(picked);
        }
    }

    private static int indexOf(List<? extends Area> areas, String name) {
        for (int i = 0; i < areas.size(); i++) {
            if (areas.get(i).getAreaName() != null && areas.get(i).getAreaName().equals(name)) {
                return i;
            }
        }
        // A name that is not found, or a null name, gives the first row rather than failing.
        return 0;
    }

    public Window getWindow() {
        return dialog.getWindow();
    }

    /** Starts the lists at the areas with these names. */
    public void setSelectedItem(String provinceName, String cityName, String countyName) {
        if (provinces.isEmpty()) {
            return;
        }
        int p = indexOf(provinces, provinceName);
        List<City> cities = provinces.get(p).getCities();
        int c = indexOf(cities, cityName);
        int co = cities.isEmpty() ? 0 : indexOf(cities.get(c).getCounties(), countyName);
        province = p;
        city = c;
        county = co;
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
    }

    public void setTopLineColor(int color) {
        topLine.setBackgroundColor(color);
    }

    public void setCancelTextColor(int color) {
        cancelView.setTextColor(color);
    }

    public void setSubmitTextColor(int color) {
        submitView.setTextColor(color);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        select(province, city, county);
        dialog.show();
    }
}
