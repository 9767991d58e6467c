package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

/**
 * Business component that allows a client to retrieve a number of element values from an admin bo
 */
public interface RetrieveElementValueFromAdminBO extends BusinessComponent{
  /**
   * The inputOutputData carries the requested element names in and the names with their values
   * out.
   */
  RetrieveElementValueFromAdminBOInputOutputData retrieveElementValueFromAdminBO(RetrieveElementValueFromAdminBOInputData inputData,RetrieveElementValueFromAdminBOInputOutputData inputOutputData);
  
  /**
   * Instances come from the current session rather than from a constructor.
   */
  static class Factory {
    public static RetrieveElementValueFromAdminBO newInstance() {
      return SessionHolder.getSession().getBusinessComponent(RetrieveElementValueFromAdminBO.class);
    }
  }
}
