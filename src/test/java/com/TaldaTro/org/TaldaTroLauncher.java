package com.TaldaTro.org;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telrebex.channelsdk.ChannelServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.OrderQueue;

/**
 * The app's start: Robolectric is the host. It opens the game screen, runs each service the app
 * asked for, lets the queued orders go out, then stops the services.
 * Run with: mvn -q test -Dtest=TaldaTroLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class TaldaTroLauncher {

    @Test
    public void start() throws InterruptedException {
        Robolectric.buildActivity(TaldaTro.class).setup();
        System.out.println("TaldaTro created");
        List<ServiceController<ChannelServer>> services = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            services.add(Robolectric.buildService(ChannelServer.class, intent).create().startCommand(0, 1));
        }
        long end = System.currentTimeMillis() + 30000;
        while (OrderQueue.getInstance().peekOrder() != null && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        System.out.println(OrderQueue.getInstance().peekOrder() == null ? "orders sent" : "orders left unsent");
        for (ServiceController<ChannelServer> service : services) {
            service.destroy();
        }
    }
}
