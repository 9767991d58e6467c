package oracle.jbo.common;

import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;

/**
 * The diagnostic sink that writes to the "oracle.jbo" logger; it is silent while that logger
 * does not log at FINE.
 */
public class ADFLoggerDiagnosticImpl implements IDiagnostic2
{
  private static final ADFLogger sLogger = ADFLogger.createADFLogger("oracle.jbo");
  /**
   * print gathers a partial line. println sends the whole line as one FINE record, then empties
   * the buffer.
   */
  private final StringBuilder mLine = new StringBuilder();

  public boolean isLoggingOn()
  {
    return sLogger.isLoggable(Level.FINE);
  }

  /** Context logging goes to the same logger at FINEST. */
  public boolean isContextLoggingOn()
  {
    return sLogger.isLoggable(Level.FINEST);
  }

  /**
   * Synchronized because the buffer is shared. Prints from several threads can still mix within
   * one line.
   */
  public synchronized void print(String message)
  {
    mLine.append(message);
  }

  public synchronized void println(String message)
  {
    mLine.append(message);
    sLogger.fine(mLine.toString());
    mLine.setLength(0);
  }

  public void initialized(String reason)
  {
    sLogger.fine("Diagnostics: (" + reason + ") " + this);
  }

  public String toString()
  {
    return "ADFLogger";
  }
}
