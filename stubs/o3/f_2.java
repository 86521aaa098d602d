// Stand-in name for androidx.lifecycle's ViewModelInitializer: the class it makes.
package o3;

public final class f_2 {
    public final Class<?> type;

    public f_2(Class<?> type) {
        this.type = type;
    }
}
