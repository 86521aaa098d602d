/*
 * Declares two operations that subclasses supply: launch with an input, and cancel.
 */
package app.result;

public abstract class ResultLauncher {

    public abstract void launch(Object input);

    public abstract void cancel();

}
