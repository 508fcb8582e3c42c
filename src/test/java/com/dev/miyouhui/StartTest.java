package com.dev.miyouhui;

import android.widget.TextView;

import com.dev.miyouhui.ui.main.MainFragment;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {

    @Test
    public void startReachesHomeWithStatistics() {
        MainFragment home = launch(MainFragment.class);
        waitFor("statistics", () -> home.getView().findViewById(R.id.tv_version) != null);
        TextView version = home.getView().findViewById(R.id.tv_version);
        assertTrue(version.getText().toString().contains("V1.4.2"));
        System.out.println("HOME: " + texts(home.getView()));
    }
}
