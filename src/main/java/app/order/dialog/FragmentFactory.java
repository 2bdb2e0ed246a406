/*
 * Hands out order-screen fragments by tab position. The single instance is created lazily on the
 * first getInstance call. getFragment returns a cached fragment when one exists and otherwise
 * builds one for positions 0 to 3. The cache is a static map shared by every caller, and it lasts
 * until clearCache empties it.
 */
package app.order.dialog;

import android.util.Log;

import android.support.v4.app.Fragment;
import com.example.efanshop.activity.efanshoporderabout.EFanShopMyGroupOrderFragment;
import com.example.efanshop.activity.efanshoporderabout.EFanShopMyUserOrderFragment;
import com.example.efanshop.activity.eshopseckill.EfanShopNewNextPurchaseFragemtn;
import com.example.efanshop.activity.eshopseckill.EfanShopNewPurchaseingFragment;

import java.util.HashMap;

public class FragmentFactory{
    public static FragmentFactory instance;
    /**
     * Static, so the same fragment object comes back for a position on every call, across all
     * users of the factory.
     */
    public static HashMap<Integer, Fragment> fragmentCache = new HashMap<>();

    public static FragmentFactory getInstance(){
        if (instance == null){
            instance = new FragmentFactory();
        }

        return instance;
    }


    public Fragment getFragment(int position){
        Fragment myPlatformOrderFragment = null;
        if (fragmentCache.containsKey(position) & true){
            Log.d("FragmentFactory","获取了缓存中的Fragment");
            myPlatformOrderFragment = fragmentCache.get(position);
        }else {
            Log.d("FragmentFactory","需要重新创建Fragment");
            switch (position){
                case 0:
                    myPlatformOrderFragment = new EFanShopMyUserOrderFragment();
                    break;
                case 1:
                    myPlatformOrderFragment = new EFanShopMyGroupOrderFragment();
                    break;
                case 2:
                    myPlatformOrderFragment = new EfanShopNewPurchaseingFragment();
                    break;
                case 3:
                    myPlatformOrderFragment = new EfanShopNewNextPurchaseFragemtn();
                    break;
            }
            // Positions other than 0 to 3 reach here with null, and null is cached too. For
            // example, getFragment(7) stores 7 with null, and later calls take the cached branch
            // and return null again.
            fragmentCache.put(position, myPlatformOrderFragment);
            Log.d("FragmentFactory","");
        }
        return myPlatformOrderFragment;
    }

    /**
     * After clearing, each position builds a fresh fragment on its next getFragment call.
     */
    public void clearCache(){
        fragmentCache.clear();
    }

}
