/*
 * Inflates through DataBindingUtil every layout file whose source holds a quoted layout/<name>_0
 * tag, and fails with one list naming each layout that gave no binding or threw.
 */
package start;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import elrelin.lansarix.com.cariboucoffee.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A5: each of the app's layouts that carries a binding tag inflates through DataBindingUtil into its binding. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingLayoutInflatesIntoItsBinding() throws Exception {
        Context context = StartApp.launch();
        List<String> failed = new ArrayList<>();
        // The path is relative to the working directory, which must be the module directory for
        // listFiles to find the files. For row.xml the name is row and the text searched for is
        // "layout/row_0".
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            if (!new String(Files.readAllBytes(file.toPath())).contains("\"layout/" + name + "_0\"")) continue;
            // The R field is looked up by reflection. A missing field throws outside the try and
            // ends the test.
            int id = R.layout.class.getField(name).getInt(null);
            try {
                if (DataBindingUtil.inflate(LayoutInflater.from(context), id, new FrameLayout(context), false) == null) {
                    failed.add(name + ": no binding");
                }
            } catch (RuntimeException e) {
                // Failures are collected rather than thrown, so one broken layout does not hide
                // the others; comparing with an empty list prints them all.
                failed.add(name + ": " + e.getMessage());
            }
        }
        assertEquals(new ArrayList<String>(), failed);
    }
}
