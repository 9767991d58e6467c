package oracle.jbo.common;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import oracle.jbo.JboException;
import oracle.jbo.JboWarning;
import oracle.jbo.LocaleContext;

/**
 * Holds what a JboWarning carries: its message, error code, message parameters, detail
 * exceptions, severity and properties, and formats the message text from them.
 */
public class JboExceptionHelper implements java.io.Serializable
{
  /**
   * Not serialized, so a deserialized helper has a null owner and no locale context.
   */
  protected final transient JboWarning mOwner;
  private String mBaseMessage;
  private final String mErrorCode;
  private Object[] mParams;
  private Map mParamsMap;
  private final ArrayList<Object> mDetails = new ArrayList<Object>();
  private int mSeverity;
  private boolean mAppendCodes = true;
  private Hashtable mProperties;
  private transient LocaleContext mLocaleContext;

  public JboExceptionHelper(JboWarning owner, String baseMessage, String errorCode, Object[] params)
  {
    mOwner = owner;
    mBaseMessage = baseMessage;
    // A null code becomes "", which also turns off the JBO- prefix.
    mErrorCode = errorCode == null ? "" : errorCode;
    // Parameters are never null, so the length checks below need no null test.
    mParams = params == null ? new Object[0] : params;
    // Severity follows the owner type: error for a JboException, warning for anything else.
    mSeverity = owner instanceof JboException ? JboWarning.SEVERITY_ERROR : JboWarning.SEVERITY_WARNING;
  }

  /** The message text for the locale, before the parameters are put in. */
  protected String getMessageText(Locale locale)
  {
    return mBaseMessage;
  }

  public Class getResourceClass()
  {
    return null;
  }

  public String getResourceName()
  {
    return null;
  }

  protected Locale currentLocale()
  {
    if (mLocaleContext != null && mLocaleContext.getLocale() != null) return mLocaleContext.getLocale();
    return Locale.getDefault();
  }

  /**
   * The message with its parameters put in. With append-codes on, a coded message starts with
   * "JBO-" and its code.
   */
  public String getLocalizedBaseMessage(Locale locale)
  {
    if (locale == null) locale = currentLocale();
    String text = getMessageText(locale);
    boolean named = false;
    // Named tokens are filled first. Their values are quoted, so MessageFormat then fills only the
    // numbered tokens.
    if (text != null && mParamsMap != null && !mParamsMap.isEmpty())
    {
      text = substituteNamedParameters(text, mParamsMap);
      named = true;
    }
    // After named tokens are filled, MessageFormat runs even with no parameters, to strip the
    // quotes: '5' becomes 5.
    if (text != null && (mParams.length > 0 || named))
    {
      try
      {
        text = new MessageFormat(text, locale).format(mParams);
      }
      catch (IllegalArgumentException e)
      {
        // a text that is no message pattern stays as it is
      }
    }
    // With no text, the parameters are listed, such as [a, 5], or the result is an empty string.
    if (text == null) text = mParams.length > 0 ? Arrays.asList(mParams).toString() : "";
    // Code 27102 gives "JBO-27102: " followed by the text.
    if (mAppendCodes && mErrorCode.length() > 0) text = "JBO-" + mErrorCode + ": " + text;
    return text;
  }

  /**
   * Puts the values of the map in for the named tokens of the text ({MinVal} and the like);
   * numbered tokens ({0}) are left for MessageFormat, and the values are quoted so that it leaves
   * them alone. A name missing from the map keeps its token.
   */
  static String substituteNamedParameters(String text, Map map)
  {
    // A name must start with a letter or an underscore, so {0} stays for MessageFormat while
    // {MinVal} is replaced.
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{([A-Za-z_][\\w.]*)\\}").matcher(text);
    StringBuffer sb = new StringBuffer();
    while (m.find())
    {
      String name = m.group(1);
      String rep;
      if (map.containsKey(name))
      {
        Object v = map.get(name);
        // MinVal 5 gives '5'; a value It's gives 'It''s', which MessageFormat prints as It's.
        rep = "'" + String.valueOf(v).replace("'", "''") + "'";
      }
      else
      {
        // An unknown name becomes '{'name'}', which MessageFormat prints as {name}.
        rep = "'{'" + name + "'}'";
      }
      // quoteReplacement keeps $ and \ in the values literal.
      m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(rep));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  public String getBaseMessage()
  {
    return getLocalizedBaseMessage(currentLocale());
  }

  /** The base message followed by the messages of the details, one a line. */
  public String getLocalizedMessage(Locale locale)
  {
    String msg = getLocalizedBaseMessage(locale);
    String det = getDetailMessage(locale);
    return det.length() == 0 ? msg : msg + "\n" + det;
  }

  public String getMessage()
  {
    return getLocalizedMessage(currentLocale());
  }

  public String getDetailMessage()
  {
    return getDetailMessage(currentLocale());
  }

  private String getDetailMessage(Locale locale)
  {
    StringBuilder sb = new StringBuilder();
    for (Object d : mDetails)
    {
      String m = d instanceof JboWarning ? ((JboWarning)d).getLocalizedMessage(locale)
               : d instanceof Throwable ? (((Throwable)d).getMessage() != null ? ((Throwable)d).getMessage() : d.toString())
               : String.valueOf(d);
      if (sb.length() > 0) sb.append('\n');
      sb.append(m);
    }
    return sb.toString();
  }

  public String getErrorCode()
  {
    return mErrorCode;
  }

  public Object[] getErrorParameters()
  {
    return mParams;
  }

  public void setErrorParameters(Object[] params)
  {
    mParams = params == null ? new Object[0] : params;
  }

  /** The parameters by position ("0", "1", ...) unless a map was set. */
  public Map getErrorParametersMap()
  {
    // A map that was set is returned itself, so changes to it change the message.
    if (mParamsMap != null) return mParamsMap;
    Map m = new HashMap();
    // Parameters {a, 5} give {"0"=a, "1"=5}, in a new map on each call.
    for (int i = 0; i < mParams.length; i++) m.put(String.valueOf(i), mParams[i]);
    return m;
  }

  public void setErrorParametersMap(Map map)
  {
    mParamsMap = map;
  }

  public Object[] getDetails()
  {
    // Returns a copy; changing it leaves the details unchanged.
    return mDetails.toArray();
  }

  public void setDetails(Object[] details)
  {
    mDetails.clear();
    // Replaces all details, and null clears them. Null elements of the array are kept, unlike in
    // addToDetails.
    if (details != null) mDetails.addAll(Arrays.asList(details));
  }

  public void addToDetails(Object detail)
  {
    // A null detail is ignored.
    if (detail != null) mDetails.add(detail);
  }

  public int getSeverity()
  {
    return mSeverity;
  }

  public void setSeverity(int severity)
  {
    mSeverity = severity;
  }

  public boolean isAppendCodes()
  {
    return mAppendCodes;
  }

  public void setAppendCodes(boolean appendCodes)
  {
    mAppendCodes = appendCodes;
  }

  public Object getProperty(String name)
  {
    return mProperties == null ? null : mProperties.get(name);
  }

  public Object getProperty(String name, LocaleContext locale)
  {
    return getProperty(name);
  }

  public Object refreshProperty(String name)
  {
    return getProperty(name);
  }

  public Hashtable getProperties()
  {
    // Created on first use; getProperty before that returns null without creating the table.
    if (mProperties == null) mProperties = new Hashtable();
    return mProperties;
  }

  /** A null value removes the property. */
  public void setProperty(String name, Object value)
  {
    // A Hashtable cannot hold null, so a null value removes the property instead.
    if (value == null)
    {
      if (mProperties != null) mProperties.remove(name);
    }
    else getProperties().put(name, value);
  }

  public void setLocaleContext(LocaleContext lctx)
  {
    mLocaleContext = lctx;
  }
}
