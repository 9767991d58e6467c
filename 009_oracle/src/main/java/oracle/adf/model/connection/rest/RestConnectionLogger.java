/*
 * Holds one logger for the REST connection package, made once when the class loads and shared by
 * every caller. The private constructor keeps the class from being instantiated.
 */
package oracle.adf.model.connection.rest;

import oracle.adf.share.logging.ADFLogger;

/**
 * The logger of the REST connections.
 */
public final class RestConnectionLogger
{
  private static final ADFLogger sLogger = ADFLogger.createADFLogger("oracle.adf.model.connection.rest");

  private RestConnectionLogger()
  {
  }

  public static ADFLogger getRestConnectionLogger()
  {
    return sLogger;
  }
}
