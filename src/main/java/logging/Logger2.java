/*
 * A single-method callback that receives a LogMessage.
 */
package logging;

import ib.LogMessage;

public interface Logger2 {
    public void log(LogMessage logMessage);
}
