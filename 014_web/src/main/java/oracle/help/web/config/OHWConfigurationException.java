package oracle.help.web.config;

/**
 * Raised when the help configuration refuses a setting.
 */
public class OHWConfigurationException extends Exception
{
  public OHWConfigurationException(String message)
  {
    // Refusals carry only a message, with no cause.
    super(message);
  }
}
