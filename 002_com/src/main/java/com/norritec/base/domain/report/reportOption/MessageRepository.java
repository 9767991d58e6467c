/*
 * Builds server messages for report option validation from the inherited report message catalog.
 * One lazily created shared instance serves every request, and the message here takes no
 * parameters.
 */
package com.norritec.base.domain.report.reportOption;

import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.report.ReportMessages;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends ReportMessages {
    
    private static MessageRepository instance;
    
    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    static MessageRepository getInstance() {
        if (instance == null) {
            instance = new MessageRepository();
        } 
        return instance;
    }

    public static ServerMessage suppressCredentialsMustBeYesOrNo() {
        MessageRepository repo = getInstance();
        MessageParameters params = new MessageParameters();
        return repo.getMessage(SUPPRESS_CREDENTIALS_MUST_BE_Y_OR_N, params);
    }

}
