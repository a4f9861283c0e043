/*
 * Holds the root layout and its WebView after inflating R.layout.ability_main with no parent.
 * inflate searches the subtree of each direct child of the root for R.id.webview and takes the
 * first match. When none is found it throws a NullPointerException naming the id, so a returned
 * binding never has a null webView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.woobx.webapp.R;

import com.tencent.smtt.sdk.WebView;

public final class MainBinding {


    public final LinearLayout rootView;
    public final WebView webView;


    public MainBinding(LinearLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }


    public static MainBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.ability_main, null, false);
        WebView webView = null;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // The root view itself is never matched; findViewById on each child checks that child
            // and its descendants.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i).findViewById(R.id.webview);
                if (child != null) {
                    webView = (WebView) child;
                    break;
                }
            }
        }
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.webview));
        } else {
            // The root is cast to LinearLayout, so any other root type throws ClassCastException
            // here.
            return new MainBinding((LinearLayout) view, webView);
        }
    }


}
