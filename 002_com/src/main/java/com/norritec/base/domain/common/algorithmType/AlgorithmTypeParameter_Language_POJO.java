/*
 * Plain holder for one language row of an algorithm type parameter: a key made of the parent's id
 * and a language, the label text, the customization owner and a version that Hibernate uses. The
 * fields are public; only setVersion among the setters is public, the rest are protected.
 */
package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.support.api.HibernatePOJOLookup;


public class AlgorithmTypeParameter_Language_POJO {

  /*begin_generated_AlgorithmTypeParameter_Language_POJO_members*/
  public AlgorithmTypeParameter_POJO_LanguageId id;
 public String parameterLabel;
 public HibernatePOJOLookup customizationOwner;
 public long version;
  /*end_generated*/

  /*begin_generated_AlgorithmTypeParameter_Language_POJO_methods*/
  public AlgorithmTypeParameter_POJO_LanguageId getId(){
	    // See AlgorithmTypeParameter_POJO_LanguageId for how this key is built from a parent and a
	    // language.
	    return id;
	  }
	  protected void setId(AlgorithmTypeParameter_POJO_LanguageId newId){
	    id=newId;
	  }
	  public String getParameterLabel(){
	    return parameterLabel;
	  }
	  protected void setParameterLabel(String value){
	    parameterLabel=value;
	  }
	  public HibernatePOJOLookup getCustomizationOwner(){
	    return customizationOwner;
	  }
	  protected void setCustomizationOwner(HibernatePOJOLookup value){
	    customizationOwner=value;
	  }
	  /**
	   * The object's version (used by Hibernate).
	   */
	  public long getVersion(){
	    return version;
	  }
	  /**
	   * Set the value of version.
	   * @param newVersion What to set version to.
	   */
	  public void setVersion(long newVersion){
	    version=newVersion;
	  }
  /*end_generated*/
}
