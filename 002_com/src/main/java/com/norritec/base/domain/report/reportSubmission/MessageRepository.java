/*
 * Builds report submission error messages from ReportMessages message constants through one shared
 * instance. Each static method fills MessageParameters and asks that instance for the
 * ServerMessage.
 */
package com.norritec.base.domain.report.reportSubmission;

import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.report.ReportMessages;
import com.norritec.base.domain.report.reportDefinition.ReportParameter;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends ReportMessages {
	
    private static MessageRepository instance;
    
    /**
     * Creates the instance on the first call and returns the same one after that.
     */
    static MessageRepository getInstance(){
        if (instance == null){
            instance = new MessageRepository();
        }
        return instance;
    }
    
    public static ServerMessage changeActionNotValid() {
        MessageRepository messageRepository = getInstance();
        MessageParameters parameters = new MessageParameters();
         
        // The message takes no parameters, so the parameter set stays empty.
        return messageRepository.getMessage(REPORT_SUBMISSION_CHANGE_ACTION_INVALID,parameters);
    }
    

    public static ServerMessage reportParameterValueRequired(ReportParameter parameter) {
        MessageRepository messageRepository = getInstance();
        MessageParameters parameters = new MessageParameters();
         
        // The parameter's language description is added as the message's single raw string
        // argument.
        parameters.addRawString(parameter.fetchLanguageDescription());
        		
        return messageRepository.getMessage(REPORT_PARAMETER_VALUE_REQUIRED,parameters);
    }

}
