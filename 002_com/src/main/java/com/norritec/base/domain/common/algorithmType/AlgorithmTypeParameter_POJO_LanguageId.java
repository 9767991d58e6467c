/*
 * Composite key of a parameter's language row in the Hibernate POJO layer: the parent's id plus a
 * language, with the language part kept by the base class. One constructor takes loaded objects
 * and derives parentId from the parent; the other takes ids only and leaves parent null.
 */
package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;


public class AlgorithmTypeParameter_POJO_LanguageId extends HibernatePOJOLanguageObjectId 
 {
  //begin_generated_AlgorithmTypeParameter_POJO_LanguageId_members
  private AlgorithmTypeParameter_POJO_Id parentId;
 /**
  * Transient, so only parentId is serialized with the key.
  */
 private transient AlgorithmTypeParameter_POJO parent;


  //end_generated

  //begin_generated_AlgorithmTypeParameter_POJO_LanguageId_methods

  AlgorithmTypeParameter_POJO_LanguageId() {
    super();
  }

  public AlgorithmTypeParameter_POJO_LanguageId(AlgorithmTypeParameter_POJO theParent, Language_POJO theLanguage) {
    super();
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public AlgorithmTypeParameter_POJO_LanguageId(AlgorithmTypeParameter_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
    super();
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }
  public AlgorithmTypeParameter_POJO_Id getParentId(){
    return parentId;
  }
  public AlgorithmTypeParameter_POJO getParent(){
    return parent;
  }  

  private void setParentId(AlgorithmTypeParameter_POJO_Id theParentId){
    parentId=theParentId;
  }
  private void setParent(AlgorithmTypeParameter_POJO newParent){
    parent=newParent;
    // The parent must not be null, because its id is read here.
    parentId=newParent.getId();
  }
  /*end_generated*/
}
