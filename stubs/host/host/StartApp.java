// Stand-in for the phone that hosts the app: Robolectric runs the launcher activity, MainActivity,
// with the API server stand-in (stubs/java/apiserver) on a localhost port and the app's baseUrl
// setting pointing at it, then prints what the main screen shows.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import apiserver.ApiServer;
import com.pelvimex.vpn.MainActivity;
import com.pelvimex.vpn.R;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Points the app's baseUrl setting at the server and starts MainActivity as the launcher would. */
    public static ActivityController<MainActivity> launch(ApiServer server) {
        de.blinkt.openvpn.core.C.a(RuntimeEnvironment.getApplication()).edit()
                .putString("baseUrl", server.url()).commit();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Runs the main looper, as the phone would, until the condition holds (at most 10 s). */
    public static void idleUntil(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start(0);
        try {
            MainActivity activity = launch(server).get();
            View splash = activity.findViewById(R.id.rl_splash);
            idleUntil(() -> text(activity, R.id.tvStatus).length() > 0 && splash.getVisibility() == View.GONE);
            System.out.println("API server: " + server.url());
            System.out.println("plan: " + text(activity, R.id.tvStatus) + " " + text(activity, R.id.tvEndDate));
            System.out.println("connect button: " + text(activity, R.id.connect));
            System.out.println("vip plan button: " + (activity.findViewById(R.id.vip_plan).getVisibility() == View.VISIBLE ? "shown" : "hidden"));
            System.out.println("splash: hidden");
            for (com.pelvimex.vpn.de.blinkt.openvpn.VpnProfile profile : de.blinkt.openvpn.core.D.b(activity).b()) {
                System.out.println("saved VPN profile (default server): id " + profile.f() + ", " + profile.Z[0].a + ":" + profile.Z[0].b);
            }
        } finally {
            server.stop();
        }
    }
}
