package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Class to represent the composite ID of {@linkplain WorkFlowResponseDependency}.
 * 
 * @see WorkFlowResponseDependency#getId
 */
public class WorkFlowResponseDependency_POJO_Id extends HibernatePOJOCompositeId
{

  /**
   * Kept in step with _workFlowResponseId by setWorkFlowResponse; setting the id alone leaves this
   * reference as it was.
   */
  private WorkFlowResponse_POJO _workFlowResponse;

  private WorkFlowResponse_POJO_Id _workFlowResponseId;

  private BigInteger _sequence;

  /**
   * Gets the value for the workFlowResponse id property
   * 
   * @return workFlowResponse id property
   */
  public WorkFlowResponse_POJO getWorkFlowResponse() {
    return _workFlowResponse;
  }

  /**
   * Sets the value for the workFlowResponse property
   * 
   * @param aValue
   *            value to set
   */
  protected void setWorkFlowResponse(WorkFlowResponse_POJO aValue) {
    _workFlowResponse = aValue;
    // A null response clears the id too, so the two fields never point to different responses
    // through this setter.
    if (aValue == null) {
      _workFlowResponseId = null;
    } else {
      _workFlowResponseId = aValue.getId();
    }
  }

  /**
   * Sets the value for the workFlowResponse id property
   * 
   * @param anId
   *            value to set
   */
  protected void setWorkFlowResponseId(WorkFlowResponse_POJO_Id anId) {
    // Does not clear or check _workFlowResponse, so the two fields can differ after this call.
    _workFlowResponseId = anId;
  }

  /**
   * Gets the id for the workFlowResponse reference.
   * 
   * @return id reference
   */
  public WorkFlowResponse_POJO_Id getWorkFlowResponseId() {
    return _workFlowResponseId;
  }

  /**
   * Gets the value for the sequence property
   * 
   * @return sequence property
   */
  public BigInteger getSequence() {
    return _sequence;
  }

  /**
   * Sets the value for the sequence property
   * 
   * @param value
   *            value to set
   */
  protected void setSequence(BigInteger value) {
    _sequence = value;
  }

  /**
   * Gets the name of the entity this class represents in the datamart.
   * 
   * @return name of entity
   */
  public String getEntityName() {
    return "workFlowResponseDependency";
  }

  /**
   * Gets the names of many-to-one properties in this id.
   * 
   * @return array of names
   */
  public String[] getManyToOneProperties() {
    // No trailing comma here, unlike the entity id; the contents are the same single property
    // name.
    return new String[] { "workFlowResponseId" };
  }

  /**
   * Gets the names of simple properties in this id.
   * 
   * @return array of names
   */
  public String[] getSimpleProperties() {
    return new String[] { "sequence" };
  }

}
