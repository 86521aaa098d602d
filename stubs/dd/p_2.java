// Stand-in name for a coroutine-internal node type, only handed to dd.f0_2's reference.
package dd;

public class p_2 {
}
