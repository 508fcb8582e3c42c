/*
 * Inflates every XML file in the app's layout directory and, for each one whose root carries a
 * data-binding tag, checks that DataBindingUtil binds it to a class named after the file. The main
 * screen is launched first so that an activity and its inflater exist. An intent is set before the
 * loop because one layout reads it. The number of bound layouts must come to exactly 57.
 */
package com.dev.miyouhui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.databinding.ViewDataBinding;
import android.view.View;

import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Every layout of the app inflates, and each one the binder mapper knows gets its binding class. */
public class LayoutsTest extends AppTest {

    @Test
    public void everyLayoutInflatesWithItsBinding() throws Exception {
        launch(com.dev.miyouhui.ui.main.MainFragment.class);
        // activity_conversation embeds the IM's conversation, which reads its target from the intent
        activity.setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("rong://com.dev.miyouhui/conversation/private?targetId=t")));
        int bound = 0;
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            // Reflection on R.layout turns a file name into its resource id. A file with no
            // matching field throws and fails the test.
            View root = activity.getLayoutInflater().inflate(R.layout.class.getField(name).getInt(null), null, false);
            // Only roots tagged "layout/<name>_0" are bound. Other layouts are skipped and not
            // counted.
            if (!("layout/" + name + "_0").equals(root.getTag())) continue;
            ViewDataBinding binding = DataBindingUtil.bind(root);
            assertNotNull(name, binding);
            StringBuilder type = new StringBuilder();
            // Example: activity_conversation becomes ActivityConversation, so the expected class
            // name is ActivityConversationBinding.
            for (String part : name.split("_")) type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(name, type + "Binding", binding.getClass().getSimpleName());
            bound++;
        }
        // Adding a layout to data binding, or removing one, changes this count.
        assertEquals(57, bound);
    }
}
