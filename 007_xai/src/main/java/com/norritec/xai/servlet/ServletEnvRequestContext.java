/*
 * Wraps one HTTP request for the XAI server, supplying the request XML, its parsed document, the
 * language and the effective user. The XML comes from the "requestXML" parameter, then the
 * "requestXML" attribute, then the raw UTF-8 body. It is parsed once and cached, so the user and
 * language lookups share one document. The effective user id can come from a signed HTTP header
 * or, for super users only, from the SOAP header. setRequest must be called before use, and
 * setServerUtil before getUser.
 */
package com.norritec.xai.servlet;

import com.norritec.base.web.common.ServletHelper;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.StringUtilities;
import com.norritec.xai.server.IEnvRequestContext;
import com.norritec.xai.server.RequestContextException;
import com.norritec.xai.server.ServerUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.security.Principal;

import javax.security.auth.login.CredentialException;
import javax.servlet.http.HttpServletRequest;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.Node;

public class ServletEnvRequestContext implements IEnvRequestContext {

  private static final String OUAF_NAMESPACE = "http://ouaf.oracle.com/";

  private HttpServletRequest servletRequest;

  /**
   * Parsed lazily by getRequestDocument and reused afterwards; getLanguage may add a namespace
   * declaration to it.
   */
  private Document requestDocument;

  private String effectiveUser = null;

  private String effectiveUserId = null;

  /**
   * Static and shared by every instance; getEffectiveUser calls it to decide whether the SOAP
   * header may override the user.
   */
  private static ServerUtil serverUtil = null;

  public ServletEnvRequestContext() {
    requestDocument = null;
  }

  /*
   * (non-Javadoc)
   * 
   * @see IEnvRequestContext#getRequestInfoString()
   */
  public String getRequestInfoString() 
  {
    String user = servletRequest.getRemoteUser();
    if (user == null)
      user = "Not Available";
    return new StringBuilder().
        append("Origin IP:").append(servletRequest.getRemoteAddr()).
        append(" ").
        append("user: ").append(user).
        append(" XML length:").
        append(servletRequest.getContentLength()).toString();
  }

  /*
   * (non-Javadoc)
   * 
   * @see IEnvRequestContext#getRequestXML()
   */
  public String getRequestXML() throws RequestContextException 
  {
    String stringXmlRequest = null;
    stringXmlRequest = servletRequest.getParameter("requestXML");
    if (stringXmlRequest != null) 
    {
      return stringXmlRequest;
    }
    // The servlet stores the masked XML here before serving, so a fresh context over the same
    // request reads that copy, unless a "requestXML" parameter is present, because the parameter
    // is checked first.
    stringXmlRequest = (String) servletRequest.getAttribute("requestXML");
    if (stringXmlRequest != null) 
    {
      return stringXmlRequest;
    }
    try 
    { // Read contents correctly (multi-byte character, chunk sizes, etc) directly from stream.
      stringXmlRequest = getXMLFromRawData();
    } 
    catch (IOException e) 
    {
      // Only the message text of the I/O failure is carried over, not the exception itself.
      throw new RequestContextException(e.toString());
    }
    return stringXmlRequest;
  }

  /*
   * (non-Javadoc)
   * 
   * @see IEnvRequestContext#getRequestDocument()
   */
  public Document getRequestDocument() throws RequestContextException, DocumentException 
  {
    if (requestDocument == null) 
    {
      String requestXML = getRequestXML();
      // Parse failures leave requestDocument null, so a later call tries to parse again.
      requestDocument = Dom4JHelper.parseText(requestXML);
    }
    return requestDocument;
  }

  private String getXMLFromRawData() throws IOException, UnsupportedEncodingException{
    // The buffer is sized from the byte count; UTF-8 never decodes to more chars than bytes, so it
    // is large enough. A length of 0 or -1 (unknown) skips reading and returns null.
    int requestXMLLength = servletRequest.getContentLength();
    String retval = null;
    if (requestXMLLength > 0) {
      char[] charInputXmlRequest = new char[requestXMLLength]; 
      InputStream in = servletRequest.getInputStream();
      Reader reqReader = new InputStreamReader(in, "UTF-8");
      //reqReader.read does not always return the entire amount of requested characters. So recheck until we reach the end or 
      //it returns -1
      int readCount = 0; int readSoFarCount = 0;
      // Example: a 10-byte body holding four 1-byte and two 3-byte characters decodes to 6 chars;
      // reads continue until the reader returns -1, and the string keeps only those 6 chars.
      while (readSoFarCount < requestXMLLength && readCount != -1) {
          readCount = reqReader.read(charInputXmlRequest, readSoFarCount, requestXMLLength - readSoFarCount);
          if (readCount > 0) {
            readSoFarCount += readCount;
          }
      }
      retval = new String(charInputXmlRequest, 0, readSoFarCount);
    } 
    return retval;
  }

  /*
   * (non-Javadoc)
   * 
   * @see IEnvRequestContext#getUser()
   */
  public String getUser() throws CredentialException 
  {
    Principal principal = servletRequest.getUserPrincipal();
    // The name is taken from the principal; if it is blank, the remote user is used instead.
    String user = principal.getName();

    if (StringUtilities.isBlankOrNull(user)) 
    {
      user = servletRequest.getRemoteUser();
    }
    getEffectiveUser(user); // this sets effectiveUser and possibly effectiveUserId
    if (effectiveUserId == null)
      effectiveUserId = ServletHelper.getInternalUserIdFromExternalUserId(effectiveUser);
    if (effectiveUserId != null) {
      effectiveUserId = effectiveUserId.trim();
    }
    return effectiveUserId;
  }

  /*
   * (non-Javadoc)
   * 
   * @see IEnvRequestContext#getLanguage(String)
   */
  public String getLanguage(String user) 
  {
	  
	String language = null;
    try 
    {
      Document doc = getRequestDocument();
      Element element = doc.getRootElement();
      Namespace ns = element.getNamespace();
      if (ns == null || StringUtilities.isBlankOrNull(ns.getPrefix())) 
      {
        // the document is broken, returning now
        return null;
      }
      // The Envelope/Header path is built with the root's own prefix; a root without a prefix made
      // the method return null earlier.
      Element header = (Element) element.selectSingleNode("/" + ns.getPrefix() + ":Envelope/" + ns.getPrefix() + ":Header");
      if (header != null) 
      {
        Namespace ouaf = header.getNamespaceForURI(OUAF_NAMESPACE);
        if (ouaf == null) 
        {
          // Finds a free prefix for the namespace URI. Example: if "ouaf" is already bound to some
          // other URI and "ouaf1" is free, "ouaf1" is declared on the header.
          int index = 0;
          String prefix = "ouaf";
          while ((ouaf = header.getNamespaceForPrefix(prefix)) != null) 
          {
        	index++;
            prefix = "ouaf" + index;
          }
          ouaf = new Namespace(prefix, OUAF_NAMESPACE);
          header.add(ouaf);
        }
        // Matches a language child either in that namespace or with no namespace; the first match
        // wins.
        String xpath = ouaf.getPrefix() + ":language|language"; 
		Node node = header.selectSingleNode(xpath);
		if (node != null) {
		  language = node.getText();
		}
      }
    } 
    catch (DocumentException e) 
    {
      //ignore exception
    } 
    catch (RequestContextException e) 
    {
      // ignore exception
    }
    
    if (language == null) 
    {
      // Reached when the header has no language element or the document cannot be read or parsed.
      language = ServletHelper.getUserLanguage(user);
    }
    
    return language;
  }

  private void getEffectiveUser(String user) throws CredentialException {
    effectiveUser = user;
    // user id passed in the request header, only honored when the validation header authenticates it
    effectiveUserId = servletRequest.getHeader(UserValidation.USER_HEADER);
    if (effectiveUserId != null) {
      String userValidationString = servletRequest.getHeader(UserValidation.VALIDATION_HEADER);
      if (userValidationString == null || !Cryptography.isAuthentic(effectiveUserId, userValidationString))
        effectiveUserId = null;
    }
    // user passed in the SOAP header, only honored for super users
    getEffectiveUserFromSoapHeader(serverUtil.isSuperUser(user));
  }

  private void getEffectiveUserFromSoapHeader(boolean canOverride) throws CredentialException {
    try {
      Document doc = getRequestDocument();
      Element element = doc.getRootElement();
      Namespace ns = element.getNamespace();
      if (ns == null || StringUtilities.isBlankOrNull(ns.getPrefix())) {
        // the document is broken, returning now
        return;
      }
      // Unprefixed step, so effectiveUser matches only a child of Header that is in no namespace;
      // the same applies to effectiveUserId.
      Node node = element.selectSingleNode("/" + ns.getPrefix() + ":Envelope/" + ns.getPrefix() + ":Header/effectiveUser");
      String eUser = null;
      String eUid = null;
      if (node != null) {
        eUser = node.getText();
        if (canOverride)
          effectiveUser = eUser;
      }
      node = element.selectSingleNode("/" + ns.getPrefix() + ":Envelope/" + ns.getPrefix() + ":Header/effectiveUserId");
      if (node != null) {
        eUid = node.getText();
        if (canOverride)
          effectiveUserId = eUid;
      }
      // A caller who is not a super user but sends either element is refused outright instead of
      // having the element ignored. Read and parse failures end the check quietly.
      if (eUser != null || eUid != null) {
        if (!canOverride) {
          throw new CredentialException("User " + effectiveUser + " is not authorized to set effectiveUser/effectiveUserId");
        }
      }
    } catch (DocumentException e) {
      // ignore exception
    } catch (RequestContextException e) {
      // ignore exception
    }
  }

  protected void setRequest(HttpServletRequest servletRequest) {
    this.servletRequest = servletRequest;
  }
  
  /*
   * (non-Javadoc)
   * 
   * @see IEnvRequestContext#getUploadStagingId()
   */
  public String getUploadStagingId() {
    return servletRequest.getParameter("uploadStagingId");
  }

  /*
   * (non-Javadoc)
   * 
   * @see IEnvRequestContext#getReplyToMessageId()
   */
  public String getReplyToMessageId() {
    return servletRequest.getParameter("replyToMessageId");
  }

  public static void setServerUtil(ServerUtil su) {
    serverUtil = su;
  }
  
  public String getRequestingIPAddress() {
    // Null-safe, unlike the other accessors, which need setRequest to have been called first.
    return servletRequest == null ? null : servletRequest.getRemoteAddr();
  }

  public String getHeader(String header) {
    return servletRequest == null ? null : servletRequest.getHeader(header);
  }

  public String getUrl() {
    String url = servletRequest.getRequestURL().toString();
    return url;
  }
  
  public String getRequestParameter(String parameterName) {
	  return servletRequest.getParameter(parameterName);
  }
}
