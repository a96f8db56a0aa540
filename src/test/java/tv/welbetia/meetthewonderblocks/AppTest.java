/*
 * Robolectric tests check that the package manager's record of the running app matches the build
 * constants, and that each resource id in the generated resource classes resolves. Both tests use
 * the one Application that Robolectric's runtime environment supplies.
 */
package tv.welbetia.meetthewonderblocks;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void installedAppMatchesBuildConfig() throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void everyIdInRResolves() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static id. Any id that does not resolve makes getValue
                // throw, which fails the test. Passing true follows references to their final
                // value.
                app.getResources().getValue(field.getInt(null), new TypedValue(), true);
            }
        }
        assertEquals("Game view", app.getString(R.string.game_view_content_description));
    }
}
