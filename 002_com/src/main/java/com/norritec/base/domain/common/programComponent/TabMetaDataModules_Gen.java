package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.ModuleLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Implementation of the collection property method on the TabMetaData business object.
 * 
 * @generated
 */
public class TabMetaDataModules_Gen extends AbstractEntityList<MetaDataTabModule> implements TabMetaDataModules {
  
  /**
   * Constructor used to create a new list object.
   * 
   * @generated
   */
  public TabMetaDataModules_Gen(BusinessEntity owner, Set<MetaDataTabModule> theSet) {
    super(owner, theSet);
  }
  
  /**
   * Return the parent business object of this collection.
   * 
   * @generated
   */
  public TabMetaData getOwner() {
    return (TabMetaData) getAbstractOwner();
  }
  
  /**
   * Add a new child to the collection from the child's DTO and module.
   * 
   * @generated
   */
  public MetaDataTabModule add(MetaDataTabModule_DTO childDTO, ModuleLookup module) {
    MetaDataTabModule_Id childId = new MetaDataTabModule_Id(this.getOwner().getId(), module);
    childDTO.setId(childId);
    MetaDataTabModule child = childDTO.newEntity();
    this.add(child);
    return child;
  }
  
  /**
   * Add a new child to the collection from the child's DTO.
   * 
   * @generated
   */
  public MetaDataTabModule add(DataTransferObject dto) {
    MetaDataTabModule_DTO childDTO = (MetaDataTabModule_DTO) dto;
    MetaDataTabModule_Id passedChildId = childDTO.getId();
    
    return this.add(childDTO, passedChildId == null ? null : passedChildId.getModule());
  }
  
  /**
   * Add a new child to the collection.
   * 
   * @generated
   */
  public boolean add(MetaDataTabModule child) {
    return this.safeAdd(child);
  }
  
  /**
   * Remove a child from the collection.
   * 
   * @generated
   */
  public boolean remove(MetaDataTabModule child) {
    return this.safeRemove(child);
  }
  
  /**
   * Remove a child from the collection by id.
   * 
   * @generated
   */
  public boolean remove(MetaDataTabModule_Id childId) {
    return this.remove(childId.getEntity());
  }
  
  /**
   * Remove a child from the collection by entity id.
   * 
   * @generated
   */
  public boolean remove(EntityId anId) {
    return this.remove((MetaDataTabModule) anId.getEntity());
  }
  
  /**
   * Returns a newly instantiated data transfer object for entities in this collection.
   * 
   * @generated
   */
  public MetaDataTabModule_DTO newChildDTO() {
    return (MetaDataTabModule_DTO) SessionHolder.getSession().createDTO(MetaDataTabModule.class);
  }
}
