/*
 * Base class for inbound web-service endpoints. A subclass sets the request context with
 * setRemoteServiceContext and calls buildServiceDefinition, then calls executeRequest for each
 * call. executeRequest finds the operation, records the request document context, and converts the
 * request (optional XSL, prefix removal for namespaced documents, conversion to internal formats).
 * It then dispatches by schema type to a business object, business service or service script call,
 * and converts the response back in reverse order. Tracing state and the superuser set are static
 * and shared by all instances.
 */
package com.oracle.ouaf.ws;

import com.oracle.ouaf.ws.IwsServiceDefinition.Operation;
import com.oracle.ouaf.ws.format.FormatConverter;
import com.oracle.ouaf.ws.utils.xml.Converter;
import com.norritec.base.api.businessObject.BusinessObjectAction;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.api.service.RequestContext;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;

public abstract class RemoteService {

  private static final Logger logger = LoggerFactory.getLogger(RemoteService.class);

  /**
   * getSuperusers returns this set itself, not a copy, so additions made through it are seen by
   * isSuperuser.
   */
  private static final Set<String> SUPER_USERS = new HashSet<String>();

  private static boolean globalTracing = false;

  private RequestDocumentContext requestDocumentContext;
  private RemoteServiceContext remoteServiceContext;
  private IwsServiceDefinition serviceDefinition;

  /**
   * Maps short transaction-type codes to business object actions; a code missing here falls back
   * to BusinessObjectAction.getMappedAction.
   */
  private static Map<String, BusinessObjectAction> mapper = null;
  static {
    mapper = new HashMap<String, BusinessObjectAction>();
    mapper.put("READ", BusinessObjectAction.READ);
    mapper.put("ADD", BusinessObjectAction.ADD);
    mapper.put("DELT", BusinessObjectAction.DELETE);
    mapper.put("UPDT", BusinessObjectAction.UPDATE);
    mapper.put("CHNG", BusinessObjectAction.REPLACE);
  }

  public static synchronized void setGlobalTracing(boolean globalTracing) {
    RemoteService.globalTracing = globalTracing;
  }

  private static boolean isGlobalTracing() {
    return globalTracing;
  }

  private boolean isOnDemandTracing() {
    return remoteServiceContext.isTrace();
  }

  public static Set<String> getSuperusers() {
    synchronized (SUPER_USERS) {
      return SUPER_USERS;
    }
  }

  public static boolean isSuperuser(String name) {
    return SUPER_USERS.contains(name);
  }

  protected IwsServiceDefinition getServiceDefinition() {
    return this.serviceDefinition;
  }

  /**
   * buildServiceDefinition must have run first; otherwise serviceDefinition is null and the lookup
   * throws NullPointerException. The request document context is replaced on each call and is read
   * later by the namespace steps and by executeBO.
   */
  protected Document executeRequest(Document request, String operationName) throws Exception {

    Operation operation = serviceDefinition.getOperation(operationName);
    if (operation == null) {
      ServerMessage sm = new ServerMessage();
      sm.setMessageText("Invalid operation name '" + operationName + "'");
      throw new ApplicationError(sm);
    }

    this.requestDocumentContext = new RequestDocumentContext(request);

    // Sets the transaction type before any dispatch, because executeBO reads it back from this
    // context.
    this.requestDocumentContext.setTransactionType(operation);

    String payload = processRequestDocument(operation, request);

    String response = callEJB(operation, payload);

    Document convertedResponse = processResponseDocument(operation, response);

    return convertedResponse;
  }

  /**
   * Runs the request XSL on the incoming document first. Prefixes are removed only when the
   * request carried a namespace URI. The result is serialized and converted to internal formats.
   */
  private String processRequestDocument(Operation operation, Document document) throws Exception {
    Document result = document;

    String xslFileName = operation.getRequestXSL();
    if (StringUtilities.notEmptyOrBlank(xslFileName)) {
      result = FormatConverter.applyXSL(xslFileName, document).getOwnerDocument();
    }

    if (this.requestDocumentContext.getDocNsUri() != null) {
      result = FormatConverter.removePrefixes(result).getOwnerDocument();
    }

    String converted = FormatConverter.convertElementsToInternalFormats(Converter.getStringfromW3C(result), operation, this.remoteServiceContext);

    return converted;
  }

  /**
   * Undoes the request steps in reverse order: converts from internal formats, parses, reorders
   * nodes to match the business schema, restores the request's namespace, and applies the response
   * XSL last. Loading the schema first may trigger its one-time remote fetch and parse.
   */
  private Document processResponseDocument(Operation operation, String response) throws Exception {
    Document document = null;

    Document schema = operation.getBusinessSchema();

    String converted = FormatConverter.convertElementsFromInternalFormats(response, operation, this.remoteServiceContext);

    document = Converter.getW3CfromString(converted);

    FormatConverter.reorderNodes(document, schema);

    if (this.requestDocumentContext.getDocNsUri() != null) {
      FormatConverter.setNamespace(document, this.requestDocumentContext.getDocNsUri());
    }

    String xslFileName = operation.getResponseXSL();

    if (StringUtilities.notEmptyOrBlank(xslFileName)) {
      return FormatConverter.applyXSL(xslFileName, document).getOwnerDocument();
    }

    return document;
  }

  private String callEJB(Operation operation, String payload) {
    String response = null;
    // Always true here, so every dispatch below asks for a security check.
    boolean checkSecurity = true;

    RequestContext requestContext = remoteServiceContext.createRequestContext();
    // The service's debugging switch turns on full tracing for this request. The diagnostic
    // context is cleared in the finally block even when the dispatch throws.
    if (shouldDebug()) {
      requestContext.traceAll();
    }

    try {
      switch (operation.getSchemaType()) {
        case F1BO :
          response = executeBO(operation, payload, requestContext, checkSecurity);
          break;

        case F1BS :
          response = executeBS(operation, payload, requestContext, checkSecurity);
          break;

        case F1SC :
          response = executeSS(operation, payload, requestContext, checkSecurity);
          break;

        // Any schema type other than the three above is rejected before a dispatch happens.
        default :
          ServerMessage sm = new ServerMessage();
          sm.setMessageText("Inbound service '" + serviceDefinition.getServiceName() + "' not implemented as webservice");
          throw new ApplicationError(sm);
      }
    } finally {
      requestContext.clearDiagnosticContext();
    }

    // A blank or null response becomes an empty element named after the operation, so the response
    // step still has a root to parse. For example, operation "GetAccount" yields "<GetAccount/>".
    if (StringUtilities.isBlankOrNull(response)) {
      response = "<" + operation.getOperationName() + "/>";
    }

    return response;
  }

  private String executeBS(Operation operation, String payload, IRequestContext requestContext, boolean checkSecurity) {
    String response = ServiceDispatcherFactory.getServiceDispatcher().executeBS(payload, operation.getSchemaName(), requestContext, checkSecurity);
    return response;
  }

  private String executeSS(Operation operation, String payload, IRequestContext requestContext, boolean checkSecurity) {
    // The argument order differs from executeBS: the script name comes before the payload.
    String response = ServiceDispatcherFactory.getServiceDispatcher().executeSS(operation.getSchemaName(), payload, requestContext, checkSecurity);
    return response;
  }

  private String executeBO(Operation operation, String payload, IRequestContext requestContext, boolean checkSecurity) {

    // The action comes from the recorded transaction type; for example "DELT" gives DELETE and
    // "CHNG" gives REPLACE. A code that neither mapping knows yields null and raises an
    // ApplicationError.
    BusinessObjectAction action = getBusinessObjectAction(this.requestDocumentContext.getTransactionType());

    if (action == null) {
      ServerMessage sm = new ServerMessage();
      sm.setMessageText("Invalid business object action: '" + this.requestDocumentContext.getTransactionType() + "'");
      throw new ApplicationError(sm);
    }

    String response = ServiceDispatcherFactory.getServiceDispatcher().executeBO(payload, operation.getSchemaName(), action, requestContext, checkSecurity);

    return response;
  }

  private BusinessObjectAction getBusinessObjectAction(String transType) {
    BusinessObjectAction action = mapper.get(transType);
    if (action == null) {
      action = BusinessObjectAction.getMappedAction(transType);
    }
    return action;
  }

  /**
   * Throws an ApplicationError if the repository has no definition for the name, or if the
   * definition's active switch is off.
   */
  protected void buildServiceDefinition(String serviceName) {
    logger.debug("--service---" + serviceName);
    serviceDefinition = IwsServiceRepository.getServiceDefinition(serviceName);

    if (serviceDefinition == null) {
      ServerMessage sm = new ServerMessage();
      sm.setMessageText("Inbound service " + serviceName + " not implemented");
      throw new ApplicationError(sm);
    }

    if (!serviceDefinition.isActive()) {
      ServerMessage sm = new ServerMessage();
      sm.setMessageText("Inbound service " + serviceName + " is not active");
      throw new ApplicationError(sm);
    }
  }

  /**
   * Tracing is on if it is on globally, requested for this call, the service definition is not
   * loaded yet, or the service's tracing switch is set. The on-demand check reads
   * remoteServiceContext, so that context must be set unless global tracing is on.
   */
  protected boolean shouldTrace() {
    return isGlobalTracing() || isOnDemandTracing() || getServiceDefinition() == null || getServiceDefinition().isTracing();
  }

  /**
   * Returns false until a service definition is loaded.
   */
  protected boolean shouldDebug() {
    return getServiceDefinition() != null ? getServiceDefinition().isDebugging() : false;
  }

  protected RemoteServiceContext getRemoteServiceContext() {
    return remoteServiceContext;
  }

  protected void setRemoteServiceContext(RemoteServiceContext remoteServiceContext) {
    this.remoteServiceContext = remoteServiceContext;
  }
}
