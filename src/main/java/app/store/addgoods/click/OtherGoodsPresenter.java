package app.store.addgoods.click;

/** The presenter the add-goods screens create: the platform goods library of GoodsPresenterImpl. */
public class OtherGoodsPresenter extends GoodsPresenterImpl {

    public OtherGoodsPresenter(MyStoreGoodsView view) {
        super(view);
    }
}
