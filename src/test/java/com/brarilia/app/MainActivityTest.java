/*
 * Robolectric test that builds MainActivity, checks it is the package's launcher entry, and checks
 * its bridge WebView starts at localhost.
 */
package com.brarilia.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void avvioCaricaLocalhost() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The launch intent is null if the manifest declares no launcher activity, which would
        // fail this line with an exception.
        assertEquals(activity.getComponentName(), activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent());
        // Exact string match, so a trailing slash or path would fail.
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
    }
}
