package oracle.help.common.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Logger;

/**
 * Reads log messages from the resource bundle of a logger.
 */
public final class LoggerUtils
{
  private LoggerUtils()
  {
  }

  /**
   * @return the message of the key as it stands in the logger's bundle; the key itself when the
   *         logger has no bundle or the bundle no such key
   */
  public static String getMessage(Logger logger, String key)
  {
    ResourceBundle bundle = logger.getResourceBundle();
    // A logger without a bundle falls back to the key, so callers always get text.
    if (bundle == null)
      return key;
    try
    {
      return bundle.getString(key);
    }
    catch (MissingResourceException e)
    {
      // A missing key is returned as the message itself.
      return key;
    }
  }

  /**
   * @return the message of the key with its {0} filled by the argument
   */
  public static String getMessage(Logger logger, String key, Object arg)
  {
    return getMessage(logger, key, new Object[] { arg });
  }

  /**
   * @return the message of the key with its {0}, {1}... filled by the arguments
   */
  public static String getMessage(Logger logger, String key, Object[] args)
  {
    // The key is formatted too when no message exists; an apostrophe quotes, so "can't open {0}"
    // prints "cant open {0}".
    return MessageFormat.format(getMessage(logger, key), args);
  }
}
