/*
 * Declares an abstract lazy-loading order fragment type that adds no members.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import app.base.LazyFragment;
import app.selforder.ui.OrderView;

public abstract class EfanShopSelfWaitReceiveOrderFragment extends LazyFragment implements OrderView {
}
