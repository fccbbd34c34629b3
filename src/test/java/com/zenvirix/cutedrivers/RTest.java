/*
 * Robolectric tests that check each generated resource ID resolves back to a resource entry
 * matching its field name, and that the application info uses the expected label and icon.
 */
package com.zenvirix.cutedrivers;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            // Styleable holds int arrays and attribute indices rather than resource IDs, so getInt
            // on its fields would fail or look up the wrong entries.
            if (type != R.styleable.class) {
                for (var field : type.getFields()) {
                    // Dotted resource names such as style names appear in R with underscores, so
                    // the dots are swapped before comparing.
                    assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void applicationHasLabelAndIcon() {
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
    }
}
