/*
 * Concrete instruction entity; all behavior is inherited from DatabaseProcessInstruction_Gen.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

public class DatabaseProcessInstruction_Impl extends DatabaseProcessInstruction_Gen {

  public DatabaseProcessInstruction_Impl() {
    super();
  }
  
}
