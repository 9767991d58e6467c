package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.algorithm.Algorithm_POJO_Id;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * This is the POJO implementation of a Characteristic Type.
 * 
 */
public class CharacteristicType_POJO {

  /**
   * Holds the primary key; toString() dereferences it, so it must be set before toString() is
   * called.
   */
  private CharacteristicType_POJO_Id id;
  private HibernatePOJOLookup characteristicType;

  private HibernatePOJOLookup allowSearchByCharacteristicValue;

  private HibernatePOJOLookup customizationOwner;

  private Bool isCustom;

  private ForeignKeyReference_POJO_Id foreignKeyReferenceId;

  private Algorithm_POJO_Id algorithmId;

  /**
   * Starts as an empty set, so getValues() returns a non-null set until setValues replaces it.
   */
  private Set values = new HashSet();

  /**
   * Starts as an empty set, so getEntities() returns a non-null set until setEntities replaces it.
   */
  private Set entities = new HashSet();

  /** Version of this entity */
  public long version;
  /**
   * Unlike values and entities, this starts as null and stays null until setLanguageEntities is
   * called.
   */
  public Set languageEntities;

  /** Default Constructor */
  public CharacteristicType_POJO() {
  }

  /** Getter Method */
  public CharacteristicType_POJO_Id getId() {
    return id;
  }

  /** Setter Method */
  public void setId(final CharacteristicType_POJO_Id newId) {
    this.id = newId;
  }

  /** Getter Method */
  public HibernatePOJOLookup getCharacteristicType() {
    return this.characteristicType;
  }

  /** Setter Method */
  public void setCharacteristicType(final HibernatePOJOLookup value) {
    this.characteristicType = value;
  }

  /** Getter Method */
  public HibernatePOJOLookup getAllowSearchByCharacteristicValue() {
    return this.allowSearchByCharacteristicValue;
  }

  /** Setter Method */
  public void setAllowSearchByCharacteristicValue(final HibernatePOJOLookup value) {
    this.allowSearchByCharacteristicValue = value;
  }

  /** Getter Method */
  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  /** Setter Method */
  public void setCustomizationOwner(final HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  /** Getter Method */
  public Bool getIsCustom() {
    return this.isCustom;
  }

  /** Setter Method */
  public void setIsCustom(final Bool value) {
    this.isCustom = value;
  }

  /** Getter Method */
  public ForeignKeyReference_POJO_Id getForeignKeyReferenceId() {
    return foreignKeyReferenceId;
  }

  /** Setter Method */
  public void setForeignKeyReferenceId(final ForeignKeyReference_POJO_Id newId) {
    this.foreignKeyReferenceId = newId;
  }

  /** Getter Method */
  public Algorithm_POJO_Id getAlgorithmId() {
    return algorithmId;
  }

  /** Setter Method */
  public void setAlgorithmId(final Algorithm_POJO_Id newId) {
    this.algorithmId = newId;
  }

  /** Getter Method */
  public Set getValues() {
    return values;
  }

  /** Setter Method */
  public void setValues(final Set newSet) {
    this.values = newSet;
  }

  /** Getter Method */
  public Set getEntities() {
    return entities;
  }

  /** Setter Method */
  public void setEntities(final Set newSet) {
    this.entities = newSet;
  }

  /** Getter Method */
  public long getVersion() {
    return this.version;
  }

  /** Setter Method */
  public void setVersion(final long newVersion) {
    this.version = newVersion;
  }

  /** Getter Method */
  public Set getLanguageEntities() {
    return languageEntities;
  }

  /** Setter Method */
  public void setLanguageEntities(final Set newLanguageEntities) {
    this.languageEntities = newLanguageEntities;
  }

  /**
   * Returns the primary key of this entity as a String.
   */
  @Override
public String toString() {
    // Builds the string from the key alone, for example "Entity: " followed by the id's own string
    // form.
    return "Entity: " + id.toString();
  }

}
