/*
 * Builds a lookup from Operator ordinals to the fixed case numbers 1 through 8, so switch
 * statements stay valid even if the enum's declaration order changes.
 */
package app.flags;

public abstract class OperatorSwitchMap {
    // Maps each operator's ordinal to its case number in switches over Operator.
    public static final int[] OPERATOR_CASES = new int[Operator.values().length];

    static {
        try {
            // Each assignment has its own NoSuchFieldError catch, so if a constant is missing at
            // run time only that entry stays 0 and the rest are still filled; ordinals of any
            // other constants also stay 0.
            OPERATOR_CASES[Operator.EQUALS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OPERATOR_CASES[Operator.GREATER_THAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OPERATOR_CASES[Operator.GREATER_THAN_EQUALS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OPERATOR_CASES[Operator.IDENTITY_EQUALS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OPERATOR_CASES[Operator.IDENTITY_NOT_EQUALS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OPERATOR_CASES[Operator.LESS_THAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            OPERATOR_CASES[Operator.LESS_THAN_EQUALS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            OPERATOR_CASES[Operator.NOT_EQUALS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
