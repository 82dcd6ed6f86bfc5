/*
 * Loads the app's resources under Robolectric, then walks each nested class of R and checks that
 * each field's id resolves to a resource entry of the same name.
 */
package com.solsano.backlogtracker;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Checks that each id in R names its resource.
 */
@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                // getInt(null) reads the static id; an id with no resource makes
                // getResourceEntryName throw, failing the test.
                var name = resources.getResourceEntryName(field.getInt(null));
                // Dots in resource names become underscores in R, so an entry named "a.b" matches
                // field a_b.
                assertEquals(field.getName(), name.replace('.', '_'));
            }
        }
    }
}
