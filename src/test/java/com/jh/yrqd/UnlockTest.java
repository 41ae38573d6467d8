/*
 * Checks the article unlock: WebviewActivity opened with an alId shows a prompt, and its kgg
 * button starts GuangGaoView for a result. The state extra of the result intent decides whether
 * the article loads. GuangGaoView runs the rewarded ad, finishes with result code 1000 and state
 * 1, and its eCPM reaches the server, whose answer sets StaticVariable.userIdentifying. total
 * reads this install's running sum back by sending an eCPM of 0.
 */
package com.jh.yrqd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.jh.yrqd.ui.dashboard.DashboardFragment;
import com.jh.yrqd.utils.AES;
import com.jh.yrqd.utils.InterfaceUtil;
import com.jh.yrqd.utils.StaticVariable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class UnlockTest extends ServerTest {

    /**
     * Blocking GET of a URL's body as UTF-8, used to query the server directly rather than through
     * the app.
     */
    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** This install's eCPM total, as the server keeps it (adding 0). */
    private static String total() throws Exception {
        // The token is this install's id from StaticVariable.getID passed through AES.AESEncrypt,
        // so the total read is this install's.
        String token = AES.AESEncrypt(StaticVariable.getID(RuntimeEnvironment.getApplication()));
        return get(InterfaceUtil.pushDate + "?token=" + URLEncoder.encode(token, "UTF-8")
                + "&ecpm=" + URLEncoder.encode(AES.AESEncrypt("0"), "UTF-8"));
    }

    /** GuangGaoView as WebviewActivity starts it; returns it once its ad has run. */
    private static GuangGaoView watchAd(Intent intent) {
        // setup starts the ad flow, and idling lets the posted load callback and the rest of the
        // flow run before returning.
        GuangGaoView ad = Robolectric.buildActivity(GuangGaoView.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return ad;
    }

    @Test
    public void watchingTheAdUnlocksTheArticle() throws Exception {
        WebviewActivity article = Robolectric.buildActivity(WebviewActivity.class,
                new Intent().putExtra("alId", "3")).setup().get();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.kgg).performClick();
        ShadowActivity.IntentForResult request = shadowOf(article).getNextStartedActivityForResult();
        assertEquals(GuangGaoView.class.getName(), request.intent.getComponent().getClassName());

        // Cleared first so the await below sees only the answer to this ad's report.
        StaticVariable.userIdentifying = null;
        GuangGaoView ad = watchAd(request.intent);
        assertTrue(ad.isFinishing());
        assertEquals(1000, shadowOf(ad).getResultCode());
        assertEquals("1", shadowOf(ad).getResultIntent().getStringExtra("state"));
        await(() -> StaticVariable.userIdentifying != null);
        // A second ad on the same intent: two showings at 35.00 each bring the total to 70.00.
        StaticVariable.userIdentifying = null;
        watchAd(request.intent);
        await(() -> StaticVariable.userIdentifying != null);
        assertTrue(total().contains("\"total\":\"70.00\""));

        // A result with state 0 keeps the prompt open and loads nothing into the WebView.
        shadowOf(article).receiveResult(request.intent, 1000, new Intent().putExtra("state", "0"));
        assertTrue(prompt.isShowing());
        assertNull(shadowOf((WebView) article.findViewById(R.id.webview)).getLastLoadedUrl());

        // The ad's own result, state 1, closes the prompt and loads articleInfo with alId 3, and
        // the server answers with that article's page.
        shadowOf(article).receiveResult(request.intent, 1000, shadowOf(ad).getResultIntent());
        assertFalse(prompt.isShowing());
        String url = shadowOf((WebView) article.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals(InterfaceUtil.articleInfo + "?alId=3", url);
        assertTrue(get(url).contains("<h1>新能源汽车下乡活动启动</h1>"));

        // With no code id the load ends in onError, yet GuangGaoView still finishes with 1000 and
        // state 0; after a wait the total stays at 70.00. codeId is static, so finally restores it
        // for the other tests.
        String codeId = StaticVariable.codeId;
        StaticVariable.codeId = null;
        try {
            GuangGaoView noSlot = watchAd(request.intent);
            assertTrue(noSlot.isFinishing());
            assertEquals(1000, shadowOf(noSlot).getResultCode());
            assertEquals("0", shadowOf(noSlot).getResultIntent().getStringExtra("state"));
            Thread.sleep(300);
            assertTrue(total().contains("\"total\":\"70.00\""));
        } finally {
            StaticVariable.codeId = codeId;
        }
    }

    @Test
    public void unlockOnTheRecommendedTabShowsThePrompt() {
        // On the recommended tab, DashboardFragment.unlock alone shows the same prompt with its
        // kgg button and def_text view.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.navigation_dashboard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DashboardFragment dashboard = (DashboardFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        dashboard.unlock();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertNotNull(prompt.findViewById(R.id.kgg));
        assertNotNull(prompt.findViewById(R.id.def_text));
    }
}
