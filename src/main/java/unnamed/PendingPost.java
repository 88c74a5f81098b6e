package unnamed;

/** An event waiting in a queue for its subscription. */
final class PendingPost {
    final Subscription subscription;
    final Object event;

    private PendingPost(Subscription subscription, Object event) {
        this.subscription = subscription;
        this.event = event;
    }

    static PendingPost obtain(Subscription subscription, Object event) {
        return new PendingPost(subscription, event);
    }
}
