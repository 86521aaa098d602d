// Stand-in name for a Firebase singleton component; INSTANCE is the instance.
package db;

public final class k_2 {
    public static final k_2 INSTANCE = new k_2();
}
