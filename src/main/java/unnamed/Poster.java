package unnamed;

/** Delivers an event to a subscription on some other thread. */
interface Poster {
    void enqueue(Subscription subscription, Object event);
}
