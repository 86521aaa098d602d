/*
 * Holds fixed, named groups of integer identifiers as public static arrays, with no instance
 * members and no behaviour of its own. Each array is one category, and callers read the values
 * from it directly. Position within an array may matter to callers, so entries are best not
 * reordered.
 */
package app.dispatch;

public abstract class AttributeIds {
    
    /**
     * Every reader gets the same array object, so writing an element here changes it for all code
     * that reads the array later.
     */
    public static final int[] colorAttrs = {
        2130969005,
        2130969190,
        2130969461,
        2130969657,
        2130969709
    };
    
    public static final int[] dimenAttrs = {
        2130969457,
        2130969611,
        2130969723
    };
    
    /**
     * The fifteen values form an unbroken run, each one greater than the last by one.
     */
    public static final int[] textAttrs = {
        2130968750,
        2130968751,
        2130968752,
        2130968753,
        2130968754,
        2130968755,
        2130968756,
        2130968757,
        2130968758,
        2130968759,
        2130968760,
        2130968761,
        2130968762,
        2130968763,
        2130968764
    };
    
    /**
     * Unlike the runs in textAttrs and switchAttrs, these values are ascending but have gaps
     * between them.
     */
    public static final int[] shapeAttrs = {
        2130968632,
        2130968731,
        2130968990,
        2130968991,
        2130968992,
        2130969068,
        2130969468,
        2130969469,
        2130969526,
        2130969527,
        2130969617,
        2130969663,
        2130969664,
        2130969935,
        2130969936,
        2130970002,
        2130970003
    };
    
    public static final int[] fontAttrs = {
        2130969724,
        2130969725,
        2130969726,
        2130969727,
        2130969728
    };
    
    public static final int[] cardAttrs = {
        2130969870,
        2130969871,
        2130969887,
        2130969888
    };
    
    public static final int[] buttonAttrs = {
        2130968623,
        2130969100,
        2130969437,
        2130969445,
        2130969453,
        2130969459,
        2130969665,
        2130969666,
        2130969865,
        2130969885,
        2130969973,
        2130970004,
        2130970015
    };
    
    /**
     * Twenty-seven values that each rise by one from the first, the longest such run in the class.
     */
    public static final int[] switchAttrs = {
        2130968949,
        2130968950,
        2130968951,
        2130968952,
        2130968953,
        2130968954,
        2130968955,
        2130968956,
        2130968957,
        2130968958,
        2130968959,
        2130968960,
        2130968961,
        2130968962,
        2130968963,
        2130968964,
        2130968965,
        2130968966,
        2130968967,
        2130968968,
        2130968969,
        2130968970,
        2130968971,
        2130968972,
        2130968973,
        2130968974,
        2130968975
    };
}
