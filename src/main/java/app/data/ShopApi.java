/*
 * Declares the shop client's HTTP endpoints as a Retrofit service interface. Retrofit builds the
 * implementation: @Query arguments are appended to the URL, and @Field arguments are form-encoded
 * into a POST body. Every method returns an RxJava Observable of the raw ResponseBody, so nothing
 * is parsed here; callers subscribe, read the body and parse it themselves. Each path starts with
 * a slash, so Retrofit resolves it against the host of the base URL and drops any path that URL
 * carries. Many methods send the same request under different names, and the interface holds no
 * state, so calls may come in any order.
 */
package app.data;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import io.reactivex.Observable;

/**
 * 商城接口
 */
public interface ShopApi {

    // ===== 商品相关 =====
    @GET("/mall/v1/common/goodsListV2")
    Observable<ResponseBody> getGoodsList(
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Sends exactly the request getGoodsList sends; for page=2 and pageSize=20 both produce
     * goodsListV2?page=2&limit=20.
     */
    @GET("/mall/v1/common/goodsListV2")
    Observable<ResponseBody> getGoodsPage(
            @Query("page") int page, @Query("limit") int pageSize);

    @GET("/mall/v1/common/goodsDetailV2")
    Observable<ResponseBody> getGoodsDetail(@Query("id") String goodsId);

    /**
     * Takes no arguments, so every subscription requests the same URL.
     */
    @GET("/mall/v1/common/goodsCategoryList")
    Observable<ResponseBody> getGoodsCategories();

    /**
     * Identical request to getGoodsCategories.
     */
    @GET("/mall/v1/common/goodsCategoryList")
    Observable<ResponseBody> getGoodsCategoryList();

    /**
     * Parameterless GET on goodsCategoryLow.
     */
    @GET("/mall/v1/common/goodsCategoryLow")
    Observable<ResponseBody> getLowCategories();

    /**
     * A null categoryId is left out of the URL rather than sent as an empty id.
     */
    @GET("/mall/v1/common/goodsCategory")
    Observable<ResponseBody> getGoodsCategory(@Query("id") String categoryId);

    /**
     * Primitive ints are always sent, so a category of 0 still appears; getGoodsRank(3, 1, 20)
     * requests goodsRank?category_id=3&page=1&limit=20.
     */
    @GET("/mall/v1/common/goodsRank")
    Observable<ResponseBody> getGoodsRank(
            @Query("category_id") int categoryId,
            @Query("page") int page, @Query("limit") int limit);

    /**
     * Retrofit writes query values in declaration order and URL-encodes them, so a call gives
     * keyword=…&category_id=…&store_id=…&sort_type=…&sort_value=…&page=…&limit=…; only a null
     * keyword can be left out, because the other six are primitives.
     */
    @GET("/mall/v1/common/goodsSearchV2")
    Observable<ResponseBody> searchGoods(
            @Query("keyword") String keyword,
            @Query("category_id") int categoryId,
            @Query("store_id") int storeId,
            @Query("sort_type") int sortType,
            @Query("sort_value") int sortValue,
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Same endpoint as searchGoods without category_id and store_id, so the server receives five
     * keys, and page and limit come first in the query string.
     */
    @GET("/mall/v1/common/goodsSearchV2")
    Observable<ResponseBody> searchGoodsSorted(
            @Query("page") int page, @Query("limit") int pageSize,
            @Query("keyword") String keyword,
            @Query("sort_type") int sortType,
            @Query("sort_value") int sortValue);

    /**
     * The category here is a String, so passing null drops category_id and the call matches
     * getGoodsList in effect.
     */
    @GET("/mall/v1/common/goodsListV2")
    Observable<ResponseBody> getGoodsListByCategory(
            @Query("category_id") String categoryId,
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * int variant of getGoodsListByCategory; category_id is always present, even as 0.
     */
    @GET("/mall/v1/common/goodsListV2")
    Observable<ResponseBody> getGoodsListByCategoryId(
            @Query("category_id") int categoryId,
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Page and limit lead the query, then category_id (left out when null), then sort_type and
     * sort_value, which are always sent.
     */
    @GET("/mall/v1/common/goodsListV2")
    Observable<ResponseBody> getGoodsListSorted(
            @Query("page") int page, @Query("limit") int pageSize,
            @Query("category_id") String categoryId,
            @Query("sort_type") int sortType,
            @Query("sort_value") int sortValue);

    /**
     * All five values are primitives, so store_type and store_id are sent even when the caller
     * means none, for example store_id=0.
     */
    @GET("/mall/v1/common/goodsListV2")
    Observable<ResponseBody> getGoodsListByType(
            @Query("category_id") int categoryId,
            @Query("store_type") int storeType,
            @Query("store_id") int storeId,
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Uses the goodsListV3 path, which takes a type key that the V2 list methods never send.
     */
    @GET("/mall/v1/common/goodsListV3")
    Observable<ResponseBody> getGoodsListByTypeV3(
            @Query("category_id") int categoryId,
            @Query("type") int type,
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Filters the V2 goods list by coupon_id; a null couponId leaves a plain page request.
     */
    @GET("/mall/v1/common/goodsListV2")
    Observable<ResponseBody> getGoodsListByCoupon(
            @Query("coupon_id") String couponId,
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Requires a store id, always sent as an int, along with the page window.
     */
    @GET("/mall/v1/common/listByCart")
    Observable<ResponseBody> getCartGoodsList(
            @Query("store_id") int storeId,
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Identical request to getCartGoodsList.
     */
    @GET("/mall/v1/common/listByCart")
    Observable<ResponseBody> getCartGoodsPage(
            @Query("store_id") int storeId,
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * This list sits under /mall/v1/goods instead of /mall/v1/common, unlike the other goods
     * lists.
     */
    @GET("/mall/v1/goods/bargainGoodsList")
    Observable<ResponseBody> getBargainGoods(
            @Query("page") int page, @Query("limit") int pageSize);

    // ===== 商城首页 =====
    @GET("/mall/v1/common/layer")
    Observable<ResponseBody> getLayer();

    /**
     * Parameterless GET; the response is read by the caller as a raw body.
     */
    @GET("/mall/v1/common/adHot")
    Observable<ResponseBody> getHotAds();

    /**
     * Parameterless GET on adListV1_9.
     */
    @GET("/mall/v1/common/adListV1_9")
    Observable<ResponseBody> getAdList();

    /**
     * Parameterless GET on adSeckill.
     */
    @GET("/mall/v1/common/adSeckill")
    Observable<ResponseBody> getSeckillAds();

    /**
     * Same request as getGoodsCategoryTree further down.
     */
    @GET("/mall/v1/common/adNewHotCategory")
    Observable<ResponseBody> getNewHotCategories();

    /**
     * Parameterless GET on adNewHotV2.
     */
    @GET("/mall/v1/common/adNewHotV2")
    Observable<ResponseBody> getNewHotAds();

    /**
     * Same request as getAdGroups further down.
     */
    @GET("/mall/v1/common/adGroup/list")
    Observable<ResponseBody> getAdGroupList();

    /**
     * type selects the group and is always sent; getAdGroupGoods(2, 1, 10) requests
     * adGroup/goodsList?type=2&page=1&limit=10.
     */
    @GET("/mall/v1/common/adGroup/goodsList")
    Observable<ResponseBody> getAdGroupGoods(
            @Query("type") int type,
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Identical request to getAdGroupGoods.
     */
    @GET("/mall/v1/common/adGroup/goodsList")
    Observable<ResponseBody> getAdGroupGoodsList(
            @Query("type") int type,
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Same three keys as the ad-group goods list, but on the newGoodsList path.
     */
    @GET("/mall/v1/common/newGoodsList")
    Observable<ResponseBody> getNewGoodsList(
            @Query("type") int type,
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Only paging keys are sent to hotGoods.
     */
    @GET("/mall/v1/common/hotGoods")
    Observable<ResponseBody> getHotGoods(
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * No arguments; returns the hot search words as a raw body.
     */
    @GET("/mall/v1/common/hotWords")
    Observable<ResponseBody> getHotWords();

    // ===== 秒杀 =====
    @GET("/mall/v1/common/seckillList")
    Observable<ResponseBody> getSeckillListByType(
            @Query("goods_time_id") int timeId, @Query("type") int type);

    /**
     * Same path and leading keys as getSeckillListByType, which sends only goods_time_id and type;
     * this one adds page and limit.
     */
    @GET("/mall/v1/common/seckillList")
    Observable<ResponseBody> getSeckillList(
            @Query("goods_time_id") int timeId, @Query("type") int type,
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Page-only GET on seckillGoodsListIng.
     */
    @GET("/mall/v1/common/seckillGoodsListIng")
    Observable<ResponseBody> getOngoingSeckillGoods(
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Page-only GET on seckillGoodsListNext.
     */
    @GET("/mall/v1/common/seckillGoodsListNext")
    Observable<ResponseBody> getSeckillGoodsNext(
            @Query("page") int page, @Query("limit") int pageSize);

    @POST("/mall/v1/user/seckillGoodsRemind")
    @FormUrlEncoded
    Observable<ResponseBody> remindSeckillGoods(@Field("seckill_id") int seckillId);

    /**
     * Form POST carrying only goods_time_id, always present because it is an int.
     */
    @POST("/mall/v1/user/goodsTimeRemind")
    @FormUrlEncoded
    Observable<ResponseBody> remindGoodsTime(@Field("goods_time_id") int goodsTimeId);

    // ===== 广告 =====
    @GET("/mall/v1/common/adTypeV4")
    Observable<ResponseBody> getAdFloating(@Query("id") int id);

    /**
     * Identical request to getAdFloating; which ad comes back depends only on the id value.
     */
    @GET("/mall/v1/common/adTypeV4")
    Observable<ResponseBody> getAdPopup(@Query("id") int id);

    /**
     * Identical request to getAdFloating.
     */
    @GET("/mall/v1/common/adTypeV4")
    Observable<ResponseBody> getAdCampaign(@Query("id") int id);

    /**
     * Identical request to getAdFloating.
     */
    @GET("/mall/v1/common/adTypeV4")
    Observable<ResponseBody> getAdSlot(@Query("id") int id);

    // ===== 购物车 =====
    @GET("/mall/v1/cart/listV2")
    Observable<ResponseBody> getCartList(
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * All three fields are Strings, and Retrofit omits null fields, so editCart("5", null, "3")
     * posts id=5&number=3.
     */
    @POST("/mall/v1/cart/edit")
    @FormUrlEncoded
    Observable<ResponseBody> editCart(
            @Field("id") String id,
            @Field("sku_id") String skuId,
            @Field("number") String quantity);

    /**
     * The cart ids go out as one string in the ids field; no splitting or joining happens here.
     */
    @POST("/mall/v1/cart/del")
    @FormUrlEncoded
    Observable<ResponseBody> deleteCartItems(@Field("ids") String cartIds);

    // ===== 订单 =====
    @POST("/mall/v1/order/addOrder")
    @FormUrlEncoded
    Observable<ResponseBody> createOrder(
            @Field("type") int type,
            @Field("pay_type") int payType,
            @Field("address_id") int addressId,
            @Field("source") int source,
            @Field("price") int price,
            @Field("balance") int balance,
            @Field("number") int quantity,
            @Field("sku_id") int skuId,
            @Field("remark") String remark,
            @Field("activity_type") int activityType,
            @Field("activity_id") int activityId,
            @Field("goods_id") int goodsId,
            @Field("coupon_id") String couponId,
            @Field("user_coupon_id") String userCouponId,
            @Field("store_id") Integer storeId);

    /**
     * Same addOrder endpoint as createOrder, but it sends carts_json instead of number, sku_id,
     * remark, activity_id and goods_id; storeId is boxed, so null leaves store_id out of the body.
     */
    @POST("/mall/v1/order/addOrder")
    @FormUrlEncoded
    Observable<ResponseBody> createOrderFromCart(
            @Field("type") int type,
            @Field("pay_type") int payType,
            @Field("address_id") int addressId,
            @Field("source") int source,
            @Field("price") int price,
            @Field("balance") int balance,
            @Field("activity_type") int activityType,
            @Field("coupon_id") String couponId,
            @Field("user_coupon_id") String userCouponId,
            @Field("carts_json") String cartsJson,
            @Field("store_id") Integer storeId);

    /**
     * Previews a single-SKU order; store_id is the only field that can be left out, when storeId
     * is null.
     */
    @POST("/mall/v1/order/indexV2")
    @FormUrlEncoded
    Observable<ResponseBody> getOrderPreview(
            @Field("type") int type,
            @Field("number") int quantity,
            @Field("sku_id") int skuId,
            @Field("activity_type") int activityType,
            @Field("store_id") Integer storeId);

    /**
     * Cart form of the indexV2 preview; it takes cart_ids instead of number and sku_id and sends
     * no store_id.
     */
    @POST("/mall/v1/order/indexV2")
    @FormUrlEncoded
    Observable<ResponseBody> getCartOrderPreview(
            @Field("type") int type,
            @Field("cart_ids") String cartIds,
            @Field("activity_type") int activityType);

    /**
     * Every field except type is boxed or a String, so nulls are dropped; getOrderPrice(1, 2, 9,
     * null, null, null, null) posts type=1&number=2&sku_id=9.
     */
    @POST("/mall/v1/order/getPriceV2")
    @FormUrlEncoded
    Observable<ResponseBody> getOrderPrice(
            @Field("type") int type,
            @Field("number") Integer quantity,
            @Field("sku_id") Integer skuId,
            @Field("balance_pay") Integer balancePay,
            @Field("coupon_id") String couponId,
            @Field("user_coupon_id") String userCouponId,
            @Field("store_id") Integer storeId);

    /**
     * Cart form of getPriceV2; type is always sent, and the other four fields are left out when
     * null.
     */
    @POST("/mall/v1/order/getPriceV2")
    @FormUrlEncoded
    Observable<ResponseBody> getCartOrderPrice(
            @Field("type") int type,
            @Field("coupon_id") String couponId,
            @Field("user_coupon_id") String userCouponId,
            @Field("balance_pay") Integer balancePay,
            @Field("cart_list") String cartList);

    /**
     * Posts to getPriceByCart with type and cart_list only.
     */
    @POST("/mall/v1/order/getPriceByCart")
    @FormUrlEncoded
    Observable<ResponseBody> getCartPrice(
            @Field("type") int type,
            @Field("cart_list") String cartList);

    /**
     * Form POST to order/list, with page and limit written before status in the body.
     */
    @POST("/mall/v1/order/list")
    @FormUrlEncoded
    Observable<ResponseBody> getOrderListByStatus(
            @Field("page") int page, @Field("limit") int pageSize,
            @Field("status") int status);

    /**
     * Same endpoint and keys as getOrderListByStatus; only the field order in the body differs,
     * with status first.
     */
    @POST("/mall/v1/order/list")
    @FormUrlEncoded
    Observable<ResponseBody> getOrders(
            @Field("status") int status,
            @Field("page") int page, @Field("limit") int pageSize);

    /**
     * A GET under /v1/order rather than /mall/v1/order, with the values in the query string and
     * limit before page.
     */
    @GET("/v1/order/orderList")
    Observable<ResponseBody> getOrderList(
            @Query("status") int status,
            @Query("limit") int pageSize, @Query("page") int page);

    /**
     * Either id is left out of the form when passed as null.
     */
    @POST("/mall/v1/order/detail")
    @FormUrlEncoded
    Observable<ResponseBody> getOrderDetail(
            @Field("order_id") String orderId,
            @Field("suborder_id") String subOrderId);

    /**
     * The order id is posted under the key id here, whereas cancelOrder uses order_id.
     */
    @POST("/mall/v1/order/sure")
    @FormUrlEncoded
    Observable<ResponseBody> confirmOrder(@Field("id") int orderId);

    /**
     * Form POST with order_id.
     */
    @POST("/mall/v1/order/cancel")
    @FormUrlEncoded
    Observable<ResponseBody> cancelOrder(@Field("order_id") int orderId);

    /**
     * Takes the suborder id, always sent as an int.
     */
    @POST("/mall/v1/order/logisticsDetail")
    @FormUrlEncoded
    Observable<ResponseBody> getOrderLogisticsDetail(@Field("suborder_id") int subOrderId);

    // ===== 支付 =====
    @POST("/mall/v1/payment/pay")
    @FormUrlEncoded
    Observable<ResponseBody> payOrder(
            @Field("platform_type") String paymentMethod,
            @Field("order_no") String orderId);

    /**
     * Queries payment status by order_no; the parameter named orderId fills that field.
     */
    @POST("/mall/v1/order/payResult")
    @FormUrlEncoded
    Observable<ResponseBody> getPayResult(@Field("order_no") String orderId);

    // ===== 退款退货 =====
    @POST("/mall/v1/refund/add")
    @FormUrlEncoded
    Observable<ResponseBody> addRefund(
            @Field("type") int refundType,
            @Field("suborder_id") int subOrderId,
            @Field("amount") int refundAmount,
            @Field("images") String refundImages,
            @Field("reason") String reason,
            @Field("description") String description);

    /**
     * Page-only GET on refund/list.
     */
    @GET("/mall/v1/refund/list")
    Observable<ResponseBody> getRefundList(
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Form POST with the refund id under the key id.
     */
    @POST("/mall/v1/refund/detail")
    @FormUrlEncoded
    Observable<ResponseBody> getRefundDetail(@Field("id") String refundId);

    /**
     * Pages through one refund's history; page and limit go in the form body, not the URL.
     */
    @POST("/mall/v1/refund/history")
    @FormUrlEncoded
    Observable<ResponseBody> getRefundHistory(
            @Field("id") String refundId,
            @Field("page") int page, @Field("limit") int pageSize);

    /**
     * Form POST with only the refund id.
     */
    @POST("/mall/v1/refund/back")
    @FormUrlEncoded
    Observable<ResponseBody> requestRefundBack(@Field("id") String refundId);

    /**
     * logistics_id is an int and always sent; the name and sn strings are left out when null.
     */
    @POST("/mall/v1/refund/uploadLogistics")
    @FormUrlEncoded
    Observable<ResponseBody> uploadRefundLogistics(
            @Field("id") String refundId,
            @Field("logistics_id") int logisticsId,
            @Field("logistics_name") String logisticsName,
            @Field("logistics_sn") String logisticsSn);

    /**
     * Form POST with the refund id.
     */
    @POST("/mall/v1/refund/logisticsIndex")
    @FormUrlEncoded
    Observable<ResponseBody> getRefundLogisticsIndex(@Field("id") String refundId);

    /**
     * Form POST with the refund id.
     */
    @POST("/mall/v1/refund/logisticsDetail")
    @FormUrlEncoded
    Observable<ResponseBody> getRefundLogisticsDetail(@Field("id") String refundId);

    /**
     * Keyed by suborder_id as an int.
     */
    @POST("/mall/v1/refund/index")
    @FormUrlEncoded
    Observable<ResponseBody> getRefundIndex(@Field("suborder_id") int subOrderId);

    // ===== 地址 =====
    @GET("/mall/v1/address/list")
    Observable<ResponseBody> getAddressList();

    /**
     * Posts the new address fields in declaration order; status carries the isDefault argument and
     * is always sent, since it is an int.
     */
    @POST("/mall/v1/address/save")
    @FormUrlEncoded
    Observable<ResponseBody> saveAddress(
            @Field("province_code") String provinceId,
            @Field("city_code") String cityId,
            @Field("area_code") String countyId,
            @Field("address") String addressDetail,
            @Field("status") int isDefault,
            @Field("real_name") String name,
            @Field("mobile") String phone,
            @Field("area_name") String countyName,
            @Field("province_name") String provinceName,
            @Field("city_name") String cityName);

    /**
     * Same save endpoint and fields as saveAddress plus id first; if addressId is null the id
     * field is dropped and the body carries only the saveAddress fields.
     */
    @POST("/mall/v1/address/save")
    @FormUrlEncoded
    Observable<ResponseBody> updateAddress(
            @Field("id") String addressId,
            @Field("province_code") String provinceId,
            @Field("city_code") String cityId,
            @Field("area_code") String countyId,
            @Field("address") String address,
            @Field("status") int isDefault,
            @Field("real_name") String name,
            @Field("mobile") String phone,
            @Field("area_name") String countyName,
            @Field("province_name") String provinceName,
            @Field("city_name") String cityName);

    /**
     * Same address/save path, but the body carries only order_id and id, both always present as
     * ints.
     */
    @POST("/mall/v1/address/save")
    @FormUrlEncoded
    Observable<ResponseBody> setOrderAddress(
            @Field("order_id") int orderId,
            @Field("id") int addressId);

    /**
     * Form POST with the address id.
     */
    @POST("/mall/v1/address/del")
    @FormUrlEncoded
    Observable<ResponseBody> deleteAddress(@Field("id") String addressId);

    // ===== 用户相关 =====
    @GET("/mall/v1/user/getUserViews")
    Observable<ResponseBody> getUserViewHistory(
            @Query("limit") int pageSize, @Query("page") int page);

    /**
     * Page-only GET on goods/likeList.
     */
    @GET("/mall/v1/goods/likeList")
    Observable<ResponseBody> getLikedGoods(
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Page-only GET on goods/collectList.
     */
    @GET("/mall/v1/goods/collectList")
    Observable<ResponseBody> getCollectedGoods(
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Posts goods_id as an int.
     */
    @POST("/mall/v1/goods/addLike")
    @FormUrlEncoded
    Observable<ResponseBody> addLike(@Field("goods_id") int goodsId);

    /**
     * Same field as addLike, on the delLike path.
     */
    @POST("/mall/v1/goods/delLike")
    @FormUrlEncoded
    Observable<ResponseBody> removeLike(@Field("goods_id") int goodsId);

    /**
     * This removal posts the goods id under the key id, not goods_id as the like calls do.
     */
    @POST("/mall/v1/goods/delCollect")
    @FormUrlEncoded
    Observable<ResponseBody> removeCollect(@Field("id") int goodsId);

    // ===== 收益/佣金 =====
    @POST("/mall/v1/user/rewardDetailV2")
    @FormUrlEncoded
    Observable<ResponseBody> getRewardDetails(
            @Field("type") int type,
            @Field("limit") int pageSize,
            @Field("page") int page);

    /**
     * Page-only GET on goods/billList.
     */
    @GET("/mall/v1/goods/billList")
    Observable<ResponseBody> getBillList(
            @Query("page") int page, @Query("limit") int pageSize);

    // ===== 团队 =====
    @POST("/mall/v1/order/teamOrderList")
    @FormUrlEncoded
    Observable<ResponseBody> getTeamOrders(
            @Field("status") int status, @Field("type") int type,
            @Field("page") int page, @Field("limit") int pageSize);

    // ===== 分享 =====
    @GET("/mall/v1/common/share")
    Observable<ResponseBody> getShareTemplate(@Query("type") int shareType);

    /**
     * Sends the same request shape as getStoreGzhShareCode: the first argument is posted as
     * store_id.
     */
    @POST("/mall/v1/share/getGzhWeChatCode")
    @FormUrlEncoded
    Observable<ResponseBody> getGzhShareCode(
            @Field("store_id") int goodsId, @Field("type") int type);

    /**
     * Posts store_id and type, both always present.
     */
    @POST("/mall/v1/share/getGzhWeChatCode")
    @FormUrlEncoded
    Observable<ResponseBody> getStoreGzhShareCode(
            @Field("store_id") int storeId, @Field("type") int type);

    /**
     * type is always sent; order_no is dropped when null.
     */
    @POST("/mall/v1/share/getPaySuccessWeChatCode")
    @FormUrlEncoded
    Observable<ResponseBody> getPaySuccessShareCode(
            @Field("type") int type, @Field("order_no") String orderNo);

    /**
     * Parameterless GET on share/getBaseImage.
     */
    @GET("/mall/v1/share/getBaseImage")
    Observable<ResponseBody> getShareBaseImage();

    // ===== 直播 =====
    @GET("/mall/v1/common/miniLive/list")
    Observable<ResponseBody> getLiveList();

    /**
     * room_id comes from a boxed Integer, so null leaves the form body with no fields.
     */
    @POST("/mall/v1/common/miniLive/getLiveWxCode")
    @FormUrlEncoded
    Observable<ResponseBody> getLiveWxCode(@Field("room_id") Integer merchantId);

    // ===== 优惠券 =====
    @POST("/mall/v1/couponReceive")
    @FormUrlEncoded
    Observable<ResponseBody> receiveCoupon(@Field("id") String couponId);

    /**
     * The coupon ids go out as one string field next to an int type.
     */
    @POST("/mall/v1/couponReceiveBatch")
    @FormUrlEncoded
    Observable<ResponseBody> receiveCouponBatch(
            @Field("type") int type, @Field("ids") String couponIds);

    /**
     * Every field may be null and is then dropped, so callers choose cart mode (carts_json) or
     * single-SKU mode (sku_id, number) just by which values they fill.
     */
    @POST("/mall/v1/order/getAllowUseCoupon")
    @FormUrlEncoded
    Observable<ResponseBody> getAllowedCoupons(
            @Field("type") Integer type,
            @Field("carts_json") String cartsJson,
            @Field("sku_id") Integer skuId,
            @Field("number") Integer quantity,
            @Field("store_id") Integer storeId);

    /**
     * status is boxed, so a null status lists coupons without sending any status key.
     */
    @GET("/mall/v1/userCoupon/userCouponList")
    Observable<ResponseBody> getUserCouponList(
            @Query("status") Integer status,
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Posts the receiving phone number and the user coupon id; a null id leaves only mobile.
     */
    @POST("/mall/v1/userCoupon/couponGive")
    @FormUrlEncoded
    Observable<ResponseBody> giveCoupon(
            @Field("mobile") String phone,
            @Field("user_coupon_id") Integer userCouponId);

    // ===== 店铺 =====
    @GET("/mall/v1/store/followList")
    Observable<ResponseBody> getFollowedStores(
            @Query("limit") int pageSize, @Query("page") int page);

    /**
     * int form of the storeDetail request; store_id is always sent.
     */
    @GET("/mall/v1/common/store/storeDetail")
    Observable<ResponseBody> getStoreInfo(@Query("store_id") int storeId);

    /**
     * Integer form of getStoreInfo; a null storeId leaves storeDetail with no query string.
     */
    @GET("/mall/v1/common/store/storeDetail")
    Observable<ResponseBody> getStoreDetail(@Query("store_id") Integer storeId);

    /**
     * Same request as getStoreGoodsList and getStoreProducts.
     */
    @GET("/mall/v1/common/store/goodsList")
    Observable<ResponseBody> getStoreGoodsPage(
            @Query("store_id") int storeId,
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Identical to getStoreGoodsPage.
     */
    @GET("/mall/v1/common/store/goodsList")
    Observable<ResponseBody> getStoreGoodsList(
            @Query("store_id") int storeId,
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Identical to getStoreGoodsPage.
     */
    @GET("/mall/v1/common/store/goodsList")
    Observable<ResponseBody> getStoreProducts(
            @Query("store_id") int storeId,
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Adds sort_new ahead of the store and paging keys on the same store goods path.
     */
    @GET("/mall/v1/common/store/goodsList")
    Observable<ResponseBody> getStoreGoodsSorted(
            @Query("sort_new") int sortNew,
            @Query("store_id") int storeId,
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Uses goodsListV3 with store_id and price_level, keys that getGoodsListByTypeV3 never sends
     * on the same path.
     */
    @GET("/mall/v1/common/goodsListV3")
    Observable<ResponseBody> getStoreGoodsByPriceLevel(
            @Query("store_id") int storeId,
            @Query("price_level") int priceLevel,
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Form POST with store_id.
     */
    @POST("/mall/v1/store/addFollow")
    @FormUrlEncoded
    Observable<ResponseBody> addStoreFollow(@Field("store_id") int storeId);

    /**
     * Form POST with store_id.
     */
    @POST("/mall/v1/store/delFollow")
    @FormUrlEncoded
    Observable<ResponseBody> removeStoreFollow(@Field("store_id") int storeId);

    /**
     * Posts both goods_id and store_id, always present as ints.
     */
    @POST("/mall/v1/store/addGoods")
    @FormUrlEncoded
    Observable<ResponseBody> addStoreGoods(
            @Field("goods_id") int goodsId, @Field("store_id") int storeId);

    /**
     * The item id is posted as id.
     */
    @POST("/mall/v1/store/delGoods")
    @FormUrlEncoded
    Observable<ResponseBody> deleteStoreGoods(@Field("id") int goodsId);

    /**
     * Posts id and type, where type carries the sortType argument.
     */
    @POST("/mall/v1/store/sortGoods")
    @FormUrlEncoded
    Observable<ResponseBody> sortStoreGoods(
            @Field("id") int goodsId, @Field("type") int sortType);

    /**
     * storeId is always sent; title, intro, logo and tags are each dropped when null.
     */
    @POST("/mall/v1/store/updateStore")
    @FormUrlEncoded
    Observable<ResponseBody> updateStore(
            @Field("id") int storeId,
            @Field("title") String title,
            @Field("intro") String intro,
            @Field("logo") String logo,
            @Field("tags") String tags);

    /**
     * Same request as getCommissionInfo and getStoreCommission further down; a null storeId drops
     * store_id.
     */
    @GET("/mall/v1/store/dataStatisticPro")
    Observable<ResponseBody> getStoreStatistics(@Query("store_id") Integer storeId);

    /**
     * Parameterless GET on store/storeTags.
     */
    @GET("/mall/v1/common/store/storeTags")
    Observable<ResponseBody> getStoreTags();

    /**
     * Parameterless GET on store/inviteRank.
     */
    @GET("/mall/v1/common/store/inviteRank")
    Observable<ResponseBody> getInviteRank();

    /**
     * Parameterless GET on store/storeOverAmount.
     */
    @GET("/mall/v1/common/store/storeOverAmount")
    Observable<ResponseBody> getStoreOverAmount();

    /**
     * Parameterless GET on store/popBanner.
     */
    @GET("/mall/v1/common/store/popBanner")
    Observable<ResponseBody> getPopBanner();

    /**
     * Another name for the adTypeV4 request made by getAdFloating.
     */
    @GET("/mall/v1/common/adTypeV4")
    Observable<ResponseBody> getAdBanner(@Query("id") int id);

    /**
     * Parameterless GET on user/getNewPoint.
     */
    @GET("/mall/v1/user/getNewPoint")
    Observable<ResponseBody> getNewPoint();

    // ===== 用户信息 =====
    @POST("/v1/user/getUserInfo")
    Observable<ResponseBody> getUserInfo();

    /**
     * Same updateUserInfo endpoint as updateAvatar; this call posts only nickname.
     */
    @POST("/v1/user/updateUserInfo")
    @FormUrlEncoded
    Observable<ResponseBody> updateNickname(@Field("nickname") String nickname);

    /**
     * Posts only head_pic to updateUserInfo.
     */
    @POST("/v1/user/updateUserInfo")
    @FormUrlEncoded
    Observable<ResponseBody> updateAvatar(@Field("head_pic") String avatarUrl);

    /**
     * The new password is written first, then the old one, both as form fields.
     */
    @POST("/v1/user/resetPassword")
    @FormUrlEncoded
    Observable<ResponseBody> resetPassword(
            @Field("password_new") String newPassword,
            @Field("password_old") String oldPassword);

    /**
     * Posts real_name and ali_no; either is dropped when null.
     */
    @POST("/v1/user/updateAliInfo")
    @FormUrlEncoded
    Observable<ResponseBody> updateAliInfo(
            @Field("real_name") String realName,
            @Field("ali_no") String aliAccount);

    /**
     * Both values are ints and always posted.
     */
    @POST("/v1/user/updateCashHelped")
    @FormUrlEncoded
    Observable<ResponseBody> updateCashHelped(
            @Field("id") int cashId, @Field("status") int status);

    // ===== 团队 =====
    @GET("/v1/user/getTeamList")
    Observable<ResponseBody> getTeamList(
            @Query("sort_type") String sortType,
            @Query("sort_value") String sortOrder,
            @Query("type") int teamType,
            @Query("limit") int pageSize, @Query("page") int page);

    /**
     * Same keys as searchTeam, but page comes before limit in the query string.
     */
    @GET("/v1/user/getTeamSearch")
    Observable<ResponseBody> searchTeamMembers(
            @Query("keyword") String keyword,
            @Query("page") int page, @Query("limit") int pageSize,
            @Query("type") int searchType);

    /**
     * Identical keys to searchTeamMembers in a different order; the server receives the same
     * values.
     */
    @GET("/v1/user/getTeamSearch")
    Observable<ResponseBody> searchTeam(
            @Query("keyword") String keyword,
            @Query("limit") int pageSize, @Query("page") int page,
            @Query("type") int searchType);

    // ===== 浏览记录 =====
    @GET("/v1/user/getUserViews")
    Observable<ResponseBody> getUserViews(
            @Query("limit") int pageSize, @Query("page") int page);

    @POST("/v1/user/clearUserViews")
    Observable<ResponseBody> clearUserViews();

    // ===== 提现/钱包 =====
    @GET("/v1/user/walletLogList")
    Observable<ResponseBody> getWalletLog(
            @Query("time") String year, @Query("time_type") String month,
            @Query("type") int logType,
            @Query("limit") int pageSize, @Query("page") int page);

    /**
     * The year and month arguments fill the time and time_type keys; null strings are left out,
     * while status and paging are always present.
     */
    @GET("/v1/user/getCashList")
    Observable<ResponseBody> getCashList(
            @Query("time") String year, @Query("time_type") String month,
            @Query("status") int status,
            @Query("limit") int pageSize, @Query("page") int page);

    /**
     * amount and type are ints posted in the form body; amount is whatever whole number the caller
     * passes, with no conversion here.
     */
    @POST("/v1/pay/yffCashApply")
    @FormUrlEncoded
    Observable<ResponseBody> applyCash(
            @Field("amount") int amount, @Field("type") int payType);

    /**
     * Unlike getUserCouponList, this uses the /v1/user path, and status is a primitive that is
     * always sent.
     */
    @GET("/v1/user/getUserCoupon")
    Observable<ResponseBody> getUserCoupons(
            @Query("status") int status,
            @Query("page") int page, @Query("limit") int pageSize);

    // ===== 消息 =====
    @GET("/mall/v1/message/list")
    Observable<ResponseBody> getMessages(
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Marks a message read through a GET whose query carries the id.
     */
    @GET("/mall/v1/message/read")
    Observable<ResponseBody> markMessageRead(@Query("id") int messageId);

    /**
     * Same request as getNoticeDetail further down.
     */
    @GET("/mall/v1/common/message/messageSystemDetail")
    Observable<ResponseBody> getSystemMessageDetail(@Query("id") String messageId);

    // ===== 反馈 =====
    @POST("/v1/user/feedback")
    @FormUrlEncoded
    Observable<ResponseBody> submitFeedback(
            @Field("content") String content, @Field("images") String imageUrls);

    // ===== 公共接口 =====
    @GET("/v1/common/getAdvertV1_4")
    Observable<ResponseBody> getAdvert(@Query("type") int advertType);

    /**
     * Sends user_id as an int query value.
     */
    @GET("/v1/common/getUserQrcode")
    Observable<ResponseBody> getUserQrcode(@Query("user_id") int userId);

    /**
     * Parameterless GET on getSpreadCode.
     */
    @GET("/v1/common/getSpreadCode")
    Observable<ResponseBody> getSpreadCode();

    /**
     * codeType is always sent; mobile, open_id and oauth_type are dropped when null, so a plain
     * phone login can pass null for the last two.
     */
    @POST("/v1/common/sendCode")
    @FormUrlEncoded
    Observable<ResponseBody> sendVerificationCode(
            @Field("mobile") String phone, @Field("type") int codeType,
            @Field("open_id") String token, @Field("oauth_type") String loginType);

    /**
     * Retrofit drops null form fields, so a password login can pass a null code and a code login a
     * null password; spread_code is dropped the same way.
     */
    @POST("/v1/common/login")
    @FormUrlEncoded
    Observable<ResponseBody> login(
            @Field("mobile") String username, @Field("login_type") String loginType,
            @Field("password") String password, @Field("code") String verificationCode,
            @Field("spread_code") String inviteCode);

    /**
     * Posts mobile, spread_code, password and code in that order; nulls are omitted.
     */
    @POST("/v1/common/register")
    @FormUrlEncoded
    Observable<ResponseBody> register(
            @Field("mobile") String username, @Field("spread_code") String inviteCode,
            @Field("password") String password, @Field("code") String verificationCode);

    /**
     * Posts mobile, code and the new password.
     */
    @POST("/v1/common/findPassword")
    @FormUrlEncoded
    Observable<ResponseBody> resetForgottenPassword(
            @Field("mobile") String phone, @Field("code") String verificationCode,
            @Field("password") String newPassword);

    /**
     * type is an int and always sent; the seven String fields are each dropped when null.
     */
    @POST("/v1/common/yffThirdLogin")
    @FormUrlEncoded
    Observable<ResponseBody> thirdPartyLogin(
            @Field("type") int loginType, @Field("open_id") String openId,
            @Field("nickname") String nickname, @Field("head_pic") String avatarUrl,
            @Field("addinfo") String additionalInfo, @Field("mobile") String phone,
            @Field("code") String verificationCode, @Field("spread_code") String inviteCode);

    /**
     * Bodiless POST like clearUserViews.
     */
    @POST("/v1/common/logout")
    Observable<ResponseBody> logout();

    // ===== 版本检查 =====
    @POST("/v1/common/system/version")
    @FormUrlEncoded
    Observable<ResponseBody> checkAppVersion(
            @Field("version") String currentVersion,
            @Field("type") int deviceType);

    // ===== 文件上传 =====
    @POST("/v1/common/ossUploadImage")
    @FormUrlEncoded
    Observable<ResponseBody> uploadImage(@Field("base64") String imageBase64);

    // ===== 品牌/其他 =====
    @GET("/v1/common/brandHouse")
    Observable<ResponseBody> getBrandHouse();

    /**
     * Paged GET keyed by list_type.
     */
    @GET("/v1/common/itemTypeList")
    Observable<ResponseBody> getItemTypes(
            @Query("list_type") int listType,
            @Query("limit") int pageSize, @Query("page") int page);

    /**
     * Paged GET keyed by cate_id.
     */
    @GET("/v1/common/itemList")
    Observable<ResponseBody> getItemList(
            @Query("cate_id") int categoryId,
            @Query("limit") int pageSize, @Query("page") int page);

    /**
     * Paged GET keyed by type.
     */
    @GET("/v1/common/itemAlgList")
    Observable<ResponseBody> getItemAlgList(
            @Query("type") int algType,
            @Query("limit") int pageSize, @Query("page") int page);

    /**
     * Posts the goods id as item_id.
     */
    @POST("/v1/tbk/getCouponUrl")
    @FormUrlEncoded
    Observable<ResponseBody> getCouponUrl(@Field("item_id") String goodsId);

    /**
     * Sends no user_id; getShareInfoForUser adds it on the same endpoint.
     */
    @POST("/v1/common/share")
    @FormUrlEncoded
    Observable<ResponseBody> getShareInfo(
            @Field("type") int shareType,
            @Field("item_id") String itemId,
            @Field("article_id") String articleId);

    /**
     * Same share endpoint and fields as getShareInfo plus user_id, which is always present as an
     * int.
     */
    @POST("/v1/common/share")
    @FormUrlEncoded
    Observable<ResponseBody> getShareInfoForUser(
            @Field("type") int shareType,
            @Field("item_id") String itemId,
            @Field("article_id") String articleId,
            @Field("user_id") int userId);

    /**
     * Here type is a String, so it can be dropped when null, unlike in the other share calls.
     */
    @POST("/v1/common/share")
    @FormUrlEncoded
    Observable<ResponseBody> getShareCode(
            @Field("type") String shareType,
            @Field("user_id") int userId);

    @GET
    @Streaming
    Observable<ResponseBody> getByUrl(@Url String url);

    // ===== 调用方使用的其他名字（同一接口） =====
    /**
     * Same request as getUserInfo: MainActivity reads store_id from it.
     */
    @POST("/v1/user/getUserInfo")
    Observable<ResponseBody> requestStoreInfo();

    /**
     * Same request as getUserInfo.
     */
    @POST("/v1/user/getUserInfo")
    Observable<ResponseBody> fetchMyServiceData();

    /**
     * Same request as getUserInfo.
     */
    @POST("/v1/user/getUserInfo")
    Observable<ResponseBody> getMySelfInfo();

    /**
     * Same request as getUserInfo.
     */
    @POST("/v1/user/getUserInfo")
    Observable<ResponseBody> loadComisonCurTotalMoney();

    /**
     * Same request as getStoreStatistics.
     */
    @GET("/mall/v1/store/dataStatisticPro")
    Observable<ResponseBody> getCommissionInfo(@Query("store_id") Integer storeId);

    /**
     * Same request as getStoreStatistics.
     */
    @GET("/mall/v1/store/dataStatisticPro")
    Observable<ResponseBody> getStoreCommission(@Query("store_id") Integer storeId);

    /**
     * Same request as getAdGroupList.
     */
    @GET("/mall/v1/common/adGroup/list")
    Observable<ResponseBody> getAdGroups();

    /**
     * Same request as getNewHotCategories (both callers parse EfanShopBoutiwqueBean).
     */
    @GET("/mall/v1/common/adNewHotCategory")
    Observable<ResponseBody> getGoodsCategoryTree();

    /**
     * Identical request to getGoodsList and getGoodsPage.
     */
    @GET("/mall/v1/common/goodsListV2")
    Observable<ResponseBody> getGoodsListPage(
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Same request as getGoodsListByCategoryId.
     */
    @GET("/mall/v1/common/goodsListV2")
    Observable<ResponseBody> getPageData(
            @Query("category_id") int categoryId,
            @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Same request as getGoodsListSorted.
     */
    @GET("/mall/v1/common/goodsListV2")
    Observable<ResponseBody> getSortedGoodsList(
            @Query("page") int page, @Query("limit") int pageSize,
            @Query("category_id") String categoryId,
            @Query("sort_type") int sortType,
            @Query("sort_value") int sortValue);

    /**
     * Same request as getSystemMessageDetail.
     */
    @GET("/mall/v1/common/message/messageSystemDetail")
    Observable<ResponseBody> getNoticeDetail(@Query("id") String messageId);

    /**
     * Same request as getCartOrderPreview.
     */
    @POST("/mall/v1/order/indexV2")
    @FormUrlEncoded
    Observable<ResponseBody> getPayInfo(
            @Field("type") int type,
            @Field("cart_ids") String cartIds,
            @Field("activity_type") int activityType);

    /**
     * Same request as getCartOrderPrice.
     */
    @POST("/mall/v1/order/getPriceV2")
    @FormUrlEncoded
    Observable<ResponseBody> calculatePrice(
            @Field("type") int type,
            @Field("coupon_id") String couponId,
            @Field("user_coupon_id") String userCouponId,
            @Field("balance_pay") Integer balancePay,
            @Field("cart_list") String cartList);

    /**
     * Same request as getPaySuccessShareCode.
     */
    @POST("/mall/v1/share/getPaySuccessWeChatCode")
    @FormUrlEncoded
    Observable<ResponseBody> getPaySuccessQrCode(
            @Field("type") int type, @Field("order_no") String orderNo);

    /**
     * Same request as getWalletLog.
     */
    @GET("/v1/user/walletLogList")
    Observable<ResponseBody> getWalletDetail(
            @Query("time") String year, @Query("time_type") String month,
            @Query("type") int logType,
            @Query("limit") int pageSize, @Query("page") int page);
}
