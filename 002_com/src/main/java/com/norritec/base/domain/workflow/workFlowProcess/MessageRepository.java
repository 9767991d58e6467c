/*
 * Keeps one lazily created MessageRepository, built on the first getMessageRepositoryInstance call
 * and returned on each later call.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.domain.workflow.WorkflowMessages;

public class MessageRepository extends WorkflowMessages {

    private static MessageRepository instance;

    static MessageRepository getMessageRepositoryInstance() {
        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }
}
