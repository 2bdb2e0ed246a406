/*
 * Turns a tap on one of the image slots inside a home-page ad row into a navigation call. The
 * adapter passes the tapped child view and the row position. The switch maps the view id to one
 * entry of that row's attribute object, from getA() to getE(). That entry's type, other_id and
 * title are then handed to StringUtils.jumpByType along with the fragment's activity. Every case
 * reads rows from the fragment's getAllAbcdAdapter list, not from the adapter argument, so both
 * must describe the same data.
 */
package app.home.sections;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.myfragment.homeabout.EfanShopHomeFragmentFiveWrite;

import app.util.StringUtils;
import adapter.BaseQuickAdapter;

/**
 * Registered as an item-child click listener. It reacts only to the view ids named in the switch,
 * and each layout variant (a, b, c, d) has its own set of ids.
 */
public class AdvChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Fragment that owns the ad list. It is used to reach that list's adapter and, at the end, its
     * activity for navigation.
     */
    public final EfanShopHomeFragmentFiveWrite fragment;

    public AdvChildClickListener(EfanShopHomeFragmentFiveWrite fragment) { this.fragment = fragment; }

    /**
     * position indexes mData of the fragment's ad adapter, so it must lie within that list or
     * get(position) throws IndexOutOfBoundsException.
     */
    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
        // These defaults apply when the view id matches no case: jumpByType is still called, with
        // type 0, an empty id and an empty title.
        int openType = 0;
        String otherId = "";
        String title = "";
        switch (view.getId()) {
            //首页------a
            case R.id.groupa_left_image_id_about_a:
                // Layout a, left image reads entry getA(). The type string goes through
                // Integer.parseInt, so a null or non-numeric type throws NumberFormatException
                // before any navigation; for example "3" gives openType 3.
                openType = Integer.parseInt(EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getA().getType());
                otherId = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getA().getOther_id();
                title = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getA().getTitle();
                break;
            // Layout a, centre image reads entry getB(). All three getters read the same row and
            // entry, so the id and title always belong with the parsed type.
            case R.id.groupa_center_image_id_about_a:
                openType = Integer.parseInt(EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getB().getType());
                otherId = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getB().getOther_id();
                title = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getB().getTitle();
                break;
            // Layout a, right image reads entry getC().
            case R.id.groupa_right_image_id_about_a:
                openType = Integer.parseInt(EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getC().getType());
                otherId = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getC().getOther_id();
                title = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getC().getTitle();
                break;
//---------------------------b-----------------------------
            case R.id.groupb_left_image_id_about_b:
                // Layout b maps its slots differently from layout a: here the left image reads
                // getB(), not getA().
                openType = Integer.parseInt(EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getB().getType());
                otherId = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getB().getOther_id();
                title = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getB().getTitle();

                break;
            // Layout b, top image reads getA().
            case R.id.groupb_top_image_id_about_b:
                openType = Integer.parseInt(EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getA().getType());
                otherId = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getA().getOther_id();
                title = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getA().getTitle();

                break;
            // Layout b, upper-right image reads getC().
            case R.id.groupb_right_top_image_id_about_b:
                openType = Integer.parseInt(EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getC().getType());
                otherId = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getC().getOther_id();
                title = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getC().getTitle();

                break;
            // Layout b, lower-right image reads getD(), so layout b draws on four entries, A to D.
            case R.id.groupb_right_bottom_image_id_about_b:
                openType = Integer.parseInt(EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getD().getType());
                otherId = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getD().getOther_id();
                title = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getD().getTitle();

                break;
//---------------------------c-----------------------------
            case R.id.groupb_top_image_id_about_c:
                // Layout c, top image reads getA(). Its three icons below read C, B and D, from
                // left to right.
                openType = Integer.parseInt(EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getA().getType());
                otherId = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getA().getOther_id();
                title = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getA().getTitle();

                break;
            // Layout c, left icon reads getC(); the centre icon takes B.
            case R.id.left_icon_about_c:
                openType = Integer.parseInt(EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getC().getType());
                otherId = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getC().getOther_id();
                title = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getC().getTitle();

                break;
            // Layout c, centre icon reads getB().
            case R.id.center_icon_about_c:
                openType = Integer.parseInt(EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getB().getType());
                otherId = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getB().getOther_id();
                title = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getB().getTitle();

                break;
            // Layout c, right icon reads getD().
            case R.id.right_icon_about_c:
                openType = Integer.parseInt(EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getD().getType());
                otherId = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getD().getOther_id();
                title = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getD().getTitle();

                break;
            // Layout d, top image reads getA(). This layout uses all five entries, A to E.
            case R.id.groupb_top_image_id_about_d:
                openType = Integer.parseInt(EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getA().getType());
                otherId = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getA().getOther_id();
                title = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getA().getTitle();

                break;
            // Layout d, icon_about_d reads getB().
            case R.id.icon_about_d:
                openType = Integer.parseInt(EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getB().getType());
                otherId = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getB().getOther_id();
                title = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getB().getTitle();

                break;
            // Layout d, centre icon reads getC().
            case R.id.center_icon_about_d:
                openType = Integer.parseInt(EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getC().getType());
                otherId = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getC().getOther_id();
                title = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getC().getTitle();

                break;
            // Layout d, left icon reads getD(), so here left follows centre in entry order.
            case R.id.left_icon_about_d:
                openType = Integer.parseInt(EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getD().getType());
                otherId = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getD().getOther_id();
                title = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getD().getTitle();

                break;
            // Layout d, right icon reads getE(). It is the only slot in any layout that uses the
            // fifth entry.
            case R.id.right_icon_about_d:
                openType = Integer.parseInt(EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getE().getType());
                otherId = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getE().getOther_id();
                title = EfanShopHomeFragmentFiveWrite.getAllAbcdAdapter(fragment).mData.get(position).getAttr().getE().getTitle();

                break;
        }
        // Navigation is left wholly to jumpByType; this listener only chooses the values.
        // getActivity() returns null if the fragment is detached when the click arrives.
        StringUtils.jumpByType(openType, otherId, title, fragment.getActivity());
    }

}
