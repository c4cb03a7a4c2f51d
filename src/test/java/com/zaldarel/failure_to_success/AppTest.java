/*
 * Robolectric tests that drive the app from its launch intent: start() builds the home activity,
 * then each test clicks buttons, drawer items or options items and reads the intents they started
 * from the shadow activity's queue. next() and assertOpens() each pop one intent, in start order,
 * so every click must be matched by exactly one read. The reader and about screens are built from
 * the intent that home actually started.
 */
package com.zaldarel.failure_to_success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String STORE = "https://play.google.com/store/apps/";
    /**
     * The application that Robolectric creates from the manifest, so the instanceof check in the
     * first test verifies which Application class the manifest names.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the app the way a launcher does: the manifest's launch intent for the package. */
    private Main2Activity start() {
        // Resolves the launcher activity from the manifest and fails unless it is Main2Activity;
        // setup() then runs the full start-up lifecycle.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Main2Activity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(Main2Activity.class, launch).setup().get();
    }

    /**
     * Pops the next started intent and checks its target class; if nothing was started, the intent
     * is null and the test fails here.
     */
    private Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Expects an ACTION_VIEW intent whose data equals the parsed uri, the form used for store and
     * policy links.
     */
    private void assertOpens(Activity activity, String uri) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(uri), intent.getData());
    }

    /**
     * Looks up butt1 to butt26 by resource name; getIdentifier returns 0 when a name is missing.
     */
    private Button pageButton(Activity home, int n) {
        return home.findViewById(home.getResources().getIdentifier("butt" + n, "id", app.getPackageName()));
    }

    @Test
    public void startSetsUpPushThenOpensHomeWithItsBanner() {
        assertTrue(app instanceof ApplicationClass);
        // The stub OneSignal logs only when its level isn't NONE, so this passes only if the
        // application sets a log level before it calls setAppId.
        assertTrue(ShadowLog.getLogsForTag("OneSignal").stream()
                .anyMatch(log -> log.msg.contains("setAppId(YOUR_ONESIGNAL_APP_ID)")));
        Main2Activity home = start();
        assertEquals(app.getString(R.string.app_name), home.getSupportActionBar().getTitle());
        assertTrue(home.drawerToggle.isDrawerIndicatorEnabled());
        for (int n = 1; n <= 26; n++) {
            assertEquals("Page " + n, pageButton(home, n).getText().toString());
        }
        // The stub AdView gets a ColorDrawable background from loadAd, so this checks that the
        // banner ad was requested.
        assertTrue(home.findViewById(R.id.mAdView).getBackground() instanceof ColorDrawable);
    }

    @Test
    public void pageButtonsOpenTheReaderOnTheirPage() throws Exception {
        Main2Activity home = start();
        for (int n = 1; n <= 26; n++) {
            pageButton(home, n).performClick();
            Intent intent = next(home, Main3Activity.class);
            assertEquals("file:///android_asset/w" + n + ".html", intent.getStringExtra("URL"));
            // open() throws IOException if the asset is missing, so every linked page must be
            // packaged.
            app.getAssets().open("w" + n + ".html").close();
        }
    }

    @Test
    public void readerLoadsThePageItWasGiven() {
        Main2Activity home = start();
        pageButton(home, 7).performClick();
        // Builds the reader from the very intent home started, so the URL extra is carried end to
        // end.
        Main3Activity reader = Robolectric.buildActivity(Main3Activity.class, next(home, Main3Activity.class)).setup().get();
        WebView webView = reader.findViewById(R.id.webview);
        assertEquals("file:///android_asset/w7.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void drawerItemsOpenTheirLinks() {
        Main2Activity home = start();
        Menu drawer = ((NavigationView) home.findViewById(R.id.navigationid)).getMenu();
        // Home in the drawer restarts Main2Activity; its intent is popped first so the link checks
        // below see only their own intents.
        drawer.performIdentifierAction(R.id.homemenuid, 0);
        next(home, Main2Activity.class);
        Object[][] links = {
                {R.id.rateid, STORE + "details?id=com.exampledev.failure_to_success"},
                {R.id.privacy, app.getString(R.string.privacy_policy)},
                {R.id.moreappsmend, STORE + "developer?id=Example+Developer"},
                {R.id.howtosavemoney, STORE + "details?id=com.exampledev.how_to_save_money_tips"},
                {R.id.creativityforall, STORE + "details?id=com.exampledev.the_power_of_creativity"},
                {R.id.thinkbig, STORE + "details?id=com.exampledev.how_to_think_big_and_grow_rich"},
                {R.id.selfimprop, STORE + "details?id=com.exampledev.start_where_you_are"}};
        for (Object[] link : links) {
            drawer.performIdentifierAction((Integer) link[0], 0);
            assertOpens(home, (String) link[1]);
        }
    }

    @Test
    public void homeButtonOpensAndClosesTheDrawer() {
        Main2Activity home = start();
        DrawerLayout drawer = home.findViewById(R.id.drawerlayoutid);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The first press of the up button must open the drawer and the second must close it;
        // idleFor lets the slide's time pass before the state is read.
        for (boolean open : new boolean[] {true, false}) {
            assertTrue(home.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            looper.idleFor(Duration.ofSeconds(1));
            drawer.computeScroll(); // Robolectric draws nothing, so the drawer's slide is stepped here
            looper.idle();
            assertEquals(open, drawer.isDrawerOpen(GravityCompat.START));
        }
        // Toggling the drawer must not finish the activity.
        assertFalse(home.isFinishing());
    }

    private Menu optionsMenu(Main2Activity home) {
        Menu menu = new RoboMenu(home);
        // onCreateOptionsMenu must return true for the menu to be shown; it fills the fake
        // RoboMenu so items can be found by id.
        assertTrue(home.onCreateOptionsMenu(menu));
        return menu;
    }

    @Test
    public void optionsItemsGiveTheirResults() {
        Main2Activity home = start();
        Menu menu = optionsMenu(home);
        home.onOptionsItemSelected(menu.findItem(R.id.shareid));
        // Share goes through a chooser whose EXTRA_INTENT holds a plain-text ACTION_SEND carrying
        // the share string.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(app.getString(R.string.share), send.getStringExtra(Intent.EXTRA_TEXT));
        home.onOptionsItemSelected(menu.findItem(R.id.UpdateId));
        assertOpens(home, STORE + "details?id=com.exampledev.failure_to_success");
        home.onOptionsItemSelected(menu.findItem(R.id.Privacy));
        assertOpens(home, app.getString(R.string.privacy_policy));
    }

    @Test
    public void aboutUsOpensTheAboutScreenWithItsText() {
        Main2Activity home = start();
        home.onOptionsItemSelected(optionsMenu(home).findItem(R.id.aboutusid));
        // The about screen is built from the started intent, and its text view must show
        // about_text.
        about screen = Robolectric.buildActivity(about.class, next(home, about.class)).setup().get();
        assertEquals(app.getString(R.string.about_text), ((TextView) screen.findViewById(R.id.abouttext)).getText().toString());
    }
}
