package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import elrelin.lansarix.com.cariboucoffee.SourceApplication;
import elrelin.lansarix.com.cariboucoffee.common.ResultCallback;
import elrelin.lansarix.com.cariboucoffee.databinding.AppBarLayoutBinding;
import elrelin.lansarix.com.cariboucoffee.mvp.authentication.SignInActivity;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
        System.setProperty("paygate.public.key", post("pay/v1/token", "{\"deviceId\":\"host\"}").get("publicKey").getAsString());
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

    /** An account as the app's sign-up sends it (AccountApi.createAccount), straight to the backend. */
    static void createAccount(String email, String password) {
        post("account/v2/create", "{\"create\":{\"credentials\":{\"userName\":\"" + email + "\",\"password\":\"" + password
                + "\"},\"personalInfo\":{\"firstName\":\"Robin\",\"lastName\":\"Example\",\"email\":\"" + email + "\"}}}");
    }

    /** A JSON POST to the backend; returns the body of its 200 answer. */
    static com.google.gson.JsonObject post(String path, String body) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(backend.Backend.baseUrl() + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            if (http.getResponseCode() != 200) throw new IllegalStateException(path + ": " + http.getResponseCode());
            try (InputStream in = http.getInputStream()) {
                return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs in through the app's sign-in screen, as a user types it; returns the screen. */
    static SignInActivity signIn(Activity home, String email, String password) {
        SignInActivity screen = Robolectric.buildActivity(SignInActivity.class,
                SignInActivity.createIntent(home)).setup().get();
        settle();
        AppBarLayoutBinding binding = screen.getBinding();
        org.junit.Assert.assertTrue("the form below the bar, fields with hints over a worded button",
                binding.contentIncluded.getRoot().getTop() >= binding.appBar.getBottom()
                && binding.contentIncluded.etEmail.getHint().length() > 0 && binding.contentIncluded.btnSignIn.getText().length() > 0
                && binding.contentIncluded.btnSignIn.getTop() >= binding.contentIncluded.etPassword.getBottom());
        binding.contentIncluded.etEmail.setText(email);
        binding.contentIncluded.etPassword.setText(password);
        binding.contentIncluded.btnSignIn.performClick();
        settle();
        return screen;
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

    /** A call to one of the app's services, answered through its callback. */
    interface Call<T> {
        void run(ResultCallback<T> callback) throws Exception;
    }

    /** Runs the call, lets the app run and returns what the callback got; an error fails the test. */
    @SuppressWarnings("unchecked")
    static <T> T await(Call<T> call) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        call.run(new ResultCallback<T>() {
            @Override public void onSuccess(T data) { result.set(data); }
            @Override public void onError(Throwable error) { result.set(error); }
        });
        settle();
        if (result.get() instanceof Throwable) throw new AssertionError((Throwable) result.get());
        return (T) result.get();
    }

    /** The object the app's component provides under the given field name. */
    static <T> T graph(Activity home, Class<T> type, String name) throws Exception {
        Object component = SourceApplication.from(home).appComponent();
        Field field = component.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return type.cast(((dagger.internal.Provider<?>) field.get(component)).get());
    }
}
