// Stand-in name for a fast scroller's section source: a(position) is the heading shown for a row.
package y;

public interface c {
    String a(int position);
}
