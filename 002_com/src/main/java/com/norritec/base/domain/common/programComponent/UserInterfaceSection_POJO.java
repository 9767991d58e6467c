/*
 * Plain bean holding the stored values of a user interface section for the persistence layer. Its
 * fields are a composite POJO id, tab values, ordering and grid placement numbers, size strings,
 * three lookup values, a raw set of elements and a version counter. Each field has a getter and
 * setter with no checks, conversion or freshness test, unlike the persistent entity that holds the
 * same values as typed lookups and a typed element set.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * Wrapper for persistent values in UserInterfaceSection entity.
 * @see UserInterfaceSection
 */
public class UserInterfaceSection_POJO {
  /**
   * Composite key that holds the program component POJO and the section name.
   */
  private UserInterfaceSection_POJO_Id id;
  private String tabName;
  private String tabProgramComponentId;
  private BigInteger sequence;
  private BigInteger uiRow;
  private BigInteger uiColumn;
  private BigInteger rowSpan;
  private BigInteger columnSpan;
  private String sectionWidth;
  private String height;
  /**
   * The three alignment and owner values are generic lookups here, where the persistent entity
   * uses a distinct lookup type for each.
   */
  private HibernatePOJOLookup horizontalAlignment;
  private HibernatePOJOLookup customizationOwner;
  private HibernatePOJOLookup verticalAlignment;
  /**
   * Raw untyped set that starts empty, so getElements returns an empty set rather than null before
   * setElements is called.
   */
  private Set elements = new HashSet();
  /**
   * The field is public as well as exposed through getVersion and setVersion, so it can be changed
   * without going through the setter.
   */
  public long version;

  public UserInterfaceSection_POJO() {
  }

  public UserInterfaceSection_POJO_Id getId() {
    return this.id;
  }

  public void setId(UserInterfaceSection_POJO_Id newId) {
    this.id = newId;
  }

  public String getTabName() {
    return this.tabName;
  }

  public void setTabName(String value) {
    this.tabName = value;
  }

  public String getTabProgramComponentId() {
    return this.tabProgramComponentId;
  }

  public void setTabProgramComponentId(String value) {
    this.tabProgramComponentId = value;
  }

  public BigInteger getSequence() {
    return this.sequence;
  }

  public void setSequence(BigInteger value) {
    this.sequence = value;
  }

  public BigInteger getUiRow() {
    return this.uiRow;
  }

  public void setUiRow(BigInteger value) {
    this.uiRow = value;
  }

  public BigInteger getUiColumn() {
    return this.uiColumn;
  }

  public void setUiColumn(BigInteger value) {
    this.uiColumn = value;
  }

  public BigInteger getRowSpan() {
    return this.rowSpan;
  }

  public void setRowSpan(BigInteger value) {
    this.rowSpan = value;
  }

  public BigInteger getColumnSpan() {
    return this.columnSpan;
  }

  public void setColumnSpan(BigInteger value) {
    this.columnSpan = value;
  }

  public String getSectionWidth() {
    return this.sectionWidth;
  }

  public void setSectionWidth(String value) {
    this.sectionWidth = value;
  }

  public String getHeight() {
    return this.height;
  }

  public void setHeight(String value) {
    this.height = value;
  }

  public HibernatePOJOLookup getHorizontalAlignment() {
    return this.horizontalAlignment;
  }

  public void setHorizontalAlignment(HibernatePOJOLookup value) {
    this.horizontalAlignment = value;
  }

  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  public void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  public HibernatePOJOLookup getVerticalAlignment() {
    return this.verticalAlignment;
  }

  public void setVerticalAlignment(HibernatePOJOLookup value) {
    this.verticalAlignment = value;
  }

  public Set getElements() {
    return this.elements;
  }

  public void setElements(Set newSet) {
    this.elements = newSet;
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
  
  public String toString() {
    // Needs id to be set. The text is a fixed prefix followed by the id's own text.
    return "Entity: " + id.toString();
  }
}
