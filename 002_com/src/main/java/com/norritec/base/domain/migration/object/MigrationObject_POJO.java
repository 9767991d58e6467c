/*
 * Plain holder for the stored state of one migration object: its id, status with time and reason,
 * five primary-key value strings, table structure, action, version and retry numbers, links to the
 * owning transaction, data set, two business objects and a maintenance object, and three child
 * sets. Every getter and setter reads or writes its field directly, with no checks and no copying,
 * so callers share the same object references, sets included. The public version field is
 * reachable both directly and through getVersion and setVersion.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject_POJO;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO;
import com.norritec.base.domain.migration.dataset.MigrationDataSet_POJO;
import com.norritec.base.domain.migration.transaction.MigrationTransaction_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

public class MigrationObject_POJO {

  /**
   * toString dereferences this id, so printing an instance whose id was never set throws a
   * NullPointerException.
   */
  private MigrationObject_POJO_Id id;
  private String status;
  private DateTime statusDateTime;
  private String statusReason;
  /**
   * The five key parts are separate fields. A key with fewer parts leaves the remaining slots null
   * unless a setter fills them, and the migration logic passes all five, in order, when it
   * rebuilds the entity id.
   */
  private String primaryKeyValue1;
  private String primaryKeyValue2;
  private String primaryKeyValue3;
  private String primaryKeyValue4;
  private String primaryKeyValue5;
  private String tableStructure;
  private HibernatePOJOLookup objectAction;
  /**
   * An arbitrary-size number, but the migration logic reads it as a long and compares it with the
   * stored record's version, where zero is valid only when no stored record exists.
   */
  private BigInteger objectVersion;
  /**
   * Both retry counters are BigInteger and may be null until set, since nothing here gives them a
   * default.
   */
  private BigInteger retryIterationNumber;
  private BigInteger objectRetryNumber;
  private MigrationTransaction_POJO migrationTransaction;
  private MigrationDataSet_POJO migrationDataSet;
  private BusinessObject_POJO businessObject;
  private BusinessObject_POJO objectBoCode;
  private MaintenanceObject_POJO maintenanceObject;
  /**
   * These raw sets start out empty, so getSqls, getLogs and getAlgorithms return a non-null set
   * until a setter puts null here. Their element types are not checked.
   */
  private Set sqls = new HashSet();
  private Set logs = new HashSet();
  private Set algorithms = new HashSet();

  //-----------------------------------------------------------------------------------
  // persistence versioning
  //-----------------------------------------------------------------------------------
  public long version;

  //-----------------------------------------------------------------------------------
  // data access methods
  //-----------------------------------------------------------------------------------
  public MigrationObject_POJO_Id getId() {
    return this.id;
  }

  public void setId(MigrationObject_POJO_Id newId) {
    this.id = newId;
  }

  public String getStatus() {
    return this.status;
  }

  public void setStatus(String value) {
    this.status = value;
  }

  public DateTime getStatusDateTime() {
    return this.statusDateTime;
  }

  public void setStatusDateTime(DateTime value) {
    this.statusDateTime = value;
  }

  public String getStatusReason() {
    return this.statusReason;
  }

  public void setStatusReason(String value) {
    this.statusReason = value;
  }

  public String getPrimaryKeyValue1() {
    return this.primaryKeyValue1;
  }

  public void setPrimaryKeyValue1(String value) {
    this.primaryKeyValue1 = value;
  }

  public String getPrimaryKeyValue2() {
    return this.primaryKeyValue2;
  }

  public void setPrimaryKeyValue2(String value) {
    this.primaryKeyValue2 = value;
  }

  public String getPrimaryKeyValue3() {
    return this.primaryKeyValue3;
  }

  public void setPrimaryKeyValue3(String value) {
    this.primaryKeyValue3 = value;
  }

  public String getPrimaryKeyValue4() {
    return this.primaryKeyValue4;
  }

  public void setPrimaryKeyValue4(String value) {
    this.primaryKeyValue4 = value;
  }

  public String getPrimaryKeyValue5() {
    return this.primaryKeyValue5;
  }

  public void setPrimaryKeyValue5(String value) {
    this.primaryKeyValue5 = value;
  }

  public String getTableStructure() {
    return this.tableStructure;
  }

  public void setTableStructure(String value) {
    this.tableStructure = value;
  }

  public HibernatePOJOLookup getObjectAction() {
    return this.objectAction;
  }

  public void setObjectAction(HibernatePOJOLookup value) {
    this.objectAction = value;
  }

  public BigInteger getObjectVersion() {
    return this.objectVersion;
  }

  public void setObjectVersion(BigInteger value) {
    this.objectVersion = value;
  }

  public BigInteger getRetryIterationNumber() {
    return this.retryIterationNumber;
  }

  public void setRetryIterationNumber(BigInteger value) {
    this.retryIterationNumber = value;
  }

  public BigInteger getObjectRetryNumber() {
    return this.objectRetryNumber;
  }

  public void setObjectRetryNumber(BigInteger value) {
    this.objectRetryNumber = value;
  }

  public MigrationTransaction_POJO getMigrationTransaction() {
    return this.migrationTransaction;
  }

  public void setMigrationTransaction(MigrationTransaction_POJO theValue) {
    this.migrationTransaction = theValue;
  }

  public MigrationDataSet_POJO getMigrationDataSet() {
    return this.migrationDataSet;
  }

  public void setMigrationDataSet(MigrationDataSet_POJO theValue) {
    this.migrationDataSet = theValue;
  }

  public BusinessObject_POJO getBusinessObject() {
    return this.businessObject;
  }

  public void setBusinessObject(BusinessObject_POJO theValue) {
    this.businessObject = theValue;
  }

  public BusinessObject_POJO getObjectBoCode() {
    return this.objectBoCode;
  }

  public void setObjectBoCode(BusinessObject_POJO theValue) {
    this.objectBoCode = theValue;
  }

  public MaintenanceObject_POJO getMaintenanceObject() {
    return this.maintenanceObject;
  }

  public void setMaintenanceObject(MaintenanceObject_POJO theValue) {
    this.maintenanceObject = theValue;
  }

  public Set getSqls() {
    return this.sqls;
  }

  /**
   * The given set replaces the field by reference, so later changes the caller makes to that set
   * are seen through getSqls, and the earlier set is dropped.
   */
  public void setSqls(Set newSet) {
    this.sqls = newSet;
  }

  public Set getLogs() {
    return this.logs;
  }

  public void setLogs(Set newSet) {
    this.logs = newSet;
  }

  public Set getAlgorithms() {
    return this.algorithms;
  }

  public void setAlgorithms(Set newSet) {
    this.algorithms = newSet;
  }

  /**
   * A primitive long that starts at 0. It is kept apart from objectVersion, which is a nullable
   * BigInteger.
   */
  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  //-----------------------------------------------------------------------------------
  // helper methods
  //-----------------------------------------------------------------------------------
  @Override
  public String toString() {
	    // Yields "Entity: " followed by the id's own text. For example, an id built from "ABC"
	    // gives "Entity: " plus whatever HibernatePOJOStringId prints for it.
	    return "Entity: " + id.toString();
  }  
}
