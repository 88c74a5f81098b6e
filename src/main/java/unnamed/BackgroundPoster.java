package unnamed;

class BackgroundPoster implements Runnable, Poster {

    private final EventBus eventBus;

    private final PendingPostQueue queue;

    BackgroundPoster(EventBus eventBus) {
        this.eventBus = eventBus;
        queue = new PendingPostQueue();
    }

    @Override
    public void enqueue(Subscription subscription, Object event) {
        // The post is queued before the executor is handed this runnable, so the matching run call
        // finds it.
        PendingPost pendingPost = PendingPost.obtain(subscription, event);
        queue.enqueue(pendingPost);
            eventBus.getExecutor().execute(this);
    }

    @Override
    public void run() {
        // Each run takes exactly one post, matching the one execute call per enqueue.
        PendingPost pendingPost = queue.poll();
            if (pendingPost == null) {
                throw new IllegalStateException("No pending post available");
            }
            eventBus.invokeSubscriber(pendingPost);
    }

}
