// Stand-in for kotlin.jvm.internal.ReflectionFactory: a lambda's text is its function type.
package reflect.impl;

public class ReflectionBackend {
    public static String renderLambda(Object lambda) {
        String text = lambda.getClass().getGenericInterfaces()[0].toString();
        return text.startsWith("kotlin.jvm.functions.") ? text.substring("kotlin.jvm.functions.".length()) : text;
    }
}
