/*
 * Implements the persistent bundle characteristic, with its eight string values in private fields
 * and its composite id in the inherited private-id slot. Each getter first calls verifyFreshState;
 * setters write without that check. getDTO copies the current state into a new DTO.
 * setAbstractDTOValues goes the other way: it keeps that snapshot as the old state when change
 * handling needs it, then overwrites id, fields and version from the incoming DTO. The fetch
 * methods and getOwningLists reach bundle, type and sequence through the id.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.changehandlers.CharacteristicValueInstance;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistent implementation of the BundleCharacteristic entity.
 */
public class BundleCharacteristic_Per extends BundleCharacteristic_Impl implements BundleCharacteristic, FrameworkBusinessEntity<BundleCharacteristic> {

  private java.lang.String characteristicValue;
  
  private java.lang.String adhocCharacteristicValue;
  
  private java.lang.String characteristicValueForeignKey1;
  
  private java.lang.String characteristicValueFK2;
  
  private java.lang.String characteristicValueFK3;
  
  private java.lang.String characteristicValueFk4;
  
  private java.lang.String characteristicValueFK5;
  
  private java.lang.String searchCharacteristicValue;
  
  /** Default constructor. */
  public BundleCharacteristic_Per() {
    super();
    // This runs once, at construction, so whatever it stores for this instance is in place before
    // any getter calls verifyFreshState.
    storePersistentFreshnessInfo(this);
  }
  
  /**
   * @return ID
   */
  public BundleCharacteristic_Id getId(){
    return (BundleCharacteristic_Id) getPrivateId();
  }
 
  
  
  public void setId(BundleCharacteristic_Id newId) {
    setPrivateId(newId);
  }
  
  

  
  
  
  public java.lang.String getCharacteristicValue(){
    // Reads check freshness but the matching setter does not, so a value can be written without
    // the check; only the next read runs it.
    verifyFreshState();
    return characteristicValue;
  }
  
  
  public void setCharacteristicValue(java.lang.String value){
    characteristicValue=value;
  }
  
  
  
  
  public java.lang.String getAdhocCharacteristicValue(){
    verifyFreshState();
    return adhocCharacteristicValue;
  }
  
  
  public void setAdhocCharacteristicValue(java.lang.String value){
    adhocCharacteristicValue=value;
  }
  
  
  
  
  public java.lang.String getCharacteristicValueForeignKey1(){
    verifyFreshState();
    return characteristicValueForeignKey1;
  }
  
  
  public void setCharacteristicValueForeignKey1(java.lang.String value){
    characteristicValueForeignKey1=value;
  }
  
  
  
  
  public java.lang.String getCharacteristicValueFK2(){
    verifyFreshState();
    return characteristicValueFK2;
  }
  
  
  public void setCharacteristicValueFK2(java.lang.String value){
    characteristicValueFK2=value;
  }
  
  
  
  
  public java.lang.String getCharacteristicValueFK3(){
    verifyFreshState();
    return characteristicValueFK3;
  }
  
  
  public void setCharacteristicValueFK3(java.lang.String value){
    characteristicValueFK3=value;
  }
  
  
  
  
  public java.lang.String getCharacteristicValueFk4(){
    verifyFreshState();
    return characteristicValueFk4;
  }
  
  
  public void setCharacteristicValueFk4(java.lang.String value){
    characteristicValueFk4=value;
  }
  
  
  
  
  public java.lang.String getCharacteristicValueFK5(){
    verifyFreshState();
    return characteristicValueFK5;
  }
  
  
  public void setCharacteristicValueFK5(java.lang.String value){
    characteristicValueFK5=value;
  }
  
  
  
  
  public java.lang.String getSearchCharacteristicValue(){
    verifyFreshState();
    return searchCharacteristicValue;
  }
  
  
  public void setSearchCharacteristicValue(java.lang.String value){
    searchCharacteristicValue=value;
  }
  
  
  
  

  /**
   * @param dto
   * @sig void setDTO(DataTransferObject<BundleCharacteristic>)
   */
  public void setDTO(DataTransferObject<BundleCharacteristic> dto){
    setDTOEtc(dto);
  }


  public BundleCharacteristic_DTO getDTO(){
    verifyFreshState();
    // One freshness check covers every field, which is then read directly rather than through the
    // getters, so the check is not repeated for each.
    BundleCharacteristic_DTO dto = new BundleCharacteristic_DTO();
    dto.setId(getId());

    dto.setCharacteristicValue(characteristicValue);

    dto.setAdhocCharacteristicValue(adhocCharacteristicValue);

    dto.setCharacteristicValueForeignKey1(characteristicValueForeignKey1);

    dto.setCharacteristicValueFK2(characteristicValueFK2);

    dto.setCharacteristicValueFK3(characteristicValueFK3);

    dto.setCharacteristicValueFk4(characteristicValueFk4);

    dto.setCharacteristicValueFK5(characteristicValueFK5);

    dto.setSearchCharacteristicValue(searchCharacteristicValue);
    dto.setVersion(getVersion());
    return dto;
  }



  
  /**
   * The name of this entity.
   */
  public String entityName() {
    return "bundleCharacteristic";
  }


  public Bundle fetchIdBundle() {
    // This needs a non-null id. setAbstractDTOValues can set the id to null, and then this and the
    // two fetch methods below throw NullPointerException.
    return getId().getBundle();
  }


  public CharacteristicType fetchIdCharacteristicType() {
    return getId().getCharacteristicType();
  }


  public BigInteger fetchIdSequence(){
    return getId().getSequence();
  }


  /**
   * @return the owning bundle's characteristics list, if the bundle exists
   */
  public final List<SimpleEntityList<BundleCharacteristic>> getOwningLists() {
    List<SimpleEntityList<BundleCharacteristic>> owners = new ArrayList<>();
    // getBundle loads the bundle from its id on first use and caches it in the id. If that yields
    // null, the returned list is empty; otherwise it has one entry.
    Bundle myBundle = this.getId().getBundle();
    if (myBundle != null) {
      owners.add(myBundle.getCharacteristics());
    }
    return owners;
  }

  public DataTransferObject<BundleCharacteristic> setAbstractDTOValues(DataTransferObject<BundleCharacteristic> newDto) {
    BundleCharacteristic_DTO dto = (BundleCharacteristic_DTO) newDto;
    Id id = getPrivateId();
    // A null id and the NULL id both mean the entity is new, as for a fresh instance whose private
    // id was never set.
    boolean beingAdded =  (id == null) || (id.isNull());

    verifyFreshState();
    BundleCharacteristic_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // No snapshot is taken for a new entity or when the session has change handling disabled; in
    // both cases the method returns null.
    if (beingAdded || frameworkSession.isChangeHandlingDisabled()) {
      // skip
    } else {
      // The snapshot is taken before any field below is overwritten, so the returned DTO holds the
      // values from before this call.
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    privateSetAbstractDTOValuesMiddle(beingAdded, BundleCharacteristic_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();

    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A proposed NULL id is stored as null, not as the NULL constant; a DTO carrying a real id
      // replaces the current one.
      if (  (proposedId==null) || proposedId.isNull()) {
        id = null;
      } else {
        id = proposedId;
      }
      setPrivateId(id);
      

      characteristicValue=dto.getCharacteristicValue();
      
      

      adhocCharacteristicValue=dto.getAdhocCharacteristicValue();
      
      

      characteristicValueForeignKey1=dto.getCharacteristicValueForeignKey1();
      
      

      characteristicValueFK2=dto.getCharacteristicValueFK2();
      
      

      characteristicValueFK3=dto.getCharacteristicValueFK3();
      
      

      characteristicValueFk4=dto.getCharacteristicValueFk4();
      
      

      characteristicValueFK5=dto.getCharacteristicValueFK5();
      
      

      searchCharacteristicValue=dto.getSearchCharacteristicValue();
      
      // Values are copied only inside this branch. If the strategy declines, the id, fields and
      // version stay as they were, and only the middle step above acts.
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }

  public CharacteristicValue fetchCharacteristicValue(){
    // Builds a characteristic value id from this row's characteristic type and its
    // characteristicValue string, then loads the matching entity through that id.
    return new CharacteristicValue_Id
        (
          fetchIdCharacteristicType(), 
          getCharacteristicValue() 
        ).getEntity();
  }

  public CharacteristicValueInterface toCharacteristicInterface(){
    // Wraps this entity, together with BundleCharacteristic.properties, in a
    // CharacteristicValueInstance, exposing it through the generic CharacteristicValueInterface.
    return new CharacteristicValueInstance
        (
          BundleCharacteristic.properties,
          this
        );
  }
}
