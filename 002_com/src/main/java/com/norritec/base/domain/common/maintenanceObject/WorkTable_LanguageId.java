package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Key of a work table language row, made of the parent work table id and a language.
 */
public class WorkTable_LanguageId
   extends LanguageObjectId<WorkTable_Language>
{
  private volatile WorkTable_Id parentId;
  
  /**
   * A transient cache of the parent. It is not serialized, so it is reloaded from parentId after
   * deserialization.
   */
  private transient volatile WorkTable parent;
    
 
  /** 
   * Default constructor for a WorkTable_LanguageId.
   */
  WorkTable_LanguageId () { }
/**
   * A constructor for a WorkTable_LanguageId.
   * 
   * @param theParent WorkTable
   * @param theLanguage Language
   */
  
  public WorkTable_LanguageId (
       WorkTable theParent,
       Language theLanguage )
  {
    setParent( theParent );
    setLanguage( theLanguage );
  }
 
/** 
   * Constructor for a WorkTable_LanguageId.
   * 
   * @param theParentId WorkTable_Id
   * @param theLanguageId Language_Id
   */
 public WorkTable_LanguageId (
   WorkTable_Id theParentId,
   Language_Id theLanguageId  )
   {
     setParentId(theParentId);
     setLanguageId( theLanguageId );
   }
  
  
  
  /** 
   * Retrieves the parent id for this WorkTable_Language
   * @return WorkTable_Id
   */
  public EntityId getAbstractParentId() {
    return parentId;
  }  
  
  /** 
   * Retrieves the parent id for this WorkTable_Language
   * @return WorkTable_Id
   */
  public WorkTable_Id getParentId() {
    return parentId;
  }  
  
/**
   * @return com.norritec.base.domain.common.maintenanceObject.WorkTable
   */
  public WorkTable getParent() {
    // Lazy load. If two threads race, both may fetch, and the later assignment wins. A null
    // parentId throws here.
    if (parent == null) {
      parent = parentId.getEntity();
    }
    return parent;
  }
  
 
/**
   * 
   * @param theParentId WorkTable_Id
   */
  private void setParentId ( WorkTable_Id theParentId ) {
    this.parentId = theParentId;
  }

  
 
/**
   * 
   * @param newParent WorkTable
   */
  private void setParent( WorkTable newParent ) {
    this.parent = newParent;
    // Keeps the id consistent with the cached parent. A null parent throws before anything is
    // stored.
    this.parentId = newParent.getId();
  }
 }
