package f.h.a.h.goodscategory;

import app.base.BaseMarker;

public interface GoodsCategoryListView extends BaseMarker {
}
