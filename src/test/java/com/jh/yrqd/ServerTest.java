/*
 * Base for tests that need the news backend: NewsServer.start runs once before a subclass's tests
 * and stop(0) ends it after them, shared through one static field. Replies reach the app only when
 * the main looper idles, so await polls by sleeping and idling, and drag replays touch events and
 * then idles.
 */
package com.jh.yrqd;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.util.function.BooleanSupplier;

import stubs.server.NewsServer;

/** Runs the backend stand-in for a test class; replies reach the app when the main looper idles. */
public abstract class ServerTest {
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = NewsServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /**
     * Polls up to 100 times at 50 ms each, about five seconds, then asserts the condition so that
     * a timeout fails the test; a condition that is already true runs no sleep.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A finger drag on the view from y0 to y1. */
    static void drag(View view, float y0, float y1) {
        long t = SystemClock.uptimeMillis();
        // Centred across the width so every event lands inside the view.
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
        // Five moves at fifths of the way, each 10 ms after the last: from 10 to 510 they land at
        // 110, 210, 310, 410 and 510.
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
