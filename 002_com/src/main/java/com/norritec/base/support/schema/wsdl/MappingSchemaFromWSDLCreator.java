package com.norritec.base.support.schema.wsdl;

import com.norritec.base.support.schema.wsdl.schema.W3CSchemaToFWMappingSchema;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.wsdl.WSDLDocument;
import oracle.wsdl.internal.Binding;
import oracle.wsdl.internal.Definitions;
import oracle.wsdl.internal.Import;
import oracle.wsdl.internal.Input;
import oracle.wsdl.internal.Message;
import oracle.wsdl.internal.Operation;
import oracle.wsdl.internal.Output;
import oracle.wsdl.internal.Part;
import oracle.wsdl.internal.Port;
import oracle.wsdl.internal.PortType;
import oracle.wsdl.internal.QName;
import oracle.wsdl.internal.Service;
import oracle.wsdl.internal.Types;
import oracle.wsdl.internal.WSDLException;

import org.dom4j.Document;
import org.exolab.castor.net.URIException;
import org.exolab.castor.net.URILocation;
import org.exolab.castor.net.URIResolver;
import org.exolab.castor.net.util.URIResolverImpl;
import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.Schema;
import org.exolab.castor.xml.schema.SchemaContext;
import org.exolab.castor.xml.schema.SchemaContextImpl;
import org.exolab.castor.xml.schema.reader.SchemaLocation;
import org.exolab.castor.xml.schema.reader.SchemaReader;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * This class is used to create request and response mapping schemas from a WSDL document. The
 * schemas embedded in the types section of the WSDL are read and the element declarations of the
 * selected operation's input and output messages are passed to the visitors.
 */
public final class MappingSchemaFromWSDLCreator {
  public static final String NAMESPACE_URI = "http://oracle.com/ouafToW3CMapping";

  /**
   * This is the string representation of the regex matching group information, used when
   * generating new regexes.
   */
  public static final String GROUP_INFO_PATTERN_STRING = "\\{([csa])(\\d+),(\\d+)(r?)\\}";

  /**
   * This is the regular expression to match a string for a namespace prefix.
   */
  public static final String PATH_COMPONENT_NS_PATTERN_STRING = "(?:([-\\.\\w0-9]*):)?";

  /**
   * This is the string representation of the PATH_COMPONENT_PATTERN regex, used when generating new
   * regexes.
   */
  public final static String PATH_COMPONENT_PATTERN_STRING =
      PATH_COMPONENT_NS_PATTERN_STRING + "([\\w][-\\w0-9]*)(" + GROUP_INFO_PATTERN_STRING + ")?";

  /**
   * This is the regular expression to match a single portion of an xpath expression. It handles
   * namespaces and group information.
   */
  public final static Pattern PATH_COMPONENT_PATTERN = Pattern.compile(PATH_COMPONENT_PATTERN_STRING);

  public final static int XPATH_COMPONENT_NS = 1;

  public final static int XPATH_COMPONENT_NAME_GROUP = 2;

  /**
   * This is the group index for the regular expression group that accesses the group type
   */
  public final static int XPATH_COMPONENT_GROUP_TYPE_GROUP = 4;

  /**
   * This is the group index for the regular expression group that accesses the group num
   */
  public final static int XPATH_COMPONENT_GROUP_NUM_GROUP = 5;

  /**
   * This is the group index for the regular expression group that accesses the field num
   */
  public final static int XPATH_COMPONENT_FIELD_NUM_GROUP = 6;

  /**
   * This is the group index for the regular expression group that accesses the field suffix
   */
  public final static int XPATH_COMPONENT_FIELD_SUFFIX_GROUP = 7;

  /** This is the regular expression used to validate a path */
  public final static Pattern VALID_MAPPING_XPATH_PATTERN = Pattern.compile("((?:/?" + PATH_COMPONENT_PATTERN_STRING
      + ")*)(?:(?:@" + PATH_COMPONENT_NS_PATTERN_STRING + "([\\w][-\\w/0-9]+))|(" + GROUP_INFO_PATTERN_STRING
      + "))");

  /**
   * This is the group index for the path portion of the regular expression
   */
  public final static int VALID_MAPPING_XPATH_PATH_GROUP = 1;

  /**
   * This is the group index for the namespace prefix of the attribute
   */
  public final static int VALID_MAPPING_XPATH_ATTRIBUTE_NS_PREFIX_GROUP = 9;

  /**
   * This is the group to look in to obtain the name of the attribute
   */
  public final static int VALID_MAPPING_XPATH_ATTRIBUTE_GROUP = 10;

  /**
   * This is the group to look in to obtain the group information of an anonymous group
   */
  public final static int VALID_MAPPING_XPATH_GROUP_INFO_GROUP = 11;

  private static final Logger logger = LoggerFactory.getLogger(MappingSchemaFromWSDLCreator.class);

  private final Definitions definitions;
  private Map<String, Set<Schema>> schemasByNamespace = new HashMap<String, Set<Schema>>();

  private MappingSchemaFromWSDLCreator(final WSDLDocument wsdl) throws WSDLException {
    this.definitions = wsdl.getDefinitions();
  }

  /**
   * This method will generate the schema for a wsdl, with the different behaviors as expected from
   * the {@link W3CSchemaToFWMappingSchema} visitor.
   * 
   * @param wsdl the wsdl to parse and create a schema from.
   * @param serviceName the service to use within the wsdl to generate the schemas
   * @param portName the port to use within the wsdl to generate the schemas
   * @param operationName the operation to use within the wsdl to generate the schemas
   * @param inVisitor the visitor used to handle the requests
   * @param outVisitor the visitor used to handle the responses
   * @return the result of the mapping, which has the request and response schemas in dom4j format.
   */
  public static WSDLMappingResult createSchemaForWSDL(final WSDLDocument wsdl, final String serviceName,
      final String portName, final String operationName, final W3CSchemaToFWMappingSchema inVisitor,
      final W3CSchemaToFWMappingSchema outVisitor) {
    try {
      // The constructor only reads the definitions; all schema state lives in this instance, so
      // each call starts with an empty namespace map.
      final MappingSchemaFromWSDLCreator newMe = new MappingSchemaFromWSDLCreator(wsdl);
      return newMe.privateCreateSchemaForWSDL(serviceName, portName, operationName, inVisitor, outVisitor);
    } catch (final WSDLException e) {
      throw LoggedException.wrap(logger, "Error parsing WSDL ", e);
    }
  }

  private WSDLMappingResult privateCreateSchemaForWSDL(final String serviceName, final String portName,
      final String operationName,

      final W3CSchemaToFWMappingSchema inVisitor, final W3CSchemaToFWMappingSchema outVisitor) {
    final Service service = definitions.getService(serviceName);
    if (service == null) {
      throw LoggedException.raised(logger, "No service found in wsdl with name " + serviceName + ", allowed: "
          + definitions.getServices().keySet());
    }

    final Port port = service.getPort(portName);
    if (port == null) {
      throw LoggedException.raised(logger, "No port found in wsdl on service " + serviceName + " with name " + portName
          + ", allowed: " + service.getPorts().keySet());
    }

    final QName bindingName = port.getBinding();
    // Only the local name of the binding is used, so a binding with the same local name in another
    // namespace would also match.
    final Binding binding = definitions.getBinding(bindingName.getLocalName());
    if (binding == null) {
      throw LoggedException.raised(logger, "No binding with name " + bindingName + " found in wsdl on port " + portName
          + ".");
    }

    final QName portTypeName = binding.getPortType();
    // Port types are searched in this document first and then depth first through imported
    // definitions, so the first match wins.
    final PortType portType = getPortType(definitions, portTypeName.getLocalName());
    if (portType == null) {
      throw LoggedException.raised(logger, "No port type with name '" + portTypeName.getLocalName()
          + "' found in wsdl on binding " + bindingName.getLocalName() + ".");
    }

    final Operation operation = portType.getOperation(operationName);
    if (operation == null) {
      throw LoggedException.raised(logger, "No operation found in wsdl on service " + serviceName + ", port " + portName
          + " with name " + operationName + ", allowed: " + portType.getOperations().keySet());
    }

    // Make the schemas available indexed by namespace, for reuse throughout the process
    initializeSchemas(this.definitions);
    if (logger.isDebugEnabled()) {
      final StringBuilder builder = new StringBuilder("Found schemas for namespaces: ");
      for (final Map.Entry<String, Set<Schema>> entry : this.schemasByNamespace.entrySet()) {
        builder.append(entry.getKey());
        builder.append(", ");
      }
      // The list is built only when debug is on, but it is written at info level.
      logger.info(builder.toString());
    }

    // Find the message names used by the input and output messages
    try {
      return privateCreateSchemaForWSDL(serviceName, portName, operation, inVisitor, outVisitor);
    } catch (final WSDLException e) {
      throw LoggedException.wrap(logger, "Unexpected WSDLException while trying to create a WSDL mapping", e);
    }
  }

  private Schema findSchemaElement(final QName name) throws WSDLException {
    final String namespaceURI = name.getNamespaceURI();
    final Set<Schema> schemaList = this.schemasByNamespace.get(namespaceURI);
    if (schemaList == null) {
      return null;
    }

    // A schema matches if it or one of its imported schemas declares the element,
    // so there might be multiple matches.
    final Set<Schema> results = new HashSet<Schema>();
    // Each set holds schemas keyed by target namespace; a schema matches if it declares the local
    // name directly or through a directly imported schema.
    for (final Schema schema : schemaList) {
      if (addToElements(name, schema)) {
        results.add(schema);
      }

      for (final Schema aSchema : schema.getImportedSchema()) {
        if (addToElements(name, aSchema)) {
          // The importing schema is recorded, not the imported one; getElementDecl later walks the
          // imports to reach the declaration.
          results.add(schema);
        }
      }
    }

    if (results.isEmpty()) {
      return null;
    }

    if (results.size() > 1) {
      logger.warn("There were multiple schemas from the WSDL for namespace '" + namespaceURI + "', using the first");
    }

    // The set is a HashSet, so when several schemas match, which one is returned is not defined by
    // insertion order.
    return results.iterator().next();
  }

  /**
   * Despite its name this adds nothing; it only reports whether the schema declares a top level
   * element with this local name.
   */
  private boolean addToElements(final QName name, final Schema aSchema) {

    for (final ElementDecl each : aSchema.getElementDecls()) {
      if (each.getName().equals(name.getLocalName())) {
        return true;
      }
    }
    return false;
  }

  private PortType getPortType(final Definitions theDef, final String localName) {
    PortType portType = theDef.getPortType(localName);
    if (portType != null) {
      return portType;
    }

    final Map<String, List<Import>> imports = theDef.getImports();

    for (final Map.Entry<String, List<Import>> each : imports.entrySet()) {
      final List<Import> list = each.getValue();
      for (final Import anIimport : list) {
        final Definitions def = anIimport.getDefinitions();
        portType = def.getPortType(localName);
        if (portType != null) {
          return portType;
        }

        // The recursion also repeats the getPortType lookup on def that was just done, which costs
        // a redundant lookup but does not change the result.
        portType = getPortType(def, localName);
        if (portType != null) {
          return portType;
        }

      }
    }
    return null;
  }

  private Message getMessage(final Definitions theDef, final String localName) {
    // Messages are found the same way as port types: local definitions first, then imported
    // definitions depth first.
    Message message = theDef.getMessage(localName);
    if (message != null) {
      return message;
    }
    final Map<String, List<Import>> imports = theDef.getImports();

    for (final Map.Entry<String, List<Import>> each : imports.entrySet()) {
      final List<Import> list = each.getValue();
      for (final Import anIimport : list) {
        final Definitions def = anIimport.getDefinitions();
        message = def.getMessage(localName);
        if (message != null) {
          return message;
        }

        message = getMessage(def, localName);
        if (message != null) {
          return message;
        }

      }
    }
    return null;
  }

  private WSDLMappingResult privateCreateSchemaForWSDL(final String serviceName, final String portName,
      final Operation operation, final W3CSchemaToFWMappingSchema inVisitor, final W3CSchemaToFWMappingSchema outVisitor)
      throws WSDLException {
    // Both names are resolved before any schema lookup, so a missing or ambiguous part fails
    // before schema errors are reported.
    final QName inElementName = getInputElementTypeName(serviceName, portName, operation);
    final QName outElementName = getOutputElementTypeName(serviceName, portName, operation);

    // Find the schemas matching the in and out namespace
    final Schema inCastorSchema = findSchemaElement(inElementName);
    if (inCastorSchema == null) {
      throw LoggedException.raised(logger, "Schema for '" + inElementName.getLocalName() + "' in namespace '"
          + inElementName.getNamespaceURI() + "' was not found; valid namespaces are "
          + this.schemasByNamespace.keySet() + ". For service " + serviceName + ", port " + portName + ", operation "
          + operation.getName().getLocalName());
    }

    final Schema outCastorSchema = findSchemaElement(outElementName);
    if (outCastorSchema == null) {
      throw LoggedException.raised(logger, "Schema for '" + outElementName.getLocalName() + "' in namespace '"
          + outElementName.getNamespaceURI() + "' was not found; valid namespaces are "
          + this.schemasByNamespace.keySet() + ". For service " + serviceName + ", port " + portName + ", operation "
          + operation.getName().getLocalName());
    }

    // Find the element decls
    final ElementDecl inElementDecl = getElementDecl(inCastorSchema, inElementName.getLocalName());

    // The element declarations may be null if only an import declared the name in a deeper level
    // than getElementDecl reaches; the visitors receive them as they are.
    final ElementDecl outElementDecl = getElementDecl(outCastorSchema, outElementName.getLocalName());

    // Process the schemas, and return the result
    final String inTargetNS = inCastorSchema.getTargetNamespace();
    final String outTargetNS = outCastorSchema.getTargetNamespace();

    final Document requestSchema = inVisitor.createFrom(inElementDecl, inTargetNS);
    final Document responseSchema = outVisitor.createFrom(outElementDecl, outTargetNS);

    return new WSDLMappingResult(requestSchema, responseSchema);
  }

  private ElementDecl getElementDecl(final Schema schema, final String elementName) {
    final ElementDecl elementDecl = schema.getElementDecl(elementName);
    if (elementDecl != null) {
      return elementDecl;
    }

    for (final Schema each : schema.getImportedSchema()) {
      final ElementDecl decl = getElementDecl(each, elementName);
      if (decl != null) {
        return decl;
      }

    }
    return null;
  }

  private QName getOutputElementTypeName(final String serviceName, final String portName, final Operation operation) {
    final Output output = operation.getOutput();
    final QName name = output.getMessage();
    final Message outMessage = getMessage(definitions, name.getLocalName());

    return getElementTypeName("output", outMessage, serviceName, portName, operation);
  }

  private QName getInputElementTypeName(final String serviceName, final String portName, final Operation operation) {
    final Input input = operation.getInput();
    final QName name = input.getMessage();
    final Message inMessage = getMessage(definitions, name.getLocalName());

    return getElementTypeName("input", inMessage, serviceName, portName, operation);
  }

  private QName getElementTypeName(final String inOrOutIdentifier, final Message message, final String serviceName,
      final String portName, final Operation operation) {
    QName outElementName = null;
    final List<Part> parts = getMessagePartsMap(message);

    // Exactly one part is required: a second part raises an error, and no parts raises the error
    // below.
    for (final Part part : parts) {
      if (outElementName != null) {
        throw LoggedException.raised(logger, "Multiple " + inOrOutIdentifier + " types found in wsdl on service "
            + serviceName + " , port " + portName + ", operation " + operation.getName());
      }

      // Only element style parts are used; a part defined by type gives a null element and ends in
      // the "No type found" error.
      outElementName = part.getElement();
    }

    if (outElementName == null) {
      throw LoggedException.raised(logger, "No " + inOrOutIdentifier + " type found in wsdl on service " + serviceName
          + " , port " + portName + ", operation " + operation.getName());
    }

    return outElementName;

  }

  /**
   * The serialized schema loses namespace declarations that lived on ancestor elements, so they
   * are added back to the first "schema " text.
   */
  private static String xmlToString(final Node node, final Map<String, String> extraNS) {
    try {
      final Source source = new DOMSource(node);
      final StringWriter stringWriter = new StringWriter();
      final Result result = new StreamResult(stringWriter);
      final TransformerFactory factory = XMLParserHelper.getTransformerFactory();
      final Transformer transformer = factory.newTransformer();
      transformer.transform(source, result);

      final String string = stringWriter.getBuffer().toString();
      if (extraNS.isEmpty()) {
        return string;
      }

      final StringBuilder extraNSString = new StringBuilder();
      for (final Map.Entry<String, String> entry : extraNS.entrySet()) {
        final String namespacePrefix = entry.getKey();
        // This is a plain substring test on the whole text, so a prefix declaration already
        // present anywhere in the output is skipped.
        if (string.contains(namespacePrefix)) {
          continue;
        }

        extraNSString.append(namespacePrefix);
        extraNSString.append("=\"");
        extraNSString.append(entry.getValue());
        extraNSString.append("\" ");
      }

      // The extra declarations are inserted after the first occurrence of "schema ", for example
      // turning "xsd:schema xmlns..." into "xsd:schema xmlns:tns=... xmlns...".
      return string.replaceFirst("schema ", "schema " + extraNSString);
    } catch (final TransformerException e) {
      throw LoggedException.wrap(logger, "Unexpected Transformer Exception", e);
    }
  }

  private List<Part> getMessagePartsMap(final Message message) {
    return message.getParts();
  }

  private static void addExtraNamespaces(final Node doc, final Map<String, String> extraNS) {
    final NamedNodeMap attributes = doc.getAttributes();
    if (attributes == null) {
      return;
    }

    for (int i = 0; i < attributes.getLength(); i++) {
      final Node item = attributes.item(i);
      if (item instanceof Attr) {
        final Attr attr = (Attr) item;
        if (attr.getName().startsWith("xmlns:")) {
          // The nearest declaration wins, because ancestors are visited from the schema element
          // outward and earlier entries are never replaced.
          if (!extraNS.containsKey(attr.getName())) {
            extraNS.put(attr.getName(), attr.getValue());
          }
        }
      }
    }
  }

  private void initializeSchemas(final Definitions theDef) {

    final Types types = theDef.getTypes();
    final Map<String, List<Import>> imports = theDef.getImports();
    // Imported definitions are processed first, so their schemas are already in the map when this
    // document's schemas resolve URNs against it.
    for (final Map.Entry<String, List<Import>> entry : imports.entrySet()) {
      for (final Import each : entry.getValue()) {
        initializeSchemas(each.getDefinitions());
      }
    }
    if (types == null) {
      return;
    }

    final Element root = types.getTypesElement();
    // Elements are matched by the XML Schema namespace and local name "schema", whatever their
    // prefix, and this includes nested elements with that name.
    final NodeList elementsByTagName = root.getElementsByTagNameNS(XMLConstants.W3C_XML_SCHEMA_NS_URI, "schema");
    for (int i = 0, max = elementsByTagName.getLength(); i < max; i++) {
      final Element schemaElement = (Element) elementsByTagName.item(i);

      final Map<String, String> extraNS = new HashMap<String, String>();
      final String targetNameSpace = accumulateNamespacesAndReturnTargetNS(schemaElement, extraNS);

      try {
        final Schema castorSchema;
        {
          final SchemaReader reader =
              new SchemaReader(new InputSource(new StringReader(xmlToString(schemaElement, extraNS))));

          final SchemaContext context = new SchemaContextImpl();
          final URIResolver uriResolver = new URIResolver() {
            private URIResolver base = new URIResolverImpl();

            @Override
            public URILocation resolve(final String href, final String baseURI) throws URIException {
              return this.base.resolve(href, baseURI);
            }

            @Override
            public URILocation resolveURN(final String urn) throws URIException {
              URILocation baseLocation = this.base.resolveURN(urn);
              if (baseLocation != null) {
                return baseLocation;
              }

              // Schemas that fail normal URN resolution are looked up among those already read
              // from this WSDL, by exact target namespace.
              for (final Set<Schema> schemaList : schemasByNamespace.values()) {
                for (final Schema each : schemaList) {
                  if (each.getTargetNamespace().equals(urn)) {
                    return new SchemaLocation(each, urn);
                  }
                }
              }
              return null;
            }
          };

          reader.setURIResolver(uriResolver);
          reader.setSchemaContext(context);

          castorSchema = reader.read();
          if (castorSchema.getTargetNamespace() == null) {
            // A schema without its own target namespace takes the one derived from its import or
            // an enclosing element.
            castorSchema.setTargetNamespace(targetNameSpace);
          }
        }

        Set<Schema> schemaList = schemasByNamespace.get(targetNameSpace);
        if (schemaList == null) {
          schemaList = new HashSet<Schema>();
          schemasByNamespace.put(targetNameSpace, schemaList);
        }

        // Add any imported schemas to the map of namespaces, so they can be looked up easily
        for (final Schema each : castorSchema.getImportedSchema()) {
          Set<Schema> importedList = schemasByNamespace.get(each.getTargetNamespace());
          if (importedList == null) {
            importedList = new HashSet<Schema>();
            schemasByNamespace.put(each.getTargetNamespace(), importedList);
          }
          // Imported schemas are registered under their own namespace so findSchemaElement can
          // find elements declared only in them.
          importedList.add(each);
        }

        schemaList.add(castorSchema);

      } catch (final Exception e) {
        throw LoggedException.wrap(logger, "Unable to read schema w3c dom document", e);
      }

    }
  }

  private String accumulateNamespacesAndReturnTargetNS(final Element schemaElement, final Map<String, String> extraNS) {
    String targetNameSpace = schemaElement.getAttribute("targetNamespace");

    org.w3c.dom.Node elem = schemaElement.getParentNode();
    // A schema with no target namespace whose only child is an import takes that import's
    // namespace.
    if (StringUtilities.isBlankOrNull(targetNameSpace)) {
      final List<Element> elements = XMLUtils.elements(schemaElement);
      if (elements.size() == 1) {
        final Element child = elements.get(0);
        if (child.getLocalName().equals("import")) {
          targetNameSpace = child.getAttribute("namespace");
        }
      }
    }

    // The walk starts at the parent, so the schema element's own namespace declarations are not
    // collected here.
    while (elem != null) {
      // The nearest enclosing element with a target namespace provides one when none was found so
      // far.
      if ((elem instanceof Element) && StringUtilities.isBlankOrNull(targetNameSpace)) {
        targetNameSpace = ((Element) elem).getAttribute("targetNamespace");
      }

      addExtraNamespaces(elem, extraNS);
      elem = elem.getParentNode();
    }

    return targetNameSpace;
  }
}
