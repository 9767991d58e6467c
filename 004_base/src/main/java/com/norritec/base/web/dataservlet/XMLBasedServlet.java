package com.norritec.base.web.dataservlet;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.AdvancedWebLoggerUtility;
import com.norritec.base.web.common.FKRefHelper;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.common.OUAFApplicationWarning;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 
 * Abstract base class for servlets that handle XML-based requests and results. Includes support
 * for browser-to-server logging and optionally appending FK reference information to the response.
 * <p>
 * Handling of incoming requests may vary somewhat among servlet types, but a common case is that the incoming request
 * simply gets passed to a business service which returns a UI Map consisting of some sort of XML.
 * 
 */
public abstract class XMLBasedServlet extends DataServlet {

  /** If 'fkRefInfo' is "true", fk ref info is appended to the response */
  private static final String ADD_FKREF_INFO = "fkRefInfo";

  /** The schema to use if appending fk ref info */
  private static final String SCHEMA_NAME = "fkRefSchema";

  /** The type of schema to use if appending fk ref info */
  private static final String SCHEMA_TYPE = "fkRefSchemaType";

  /** Group path to use for values in the ui map */
  private static final String GROUP_PATH = "groupPath";

  /** the name of the HTTP request param containing the XML request document, */
  private static final String XML_REQUEST_PARAM_NAME = "xmlRequest";

  private static final Logger logger = LoggerFactory.getLogger(XMLBasedServlet.class);

  /**
   * Delegates to the abstract <code>getResponseDocument</code> in order to execute appropriate
   * logic and generate an XML String containing the response document. Pays attention to the
   * <code>ADD_FKREF_INFO</code> request parameter, which if "true" appends FK reference
   * information to the response document.
   */
  @Override
  protected final void doPost(HttpServletRequest httpRequest, HttpServletResponse response)
      throws ServletException, IOException {
    // We expect an XML parameter to be in the request, so check for it
    String requestDoc = httpRequest.getParameter(XML_REQUEST_PARAM_NAME);
    // A blank or missing request document fails the request with a ServletException before any
    // service call.
    if (StringUtilities.isBlankOrNull(requestDoc)) {
      throw new ServletException("Required parameter " + XML_REQUEST_PARAM_NAME + " is missing");
    }

    IRequestContext requestContext = getRequestContext(httpRequest);

    checkForDebug(httpRequest, requestContext);
    checkForIgnoreWarnings(httpRequest, requestContext);

    // The zone log brackets writeReponseXML; that method handles its own exceptions, so the
    // closing call normally runs.
    AdvancedWebLoggerUtility.logZone("UI_MAP", requestContext, true, null,
        httpRequest);
    writeReponseXML(httpRequest, requestDoc, requestContext, response);
    AdvancedWebLoggerUtility.logZone(null, requestContext, false, null, httpRequest);
  }

  private void writeReponseXML(HttpServletRequest httpRequest, String requestDoc,
      IRequestContext requestContext, HttpServletResponse response) throws IOException {
    String responseDoc;
    // The fk ref step is inside the try, so its missing-parameter ServletException is reported
    // through writeException.
    try {
      responseDoc = getResponseDocument(httpRequest, requestDoc, requestContext);

      responseDoc = possiblyAddFKReferenceInfoToResponse(httpRequest, requestContext, responseDoc);
    } catch (OUAFApplicationWarning e) {
      writeServerWarning(httpRequest, response, e.getWarningMessages());
      return;
    } catch (OUAFApplicationError e) {
      writeServerError(httpRequest, response, null, e.getServerMessage());
      return;

    } catch (Exception e) {
      logger.error("Unexpected exception.", e);
      writeException(httpRequest, response, e);
      return;
    }
    ServletHelper.writeXMLJavascriptResult(httpRequest, response, responseDoc);
  }

  private String possiblyAddFKReferenceInfoToResponse(HttpServletRequest httpRequest,
      IRequestContext requestContext, String responseDoc) throws ServletException {

    String addFKRef = httpRequest.getParameter(ADD_FKREF_INFO);
    // Only the exact lowercase string "true" enables fk ref info; any other value or absence
    // returns the document unchanged.
    if (!"true".equals(addFKRef)) {
      return responseDoc;
    }
    // Without a response document there is nothing to append fk ref info to.
    if (responseDoc == null) {
      return null;
    }
    String schemaType = httpRequest.getParameter(SCHEMA_TYPE);
    // Schema type and name are required once fk ref info is requested; the group path may be null.
    if (schemaType == null) {
      throw new ServletException("Required parameter " + SCHEMA_TYPE + " is missing");
    }
    String schemaName = httpRequest.getParameter(SCHEMA_NAME);
    if (schemaName == null) {
      throw new ServletException("Required parameter " + SCHEMA_NAME + " is missing");
    }
    String group = httpRequest.getParameter(GROUP_PATH);
    return FKRefHelper.addUIMapFkInfo(getServletContext(), requestContext, responseDoc,
        schemaType, schemaName, group);
  }

  /**
   * Subclasses must implement this method in order to convert the request document to a response
   * document.
   * 
   * @param httpRequest the servlet request
   * @param requestDoc the XML request document
   * @param requestContext the request context
   */
  protected abstract String getResponseDocument(HttpServletRequest httpRequest, String requestDoc,
      IRequestContext requestContext);

}
