/*
 * Boots the app under Robolectric the way a home screen would. It resolves the launcher activity
 * from the manifest, starts it, lets 3 seconds of main-looper time pass, then builds StartActivity
 * from the intent that the first screen started. It prints both screens' names and whether the
 * first is finishing. It then walks the view tree, printing each view that has a click listener by
 * its resource name and its visible text. It has no assertions; the printed output is its result.
 */
package com.ralrato.oldagefacemaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app as a launcher would (README): the manifest's launcher activity, the splash's 3 s,
 * then prints the screen it lands on and its buttons. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws ClassNotFoundException {
        Intent main = launcher();
        // The class name comes from the manifest's resolved component, so no launcher class is
        // named here.
        Class<? extends Activity> launcher = Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so its views exist and its
        // delayed work is posted.
        Activity splash = Robolectric.buildActivity(launcher, main).setup().get();
        System.out.println("Launched " + splash.getClass().getSimpleName());
        // Advances the paused main looper by 3 s, so tasks posted with delays up to that run now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Built as StartActivity with the intent the splash started, whatever that intent's target
        // is.
        Activity screen = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        System.out.println("After 3 s: " + screen.getClass().getSimpleName() + (splash.isFinishing() ? " (splash finished)" : ""));
        print(screen.getWindow().getDecorView(), "  ");
    }

    private Intent launcher() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.ralrato.oldagefacemaker");
        // Resolving through the package manager turns the implicit launcher intent into one with
        // an explicit component.
        return main.setComponent(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0).getComponentInfo().getComponentName());
    }

    private void print(View view, String indent) {
        // Only views that have a click listener are printed, under their id's resource entry name.
        if (view.hasOnClickListeners()) {
            System.out.println(indent + "button " + view.getResources().getResourceEntryName(view.getId()) + ": " + words(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    /**
     * A TextView gives its own text; any other group gives the concatenated text of all its
     * descendants, and any other leaf gives an empty string.
     */
    private String words(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(words(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
