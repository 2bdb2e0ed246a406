/*
 * Reports whether a package has a task among the at most 100 that ActivityManager.getRunningTasks
 * returns, counting a match on either the task's base or its top activity.
 */
package app.device.system.pkg;

import android.app.ActivityManager;
import android.content.Context;

import com.example.efanshop.myapp.EfanApp;

import java.util.List;

/**
 * 应用是否在运行：有任务栈以该应用的页面开始或停在该应用的页面
 */
public class PackageUtils {

    public static boolean isAppRunning(String packageName) {
        ActivityManager manager = (ActivityManager) EfanApp.instance.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo task : tasks) {
            // Tasks without that activity are skipped; packageName must not be null, since equals
            // is called on it.
            if ((task.baseActivity != null && packageName.equals(task.baseActivity.getPackageName()))
                    || (task.topActivity != null && packageName.equals(task.topActivity.getPackageName()))) {
                return true;
            }
        }
        return false;
    }
}
