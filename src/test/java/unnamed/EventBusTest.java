package unnamed;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {
    public static class Subscriber {
        final List<Object> onMain = new ArrayList<>();
        final BlockingQueue<String> backgroundThreads = new LinkedBlockingQueue<>();

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onLocation(LocationEvent event) {
            onMain.add(event);
        }

        @Subscribe(threadMode = ThreadMode.BACKGROUND)
        public void onAny(Object event) {
            backgroundThreads.add(Thread.currentThread().getName());
        }
    }

    @Test
    public void mainAndBackgroundSubscribersReceiveUntilUnregistered() throws Exception {
        EventBus bus = new EventBus();
        Subscriber subscriber = new Subscriber();
        bus.register(subscriber);
        bus.post(new LocationEvent());
        assertEquals(1, subscriber.onMain.size());
        assertNotEquals(Thread.currentThread().getName(), subscriber.backgroundThreads.poll(5, SECONDS));

        bus.unregister(subscriber);
        bus.post(new LocationEvent());
        assertEquals(1, subscriber.onMain.size());
        assertNull(subscriber.backgroundThreads.poll(300, MILLISECONDS));
    }
}
