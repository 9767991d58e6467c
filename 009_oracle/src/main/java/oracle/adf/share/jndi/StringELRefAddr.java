package oracle.adf.share.jndi;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.StringRefAddr;

/**
 * A string connection address that may hold ${name} expressions, resolved from the system
 * properties and then the environment.
 */
public class StringELRefAddr extends StringRefAddr
{
  /**
   * A name runs up to the first "}", so "${}" does not match and stays as written.
   */
  private static final Pattern EXPR = Pattern.compile("\\$\\{([^}]+)\\}");

  public StringELRefAddr(String type, String value)
  {
    super(type, value);
  }

  public Object getContent()
  {
    return checkAndResolveExpression((String)super.getContent());
  }

  /**
   * The value with each ${name} replaced by the system property or environment variable of that
   * name; an expression whose name is not set stays as it is.
   */
  public static Object checkAndResolveExpression(String value)
  {
    if (value == null || value.indexOf("${") < 0) return value;
    Matcher m = EXPR.matcher(value);
    StringBuffer sb = new StringBuffer();
    while (m.find())
    {
      // Trimmed, so "${ HOST }" looks up HOST.
      String name = m.group(1).trim();
      String v = System.getProperty(name);
      if (v == null) v = System.getenv(name);
      // quoteReplacement keeps any "$" or "\" in the value literal. With HOST=db, "${HOST}/app"
      // gives "db/app"; with HOST unset it stays "${HOST}/app".
      m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group(0)));
    }
    m.appendTail(sb);
    return sb.toString();
  }
}
