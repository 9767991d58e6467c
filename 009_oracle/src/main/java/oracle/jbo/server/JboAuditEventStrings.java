package oracle.jbo.server;

import java.text.MessageFormat;

/**
 * The texts of the audit events raised when definitions are personalized: operation names
 * (indexes 0 to 9) and descriptions of the changed object (indexes 2, 10 and 11, which take the
 * object's name as parameter {0}).
 */
public final class JboAuditEventStrings
{
  private static final String[] STRINGS = {
    /* 0 */ "Create view object",
    /* 1 */ "Remove view object",
    /* 2 */ "View object: {0}",
    /* 3 */ "Add view link",
    /* 4 */ "Remove view link",
    /* 5 */ "Add attribute",
    /* 6 */ "Add trigger",
    /* 7 */ "Add validator",
    /* 8 */ "Remove trigger",
    /* 9 */ "Remove validator",
    /* 10 */ "Name: {0}",
    /* 11 */ "View link: {0}",
  };

  private JboAuditEventStrings()
  {
  }

  /** The text at index; an unknown index gives null. */
  public static String getString(int index)
  {
    // A negative or past-the-end index, such as 12, gives null instead of an exception.
    return index >= 0 && index < STRINGS.length ? STRINGS[index] : null;
  }

  /** The text at index with the parameter put in; an unknown index gives the parameter itself. */
  public static String format(int index, String param)
  {
    String pattern = getString(index);
    if (pattern == null)
    {
      return param;
    }
    // MessageFormat reads a single quote as a quote mark, so doubling it keeps apostrophes in the
    // texts literal. format(10, "Dept") gives "Name: Dept"; a text with no {0}, such as index 0,
    // ignores the parameter.
    return MessageFormat.format(pattern.replace("'", "''"), param);
  }
}
