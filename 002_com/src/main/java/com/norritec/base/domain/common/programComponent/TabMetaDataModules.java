package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.ModuleLookup;

/**
 * This is intended to connect the actual interface with its list implementation.
 * 
 * @generated
 */
public interface TabMetaDataModules extends SimpleEntityList<MetaDataTabModule> {
  
  public TabMetaData getOwner();
  
  public MetaDataTabModule_DTO newChildDTO();
  
  public MetaDataTabModule add(MetaDataTabModule_DTO newDTO, ModuleLookup module);
  
  public boolean add(MetaDataTabModule childEntity);
  
  public boolean remove(MetaDataTabModule childEntity);
  
  public boolean remove(MetaDataTabModule_Id childId);
}
