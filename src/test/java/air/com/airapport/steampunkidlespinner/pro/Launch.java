/*
 * Helpers that run the app under Robolectric as the launcher would and drive its screen by the
 * text people see, used by AIRAppEntryTest and by the start test here. launch resolves the
 * manifest's launch intent and start builds whatever activity an intent names. press clicks a
 * button or taps a row, then waits for background and UI work. find and print walk the view tree
 * depth-first, and the start test chains these, printing the screen after each press.
 */
package air.com.airapport.steampunkidlespinner.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity, in its application.
 * Prints the screen; -Dpress="SKU details,1,Buy" presses those buttons, or taps that row of the list, in
 * turn, printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no launcher activity is declared, and start
        // then throws.
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    static Activity start(Intent intent) throws Exception {
        // asSubclass throws if the named class is not an Activity; setup takes the activity
        // through create, start and resume to visible, with the intent as its getIntent.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Presses the button with that text, or taps that row, then waits for the background work and the UI thread. */
    static void press(Activity activity, String text) throws Exception {
        // Text made only of digits means a row index, so a button labelled only with digits can't
        // be pressed here.
        if (text.matches("\\d+")) {
            ListView list = (ListView) find(activity.getWindow().getDecorView(), null);
            int row = Integer.parseInt(text);
            // The row's view is built fresh from the adapter, and the row index is passed as both
            // position and id; an index past the end fails in the adapter.
            list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        } else {
            // If no button has that text, find gives null and this throws.
            find(activity.getWindow().getDecorView(), text).performClick();
        }
        // AsyncTask's default executor runs tasks one at a time in order. Once this empty task is
        // done, work the click queued before it has run, and idling the main looper then runs what
        // that work posted back.
        FutureTask<Void> done = new FutureTask<>(() -> null);
        AsyncTask.execute(done);
        done.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The button with that text, or with none, the list. */
    static View find(View view, String text) {
        // A null text matches only a ListView; otherwise only a Button whose text equals it
        // exactly. The first match in pre-order wins, and null means none.
        if (text == null ? view instanceof ListView : view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void print(View view) {
        if (view instanceof Button) {
            System.out.println("[" + ((Button) view).getText() + "]");
        } else if (view instanceof ListView) {
            ListView list = (ListView) view;
            // An adapter-less list prints 0 rows; each row is printed through its toString.
            System.out.println("list: " + (list.getAdapter() == null ? 0 : list.getCount()) + " rows");
            for (int i = 0; i < list.getCount(); i++) {
                System.out.println("  " + list.getItemAtPosition(i));
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
        // Entries are comma-separated and empty ones skipped, so an unset property presses
        // nothing; "SKU details,1,Buy" lists, taps row 1, then buys.
        for (String text : System.getProperty("press", "").split(",")) {
            if (!text.isEmpty()) {
                press(activity, text);
                Intent started = shadowOf(activity).getNextStartedActivity();
                System.out.println("== pressed " + text + "; requested orientation " + activity.getRequestedOrientation() + "; started " + started);
                // Only intents naming a component, such as the store screen, are run; view intents
                // are just printed.
                if (started != null && started.getComponent() != null) {
                    Activity next = start(started);
                    System.out.println("  it finished " + next.isFinishing() + " with result " + shadowOf(next).getResultCode());
                }
                print(find(activity.getWindow().getDecorView(), null));
            }
        }
    }
}
