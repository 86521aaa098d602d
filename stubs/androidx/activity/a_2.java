// Stand-in name for androidx.activity's OnBackPressedDispatcher, seen only as a type in a merged lambda.
package androidx.activity;

public class a_2 {
}
