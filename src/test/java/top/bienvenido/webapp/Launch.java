/*
 * Starts the app the way the launcher would, under Robolectric. It resolves the package's launch
 * intent, loads and sets up the activity class it names, and prints the application class, the X5
 * init flag, the activity class, the URL the web view last loaded and both JavaScript settings. It
 * asserts nothing, so it only reports.
 */
package top.bienvenido.webapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.tencent.smtt.sdk.QbSdk;

import cn.woobx.webapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** README's start: starts the app as Android's launcher does, under Robolectric, and prints what ran. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This intent is null if the manifest declares no launcher activity, which makes the next
        // line throw a NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) screen.findViewById(R.id.webview)).getView();
        WebSettings settings = web.getSettings();
        System.out.println("application " + app.getClass().getName() + ", X5 init " + QbSdk.getIsInitX5Environment()
                + ", activity " + screen.getClass().getName() + ", loaded " + Shadows.shadowOf(web).getLastLoadedUrl()
                + ", JavaScript " + settings.getJavaScriptEnabled()
                + ", JavaScript opens windows " + settings.getJavaScriptCanOpenWindowsAutomatically());
    }
}
