/*
 * Robolectric test checking that the app's launch intent targets MainActivity, and that setting up
 * that activity leaves a WebView as content view whose last loaded URL is the bundled public index
 * page.
 */
package com.ralledor.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsBundledPage() {
        // getShortClassName drops the package prefix, so a launcher class
        // com.ralledor.app.MainActivity compares equal to ".MainActivity".
        assertEquals(".MainActivity", RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralledor.app").getComponent().getShortClassName());
        WebView view = (WebView) shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getContentView();
        // setup() runs onCreate, so a URL loaded there is what getLastLoadedUrl reports.
        assertEquals("file:///android_asset/public/index.html", shadowOf(view).getLastLoadedUrl());
    }
}
