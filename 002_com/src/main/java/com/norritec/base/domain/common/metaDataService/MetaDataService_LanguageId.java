package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * id for MetaDataService_Language.
 */
public class MetaDataService_LanguageId extends LanguageObjectId<MetaDataService_Language> {

  private volatile MetaDataService_Id parentId;
  /**
   * Transient, so the cached parent is dropped on serialization and reloaded from parentId when
   * next asked for.
   */
  private transient volatile MetaDataService parent;

  /**
   * Default constructor.
   */
  MetaDataService_LanguageId() {
  }
  
  /** 
   * Takes in the parent and the language to form an id.
   */
  public MetaDataService_LanguageId(MetaDataService theParent, Language theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }
  
  /** 
   * Takes in the parent id and the language id to form an id.
   */
  public MetaDataService_LanguageId(MetaDataService_Id theParentId, Language_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }
  
  @Override
  public EntityId getAbstractParentId() {
    // Returns only the id, so no entity load is needed.
    return parentId;
  }
  
  public MetaDataService_Id getParentId() {
    return parentId;
  }

  public MetaDataService getParent() {
    // Loads the parent lazily once; parentId must be non-null here or this throws.
    if (parent == null) {
      parent = parentId.getEntity();
    }
    return parent;
  }
  
  private void setParentId(MetaDataService_Id theParentId) {
    parentId = theParentId;
  }

  private void setParent(MetaDataService newParent) {
    parent = newParent;
    // Keeps parentId in step with the cached parent; a null parent throws here.
    parentId = newParent.getId();
  }

 

}
