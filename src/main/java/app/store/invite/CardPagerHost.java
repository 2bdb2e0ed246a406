/*
 * Marker type for InviteCardPagerAdapter, which InvitePagerChangeListener casts back to read the
 * cards.
 */
package app.store.invite;

public interface CardPagerHost {

}
