package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;


public class AlgorithmTypeParameter_LanguageId extends LanguageObjectId<AlgorithmTypeParameter_Language> {

  /*begin_generated_members*/
private volatile AlgorithmTypeParameter_Id parentId;
/**
 * The parent entity is not serialized and is resolved from parentId on demand; volatile publishes
 * the cached reference to other threads.
 */
private transient volatile AlgorithmTypeParameter parent;


  /*end_generated*/

  AlgorithmTypeParameter_LanguageId() {
    super();
  }

  /**
   * Constructs an Entity id.
   * @param theParent The parent for which language information needs to be retrieved.
   * @param theLanguage The language of the language dependent entity.
   */

  public AlgorithmTypeParameter_LanguageId(AlgorithmTypeParameter theParent, Language theLanguage) {
    super();
    setParent(theParent);
    setLanguage(theLanguage);
  }  



  /**
    * Constructs an Entity id.
	* @param theParentId The id of the parent for which language information needs to be retrieved.
    * @param theLanguageId The id of the language of the language dependent entity.
    */

  public AlgorithmTypeParameter_LanguageId(AlgorithmTypeParameter_Id theParentId, Language_Id theLanguageId) {
    super();
    // This constructor leaves the parent unset until getParent loads it from the id.
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }
  /**
   * Gets parentId.
   * @return  The id of the entity's parent.
   */
  @Override
  public EntityId getAbstractParentId() {
    return  getParentId();
  }


  /**
   * Gets parentId.
   * @return  The id of the entity's parent.
   */
  public AlgorithmTypeParameter_Id getParentId(){
    return parentId;
  }

  /**
   * Gets the parent.
   * @return  The entity's parent.
   */
  public AlgorithmTypeParameter getParent(){
    // Not synchronised, so two threads may both load the parent and the later write wins. A null
    // parentId throws NullPointerException.
    if (this.parent == null) {
      this.parent = this.parentId.getEntity();
    }
    return parent;
  }  

  /**
   * Sets the parent id.
   * @param theParentId The id of the parent.
   */
  private void setParentId(AlgorithmTypeParameter_Id theParentId) {
    this.parentId = theParentId;
  }

  /**
   * Sets the parent.
   * @param newParent The new parent.
   */
  private void setParent(AlgorithmTypeParameter newParent){
    parent = newParent;
    // newParent must not be null; its id is copied so parent and parentId agree.
    parentId=newParent.getId();
  }  

}
