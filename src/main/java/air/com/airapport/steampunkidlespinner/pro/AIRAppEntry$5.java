package air.com.airapport.steampunkidlespinner.pro;

import android.content.Intent;
import android.view.View;

import com.buongiorno.wrapper.MainApplication;
import com.buongiorno.wrapper.StartActivity;
import com.buongiorno.wrapper.billing.BillingActivity_;
import com.buongiorno.wrapper.billing.BillingManager;

class AIRAppEntry$5 implements View.OnClickListener {
    final AIRAppEntry entry;

    AIRAppEntry$5(AIRAppEntry entry) {
        this.entry = entry;
    }

    public void onClick(View v) {
        // Does nothing until access$100 returns non-null.
        if (AIRAppEntry.access$100(this.entry) != null) {
            Intent intent = new Intent(MainApplication.context, BillingActivity_.class);
            // setInfo runs before the activity starts. access$100 is read three times, so
            // productId and type come from separate reads.
            BillingManager.setInfo(3, "com.buongiorno.android.billingtest.trivialdrivesample.huawei", AIRAppEntry.access$100(this.entry).productId, AIRAppEntry.access$100(this.entry).type, "d3v3l0p3r");
            StartActivity.startActivityForResult(this.entry, intent, 0);
        }
    }
}
