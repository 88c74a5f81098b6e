package unnamed;

import java.util.ArrayDeque;

/** A first-in first-out queue of pending posts, safe across threads. */
final class PendingPostQueue {
    private final ArrayDeque<PendingPost> posts = new ArrayDeque<>();

    synchronized void enqueue(PendingPost pendingPost) {
        posts.addLast(pendingPost);
    }

    /** The oldest post, or null when the queue is empty. */
    synchronized PendingPost poll() {
        return posts.pollFirst();
    }
}
