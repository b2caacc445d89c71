package air.com.airapport.steampunkidlespinner.pro;

import air.com.adobe.appentry.AppEntry;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.buongiorno.wrapper.billing.BillingManager;
import com.buongiorno.wrapper.billing.SkuDetail;

import java.util.ArrayList;

public class AIRAppEntry extends AppEntry {

private Activity activity;
private SkuDetail selected;

static Activity access$000(AIRAppEntry entry) {
    return entry.activity;
}

static SkuDetail access$100(AIRAppEntry entry) {
    return entry.selected;
}

static SkuDetail access$102(AIRAppEntry entry, SkuDetail skuDetail) {
    entry.selected = skuDetail;
    return skuDetail;
}

static void access$200(AIRAppEntry entry, ListView listView, ArrayList list) {
    listView.setAdapter(new ArrayAdapter(entry, android.R.layout.simple_list_item_1, list));
}

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.activity = this;
    ListView listView = new ListView(this);
    listView.setOnItemClickListener(new AIRAppEntry$2(this));
    LinearLayout billing = new LinearLayout(this);
    addButton(billing, "Sign in", new AIRAppEntry$1(this));
    addButton(billing, "SKU details", new AIRAppEntry$3(this, listView));
    addButton(billing, "Purchases", new AIRAppEntry$4(this, listView));
    addButton(billing, "Buy", new AIRAppEntry$5(this));
    addButton(billing, "Consume", new AIRAppEntry$6(this, listView));
    addButton(billing, "Manage subscriptions", new AIRAppEntry$7(this));
    LinearLayout orientations = new LinearLayout(this);
    OrientationClickListener listener = new OrientationClickListener(this);
    String[] names = {"Locked", "Reverse landscape", "Sensor landscape", "Portrait", "Reverse portrait", "Sensor portrait", "Full sensor"};
    for (int i = 0; i < names.length; i++) {
        addButton(orientations, names[i], listener).setId(2131296349 + i);
    }
    addButton(orientations, "Landscape", listener);
    LinearLayout screen = new LinearLayout(this);
    screen.setOrientation(LinearLayout.VERTICAL);
    for (LinearLayout row : new LinearLayout[] {billing, orientations}) {
        HorizontalScrollView scrollView = new HorizontalScrollView(this);
        scrollView.addView(row);
        screen.addView(scrollView);
    }
    screen.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
    setContentView(screen);
}

private Button addButton(LinearLayout row, String text, View.OnClickListener listener) {
    Button button = new Button(this);
    button.setText(text);
    button.setOnClickListener(listener);
    row.addView(button);
    return button;
}

public void retrieveSkuDetails(String packageName, ListView listView) {
    runOnUiThread(new AIRAppEntry$8(this, listView, BillingManager.getSkuDetails(packageName)));
}

public void retrievePurchases(String packageName, ListView listView) {
    runOnUiThread(new AIRAppEntry$9(this, listView, BillingManager.getPurchases(packageName)));
}

public void consumePurchase(String packageName, String title, String productId, ListView listView) {
    BillingManager.consumePurchase(packageName, productId);
    runOnUiThread(new AIRAppEntry$10(this, listView, BillingManager.getPurchases(packageName)));
}

public void manageSubs() {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?package=" + getPackageName())));
}

// Sets the activity's orientation according to the id of the clicked view
private static class OrientationClickListener implements View.OnClickListener {
    /**
     * The activity whose requested orientation every click changes.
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
        // Applied on every click, even when the id matched no case.
        activity.setRequestedOrientation(orientation);
    }
}

}
