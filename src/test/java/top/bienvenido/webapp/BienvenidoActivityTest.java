/*
 * Builds BienvenidoActivity through its full setup lifecycle under Robolectric, then checks that
 * its X5 web view's underlying platform WebView last loaded the launchUrl from the config.json
 * asset, with JavaScript enabled and allowed to open windows automatically.
 */
package top.bienvenido.webapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.woobx.webapp.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BienvenidoActivityTest {

    @Test public void showsWebViewAndLoadsConfiguredUrl() throws Exception {
        BienvenidoActivity activity = Robolectric.buildActivity(BienvenidoActivity.class).setup().get();
        com.tencent.smtt.sdk.WebView x5 = activity.findViewById(R.id.webview);
        String launchUrl;
        // The expected URL is read from the config.json asset rather than written as a literal, so
        // changing the config needs no test change.
        try (InputStream config = activity.getAssets().open("config.json")) {
            launchUrl = new JSONObject(new String(config.readAllBytes(), StandardCharsets.UTF_8)).getString("launchUrl");
        }
        // getView returns the view behind the X5 wrapper, and casting it to the platform WebView
        // lets Robolectric's shadow report the last loaded URL.
        WebView web = (WebView) x5.getView();
        WebSettings settings = web.getSettings();
        assertEquals(launchUrl, Shadows.shadowOf(web).getLastLoadedUrl());
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getJavaScriptCanOpenWindowsAutomatically());
    }
}
