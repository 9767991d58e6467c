/*
 * Plain persistence shape of an inbound web service, keyed by a string name id, with flags, a
 * revision, a business object link, four child collections and its language rows. Accessors only
 * read or replace field references; nothing is validated or copied, so a getter hands back the
 * live set and a setter makes the caller's set the stored one. The child collections are raw sets
 * whose element types are not fixed here, which is why raw and unchecked warnings are suppressed.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.businessObject.BusinessObject_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({ "rawtypes", "unused", "unchecked" })
public class IwsService_POJO {

  // String-based key; toString reads it, so it has to be set before the object is printed.
  private IwsService_POJO_Id id;

  private String defaultOperation;

  // The four flags use Bool rather than boolean, so each one can also be null when unset.
  private Bool isTracing;

  private Bool shouldDebug;

  private Bool isActive;

  private Bool postError;

  private HibernatePOJOLookup customizationOwner;

  // Arbitrary-precision revision number; null until set.
  private BigInteger serviceRevision;

  private String businessObjectDataArea;

  // Refers to the linked business object by its id only, together with the data area text in
  // businessObjectDataArea.
  private BusinessObject_POJO_Id businessObjectId;

  // Each child set starts as an empty HashSet, so getLogs and the other child getters return an
  // empty set rather than null until a setter replaces it.
  private Set logs = new HashSet();

  private Set characteristics = new HashSet();

  private Set operations = new HashSet();

  private Set annotations = new HashSet();

  // Public field that also has accessors; it starts at zero.
  public long version;

  // Unlike the child sets this has no initializer, so getLanguageEntities returns null until
  // setLanguageEntities is called.
  public Set languageEntities;

  public IwsService_POJO() {

  }

  /**
   * @type IwsService_POJO_Id
   */
  public IwsService_POJO_Id getId() {
    return this.id;
  }

  /**
   * @type IwsService_POJO_Id
   */
  public void setId(final IwsService_POJO_Id newId) {
    this.id = newId;
  }

  /**
   * @type java.lang.String
   */
  public String getDefaultOperation() {
    return this.defaultOperation;
  }

  /**
   * @type java.lang.String
   */
  public void setDefaultOperation(final String value) {
    this.defaultOperation = value;
  }

  /**
   * @type Bool
   */
  public Bool getIsTracing() {
    return this.isTracing;
  }

  /**
   * @type Bool
   */
  public void setIsTracing(final Bool value) {
    this.isTracing = value;
  }

  /**
   * @type Bool
   */
  public Bool getShouldDebug() {
    return this.shouldDebug;
  }

  /**
   * @type Bool
   */
  public void setShouldDebug(final Bool value) {
    this.shouldDebug = value;
  }

  /**
   * @type Bool
   */
  public Bool getIsActive() {
    return this.isActive;
  }

  /**
   * @type Bool
   */
  public void setIsActive(final Bool value) {
    this.isActive = value;
  }

  /**
   * @type Bool
   */
  public Bool getPostError() {
    return this.postError;
  }

  /**
   * @type Bool
   */
  public void setPostError(final Bool value) {
    this.postError = value;
  }

  /**
   * @type HibernatePOJOLookup
   */
  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  /**
   * @type HibernatePOJOLookup
   */
  public void setCustomizationOwner(final HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  /**
   * @type java.math.BigInteger
   */
  public BigInteger getServiceRevision() {
    return this.serviceRevision;
  }

  /**
   * @type java.math.BigInteger
   */
  public void setServiceRevision(final BigInteger value) {
    this.serviceRevision = value;
  }

  /**
   * @type java.lang.String
   */
  public String getBusinessObjectDataArea() {
    return this.businessObjectDataArea;
  }

  /**
   * @type java.lang.String
   */
  public void setBusinessObjectDataArea(final String value) {
    this.businessObjectDataArea = value;
  }

  /**
   * @type BusinessObject_POJO_Id
   */
  public BusinessObject_POJO_Id getBusinessObjectId() {
    return this.businessObjectId;
  }

  /**
   * @type BusinessObject_POJO_Id
   */
  public void setBusinessObjectId(final BusinessObject_POJO_Id newId) {
    this.businessObjectId = newId;
  }

  /**
   * @type java.util.Set
   */
  public Set getLogs() {
    return this.logs;
  }

  /**
   * @type java.util.Set
   */
  public void setLogs(final Set newSet) {
    // Replaces the reference; later changes to the passed set show through getLogs, and the same
    // holds for the other set setters.
    this.logs = newSet;
  }

  /**
   * @type java.util.Set
   */
  public Set getCharacteristics() {
    return this.characteristics;
  }

  /**
   * @type java.util.Set
   */
  public void setCharacteristics(final Set newSet) {
    this.characteristics = newSet;
  }

  /**
   * @type java.util.Set
   */
  public Set getOperations() {
    return this.operations;
  }

  /**
   * @type java.util.Set
   */
  public void setOperations(final Set newSet) {
    this.operations = newSet;
  }

  /**
   * @type java.util.Set
   */
  public Set getAnnotations() {
    return this.annotations;
  }

  /**
   * @type java.util.Set
   */
  public void setAnnotations(final Set newSet) {
    this.annotations = newSet;
  }

  /**
   * @type long
   */
  public long getVersion() {
    return this.version;
  }

  /**
   * @type long
   */
  public void setVersion(final long newVersion) {
    this.version = newVersion;
  }

  /**
   * @type java.util.Set
   */
  public Set getLanguageEntities() {
    return this.languageEntities;
  }

  /**
   * @type java.util.Set
   */
  public void setLanguageEntities(final Set newLanguageEntities) {
    this.languageEntities = newLanguageEntities;
  }

  @Override
  public String toString() {
    // Builds a label of "Entity: " followed by the id's own text; with a null id this throws
    // NullPointerException.
    return "Entity: " + this.id.toString();
  }
}
