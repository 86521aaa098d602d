// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.ads.query;

public class QueryInfoCache {
    public java.util.HashMap cachedByCookieSetting;
    public java.util.HashMap pendingByCookieSetting;

    public QueryInfoCache() {
    }

    public java.lang.Object deliver(app.ads.query.CachedQueryInfo a0, android.util.Pair a1, boolean a2) {
        throw new UnsupportedOperationException("QueryInfoCache.deliver is not part of this build");
    }
}
