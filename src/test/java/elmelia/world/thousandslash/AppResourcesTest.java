/*
 * Checks under Robolectric that the app's resources and manifest agree. It looks up resource ids
 * through several packages' R classes, then checks the installed application's label, icon, theme
 * and metadata, and finally a declared permission. Both tests read from one shared application
 * context and do not depend on each other's order.
 */
package elmelia.world.thousandslash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Finds a static field of a nested R class by reflection, for example pkg + ".R$string" and
   * app_name. A missing class or field throws, which fails the test.
   */
  private static int id(String pkg, String type, String name) throws Exception {
    return Class.forName(pkg + ".R$" + type).getField(name).getInt(null);
  }

  @Test
  public void eachRIdNamesTheAppsResource() throws Exception {
    Resources res = context.getResources();
    for (String pkg : new String[] {"elmelia.world.thousandslash", "elmelia.world.thousandslash.resources",
        "com.android.vending.billing", "com.zenbevio.purchasing"}) {
      assertEquals("thousandslash", res.getString(id(pkg, "string", "app_name")));
      assertEquals(12451000, res.getInteger(id(pkg, "integer", "google_play_services_version")));
      assertNotNull(res.getDrawable(id(pkg, "drawable", "app_icon"), null));
      for (String style : new String[] {"VrActivityTheme", "UnityThemeSelector"}) {
        // Styles have no value to compare, so the id is checked by turning it back into its entry
        // name.
        assertEquals(style, res.getResourceEntryName(id(pkg, "style", style)));
      }
    }
    // 128 is PackageManager.GET_META_DATA; without that flag metaData would not be filled in.
    ApplicationInfo app = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
    assertEquals(R.string.app_name, app.labelRes);
    assertEquals(R.drawable.app_icon, app.icon);
    assertEquals(R.style.UnityThemeSelector, app.theme);
    assertEquals(12451000, app.metaData.getInt("com.google.android.gms.version"));
  }

  @Test
  public void bothManifestsNameTheDeclaredPermission() throws Exception {
    for (String name : new String[] {Manifest.permission.C2D_MESSAGE,
        elmelia.world.thousandslash.resources.Manifest.permission.C2D_MESSAGE}) {
      // Throws NameNotFoundException if the permission is not declared, which fails the test.
      PermissionInfo info = context.getPackageManager().getPermissionInfo(name, 0);
      assertEquals("elmelia.world.thousandslash", info.packageName);
      assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel);
    }
  }
}
