// Stand-in name for a Play services key provider, seen only as a parameter type.
package s6;

public interface a_2 {
}
