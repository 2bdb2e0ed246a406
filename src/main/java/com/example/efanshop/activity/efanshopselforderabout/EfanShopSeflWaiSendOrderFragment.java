/*
 * Declares an abstract LazyFragment subclass that implements OrderView and adds no members of its
 * own.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import app.base.LazyFragment;
import app.selforder.ui.OrderView;

public abstract class EfanShopSeflWaiSendOrderFragment extends LazyFragment implements OrderView {
}
