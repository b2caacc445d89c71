package air.com.airapport.steampunkidlespinner.pro;

import air.com.adobe.appentry.AppEntry;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

public class AIRAppEntry extends AppEntry {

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
        // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, so a view whose id matches no case
        // requests landscape.
        int orientation = 0;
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
