package com.norritec.base.web.userMap;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.portal.PortalZoneDescriptor;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * The object that gives a zone's UI map its data: a business object, business service or service
 * script (the display object), or the request itself. Its input document is built from the zone's
 * XML_PARM_n parameters: each names a source value (name), where to find it (sourceloc: D for the
 * derivation script's result, else the request's global, portal or page context parameters), a
 * literal alternative (spec), the path in the input document to put it at (targetpath) and whether
 * it is put there when empty (poprule R) or only when it has a value (poprule O, the default).
 */
public abstract class AbstractZoneMapDataObject {

  private static final Logger logger = LoggerFactory.getLogger(AbstractZoneMapDataObject.class);

  private static final String XML_PARM_PREFIX = "XML_PARM_";

  private static final String ROOT = "root";

  private String schemaName;

  private String schemaType;

  private Map<String, String> requestParms;

  private Document derivationResult;

  private Document inputDoc;

  /**
   * Calls the display object with the input document and returns its result.
   */
  public abstract Document invoke(IRequestContext requestContext);

  public void initialize(String dataObjectName, String dataObjectType, PortalZoneDescriptor descriptor,
      Map<String, String> requestParameters) {
    // Without a derivation result, every sourceloc D parameter yields null.
    initialize(dataObjectName, dataObjectType, descriptor, requestParameters, null);
  }

  protected void initialize(String dataObjectName, String dataObjectType, PortalZoneDescriptor descriptor,
      Map<String, String> requestParameters, Document aDerivationResult) {
    this.schemaName = dataObjectName;
    this.schemaType = dataObjectType;
    // The derivation result and request parameters must be set before the input document is built,
    // because getXMLParmDataValue reads them.
    this.derivationResult = aDerivationResult;
    setRequestParms(requestParameters);
    setInputDoc(createInputDocument(descriptor));
  }

  /**
   * Builds the input document, whose root is named after the display object, from the zone's
   * XML_PARM_n parameters, in the order of their numbers.
   */
  protected Document createInputDocument(PortalZoneDescriptor descriptor) {
    // A blank or null name gives a root element named "root". Otherwise the trimmed name is used.
    String rootName = StringUtilities.isBlankOrNull(schemaName) ? ROOT : schemaName.trim();
    Document document = Dom4JHelper.createDocument(rootName);
    if (descriptor == null) {
      return document;
    }
    // Numbering starts at 1 and stops at the first gap. With XML_PARM_1, XML_PARM_2 and
    // XML_PARM_4, the fourth is never read.
    for (int i = 1;; i++) {
      String parameter = descriptor.getParameter(XML_PARM_PREFIX + i);
      if (parameter == null) {
        break;
      }
      Map<String, String> attributes = StringUtilities.extractZoneParameterAttributes(parameter);
      String targetPath = attributes.get("targetpath");
      String value = getXMLParmDataValue(descriptor, attributes);
      // Quotes are stripped and case is ignored, so 'r' and "R" both mean required. Any other
      // poprule, or none, means optional.
      boolean required = "R".equalsIgnoreCase(StringUtilities.stripQuotes(nullToEmpty(attributes.get("poprule"))));
      // A parameter without a targetpath is skipped even when it has a value. A blank value is
      // skipped unless required. For example, a null value with poprule R still writes an empty
      // element.
      if (StringUtilities.isBlankOrNull(targetPath) || (StringUtilities.isBlankOrNull(value) && !required)) {
        continue;
      }
      // The path is made under the root, reusing elements that already exist. So "a/b" gives
      // root/a/b, and a later parameter with the same path overwrites the earlier text.
      Element element = DocumentHelper.makeElement(document.getRootElement(), StringUtilities.stripQuotes(targetPath.trim()));
      // A required value may be null here, so it is written as empty text.
      element.setText(nullToEmpty(value));
    }
    return document;
  }

  /**
   * The value an XML_PARM parameter gives: the literal spec when there is one, else the named value
   * from the derivation result (sourceloc D) or from the request.
   */
  public String getXMLParmDataValue(PortalZoneDescriptor descriptor, Map<String, String> attributes) {
    String spec = attributes.get("spec");
    // A non-blank spec wins over name and sourceloc.
    if (!StringUtilities.isBlankOrNull(spec)) {
      return StringUtilities.stripQuotes(spec.trim());
    }
    String name = getSourceField(descriptor, attributes);
    if (StringUtilities.isBlankOrNull(name)) {
      return null;
    }
    String sourceLocation = StringUtilities.stripQuotes(nullToEmpty(attributes.get("sourceloc")).trim());
    // Quotes are stripped and case is ignored. Any sourceloc other than D, including none, reads
    // the request parameters.
    if ("D".equalsIgnoreCase(sourceLocation)) {
      if (derivationResult == null) {
        return null;
      }
      // The name is evaluated as XPath from the derivation result's root. A path matching nothing
      // gives an empty string, not null.
      return derivationResult.getRootElement().valueOf(name);
    }
    return requestParms == null ? null : requestParms.get(name);
  }

  /**
   * The name of the value an XML_PARM parameter takes.
   */
  public String getSourceField(PortalZoneDescriptor descriptor, Map<String, String> attributes) {
    String name = attributes.get("name");
    return name == null ? null : StringUtilities.stripQuotes(name.trim());
  }

  protected IServiceDispatcher getServiceDispatcher() {
    return ServiceDispatcherFactory.getServiceDispatcher();
  }

  protected Document createDocument(String xml) {
    // Null input gives null rather than a parse error.
    if (xml == null) {
      return null;
    }
    try {
      return Dom4JHelper.parseText(xml);
    } catch (DocumentException e) {
      throw LoggedException.wrap(logger, "Unable to parse the result of " + schemaType + " " + schemaName, e);
    }
  }

  public String getSchemaName() {
    return schemaName;
  }

  public String getSchemaType() {
    return schemaType;
  }

  protected Map<String, String> getRequestParms() {
    return requestParms;
  }

  protected void setRequestParms(Map<String, String> requestParms) {
    this.requestParms = requestParms;
  }

  protected Document getInputDoc() {
    return inputDoc;
  }

  protected void setInputDoc(Document inputDoc) {
    this.inputDoc = inputDoc;
  }

  protected String getInputDocAsString() {
    // Requires initialize to have run, since inputDoc is null before then.
    return inputDoc.asXML();
  }

  private static String nullToEmpty(String value) {
    return value == null ? "" : value;
  }
}
