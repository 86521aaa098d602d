/*
 * Builds an int table sized by the length of EnumOrdinals.values(5), mapping positions 1 to 4 to
 * cases 1 to 4 and position 0 to case 5.
 */
package app.flags;

import app.enums.EnumOrdinals;

public abstract class SwitchMapHolder {
    public static final int[] switchMap;

    static {
        // values(5) must have at least five entries, since indexes up to 4 are written. Each store
        // has its own try block, so a NoSuchFieldError leaves only that slot at 0.
        switchMap = new int[EnumOrdinals.values(5).length];
        try {
            SwitchMapHolder.switchMap[1] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            SwitchMapHolder.switchMap[2] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            SwitchMapHolder.switchMap[3] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            SwitchMapHolder.switchMap[4] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            SwitchMapHolder.switchMap[0] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}
