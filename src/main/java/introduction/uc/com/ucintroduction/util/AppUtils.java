/*
 * Opens the app-store details page for this app, built from the calling context's own package
 * name.
 */
package introduction.uc.com.ucintroduction.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 应用工具类
 */
public class AppUtils {

    /**
     * 跳转到应用商店中本应用的详情页
     * @param context 启动详情页的context，其包名即本应用的包名
     */
    public static void launchAppDetail(Context context) {
        // The id comes from the context, so any context of this app yields the same page.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        context.startActivity(intent);
    }
}
