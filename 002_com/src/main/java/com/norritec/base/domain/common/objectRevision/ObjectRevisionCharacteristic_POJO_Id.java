/*
 * POJO counterpart of the composite key, holding the revision and characteristic type POJOs beside
 * their ids, plus a sequence. Setting a referenced POJO also sets or clears its id, while the id
 * setters change only the id. Unlike ObjectRevisionCharacteristic_Id, the getters never load
 * anything, so getRevision returns null if only the id was set.
 */
package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

import java.math.BigInteger;

public class ObjectRevisionCharacteristic_POJO_Id extends HibernatePOJOCompositeId
{
  private ObjectRevision_POJO _revision;

  private ObjectRevision_POJO_Id _revisionId;
  public ObjectRevision_POJO getRevision()
  {
    return _revision;
  }

  protected void setRevision(ObjectRevision_POJO aValue)
  {
    _revision = aValue;
    if (aValue == null){
      _revisionId = null;
    }
    else {
      // Copies the POJO's own id so that getRevisionId agrees with the reference.
      _revisionId = aValue.getId();
    }

  }

  protected void setRevisionId(ObjectRevision_POJO_Id anId)
  {
    // Replaces only the id and leaves any previously set _revision in place.
    _revisionId = anId;
  }

  public ObjectRevision_POJO_Id getRevisionId()
  {
    return _revisionId;
  }
  private CharacteristicType_POJO _characteristicType;

  private CharacteristicType_POJO_Id _characteristicTypeId;
  public CharacteristicType_POJO getCharacteristicType()
  {
    return _characteristicType;
  }

  protected void setCharacteristicType(CharacteristicType_POJO aValue)
  {
    _characteristicType = aValue;
    if (aValue == null){
      _characteristicTypeId = null;
    }
    else {
      // Same pairing as setRevision: the type id follows the POJO, or is cleared when the POJO is
      // null.
      _characteristicTypeId = aValue.getId();
    }

  }

  protected void setCharacteristicTypeId(CharacteristicType_POJO_Id anId)
  {
    _characteristicTypeId = anId;
  }

  public CharacteristicType_POJO_Id getCharacteristicTypeId()
  {
    return _characteristicTypeId;
  }

  public BigInteger getSequence()
  {
    return _sequence;
  }

  protected void setSequence(BigInteger value)
  {
    _sequence = value;
  }

  private BigInteger _sequence;

@Override
public String getEntityName() {
	return "objectRevisionCharacteristic";
}

@Override
public String[] getManyToOneProperties() {
	// Same property names as in ObjectRevisionCharacteristic_Id, and they match the id getters in
	// this class.
	return new String[] {"revisionId", "characteristicTypeId", };
}

@Override
public String[] getSimpleProperties() {
	return new String[] {"sequence", };
}
}
