package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;


/**
 * Hibernate form of the parameter row, keyed by algorithm type and sequence.
 */
public class AlgorithmTypeParameter_POJO {
  //begin_generated_AlgorithmTypeParameter_POJO_members

  private AlgorithmTypeParameter_POJO_Id id;
 private Bool isParameterRequired;
 private HibernatePOJOLookup customizationOwner;
 public long version;
 /**
  * A raw Set, so the element type is not checked.
  */
 public Set languageEntities;
  //end_generated


  //begin_generated_AlgorithmTypeParameter_POJO_methods
  public AlgorithmTypeParameter_POJO_Id getId() {
		return id;
	}
	public void setId(AlgorithmTypeParameter_POJO_Id newId) {
		this.id = newId;
	}
	public Bool getIsParameterRequired() {
		return isParameterRequired;
	}
	public void setIsParameterRequired(Bool value) {
		this.isParameterRequired = value;
	}
	public HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}
	public void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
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
	/**
	 * Gets languageEntities.
	 * @return the set of persistent language entities.
	 */
	public Set getLanguageEntities(){
	  return languageEntities;
	}
	/**
	 * Sets languageEntities.
	 * @param newLanguageEntities The new set of language entities.
	 */
	public void setLanguageEntities(Set newLanguageEntities){
	  languageEntities=newLanguageEntities;
	}
  //end_generated
  @Override
  public String toString() {
    // Throws NullPointerException while id is unset.
    return "Entity: "+id.toString();
  }
}
