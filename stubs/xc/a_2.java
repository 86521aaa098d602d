// Stand-in name for a Firebase platform-info class; only its class literal is used.
package xc;

public final class a_2 {
}
