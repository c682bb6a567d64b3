package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;


/**
 * The start command's host (README: mvn -B test -Dtest=StartApp -DstartApp=true). It starts the
 * stand-in backend, points the app's base URL at it, registers the keystore stand-in, launches the
 * LAUNCHER activity of the app's manifest (SourceApplication boots the app), then prints the texts
 * of the first screen and writes target/start-screen.png. The app's own classes do the rest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Assume.assumeTrue("set -DstartApp=true", Boolean.getBoolean("startApp"));
        Activity activity = launch();
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("First screen (" + activity.getClass().getSimpleName() + "):");
        for (String text : texts) System.out.println("  " + text);
        System.out.println("Screenshot: " + writePng(activity.getWindow().getDecorView(), new File("target/start-screen.png")));
    }

    /** Main-thread Retrofit callbacks, backend, base URL and keystore, then the launcher activity, run until the app is idle. */
    static Activity launch() {
        retrofitOnMainThread();
        System.setProperty("api.base.url", backend.Backend.start());
        AndroidKeyStoreStandIn.register();
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type;
        try {
            type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launcher).setup();
        settle();
        return controller.get();
    }

    /**
     * Retrofit picks its callback thread once, from java.vm.name: on a device it answers on the main
     * thread, as the app's callbacks expect; on the JVM it would answer on OkHttp's threads.
     */
    private static void retrofitOnMainThread() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, StartApp.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Lets the main looper and the app's background calls run until nothing is left to do. */
    static void settle() {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }

    static File writePng(View root, File file) throws Exception {
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsoluteFile();
    }
}
