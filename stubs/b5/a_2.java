// Stand-in name for a WorkManager future state (cancelled), seen only in type checks.
package b5;

public class a_2 {
}
