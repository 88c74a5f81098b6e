package com.jallenia.drivingtest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jallenia.drivingtest.ui.main.MainActivity;
import com.jallenia.stub.AppServer;
import com.obsadex.drivingtest.R;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppSettings;

/**
 * The start command (README), run only when named: mvn -B test -Dtest=StartApp
 * [-Dactivity=class] [-Dextras=key=value,...] [-Dtab=n]. It starts the app server stand-in, then
 * MainActivity (or the named activity, with those extras, whole numbers as int) under Robolectric,
 * shows bottom tab n, and saves the screen to target/screenshots/Name[-tabN].png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // Defaults to MainActivity. A class that is not an Activity subclass fails with
        // ClassCastException from asSubclass.
        Class<? extends Activity> cls = Class.forName(System.getProperty("activity", MainActivity.class.getName())).asSubclass(Activity.class);
        Intent intent = new Intent();
        for (String extra : System.getProperty("extras", "").split(",")) {
            // Each comma-separated entry splits at its first '='. With no -Dextras, the single
            // empty entry has eq -1 and is skipped, as is any entry with an empty key.
            int eq = extra.indexOf('=');
            String value = extra.substring(eq + 1);
            // Example: count=3 becomes the int extra 3, and name=a=b becomes the String "a=b". A
            // run of digits too large for an int makes parseInt throw.
            if (eq > 0 && value.matches("-?\\d+")) intent.putExtra(extra.substring(0, eq), Integer.parseInt(value));
            else if (eq > 0) intent.putExtra(extra.substring(0, eq), value);
        }
        // The server is started before the activity, so the activity's first requests find it on
        // the port taken from the API base URL.
        AppServer.start(URI.create(AppSettings.INSTANCE.getApiBaseUrl()).getPort());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        String tab = System.getProperty("tab");
        // The -Dtab value is passed as the menu item id itself, not as a position, so it must be
        // an item id of bottom_nav.
        if (tab != null) ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).setSelectedItemId(Integer.parseInt(tab));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Each sleep lets the server thread reply, and each idle then runs the callbacks that the
        // reply posted to the main looper.
        for (int i = 0; i < 10; i++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); } // server answers
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + cls.getSimpleName() + (tab == null ? "" : "-tab" + tab) + ".png");
        // Creates target/screenshots if it is missing. The tab in the file name keeps shots of
        // different tabs from overwriting each other.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("StartApp: saved " + file.getAbsolutePath());
    }
}
