/*
 * Pager adapter for invite poster cards, each built from a CardItemBean with a background, user
 * logo, code image and nickname. cardItems and cardLayouts are parallel lists: addItem appends a
 * null layout slot with every item, instantiateItem fills the slot and destroyItem clears it
 * again. InvitePagerChangeListener reads these slots while the pager scrolls.
 */
package app.store.invite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.CardItemBean;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.view.PagerAdapter;
import app.ui.image.ImageLoader;

public class InviteCardPagerAdapter extends PagerAdapter implements CardPagerHost {
    public Context context;
    public List<CardItemBean> cardItems;
    /**
     * Holds the card root layout of each currently instantiated page and null otherwise; addItem
     * keeps its size equal to that of cardItems.
     */
    public List<RelativeLayout> cardLayouts;


    public void addItem(CardItemBean item) {
        // The null placeholder has to exist so that set(position, ...) in instantiateItem has a
        // slot to replace.
        cardLayouts.add(null);
        cardItems.add(item);
    }


    public InviteCardPagerAdapter(Context context) {
        this.context = context;
        cardItems = new ArrayList<>();
        cardLayouts = new ArrayList<>();
    }



    @Override
    public int getCount() {
        return cardItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself as the page key, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The view is inflated with attachToRoot false and then added explicitly, because the
        // pager expects instantiateItem to add the page itself.
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.share_image_item_lay, container, false);
        container.addView(view);

        CardItemBean item = cardItems.get(position);

        ImageView bgiamge = view.findViewById(R.id.bg_iamge_id);


        ImageView userLogoImage = view.findViewById(R.id.efan_img_user);

        ImageView codeImage = view.findViewById(R.id.my_samll_code_image_id);
        TextView userName = view.findViewById(R.id.user_nickname_txt_poster_id);


        ImageLoader.getInstance().loadDefaultImage(context,item.getBgimageulr(),bgiamge);

        ImageLoader.getInstance().loadDefaultImage(context,item.getUserlogouamgeurl(),userLogoImage);

        ImageLoader.getInstance().loadDefaultImage(context,item.getCodeimageurl(),codeImage);

        userName.setText(item.getUsernickname());

        RelativeLayout cardreal = view.findViewById(R.id.all_content_lay_id);

        // Records the card root so scroll listeners can reach it by position.
        cardLayouts.set(position,cardreal);

        return view;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // The slot goes back to null once the page is removed.
        cardLayouts.set(position, null);
    }


}
