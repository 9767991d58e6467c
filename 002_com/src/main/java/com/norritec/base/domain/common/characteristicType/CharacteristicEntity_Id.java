/*
 * Composite primary key of a characteristic entity, made of a characteristic type reference and a
 * CharacteristicEntityLookup flag. A key can be built from a type entity, a type id, or a column
 * map keyed CHAR_TYPE_CD and CHAR_ENTITY_FLG. toMap emits the same two keys in the same order, so
 * its output can feed the map constructor again. The referenced type entity is loaded lazily from
 * its id and cached.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Primary Key for CharacteristicEntity.
 */
public class CharacteristicEntity_Id extends EntityCompositeId<CharacteristicEntity> {
  /**
   * Empty key built from CharacteristicType_Id.NULL and a lookup from LookupHelper;
   * CharacteristicEntity_Per passes it as the null-id marker when applying DTO values.
   */
  public final static CharacteristicEntity_Id NULL = new CharacteristicEntity_Id(CharacteristicType_Id.NULL,  LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, ""));
  
  /**
   * Cache of the referenced type; it is transient, so after deserialization it is null and
   * getCharacteristicType refetches it from the id.
   */
  private transient CharacteristicType _characteristicType;
  private CharacteristicType_Id _characteristicTypeId;
  private CharacteristicEntityLookup _characteristicEntity;

  /**
   * Shared by every instance and filled once by the static block below; getConstructorFields hands
   * out this same collection.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();
  static {
    constructorFields.add("CHAR_TYPE_CD");
    constructorFields.add("CHAR_ENTITY_FLG");
  }

  public CharacteristicEntity_Id(CharacteristicType characteristicType, CharacteristicEntityLookup characteristicEntity) {
    setCharacteristicType(characteristicType);
    setCharacteristicEntity(characteristicEntity);
  }

  public CharacteristicEntity_Id(CharacteristicType_Id characteristicTypeId, CharacteristicEntityLookup characteristicEntity) {
    setCharacteristicTypeId(characteristicTypeId);
    setCharacteristicEntity(characteristicEntity);
  }

  /**
   * The full map goes to the superclass, but only CHAR_TYPE_CD is copied into a one-entry map for
   * the type id. For example, {CHAR_TYPE_CD: "X", CHAR_ENTITY_FLG: flag} builds the type id from
   * {CHAR_TYPE_CD: "X"}. A CHAR_ENTITY_FLG value that is not a Lookup throws ClassCastException.
   */
  public CharacteristicEntity_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));
    setCharacteristicTypeId(new CharacteristicType_Id(subMap));
    setCharacteristicEntity((Lookup) valuePairs.get("CHAR_ENTITY_FLG"));
  }

  private CharacteristicEntity_Id() {
  }

  /**
   * Returns the id's property values in the format accepted by the Entity constructor.
   */
  public Map<String, Object> toMap() {
    // LinkedHashMap keeps CHAR_TYPE_CD before CHAR_ENTITY_FLG, the same order as
    // constructorFields.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    // A null type id falls back to the NULL id's map, so the CHAR_TYPE_CD key is always present.
    if (_characteristicTypeId != null) {
      subMap = _characteristicTypeId.toMap();
    } else {
      subMap = CharacteristicType_Id.NULL.toMap();
    }
    map.put("CHAR_TYPE_CD", subMap.get("CHAR_TYPE_CD"));
    map.put("CHAR_ENTITY_FLG", _characteristicEntity);
    return map;
  }


  public CharacteristicType getCharacteristicType() {
    // This fetches once through the id and reuses the result; if the type id is also null, the
    // call throws NullPointerException.
    if (_characteristicType == null) {
      _characteristicType = _characteristicTypeId.getEntity();
    }
    return _characteristicType;
  }

  private void setCharacteristicType(CharacteristicType aValue) {
    _characteristicType = aValue;
    // A null type clears the id as well, so the cached entity and its id stay consistent.
    if (aValue == null) {
      _characteristicTypeId = null;
    } else {
      _characteristicTypeId = aValue.getId();
    }
  }

  private void setCharacteristicTypeId(CharacteristicType_Id anId) {
    _characteristicTypeId = anId;
  }

  public CharacteristicType_Id getCharacteristicTypeId() {
    return _characteristicTypeId;
  }

  public CharacteristicEntityLookup getCharacteristicEntity() {
    return _characteristicEntity;
  }

  private void setCharacteristicEntity(Lookup lookup) {
    // Any Lookup is passed through LookupHelper so the field always holds the
    // CharacteristicEntityLookup type.
    _characteristicEntity = LookupHelper.getLookupInstance(CharacteristicEntityLookup.class, lookup);
  }


  /**
   * Returns the entity name associated with this Id.
   */
  public String getEntityName() {
    return "characteristicEntity";
  }

  /**
   * Returns the property names of the applicable ManyToOne's.
   */
  public String[] getManyToOneProperties() {
    // Names the reference by its id accessor, getCharacteristicTypeId, not by the entity accessor.
    return new String[]{"characteristicTypeId"};
  }

  /**
   * Returns the property names of the simple attributes.
   */
  public String[] getSimpleProperties() {
    return new String[]{"characteristicEntity"};
  }


  /**
   * Returns String attribute names this id's constructor uses.
   */
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  public List<String> getAllowedNullProperties() {
    // A new empty list is returned on each call, so no key property is listed as allowed to be
    // null.
    List<String> props = new ArrayList<String>();
    return props;
  }

  /**
   * Returns the java interface representing the entity for this id.
   */
  public Class<CharacteristicEntity> getEntityInterface() {
    return CharacteristicEntity.class;
  }
}
