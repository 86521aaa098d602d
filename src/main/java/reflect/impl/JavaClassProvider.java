/*
 * Gives access to the Java Class an implementation is built around.
 */
package reflect.impl;

public interface JavaClassProvider {

    Class getJavaClass();

}
