package com.norritec.xai.servlet;

import com.fortify.annotations.FortifyNotPassword;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.XPath;
import org.dom4j.xpath.DefaultXPath;

/**
 * This extracts the credentials from the wss namespace user token authentication. Several
 * namespaces are in use, which is why there is the namespace array for searching. To use this
 * code, invoke the constructor with a valid XML string or document. The accessors return any
 * password, password type or user id values that were extracted from the namespace element.
 * isAuthInfoSupplied() is returned as true if a username is supplied.
 */
public class WebServiceUserTokenAuthExtractor {
  private static final Logger logger = LoggerFactory.getLogger(WebServiceUserTokenAuthExtractor.class);

  /**
   * Candidates for the "wsse" prefix, tried in order. The first under which a Username is found is
   * used, otherwise the first entry.
   */
  private static final String WSSE_NAMESPACES[] = { "http://www.docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd",
      "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd",
      "http://schemas.xmlsoap.org/ws/2002/07/secext",
      "http://www.w3.org/2001/XMLSchema-instance" };

  private String userId = "";
  private String password = null;
  @FortifyNotPassword 
  private String passwordType = "";
  private boolean isAuthInfoSupplied = false;

  // This is the document we use for looking up data
  private final Document document;

  // Maps the "wsse" prefix used in the XPath expressions to the namespace found in the message
  private final Map<String, String> namespaceMap;

  public WebServiceUserTokenAuthExtractor(Document request) {
    // The document must be set before createNamespaceMap, which queries it, and the map must exist
    // before extractInfo.
    document = request;
    namespaceMap = createNamespaceMap();
    extractInfo();
  }

  public WebServiceUserTokenAuthExtractor(String requestXML) {
    try {
      document = Dom4JHelper.parseText(requestXML);
    } catch (DocumentException e) {
      // A parse failure is logged and rethrown unchecked, so no half-built extractor escapes.
      throw LoggedException.wrap(logger, "Unexpected DocumentException while reading request XML", e);
    }

    namespaceMap = createNamespaceMap();
    extractInfo();
  }

  private void extractInfo() {
    String userNode = getWsseValue("//wsse:UsernameToken/wsse:Username");
    // A blank or missing username means no auth info. In that case userId and passwordType keep
    // their empty defaults.
    isAuthInfoSupplied = StringUtilities.notEmptyOrBlank(userNode);
    if (isAuthInfoSupplied) {
      String extractedUserId = getWsseValue("//wsse:UsernameToken/wsse:Username");
      userId = StringUtilities.isBlankOrNull(extractedUserId) ? "" : extractedUserId;

      String extractedPassword = getWsseValue("//wsse:UsernameToken/wsse:Password");
      password = StringUtilities.isBlankOrNull(extractedPassword) ? "" : extractedPassword;

      String extractedPasswordType = getWsseValue("//wsse:UsernameToken/wsse:Password/@Type");
      // A blank or missing Type attribute defaults to "PasswordText".
      passwordType = StringUtilities.isBlankOrNull(extractedPasswordType) ? "PasswordText" : extractedPasswordType; // Default if type came in blank
    }
    // don't return a null
    password = StringUtilities.isBlankOrNull(password) ? "" : password;
  }

  private Map<String, String> createNamespaceMap() {
    Map<String, String> theMap = new HashMap<String, String>();
    boolean foundIt = false;
    for (String ns : WSSE_NAMESPACES) {
      theMap.put("wsse", ns);
      String userNode = getWsseValue("//wsse:UsernameToken/wsse:Username", theMap);
      // An empty Username element still yields "" rather than null, so it fixes the namespace too.
      if (userNode != null) {
        foundIt = true;
        break;
      }
    }
    // default to the first namespace if no auth exists
    if (!foundIt)
      theMap.put("wsse", WSSE_NAMESPACES[0]);
    return theMap;
  }

  private String getWsseValue(String xpathString) {
    return getWsseValue(xpathString, this.namespaceMap);
  }

  /**
   * Returns null when nothing matches, otherwise the string value of the match, which may be
   * empty.
   */
  private String getWsseValue(String xpathString, Map<String, String> namespaces) {
    XPath xpath = new DefaultXPath(xpathString);
    xpath.setNamespaceURIs(namespaces);
    @SuppressWarnings("unchecked") List<Node> nodes = xpath.selectNodes(document);
    String value = null;
    if (!nodes.isEmpty()) {
      value = xpath.valueOf(document);
    }
    return value;
  }

  public String getPassword() {
    return password;
  }

  public String getPasswordType() {
    return passwordType;
  }

  public String getUserId() {
    return userId;
  }

  public boolean isAuthInfoSupplied() {
    return isAuthInfoSupplied;
  }

  public String getSoapNamespace() {
    // Matching on local name finds the root Envelope under any SOAP version. A root that is not an
    // Envelope falls back to the SOAP 1.1 URI.
    XPath xpath = new DefaultXPath("/*[local-name() = \"Envelope\"]");
    xpath.setNamespaceURIs(this.namespaceMap);
    @SuppressWarnings("unchecked") List<Node> nodes = xpath.selectNodes(document);
    String value = "http://schemas.xmlsoap.org/soap/envelope/";
    if (!nodes.isEmpty()) {
      Element element = (Element) nodes.get(0);
      value = element.getNamespaceURI();
    }
    return value;
  }

  public String getWsseNamespace() {
    String value = this.namespaceMap.get("wsse");
    if (StringUtilities.isBlankOrNull(value)) {
      value = WSSE_NAMESPACES[0];
    }
    return this.namespaceMap.get("wsse");
  }

  @SuppressWarnings("unchecked")
  private Node maskValue(String xpathString, Map<String, String> namespaces) {
    XPath xpath = new DefaultXPath(xpathString);
    xpath.setNamespaceURIs(namespaces);
    List<Node> nodes = xpath.selectNodes(document);
    Node nd = null;
    if (!nodes.isEmpty()) {
      nd = nodes.get(0);
      // Only the first Password node is overwritten, and it is changed in the document itself.
      // getPassword still returns the value extracted at construction.
      nd.setText("########");
    }
    return nd;
  }

  /**
   * This changes the shared document, which is safe only because extraction already happened in
   * the constructor.
   */
  public String maskSensitiveData() {
    maskValue("//wsse:UsernameToken/wsse:Password", this.namespaceMap);

    return document.asXML();
  }

}
