/*
 * One process-wide flag with no other work: startSync raises it, sync lowers it and isDirty reads
 * it.
 */
package zalleren.silmaril.service;

/**
 * Marks the signed-in user's profile as stale after a login, a bind or a favour/rating, so the
 * profile screen fetches it again; fresh user info clears the mark.
 */
public final class SyncService {

    /**
     * Volatile, so a write on one thread is seen by readers on other threads; it is false until
     * the first startSync.
     */
    private static volatile boolean dirty;

    public static void startSync() {
        dirty = true;
    }

    public static void sync() {
        dirty = false;
    }

    public static boolean isDirty() {
        return dirty;
    }
}
