// Stand-in name for a Firebase task request: C its future.
package n9;

public class e_2 {
    public Object C;
}
