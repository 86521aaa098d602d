/*
 * Serializable base for function objects whose arity is fixed at construction; toString leaves the
 * text to ReflectionBackend.renderLambda.
 */
package reflect.impl;

import java.io.Serializable;

public abstract class LambdaReference implements ArityAware, Serializable {

    public final int arity;

    public LambdaReference(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        return ReflectionBackend.renderLambda(this);
    }
}
