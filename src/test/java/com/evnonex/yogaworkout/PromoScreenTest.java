/*
 * Exercises the launcher splash screen, the cross-promotion screen CrossPromoMainActivity, its
 * exit dialog and its notification banner against local HTTP servers. A PromoServer started once
 * for the class serves the app list and icons. Each test points the app at a server through the
 * promo.base.url system property, and swaps in a slow, dead or empty server where a rule needs
 * one. The helpers build the screen, wait until the grid holds every item, read row names, and
 * send touch events straight to lists so the lists' own tap handling runs. Analytics events land
 * in ShadowFirebaseAnalytics.events, and store links are checked on the next started activity.
 */
package com.evnonex.yogaworkout;

import static com.evnonex.yogaworkout.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnonex.yogaworkout.activities.CrossPromoMainActivity;
import com.evnonex.yogaworkout.activities.Spleshscreen;
import com.evnonex.yogaworkout.activities.SuperMainActivity;
import com.evnonex.yogaworkout.utils.AppUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import promoserver.PromoServer;

/** J1–J7: the splash screen, the promo screen (CrossPromoMainActivity) and what it joins. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseAnalytics.class)
public class PromoScreenTest {
    /**
     * The web store prefix that the grid and exit list open, followed by the package name.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";
    /**
     * The app names the promo server lists, in the order the grid is expected to show them.
     */
    private static final List<String> SERVER_APPS = Arrays.asList("Stretch Timer", "Breath Coach", "Water Log", "Step Diary");
    /**
     * Base URL of the shared promo server, ending with "/" because request paths are appended to
     * it.
     */
    private static String server;
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences user = app.getSharedPreferences("user", Context.MODE_PRIVATE);

    @BeforeClass
    public static void startServer() throws Exception {
        // One server runs for the whole class, and each test reuses its URL.
        server = PromoServer.start(0);
    }

    @Before
    public void setUp() {
        // System properties outlive a test, so the URL is reset each time. A test that swaps in
        // another server sets it after this.
        System.setProperty("promo.base.url", server);
        // The event list is static and shared across tests, so it is emptied before each one.
        ShadowFirebaseAnalytics.events.clear();
    }

    @Test
    public void launcherShowsSplashForTwoSecondsThenPromoScreen() throws Exception {
        // The launcher activity is resolved from the manifest's launch intent rather than named,
        // so this also checks which screen starts the app.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        assertTrue(splash instanceof Spleshscreen);
        // Nothing has started at 1900 ms and the promo screen has started by 2100 ms, which
        // brackets the two-second splash.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertStarted(CrossPromoMainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void promoScreenShowsServerAppsInThreeColumnsAndCachesThem() throws Exception {
        System.setProperty("promo.base.url", slowServer()); // the answers come after the screen is shown
        RecyclerView grid = grid(promoScreen());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(SERVER_APPS, names(grid, R.id.tvCrossPromoFirst));
        ImageView icon = grid.getChildAt(0).findViewById(R.id.imageCrossPromoFirst);
        // The icon loads after the names show, so the test waits for it before checking the cache.
        waitFor(() -> icon.getDrawable() != null);
        // Both caches are written: json_string for the grid list and json_string_dialog for the
        // exit dialog's list.
        assertTrue(user.getString("json_string", "").contains("com.example.promo.stepdiary"));
        assertTrue(user.getString("json_string_dialog", "").contains("com.example.promo.waterlog"));
    }

    @Test
    public void tileTapOpensItsStorePage() {
        RecyclerView grid = grid(promoScreen());
        // Row 1 is "Breath Coach", whose package names the store page.
        grid.getChildAt(1).findViewById(R.id.urlLayout).performClick();
        assertView(STORE + "com.example.promo.breathcoach");
    }

    @Test
    public void startOpensHome() {
        CrossPromoMainActivity screen = promoScreen();
        grid(screen);
        screen.findViewById(R.id.btnStart).performClick();
        // The clock is advanced 20 ms after the click, and only then is the home screen expected
        // to have started.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        assertStarted(SuperMainActivity.class);
    }

    @Test
    public void backShowsExitDialogWhoseAppsOpenTheirStorePage() {
        CrossPromoMainActivity screen = promoScreen();
        grid(screen);
        screen.onBackPressed();
        RecyclerView list = exitList();
        // The exit dialog lists three apps, the first three of the server's four.
        assertEquals(Arrays.asList("Stretch Timer", "Breath Coach", "Water Log"), names(list, R.id.tv1));
        // The row is tapped by touch events sent to the list, the same way the drag test below
        // reaches it.
        tap(list, list.getChildAt(1));
        assertView(STORE + "com.example.promo.breathcoach");
    }

    @Test
    public void bannerExtrasShowBannerWhoseTapOpensMarketAndLogsEvent() {
        bannerScreen();
        // The banner's package is saved in the FCM cross-promo preferences as soon as the screen
        // opens with both extras.
        assertEquals("com.example.promo.waterlog", app.getSharedPreferences(AppUtils.FCM_CROSS_PROMO_PREF,
                Context.MODE_PRIVATE).getString("appPackageNameFromFCM", null));
        Dialog banner = ShadowDialog.getLatestDialog();
        View image = banner.findViewById(R.id.banner_image);
        // The banner image only becomes visible once its icon has loaded from the local server.
        waitFor(() -> image.getVisibility() == View.VISIBLE);
        image.performClick();
        assertView("market://details?id=com.example.promo.waterlog");
        assertFalse(banner.isShowing());
        // Each event is recorded as its name and package joined by a space.
        assertEquals(Arrays.asList("select_content com.example.promo.waterlog"), ShadowFirebaseAnalytics.events);
    }

    @Test
    public void bannerTapWithNoAppForTheStoreLinkStillClosesBanner() {
        bannerScreen();
        Dialog banner = ShadowDialog.getLatestDialog();
        View image = banner.findViewById(R.id.banner_image);
        waitFor(() -> image.getVisibility() == View.VISIBLE);
        // With checkActivities on, starting an activity that nothing resolves throws
        // ActivityNotFoundException. The banner must close anyway.
        shadowOf(app).checkActivities(true); // no app here opens market:// links
        image.performClick();
        assertFalse(banner.isShowing());
    }

    @Test
    public void installOfBannerAppIsLogged() {
        bannerScreen();
        // PACKAGE_ADDED carries the installed package as a "package:" URI.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.promo.waterlog")));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("promo_app_installed com.example.promo.waterlog"), ShadowFirebaseAnalytics.events);
    }

    // --- rules behind these screens

    @Test
    public void serverDownShowsCachedListWithoutThisApp() throws Exception {
        System.setProperty("promo.base.url", deadServer());
        // The app's own package appears twice, so every copy has to be dropped, leaving only
        // "Cached".
        String own = "{\"app_name\":\"Own\",\"app_package\":\"com.evnonex.yogaworkout\"},";
        user.edit().putString("json_string", "[" + own + own + "{\"app_name\":\"Cached\",\"app_package\":\"com.example.cached\"}]").apply();
        assertEquals(Arrays.asList("Cached"), names(grid(promoScreen()), R.id.tvCrossPromoFirst));
    }

    @Test
    public void serverDownWithoutCacheShowsNoCrossLayoutWhoseStartOpensHome() throws Exception {
        System.setProperty("promo.base.url", deadServer());
        CrossPromoMainActivity screen = promoScreen();
        View noCross = screen.findViewById(R.id.no_cross_layout);
        waitFor(() -> noCross.getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.btnStartNoCross).performClick();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        assertStarted(SuperMainActivity.class);
    }

    @Test
    public void emptyServerAnswerKeepsScreenAndCachedList() throws Exception {
        AtomicInteger answered = new AtomicInteger();
        // Every request gets 204 with no body. answered counts the requests, and the test waits
        // for two.
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        empty.createContext("/", exchange -> {
            exchange.sendResponseHeaders(204, -1); // success, with no body
            exchange.close();
            answered.incrementAndGet();
        });
        empty.start();
        System.setProperty("promo.base.url", "http://127.0.0.1:" + empty.getAddress().getPort() + "/");
        String cached = "[{\"app_name\":\"Cached\",\"app_package\":\"com.example.cached\"}]";
        user.edit().putString("json_string", cached).apply();
        CrossPromoMainActivity screen = promoScreen();
        waitFor(() -> answered.get() == 2);
        // The condition first holds on its 21st check, so waitFor keeps running that many rounds,
        // which gives the empty answers time to reach the screen.
        int[] ticks = {0};
        waitFor(() -> ++ticks[0] > 20); // the answers reach the screen
        // An empty answer leaves the cached string untouched and the screen open.
        assertEquals(cached, user.getString("json_string", null));
        assertFalse(screen.isFinishing());
        empty.stop(0);
    }

    @Test
    public void listIsFetchedOnlyWhenStoredVersionIsNewerThanMarker() {
        // With stored version 1 and a marker of 0, the cached list is shown. Once the marker reads
        // 1, raising it to 2 makes the next screen show the server's apps.
        user.edit().putString("json_string", "[{\"app_name\":\"Cached\",\"app_package\":\"com.example.cached\"}]")
                .putInt("server_version_health", 1).putInt("fbhealthwVersion", 0).apply();
        assertEquals(Arrays.asList("Cached"), names(grid(promoScreen()), R.id.tvCrossPromoFirst));
        waitFor(() -> user.getInt("fbhealthwVersion", 0) == 1); // the server's version (1) has landed
        user.edit().putInt("fbhealthwVersion", 2).apply();
        assertEquals(SERVER_APPS, names(grid(promoScreen()), R.id.tvCrossPromoFirst));
    }

    @Test
    public void exitListReportsTappedRowAndIgnoresDrag() {
        // With both versions at 1, the exit list shows this stored list of two apps, so row 1 is
        // "B".
        user.edit().putString("json_string_dialog", "[{\"app_name\":\"A\",\"app_package\":\"com.example.a\"},"
                + "{\"app_name\":\"B\",\"app_package\":\"com.example.b\"}]")
                .putInt("server_version_health", 1).putInt("fbhealthwVersion", 1).apply();
        CrossPromoMainActivity screen = promoScreen();
        screen.onBackPressed();
        RecyclerView list = exitList();
        View first = list.getChildAt(0);
        // A press near the left edge of the first row is moved to its right edge and released
        // there, which makes a horizontal drag. It must start nothing, unlike the tap on row 1
        // after it.
        touch(list, MotionEvent.ACTION_DOWN, 5, first.getHeight() / 2f);
        touch(list, MotionEvent.ACTION_MOVE, first.getWidth(), first.getHeight() / 2f);
        touch(list, MotionEvent.ACTION_UP, first.getWidth(), first.getHeight() / 2f);
        assertNull(shadowOf(app).getNextStartedActivity());
        tap(list, list.getChildAt(1));
        assertView(STORE + "com.example.b");
    }

    @Test
    public void bannerNeedsBothExtrasAndItsCloseDismissesIt() {
        // Only the package extra is given, with no banner URL: no dialog is shown and no package
        // is saved.
        Intent onlyPackage = new Intent(app, CrossPromoMainActivity.class).putExtra(AppUtils.APP_PACKAGE_NAME, "com.example.x");
        Robolectric.buildActivity(CrossPromoMainActivity.class, onlyPackage).setup();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(app.getSharedPreferences(AppUtils.FCM_CROSS_PROMO_PREF, Context.MODE_PRIVATE)
                .getString("appPackageNameFromFCM", null));
        bannerScreen();
        Dialog banner = ShadowDialog.getLatestDialog();
        // The close button dismisses the banner without opening any store.
        banner.findViewById(R.id.banner_close).performClick();
        assertFalse(banner.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void installReceiverIgnoresOtherAppsAndEndsWithPromoScreen() {
        ActivityController<CrossPromoMainActivity> screen = bannerScreen();
        // Another app's install logs nothing.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.other")));
        ShadowLooper.idleMainLooper();
        // After destroy, even the banner app's install is not logged, so the events list stays
        // empty.
        screen.pause().stop().destroy();
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.promo.waterlog")));
        ShadowLooper.idleMainLooper();
        assertEquals(new ArrayList<String>(), ShadowFirebaseAnalytics.events);
    }

    // --- helpers

    private CrossPromoMainActivity promoScreen() {
        // setup() runs the whole start-up lifecycle, so the screen has already begun loading its
        // list when it is returned.
        return Robolectric.buildActivity(CrossPromoMainActivity.class).setup().get();
    }

    /** The promo screen started by a banner notification for Water Log. */
    private ActivityController<CrossPromoMainActivity> bannerScreen() {
        // The banner URL points at an icon on the shared promo server.
        return Robolectric.buildActivity(CrossPromoMainActivity.class, new Intent(app, CrossPromoMainActivity.class)
                .putExtra(AppUtils.APP_PACKAGE_NAME, "com.example.promo.waterlog")
                .putExtra(AppUtils.APP_BANNER_URL, server + "icons/waterlog.png")).setup();
    }

    /** The promo grid once the server's answer (or the cache) has filled it. */
    private static RecyclerView grid(CrossPromoMainActivity screen) {
        RecyclerView grid = screen.findViewById(R.id.recycler_view_crosspromtion);
        // Waits until the adapter is set and every item is laid out as a child, so names() sees
        // them all. This needs every item to fit on screen, since only laid-out rows are children.
        waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == grid.getAdapter().getItemCount());
        return grid;
    }

    private static RecyclerView exitList() {
        Dialog exit = ShadowDialog.getLatestDialog();
        // The dialog must be showing, with its Yes button on screen, before the list is read;
        // idling the looper then lets the list lay out its rows.
        assertTrue(exit.isShowing());
        assertTrue(exit.findViewById(R.id.btnYes).isShown());
        ShadowLooper.idleMainLooper();
        return exit.findViewById(R.id.recyclerAdd);
    }

    private static List<String> names(RecyclerView list, int textId) {
        List<String> names = new ArrayList<>();
        // Only attached children are read, in layout order.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return names;
    }

    private static void tap(RecyclerView list, View row) {
        // getX and getY give the row's position relative to the list, the same space the list's
        // touch events use. A row at y 120 with height 80 is tapped at y 160.
        float x = row.getX() + row.getWidth() / 2f;
        float y = row.getY() + row.getHeight() / 2f;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        touch(list, MotionEvent.ACTION_UP, x, y);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with no modifier keys.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private void assertStarted(Class<? extends Activity> screen) {
        assertEquals(screen.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private void assertView(String url) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /** The promo server behind a slow network: each answer comes 1 s late. */
    private static String slowServer() throws Exception {
        HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        slow.createContext("/", exchange -> {
            // Each request is forwarded to the shared server with its leading "/" dropped, since
            // that URL already ends in "/". For example, "/icons/waterlog.png" becomes server +
            // "icons/waterlog.png".
            try (InputStream in = new URL(server + exchange.getRequestURI().getPath().substring(1)).openStream()) {
                byte[] body = in.readAllBytes();
                // The delay comes after the real answer is read and before any header is sent, so
                // the client sees nothing for a second.
                Thread.sleep(1000);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } catch (InterruptedException e) {
                // The handler may only throw IOException, so an interrupted sleep is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
            exchange.close();
        });
        // A thread pool lets concurrent requests wait out their second side by side. Without it,
        // the server handles them one after another on its dispatcher thread.
        slow.setExecutor(Executors.newCachedThreadPool());
        slow.start();
        // The loopback address of this server, with "/" at the end like the shared one.
        return "http://127.0.0.1:" + slow.getAddress().getPort() + "/";
    }

    /** A loopback address where nothing listens: the promo server is down. */
    private static String deadServer() throws Exception {
        // The port is bound only to learn a free number, and try-with-resources closes it on
        // return, so nothing listens at the returned address.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }
}
