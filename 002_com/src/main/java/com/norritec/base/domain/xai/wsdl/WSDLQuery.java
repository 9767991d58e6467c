package com.norritec.base.domain.xai.wsdl;

import com.norritec.base.api.Query;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.xai.xaiInService.XaiInService;
import com.norritec.base.domain.xai.xaiInService.XaiInService_Id;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.environ.SystemConfig;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.QName;

/**
 * Query for WSDL (service FWXAIWSDL), and the schema checks the web service definitions make
 * against the schema files the WSDL refers to.
 */
public class WSDLQuery extends WSDLQuery_Gen {

  private static final Logger logger = LoggerFactory.getLogger(WSDLQuery.class);

  private static final Namespace WSDL = DocumentHelper.createNamespace("wsdl",
      "http://schemas.xmlsoap.org/wsdl/");

  private static final Namespace SOAP = DocumentHelper.createNamespace("soap",
      "http://schemas.xmlsoap.org/wsdl/soap/");

  /**
   * Answers in WSDL the WSDL 1.1 document of the inbound service named by XAI_IN_SVC_ID, else by
   * IN_SVC_NAME: its request and response schemas as the types, its operation with the request and
   * response messages, a document/literal SOAP binding whose SOAPAction is the service's address,
   * and that address, BASE_URL followed by the service's name. The schemas are the service's schema
   * files in SCHEMA_DIRECTORY (else the schema directory), or for a service on a schema (business
   * object, business service, script) that schema as a W3C schema. An unknown service is not found.
   */
  @Override
  protected DataElement read(PageHeader header) throws ApplicationError {
    XaiInService service = findService(header);
    // Trimmed because the name becomes the WSDL name, the end of the address and the schema root
    // name; trailing blanks would show in each.
    String name = service.getXaiInServiceName().trim();
    String directory = header.getString(STRUCTURE.HEADER.SCHEMA_DIRECTORY);
    if (isBlankOrNull(directory)) {
      directory = SystemConfig.getXsdDirectory();
    }
    WsdlDefinition definition = new WsdlDefinition(name);
    definition.setDescription(service.fetchLanguageDescription());
    // BASE_URL is joined to the name with no separator, so it must end with '/' itself: a base
    // ending in "/xai/" and the name Acct give ".../xai/Acct".
    definition.setUrl(header.getString(STRUCTURE.HEADER.BASE_URL) + name);
    WsdlDefinition.Operation operation = new WsdlDefinition.Operation(name);
    Element request = schema(service, service.getRequestSchema(), directory).getRootElement();
    operation.setRequestSchema(request.asXML());
    // The first top-level element declared in the schema is taken as the message element; the
    // schema is expected to declare one.
    operation.setRequestName(request.element("element").attributeValue("name"));
    // Null when the schema has no target namespace; the message part then names the element
    // without a prefix.
    operation.setRequestNamespace(request.attributeValue("targetNamespace"));
    Element response = schema(service, service.getResponseSchema(), directory).getRootElement();
    operation.setResponseSchema(response.asXML());
    operation.setResponseName(response.element("element").attributeValue("name"));
    operation.setResponseNamespace(response.attributeValue("targetNamespace"));
    definition.addOperation(operation);

    DataElement root = new DataElement();
    root.put(STRUCTURE.WSDL, Dom4JHelper.prettyPrint(toWsdl(definition)));
    return root;
  }

  private XaiInService findService(PageHeader header) {
    String id = header.getString(STRUCTURE.HEADER.XAI_IN_SVC_ID);
    if (!isBlankOrNull(id)) {
      XaiInService_Id serviceId = new XaiInService_Id(id);
      // A missing service is reported with its id; the name query below is used only when no id is
      // given.
      if (serviceId.getEntity() == null) {
        addError(StandardMessages.recordNotFoundError(serviceId));
      }
      return serviceId.getEntity();
    }
    String name = header.getString(STRUCTURE.HEADER.IN_SVC_NAME);
    Query<XaiInService> query = createQuery(
        "from XaiInService service where service.xaiInServiceName = :name", getClass().getSimpleName());
    query.bindStringProperty("name", XaiInService.properties.xaiInServiceName, name);
    query.addResult("service", "service");
    XaiInService service = query.firstRow();
    if (service == null) {
      // Reported by logical key, with the name as it was asked for.
      addError(StandardMessages.recordNotFoundByLogicalKey("xaiInService",
          Collections.<String, Object> singletonMap("XAI_IN_SVC_NAME", name)));
    }
    return service;
  }

  /**
   * The schema file in the directory, or where the service names none, the service's schema as a
   * W3C schema whose root element is the service's name.
   */
  private static Document schema(XaiInService service, String file, String directory) {
    try {
      if (StringUtilities.isBlankOrNull(file)) {
        Schema schema = service.fetchSchema();
        if (schema == null) {
          throw LoggedException.raised(logger, "Inbound service " + service.getId() + " has no schema");
        }
        // Metadata already held on the schema is used; it is parsed only when absent.
        SchemaMD schemaMD = schema.getSchemaMD() != null ? schema.getSchemaMD() : schema.parseSchemaMD();
        return SchemaToW3CVisitor.convert(service.getXaiInServiceName().trim(), schema.getId(), schemaMD);
      }
      // The file name is trimmed and resolved relative to the directory.
      return XMLParserHelper.getSAXReader().read(new File(directory, file.trim()));
    } catch (DocumentException e) {
      throw LoggedException.wrap(logger, "Could not read the schema of inbound service " + service.getId(), e);
    }
  }

  /**
   * The WSDL 1.1 document of the definition; an element of no namespace is named without a prefix.
   */
  private static Document toWsdl(WsdlDefinition definition) {
    String name = definition.getWsdlName();
    String tns = definition.getUrl();
    Document document = DocumentHelper.createDocument();
    Element root = document.addElement(QName.get("definitions", WSDL)).addNamespace(SOAP.getPrefix(), SOAP.getURI())
        .addNamespace("tns", tns).addAttribute("name", name).addAttribute("targetNamespace", tns);
    if (!StringUtilities.isBlankOrNull(definition.getDescription())) {
      root.addElement(QName.get("documentation", WSDL)).setText(definition.getDescription());
    }
    Element types = root.addElement(QName.get("types", WSDL));
    Element portType = DocumentHelper.createElement(QName.get("portType", WSDL))
        .addAttribute("name", name + "PortType");
    Element binding = DocumentHelper.createElement(QName.get("binding", WSDL))
        .addAttribute("name", name + "SoapBinding").addAttribute("type", "tns:" + name + "PortType");
    binding.addElement(QName.get("binding", SOAP)).addAttribute("style", "document")
        .addAttribute("transport", "http://schemas.xmlsoap.org/soap/http");
    // Schemas are compared as text, so a schema shared by request and response, or by several
    // operations, is put in the types only once.
    Set<String> schemas = new HashSet<String>();
    for (WsdlDefinition.Operation each : definition.getOperations()) {
      for (String schema : new String[] { each.getRequestSchema(), each.getResponseSchema() }) {
        if (schemas.add(schema)) {
          try {
            // The parsed root is detached from the document it was parsed into, so it belongs only
            // to the types element.
            types.add(Dom4JHelper.parseText(schema, true, true).getRootElement().detach());
          } catch (DocumentException e) {
            throw LoggedException.wrap(logger, "Could not read the schema of operation " + each.getOperation(), e);
          }
        }
      }
      String request = each.getOperation() + "Request";
      String response = each.getOperation() + "Response";
      // message() registers each namespace in the definition as it goes, which is why the
      // namespace declarations are added only after this loop.
      message(root, definition, request, each.getRequestNamespace(), each.getRequestName());
      message(root, definition, response, each.getResponseNamespace(), each.getResponseName());
      Element operation = portType.addElement(QName.get("operation", WSDL)).addAttribute("name", each.getOperation());
      operation.addElement(QName.get("input", WSDL)).addAttribute("message", "tns:" + request);
      operation.addElement(QName.get("output", WSDL)).addAttribute("message", "tns:" + response);
      operation = binding.addElement(QName.get("operation", WSDL)).addAttribute("name", each.getOperation());
      // the XAI server reads a SOAPAction as a URL whose last path element names the service
      operation.addElement(QName.get("operation", SOAP)).addAttribute("soapAction", definition.getUrl());
      operation.addElement(QName.get("input", WSDL)).addElement(QName.get("body", SOAP)).addAttribute("use", "literal");
      operation.addElement(QName.get("output", WSDL)).addElement(QName.get("body", SOAP)).addAttribute("use", "literal");
    }
    // portType and binding are built apart and added only now, so the document keeps the WSDL
    // order: types, messages, portType, binding, service.
    root.add(portType);
    root.add(binding);
    root.addElement(QName.get("service", WSDL)).addAttribute("name", name)
        .addElement(QName.get("port", WSDL)).addAttribute("name", name + "Port")
        .addAttribute("binding", "tns:" + name + "SoapBinding")
        .addElement(QName.get("address", SOAP)).addAttribute("location", definition.getUrl());
    for (String namespace : definition.getNamespaces()) {
      root.addNamespace(definition.getNamespaceAlias(namespace), namespace);
    }
    return document;
  }

  /** A message of one part, the element of the namespace (none when null). */
  private static void message(Element root, WsdlDefinition definition, String name, String namespace,
      String element) {
    // A namespace with alias A and element X give the part element A:X; a null namespace gives
    // plain X.
    String prefix = namespace == null ? "" : definition.getNamespaceAlias(definition.addNamespace(namespace)) + ":";
    root.addElement(QName.get("message", WSDL)).addAttribute("name", name)
        .addElement(QName.get("part", WSDL)).addAttribute("name", "body").addAttribute("element", prefix + element);
  }

  /**
   * Tells whether the schema file, named relative to the schema (xsd) directory, declares a
   * top-level element of the given name. A file outside that directory, or one that can't be read
   * or parsed, declares nothing.
   */
  public static boolean isElementDefinedInSchema(String elementName, String schemaFile) {
    String schemaDir = SystemConfig.getXsdDirectory();
    File file = new File(schemaDir, schemaFile);
    Document doc;
    try {
      String basePath = new File(schemaDir + File.separator).getCanonicalPath();
      // The base must end with the separator, or a sibling directory such as "xsd2" would pass the
      // prefix test for "xsd".
      if (!basePath.endsWith(File.separator)) {
        basePath += File.separator;
      }
      // Canonical paths resolve ".." and symbolic links, so a name like "../other.xsd" is refused.
      if (!file.getCanonicalPath().startsWith(basePath)) {
        logger.warn("Schema file '" + schemaFile + "' is not located in the schema directory");
        return false;
      }
      doc = XMLParserHelper.getSAXReader().read(file);
    } catch (IOException | DocumentException e) {
      logger.warn("Could not read schema file '" + schemaFile + "': " + e.getMessage());
      return false;
    }
    @SuppressWarnings("unchecked")
    List<Element> elements = doc.getRootElement().elements("element");
    for (Element element : elements) {
      // Names are matched exactly, case included.
      if (elementName.equals(element.attributeValue("name"))) {
        return true;
      }
    }
    return false;
  }
}
