// Stand-in name for androidx.fragment's SpecialEffectsController.Operation, seen only as a type.
package k3;

public class o1_2 {
}
