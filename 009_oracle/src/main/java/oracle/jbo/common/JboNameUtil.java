package oracle.jbo.common;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import oracle.jbo.AttributeHints;
import oracle.jbo.LocaleContext;

/**
 * Rules for the names of business objects: dotted full names ("pkg.sub.Name"), their document
 * names ("/pkg/sub/Name.xml"), valid identifiers and locale-specific hint names.
 */
public class JboNameUtil
{
  /**
   * A last part found here is read as a file extension, not a short name: "pkg.xml" gives the
   * document "/pkg.xml".
   */
  private static final String[] KNOWN_EXTENSIONS = { "xml", "jpx", "cpx", "dcx" };

  /**
   * Looked up with the upper-cased name, so the check ignores case.
   */
  private static final Set<String> SQL_RESERVED = new HashSet<String>(Arrays.asList(new String[] {
    "ACCESS", "ADD", "ALL", "ALTER", "AND", "ANY", "AS", "ASC", "BETWEEN", "BY", "CHAR", "CHECK", "CLUSTER",
    "COLUMN", "COMMENT", "CREATE", "CURRENT", "DATE", "DECIMAL", "DEFAULT", "DELETE", "DESC", "DISTINCT", "DROP",
    "ELSE", "EXISTS", "FILE", "FLOAT", "FOR", "FROM", "GRANT", "GROUP", "HAVING", "IN", "INDEX", "INSERT",
    "INTEGER", "INTERSECT", "INTO", "IS", "LEVEL", "LIKE", "LOCK", "LONG", "MINUS", "MODE", "NOT", "NULL",
    "NUMBER", "OF", "ON", "OPTION", "OR", "ORDER", "RAW", "RENAME", "RESOURCE", "REVOKE", "ROW", "ROWID",
    "ROWNUM", "ROWS", "SELECT", "SESSION", "SET", "SIZE", "START", "SYNONYM", "TABLE", "THEN", "TO", "TRIGGER",
    "UID", "UNION", "UNIQUE", "UPDATE", "USER", "VALUES", "VARCHAR", "VARCHAR2", "VIEW", "WHERE", "WITH" }));

  /** "a.b.C" gives "C"; a name without dots is returned as it is. */
  public static String getLastPartOfName(String name)
  {
    if (name == null) return null;
    int i = name.lastIndexOf('.');
    return i < 0 ? name : name.substring(i + 1);
  }

  /** "a.b.C" gives "a.b"; a name without dots gives null. */
  public static String getContainerPartOfName(String name)
  {
    if (name == null) return null;
    int i = name.lastIndexOf('.');
    return i < 0 ? null : name.substring(0, i);
  }

  /** "a.b.C" gives "a". */
  public static String getFirstPartOfName(String name)
  {
    if (name == null) return null;
    int i = name.indexOf('.');
    return i < 0 ? name : name.substring(0, i);
  }

  /** "a.b.C" gives "b.C". */
  public static String getLastTwoPartsOfName(String name)
  {
    String c = getContainerPartOfName(name);
    // With no container the whole name is returned, so "C" gives "C".
    return c == null ? name : getLastPartOfName(c) + "." + getLastPartOfName(name);
  }

  /** The name with dots (and other non-identifier characters) turned into underscores. */
  public static String flattenName(String name)
  {
    if (name == null) return null;
    StringBuilder sb = new StringBuilder(name.length());
    for (int i = 0; i < name.length(); i++)
    {
      char c = name.charAt(i);
      // Characters are replaced, not dropped, so the length stays: "a.b-c" gives "a_b_c".
      sb.append(Character.isJavaIdentifierPart(c) ? c : '_');
    }
    return sb.toString();
  }

  /** The known document extension the name ends with ("xml", "jpx", ...), or null. */
  public static String getKnownMetaExtension(String name)
  {
    String ext = getLastPartOfName(name);
    // A name without a dot is its own last part and is never taken as a bare extension, so "xml"
    // alone gives null.
    if (ext == null || ext.equals(name)) return null;
    for (String e : KNOWN_EXTENSIONS)
      if (e.equals(ext)) return e;
    return null;
  }

  /**
   * The document of a definition: "pkg.sub.Name" gives "/pkg/sub/Name.xml", and a name that ends
   * with a known extension keeps it ("pkg.Proj.jpx" gives "/pkg/Proj.jpx").
   */
  public static String getDocumentName(String fullName)
  {
    if (fullName == null) return null;
    String ext = getKnownMetaExtension(fullName);
    // With a known extension the last part leaves the path and is put back after the final dot.
    String base = ext == null ? fullName : getContainerPartOfName(fullName);
    return "/" + base.replace('.', '/') + "." + (ext == null ? "xml" : ext);
  }

  /** The definition name of a document: "/pkg/sub/Name.xml" gives "pkg.sub.Name". */
  public static String getMetaObjectName(String documentName)
  {
    if (documentName == null) return null;
    String n = documentName.startsWith("/") ? documentName.substring(1) : documentName;
    // Only ".xml" is stripped, so "/pkg/Proj.jpx" gives "pkg.Proj.jpx", which getDocumentName
    // turns back into "/pkg/Proj.jpx".
    if (n.endsWith(".xml")) n = n.substring(0, n.length() - 4);
    return n.replace('/', '.');
  }

  /** "ns:Elem" gives "ns"; no prefix gives null. */
  public static String getElementPrefix(String name)
  {
    int i = name == null ? -1 : name.indexOf(':');
    return i < 0 ? null : name.substring(0, i);
  }

  /** "ns:Elem" gives "Elem". */
  public static String getElementNameWithoutPrefix(String name)
  {
    int i = name == null ? -1 : name.indexOf(':');
    return i < 0 ? name : name.substring(i + 1);
  }

  /** The default instance name of a class: its short name. */
  public static String getInstNameFromClassName(String className)
  {
    String s = getLastPartOfName(className);
    // className must not be null. A nested class loses its outer class: "a.Outer$Inner" gives
    // "Inner".
    int i = s.lastIndexOf('$');
    return i < 0 ? s : s.substring(i + 1);
  }

  /** The default instance name of a definition: its short name. */
  public static String getInstNameFromDefName(String defName)
  {
    return getLastPartOfName(defName);
  }

  /** A Java identifier. */
  public static boolean isNameValid(String name)
  {
    if (name == null || name.length() == 0 || !Character.isJavaIdentifierStart(name.charAt(0))) return false;
    for (int i = 1; i < name.length(); i++)
      if (!Character.isJavaIdentifierPart(name.charAt(i))) return false;
    return true;
  }

  /** Identifiers joined by dots. */
  public static boolean isFullNameValid(String name)
  {
    if (name == null || name.length() == 0) return false;
    // The -1 limit keeps trailing empty parts, so "a." fails; "a..b" fails on its empty middle
    // part.
    for (String part : name.split("\\.", -1))
      if (!isNameValid(part)) return false;
    return true;
  }

  /** A bind variable name: an identifier without '$'. */
  public static boolean isBindVarNameValid(String name)
  {
    return isNameValid(name) && name.indexOf('$') < 0;
  }

  public static boolean isSQLReservedWord(String name)
  {
    // Locale.ENGLISH keeps the upper-casing independent of the default locale, so "index" still
    // matches INDEX under a Turkish locale.
    return name != null && SQL_RESERVED.contains(name.toUpperCase(Locale.ENGLISH));
  }

  /** The name without the characters an identifier may not hold; "_" when nothing is left. */
  public static String stripToValidName(String name)
  {
    StringBuilder sb = new StringBuilder();
    if (name != null)
      for (int i = 0; i < name.length(); i++)
      {
        char c = name.charAt(i);
        // The first kept character must be able to start an identifier, so leading digits are
        // skipped: "1a2" gives "a2".
        if (sb.length() == 0 ? Character.isJavaIdentifierStart(c) : Character.isJavaIdentifierPart(c)) sb.append(c);
      }
    return sb.length() == 0 ? "_" : sb.toString();
  }

  /** The name of a hint for a locale: "name_" followed by the locale, or the name without one. */
  public static String getLocaleName(LocaleContext locale, String name)
  {
    Locale l = locale == null ? null : locale.getLocale();
    // Locale.toString gives "fr_FR", so the hint "label" becomes "label_fr_FR".
    return l == null ? name : name + "_" + l.toString();
  }

  /** The control type of a hint value: a control name ("edit", "date", ...) or a number. */
  public static int resolveControlType(String value)
  {
    if (value == null) return AttributeHints.CTLTYPE_DEFAULT;
    // Tags match case-insensitively after trimming. A value that matches no tag is parsed as a
    // number, and anything else gives the default.
    for (AttributeHints.ControlType t : AttributeHints.ControlType.values())
      if (t.getXmlTag() != null && t.getXmlTag().equalsIgnoreCase(value.trim())) return t.getAttributeHint();
    try
    {
      // A number is returned without checking that it names a known control type.
      return Integer.parseInt(value.trim());
    }
    catch (NumberFormatException e)
    {
      return AttributeHints.CTLTYPE_DEFAULT;
    }
  }

  /** The name of the accessor of a view over listVOName used with the view criteria prefCrName. */
  public static String getPreferredViewAccessorName(String listVOName, String prefCrName)
  {
    return prefCrName == null ? listVOName : listVOName + "_" + prefCrName;
  }

  /**
   * The public method of cls (or a superclass below stopAt) with that name and those parameter
   * types, or null.
   */
  public static Method findMethod(Class cls, String name, Class[] paramTypes, Class stopAt)
  {
    // The walk stops before stopAt and before Object, so methods declared there are never
    // returned. A null stopAt walks up to Object.
    for (Class c = cls; c != null && c != stopAt && c != Object.class; c = c.getSuperclass())
    {
      try
      {
        Method m = c.getDeclaredMethod(name, paramTypes);
        // A non-public match does not end the search; a public method with the same signature
        // higher up can still be found.
        if (java.lang.reflect.Modifier.isPublic(m.getModifiers())) return m;
      }
      catch (NoSuchMethodException e)
      {
        // look in the superclass
      }
    }
    return null;
  }
}
