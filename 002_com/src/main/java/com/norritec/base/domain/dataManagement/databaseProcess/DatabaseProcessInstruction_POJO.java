package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO;
import com.norritec.base.domain.database.table.Constraint_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * Generated POJO for entity DatabaseProcessInstruction
 */
public class DatabaseProcessInstruction_POJO {

  /**
   * Persistence-side form of the instruction; lookups, references and child sets use their POJO
   * types.
   */
  private DatabaseProcessInstruction_POJO_Id                id;

  private HibernatePOJOLookup                               instructionalRole;

  private BigInteger                                        parentSequence;

  private MaintenanceObject_POJO              maintenanceObject;

  private Constraint_POJO_Id                                constraintId;

  /**
   * The child sets start empty, so they are never null on a new instance.
   */
  private Set                                               overrides          = new HashSet();

  private Set                                               algorithms         = new HashSet();

  public long                                               version;

  /**
   * Left null until the persistence layer sets it, unlike the other sets.
   */
  public Set                                                languageEntities;

  /**
   * Provides access to the complete primary key
   */
  public DatabaseProcessInstruction_POJO_Id getId() {
    return id;
  }
  
  /**
   * Set the complete primary key for this entity.
   */
  public void setId(DatabaseProcessInstruction_POJO_Id newId) {
    this.id = newId;
  }

  /**
   * Returns the instructionalRole.
   */
  public HibernatePOJOLookup getInstructionalRole() {
    return instructionalRole;
  }

  /**
   * Sets the instructionalRole.
   */
  public void setInstructionalRole(HibernatePOJOLookup value) {
    this.instructionalRole = value;
  }

  /**
   * Returns the parentSequence.
   */
  public BigInteger getParentSequence() {
    return parentSequence;
  }

  /**
   * Sets the parentSequence.
   */
  public void setParentSequence(BigInteger value) {
    this.parentSequence = value;
  }

  /**
   * Returns the maintenanceObject.
   */
  public MaintenanceObject_POJO getMaintenanceObject() {
    return maintenanceObject;
  }

  /**
   * Sets the maintenanceObject.
   */
  public void setMaintenanceObject(MaintenanceObject_POJO theValue) {
    this.maintenanceObject = theValue;
  }

  /**
   * Returns the constraint id.
   */
  public Constraint_POJO_Id getConstraintId() {
    return constraintId;
  }

  /**
   * Sets the constraint id.
   */
  public void setConstraintId(Constraint_POJO_Id newId) {
    this.constraintId = newId;
  }

  /**
   * Returns the object overrides.
   */
  public Set getOverrides() {
    return overrides;
  }

  /**
   * Sets the object overrides.
   */
  public void setOverrides(Set newSet) {
    this.overrides = newSet;
  }

  /**
   * Returns the object algorithms.
   */
  public Set getAlgorithms() {
    return algorithms;
  }

  /**
   * Sets the object algorithms.
   */
  public void setAlgorithms(Set newSet) {
    this.algorithms = newSet;
  }


  /**
   * Returns the version.
   */
  public long getVersion() {
    return version;
  }

  /**
   * Sets the version.
   */
  public void setVersion(long newVersion) {
      version = newVersion;
  }

  /**
   * Gets the languageEntities entities. Internal framework method
   * do not call!!!
   */
  public Set getLanguageEntities() {
    return languageEntities;
  }

  /**
   * Sets the languageEntities entities. Internal framework method
   * do not call!!!
   */
  public void setLanguageEntities(Set newLanguageEntities) {
    this.languageEntities = newLanguageEntities;
  }

  public String toString() {
    // Throws NullPointerException if called before the id is set.
    return "Entity: " + id.toString();
  }

}
