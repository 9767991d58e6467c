package com.norritec.base.domain.portal.contextZone;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;

/**
 * This class is part of the persistence implementation.
 * A POJO is a Plain old Java Object that represents a hibernate entity.
 * 
 * @generated
 */
public class UserInterfaceResourceZone_POJO {

    public UserInterfaceResourceZone_POJO() {
    }

  /**
   * @generated
   */
  private UserInterfaceResourceZone_POJO_Id id;


  /**
   * Base Field. This field returns the Id object for Entity types.
   * 
   * @generated
   */
  public UserInterfaceResourceZone_POJO_Id getId() {
    
    return id;
  } // getId

  /**
   * Sets the value of the identity field for this entity.
   *
   * @param newId
   * 
   * @generated
   */
  public void setId( final UserInterfaceResourceZone_POJO_Id newId ) {

    id = newId;

  } // setId

  /**
   * displayPosition
   * 
   * @generated
   */
  private HibernatePOJOLookup displayPosition;

  /**
   * Get accessor for displayPosition
   * 
   * @return the display position
   * @generated
   */
  public HibernatePOJOLookup getDisplayPosition() {
    return displayPosition;
  }

  /**
   * Set accessor for displayPosition
   * 
   * @generated
   */
  public void setDisplayPosition( final HibernatePOJOLookup value ) {
    this.displayPosition = value;
  }

  /**
   * Sort Sequence
   * 
   * @generated
   */
  private BigInteger sortSequence;

  /**
   * Get accessor for Sort Sequence
   * 
   * @return the sort sequence
   * @generated
   */
  public BigInteger getSortSequence() {
    return sortSequence;
  }

  /**
   * Set accessor for Sort Sequence
   * 
   * @generated
   */
  public void setSortSequence( final BigInteger value ) {
    this.sortSequence = value;
  }

  /**
   * Custom Object Owner
   * 
   * @generated
   */
  private HibernatePOJOLookup customizationOwner;

  /**
   * Get accessor for Custom Object Owner
   * 
   * @return the custom object owner
   * @generated
   */
  public HibernatePOJOLookup getCustomizationOwner() {
    return customizationOwner;
  }

  /**
   * Set accessor for Custom Object Owner
   * 
   * @generated
   */
  public void setCustomizationOwner( final HibernatePOJOLookup value ) {
    this.customizationOwner = value;
  }

  /**
   * The Hibernate Version.
   * 
   * @generated
   */
  public long version;

  /**
   * Base Field. Return the value of the versionField on the pojo object.
   * @return The value of the lock counter on this entity.
   * 
   * @generated
   */
  public long getVersion() {

    return version;
  } // getVersion

  /**
   * Base Field. Sets the version lock field.
   * 
   * @param newVersion
   * @generated
   */
  public void setVersion( final long newVersion ) {

    version = newVersion;
  } // setVersion

  /**
   * Produces a string representation of the entity this pojo wraps.
   * 
   * @return A string representation of this entity.
   * @generated
   */
  @Override
  public String toString() {

    return "Entity: " + id.toString();
  } // toString

} // end
