/*
 * Persistent implementation of the revision characteristic, which stores the eight string values
 * itself and keeps the composite id through getPrivateId and setPrivateId. Getters run
 * verifyFreshState before reading, while setters write the field directly. getDTO copies the
 * fields, id and version out. setAbstractDTOValues copies them in and returns the pre-change DTO
 * for change handling. The id parts, the owning list and the matching CharacteristicValue entity
 * are all reached through the composite id, which loads the referenced entities lazily.
 */
package com.norritec.base.domain.common.objectRevision;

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
 * The characteristic being tracked at the time of revision.
 *
 */
public class ObjectRevisionCharacteristic_Per extends ObjectRevisionCharacteristic_Impl implements ObjectRevisionCharacteristic, FrameworkBusinessEntity<ObjectRevisionCharacteristic>
{

  /**
   * Persistent constructor.
   */
  public ObjectRevisionCharacteristic_Per()
  {
    // Runs in the no-argument constructor, so freshness information is stored before any getter
    // calls verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  // FrameworkBusinessEntity.getId()
  @Override
  public ObjectRevisionCharacteristic_Id getId()
  {
    // Assumes the private id holds an ObjectRevisionCharacteristic_Id; any other Id type fails
    // with ClassCastException.
    return (ObjectRevisionCharacteristic_Id)getPrivateId();
  }

  // FrameworkBusinessEntity.setId()
  public void setId(ObjectRevisionCharacteristic_Id newId)
  {
    setPrivateId(newId);
  }

  @Override
  public String getCharacteristicValue()
  {
    // Each getter in this class checks freshness before reading, whereas the setters write without
    // that check.
    verifyFreshState();
    return characteristicValue;
  }

  public void setCharacteristicValue(String value)
  {
    characteristicValue = value;
  }

  private String characteristicValue;

  @Override
  public String getAdhocCharacteristicValue()
  {
    verifyFreshState();
    return adhocCharacteristicValue;
  }

  public void setAdhocCharacteristicValue(String value)
  {
    adhocCharacteristicValue = value;
  }

  private String adhocCharacteristicValue;

  @Override
  public String getCharacteristicValueForeignKey1()
  {
    verifyFreshState();
    return characteristicValueForeignKey1;
  }

  public void setCharacteristicValueForeignKey1(String value)
  {
    characteristicValueForeignKey1 = value;
  }

  private String characteristicValueForeignKey1;

  @Override
  public String getCharacteristicValueFK2()
  {
    verifyFreshState();
    return characteristicValueFK2;
  }

  public void setCharacteristicValueFK2(String value)
  {
    characteristicValueFK2 = value;
  }

  private String characteristicValueFK2;

  @Override
  public String getCharacteristicValueFK3()
  {
    verifyFreshState();
    return characteristicValueFK3;
  }

  public void setCharacteristicValueFK3(String value)
  {
    characteristicValueFK3 = value;
  }

  private String characteristicValueFK3;

  @Override
  public String getCharacteristicValueFk4()
  {
    verifyFreshState();
    return characteristicValueFk4;
  }

  public void setCharacteristicValueFk4(String value)
  {
    characteristicValueFk4 = value;
  }

  private String characteristicValueFk4;

  @Override
  public String getCharacteristicValueFK5()
  {
    verifyFreshState();
    return characteristicValueFK5;
  }

  public void setCharacteristicValueFK5(String value)
  {
    characteristicValueFK5 = value;
  }

  private String characteristicValueFK5;

  @Override
  public String getSearchCharacteristicValue()
  {
    verifyFreshState();
    return searchCharacteristicValue;
  }

  public void setSearchCharacteristicValue(String value)
  {
    searchCharacteristicValue = value;
  }

  private String searchCharacteristicValue;

  @Override
  public void setDTO(DataTransferObject<ObjectRevisionCharacteristic> dto)
  {
    // Delegates to the inherited setDTOEtc.
    setDTOEtc(dto);
  }

  // FrameworkBusinessEntity.getDTO()
  @Override
  public ObjectRevisionCharacteristic_DTO getDTO()
  {
    // The freshness check runs once up front, so the fields below are read directly instead of
    // through the checking getters.
    verifyFreshState();
    ObjectRevisionCharacteristic_DTO dto = new ObjectRevisionCharacteristic_DTO();
    // The id and version come from getId and getVersion, while the strings are read straight from
    // the fields.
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

  @Override
  public String entityName()
  {
    return "objectRevisionCharacteristic";
  }

  /**
   * Provides access to the "Revision" portion of the Id.
   */
  @Override
  public ObjectRevision fetchIdRevision()
  {
    // Goes through the id's lazy load, so the first call resolves the revision entity from its
    // stored id.
    return getId().getRevision();
  }

  /**
   * Provides access to the "Characteristic Type" portion of the Id.
   */
  @Override
  public CharacteristicType fetchIdCharacteristicType()
  {
    return getId().getCharacteristicType();
  }

  /**
   * Provides access to the "Sequence" portion of the Id.
   */
  @Override
  public BigInteger fetchIdSequence()
  {
    return getId().getSequence();
  }

  /**
   * Gets the lists that own this entity. Since this entity is a child, it is contained within a list in its parent.
   */

  @Override
  public final List<SimpleEntityList<ObjectRevisionCharacteristic>> getOwningLists()
  {
    List<SimpleEntityList<ObjectRevisionCharacteristic>> owners = new ArrayList<SimpleEntityList<ObjectRevisionCharacteristic>>();
    // getId must not be null here. A null revision leaves the list empty; otherwise the list holds
    // only the revision's characteristics list.
    ObjectRevision myObjectRevision = getId().getRevision();

    if (myObjectRevision != null)
      {
        owners.add(myObjectRevision.getCharacteristics());
      }

    return owners;
  }

  @Override
  public DataTransferObject<ObjectRevisionCharacteristic> setAbstractDTOValues(DataTransferObject<ObjectRevisionCharacteristic> newDto)
  {
    ObjectRevisionCharacteristic_DTO dto = (ObjectRevisionCharacteristic_DTO)newDto;
    // Read the id directly, without going through getId().
    Id id = getPrivateId();
    // An absent id and an id whose isNull is true both count as adding rather than updating.
    boolean beingAdded = (id == null || id.isNull());
    verifyFreshState();
    ObjectRevisionCharacteristic_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession)getSession();

    // The old DTO is captured only for updates with change handling on, and before any field is
    // overwritten, so it holds the pre-change values; for an add it stays null.
    if (!beingAdded && !(frameworkSession.isChangeHandlingDisabled()))
      {
        oldDTO = getDTO();
      }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // Runs while the pre-change state is still in place, passing the NULL key as the blank id.
    privateSetAbstractDTOValuesMiddle(beingAdded, ObjectRevisionCharacteristic_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();

    // When the persistence strategy answers false, only the middle step above runs, and the id,
    // fields and version are left untouched here.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto())
      {
        // An id whose isNull is true is stored as null, which makes the next call's beingAdded
        // check true again.
        id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
        setPrivateId(id);

        characteristicValue = dto.getCharacteristicValue();
        adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
        characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
        characteristicValueFK2 = dto.getCharacteristicValueFK2();
        characteristicValueFK3 = dto.getCharacteristicValueFK3();
        characteristicValueFk4 = dto.getCharacteristicValueFk4();
        characteristicValueFK5 = dto.getCharacteristicValueFK5();
        searchCharacteristicValue = dto.getSearchCharacteristicValue();
        // The DTO's version is handed to touchVersion after the values are copied, mirroring
        // getDTO, which puts getVersion into the DTO.
        touchVersion(dto.getVersion());
      }
    // Null for adds or when change handling is disabled; otherwise the DTO built before the
    // changes.
    return oldDTO;
  }

  @Override
  public CharacteristicValue fetchCharacteristicValue()
  {
    // Looks up the CharacteristicValue keyed by this row's characteristic type and its stored
    // value string; getCharacteristicValue also runs the freshness check.
    return new CharacteristicValue_Id(fetchIdCharacteristicType(), getCharacteristicValue()).getEntity();
  }

  @Override
  public CharacteristicValueInterface toCharacteristicInterface()
  {
    // Wraps this entity, together with ObjectRevisionCharacteristic.properties, in a
    // CharacteristicValueInstance.
    return new CharacteristicValueInstance(ObjectRevisionCharacteristic.properties, this);
  }

}
