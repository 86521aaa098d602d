/*
 * Pairs a mutex with an optional subscriber and gives the pair value equality. It starts with no
 * subscriber. Two instances are equal when their mutexes are equal and their subscribers are
 * equal, and two null subscribers count as equal.
 */
package app.session;

import app.subscriber.Subscriber;
import app.sync.DefaultMutex;
import app.sync.Mutex;
import kotlin.jvm.internal.Intrinsics;

public final class Dependency {
    public final Mutex mutex;

    /**
     * Mutable and part of equals and hashCode, so changing it while the object sits in a hash set
     * or map key changes its hash and prevents lookups from finding it.
     */
    public Subscriber subscriber;

    /**
     * Takes a DefaultMutex but stores it as a plain Mutex, the type that equals, hashCode and
     * toString use.
     */
    public Dependency(DefaultMutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Dependency)) {
            return false;
        } else {
            Dependency that = (Dependency)other;
            if (!Intrinsics.areEqual(this.mutex, that.mutex)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subscriber, that.subscriber)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: a mutex hash of 5 with no subscriber gives 5 * 31 + 0 = 155.
        int result = this.mutex.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        int subscriberHash;
        if (subscriber == null) {
            subscriberHash = 0;
        } else {
            subscriberHash = subscriber.hashCode();
        }

        return result + subscriberHash;
    }

    @Override
    public final String toString() {
        Mutex mutex = this.mutex;
        Subscriber subscriber = this.subscriber;
        return "Dependency(mutex=" + mutex + ", subscriber=" + subscriber + ")";
    }
}
