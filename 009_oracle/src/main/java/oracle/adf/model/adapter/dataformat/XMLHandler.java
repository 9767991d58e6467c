package oracle.adf.model.adapter.dataformat;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

import oracle.adf.model.adapter.AdapterException;
import oracle.adfinternal.model.adapter.url.SmartURL;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.AttributeDef;
import oracle.jbo.common.JBOClass;
import oracle.jbo.domain.TypeFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads the XML response of a URL data control's operation into the structure its schema gives
 * (as XSDHandler builds it for the operation's method), so that the result has the shape of the
 * method's return: the root element becomes a Map holding, under their names, the values of its
 * simple child elements and XML attributes (of the attribute's Java type), a List of the texts of
 * a repeating simple element, a Map for each complex child element and a List of Maps for one
 * that repeats. The data is first transformed by the XSL stylesheet, when one is given. Elements
 * match by local name; elements and attributes the schema does not describe are left out, and so
 * are those the data does not hold, save that a repeating element always gives its list.
 * <p>
 * The properties: SchemaLocation (required: a URL, or a resource on the class path) and
 * __$structurev2$_ (Boolean: a root element of a simple type gives a Map of its one value, as the
 * method's structure then has it). The two flags of the constructor are false at every caller and
 * change nothing.
 */
public class XMLHandler implements FormatDataHandler
{
  private InputStream mDataStream;
  private InputStream mXSLStream;

  public XMLHandler()
  {
  }

  /** A handler of the data, to be transformed by the stylesheet first when there is one. */
  public XMLHandler(InputStream inputStream, InputStream xslStream, boolean b, boolean b2)
  {
    // The data is required; a null stylesheet means the data is read untransformed.
    if (inputStream == null)
    {
      throw new IllegalArgumentException();
    }
    mDataStream = inputStream;
    mXSLStream = xslStream;
  }

  /** The data read into the structure of its schema: a Map, or the value of a simple root. */
  public Object getResultObject(Map map)
  {
    try
    {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      // Namespace awareness makes getLocalName give the name without its prefix. Without it the
      // local names are null and no element would match.
      dbf.setNamespaceAware(true);
      // External entities and the external DTD are not loaded, so the parse reads only the
      // response itself.
      dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      // The parse consumes the data stream, so a handler gives its result once.
      Document doc = dbf.newDocumentBuilder().parse(mDataStream);
      if (mXSLStream != null)
      {
        DOMResult transformed = new DOMResult();
        TransformerFactory.newInstance().newTransformer(new StreamSource(mXSLStream)).transform(new DOMSource(doc), transformed);
        // A DOMResult made with no node receives a new Document from the transform.
        doc = (Document)transformed.getNode();
      }
      Element root = doc.getDocumentElement();
      // The response's root, after any transform, chooses which schema element the structure is
      // built from.
      String rootName = root.getLocalName();
      String schemaLoc = (String)map.get("SchemaLocation");
      InputStream schema = new SmartURL(schemaLoc).openStream();
      // Thrown inside the try, so the caller sees it wrapped in an AdapterException.
      if (schema == null)
      {
        throw new IllegalArgumentException("No schema at " + schemaLoc);
      }
      // The schema is read again on every call; nothing is kept between calls.
      XSDHandler xsd = new XSDHandler(schemaLoc);
      xsd.addSchema(schema);
      xsd.setRootElementName(rootName);
      Object returned = xsd.getRootMethod(null, false, null, rootName, Boolean.TRUE.equals(map.get("__$structurev2$_")))
                           .getOperationReturnType();
      if (returned instanceof AccessorDefinition)
      {
        // A complex root, or a simple one whose structure was ensured, comes back as a Map.
        return read(root, ((AccessorDefinition)returned).getStructure());
      }
      // A simple root's text is converted to the return type: "42" under an xs:int root gives a
      // java.lang.Integer.
      return TypeFactory.getInstance(JBOClass.findDataClass(((OperationReturnDefinition)returned).getJavaTypeString()),
                                     root.getTextContent());
    }
    catch (AdapterException e)
    {
      // Rethrown as it is, so it is not wrapped a second time.
      throw e;
    }
    catch (Exception e)
    {
      throw new AdapterException(e);
    }
  }

  /** The element's values under the names of the structure's attributes and accessors. */
  private static Map<String, Object> read(Element element, StructureDefinition struct)
  {
    // Insertion order keeps the structure's order: attributes first, then accessors.
    Map<String, Object> values = new LinkedHashMap<String, Object>();
    for (Iterator it = struct.getAttributeDefinitions().iterator(); it.hasNext();)
    {
      // Any other kind of attribute definition fails the cast, which the caller sees as an
      // AdapterException.
      AttributeDef attr = (AttributeDef)it.next();
      String name = attr.getName();
      List<Element> children = children(element, name);
      // An XML attribute of the name wins over child elements of the same name.
      if (element.hasAttribute(name))
      {
        values.put(name, TypeFactory.getInstance(attr.getJavaType(), element.getAttribute(name)));
      }
      else if (List.class.equals(attr.getJavaType()))
      {
        // A repeating simple element always gives its list, empty when the data has none.
        List<String> texts = new ArrayList<String>();
        for (Element child : children)
        {
          texts.add(child.getTextContent());
        }
        values.put(name, texts);
      }
      else if (!children.isEmpty())
      {
        // Of a repeated element that is not a list, only the first is read.
        values.put(name, TypeFactory.getInstance(attr.getJavaType(), children.get(0).getTextContent()));
      }
      else if (name.equals(element.getLocalName()) && children(element, null).isEmpty())
      {
        // the one attribute of a simple root element: the element's own text
        values.put(name, TypeFactory.getInstance(attr.getJavaType(), element.getTextContent()));
      }
    }
    for (Iterator it = struct.getAccessorDefinitions().iterator(); it.hasNext();)
    {
      AccessorDefinition acc = (AccessorDefinition)it.next();
      List<Element> children = children(element, acc.getName());
      // A collection is always put, as an empty list when the data has none; a single row is put
      // only when present.
      if (acc.isCollection())
      {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        for (Element child : children)
        {
          rows.add(read(child, acc.getStructure()));
        }
        values.put(acc.getName(), rows);
      }
      else if (!children.isEmpty())
      {
        values.put(acc.getName(), read(children.get(0), acc.getStructure()));
      }
    }
    return values;
  }

  /** The child elements of that local name (of any name when it is null), in order. */
  private static List<Element> children(Element parent, String name)
  {
    List<Element> l = new ArrayList<Element>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
    {
      // Local names match in any namespace; text, comments and other nodes are skipped.
      if (n instanceof Element && (name == null || name.equals(n.getLocalName())))
      {
        l.add((Element)n);
      }
    }
    return l;
  }
}
