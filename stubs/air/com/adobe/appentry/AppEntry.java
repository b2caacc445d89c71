// Stand-in for the AIR runtime's entry activity, a host program that is not rebuilt here.
package air.com.adobe.appentry;

import android.app.Activity;

public class AppEntry extends Activity {
}
