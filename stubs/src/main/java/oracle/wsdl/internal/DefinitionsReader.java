// Stand-in for the outside WSDL model (package oracle.wsdl), written from this project's callers: a
// WSDL 1.1 document read with the JDK's DOM parser into plain holder objects.
package oracle.wsdl.internal;

import oracle.wsdl.extension.soap.SOAPAddress;
import oracle.wsdl.extension.soap.SOAPOperation;

import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Reads the definitions of a WSDL 1.1 document: services, bindings, port types, messages, types and
 * imports (read from their locations, relative to the document's). Extensibility elements are kept
 * by qualified name, the SOAP 1.1 ones under the prefix soap and the SOAP 1.2 ones under soap12.
 */
public final class DefinitionsReader {

  private static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";

  private static final String SOAP_NS = "http://schemas.xmlsoap.org/wsdl/soap/";

  private static final String SOAP12_NS = "http://schemas.xmlsoap.org/wsdl/soap12/";

  private DefinitionsReader() {
  }

  public static Document parse(InputSource source) throws WSDLException {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      factory.setExpandEntityReferences(false);
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      return factory.newDocumentBuilder().parse(source);
    } catch (Exception e) {
      throw new WSDLException("Unable to parse WSDL: " + e.getMessage(), e);
    }
  }

  public static Definitions read(Document document, URL base) throws WSDLException {
    Element root = document.getDocumentElement();
    if (!WSDL_NS.equals(root.getNamespaceURI()) || !"definitions".equals(root.getLocalName())) {
      throw new WSDLException("Not a WSDL definitions document: " + root.getNodeName());
    }
    String targetNamespace = root.getAttribute("targetNamespace");
    Definitions result = new Definitions(targetNamespace);
    for (Element each : children(root, WSDL_NS, null)) {
      String kind = each.getLocalName();
      String name = each.getAttribute("name");
      QName qname = new QName(targetNamespace, name);
      if ("import".equals(kind)) {
        readImport(result, each, base);
      } else if ("types".equals(kind)) {
        result.types = new Types(each);
      } else if ("message".equals(kind)) {
        List<Part> parts = new ArrayList<Part>();
        for (Element part : children(each, WSDL_NS, "part")) {
          parts.add(new Part(new QName(targetNamespace, part.getAttribute("name")), qualified(part, "element"),
              qualified(part, "type")));
        }
        result.messages.put(name, new Message(qname, parts));
      } else if ("portType".equals(kind)) {
        Map<String, Operation> operations = new LinkedHashMap<String, Operation>();
        for (Element operation : children(each, WSDL_NS, "operation")) {
          Element input = first(operation, "input");
          Element output = first(operation, "output");
          String operationName = operation.getAttribute("name");
          operations.put(operationName, new Operation(new QName(targetNamespace, operationName),
              input == null ? null : new Input(new QName(targetNamespace, input.getAttribute("name")), qualified(input, "message")),
              output == null ? null : new Output(new QName(targetNamespace, output.getAttribute("name")), qualified(output, "message"))));
        }
        result.portTypes.put(name, new PortType(qname, operations));
      } else if ("binding".equals(kind)) {
        Map<String, BindingOperation> operations = new LinkedHashMap<String, BindingOperation>();
        for (Element operation : children(each, WSDL_NS, "operation")) {
          String operationName = operation.getAttribute("name");
          operations.put(operationName,
              new BindingOperation(new QName(targetNamespace, operationName), extensibilityElements(operation)));
        }
        result.bindings.put(name, new Binding(qname, qualified(each, "type"), operations));
      } else if ("service".equals(kind)) {
        Map<String, Port> ports = new LinkedHashMap<String, Port>();
        for (Element port : children(each, WSDL_NS, "port")) {
          String portName = port.getAttribute("name");
          ports.put(portName, new Port(new QName(targetNamespace, portName), qualified(port, "binding"),
              extensibilityElements(port)));
        }
        result.services.put(name, new Service(qname, ports));
      }
    }
    return result;
  }

  private static void readImport(Definitions result, Element element, URL base) throws WSDLException {
    String namespace = element.getAttribute("namespace");
    String location = element.getAttribute("location");
    Definitions imported = null;
    if (location.length() > 0) {
      try {
        URL url = (base == null) ? new URL(location) : new URL(base, location);
        InputSource source = new InputSource(url.openStream());
        source.setSystemId(url.toExternalForm());
        imported = read(parse(source), url);
      } catch (WSDLException e) {
        throw e;
      } catch (Exception e) {
        throw new WSDLException("Unable to read imported WSDL " + location + ": " + e.getMessage(), e);
      }
    }
    List<Import> list = result.imports.get(namespace);
    if (list == null) {
      list = new ArrayList<Import>();
      result.imports.put(namespace, list);
    }
    list.add(new Import(namespace, location, imported));
  }

  private static Map<String, List<Object>> extensibilityElements(Element parent) {
    Map<String, List<Object>> result = new LinkedHashMap<String, List<Object>>();
    for (Element each : children(parent, null, null)) {
      String namespace = each.getNamespaceURI();
      if (WSDL_NS.equals(namespace)) {
        continue;
      }
      String prefix = SOAP_NS.equals(namespace) ? "soap" : SOAP12_NS.equals(namespace) ? "soap12" : each.getPrefix();
      String key = (prefix == null ? "" : prefix + ":") + each.getLocalName();
      Object value = each;
      if ((SOAP_NS.equals(namespace) || SOAP12_NS.equals(namespace)) && "address".equals(each.getLocalName())) {
        value = new SOAPAddress(each.getAttribute("location"));
      } else if ((SOAP_NS.equals(namespace) || SOAP12_NS.equals(namespace)) && "operation".equals(each.getLocalName())) {
        value = new SOAPOperation(each.getAttribute("soapAction"), each.getAttribute("style"));
      }
      List<Object> list = result.get(key);
      if (list == null) {
        list = new ArrayList<Object>();
        result.put(key, list);
      }
      list.add(value);
    }
    return result;
  }

  /**
   * The attribute's value as a name qualified by the namespace its prefix stands for; null when the
   * attribute is absent.
   */
  private static QName qualified(Element element, String attribute) {
    if (!element.hasAttribute(attribute)) {
      return null;
    }
    String value = element.getAttribute(attribute).trim();
    int colon = value.indexOf(':');
    String prefix = colon < 0 ? null : value.substring(0, colon);
    String local = colon < 0 ? value : value.substring(colon + 1);
    return new QName(element.lookupNamespaceURI(prefix), local);
  }

  private static Element first(Element parent, String localName) {
    List<Element> list = children(parent, WSDL_NS, localName);
    return list.isEmpty() ? null : list.get(0);
  }

  private static List<Element> children(Element parent, String namespace, String localName) {
    List<Element> result = new ArrayList<Element>();
    NodeList nodes = parent.getChildNodes();
    for (int i = 0; i < nodes.getLength(); i++) {
      Node node = nodes.item(i);
      if (node.getNodeType() != Node.ELEMENT_NODE) {
        continue;
      }
      if (namespace != null && !namespace.equals(node.getNamespaceURI())) {
        continue;
      }
      if (localName != null && !localName.equals(node.getLocalName())) {
        continue;
      }
      result.add((Element) node);
    }
    return result;
  }
}
