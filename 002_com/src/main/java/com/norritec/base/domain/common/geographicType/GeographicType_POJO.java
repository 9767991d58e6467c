/*
 * Plain persistence-side holder of a geographic type: its POJO id, the id of its format algorithm,
 * a version number and a raw set of translation rows.
 */
package com.norritec.base.domain.common.geographicType;

import com.norritec.base.domain.common.algorithm.Algorithm_POJO_Id;

import java.util.Set;

public class GeographicType_POJO {

  // members
  private GeographicType_POJO_Id id;
  private Algorithm_POJO_Id geographicValueFormatAlgorithmId;
  public long version;
  /**
   * An untyped Set; nothing here restricts its element types, so callers cast the elements
   * themselves.
   */
  public Set languageEntities;

  // constructor
  public GeographicType_POJO() {
  }

  public GeographicType_POJO_Id getId() {
    return id;
  }

  public void setId(GeographicType_POJO_Id newId) {
    id = newId;
  }

  public Algorithm_POJO_Id getGeographicValueFormatAlgorithmId() {
    return geographicValueFormatAlgorithmId;
  }

  public void setGeographicValueFormatAlgorithmId(Algorithm_POJO_Id newId) {
    geographicValueFormatAlgorithmId = newId;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  public Set getLanguageEntities() {
    return languageEntities;
  }

  public void setLanguageEntities(Set newLanguageEntities) {
    languageEntities = newLanguageEntities;
  }
  
  @Override
  public String toString() {
    // Calls id.toString() directly, so id must be set before printing.
    return "Entity: " + id.toString();
  }
}
