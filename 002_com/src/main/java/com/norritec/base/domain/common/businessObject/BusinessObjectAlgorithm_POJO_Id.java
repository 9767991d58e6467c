package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Provides the POJO Id class for use with Hibernate for the BusinessObjectAlgorithm entity.  This class is only
 * for use by Hibernate, but is public for technical reasons.
 */
public class BusinessObjectAlgorithm_POJO_Id extends HibernatePOJOCompositeId {

  /**
   * Each association keeps both the POJO reference and its id; the entity setters keep them
   * consistent, but the id-only setters leave the reference unchanged.
   */
  private com.norritec.base.domain.common.businessObject.BusinessObject_POJO _businessObject;
  private com.norritec.base.domain.common.businessObject.BusinessObject_POJO_Id _businessObjectId;
  private com.norritec.base.domain.common.algorithm.Algorithm_POJO _algorithm;
  private com.norritec.base.domain.common.algorithm.Algorithm_POJO_Id _algorithmId;

  private HibernatePOJOLookup _event;

  private java.math.BigInteger _sequence;


  /** Business Object code */
  public com.norritec.base.domain.common.businessObject.BusinessObject_POJO getBusinessObject(){
    return _businessObject;
  }

  /** Business Object code */
  protected void setBusinessObject(com.norritec.base.domain.common.businessObject.BusinessObject_POJO aValue){
    this._businessObject = aValue;

    // Setting a null entity clears the id as well, so the id never points to a different row than
    // the reference.
    if (aValue == null) {
      _businessObjectId = null;
    } else {
      _businessObjectId = aValue.getId();
    }

  }
  /**Higher level setter to use for private fields*/
  protected void setBusinessObjectId(com.norritec.base.domain.common.businessObject.BusinessObject_POJO_Id anId) {
    // Sets only the id, so an earlier POJO reference may remain and disagree with it.
    this._businessObjectId = anId;
  }
  /**
  * Get businessObjectId which is an id to an associated entity.
  */
  public com.norritec.base.domain.common.businessObject.BusinessObject_POJO_Id getBusinessObjectId() {
    return _businessObjectId;
  }

  /** Algorithm code */
  public com.norritec.base.domain.common.algorithm.Algorithm_POJO getAlgorithm(){
    return _algorithm;
  }

  /** Algorithm code */
  protected void setAlgorithm(com.norritec.base.domain.common.algorithm.Algorithm_POJO aValue){
    this._algorithm = aValue;

    if (aValue == null) {
      _algorithmId = null;
    } else {
      _algorithmId = aValue.getId();
    }

  }
  /**Higher level setter to use for private fields*/
  protected void setAlgorithmId(com.norritec.base.domain.common.algorithm.Algorithm_POJO_Id anId) {
    this._algorithmId = anId;
  }
  /**
  * Get algorithmId which is an id to an associated entity.
  */
  public com.norritec.base.domain.common.algorithm.Algorithm_POJO_Id getAlgorithmId() {
    return _algorithmId;
  }

  /** System  Event */
  public HibernatePOJOLookup getEvent(){
    return _event;
  }

  /** System  Event */
  protected void setEvent(HibernatePOJOLookup lookup){
    _event = lookup;
  }

  /** Sequence */
  public java.math.BigInteger getSequence(){
    return _sequence;
  }

  /** Sequence */
  protected void setSequence(java.math.BigInteger value) {
    this._sequence = value;
  }

  /**
   * This is a helper method used by validation rules to determine the id entity name.
   */
  public String getEntityName() {
    return "businessObjectAlgorithm";
  }

  /**
  * Return a list of many to one properties that are part of this entity's id.
  * <p>
  * The entity property names are returned, not column names.
  */
  public String[] getManyToOneProperties(){
    // These property names must match those of BusinessObjectAlgorithm_Id so both id classes
    // describe the same key.
    return new String[]{"businessObjectId", "algorithmId"};
  }

  /**
  * Return a list of properties that are part of this entity's id and are not part of the list returned by getManyToOneProperties() above.
  */
  public String[] getSimpleProperties(){
    return new String[]{"event", "sequence"};
  }

}
