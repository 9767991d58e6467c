/*
 * Composite key of a revision characteristic, made of the owning revision's id, a characteristic
 * type id and a BigInteger sequence. It can be built from entities, from component ids, or from a
 * map keyed by REV_ID, CHAR_TYPE_CD and SEQ_NUM, and toMap writes the same three keys back in that
 * order. The referenced entities sit in transient fields and are loaded lazily from the stored ids
 * on first access.
 */
package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ObjectRevisionCharacteristic_Id extends EntityCompositeId<ObjectRevisionCharacteristic>
{
  /**
   * Blank key built from the NULL ids of both components and a zero sequence; the persistent
   * entity passes it as the blank id when applying DTO values.
   */
  public final static ObjectRevisionCharacteristic_Id NULL = new ObjectRevisionCharacteristic_Id(ObjectRevision_Id.NULL, CharacteristicType_Id.NULL,
      BigInteger.ZERO); 
  
  /**
   * Column keys in the same order that toMap writes them; getConstructorFields returns this
   * collection.
   */
  private static Collection<String>constructorFields;
  
  static {
		{
			List<String> m = new ArrayList<String>();

      		m.add("REV_ID");
      		m.add("CHAR_TYPE_CD");
      		m.add("SEQ_NUM");
			constructorFields = m;
		}
  }
  
  public ObjectRevisionCharacteristic_Id(ObjectRevision revision, CharacteristicType characteristicType, BigInteger sequence )
  {
    setRevision(revision);
    setCharacteristicType(characteristicType);
    setSequence(sequence);
  }
  
  public ObjectRevisionCharacteristic_Id(ObjectRevision_Id revisionId, CharacteristicType_Id characteristicTypeId, BigInteger sequence )
  {
    setRevisionId(revisionId);
    setCharacteristicTypeId(characteristicTypeId);
    setSequence(sequence);
  }
 
  public ObjectRevisionCharacteristic_Id(Map<String, Object> valuePairs)
  {
	  super(valuePairs);
	    // Each component id gets a one-entry map holding only its own column, so it is built from
	    // that column alone.
	    Map<String, Object> subMap = new HashMap<String, Object>();
	    subMap.put("REV_ID", valuePairs.get("REV_ID"));
	    setRevisionId(new ObjectRevision_Id(subMap));
	    
	    subMap = new HashMap<String, Object>();
	    subMap.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));
	    setCharacteristicTypeId(new CharacteristicType_Id(subMap));

	    // SEQ_NUM must hold a BigInteger or null; any other Number type fails this cast with
	    // ClassCastException.
	    setSequence((BigInteger)valuePairs.get("SEQ_NUM"));
  }
  
  private ObjectRevisionCharacteristic_Id()
  {
  }
  
  @Override
  public Map<String,Object> toMap()
  {
    // LinkedHashMap keeps insertion order, so the keys come out as REV_ID, CHAR_TYPE_CD, SEQ_NUM,
    // matching constructorFields.
    Map<String,Object> map = new LinkedHashMap<String,Object>();
    Map<String,Object> subMap;
    
    if (_revisionId != null)
    {
    	subMap = _revisionId.toMap();
    }
    else
    {
    	// A missing revision id falls back to the NULL id's value, so the REV_ID key is put in
    	// every case.
    	subMap = ObjectRevision_Id.NULL.toMap();
    }
    map.put("REV_ID", subMap.get("REV_ID"));
       
    if (_characteristicTypeId != null)
    {
    	subMap = _characteristicTypeId.toMap();
    }
    else
    {
    	subMap = CharacteristicType_Id.NULL.toMap();
    }
    map.put("CHAR_TYPE_CD", subMap.get("CHAR_TYPE_CD"));
    
    // The sequence goes in unchanged, null included; for example, a key with sequence 3 maps
    // SEQ_NUM to 3.
    map.put("SEQ_NUM", _sequence);
    return map;
  }

  public ObjectRevision getRevision()
  {
    // The first call resolves the entity from _revisionId and caches it. _revisionId must not be
    // null here, which is the state setRevision(null) leaves.
    if (_revision == null) _revision = _revisionId.getEntity();
    return _revision;
  }

  /**
   * Transient, so it is not serialized; after deserialization, getRevision reloads it from the id.
   */
  private transient ObjectRevision _revision;
  private ObjectRevision_Id _revisionId;
  private void setRevision(ObjectRevision aValue)
  {
    _revision = aValue;
    if (aValue == null)
      {
        _revisionId = null;
      }
    else
      {
        // Keeping the id in step with the entity lets toMap and getRevisionId work without
        // touching the entity.
        _revisionId = aValue.getId();
      }

  }

  private void setRevisionId(ObjectRevision_Id anId)
  {
    _revisionId = anId;
  }

  public ObjectRevision_Id getRevisionId()
  {
    return _revisionId;
  }

  public CharacteristicType getCharacteristicType()
  {
    // Same lazy load as getRevision, keyed by _characteristicTypeId, which must not be null here.
    if (_characteristicType == null) _characteristicType = _characteristicTypeId.getEntity();
    return _characteristicType;
  }

  private transient CharacteristicType _characteristicType;
  private CharacteristicType_Id _characteristicTypeId;
  private void setCharacteristicType(CharacteristicType aValue)
  {
    _characteristicType = aValue;
    if (aValue == null)
      {
        _characteristicTypeId = null;
      }
    else
      {
        _characteristicTypeId = aValue.getId();
      }

  }

  private void setCharacteristicTypeId(CharacteristicType_Id anId)
  {
    _characteristicTypeId = anId;
  }

  public CharacteristicType_Id getCharacteristicTypeId()
  {
    return _characteristicTypeId;
  }

  public BigInteger getSequence()
  {
    return _sequence;
  }

  private void setSequence(BigInteger value)
  {
    _sequence = value;
  }

  private BigInteger _sequence;


  @Override
  public String getEntityName()
  {
    return "objectRevisionCharacteristic";
  }

@Override
public String[] getManyToOneProperties() {
	// These names match the getRevisionId and getCharacteristicTypeId getters; the trailing comma
	// adds no element.
	return new String[] {"revisionId", "characteristicTypeId", };
}

@Override
public String[] getSimpleProperties() {
	return new String[] {"sequence", };
}

@Override
protected Collection<String> getConstructorFields()
{
	return constructorFields;
}

@Override
public List<String> getAllowedNullProperties()
{
	// A new empty list on each call, so no component of this key is listed as allowed to be null.
	List<String>props = new ArrayList<String>();
    return props;
}

@Override
public Class<ObjectRevisionCharacteristic> getEntityInterface()
{
  return ObjectRevisionCharacteristic.class;
}

}
