/*
 * Base for page loaders: subclasses start and tear down a WebView through load() and clear(),
 * share one WebChromeClient and report completion to an optional listener. clearWebView gives them
 * a common teardown sequence.
 */
package com.evratix.thinksnsplus.base;

import android.os.Message;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public abstract class BaseWebLoad {

    protected OnWebLoadListener listener;
    protected WebChromeClient chromeClient=new WebChromeClient() {
        @Override
        public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
            // A new-window request is answered with the same WebView, so the page opens in place
            // rather than in a second view.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(view);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Fires only when progress reaches exactly 100; with no listener set, nothing is
            // reported.
            if (newProgress == 100) {
                if (listener != null) {
                    listener.onLoadFinish();
                }
            }
        }
    }          ;

    /**
     * Starts loading the page.
     */
    public abstract void load();

    /**
     * Lets go of the page's web view.
     */
    public abstract void clear();

    public void setOnWebLoadListener(OnWebLoadListener listener) {
        this.listener = listener;
    }

    protected void clearWebView(WebView webview) {
        if (webview!=null){
            webview.clearHistory();
            ((ViewGroup) webview.getParent()).removeView(webview);
            // The view is detached from its parent, then blanked and stopped, and both clients are
            // unset before destroy().
            webview.loadUrl("about:blank");
            webview.stopLoading();
            webview.setWebChromeClient(null);
            webview.setWebViewClient(null);
            webview.destroy();
        }

    }

    /**
     * 网页加载状态
     */
    public interface OnWebLoadListener {
        void onLoadFinish();
    }
}
