/*
 * Value holder for one session id, with equality, hash code and text form all taken from that id
 * alone.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // A null id is rejected here, so hashCode and equals never meet a null sessionId.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionDetails)) {
            return false;
        } else {
            SessionDetails that = (SessionDetails)other;
            if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // For an id of abc this prints SessionDetails(sessionId=abc).
        return "SessionDetails(sessionId=" + this.sessionId + ")";
    }
}
