/*
 * Each call to get or copy builds a new MutableState and assigns it fields a, b, c, e and f from
 * the shared source at that moment. Later reassignments of the source's fields do not reach
 * objects already returned.
 */
package app.core;

public final class CopyingProvider implements Provider {
    public final MutableState source;

    public CopyingProvider(MutableState stateDataRef) {
        this.source = stateDataRef;
    }

    public final MutableState copy() {
        MutableState copy = new MutableState();
        copy.a = this.source.a;
        copy.b = this.source.b;
        copy.c = this.source.c;
        copy.e = this.source.e;
        copy.f = this.source.f;
        return copy;
    }

    @Override
    public final Object get() {
        MutableState copy = new MutableState();
        copy.a = this.source.a;
        copy.b = this.source.b;
        copy.c = this.source.c;
        copy.e = this.source.e;
        copy.f = this.source.f;
        return copy;
    }
}
