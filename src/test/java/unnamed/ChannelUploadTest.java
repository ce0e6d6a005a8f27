/*
 * Runs the order upload end to end. A local HttpServer bound at setting 3 with path 1 captures
 * each POST body, and the test then decrypts it with key setting 5 and checks the order's fields.
 * A second test checks the operator name and short code that DeviceInfo derives from the
 * subscriber ID prefix.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.TaldaTro.org.TaldaTro;
import com.sun.net.httpserver.HttpServer;
import com.telrebex.channelsdk.ChannelServer;
import com.telrebex.channelsdk.ChannelStrings;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class ChannelUploadTest {

    /**
     * Returns the shadow of the application's TelephonyManager, so SIM values set through it are
     * what the app reads.
     */
    static ShadowTelephonyManager phone() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class));
    }

    /**
     * Empties the shared OrderQueue singleton so no earlier order is counted.
     */
    static void clearQueue() {
        while (OrderQueue.getInstance().peekOrder() != null) {
            OrderQueue.getInstance().removeOrder();
        }
    }

    @Test
    public void defaultOrderReachesChannelServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Prefix 46001 maps to 中国联通, which is checked as payname below.
        phone().setSubscriberId("460011234567890");
        phone().setDeviceId("860000000000001");
        phone().setLine1Number("13800000000");
        clearQueue();
        // A CopyOnWriteArrayList is used because the handler runs on the server's thread while the
        // test thread reads the list.
        List<String> bodies = new CopyOnWriteArrayList<>();
        URI address = URI.create(ChannelStrings.getString(3));
        // Binds the host and port from setting 3 so the app's upload lands here; a backlog of 0
        // means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0);
        server.createContext(ChannelStrings.getString(1), exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), "US-ASCII"));
            // A length of -1 sends no body, and status 200 is the answer ServerPoster counts as
            // success.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        Robolectric.buildActivity(TaldaTro.class).setup();
        ServiceController<ChannelServer> service = Robolectric
                .buildService(ChannelServer.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        try {
            // Waits up to 300 × 100 ms, or 30 s, for the queue to empty.
            for (int i = 0; i < 300 && OrderQueue.getInstance().peekOrder() != null; i++) {
                Thread.sleep(100);
            }
        } finally {
            // Runs in finally, so the service and server stop even if waiting is interrupted.
            service.destroy();
            server.stop(0);
        }

        // Exactly one POST is expected.
        assertEquals(1, bodies.size());
        Cipher des = Cipher.getInstance("DES/ECB/PKCS5Padding");
        des.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(ChannelStrings.getString(5).getBytes("UTF-8"))));
        // Reverses the upload: Base64 decoding, then DES/ECB/PKCS5 decryption with the key from
        // setting 5, mirroring DesCipher.encrypt.
        JSONObject order = new JSONObject(new String(des.doFinal(Base64Codec.decode(bodies.get(0))), "UTF-8"));
        assertEquals(1, order.getInt("payflag"));
        assertEquals("中国联通", order.getString("payname"));
        assertEquals("860000000000001", order.getString("imei"));
        assertEquals("13800000000", order.getString("imsi"));
        assertEquals(7723, order.getInt("cid"));
        assertEquals("c7723", order.getString("cename"));
        assertEquals(4, order.getInt("gid"));
        // The upload must also leave the "activated" flag set in the "SP" preferences.
        assertTrue(app.getSharedPreferences("SP", Context.MODE_PRIVATE).getBoolean("activated", false));
        assertNull(OrderQueue.getInstance().peekOrder());
    }

    @Test
    public void operatorFollowsImsiPrefix() {
        // Each row holds an IMSI prefix, the expected operator name and the expected short code.
        // The last two rows cover an unlisted prefix and no subscriber ID, and both expect
        // "unknow".
        String[][] rules = { { "46000", "中国移动", "移动短代" }, { "46002", "中国移动", "移动短代" },
                { "46007", "中国移动", "移动短代" }, { "46001", "中国联通", "联通短代" }, { "46006", "中国联通", "联通短代" },
                { "46003", "中国电信", "电信短代" }, { "46005", "中国电信", "电信短代" }, { "31026", "unknow", "unknow" },
                { null, "unknow", "unknow" } };
        for (String[] rule : rules) {
            phone().setSubscriberId(rule[0] == null ? null : rule[0] + "1234567890");
            // DeviceInfo is initialised again for each row so that it reads the new subscriber ID.
            DeviceInfo.getInstance().init(RuntimeEnvironment.getApplication());
            // The prefix is the failure message, which names the row that broke.
            assertEquals(rule[0], rule[1], DeviceInfo.getInstance().getOperatorName());
            assertEquals(rule[0], rule[2], DeviceInfo.getInstance().getOperatorShortCode());
        }
    }
}
