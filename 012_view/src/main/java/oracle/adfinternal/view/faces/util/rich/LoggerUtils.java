package oracle.adfinternal.view.faces.util.rich;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.rich.resource.LoggerBundle;

/**
 * Creates the loggers of the rich view classes, bound to the logger message bundle, and formats
 * the bundle's messages for exceptions.
 */
public final class LoggerUtils
{
  private LoggerUtils()
  {
  }

  /**
   * The logger named after the class, reading its message keys from the logger bundle.
   */
  public static ADFLogger createADFLogger(Class<?> clazz)
  {
    return ADFLogger.createADFLogger(clazz.getName(), LoggerBundle.class.getName());
  }

  /**
   * The message of the key with the parameters put in, preceded by its message id when the bundle
   * gives one: "ADF_FACES-60097:text".
   */
  public static String getMessage(ADFLogger logger, String key, Object... params)
  {
    String text = getRawMessage(logger, key, params);
    String messageId = _getMessageId(logger, key);
    return (messageId == null) ? text : messageId + ":" + text;
  }

  /**
   * The message of the key with the parameters put in, without its message id.
   */
  public static String getRawMessage(ADFLogger logger, String key, Object... params)
  {
    return logger.getFormattedMessage(key, params);
  }

  private static String _getMessageId(ADFLogger logger, String key)
  {
    ResourceBundle bundle = logger.getResourceBundle();
    // Without a bundle or a key there is no id to look up, so getMessage returns the bare text.
    if ((bundle == null) || (key == null))
      return null;
    try
    {
      // The id is read from the key with ".MSGID" appended: the id of "FOO" comes from
      // "FOO.MSGID".
      return bundle.getString(key + _MSGID_SUFFIX);
    }
    catch (MissingResourceException e)
    {
      // A key with no id entry gives null, and the message then has no prefix.
      return null;
    }
  }

  private static final String _MSGID_SUFFIX = ".MSGID";
}
