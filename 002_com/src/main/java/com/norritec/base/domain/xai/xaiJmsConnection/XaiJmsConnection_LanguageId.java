/*
 * Composite id of a JMS connection language row: the parent connection's id plus a language id.
 * The parent entity is cached in a transient field and reloaded from parentId on demand, so only
 * the id pair survives serialization.
 */
package com.norritec.base.domain.xai.xaiJmsConnection;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class XaiJmsConnection_LanguageId extends LanguageObjectId<XaiJmsConnection_Language>  {
  private volatile XaiJmsConnection_Id parentId;
  private transient volatile XaiJmsConnection parent; 

  XaiJmsConnection_LanguageId() {
  }
  
  public XaiJmsConnection_LanguageId(XaiJmsConnection theParent, Language theLanguage){
      setParent(theParent);
      setLanguage(theLanguage);
  }
  
  public XaiJmsConnection_LanguageId(XaiJmsConnection_Id theParentId, Language_Id theLanguageId){
      setParentId(theParentId);
      setLanguageId(theLanguageId);
  }
  
  /**
   * Returns the parent ID.
   * 
   * @return EntityId
   */
  @Override
  public EntityId getAbstractParentId() {
      return parentId;
  }
  
  public XaiJmsConnection_Id getParentId() {
       return parentId;
   }
  
  /**
   * Returns the parent, loading it from the parent ID on first use.
   * 
   * @return XaiJmsConnection
   */
  public XaiJmsConnection getParent() {
    if (parent == null){
      // Loads through parentId on the first call or after deserialization; throws
      // NullPointerException if parentId was never set, as after the no-argument constructor.
      parent  = parentId.getEntity();      
    }    
    return parent;
  }

  private void setParentId(XaiJmsConnection_Id theParentId) {
    parentId = theParentId;
  }

  private void setParent(XaiJmsConnection newParent) {
      parent = newParent;
      // Takes parentId from the entity itself so the two fields stay consistent; newParent must
      // not be null.
      parentId = newParent.getId();
  }
  
}
