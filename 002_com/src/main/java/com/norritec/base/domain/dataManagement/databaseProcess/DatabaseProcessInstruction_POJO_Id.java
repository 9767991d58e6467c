package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Defines the Id class structure for the DatabaseProcessInstruction entity.
 * 
 * THIS CLASS IS INTENDED FOR INTERNAL FRAMEWORK USE ONLY!!!!! DO NOT USE IT AS
 * AN ARGUMENT TO ANY API!!!!!!
 * 
 */
@SuppressWarnings ("unused")
public class DatabaseProcessInstruction_POJO_Id extends HibernatePOJOCompositeId {

  // Holding the parent POJO and its id together lets either one fill the key.
  private DatabaseProcess_POJO             _databaseProcess;

  private DatabaseProcess_POJO_Id          _databaseProcessId;

  private BigInteger                             _instructionSequence;

  // property accessors

  public DatabaseProcess_POJO getDatabaseProcess() {
    return _databaseProcess;
  }

  // Setting the process also copies its id; null clears both.
  protected void setDatabaseProcess(DatabaseProcess_POJO aValue) {
    _databaseProcess = aValue;
    if (aValue == null) {
      _databaseProcessId = null;
    }
    else {
      _databaseProcessId = aValue.getId();
    }
  }

  // Sets only the id and leaves any cached process as it was.
  protected void setDatabaseProcessId(DatabaseProcess_POJO_Id anId) {
    _databaseProcessId = anId;
  }

  public DatabaseProcess_POJO_Id getDatabaseProcessId() {
    return _databaseProcessId;
  }

  public BigInteger getInstructionSequence() {
    return _instructionSequence;
  }
  
  protected void setInstructionSequence(BigInteger value) {
    this._instructionSequence = value;
  }
  
  
  // property information

  public String getEntityName() {
    return "databaseProcessInstruction";
  }

  public String[] getManyToOneProperties() {
    return new String[] { "databaseProcessId" };
  }

  public String[] getSimpleProperties() {
    return new String[] { "instructionSequence" };
  }

}
