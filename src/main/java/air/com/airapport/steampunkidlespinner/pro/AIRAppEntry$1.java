package air.com.airapport.steampunkidlespinner.pro;

import android.os.AsyncTask;
import android.view.View;

import com.buongiorno.wrapper.billing.BillingManager;

class AIRAppEntry$1 implements View.OnClickListener {
    final AIRAppEntry entry;

    AIRAppEntry$1(AIRAppEntry entry) {
        this.entry = entry;
    }

    public void onClick(View v) {
        // Runs the call on AsyncTask's executor, off the UI thread.
        AsyncTask.execute(new Runnable() {
            public void run() {
                try {
                    // Any exception is dropped here, so a failure leaves no trace.
                    BillingManager.doAuthActions(AIRAppEntry.access$000(AIRAppEntry$1.this.entry));
                } catch (Exception e) {
                }
            }
        });
    }
}
