/*
 * Supplies workflow server messages for notification download types. conditionFlagMustBeUnique
 * gets a shared repository, created lazily, and builds the CONDITION_FLAG_MUST_BE_UNIQUE message
 * with an empty parameter set.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.workflow.WorkflowMessages;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends WorkflowMessages {
    private static MessageRepository instance;

    /**
     * The first call creates the instance, and every later call returns that same object.
     */
    static MessageRepository getMessageRepositoryInstance() {

        if (instance == null) {
            instance = new MessageRepository();
        }

        return instance;
    }

    public static ServerMessage conditionFlagMustBeUnique() {
        MessageRepository repo = getMessageRepositoryInstance();
        MessageParameters params = new MessageParameters();
        
        return repo.getMessage(CONDITION_FLAG_MUST_BE_UNIQUE,  params);
    }

}
