// Stand-in name for the provider of Play's in-app update manager: a_3 makes the manager for the
// module's context.
package ka;

public class c {
    public final e6.i_2 module;

    public c(e6.i_2 module) {
        this.module = module;
    }

    public Object a_3() {
        return new ja.e_2(module.a);
    }
}
