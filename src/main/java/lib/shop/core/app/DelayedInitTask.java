/*
 * Runs the app's deferred start-up steps one after another in the fixed order below. Each step
 * goes through a static EfanApp helper that is given the app.
 */
package lib.shop.core.app;

import com.example.efanshop.myapp.EfanApp;

/**
 * 启动后延迟执行的初始化：版本号、Mob、LitePal、Fresco、工具类、友盟与秒杀刷新服务
 */
public class DelayedInitTask implements Runnable {

    private final EfanApp app;

    public DelayedInitTask(EfanApp app) {
        this.app = app;
    }

    @Override
    public void run() {
        EfanApp.callSaveVersionName(app);
        EfanApp.callInitMob(app);
        EfanApp.callInitLitePal(app);
        EfanApp.callInitFresco(app);
        EfanApp.callInitExtra(app);
        EfanApp.callInitUtils(app);
        EfanApp.callInitUmeng(app);
        EfanApp.callStartSkillService(app);
    }
}
