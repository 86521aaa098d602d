// Stand-in name for a WorkManager work request, seen only as an element type.
package q4;

public class t_2 {
}
