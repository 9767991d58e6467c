package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

/**
 * POJO class for AlgorithmType.
 */
public class AlgorithmType_POJO {

  /**
   * Plain holder of the algorithm type columns; no freshness checks or dirty marking happen here.
   */
  private AlgorithmType_POJO_Id id;

  private String programName;

  private HibernatePOJOLookup algorithmEntity;

  private HibernatePOJOLookup customizationOwner;

  private HibernatePOJOLookup programType;

  private com.norritec.base.domain.common.script.Script_POJO_Id scriptId;

  /**
   * Starts as an empty set, so getParameters returns null only after setParameters(null).
   */
  private Set parameters = new java.util.HashSet();

  /**
   * Public like languageEntities; languageEntities, unlike parameters, starts as null.
   */
  public long version;

  /**
   * Language entities of this algorithm type.
   */
  public Set languageEntities;

  /**
   * @return AlgorithmType_POJO_Id
   */
  public AlgorithmType_POJO_Id getId() {
    return this.id;
  }

  /**
   * @param newId - new AlgorithmType id.
   */
  public void setId(AlgorithmType_POJO_Id newId) {
    this.id = newId;
  }

  /**
   * @return Program Name
   */
  public String getProgramName() {
    return this.programName;
  }

  /**
   * @param value The value to set AlgorithmType.programName to.
   */
  public void setProgramName(String value) {
    this.programName = value;
  }

  /**
   * @return Component Interface
   */
  public HibernatePOJOLookup getAlgorithmEntity() {
    return this.algorithmEntity;
  }

  /**
   * @param value The value to set AlgorithmType.algorithmEntity to.
   */
  public void setAlgorithmEntity(HibernatePOJOLookup value) {
    this.algorithmEntity = value;
  }

  /**
   * @return Extendable Owner
   */
  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  /**
   * @param value The value to set AlgorithmType.customizationOwner to.
   */
  public void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  /**
   * @return Program Type
   */
  public HibernatePOJOLookup getProgramType() {
    return this.programType;
  }

  /**
   * @param value The value to set AlgorithmType.programType to.
   */
  public void setProgramType(HibernatePOJOLookup value) {
    this.programType = value;
  }

  /**
   * @return Script Loc
   */
  public com.norritec.base.domain.common.script.Script_POJO_Id getScriptId() {
    return this.scriptId;
  }

  /**
   * @param newId - new Script id.
   */
  public void setScriptId(
      com.norritec.base.domain.common.script.Script_POJO_Id newId) {
    this.scriptId = newId;
  }

  /**
   * @return Set of parameters
   */
  public Set getParameters() {
    return this.parameters;
  }

  /**
   * The setter for parameters.
   */
  public void setParameters(Set newSet) {
    // Keeps the caller's set itself, so later changes to it show through getParameters.
    this.parameters = newSet;
  }

  /*
   * Get and set the version.
   */
  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  /**
   * Get the Set of AlgorithmType_Language_POJO on this entity.
   */
  public Set getLanguageEntities() {
    return this.languageEntities;
  }

  /**
   * Set the Set of AlgorithmType_Language_POJO on this entity.
   */
  public void setLanguageEntities(Set newLanguageEntities) {
    // Keeps the given set reference as is.
    this.languageEntities = newLanguageEntities;
  }

  /**
   * Requires id to be set, since id.toString() is called without a null check.
   */
  @Override
  public String toString() {

    return ("Entity: " + this.id.toString());
  }

}
