/*
 * Builds the server message templates for the two workflow schedule checks. Each static method
 * gets the shared instance, fills a parameter array and passes it, with an inherited message
 * constant, to getDeclarativeMessage.
 */
package com.norritec.base.domain.workflow.workflowSchedule;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.workflow.WorkflowMessages;

public class MessageRepository extends WorkflowMessages {
  /**
   * Created on the first getInstance call and reused by every later call.
   */
  private static MessageRepository instance;
  
  static MessageRepository getInstance(){
    if (instance==null)
      instance=new MessageRepository();
    return instance;
  }
  
  public static ServerMessageTemplate workFlowStatusTransitionIsInvalid(){
    MessageRepository repo=getInstance();
    // The old value comes first and the new value second, and getDeclarativeMessage receives the
    // array in that order.
    ServerMessageParameter[] messageParms= new ServerMessageParameter[2];
    messageParms[0]=ServerMessageParameter.OFFENDING_OLD_PROPERTY_VALUE;
    messageParms[1]=ServerMessageParameter.OFFENDING_PROPERTY_VALUE;
    return repo.getDeclarativeMessage(WORKFLOW_SCHEDULE_STATUS_TRANSITION_INVALID, messageParms);
    
  }
  
  public static ServerMessageTemplate workFlowScheduleDateMustBeInFuture(){
    MessageRepository repo=getInstance();
    ServerMessageParameter[] messageParms= new ServerMessageParameter[1];
    messageParms[0]=ServerMessageParameter.OFFENDING_PROPERTY_VALUE;
    return repo.getDeclarativeMessage(WORKFLOW_SCHEDULE_DATE_MUST_BE_IN_FUTURE, messageParms);
    
  }
  
}
