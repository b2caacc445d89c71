// Stand-in for the billing wrapper's Application: keeps the application context for its callers.
package com.buongiorno.wrapper;

import android.app.Application;
import android.content.Context;

public class MainApplication extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
