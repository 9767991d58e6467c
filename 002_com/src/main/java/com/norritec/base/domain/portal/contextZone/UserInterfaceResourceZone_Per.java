package com.norritec.base.domain.portal.contextZone;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DisplayPositionLookup;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * This class contains the data element access logic for the business
 * entity UserInterfaceResourceZone. 
 *
 * <p>
 * It extends UserInterfaceResourceZone_Impl. It acts as the Persistence
 * Interface to the Entity.
 * 
 * @generated
 */
public class UserInterfaceResourceZone_Per extends UserInterfaceResourceZone_Impl
  implements UserInterfaceResourceZone, 
      FrameworkBusinessEntity<UserInterfaceResourceZone> {

  /**
   * Explicit, strongly typed constructor.
   * 
   * @generated
   */
  public UserInterfaceResourceZone_Per() {

    storePersistentFreshnessInfo(this); // Record the "freshness" state of this instance.

  } // constructor

  /**
   * Base Field. Gets the field value. This field returns the Id object for Entity types.
   * 
   * @hidden
   * @generated
   */
  @Override
  public UserInterfaceResourceZone_Id getId() {

    return (UserInterfaceResourceZone_Id) getPrivateId();

  } // getId

  /**
   * Base Field. Sets the field value.
   * 
   * @param newId
   * @generated
   */
  public void setId( final UserInterfaceResourceZone_Id newId ){
    
    setPrivateId(newId); 

  } // setId
  
  /**
   * displayPosition
   * 
   * @generated
   */
  private DisplayPositionLookup displayPosition;

  /**
   * Get accessor for displayPosition
   * 
   * @generated
   */
  @Override
  public DisplayPositionLookup getDisplayPosition() {
    verifyFreshState();
    return displayPosition;
  }

  /**
   * Set accessor for displayPosition
   * 
   * @generated
   */
  public void setDisplayPosition( final DisplayPositionLookup value ) {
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
   * @generated
   */
  @Override
  public BigInteger getSortSequence() {
    verifyFreshState();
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
  private CustomizationOwnerLookup customizationOwner;

  /**
   * Get accessor for Custom Object Owner
   * 
   * @generated
   */
  @Override
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }

  /**
   * Set accessor for Custom Object Owner
   * 
   * @generated
   */
  public void setCustomizationOwner( final CustomizationOwnerLookup value ) {
    this.customizationOwner = value;
  }

  /**
   * This method takes a Data Transfer Object that contains the field values for 
   * this instance.
   *  
   * @param dto The "data transfer object" derived from this entity.
   * 
   * @generated
   */
  @Override
  public void setDTO (DataTransferObject<UserInterfaceResourceZone> dto) { 

      setDTOEtc(dto);

  } // setDTO
  
  /**
   * This method returns a Data Transfer Object that contains the field values of 
   * this instance.
   * 
   * @return The "data transfer object" derived from this entity.
   * 
   * @generated
   */
  @Override
  public UserInterfaceResourceZone_DTO getDTO() {
    verifyFreshState();
   
      UserInterfaceResourceZone_DTO dto = new UserInterfaceResourceZone_DTO();

      dto.setId(getId());
      dto.setDisplayPosition(displayPosition);
      dto.setSortSequence(sortSequence);
      dto.setCustomizationOwner(customizationOwner);
      dto.setVersion(getVersion());

      return dto;

  } // getDTO
  
  /**
   * Returns the name of the entity.
   * 
   * @return Entity name used to uniquely identify this type. 
   * 
   * @generated
   */
  @Override
  public String entityName() {
    return "userInterfaceResourceZone";
  } // entityName

  /**
   * Base field. Returns the entity referenced by the Zone part of the identity field.
   * 
   * @return The entity associated with the Zone part of the Id.
   * 
   * @generated
   */
  @Override
  public ContentZone fetchIdZone() {
    
    return getId().getZone();
    
  } // fetchIdZone
  
  /**
   * Base field. Returns the entity referenced by the NavigationKey part of the identity field.
   * 
   * @return The entity associated with the NavigationKey part of the Id.
   * 
   * @generated
   */
  @Override
  public MetaDataUserInterfaceReference fetchIdNavigationKey() {
    
    return getId().getNavigationKey();
    
  } // fetchIdNavigationKey
  
  /**
   * This method returns the owning lists. 
   * 
   * @return List of owning list objects associated with the entity. 
   * @generated
   */
  @Override
  public final List<SimpleEntityList<UserInterfaceResourceZone>> getOwningLists() {

    List<SimpleEntityList<UserInterfaceResourceZone>> owners;
    
    owners = new ArrayList<SimpleEntityList<UserInterfaceResourceZone>> ();

    MetaDataUserInterfaceReference myMetaDataUserInterfaceReference;
    
    myMetaDataUserInterfaceReference = getId().getNavigationKey();

    if (myMetaDataUserInterfaceReference != null) {
      owners.add(myMetaDataUserInterfaceReference.getZones());
    } // end is not null
    
        
    return owners;
    
  } // getOwningLists

  /**
   * This method acts a setter for the DataTransferObject that drives the "set" methods on
   * the entity.
   * 
   * @param newDto Data Transfer Object expression of values held in the entity.
   * @return If the entity was being updated and change handling is enabled, the DTO
   *         of the instance before its field values were updated; otherwise null.
   * 
   * @generated
   */
  @Override
  public DataTransferObject<UserInterfaceResourceZone> setAbstractDTOValues(

    final DataTransferObject<UserInterfaceResourceZone> newDto

  ) {

      UserInterfaceResourceZone_DTO dto = (UserInterfaceResourceZone_DTO) newDto;

      // Declare and set. Default private ID handling. 
      boolean beingAdded;
      Id id = getPrivateId();
      Id proposedId;

      beingAdded = id == null || id.isNull(); 

      verifyFreshState();

      // When updating with change handling enabled, capture the current state before it changes.
      UserInterfaceResourceZone_DTO oldDTO = null;
      
      FrameworkSession frameworkSession = (FrameworkSession) getSession();
      
      if(!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
        oldDTO = getDTO();
      }

      PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

      this.privateSetAbstractDTOValuesMiddle(beingAdded, UserInterfaceResourceZone_Id.NULL, 
          dto, persistenceStrategy);

      proposedId = dto.getId();


        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

          id = (proposedId == null) || proposedId.isNull()? null:proposedId; 
          setPrivateId(id);

            displayPosition = dto.getDisplayPosition(); 
          
            sortSequence = dto.getSortSequence(); 
          
            customizationOwner = dto.getCustomizationOwner(); 

          touchVersion( dto.getVersion() ); 

      } // end internal values

      return oldDTO;

  } // setAbstractDTOValues

} // end
