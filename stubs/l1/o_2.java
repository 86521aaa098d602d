// Stand-in name for androidx.appcompat's MenuBuilder, seen only as a parameter type.
package l1;

public class o_2 {
}
