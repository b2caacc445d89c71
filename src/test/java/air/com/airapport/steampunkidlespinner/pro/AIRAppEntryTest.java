/*
 * Robolectric tests of the AIRAppEntry screen, each starting the app from its launcher entry
 * through Launch.launch and driving it through Launch.press by button text or list row index.
 * Results are read back from the list's rows, from the activity's requested orientation and
 * started intents, and from the static fields of BillingManager and BillingActivity_. Those fields
 * are shared by every test, so setUp resets them before each launch. Purchases go through buy(),
 * which runs the store screen the activity asked for and returns its result code.
 */
package air.com.airapport.steampunkidlespinner.pro;

import static air.com.airapport.steampunkidlespinner.pro.Launch.find;
import static air.com.airapport.steampunkidlespinner.pro.Launch.launch;
import static air.com.airapport.steampunkidlespinner.pro.Launch.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.ListView;

import com.buongiorno.wrapper.MainApplication;
import com.buongiorno.wrapper.billing.BillingActivity_;
import com.buongiorno.wrapper.billing.BillingManager;
import com.buongiorno.wrapper.billing.SkuDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AIRAppEntryTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Cleared first so each test starts signed out, owning nothing, and with the store screen
        // finishing cancelled.
        BillingActivity_.paid = false;
        BillingManager.owned.clear();
        BillingManager.signedIn = false;
        activity = launch();
    }

    private ListView list() {
        // A null text makes find return the first ListView met in a depth-first walk of the
        // window; it is looked up afresh on every call.
        return (ListView) find(activity.getWindow().getDecorView(), null);
    }

    private String rows() {
        StringBuilder rows = new StringBuilder();
        // The adapter check comes first, so a list that has never been filled gives "" rather than
        // counting rows.
        for (int i = 0; list().getAdapter() != null && i < list().getCount(); i++) {
            // Rows must hold SkuDetail items; the catalogue gives "gas premium" and so on, and
            // trim drops the trailing space.
            rows.append(((SkuDetail) list().getItemAtPosition(i)).productId).append(' ');
        }
        return rows.toString().trim();
    }

    /** Presses Buy and runs the store screen that it starts, returning that screen's result code. */
    private int buy() throws Exception {
        press(activity, "Buy");
        // This intent must have been started for a result; if Buy started nothing, the shadow
        // gives null and this line throws.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BillingActivity_.class.getName(), started.getComponent().getClassName());
        // BillingActivity_.onCreate calls finish before setup returns, so its result is already
        // set when it is read below.
        Activity store = Launch.start(started);
        assertTrue(store.isFinishing());
        return shadowOf(store).getResultCode();
    }

    @Test
    public void launchShowsTheScreen() {
        assertTrue(activity instanceof AIRAppEntry);
        // MainApplication.onCreate stores the application, so sameness shows the activity ran
        // inside the manifest's application.
        assertSame(activity.getApplication(), MainApplication.context);
        for (String text : new String[] {"Sign in", "SKU details", "Purchases", "Buy", "Consume", "Manage subscriptions", "Landscape"}) {
            assertTrue(text, find(activity.getWindow().getDecorView(), text).isShown());
        }
        // A non-zero height shows that setup laid out the window, not just built it.
        assertTrue(list().isShown() && list().getHeight() > 0);
    }

    @Test
    public void eachOrientationButtonRequestsItsOrientation() throws Exception {
        String[] names = {"Locked", "Reverse landscape", "Sensor landscape", "Portrait", "Reverse portrait", "Sensor portrait", "Full sensor", "Landscape"};
        int[] orientations = {ActivityInfo.SCREEN_ORIENTATION_LOCKED, ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE,
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT,
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE};
        // Names and orientations pair by index, and each request is checked right after its press.
        for (int i = 0; i < names.length; i++) {
            press(activity, names[i]);
            assertEquals(names[i], orientations[i], activity.getRequestedOrientation());
        }
    }

    @Test
    public void signInSignsTheUserIn() throws Exception {
        press(activity, "Sign in");
        assertTrue(BillingManager.signedIn);
    }

    @Test
    public void skuDetailsListsTheCatalogue() throws Exception {
        press(activity, "SKU details");
        assertEquals("gas premium infinite_gas_monthly", rows());
    }

    @Test
    public void tappingARowSelectsIt() throws Exception {
        press(activity, "SKU details");
        press(activity, "1");
        // Row 1 of the catalogue is "premium", and tapping it stores that same item in the
        // activity's selected field.
        assertSame(list().getItemAtPosition(1), ((AIRAppEntry) activity).selected);
    }

    @Test
    public void buyStartsTheStoreOnlyWithARowSelected() throws Exception {
        press(activity, "Buy");
        // With no row selected, Buy starts nothing at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
        press(activity, "SKU details");
        press(activity, "0");
        // paid is still false, so the store screen cancels, and the empty Purchases list shows
        // nothing was recorded.
        assertEquals(Activity.RESULT_CANCELED, buy());
        press(activity, "Purchases");
        assertEquals("", rows());
    }

    @Test
    public void purchasesListsWhatIsOwned() throws Exception {
        press(activity, "Purchases");
        assertEquals("", rows());
        press(activity, "SKU details");
        // Row 2 is infinite_gas_monthly; with paid set, BillingActivity_ adds it to owned and
        // answers RESULT_OK.
        press(activity, "2");
        BillingActivity_.paid = true;
        assertEquals(Activity.RESULT_OK, buy());
        press(activity, "Purchases");
        assertEquals("infinite_gas_monthly", rows());
    }

    @Test
    public void consumeRemovesTheSelectedPurchase() throws Exception {
        BillingActivity_.paid = true;
        // Buys gas (row 0) and then premium (row 1), so Purchases lists them in that order.
        for (String row : new String[] {"0", "1"}) {
            press(activity, "SKU details");
            press(activity, row);
            buy();
        }
        press(activity, "Purchases");
        // Row 0 of Purchases is gas; consuming it leaves only premium.
        press(activity, "0");
        press(activity, "Consume");
        assertEquals("premium", rows());
    }

    @Test
    public void manageSubscriptionsOpensTheStore() throws Exception {
        press(activity, "Manage subscriptions");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The store is opened by a view intent whose data carries the app's package in its
        // "package" query parameter.
        assertEquals(activity.getPackageName(), intent.getData().getQueryParameter("package"));
    }
}
