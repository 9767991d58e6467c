/*
 * Common base for registry collections, objects and attributes: each instance carries a fixed type
 * code from its constructor, a name and a link to its father entity, and subclasses define in
 * remove how they detach. XAI_Registry uses isEntityType and the father links to decide what a
 * child element becomes and which collection owns an object.
 */
package com.norritec.xai.registry;

public abstract class XAI_Registry_Entity {

  private int oEntityType;
  private String oEntityName;
  private XAI_Registry_Entity oFatherEntity;

  /**
   * Type codes passed by the subclass constructors and tested with isEntityType.
   */
  public static final int REG_ENTITY_TYPE_COLLECTION = 1;
  public static final int REG_ENTITY_TYPE_OBJECT     = 2;
  public static final int REG_ENTITY_TYPE_ATTRIBUTE  = 3;

  public XAI_Registry_Entity(int pEntityType) {
  	oEntityType = pEntityType;
  }
  
  protected int getEntityType() {
  	return oEntityType;
  }
  
  /**
   * Null for level 1 collections and for detached entities.
   */
  protected XAI_Registry_Entity getFather() {
    return oFatherEntity;
  }
  
  protected String getName() {
  	return oEntityName;
  }
  
  protected boolean isEntityType(int pCheckedEntityType) {
    if (pCheckedEntityType == oEntityType) {
      return true;
    }
    else {
      return false;
    }
  }

  protected abstract void remove();
  
  protected void setFather(XAI_Registry_Entity pFatherEntityObject) {
    oFatherEntity = pFatherEntityObject;
  }
  
  protected void setName(String pEntityName) {
  	oEntityName = pEntityName;
  	
  }
  
}
