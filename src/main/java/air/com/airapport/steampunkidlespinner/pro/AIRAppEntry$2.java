package air.com.airapport.steampunkidlespinner.pro;

import android.view.View;
import android.widget.AdapterView;

import com.buongiorno.wrapper.billing.SkuDetail;

class AIRAppEntry$2 implements AdapterView.OnItemClickListener {
    final AIRAppEntry entry;

    AIRAppEntry$2(AIRAppEntry entry) {
        this.entry = entry;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        view.setSelected(true);
        // Stores the clicked item through access$102. The cast throws if the adapter holds
        // anything but SkuDetail.
        AIRAppEntry.access$102(this.entry, (SkuDetail) parent.getItemAtPosition(position));
    }
}
