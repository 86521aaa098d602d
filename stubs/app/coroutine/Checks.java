// Stand-in name for kotlinx.coroutines' CoroutineScope(context), as scopeFor.
package app.coroutine;

public final class Checks {
    private Checks() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeFor(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
