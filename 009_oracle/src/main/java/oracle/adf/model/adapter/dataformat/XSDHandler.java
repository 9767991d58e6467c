package oracle.adf.model.adapter.dataformat;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.xml.parsers.DocumentBuilderFactory;
import oracle.adf.model.adapter.AdapterException;
import oracle.adf.share.ADFContext;
import oracle.binding.meta.DefinitionContext;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds the structure of XML data from its schema (XSD). The schemas added give the top-level
 * elements, in order, and the named types; the root element (set by name) becomes the root
 * accessor: a structure named after it below the parent, whose attributes are the simple child
 * elements and XML attributes of the element's type (with their Java types) and whose accessors
 * are the complex child elements, collections when they repeat (maxOccurs above one), each with
 * the structure of its own type and, for a collection, the standard collection operations. A
 * type extending another (complexContent) has the base type's content first.
 * <p>
 * Attributes are read-only unless the definition context says "Updateable". When the request
 * scope holds PNAME_ENSURE_KEY_ATTR true, a structure without a key gets its first attribute as
 * key. The root method of the given name returns the root accessor; it is a collection only when
 * asked for and the context allows a collection result (METHOD_RETURN_COLLECTION_ALLOWED). A root
 * element of a simple type makes the method return that type, or, when a structure is to be
 * ensured, a structure with the one attribute named after the element. The proceed-child flag is
 * kept for the callers that set it; it does not change the structure built.
 */
public class XSDHandler implements FormatHelper.StructureHelper
{
  private static final String XSD_NS = "http://www.w3.org/2001/XMLSchema";

  private boolean mProceedChild;
  private String mRootElementName;
  private String mName;
  /**
   * Names in the order read. A name found in two schemas is listed twice, while mElements keeps
   * the later declaration.
   */
  private final List mTopLevelElements = new ArrayList();
  private final Map<String, Element> mElements = new HashMap<String, Element>();
  /**
   * Complex and simple types share one map, so a name used by both keeps the one read last.
   */
  private final Map<String, Element> mTypes = new HashMap<String, Element>();

  public XSDHandler()
  {
  }

  /** A handler for the schemas of the named data control. */
  public XSDHandler(String name)
  {
    mName = name;
  }

  /** Reads a schema: its top-level elements and named types join those already read. */
  public void addSchema(InputStream inputStream)
  {
    Element schema;
    try
    {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      // children() matches the schema namespace, which a parser that is not namespace aware never
      // sets.
      dbf.setNamespaceAware(true);
      schema = dbf.newDocumentBuilder().parse(inputStream).getDocumentElement();
    }
    catch (Exception e)
    {
      throw new AdapterException(e);
    }
    for (Element child : children(schema))
    {
      String name = child.getAttribute("name");
      if ("element".equals(child.getLocalName()))
      {
        mElements.put(name, child);
        mTopLevelElements.add(name);
      }
      else if ("complexType".equals(child.getLocalName()) || "simpleType".equals(child.getLocalName()))
      {
        mTypes.put(name, child);
      }
    }
  }

  /** The accessor of the root element below the parent structure. */
  public AccessorDef getRootAccessor(StructureDef parent, boolean collection, DefinitionContext ctx)
  {
    Element root = rootElement();
    // Named below the parent: parent "Svc" and root "order" give "Svc.order"; with no parent it is
    // just "order".
    StructureDef struct = new StructureDef(fullName(parent, mRootElementName), parent);
    Element type = complexTypeOf(root);
    if (type != null)
    {
      // A fresh set for each root, so cycle detection starts empty.
      fillStructure(struct, type, isUpdateable(ctx), new HashSet<Element>());
    }
    else
    {
      // A simple root gets one attribute named after the element, of the element's Java type.
      addAttributes(struct, new String[][] { { mRootElementName, javaTypeOf(root) } }, isUpdateable(ctx));
    }
    return accessor(mRootElementName, parent, struct, collection);
  }

  /** The method of the name in the parent structure, returning the root element's data. */
  public MethodDef getRootMethod(StructureDef parent, boolean collection, DefinitionContext ctx, String methodName, boolean ensureStructure)
  {
    MethodDef method = new MethodDef(methodName, parent);
    Element root = rootElement();
    // A simple root without an ensured structure returns its Java type; no structure is built.
    if (complexTypeOf(root) == null && !ensureStructure)
    {
      method.setReturnType(javaTypeOf(root));
      return method;
    }
    // A collection is returned only when both the caller and the context ask for it.
    boolean collectionAllowed = ctx != null && Boolean.TRUE.equals(ctx.get("METHOD_RETURN_COLLECTION_ALLOWED"));
    method.setReturnAccessor(getRootAccessor(parent, collection && collectionAllowed, ctx));
    return method;
  }

  public List getTopLevelElements()
  {
    return mTopLevelElements;
  }

  public void setProceedChild(boolean proceedChild)
  {
    mProceedChild = proceedChild;
  }

  public void setRootElementName(String rootElementName)
  {
    mRootElementName = rootElementName;
  }

  private Element rootElement()
  {
    // setRootElementName must run first; an unset or unknown name ends in this AdapterException.
    Element root = mElements.get(mRootElementName);
    if (root == null)
    {
      throw new AdapterException(new IllegalArgumentException("No element " + mRootElementName + " in the schema of " + mName));
    }
    return root;
  }

  private static String fullName(StructureDef parent, String name)
  {
    // A parent without a full name adds no prefix.
    return parent != null && parent.getFullName() != null ? parent.getFullName() + "." + name : name;
  }

  private static boolean isUpdateable(DefinitionContext ctx)
  {
    return ctx != null && Boolean.TRUE.equals(ctx.get("Updateable"));
  }

  private static AccessorDef accessor(String name, StructureDef parent, StructureDef struct, boolean collection)
  {
    AccessorDef acc = new AccessorDef(name, parent, struct, collection);
    if (collection)
    {
      // Only a collection carries the standard collection operations, such as
      // "Svc.order.item_Collection".
      acc.setCollectionStructure(FormatHelper.createStandardCollectionOpStructure(struct));
    }
    return acc;
  }

  /** Adds the type's content to the structure: attributes first, then accessors, in order. */
  private void fillStructure(StructureDef struct, Element type, boolean updateable, Set<Element> inProgress)
  {
    List<String[]> attrs = new ArrayList<String[]>();
    List<Element> complexChildren = new ArrayList<Element>();
    // The set holds the types being filled on the current path. A child of one of them gets an
    // empty structure, so a recursive type, such as an item holding items, ends.
    inProgress.add(type);
    collectContent(type, attrs, complexChildren);
    addAttributes(struct, attrs.toArray(new String[attrs.size()][]), updateable);
    for (Element child : complexChildren)
    {
      Element decl = declarationOf(child);
      String name = decl.getAttribute("name");
      StructureDef childStruct = new StructureDef(fullName(struct, name), struct);
      // Never null: only elements with a complex type are put among the complex children.
      Element childType = complexTypeOf(decl);
      if (!inProgress.contains(childType))
      {
        fillStructure(childStruct, childType, updateable, inProgress);
      }
      // maxOccurs is read from the particle in the content model, not from the top-level
      // declaration it refers to.
      struct.addAccessor(accessor(name, struct, childStruct, repeats(child)));
    }
    // Removed when done, so a type used again in a sibling branch is filled there too.
    inProgress.remove(type);
  }

  /** The simple children and attributes (name and Java type) and the complex child elements of a type. */
  private void collectContent(Element type, List<String[]> attrs, List<Element> complexChildren)
  {
    for (Element part : children(type))
    {
      String kind = part.getLocalName();
      // Compositors are flattened: every branch of a choice becomes an attribute or an accessor.
      if ("sequence".equals(kind) || "all".equals(kind) || "choice".equals(kind))
      {
        collectContent(part, attrs, complexChildren);
      }
      else if ("complexContent".equals(kind) || "simpleContent".equals(kind))
      {
        for (Element derivation : children(part))
        {
          // A base is found by local name. A built-in base such as xs:string is not among the
          // types and adds nothing.
          Element base = mTypes.get(localName(derivation.getAttribute("base")));
          // Only an extension of a complex type takes the base's content, placed before the type's
          // own; a restriction keeps just the content it states.
          if (base != null && "complexType".equals(base.getLocalName()) && "extension".equals(derivation.getLocalName()))
          {
            collectContent(base, attrs, complexChildren);
          }
          collectContent(derivation, attrs, complexChildren);
        }
      }
      else if ("element".equals(kind))
      {
        Element decl = declarationOf(part);
        if (complexTypeOf(decl) != null)
        {
          complexChildren.add(part);
        }
        else
        {
          // A repeating simple element becomes one List attribute, which XMLHandler fills with the
          // texts.
          attrs.add(new String[] { decl.getAttribute("name"), repeats(part) ? "java.util.List" : javaTypeOf(decl) });
        }
      }
      else if ("attribute".equals(kind))
      {
        // A referenced attribute is named by the local part of its ref.
        attrs.add(new String[] { localName(part.getAttribute(part.hasAttribute("ref") ? "ref" : "name")), javaTypeOf(part) });
      }
    }
  }

  private void addAttributes(StructureDef struct, String[][] attrs, boolean updateable)
  {
    // Read from the request scope on each call; only true makes the first attribute of each
    // structure its key.
    boolean ensureKey = Boolean.TRUE.equals(ADFContext.getCurrent().getRequestScope().get("PNAME_ENSURE_KEY_ATTR"));
    for (int i = 0; i < attrs.length; i++)
    {
      // Read-only unless the context says Updateable.
      struct.addAttribute(new AttributeDef(attrs[i][0], struct, attrs[i][1], !updateable, ensureKey && i == 0));
    }
  }

  /** The declaration an element stands for: the top-level element it refers to, or itself. */
  private Element declarationOf(Element element)
  {
    if (element.hasAttribute("ref"))
    {
      // A ref's prefix is dropped; an unknown ref falls back to the referring element.
      Element decl = mElements.get(localName(element.getAttribute("ref")));
      if (decl != null)
      {
        return decl;
      }
    }
    return element;
  }

  /** The element's complex type (inline or named), or null for a simple one. */
  private Element complexTypeOf(Element decl)
  {
    // An inline complex type wins over a type attribute.
    for (Element child : children(decl))
    {
      if ("complexType".equals(child.getLocalName()))
      {
        return child;
      }
    }
    Element named = mTypes.get(localName(decl.getAttribute("type")));
    return named != null && "complexType".equals(named.getLocalName()) ? named : null;
  }

  private static boolean repeats(Element element)
  {
    String max = element.getAttribute("maxOccurs");
    // && binds first, so this is "unbounded" or a number above one. "1" or no maxOccurs gives
    // false; a value such as "many" throws NumberFormatException.
    return "unbounded".equals(max) || max.length() > 0 && Integer.parseInt(max) > 1;
  }

  /** The Java type of a simple element or attribute: of its built-in type, or of its simple type's base. */
  private String javaTypeOf(Element decl)
  {
    String type = decl.getAttribute("type");
    // At most 20 restriction steps; a longer or circular chain reads as String.
    for (int depth = 0; depth < 20; depth++)
    {
      Element simple = null;
      if (type.length() == 0)
      {
        // With no type attribute, an inline simpleType is used, the last one if there are several.
        for (Element child : children(decl))
        {
          if ("simpleType".equals(child.getLocalName()))
          {
            simple = child;
          }
        }
      }
      else
      {
        simple = mTypes.get(localName(type));
        // A name that is no simple type of these schemas is taken as built-in: "xs:int" gives
        // java.lang.Integer, and a complex type's name gives String.
        if (simple == null || !"simpleType".equals(simple.getLocalName()))
        {
          return builtInJavaType(localName(type));
        }
      }
      // With neither a type attribute nor an inline simple type, the value is text.
      if (simple == null)
      {
        return "java.lang.String";
      }
      // For an element of type "Qty" restricting xs:int, step one finds Qty and its base "xs:int",
      // and step two returns java.lang.Integer.
      decl = simple;
      type = "";
      // Follows the restriction's base. A list or union has none, so the next step finds no type
      // and ends with String.
      for (Element restriction : children(simple))
      {
        if ("restriction".equals(restriction.getLocalName()))
        {
          type = restriction.getAttribute("base");
          decl = restriction;
        }
      }
    }
    return "java.lang.String";
  }

  private static String builtInJavaType(String xsdType)
  {
    // Unsigned types take the next wider Java type: unsignedShort goes up to 65535, which does not
    // fit a Short.
    if ("int".equals(xsdType) || "unsignedShort".equals(xsdType))
    {
      return "java.lang.Integer";
    }
    if ("long".equals(xsdType) || "unsignedInt".equals(xsdType))
    {
      return "java.lang.Long";
    }
    if ("short".equals(xsdType) || "unsignedByte".equals(xsdType))
    {
      return "java.lang.Short";
    }
    if ("byte".equals(xsdType))
    {
      return "java.lang.Byte";
    }
    // The suffix covers integer and the bounded kinds such as positiveInteger and
    // nonNegativeInteger.
    if (xsdType.endsWith("nteger") || "unsignedLong".equals(xsdType))
    {
      return "java.math.BigInteger";
    }
    if ("decimal".equals(xsdType))
    {
      return "java.math.BigDecimal";
    }
    if ("float".equals(xsdType))
    {
      return "java.lang.Float";
    }
    if ("double".equals(xsdType))
    {
      return "java.lang.Double";
    }
    if ("boolean".equals(xsdType))
    {
      return "java.lang.Boolean";
    }
    if ("date".equals(xsdType))
    {
      return "java.sql.Date";
    }
    if ("dateTime".equals(xsdType))
    {
      return "java.sql.Timestamp";
    }
    if ("time".equals(xsdType))
    {
      return "java.sql.Time";
    }
    // string and every other built-in type read as String.
    return "java.lang.String";
  }

  private static String localName(String qname)
  {
    // "xs:int" gives "int"; with no colon indexOf is -1 and the whole name is kept.
    return qname.substring(qname.indexOf(':') + 1);
  }

  /** The child elements of the schema namespace, in order. */
  private static List<Element> children(Element parent)
  {
    List<Element> l = new ArrayList<Element>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
    {
      // Only elements of the schema namespace are kept; xs:annotation passes here, but no caller
      // acts on it.
      if (n instanceof Element && XSD_NS.equals(n.getNamespaceURI()))
      {
        l.add((Element)n);
      }
    }
    return l;
  }
}
