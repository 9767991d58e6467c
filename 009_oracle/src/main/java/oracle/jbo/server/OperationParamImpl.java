package oracle.jbo.server;

import oracle.jbo.common.JBOClass;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * A parameter (XML element "Parameter") or the return type (element "Return") of an operation
 * definition: a name and the Java type signature, for example "java.util.List&lt;String&gt;[]".
 */
public class OperationParamImpl extends PersistableDefObject
{
  private String mSignature;
  /**
   * Never null: setParamType turns null into "Parameter", and equals depends on that.
   */
  private String mParamType = "Parameter";

  public OperationParamImpl()
  {
    super();
  }

  public OperationParamImpl(String name, String signature)
  {
    super();
    setName(name);
    mSignature = signature;
  }

  /** Reads a Parameter or Return element: its Name and Type attributes. */
  public static OperationParamImpl loadFromXML(DefElement elem)
  {
    OperationParamImpl p = new OperationParamImpl(elem.readString("Name"), elem.readString("Type"));
    // The local name is tried first, so a namespace prefix does not hide the "Return" tag.
    String tag = elem.getLocalName() != null ? elem.getLocalName() : elem.getTagName();
    if ("Return".equals(tag))
    {
      // Any tag other than "Return" stays a parameter.
      p.mParamType = "Return";
    }
    return p;
  }

  /** The Java type signature, as written in the definition. */
  public String getSignature()
  {
    return mSignature;
  }

  /** "Parameter", or "Return" for the return type; it is also the XML element tag. */
  public String getParamType()
  {
    return mParamType;
  }

  public void setParamType(String paramType)
  {
    mParamType = paramType != null ? paramType : "Parameter";
  }

  /**
   * The Java class of the signature, with type arguments left out; null when there is no
   * signature, Object when the class cannot be loaded.
   */
  public Class getJavaType()
  {
    if (mSignature == null || mSignature.length() == 0)
    {
      return null;
    }
    // The match is greedy, so everything from the first '<' to the last '>' goes:
    // "java.util.Map<String, List<Integer>>[]" becomes "java.util.Map[]".
    String s = mSignature.replaceAll("<.*>", "").trim();
    int dims = 0;
    while (s.endsWith("[]"))
    {
      dims++;
      s = s.substring(0, s.length() - 2).trim();
    }
    Class c = primitive(s);
    if (c == null)
    {
      try
      {
        // A dotless name that starts upper-case is looked up in java.lang: "String" loads
        // java.lang.String, and an unknown name such as "Foo" falls back to Object.
        c = JBOClass.forName(s.indexOf('.') < 0 && Character.isUpperCase(s.charAt(0)) ? "java.lang." + s : s);
      }
      catch (ClassNotFoundException e)
      {
        c = Object.class;
      }
    }
    for (int i = 0; i < dims; i++)
    {
      // One array level is added back for each "[]" that was stripped, so "int[][]" gives
      // int[][].class.
      c = java.lang.reflect.Array.newInstance(c, 0).getClass();
    }
    return c;
  }

  private static Class primitive(String s)
  {
    switch (s)
    {
      case "int": return Integer.TYPE;
      case "long": return Long.TYPE;
      case "boolean": return Boolean.TYPE;
      case "double": return Double.TYPE;
      case "float": return Float.TYPE;
      case "short": return Short.TYPE;
      case "byte": return Byte.TYPE;
      case "char": return Character.TYPE;
      case "void": return Void.TYPE;
      default: return null;
    }
  }

  @Override
  public String getDefXMLElementTag()
  {
    // The tag follows the kind, so a Return that is written out stays a Return when it is read
    // back.
    return mParamType;
  }

  @Override
  public String getXMLElementTag()
  {
    return mParamType;
  }

  @Override
  public void writeContents(DefWriter jos)
  {
    if (getName() != null)
    {
      jos.writeString("Name", getName());
    }
    if (mSignature != null)
    {
      jos.writeString("Type", mSignature);
    }
  }

  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof OperationParamImpl))
    {
      return false;
    }
    OperationParamImpl p = (OperationParamImpl) o;
    // hashCode uses the same three fields, so equal objects hash alike.
    return java.util.Objects.equals(getName(), p.getName()) && java.util.Objects.equals(mSignature, p.mSignature)
           && mParamType.equals(p.mParamType);
  }

  @Override
  public int hashCode()
  {
    return java.util.Objects.hash(getName(), mSignature, mParamType);
  }

  public String toString()
  {
    // Without a name only the signature shows; a null signature prints as "null".
    return (getName() != null ? getName() + ":" : "") + mSignature;
  }
}
