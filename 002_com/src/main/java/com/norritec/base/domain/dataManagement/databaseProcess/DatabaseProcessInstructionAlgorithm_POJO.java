/*
 * Plain data holder for an instruction algorithm row, with a composite id, the linked algorithm
 * and a version counter, each exposed through a getter and setter.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.domain.common.algorithm.Algorithm_POJO;

public class DatabaseProcessInstructionAlgorithm_POJO {

  private DatabaseProcessInstructionAlgorithm_POJO_Id id;
  private Algorithm_POJO algorithm;
  /**
   * Public although it also has a getter and setter, so it can be read or changed directly.
   */
  public long version;


  public DatabaseProcessInstructionAlgorithm_POJO_Id getId() {
    return id;
  }

  public void setId(DatabaseProcessInstructionAlgorithm_POJO_Id newId) {
    id = newId;
  }

  public Algorithm_POJO getAlgorithm() {
    return algorithm;
  }

  public void setAlgorithm(Algorithm_POJO theValue) {
    algorithm = theValue;
  }


  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }


  public String toString() {
    // Needs id to be set; with a null id this throws NullPointerException.
    return "Entity: " + id.toString();

  }
}
