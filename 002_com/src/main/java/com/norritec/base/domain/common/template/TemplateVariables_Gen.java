package com.norritec.base.domain.common.template;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
  * concrete generated implementation of SimpleEntityList
*/

public class TemplateVariables_Gen extends AbstractEntityList<TemplateVariable> implements TemplateVariables {
/**
 * fully elaborated constructor
 */
  public TemplateVariables_Gen(BusinessEntity owner, Set<TemplateVariable> theSet) {
    super(owner, theSet);
  }
  
  public Template getOwner() {
    return (Template) getAbstractOwner();
  }

// add -------------------------------------

  /** Method add
   *  @return com.norritec.base.domain.common.template.TemplateVariable
   *  @param childDTO com.norritec.base.domain.common.template.TemplateVariable_DTO
   *  @param variableName java.lang.String
   */
  public TemplateVariable add(TemplateVariable_DTO childDTO, String variableName) {
    // Construct the new child ID
    TemplateVariable_Id childId = new TemplateVariable_Id(getOwner().getId(), variableName);
    // The key is built from the owning template and the name, and any id already in the DTO is
    // replaced.
    childDTO.setId(childId);
    
    // Validate and create the child
    TemplateVariable child = childDTO.newEntity();
    
    // Add the child to this collection
    add(child);
    
    return child;
  }
		

  /** Method add
   *  @return com.norritec.base.domain.common.template.TemplateVariable
   *  @param dto com.norritec.base.domain.common.template.TemplateVariable_DTO
   */
  public TemplateVariable add(DataTransferObject dto) {
    TemplateVariable_DTO childDTO = (TemplateVariable_DTO) dto;
    TemplateVariable_Id passedChildId = childDTO.getId();
    // A DTO without an id passes a null name, so the new key has only the template part.
    return add(childDTO, (passedChildId == null) ? null : passedChildId.getVariableName());
  }

// end add -------------------------------------

// remove -------------------------------------  
      
  /** Method add
   *  @return boolean
   *  @param child com.norritec.base.domain.common.template.TemplateVariable
   */
  public boolean add(TemplateVariable child) {
    // Uses the base list's guarded add rather than adding to the backing set directly.
    return safeAdd(child);
  }
  
  /** Method remove
   *  @return boolean
   *  @param child com.norritec.base.domain.common.template.TemplateVariable
   */
  public boolean remove(TemplateVariable child) {
    return safeRemove(child);
  }

  /** 
   * Method remove
   * @return boolean
   * @param childId com.norritec.base.domain.common.template.TemplateVariable_Id
   */
  public boolean remove(TemplateVariable_Id childId) {
    // Loads the entity for the key first; a null childId throws here.
    return remove(childId.getEntity());
  }  

  /**
   * Method remove.
   * @return boolean
   * @param anId the entity id of an instance to be removed
  */
  public boolean remove(EntityId anId) {
    return remove((TemplateVariable) anId.getEntity());
  }
  
// end remove -------------------------------------

  /**
   * Returns a default value DTO of the list's elements.
   * @return com.norritec.base.domain.common.template.TemplateVariable_DTO
   */
  public TemplateVariable_DTO newChildDTO() {
    // Builds the DTO through the current session so it starts with the framework's default values.
    return (TemplateVariable_DTO)SessionHolder.getSession().createDTO(TemplateVariable.class);
  }
  
}
