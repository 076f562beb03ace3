/*
 * Checks under Robolectric that the activity starts loading the bundled page with the progress bar
 * showing, and that the bar becomes GONE once the page-finished callback runs.
 */
package com.sellerex.books100596;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensBookAndHidesProgressWhenLoaded() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webview = activity.findViewById(R.id.webview);
        View progressBar = activity.findViewById(R.id.progressBar);
        assertEquals("file:///android_asset/index.html", webview.getUrl());
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        // Calling the installed client's callback directly simulates the page finishing, so the
        // test needs no real page load.
        webview.getWebViewClient().onPageFinished(webview, webview.getUrl());
        assertEquals(View.GONE, progressBar.getVisibility());
    }
}
