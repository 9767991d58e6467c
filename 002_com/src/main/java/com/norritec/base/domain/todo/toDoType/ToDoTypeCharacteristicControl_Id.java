package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * 
 * This is the id class for ToDoTypeCharacteristicControl.
 * 
 * @see com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristicControl
 * @see com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristicControl_Gen
 * @see com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristicControl_Impl
 * 
 * 
 */

/*lint -esym(534, *)*/
/*lint -esym(537, *)*/
@SuppressWarnings("nls")
public class ToDoTypeCharacteristicControl_Id extends EntityCompositeId<ToDoTypeCharacteristicControl> {

  /**
   * Shared id whose two parts are both the NULL ids; the persistent class passes it as the blank
   * id when setting DTO values.
   */
  public final static ToDoTypeCharacteristicControl_Id NULL =
      new ToDoTypeCharacteristicControl_Id(ToDoType_Id.NULL, CharacteristicType_Id.NULL);

  private static Collection<String> constructorFields;

  static {
    // Column names this id is built from, in key order. The map constructor and toMap read and
    // write these same keys.
    constructorFields = new ArrayList<String>();
    constructorFields.add("TD_TYPE_CD");
    constructorFields.add("CHAR_TYPE_CD");
  }

  /**
   * Transient, so a deserialized id keeps only the id parts and reloads entities lazily through
   * the getters.
   */
  private transient ToDoType _toDoType;

  private ToDoType_Id _toDoTypeId;

  private transient CharacteristicType _characteristicType;

  private CharacteristicType_Id _characteristicTypeId;

  /**
   * Initializes this id with a tuple containing:
   * <li>toDoType An Entity reference to the define the id property, 'toDoType'.
   * <li>characteristicType An Entity reference to the define the id property,
   * 'characteristicType'.
   */
  public ToDoTypeCharacteristicControl_Id(ToDoType toDoType,
      CharacteristicType characteristicType) {
    // Each entity setter also derives the id from the entity, so passing null clears both the
    // entity and its id.
    setToDoType(toDoType);
    setCharacteristicType(characteristicType);
  }

  /**
   * Initializes this id with a tuple containing:
   * <li>toDoTypeId An id reference to the define the id property, 'toDoType'.
   * <li>characteristicTypeId An id reference to the define the id property,
   * 'characteristicType'.
   */
  public ToDoTypeCharacteristicControl_Id(ToDoType_Id toDoTypeId,
      CharacteristicType_Id characteristicTypeId) {
    setToDoTypeId(toDoTypeId);
    setCharacteristicTypeId(characteristicTypeId);
  }

  /**
   * Initializes this id with the data contained in the map: valuePairs. valuePairs is generated
   * using toMap().
   * 
   * @param valuePairs
   */
  public ToDoTypeCharacteristicControl_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    Map<String, Object> subMap;
    subMap = new HashMap<String, Object>();
    // Each part id is built from a one-entry map holding only its own column, for example
    // {TD_TYPE_CD=value}.
    subMap.put("TD_TYPE_CD", (valuePairs.get("TD_TYPE_CD")));
    setToDoTypeId(new ToDoType_Id(subMap));
    subMap = new HashMap<String, Object>();
    subMap.put("CHAR_TYPE_CD", (valuePairs.get("CHAR_TYPE_CD")));
    setCharacteristicTypeId(new CharacteristicType_Id(subMap));
  }

  /**
   * Serialization constructor.
   */
  @SuppressWarnings("unused")
  private ToDoTypeCharacteristicControl_Id() {
    super();
  }

  /*
   * -------------------------------------------------------
   * extension support
   * -------------------------------------------------------
   */

  @Override
  public Map<String, Object> toMap() {
    // LinkedHashMap keeps TD_TYPE_CD ahead of CHAR_TYPE_CD, matching the order in
    // constructorFields.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    if (_toDoTypeId != null) {
      subMap = _toDoTypeId.toMap();
    } else {
      // A missing part is written as the value taken from the NULL id, so both keys are always
      // present in the map.
      subMap = ToDoType_Id.NULL.toMap();
    }
    map.put("TD_TYPE_CD", (subMap.get("TD_TYPE_CD")));
    if (_characteristicTypeId != null) {
      subMap = _characteristicTypeId.toMap();
    } else {
      subMap = CharacteristicType_Id.NULL.toMap();
    }
    map.put("CHAR_TYPE_CD", (subMap.get("CHAR_TYPE_CD")));
    return map;
  }

  /*
   * -------------------------------------------------------
   * references
   * -------------------------------------------------------
   */

  public ToDoType getToDoType() {
    // Loaded on first use and cached. If the id part is null this throws NullPointerException,
    // because only toMap substitutes NULL.
    if (_toDoType == null) {
      _toDoType = _toDoTypeId.getEntity();
    }
    return _toDoType;
  }

  @SuppressWarnings("unused")
  private void setToDoType(ToDoType aValue) {
    _toDoType = aValue;
    if (aValue == null) {
      _toDoTypeId = null;
    } else {
      _toDoTypeId = aValue.getId();
    }
  }

  @SuppressWarnings("unused")
  private void setToDoTypeId(ToDoType_Id anId) {
    _toDoTypeId = anId;
  }

  public ToDoType_Id getToDoTypeId() {
    return _toDoTypeId;
  }

  public CharacteristicType getCharacteristicType() {
    if (_characteristicType == null) {
      _characteristicType = _characteristicTypeId.getEntity();
    }
    return _characteristicType;
  }

  @SuppressWarnings("unused")
  private void setCharacteristicType(CharacteristicType aValue) {
    _characteristicType = aValue;
    if (aValue == null) {
      _characteristicTypeId = null;
    } else {
      _characteristicTypeId = aValue.getId();
    }
  }

  @SuppressWarnings("unused")
  private void setCharacteristicTypeId(CharacteristicType_Id anId) {
    _characteristicTypeId = anId;
  }

  public CharacteristicType_Id getCharacteristicTypeId() {
    return _characteristicTypeId;
  }

  @Override
  public String getEntityName() {
    return "toDoTypeCharacteristicControl";
  }

  @Override
  public String[] getManyToOneProperties() {
    // Property names here must match the getters getToDoTypeId and getCharacteristicTypeId.
    return new String[] { "toDoTypeId", "characteristicTypeId", };
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[] {};
  }

  @Override
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * This method returns a List of the names of any foreign key properties that are marked as
   * allowed to be null.
   */
  @Override
  public List<String> getAllowedNullProperties() {
    // Empty list: neither part of the key may be null.
    List<String> props = new ArrayList<String>();
    return props;
  }

  @Override
  public Class<ToDoTypeCharacteristicControl> getEntityInterface() {
    return ToDoTypeCharacteristicControl.class;
  }
}
