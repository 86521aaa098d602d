package reflect.impl;

import functions.FunctionMarker;

/**
 * A function that reports how many parameters it takes.
 */
public interface ArityAware extends FunctionMarker {
    /**
     * The number of parameters the function takes, which LambdaReference fixes at construction.
     */
    int getArity();
}
