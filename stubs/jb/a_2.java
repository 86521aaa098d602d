// Stand-in name for the activity-result callback that the screens' base registers for Play's
// in-app update flow; the flow never starts where the Play Store is absent, so no result arrives.
package jb;

public class a_2 implements f1.c<Object> {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void b(Object result) {
    }
}
