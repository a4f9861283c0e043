/*
 * Application subclass that starts Tencent X5 web engine setup when the app process starts,
 * printing any exception it throws.
 */
package top.bienvenido.webapp;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import unnamed.SdkInitCallback;

public class App extends Application {


    @Override public final void onCreate() {
        super.onCreate();
        try {
            //启用腾讯X5内核
            QbSdk.initX5Environment(getBaseContext(), new SdkInitCallback());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
