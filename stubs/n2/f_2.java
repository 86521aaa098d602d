// Stand-in name for androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm:
// b gives 0 right-to-left, 1 left-to-right or 2 unknown for the first count characters.
package n2;

public interface f_2 {
    int b(CharSequence text, int count);
}
