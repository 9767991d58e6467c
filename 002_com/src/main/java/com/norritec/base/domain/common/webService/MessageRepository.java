/*
 * Builds server messages for web service, WSDL and rulebase errors and warnings, using message
 * constants inherited from CommonMessages. Each static factory fills a fresh MessageParameters,
 * usually with raw strings in the order the message expects. It then asks one lazily created
 * shared instance for the message. webServiceOperationActiveFlgIsEmpty instead returns a
 * declarative template bound to a property and the offending row.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends CommonMessages {

    /**
     * Created on the first call to getInstance and reused by every later factory call.
     */
    private static MessageRepository instance;

    /**
     * Private, so outside code reaches the instance only through the static factories.
     */
    private static MessageRepository getInstance() {
        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }
    
    /**
     * Each single-argument factory passes its argument as one raw-string parameter, so the text is
     * added to the parameters unchanged.
     */
    public static ServerMessage wsdlError(String baseException) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(baseException);
        return getInstance().getMessage(WEB_SVC_WSDL_ERROR, msgParm);
    }
    
    public static ServerMessage webServiceError(String baseException) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(baseException);
        return getInstance().getMessage(WEB_SVC_ERROR, msgParm);
    }    
    
    public static ServerMessage badURL(String badURL) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(badURL);
        return getInstance().getMessage(WEB_SVC_BAD_URL, msgParm);
    }
    
    public static ServerMessage urlValueIsNotAllowed(String url) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(url);
        return getInstance().getMessage(URL_VALUE_IS_NOT_ALLOWED, msgParm);
    }

    public static ServerMessage elementNotFound(String elementName) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(elementName);
        return getInstance().getMessage(WEB_SVC_NOT_FOUND, msgParm);
    }

    public static ServerMessage webServiceNotFound(String webService) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(webService);
        return getInstance().getMessage(WEB_SVC_NOT_FOUND, msgParm);
    }

    public static ServerMessage webServiceOperationNotFound(String webServiceOperation) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(webServiceOperation);
        return getInstance().getMessage(WEB_SVC_OPERATION_NOT_FOUND, msgParm);
    }
    
    public static ServerMessage webServiceAdapterNotActive(String webService) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(webService);
        return getInstance().getMessage(WEB_SVC_ADAPTER_NOT_ACTIVE, msgParm);
    }
    
    public static ServerMessage webServiceOperationNotActive(String webServiceOperation) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(webServiceOperation);
        return getInstance().getMessage(WEB_SVC_OPERATION_NOT_ACTIVE, msgParm);
    }    
    public static ServerMessage webServiceOperationRequestDANotDefined(String webServiceOperation) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(webServiceOperation);
        return getInstance().getMessage(WEB_SVC_OPERATION_REQUEST_DA_NOT_DEFINED, msgParm);
    }
    public static ServerMessage webServiceOperationResponseDANotDefined(String webServiceOperation) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(webServiceOperation);
        return getInstance().getMessage(WEB_SVC_OPERATION_RESPONSE_DA_NOT_DEFINED, msgParm);
    }    
    
    /**
     * Returns a template rather than a finished message. Its two parameters, in order, are the
     * displayed value of the given property and the offending row id.
     */
    public static ServerMessageTemplate webServiceOperationActiveFlgIsEmpty(SingleValueProperty webServiceOperationProperty) {        
        ServerMessageParameter[] messageParms = new ServerMessageParameter[] { ServerMessageParameter.createDisplayingValue(webServiceOperationProperty), ServerMessageParameter.OFFENDING_ROW_ID };
        return getInstance().getDeclarativeMessage(WEB_SVC_OPERATION_ACTIVE_FLG_IS_EMPTY, messageParms);
    }
    
    /**
     * Fetches the instance into a local first, but otherwise builds the message like the other
     * factories.
     */
    public static ServerMessage webServiceTransitionToPendingWarning(String pendingStatus) {        
        MessageRepository repo = getInstance();
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(pendingStatus);
        return repo.getMessage(WEB_SVC_TRANSITION_TO_PENDING_WARN, msgParm);
    }

    /**
     * The operation is added first and the description second, so their positions in the message
     * follow this order.
     */
    public static ServerMessage webServiceGenerateRequestDADescription(String webServiceOperation, String webServiceDescription) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(webServiceOperation);
        msgParm.addRawString(webServiceDescription);
        return getInstance().getMessage(WEB_SVC_REQUEST_DA_DESCR, msgParm);
    }

    /**
     * Uses the same parameter order as the request variant, operation first and then description.
     */
    public static ServerMessage webServiceGenerateResponseDADescription(String webServiceOperation, String webServiceDescription) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(webServiceOperation);
        msgParm.addRawString(webServiceDescription);
        return getInstance().getMessage(WEB_SVC_RESPONSE_DA_DESCR, msgParm);
    }

    /**
     * Takes no arguments but still passes an empty MessageParameters to getMessage.
     */
    public static ServerMessage specifyAtLeastOneDA() {
        MessageParameters msgParm = new MessageParameters();
        return getInstance().getMessage(WEB_SVC_SPECIFY_DA, msgParm);
    }

    public static ServerMessage requestError(String message) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(message);
        return getInstance().getMessage(WEB_SVC_REQUEST_ERROR, msgParm);
    }

    public static ServerMessage rulebaseReadError(String fileName) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(fileName);
        return getInstance().getMessage(WEB_SVC_OPA_RULEBASE_READ_ERROR, msgParm);
    }

    /**
     * As with the other no-argument factories, the message carries no substituted values.
     */
    public static ServerMessage rulebaseNotExist() {
        MessageParameters msgParm = new MessageParameters();        
        return getInstance().getMessage(WEB_SVC_OPA_RULEBASE_NOT_EXIST, msgParm);
    }

    public static ServerMessage opaServerNotDefined() {
        MessageParameters msgParm = new MessageParameters();        
        return getInstance().getMessage(WEB_SVC_OPA_SERVER_NOT_DEFINED, msgParm);
    }

    public static ServerMessage wsdlNotInRulebase() {
        MessageParameters msgParm = new MessageParameters();        
        return getInstance().getMessage(WEB_SVC_OPA_WSDL_NOT_IN_RULEBASE, msgParm);
    }

    public static ServerMessage gttError() {
        MessageParameters msgParm = new MessageParameters();        
        return getInstance().getMessage(WEB_SVC_OPA_GTT_ERROR, msgParm);
    }

    
}
