/*
 * Reflects over the generated drawable and raw resource ids and checks that each one resolves to
 * the resource named by its constant and can actually be loaded, under Robolectric at SDK 35.
 */
package com.pellaza.regainedcastle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableLoads() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // R fields are static, so reading them with a null instance yields the id.
            int id = field.getInt(null);
            // The field name doubles as the failure message, pointing at the broken resource.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawFileOpens() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // Try-with-resources closes each stream even when an assertion fails.
            try (InputStream in = resources.openRawResource(id)) {
                assertNotNull(field.getName(), in);
            }
        }
    }
}
