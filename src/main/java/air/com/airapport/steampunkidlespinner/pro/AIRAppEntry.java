/*
 * Builds a test screen for an in-app billing wrapper and a set of screen-orientation switches on
 * top of the AIR app entry activity. onCreate lays out two horizontally scrolling button rows
 * above one shared ListView. Billing buttons start background tasks that query BillingManager and
 * post the result back through ShowListRunnable, which fills the list on the UI thread. Tapping a
 * list row stores it in selected, which the Buy and Consume buttons read later, so a row must be
 * chosen before either does anything. Orientation buttons share one listener that maps each
 * button's id to a requested orientation.
 */
package air.com.airapport.steampunkidlespinner.pro;

import air.com.adobe.appentry.AppEntry;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.buongiorno.wrapper.MainApplication;
import com.buongiorno.wrapper.StartActivity;
import com.buongiorno.wrapper.billing.BillingActivity_;
import com.buongiorno.wrapper.billing.BillingManager;
import com.buongiorno.wrapper.billing.SkuDetail;

import java.util.ArrayList;

public class AIRAppEntry extends AppEntry {

/**
 * Null until a list row is clicked. It is written on the UI thread and read both there and in
 * background tasks, and it keeps its value when the list is refilled.
 */
SkuDetail selected;

/**
 * Replaces the whole adapter on each call, so the previous contents are dropped. Rows show each
 * element's toString. This touches views, so it must run on the UI thread.
 */
private void showList(ListView listView, ArrayList list) {
    listView.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, list));
}

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ListView listView = new ListView(this);
    // One listener for the list whatever it currently shows, so rows from the Purchases button go
    // through the same SkuDetail cast.
    listView.setOnItemClickListener(new SelectItemClickListener(this));
    LinearLayout billing = new LinearLayout(this);
    addButton(billing, "Sign in", new SignInClickListener(this));
    // The SKU details, Purchases and Consume buttons all write into this same listView, so the
    // last finished request decides what is shown.
    addButton(billing, "SKU details", new SkuDetailsClickListener(this, listView));
    addButton(billing, "Purchases", new PurchasesClickListener(this, listView));
    addButton(billing, "Buy", new BuyClickListener(this));
    addButton(billing, "Consume", new ConsumeClickListener(this, listView));
    addButton(billing, "Manage subscriptions", new ManageSubsClickListener(this));
    LinearLayout orientations = new LinearLayout(this);
    // A single listener instance serves every orientation button; it tells them apart only by view
    // id.
    OrientationClickListener listener = new OrientationClickListener(this);
    String[] names = {"Locked", "Reverse landscape", "Sensor landscape", "Portrait", "Reverse portrait", "Sensor portrait", "Full sensor"};
    for (int i = 0; i < names.length; i++) {
        // Ids are consecutive from the first name: "Locked" gets 2131296349, "Reverse landscape"
        // 2131296350, and so on up to "Full sensor" at 2131296355, matching the cases in
        // OrientationClickListener. Reordering names changes which orientation each button
        // requests.
        addButton(orientations, names[i], listener).setId(2131296349 + i);
    }
    // This button keeps the default no-id value, so it hits none of the switch cases and falls
    // through to landscape.
    addButton(orientations, "Landscape", listener);
    LinearLayout screen = new LinearLayout(this);
    screen.setOrientation(LinearLayout.VERTICAL);
    // Each row scrolls on its own so a row wider than the screen stays reachable.
    for (LinearLayout row : new LinearLayout[] {billing, orientations}) {
        HorizontalScrollView scrollView = new HorizontalScrollView(this);
        scrollView.addView(row);
        screen.addView(scrollView);
    }
    // Height 0 with weight 1 makes the list take all vertical space the two rows leave.
    screen.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
    setContentView(screen);
}

/**
 * Returns the button so the caller can set an id after it is attached.
 */
private Button addButton(LinearLayout row, String text, View.OnClickListener listener) {
    Button button = new Button(this);
    button.setText(text);
    button.setOnClickListener(listener);
    row.addView(button);
    return button;
}

/**
 * Called from a background task; the BillingManager query runs on that thread and only the display
 * step is posted to the UI thread.
 */
public void retrieveSkuDetails(String packageName, ListView listView) {
    runOnUiThread(new ShowListRunnable(this, listView, BillingManager.getSkuDetails(packageName)));
}

public void retrievePurchases(String packageName, ListView listView) {
    runOnUiThread(new ShowListRunnable(this, listView, BillingManager.getPurchases(packageName)));
}

/**
 * Consumes first, then queries purchases again on the same thread, so the refreshed list is read
 * after the consume call returns.
 */
public void consumePurchase(String packageName, String title, String productId, ListView listView) {
    BillingManager.consumePurchase(packageName, productId);
    runOnUiThread(new ShowListRunnable(this, listView, BillingManager.getPurchases(packageName)));
}

/**
 * Opens the store's subscription page for this app's own package through a view intent; it runs on
 * the UI thread straight from the click.
 */
public void manageSubs() {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?package=" + getPackageName())));
}

// Sets the activity's orientation according to the id of the clicked view
private static class OrientationClickListener implements View.OnClickListener {
    /**
     * Plain Activity is enough because only setRequestedOrientation is needed.
     */
    private Activity activity;

    public OrientationClickListener(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A view whose id matches no case requests landscape.
        int orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        switch (view.getId()) {
            case 2131296350:
                orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                break;
            case 2131296352:
                orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                break;
            case 2131296353:
                orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                break;
            case 2131296349:
                orientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED;
                break;
            case 2131296351:
                orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                break;
            case 2131296354:
                orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                break;
            case 2131296355:
                orientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
                break;
        }
        activity.setRequestedOrientation(orientation);
    }
}

private static class SignInClickListener implements View.OnClickListener {
    final AIRAppEntry entry;

    SignInClickListener(AIRAppEntry entry) {
        this.entry = entry;
    }

    public void onClick(View v) {
        // Sign-in work runs off the UI thread. Any exception it throws is caught here and dropped,
        // so the click shows nothing either way.
        AsyncTask.execute(new Runnable() {
            public void run() {
                try {
                    BillingManager.doAuthActions(SignInClickListener.this.entry);
                } catch (Exception e) {
                }
            }
        });
    }
}

private static class SelectItemClickListener implements AdapterView.OnItemClickListener {
    final AIRAppEntry entry;

    SelectItemClickListener(AIRAppEntry entry) {
        this.entry = entry;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        view.setSelected(true);
        // Stores the clicked item as selected. The cast throws if the adapter holds
        // anything but SkuDetail.
        this.entry.selected = (SkuDetail) parent.getItemAtPosition(position);
    }
}

private static class SkuDetailsClickListener implements View.OnClickListener {
    final AIRAppEntry entry;
    final ListView listView;

    SkuDetailsClickListener(AIRAppEntry entry, ListView listView) {
        this.entry = entry;
        this.listView = listView;
    }

    public void onClick(View v) {
        AsyncTask.execute(new Runnable() {
            public void run() {
                // Queries a fixed package name, not this app's own package as manageSubs uses.
                SkuDetailsClickListener.this.entry.retrieveSkuDetails("com.buongiorno.android.billingtest.trivialdrivesample.huawei", SkuDetailsClickListener.this.listView);
            }
        });
    }
}

private static class PurchasesClickListener implements View.OnClickListener {
    final AIRAppEntry entry;
    final ListView listView;

    PurchasesClickListener(AIRAppEntry entry, ListView listView) {
        this.entry = entry;
        this.listView = listView;
    }

    public void onClick(View v) {
        AsyncTask.execute(new Runnable() {
            public void run() {
                PurchasesClickListener.this.entry.retrievePurchases("com.buongiorno.android.billingtest.trivialdrivesample.huawei", PurchasesClickListener.this.listView);
            }
        });
    }
}

private static class BuyClickListener implements View.OnClickListener {
    final AIRAppEntry entry;

    BuyClickListener(AIRAppEntry entry) {
        this.entry = entry;
    }

    public void onClick(View v) {
        // Does nothing until a row is selected.
        if (this.entry.selected != null) {
            // The intent is built from the application context held by MainApplication, while the
            // launch below goes through this activity.
            Intent intent = new Intent(MainApplication.context, BillingActivity_.class);
            // setInfo runs before the activity starts. selected is read three times, so
            // productId and type come from separate reads.
            BillingManager.setInfo(3, "com.buongiorno.android.billingtest.trivialdrivesample.huawei", this.entry.selected.productId, this.entry.selected.type, "d3v3l0p3r");
            // Request code 0; the result comes back through this activity's result handling, not
            // through this listener.
            StartActivity.startActivityForResult(this.entry, intent, 0);
        }
    }
}

private static class ConsumeClickListener implements View.OnClickListener {
    final AIRAppEntry entry;
    final ListView listView;

    ConsumeClickListener(AIRAppEntry entry, ListView listView) {
        this.entry = entry;
        this.listView = listView;
    }

    public void onClick(View v) {
        // The null check runs on the UI thread, but the background task reads selected again, so
        // its value may differ by then.
        if (this.entry.selected != null) {
            // Like the other billing calls, consumption and the follow-up query run on a
            // background thread.
            AsyncTask.execute(new Runnable() {
                public void run() {
                    ConsumeClickListener.this.entry.consumePurchase("com.buongiorno.android.billingtest.trivialdrivesample.huawei", ConsumeClickListener.this.entry.selected.title, ConsumeClickListener.this.entry.selected.productId, ConsumeClickListener.this.listView);
                }
            });
        }
    }
}

private static class ManageSubsClickListener implements View.OnClickListener {
    final AIRAppEntry entry;

    ManageSubsClickListener(AIRAppEntry entry) {
        this.entry = entry;
    }

    public void onClick(View v) {
        this.entry.manageSubs();
    }
}

/**
 * Carries a list fetched on a background thread to the UI thread; it holds the list reference as
 * given and does not copy it.
 */
private static class ShowListRunnable implements Runnable {
    final AIRAppEntry entry;
    final ArrayList list;
    final ListView listView;

    ShowListRunnable(AIRAppEntry entry, ListView listView, ArrayList arrayList) {
        this.entry = entry;
        this.listView = listView;
        this.list = arrayList;
    }

    /**
     * Passes the captured list view and list to showList.
     */
    public void run() {
        this.entry.showList(this.listView, this.list);
    }
}

}
