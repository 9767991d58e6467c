package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * A structured instruction which dictates what entities will be used and what formatting will be done on the root level 
 */
public class RootObjectInstruction_POJO_Id extends HibernatePOJOStringId {

  /**
   * The size of the field this entity is most often persisted as.
   */
	public static final int FIELD_SIZE = 12;

  
  /**
   * Constructs an id from the given string.
   */
	public RootObjectInstruction_POJO_Id(String id)
  {
  	super(id);
  }
  
  
  /**
   * Returns the name of the id's field.
   */
  public String getFieldName() {
    // Must match the column name used by RootObjectInstruction_Id, or the two id forms address
    // different columns.
    return "ROOT_INSTR_ID";
  }

  /**
   * {@inheritDoc}
   */
  public int fieldSize() {
    return FIELD_SIZE;
  }

  /**
   * {@inheritDoc}
   */
  public String getEntityName() {
    return "rootObjectInstruction";
  }
  
  /**
   * Names the entity-side id class so the plain POJO id can be mapped back to
   * RootObjectInstruction_Id.
   */
  public String getSimpleIdClassName() {
    return "RootObjectInstruction_Id";
  }


}
