package air.com.airapport.steampunkidlespinner.pro;

import android.view.View;

class AIRAppEntry$7 implements View.OnClickListener {
    final AIRAppEntry entry;

    AIRAppEntry$7(AIRAppEntry entry) {
        this.entry = entry;
    }

    public void onClick(View v) {
        // Runs manageSubs directly on the UI thread, unlike the AsyncTask listeners.
        this.entry.manageSubs();
    }
}
