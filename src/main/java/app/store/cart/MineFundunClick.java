package app.store.cart;

import com.example.efanshop.storeabout.EStoreMineFragment;
import com.example.efanshop.storeabout.EStoreMineFragment_ViewBinding;

/**
 * The store Mine page binding's name for its click listener: the tap goes to the fragment's onViewClicked.
 */
public class MineFundunClick extends MineFragmentClick5 {
    public MineFundunClick(EStoreMineFragment_ViewBinding binding, EStoreMineFragment fragment) {
        super(binding, fragment);
    }
}
