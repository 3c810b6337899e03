/*
 * Robolectric tests check that the launched activity takes its title, icon and theme from the app
 * resources, and that every generated resource field resolves to its own entry name.
 */
package com.bridalix.citytank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.GridLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets a freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void startsWithNameIconAndTheme() {
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
        assertEquals(R.drawable.app_icon, activity.getApplicationInfo().icon);
        assertEquals(R.style.UnityThemeSelector, activity.getApplicationInfo().theme);
    }

    @Test
    public void adScreensHoldEveryId() throws Exception {
        GridLayout screens = new GridLayout(activity);
        for (Field f : R.layout.class.getFields()) {
            // Every layout is inflated into one shared parent, so a single findViewById later
            // searches all layouts at once.
            View.inflate(activity, f.getInt(null), screens);
        }
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // The field name doubles as the failure message, naming the field whose value
                // resolves to a different entry.
                assertEquals(f.getName(), activity.getResources().getResourceEntryName(f.getInt(null)));
                if (type == R.id.class) {
                    // Only id fields are checked against views, so each id must appear in at least
                    // one layout.
                    assertNotNull(f.getName(), screens.findViewById(f.getInt(null)));
                }
            }
        }
    }
}
