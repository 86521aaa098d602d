// Stand-in name for a Firebase data-transport log message class (not served here); only its class
// literal is used, to register an encoder for it.
package x6;

public final class l_2 {
}
