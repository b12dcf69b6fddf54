/*
 * Checks, under Robolectric, that each public field of Manifest.permission holds a permission name
 * that the app's package manager resolves to a declared permission.
 */
package com.brarorio.wumao;

import android.content.pm.PackageManager;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void everyPermissionNameIsDeclaredByTheApp() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        for (Field field : Manifest.permission.class.getFields()) {
            String name = (String) field.get(null);
            // getPermissionInfo throws when the name is not declared, which fails the test before
            // the comparison runs.
            assertEquals(name, pm.getPermissionInfo(name, 0).name);
        }
    }
}
