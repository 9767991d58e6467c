/*
 * Plain persistence bean that mirrors the template columns. Lookups are held as
 * HibernatePOJOLookup and the source type as SourceType_POJO. The elementTypes and variables sets
 * start as empty HashSets, while languageEntities starts as null. The version and languageEntities
 * fields are public and can also be reached through accessors.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.sourceType.SourceType_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class Template_POJO {
  
  // ------- persistent attributes -------
  private Template_POJO_Id id;
  private String sourceFile;
  private HibernatePOJOLookup generatorOptions;
  private HibernatePOJOLookup programComponentTier;
  private Bool isDesignerOnly;
  private SourceType_POJO sourceType;
  /**
   * Both child sets are raw and start empty, so their getters return an empty set rather than null
   * until a setter replaces them.
   */
  private Set elementTypes = new HashSet();
  private Set variables = new HashSet();
	
  // pg-g attribute for optimisic locking
  public long version;
  // pg-g attribute for L object
  public Set languageEntities;

  // pg-g method for key
  public Template_POJO_Id getId () {
   return id;
  }
	
  // pg-g method for key
  public void setId(Template_POJO_Id newId) {
     id = newId;
  }
	
  public String getSourceFile() {
    return sourceFile;
  }
	
  public void setSourceFile(String value) {
    sourceFile = value;
  } 
	
  public HibernatePOJOLookup getGeneratorOptions() {
    return generatorOptions;
  }
	
  public void setGeneratorOptions(HibernatePOJOLookup value) {
    generatorOptions = value;
  }
	
  public HibernatePOJOLookup getProgramComponentTier() {
    return programComponentTier;
  }
	
  public void setProgramComponentTier(HibernatePOJOLookup value) {
    programComponentTier = value;
  }
	
  public Bool getIsDesignerOnly() {
    return isDesignerOnly;
  }
	
  public void setIsDesignerOnly(Bool value) {
    isDesignerOnly = value;
  } 
	
  public SourceType_POJO getSourceType() {
    return sourceType;
  }
  
  public void setSourceType(SourceType_POJO theValue) {
    sourceType =  theValue;
  }
	
  public Set getElementTypes(){
    return elementTypes;
  }
	
  public void setElementTypes(Set newSet){
    elementTypes = newSet;
  }
	
  public Set getVariables(){
    return variables;
  }
	
  public void setVariables(Set newSet){
    variables = newSet;
  }
	
  public long getVersion() {
    return version;
  }

  public void setVersion (long newVersion) {
    version = newVersion;
  }

  public Set getLanguageEntities () {
    return languageEntities;
  }
  
  public void setLanguageEntities (Set newLanguageEntities) {
    languageEntities = newLanguageEntities;
  }
  
  public String toString() {
    // Dereferences id, so calling toString before setId throws NullPointerException.
    return "Entity: " + id.toString();
  }
}
