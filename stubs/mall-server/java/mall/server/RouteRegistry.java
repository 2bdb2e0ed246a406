package mall.server;

/** The routes files of the stand-in server (stubs/mall-server), one line each. */
final class RouteRegistry {
    private RouteRegistry() {
    }

    static final Routes[] ALL = {
            new CategoryRoutes(),
            new AppRoutes(),
            new HomeRoutes(),
            new MineRoutes(),
            new LoginRoutes(),
            new CartRoutes(),
            new OrderRoutes(),
            new RefundRoutes(),
            new AddressRoutes(),
            new WalletRoutes(),
            new CouponRoutes(),
            new StoreManageRoutes(),
            new StoreFrontRoutes(),
            new TeamRoutes(),
            new StoreGrowthRoutes(),
            new WebRoutes(),
            new PromoRoutes(),
    };
}
