package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's event bus. register finds the subscriber's @Subscribe methods (one parameter, its own
 * and inherited); post hands an event to every method whose parameter type it is an instance of:
 * MAIN (and MAIN_ORDERED) on the main looper, at once when posted there, BACKGROUND (and ASYNC) through BackgroundPoster,
 * POSTING at once on the posting thread.
 */
public class EventBus {
    private static volatile EventBus defaultInstance;

    private final Map<Object, List<Subscription>> subscriptions = new IdentityHashMap<>();
    private final Executor executor = Executors.newCachedThreadPool();
    private final Poster backgroundPoster = new BackgroundPoster(this);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBus();
                }
            }
        }
        return defaultInstance;
    }

    public synchronized void register(Object subscriber) {
        List<Subscription> found = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> type = subscriber.getClass(); type != null; type = type.getSuperclass()) {
            String name = type.getName();
            if (name.startsWith("java.") || name.startsWith("android.") || name.startsWith("androidx.")) {
                break;
            }
            for (Method method : type.getDeclaredMethods()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                // An override is called once, through the subclass method found first.
                if (subscribe != null && method.getParameterCount() == 1
                        && seen.add(method.getName() + method.getParameterTypes()[0].getName())) {
                    method.setAccessible(true);
                    found.add(new Subscription(subscriber, method, subscribe.threadMode()));
                }
            }
        }
        unregister(subscriber);
        subscriptions.put(subscriber, found);
    }

    public synchronized void unregister(Object subscriber) {
        List<Subscription> removed = subscriptions.remove(subscriber);
        if (removed != null) {
            for (Subscription subscription : removed) {
                subscription.active = false;
            }
        }
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return subscriptions.containsKey(subscriber);
    }

    public void post(Object event) {
        List<Subscription> targets = new ArrayList<>();
        synchronized (this) {
            for (List<Subscription> list : subscriptions.values()) {
                for (Subscription subscription : list) {
                    if (subscription.accepts(event)) {
                        targets.add(subscription);
                    }
                }
            }
        }
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (Subscription subscription : targets) {
            switch (subscription.threadMode) {
                case MAIN, MAIN_ORDERED -> {
                    if (onMain) {
                        invokeSubscriber(subscription, event);
                    } else {
                        mainHandler.post(() -> invokeSubscriber(subscription, event));
                    }
                }
                case BACKGROUND, ASYNC -> backgroundPoster.enqueue(subscription, event);
                default -> invokeSubscriber(subscription, event);
            }
        }
    }

    Executor getExecutor() {
        return executor;
    }

    void invokeSubscriber(PendingPost pendingPost) {
        invokeSubscriber(pendingPost.subscription, pendingPost.event);
    }

    private void invokeSubscriber(Subscription subscription, Object event) {
        if (!subscription.active) {
            return;
        }
        try {
            subscription.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Subscriber " + subscription.method + " failed", e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
