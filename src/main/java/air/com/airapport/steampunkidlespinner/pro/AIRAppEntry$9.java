package air.com.airapport.steampunkidlespinner.pro;

import android.widget.ListView;

import java.util.ArrayList;

class AIRAppEntry$9 implements Runnable {
    final AIRAppEntry entry;
    final ArrayList list;
    final ListView listView;

    AIRAppEntry$9(AIRAppEntry entry, ListView listView, ArrayList arrayList) {
        this.entry = entry;
        this.listView = listView;
        this.list = arrayList;
    }

    /**
     * Passes the captured list view and list to access$200, as $8 and $10 do.
     */
    public void run() {
        AIRAppEntry.access$200(this.entry, this.listView, this.list);
    }
}
