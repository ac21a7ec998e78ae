package com.fenbevik.idehelper.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenbevik.idehelper.R;
import com.fenbevik.idehelper.config.BundleKey;
import com.fenbevik.idehelper.jni.JNIHelper;
import com.fenbevik.idehelper.utils.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {

    /**
     * The folder is shared by the tests here, and each test empties it first.
     */
    static final String DIR = JNIHelper.getScripPath();

    @Before
    public void emptyScriptFolder() {
        // Deleted and recreated, so NewScript starts free and the list holds only this test's
        // files.
        FileUtils.deleteFile(DIR);
        FileUtils.makeDirs(DIR);
    }

    /** Opens the editor with the intent and lets its delayed load run. */
    static EditActivity open(Intent intent) {
        EditActivity edit = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        // The 300 ms of looper time must cover the delay the editor posts before loading.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        return edit;
    }

    static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    /** Types name into the open rename dialog and presses OK. */
    static void rename(EditActivity edit, String name) {
        edit.findViewById(R.id.rename).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit)).setText(name);
        dialog.findViewById(R.id.button_right).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void editsSavesRenamesAndAsksBeforeLeavingChanges() throws Exception {
        FileUtils.writeFile(DIR + "demo.lua", "print(1)", false);
        FileUtils.writeFile(DIR + "taken.lua", "", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ListView list = main.findViewById(R.id.list);
        // Row order is not fixed, so this picks whichever of the two rows is demo.lua.
        int demo = text(list.getAdapter().getView(0, null, list).findViewById(R.id.name)).equals("demo.lua") ? 0 : 1;
        // A long press opens that script in the editor.
        list.getOnItemLongClickListener().onItemLongClick(list, null, demo, demo);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("demo.lua", intent.getStringExtra(BundleKey.FILE_NAME));

        EditActivity edit = open(intent);
        EditText editor = edit.findViewById(R.id.edit);
        // The title shows the name without .lua.
        assertEquals("demo", text(edit.findViewById(R.id.viewName)));
        assertEquals("print(1)", editor.getText().toString());
        editor.append("\nprint(2)");
        edit.findViewById(R.id.save).performClick();
        assertEquals(edit.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        assertEquals("print(1)\nprint(2)", FileUtils.readFile(DIR + "demo.lua", "UTF-8").toString());

        rename(edit, "");
        assertEquals(edit.getString(R.string.rename_null), ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().dismiss();
        // The name of an existing file is refused.
        rename(edit, "taken");
        assertEquals(edit.getString(R.string.rename_exit), ShadowToast.getTextOfLatestToast());
        rename(edit, "renamed");
        assertEquals("renamed", text(edit.findViewById(R.id.viewName)));
        // After a rename, saving writes to the file under the new name.
        edit.findViewById(R.id.save).performClick();
        assertEquals("print(1)\nprint(2)", FileUtils.readFile(DIR + "renamed.lua", "UTF-8").toString());

        // a new script takes the first free name; leaving it with text asks code_changed, OK saves
        edit = open(new Intent());
        assertEquals("NewScript", text(edit.findViewById(R.id.viewName)));
        ((EditText) edit.findViewById(R.id.edit)).setText("x = 1");
        edit.findViewById(R.id.back).performClick();
        ShadowLooper.idleMainLooper();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(edit.getString(R.string.code_changed), text(ask.findViewById(R.id.content)));
        // in the editor's own window, which needs no overlay permission
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION, ask.getWindow().getAttributes().type);
        ask.findViewById(R.id.button_right).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(edit.isFinishing());
        // OK in the ask dialog saves the text before finishing.
        assertEquals("x = 1", FileUtils.readFile(DIR + "NewScript.lua", "UTF-8").toString());
        // NewScript is now taken, so the next new script gets NewScript1.
        assertEquals("NewScript1", text(open(new Intent()).findViewById(R.id.viewName)));
    }

    @Test
    public void lineNumbersFollowTheLines() throws Exception {
        // With no trailing newline, three lines give three numbers, each followed by \n.
        FileUtils.writeFile(DIR + "lines.lua", "a\nb\nc", false);
        EditActivity edit = open(new Intent().putExtra(BundleKey.FILE_NAME, "lines.lua"));
        EditText editor = edit.findViewById(R.id.edit);
        TextView line = edit.findViewById(R.id.line);
        assertEquals("1\n2\n3\n", text(line));

        // Inserting "\nx" after "a" adds one line.
        editor.getText().insert(1, "\nx");
        assertEquals("1\n2\n3\n4\n", text(line));
        // Deleting the last two characters, "\nc", removes one line again.
        editor.getText().delete(editor.length() - 2, editor.length());
        assertEquals("1\n2\n3\n", text(line));
        // setText replaces everything, and the numbers follow.
        editor.setText("one");
        assertEquals("1\n", text(line));
    }
}
