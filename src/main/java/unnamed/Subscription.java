package unnamed;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

/** One @Subscribe method of one registered subscriber. */
final class Subscription {
    final Object subscriber;
    final Method method;
    final ThreadMode threadMode;
    /** Cleared on unregister, so posts still queued for it are dropped. */
    volatile boolean active = true;

    Subscription(Object subscriber, Method method, ThreadMode threadMode) {
        this.subscriber = subscriber;
        this.method = method;
        this.threadMode = threadMode;
    }

    boolean accepts(Object event) {
        return method.getParameterTypes()[0].isInstance(event);
    }
}
