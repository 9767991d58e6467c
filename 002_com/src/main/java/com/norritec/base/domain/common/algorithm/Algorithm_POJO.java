package com.norritec.base.domain.common.algorithm;

import com.norritec.base.domain.common.algorithmType.AlgorithmType_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * Plain persistence holder for an algorithm row; the setters store whatever they are given, so
 * references are shared with the caller rather than copied.
 */
public class Algorithm_POJO {

  //////////////////////////////////////////////////////////////////////////

  /**
   * The id-field for this entity.
   */
  private Algorithm_POJO_Id  id;

  /**
   * The Customization Owner storage field
   */
 private HibernatePOJOLookup         customizationOwner;

  /**
   * The Algorithm Type storage field
   */
  private AlgorithmType_POJO                algorithmType;

  /**
   * The Algorithm Versions storage field
   */
  private Set                     versions = new HashSet<>();

  /**
   * The version of this entity.
   */
  public long                     version;

  /**
   * List of Algorithm Language Objects.
   */
  public Set                      languageEntities;

  //////////////////////////////////////////////////////////////////////////

  /**
   * Return the value of the Algorithm ID field
   */
  public Algorithm_POJO_Id getId() {
    return this.id;
  }

  /**
   * Set the value of the Algorithm ID field
   */
  public void setId(Algorithm_POJO_Id theValue) {
    this.id = theValue;
  }

  /**
   * Return the value of the Customization Owner Flag field
   */
  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  /**
   * Set the value of the Customization Owner Flag field
   */
  public void setCustomizationOwner(HibernatePOJOLookup theValue) {
    this.customizationOwner = theValue;
  }


  /**
   * Return the value of the Algorithm Type field
   */
  public AlgorithmType_POJO getAlgorithmType() {
    return algorithmType;
  }

  /**
   * Set the value of the Algorithm Type field
   */
  public void setAlgorithmType(AlgorithmType_POJO theValue) {
    algorithmType = theValue;
  }

  //////////////////////////////////////////////////////////////////////////

  /**
   * Get the set of Algorithm Versions for this instance.
   */
  public Set getVersions() {
    return versions;
  }

  /**
   * Set the set of Algorithm Versions for this instance.
   */
  public void setVersions(Set newSet) {
    // The caller's set becomes this entity's collection, so later changes made through either
    // reference are seen by both.
    versions = newSet;
  }

  //////////////////////////////////////////////////////////////////////////

  /**
   * Gets the version of Version Control.
   */
  public long getVersion() {
    return version;
  }

  /**
   * Sets the version of Version Control.
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }

  //////////////////////////////////////////////////////////////////////////

  /**
   * Returns the list of Algorithm Language Objects.
   */
  public Set getLanguageEntities() {
    return languageEntities;
  }

  /**
   * Sets the list of Algorithm Language Objects.
   */
  public void setLanguageEntities(Set newLanguageEntities) {
    languageEntities = newLanguageEntities;
  }

  //////////////////////////////////////////////////////////////////////////

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    // Throws NullPointerException when no id has been set.
    return "Entity: " + id.toString();
  }

}
