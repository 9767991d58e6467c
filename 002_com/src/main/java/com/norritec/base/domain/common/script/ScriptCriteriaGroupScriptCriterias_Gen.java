package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public  class ScriptCriteriaGroupScriptCriterias_Gen 
 extends AbstractEntityList<ScriptCriteria>
  implements ScriptCriteriaGroupScriptCriterias  {
  
  /** 
   * Constructor: Constructing the list with the given owner and set of children.
   * @param owner
   * @param theSet
   */
  public ScriptCriteriaGroupScriptCriterias_Gen(BusinessEntity owner, Set<ScriptCriteria> theSet){
    super(owner, theSet);
  }  
      
  /**
   * Get the container entity of the list.
   */
  @Override
  public ScriptCriteriaGroup getOwner() {
    return (ScriptCriteriaGroup) getAbstractOwner();
  }  
      

  /**
   * Create a new child from the DTO with the given sequence and add it to the list.
   */
  @Override
  public ScriptCriteria add(ScriptCriteria_DTO childDTO, BigInteger sequence) {
    // Any id already on the DTO is replaced. The child's id is always the owner's id combined with
    // the given sequence.
    ScriptCriteria_Id childId = new ScriptCriteria_Id(getOwner().getId(), sequence);
    childDTO.setId(childId);
    ScriptCriteria child = childDTO.newEntity();
    this.add(child);
    return child;
  }
  
  /**
   * Create a new child from the DTO and add it to the list.
   */
  @Override
  public ScriptCriteria add(DataTransferObject dto) {
    // Throws ClassCastException if the DTO is not a ScriptCriteria_DTO.
    ScriptCriteria_DTO childDTO = (ScriptCriteria_DTO) dto;
    ScriptCriteria_Id passedChildId = childDTO.getId();
    // A DTO with no id passes a null sequence, which is then used to build the child id.
    return this.add(childDTO, passedChildId == null?null: passedChildId.getSequence());
  } // end add
  
  /**
   * Add an existing BE into the collection.
   */
  @Override
  public boolean add(ScriptCriteria child) {
    return safeAdd(child);
  }
  
  /**
   * Remove an entity from the collection.
   */
  @Override
  public boolean remove(ScriptCriteria child) {
    return safeRemove(child);
  }
  
  /**
   * Remove an entity, carried in the given id, from the collection.
   */
  @Override
  public boolean remove(ScriptCriteria_Id childId) {
    // Resolves the id to its entity first and then removes through the same path as removing an
    // entity.
    return remove(childId.getEntity());
  }
  
  /**
   * Remove an entity, carried in the given id, from the collection.
   */
  @Override
  public boolean remove(EntityId anId) {
    return remove((ScriptCriteria)anId.getEntity());
  }

  /**
   * Create an new DTO instance of the child.
   */
  @Override
  public ScriptCriteria_DTO newChildDTO() {
    // Created through the current session. The DTO is not part of the list until it is passed to
    // add.
    return (ScriptCriteria_DTO)SessionHolder.getSession().createDTO(ScriptCriteria.class);
  }
}
