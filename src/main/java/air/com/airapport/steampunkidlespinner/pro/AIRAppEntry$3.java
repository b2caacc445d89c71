package air.com.airapport.steampunkidlespinner.pro;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class AIRAppEntry$3 implements View.OnClickListener {
    final AIRAppEntry entry;
    final ListView listView;

    AIRAppEntry$3(AIRAppEntry entry, ListView listView) {
        this.entry = entry;
        this.listView = listView;
    }

    public void onClick(View v) {
        // Runs the lookup off the UI thread through AsyncTask.execute and passes the captured list
        // view along.
        AsyncTask.execute(new Runnable() {
            public void run() {
                AIRAppEntry$3.this.entry.retrieveSkuDetails("com.buongiorno.android.billingtest.trivialdrivesample.huawei", AIRAppEntry$3.this.listView);
            }
        });
    }
}
