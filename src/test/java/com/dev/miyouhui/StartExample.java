package com.dev.miyouhui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dev.miyouhui.ui.main.MainFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start example, run on its own (`mvn -B -q test -Dtest=StartExample`), not with the suite: the
 * back-end stand-in runs, a company's saved session is there, MainActivity starts as Android starts it, the
 * splash passes and home shows; prints home's texts and draws the window into target/home.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartExample extends AppTest {

    @Test
    public void start() throws Exception {
        logIn("13800000001");
        MainFragment home = launch(MainFragment.class);
        waitFor("statistics", () -> home.getView().findViewById(R.id.data).isShown());
        System.out.println("Home shows: " + texts(home.getView()));
        View window = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }
}
