/*
 * Exposes an EntityImportInfo to algorithm code as strings: the action and entity type as their
 * enum names, plus the name. init must run before any getter.
 */
package com.norritec.base.domain.xai.ldap;

import com.norritec.base.api.algorithms.BeanAdapter;

public class EntityImportInfoBeanAdapter implements BeanAdapter<EntityImportInfo>{

  private EntityImportInfo info;
  
  public void init (EntityImportInfo info) {
    this.info = info;
  }
  
  public EntityImportInfo toAdapted() {
    return info;
  }

  public String getAction(){
    return info.getAction().toString();
  }
  
  public String getType(){
    return info.getEntityType().toString();
  }
  
  public String getName(){
    return info.getName();
  }
  
  
}
