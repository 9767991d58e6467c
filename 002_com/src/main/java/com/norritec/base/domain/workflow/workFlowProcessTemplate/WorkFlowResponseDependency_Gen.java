/*
 * Abstract base for the response dependency entity whose accessors, DTO methods and owning-list
 * lookup throw UnsupportedOperationException until a subclass overrides them. Only thisEntity has
 * a working body here, and fetchResponseInformation is left abstract for the subclass to
 * implement.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;
import java.util.List;

public abstract class WorkFlowResponseDependency_Gen extends AbstractBusinessEntity<WorkFlowResponseDependency> {
  protected WorkFlowResponseDependency thisEntity() {
    // The cast succeeds only when the concrete subclass also implements
    // WorkFlowResponseDependency; otherwise it throws ClassCastException.
    return ((WorkFlowResponseDependency) this);
  }
  
  public WorkFlowResponseDependency_Id getId()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Get the 'dependentOnSequence' attribute.
   * 
   */
  public BigInteger getDependentOnSequence(){
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public void setDTO(WorkFlowResponseDependency_DTO item)
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public WorkFlowResponseDependency_DTO getDTO()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public abstract String fetchResponseInformation();
  
  /**
   * Untyped overload of setDTO; like the typed one it throws unless overridden.
   */
  public void setDTO(DataTransferObject<WorkFlowResponseDependency> abstractDTO) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public List<SimpleEntityList<WorkFlowResponseDependency>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
