/*
 * Implements the two methods the base leaves abstract: finding the list that owns this exception,
 * and turning its stored message into a ServerMessage. getOwningLists rebuilds the parent event's
 * key from this entity's process id and event sequence, loads that event, and returns its
 * exceptions list. getWorkFlowEventExceptionMessage reads the message category and number. It then
 * copies each parameter's text into a MessageParameters before asking the factory for the message.
 */
package com.norritec.base.domain.workflow.workFlowEventException;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEvent;
import com.norritec.base.domain.workflow.workFlowProcess.WorkFlowEvent_Id;
import com.norritec.base.domain.workflow.workFlowProcess.WorkFlowProcess_Id;
import com.norritec.shared.common.ServerMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class WorkFlowEventException_Impl extends WorkFlowEventException_Gen {

  public List<SimpleEntityList<WorkFlowEventException>> getOwningLists(){
    WorkFlowEvent_Id id = new WorkFlowEvent_Id(new WorkFlowProcess_Id(this.thisEntity().fetchIdWorkflowProcessId()), 
        this.thisEntity().fetchIdEventSequence());
    WorkFlowEvent event = id.getEntity();
    
    // When the event does not resolve, an immutable empty list is returned and this exception
    // belongs to no list.
    if (event == null)
      { return Collections.emptyList(); }
    List<SimpleEntityList<WorkFlowEventException>> lists = new ArrayList<SimpleEntityList<WorkFlowEventException>>();
    lists.add(event.getExceptions());
    return lists;
  }
  public ServerMessage getWorkFlowEventExceptionMessage()
  {
      MessageCategory_Id msgCategId = this.getMessage().getId().getMessageCategoryId();
      // The message number is converted with intValue because createMessage takes an int.
      int msgNumberInteger = this.getMessage().getId().getMessageNumber().intValue();
      WorkFlowEventExceptionParameters messageParameters = this.getParameters();
      MessageParameters params = new MessageParameters();
      Iterator parmIterator = messageParameters.iterator();
      // Parameters are added as raw strings in the order the parameters' iterator gives them,
      // which sets their order in the message.
      while(parmIterator.hasNext()){
          WorkFlowEventExceptionParm wfExcpParm = (WorkFlowEventExceptionParm)parmIterator.next();
          params.addRawString(wfExcpParm.getMessageParameter());
      }
      ServerMessage serverMessage = ServerMessageFactory.Factory.newInstance().createMessage(msgCategId, msgNumberInteger, params);
      return serverMessage;
  }
}
