package air.com.airapport.steampunkidlespinner.pro;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class AIRAppEntry$6 implements View.OnClickListener {
    final AIRAppEntry entry;
    final ListView listView;

    AIRAppEntry$6(AIRAppEntry entry, ListView listView) {
        this.entry = entry;
        this.listView = listView;
    }

    public void onClick(View v) {
        // The null check runs on the UI thread, but the background task reads access$100 again, so
        // its value may differ by then.
        if (AIRAppEntry.access$100(this.entry) != null) {
            AsyncTask.execute(new Runnable() {
                public void run() {
                    AIRAppEntry$6.this.entry.consumePurchase("com.buongiorno.android.billingtest.trivialdrivesample.huawei", AIRAppEntry.access$100(AIRAppEntry$6.this.entry).title, AIRAppEntry.access$100(AIRAppEntry$6.this.entry).productId, AIRAppEntry$6.this.listView);
                }
            });
        }
    }
}
