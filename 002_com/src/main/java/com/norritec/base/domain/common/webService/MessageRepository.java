package com.norritec.base.domain.common.webService;

import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends CommonMessages {

    private static MessageRepository instance;

    private static MessageRepository getInstance() {
        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }
    
    public static ServerMessage wsdlError(String baseException) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(baseException);
        return getInstance().getMessage(21002, msgParm);
    }
    
    public static ServerMessage webServiceError(String baseException) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(baseException);
        return getInstance().getMessage(21003, msgParm);
    }    
    
    public static ServerMessage badURL(String badURL) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(badURL);
        return getInstance().getMessage(21001, msgParm);
    }
    
    public static ServerMessage urlValueIsNotAllowed(String url) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(url);
        return getInstance().getMessage(21025, msgParm);
    }

    public static ServerMessage elementNotFound(String elementName) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(elementName);
        return getInstance().getMessage(21009, msgParm);
    }

    public static ServerMessage webServiceNotFound(String webService) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(webService);
        return getInstance().getMessage(21009, msgParm);
    }

    public static ServerMessage webServiceOperationNotFound(String webServiceOperation) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(webServiceOperation);
        return getInstance().getMessage(21010, msgParm);
    }
    
    public static ServerMessage webServiceAdapterNotActive(String webService) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(webService);
        return getInstance().getMessage(21019, msgParm);
    }
    
    public static ServerMessage webServiceOperationNotActive(String webServiceOperation) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(webServiceOperation);
        return getInstance().getMessage(21011, msgParm);
    }    
    public static ServerMessage webServiceOperationRequestDANotDefined(String webServiceOperation) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(webServiceOperation);
        return getInstance().getMessage(21012, msgParm);
    }
    public static ServerMessage webServiceOperationResponseDANotDefined(String webServiceOperation) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(webServiceOperation);
        return getInstance().getMessage(21013, msgParm);
    }    
    
    public static ServerMessageTemplate webServiceOperationActiveFlgIsEmpty(SingleValueProperty webServiceOperationProperty) {        
        ServerMessageParameter[] messageParms = new ServerMessageParameter[] { ServerMessageParameter.createDisplayingValue(webServiceOperationProperty), ServerMessageParameter.OFFENDING_ROW_ID };
        return getInstance().getDeclarativeMessage(21017, messageParms);
    }
    
    public static ServerMessage webServiceTransitionToPendingWarning(String pendingStatus) {        
        MessageRepository repo = getInstance();
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(pendingStatus);
        return repo.getMessage(21018, msgParm);
    }

    public static ServerMessage webServiceGenerateRequestDADescription(String webServiceOperation, String webServiceDescription) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(webServiceOperation);
        msgParm.addRawString(webServiceDescription);
        return getInstance().getMessage(21014, msgParm);
    }

    public static ServerMessage webServiceGenerateResponseDADescription(String webServiceOperation, String webServiceDescription) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(webServiceOperation);
        msgParm.addRawString(webServiceDescription);
        return getInstance().getMessage(21015, msgParm);
    }

    public static ServerMessage specifyAtLeastOneDA() {
        MessageParameters msgParm = new MessageParameters();
        return getInstance().getMessage(21016, msgParm);
    }

    public static ServerMessage requestError(String message) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(message);
        return getInstance().getMessage(21007, msgParm);
    }

    public static ServerMessage rulebaseReadError(String fileName) {
        MessageParameters msgParm = new MessageParameters();
        msgParm.addRawString(fileName);
        return getInstance().getMessage(21020, msgParm);
    }

    public static ServerMessage rulebaseNotExist() {
        MessageParameters msgParm = new MessageParameters();        
        return getInstance().getMessage(21021, msgParm);
    }

    public static ServerMessage opaServerNotDefined() {
        MessageParameters msgParm = new MessageParameters();        
        return getInstance().getMessage(21022, msgParm);
    }

    public static ServerMessage wsdlNotInRulebase() {
        MessageParameters msgParm = new MessageParameters();        
        return getInstance().getMessage(21023, msgParm);
    }

    public static ServerMessage gttError() {
        MessageParameters msgParm = new MessageParameters();        
        return getInstance().getMessage(21024, msgParm);
    }

    
}
