/*
 * Lazily created singleton that builds the two team tab fragments by position, 0 and 1, and
 * records each one in a static map. The team screen's dialog clears that map when the screen
 * closes.
 */
package app.team;

import android.support.v4.app.Fragment;
import android.util.Log;

import com.example.efanshop.activity.efanteamabout.EFanMyATeamFragment;
import com.example.efanshop.activity.efanteamabout.EFanMyBTeamFragment;

import java.util.HashMap;

public class TeamFragmentFactory {
    
    //定义静态变量 
    public static TeamFragmentFactory instance;
    
    //定义HashMap装子类的Fragment 
    public static HashMap<Integer, Fragment> fragmentCache = new HashMap<>();

    //利用单例模式
    public static TeamFragmentFactory getInstance() {
        if (instance == null) {
            instance = new TeamFragmentFactory();
        }
        return instance;
    }    
 
    public Fragment createFragment(int pos) {
        Fragment fragment = null;

        if (fragmentCache.containsKey(pos) & false) {
            //缓存中存在对应下标的Fragment 对象,直接获取
            Log.d("FragmentFactory", "获取了缓存中的Fragment");
            fragment = fragmentCache.get(pos);
        } else {
            //缓存中没有对应下标的Fragment 对象,新建一个Fragment对象
            Log.d("FragmentFactory", "需要重新创建Fragment");

            // Position 0 builds the A team fragment and position 1 the B team fragment. There is
            // no default case.
            switch (pos) {
                case 0:
                    fragment = new EFanMyATeamFragment();
                    break;
                case 1:
                    fragment = new EFanMyBTeamFragment();
                    break;
            }

            // This replaces the map entry for pos on each call that reaches here. A pos other than
            // 0 or 1 stores and returns null.
            fragmentCache.put(pos, fragment);
            Log.d("FragmentFactory", "缓存了Fragment ");
        }
       
        
        return fragment;   
    }  

    /**
     * The map is static, so clearing it through any instance empties it for every caller.
     */
    public void clearCache() {
        fragmentCache.clear();
    }
}
