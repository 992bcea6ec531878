/*
 * Launches Home against the status server, waits for the category images, prints the toolbar title
 * and the texts of the tabs and grid, then saves a PNG of the whole window. It asserts nothing.
 */
package com.daltarix.trendingstatuspro;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import statusserver.StatusServer;

/**
 * The start example (README): does the host's part and no more. It starts the status server stand-in, points the
 * app at it, launches Home under Robolectric, prints what the screen shows and writes target/home.png.
 * Run: mvn -q test -Dtest=StartHome
 * The screen is 600dp wide: at 360dp the toolbar's three icons and the coin counter leave the title 80dp, and it is
 * cut short ("Trendi...").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w600dp-h960dp")
public class StartHome {
    @Test
    public void start() throws Exception {
        // The server starts first because Host.server sets the property Home reads at launch.
        StatusServer server = Host.server();
        Home home = Host.home();
        for (int i = 0; i < 10; i++) { // the category pictures load on Picasso's threads
            Thread.sleep(50);
            Host.idle();
        }
        System.out.println("Title: " + Home.toolbar.getTitle());
        System.out.println("Tabs:\n" + Host.texts(Home.tabLayout));
        System.out.println("Grid:\n" + Host.texts(Home.mainGrid));
        View root = home.getWindow().getDecorView();
        // The bitmap uses the decor view's laid-out size. Under NATIVE graphics mode, drawing
        // produces real pixels, so the PNG shows the screen.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The target folder must already exist, as it does under a Maven build. Try-with-resources
        // closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
        server.stop();
    }
}
