package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Persistence key for ServiceTaskLog_POJO, made of a service task and a sequence.
 */
public class ServiceTaskLog_POJO_Id extends HibernatePOJOCompositeId {
  private ServiceTask_POJO _serviceTask;

  private ServiceTask_POJO_Id _serviceTaskId;
  private BigInteger _sequence;

  public ServiceTaskLog_POJO_Id() {
  }
  /**
   * Standard getter for the <code>serviceTask</code> property, which
   * is part of the business key for all
   * <code>ServiceTaskLog</code> instances.
   *
   * @return ServiceTask_POJO
   */
  public ServiceTask_POJO getServiceTask() {
    return _serviceTask;
  }

  /**
   * Standard setter for the <code>serviceTask</code> property, which
   * is part of the business key for all
   * <code>ServiceTaskLog</code> instances.
   *
   * @param aValue <code>ServiceTask_POJO</code>
   */
  protected void setServiceTask(ServiceTask_POJO aValue) {
    // Setting the task also sets its id, and a null task clears it; setServiceTaskId alone leaves
    // the cached task as it was.
    _serviceTask = aValue;

    if (aValue == null) {
      _serviceTaskId = null;
    }
    else {
      _serviceTaskId = aValue.getId();
    }
  }

  /**
   * Set the identifier of the <code>serviceTask</code> property, which
   * is part of the business key for all
   * <code>ServiceTaskLog</code> instances.
   *
   * @param anId
   */
  protected void setServiceTaskId(ServiceTask_POJO_Id anId) {
    _serviceTaskId = anId;
  }

  /**
   * Standard getter for the identifier of the <code>serviceTask</code> property, which is
   * part of the business key for all
   * <code>ServiceTaskLog</code> instances.
   *
   * @return the id
   */
  public ServiceTask_POJO_Id getServiceTaskId() {
    return _serviceTaskId;
  }

  /**
   * Standard getter for the <code>sequence</code> property, which
   * is part of the business key for all
   * <code>ServiceTaskLog</code> instances.
   *
   * @return BigInteger
   */
  public BigInteger getSequence() {
    return _sequence;
  }

  /**
   * Standard setter for the <code>sequence</code> property, which
   * is part of the business key for all
   * <code>ServiceTaskLog</code> instances.
   *
   * @param value <code>BigInteger</code>
   */
  protected void setSequence(BigInteger value) {
    _sequence = value;
  }

  public String getEntityName() {
    return "serviceTaskLog";
  }
  
  /**
   * Returns a list of field names that should be treated as many-to-one relationships.
   * The names are based on the entity field names.
   *
   * @return a list of field names
   */
  public String[] getManyToOneProperties() {
    return new String[] { "serviceTaskId" }; 
  }

  /**
   * Returns a list of field names that should be treated as simple properties.
   * The names are based on the entity field names.
   *
   * @return a list of field names
   */
  public String[] getSimpleProperties() {
    return new String[] { "sequence" }; 
  }

}
