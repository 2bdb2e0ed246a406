package app.home.sections;

/**
 * The Home tab's loader as the popup listeners hold it (HomeDataLoader).
 */
public interface ShopPresenter extends FragmentView {
}
