/*
 * Recognises SOAP envelopes in a configured namespace, pulls the request element and selected
 * header values out of an incoming envelope, and wraps response or fault XML in a matching
 * envelope. Calls run in order: isHandled on the document root, then getRequestEnvelopeContext,
 * whose result must be handed back to every other interface method because each one casts it to
 * SOAPRequestEnvelopeContextImpl. That context carries the request's own envelope prefix, the
 * first element inside Body, any Body error, header parameters and a prebuilt header string, and
 * all of these shape the reply. Fault bodies are assembled as strings by buildErrorResponse, which
 * subclasses can also reach through the namespace-info overload.
 */
package com.norritec.xai.server.envelopes;

import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.xai.common.XAI_Message;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.server.ServerUtil;
import com.norritec.xai.util.xml.XMLUtilSupport;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class SOAPEnvelopeHandlerImpl implements IEnvelopeHandler {

  protected static final String DEFAULT_SOAP_NAME_SPACE = "SOAP-ENV";

  protected static final String DEFAULT_SOAP_NAME_SPACE_URI = "http://schemas.xmlsoap.org/soap/envelope/";

  /**
   * Initial StringBuffer capacities only; they affect allocation, never the text produced.
   */
  private static final int HEADER_INIT_BUFFER_SIZE = 420;

  private static final int INIT_BUFFER_SIZE = 310;

  private static final String HANDLER_DESCRIPTION = "SOAP envelope handler";

  private static final IFaultNameSpaceInfo SOAP_NAME_SPACE_INFO = new FaultNameSpaceInfoImpl(DEFAULT_SOAP_NAME_SPACE,
      DEFAULT_SOAP_NAME_SPACE_URI);

  private ServerUtil oServerUtil;

  /**
   * Configured envelope namespace URI: the only one isHandled accepts, and the one declared on
   * every envelope that wrapResponse writes.
   */
  private String oSOAPNameSpaceURI;

  /**
   * Constructor for the SOAPEnvelopeHandlerImpl.
   * 
   * @param pServerUtil
   * @param pHandlerParms
   */
  public SOAPEnvelopeHandlerImpl(ServerUtil pServerUtil, IExternalParameters pHandlerParms) {
    oServerUtil = pServerUtil;
    // Uses a parm called uri to get the alternate NameSpace URI. If not
    // specified, uses default from
    // DEFAULT_SOAP_NAME_SPACE_URI
    String uriParm = pHandlerParms.getParameterValue("uri");

    // A blank or absent "uri" parameter falls back to the SOAP 1.1 envelope namespace.
    if (StringUtilities.isBlankOrNull(uriParm)) {
      oSOAPNameSpaceURI = DEFAULT_SOAP_NAME_SPACE_URI;
    }
    else {
      oSOAPNameSpaceURI = uriParm;
    }
  }

  /**
   * Called from subclasses to do the work. Builds the fault using the namespace and the
   * namespace definition of the given namespace info.
   */
  protected static String buildErrorResponse(ServerUtil pServerUtil, IFaultNameSpaceInfo pNameSpaceInfo,
      XAI_Message pMsg, Map pAdditionalData) {
    // Delegates with the info's prefix and its namespace definition, which is placed verbatim
    // inside the opening Fault tag.
    return buildErrorResponse(pServerUtil, pNameSpaceInfo.getNameSpace(), pNameSpaceInfo.getNameSpaceDefinition(), pMsg,
        pAdditionalData);
  }

  protected static String getDefaultSoapNamespace() {
    return DEFAULT_SOAP_NAME_SPACE_URI;
  }

  private static String buildErrorResponse(ServerUtil pServerUtil, String pSOAPNameSpace,
      String pSOAPNameSpaceDefinition, XAI_Message pMsg, Map pAdditionalData) {

    Map additionalData;

    // An absent or empty map is replaced by a new empty map, which is also stored as the message's
    // data, so the loop below always has a map to walk.
    if (pAdditionalData == null || pAdditionalData.size() == 0) {
      additionalData = new HashMap();
      pMsg.setMessageData(additionalData);
    }
    else {
      additionalData = pAdditionalData;
    }

    StringBuffer addionalDataXML = new StringBuffer(INIT_BUFFER_SIZE);

    addionalDataXML.append("<ResponseData");

    Iterator dataIterator = additionalData.entrySet().iterator();

    while (dataIterator.hasNext()) {
      Map.Entry dataEntry = (Map.Entry) dataIterator.next();

      // Only String keys with String values become attributes; other entries are skipped and
      // values are escaped. For example {"id"->"5"} yields <ResponseData id="5"  />, an empty map
      // yields <ResponseData />, and attribute order follows the map's iteration order.
      if ((dataEntry.getKey() instanceof String) && (dataEntry.getValue() instanceof String)) {
        addionalDataXML.append(' ').append(dataEntry.getKey()).append("=\"").append(
            XMLUtilSupport.convertXMLSpecialCharacters((String) dataEntry.getValue())).append("\" ");
      }
    }

    addionalDataXML.append(" />\n");
    
    // Null when the message has no server message; nothing is written for it then.
    String serverMessage = buildServerMessage(pMsg);
    
    // Both faultcode and faultstring come from this choice: with prefix SOAP-ENV a server error
    // gives SOAP-ENV:Server and "Server Error", anything else SOAP-ENV:Client and "Client Error".
    String sErrorType = pServerUtil.isServerError(pMsg) ? "Server" : "Client";

    // The detail holds, between Fault.begin() and Fault.end(), status F, the message number, the
    // escaped message text, ResponseData and the optional ServerMessage. An empty definition
    // leaves the Fault tag relying on a prefix declared by the enclosing envelope.
    String responseXML = new StringBuilder("<").append(pSOAPNameSpace).append(":Fault ").append(
        pSOAPNameSpaceDefinition).append(" >\n").append("<faultcode>").append(pSOAPNameSpace).append(":").append(
        sErrorType).append("</faultcode>\n").append("<faultstring>").append(sErrorType)
        .append(" Error</faultstring>\n").append("<detail>\n").append(IFaultNameSpaceInfo.Fault.begin()).append("\n")
        .append("<ResponseStatus>F</ResponseStatus>\n").append("<ResponseCode>")
        .append(pMsg.getMessageNumber()).append("</ResponseCode>\n").append("<ResponseText>").append(
            XMLUtilSupport.convertXMLSpecialCharacters(pMsg.getMessageText())).append("</ResponseText>\n").append(
            addionalDataXML.toString()).append(serverMessage == null ? "" : serverMessage).append("\n").append(IFaultNameSpaceInfo.Fault.end())
        .append("\n</detail>\n").append("</").append(pSOAPNameSpace).append(":Fault>\n").toString();

    return responseXML;
  } 
  
  /**
   * Returns null when the message carries no server message; text fields are escaped with
   * StringEscapeUtils.escapeXml, while category and number are appended as they are.
   */
  private static String buildServerMessage(XAI_Message msg) {
    ServerMessage sm = msg.getServerMessage();
    String str = null;
    if (sm != null) {
      str = "<ServerMessage>\n";
      str += "    <Category>" + sm.getCategory() + "</Category>\n";
      str += "    <Number>" + sm.getNumber() + "</Number>\n";
      str += "    <CallSequence>" + StringEscapeUtils.escapeXml(sm.getCallSequence()) + "</CallSequence>\n";
      str += "    <ProgramName>" + StringEscapeUtils.escapeXml(sm.getProgramName()) + "</ProgramName>\n";
      str += "    <Text>" + StringEscapeUtils.escapeXml(sm.getMessageText()) + "</Text>\n";
      str += "    <Description>" + StringEscapeUtils.escapeXml(sm.getLongDescription()) + "</Description>\n";
      str += "    <Table>" + StringEscapeUtils.escapeXml(sm.getTableName()) + "</Table>\n";
      str += "    <Field>" + StringEscapeUtils.escapeXml(sm.getFieldName()) + "</Field>\n";
      str += "</ServerMessage>";
    }
    return str;
  }

  /**
   * The actual interface implementations follow.
   */

  @Override
  public Element getBodyRootElement(IRequestEnvelopeContext pContext) throws EnvelopeException {
    // The cast succeeds only for contexts created by getRequestEnvelopeContext.
    Element rootElement = ((SOAPRequestEnvelopeContextImpl) pContext).getRequestRootElement();

    // A null root means the Body was missing or had no element child; the message recorded then
    // (1007 or 1008) becomes the exception's content.
    if (rootElement == null) {
      throw new EnvelopeException(((SOAPRequestEnvelopeContextImpl) pContext).getBodyErrMsg());
    }

    return rootElement;
  }

  @Override
  public String getDescription() {
    return HANDLER_DESCRIPTION;
  }

  @Override
  public IFaultNameSpaceInfo getFaultNameSpaceInfo(IRequestEnvelopeContext pContext) {
    // Uses the prefix the request itself used, with a null definition.
    return new FaultNameSpaceInfoImpl(((SOAPRequestEnvelopeContextImpl) pContext).getSOAPNameSpace(), null);
  }

  @Override
  public IRequestEnvelopeContext getRequestEnvelopeContext(Element pRootElement) {
    XAI_Message bodyErrMsg = null;
    // The value is used as the element prefix, both for finding Header and for naming elements in
    // the reply; a blank result falls back to "SOAP-ENV".
    String requestSoapNameSpace = oServerUtil.getXMLUtil().getElementNameSpace(pRootElement);

    if (StringUtilities.isBlankOrNull(requestSoapNameSpace)) {
      requestSoapNameSpace = DEFAULT_SOAP_NAME_SPACE;
    }

    // Body is located by the root's namespace URI, whereas Header below is located by
    // prefix-qualified name.
    Element currElement = oServerUtil.getXMLUtil().getChildElementNS(pRootElement, pRootElement.getNamespaceURI(),
        "Body");
    Node domNode;
    if (currElement != null) {

      // Find the first Element node in the body
      domNode = currElement.getFirstChild();
      // Skips whitespace text, comments and other non-element nodes so the first element child
      // becomes the request root.
      while (domNode != null && domNode.getNodeType() != Node.ELEMENT_NODE) {
        domNode = domNode.getNextSibling();
      }
      if (domNode == null) {
        // Body has no request root element
        bodyErrMsg = new XAI_Message(1008);
      }
    }
    else {
      // Request has no Body
      bodyErrMsg = new XAI_Message(1007);
      domNode = null;
    }

    // The context is built even when a Body error was recorded; that error surfaces only when
    // getBodyRootElement is called.
    SOAPRequestEnvelopeContextImpl newContext = new SOAPRequestEnvelopeContextImpl();

    newContext.setSOAPNameSpace(requestSoapNameSpace);
    newContext.setRequestRootElement((Element) domNode);
    newContext.setTargetNamespace(domNode == null ? null : domNode.getNamespaceURI());
    // The parameter map must exist before setInfoFromHeader writes into it.
    newContext.setRequestParmMap(new HashMap());
    newContext.setBodyErrMsg(bodyErrMsg);

    currElement = oServerUtil.getXMLUtil().getChildElement(pRootElement, requestSoapNameSpace + ":Header");

    setInfoFromHeader(currElement, newContext);

    return newContext;
  }

  @Override
  public String getRequestParameter(IRequestEnvelopeContext pContext, String pParmName) {

    // Keys filled from the header are "XMLFilesVersion", "trace" and "debug"; any other name, or a
    // header element that was absent, gives null.
    return (String) ((SOAPRequestEnvelopeContextImpl) pContext).getRequestParmMap().get(pParmName);
  }

  /**
   * Accesses the static SOAP namespace information for this envelope implementation.
   */
  protected static IFaultNameSpaceInfo getSOAPNameSpaceInfo() {
    return SOAP_NAME_SPACE_INFO;
  }

  @Override
  public boolean isHandled(Element rootElement) {
    // getLocalName is null for nodes created without namespace support, which makes the check
    // false.
    String elementName = rootElement.getLocalName();
    String nameSpace = rootElement.getNamespaceURI();

    return (elementName != null) ? (elementName.equals("Envelope") && //
        (nameSpace != null && nameSpace.equals(oSOAPNameSpaceURI))) : false;
  }

  /**
   * Extracts various information from the Header and places it in the provided context structure.
   * 
   * @param pHeaderElement XML DOM element.
   * @param pContext SOAP envelope context.
   */
  private void setInfoFromHeader(Element pHeaderElement, SOAPRequestEnvelopeContextImpl pContext) {
    // tempHeader collects the elements echoed back; header receives them wrapped in a Header
    // element only when tempHeader is non-empty.
    StringBuffer tempHeader = new StringBuffer(INIT_BUFFER_SIZE);
    StringBuffer header = new StringBuffer(HEADER_INIT_BUFFER_SIZE);

    // For each element looked up below only the first child is read; when it is not a Text node,
    // such as a nested element or comment, the value becomes "".
    Element currElement = oServerUtil.getXMLUtil().getChildElement(pHeaderElement, "CorrelationId");

    if (currElement != null) {
      Node domNode = currElement.getFirstChild();
      String value;

      if (domNode != null && domNode instanceof Text) {
        value = ((Text) domNode).getData();
      }
      else {
        value = "";
      }

      // CorrelationId is echoed into the reply header but is not stored as a request parameter.
      tempHeader.append("<CorrelationId>").append(XMLUtilSupport.convertXMLSpecialCharacters(value))
          .append("</CorrelationId>\n");
    }

    currElement = oServerUtil.getXMLUtil().getChildElement(pHeaderElement, "SOAPActionVersion");

    if (currElement != null) {
      Node domNode = currElement.getFirstChild();
      String value;

      if (domNode != null && domNode instanceof Text) {
        value = ((Text) domNode).getData();
      }
      else {
        value = "";
      }

      // SOAPActionVersion is stored under the key "XMLFilesVersion" and also echoed into the reply
      // header.
      pContext.getRequestParmMap().put("XMLFilesVersion", value);
      tempHeader.append("<SOAPActionVersion>").append(XMLUtilSupport.convertXMLSpecialCharacters(value))
          .append("</SOAPActionVersion>");
    }

    // Get trace element from the header.
    currElement = oServerUtil.getXMLUtil().getChildElement(pHeaderElement, "Trace");

    if (currElement != null) {
      Node domNode = currElement.getFirstChild();
      String value;

      if (domNode != null && domNode instanceof Text) {
        value = ((Text) domNode).getData();
      }
      else {
        value = "";
      }

      // Trace and Debug are stored as parameters only and are never echoed back.
      pContext.getRequestParmMap().put("trace", value);
    }

    // Get debug element from the header.
    currElement = oServerUtil.getXMLUtil().getChildElement(pHeaderElement, "Debug");

    if (currElement != null) {
      Node domNode = currElement.getFirstChild();
      String value;

      if (domNode != null && domNode instanceof Text) {
        value = ((Text) domNode).getData();
      }
      else {
        value = "";
      }

      pContext.getRequestParmMap().put("debug", value);
    }

    // With neither CorrelationId nor SOAPActionVersion present the header string stays empty and
    // wrapResponse writes no Header element; CorrelationId "a" under prefix SOAP-ENV gives
    // <SOAP-ENV:Header>, <CorrelationId>a</CorrelationId>, </SOAP-ENV:Header> on separate lines.
    if (tempHeader.length() > 0) {
      header.append('<').append(pContext.getSOAPNameSpace()).append(":Header>\n").append(tempHeader)
          .append("</").append(pContext.getSOAPNameSpace()).append(":Header>\n");
    }

    pContext.setSOAPHeader(header.toString());
  }

  @Override
  public String wrapErrorResponse(IRequestEnvelopeContext pContext, XAI_Message pMsg, Map pAdditionalData) {

    SOAPRequestEnvelopeContextImpl context = (SOAPRequestEnvelopeContextImpl) pContext;
    String soapNameSpace = context.getSOAPNameSpace();   
    // An empty definition is passed because wrapResponse declares the request's prefix on the
    // Envelope element, which covers the Fault inside it.
    String responseXML = wrapResponse(pContext, buildErrorResponse(oServerUtil, soapNameSpace, "", pMsg, pAdditionalData));

    return responseXML;
  }

  @Override
  public String wrapResponse(IRequestEnvelopeContext pContext, String pResponseXML) {
    String soapNameSpace = ((SOAPRequestEnvelopeContextImpl) pContext).getSOAPNameSpace();
    String soapHeader = ((SOAPRequestEnvelopeContextImpl) pContext).getSOAPHeader();
    StringBuffer wrappedResponse = new StringBuffer(INIT_BUFFER_SIZE);

    // The reply reuses the request's prefix bound to the configured URI, so a request written with
    // prefix "soap" is answered with "soap"; the header string and pResponseXML are inserted as
    // given, without escaping.
    wrappedResponse.append("<?xml version=\"1.0\" ?>\n").append('<').append(soapNameSpace).append(":Envelope xmlns:")
        .append(soapNameSpace).append("=\"").append(oSOAPNameSpaceURI).append("\">\n").append(soapHeader).append('<')
        .append(soapNameSpace).append(":Body >\n").append(pResponseXML).append("</").append(soapNameSpace).append(
            ":Body >\n").append("</").append(soapNameSpace).append(":Envelope>\n");

    return wrappedResponse.toString();
  }

  @Override
  public boolean shouldSendErrorAsHttp500() {
    String sendErrorAsHttp500 = oServerUtil.getServerOption("sendErrorAsHttp500");

    // Trimmed and upper-cased before comparing, so " y " counts as true, while "yes" or a missing
    // option give false.
    if (sendErrorAsHttp500 != null && "Y".equals(sendErrorAsHttp500.trim().toUpperCase())) {
      return true;
    }

    return false;
  }

  @Override
  public String getRequestNamespace(IRequestEnvelopeContext context) {
    // Null when the Body was missing or had no element child.
    return ((SOAPRequestEnvelopeContextImpl) context).getTargetNamespace();
  }
}
