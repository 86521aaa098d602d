// Stand-in name for a WorkManager operation result, seen only as a return type.
package z8;

public class d5_2 {
}
