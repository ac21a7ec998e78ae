package com.fenbevik.idehelper.activity;

import android.content.ClipboardManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.utils.AppInfoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AllAppInfoActivityTest {

    private AllAppInfoActivity mActivity;
    private ListView mList;

    @Before
    public void openWithFakeApps() throws Exception {
        // AppInfoProvider's static caches outlive a test. Clearing them makes the list read the
        // fake packages below.
        AppInfoProvider.infos_map.clear();
        AppInfoProvider.infos_list.clear();
        install("com.example.camera", "Camera", 0);
        install("org.demo.notes", "Notes", 0);
        // A system app that was never updated, which the list leaves out.
        install("com.android.settings", "Settings", ApplicationInfo.FLAG_SYSTEM);
        // An updated system app counts as a user app and is listed.
        install("com.android.browser", "Browser", ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
        mActivity = Robolectric.buildActivity(AllAppInfoActivity.class).setup().get();
        View loading = mActivity.findViewById(R.id.view_loading);
        // Loading finishes off the main thread. Waits up to 5 s of real time, idling the main
        // looper so the result gets posted.
        long deadline = System.currentTimeMillis() + 5000;
        while (loading.getVisibility() == View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Fails here, not inside a test, if loading never finished.
        assertEquals(View.GONE, loading.getVisibility());
        mList = mActivity.findViewById(R.id.list);
    }

    private static void install(String pkg, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private List<String> shownPackages() {
        List<String> pkgs = new ArrayList<String>();
        for (int i = 0; i < mList.getAdapter().getCount(); i++) {
            // Builds every row through the adapter, so rows off screen are checked too.
            View row = mList.getAdapter().getView(i, null, mList);
            pkgs.add(((TextView) row.findViewById(R.id.pkg_name)).getText().toString());
        }
        return pkgs;
    }

    @Test
    public void listsUserAppsAndCopiesPackageName() {
        List<String> pkgs = shownPackages();
        // containsAll rather than equals, since the package manager may also hold other packages,
        // such as the app's own.
        assertTrue(pkgs.containsAll(Arrays.asList("com.example.camera", "org.demo.notes", "com.android.browser")));
        assertFalse(pkgs.contains("com.android.settings"));

        View row = mList.getAdapter().getView(pkgs.indexOf("org.demo.notes"), null, mList);
        assertEquals("Notes", ((TextView) row.findViewById(R.id.name)).getText().toString());
        row.performClick();
        ClipboardManager cm = mActivity.getSystemService(ClipboardManager.class);
        assertEquals("org.demo.notes", cm.getText().toString());
        assertEquals(mActivity.getString(R.string.copy_pkg_succ_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchFiltersOnNameOrPackage() {
        int all = mList.getAdapter().getCount();
        EditText search = mActivity.findViewById(R.id.search_app_edittext);
        // Surrounding spaces are trimmed and case is ignored, so " CAM " matches Camera.
        search.setText(" CAM ");
        assertEquals(Arrays.asList("com.example.camera"), shownPackages());
        search.setText("org.demo");
        assertEquals(Arrays.asList("org.demo.notes"), shownPackages());
        // Settings is left out as a system app, so searching for it shows nothing.
        search.setText("Settings");
        assertEquals(0, mList.getAdapter().getCount());
        // A blank query brings back the whole list.
        search.setText("  ");
        assertEquals(all, mList.getAdapter().getCount());
    }
}
