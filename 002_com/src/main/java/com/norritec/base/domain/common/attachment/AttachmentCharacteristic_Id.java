package com.norritec.base.domain.common.attachment;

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

/**
 * Entity id class AttachmentCharacteristic_Id
 * @BusinessEntityType ENTITY_ID
 */
@SuppressWarnings("all")
public class AttachmentCharacteristic_Id extends EntityCompositeId<AttachmentCharacteristic> {

  /**
   * Shared "no id" value made from the NULL part ids and a zero sequence.
   * AttachmentCharacteristic_Per passes it to the framework when it sets values from a DTO.
   */
  public final static AttachmentCharacteristic_Id NULL = new AttachmentCharacteristic_Id(Attachment_Id.NULL, CharacteristicType_Id.NULL, BigInteger.ZERO);

  /**
   * Column names in constructor order. The Map constructor and toMap use these same keys, so a
   * rename must be made in all three places. The static collection is returned as is, so callers
   * share one instance.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();

  static {
    constructorFields.add ("ATTACHMENT_ID");
    constructorFields.add ("CHAR_TYPE_CD");
    constructorFields.add ("SEQ_NUM");
  }

  /**
     Creates a AttachmentCharacteristic_Id object from the supplied parameters.
   */
  public AttachmentCharacteristic_Id (Attachment attachment, CharacteristicType characteristicType, BigInteger sequence) {
    // Setting the entity also sets its id. A null entity leaves both the entity and its id null.
    setAttachment(attachment);
    setCharacteristicType(characteristicType);
    setSequence(sequence);
  }

  /**
     Creates a AttachmentCharacteristic_Id object from the supplied parameters.
   */
  public AttachmentCharacteristic_Id (Attachment_Id attachmentId, CharacteristicType_Id characteristicTypeId, BigInteger sequence) {
    setAttachmentId(attachmentId);
    setCharacteristicTypeId(characteristicTypeId);
    setSequence(sequence);
  }

  /**
   * Creates an id of this type from the Map supplied.  The key values in the map
   * must match the values returned by the getConstructorFields () method, with the
   * values being the values of those fields.
   * @param valuePairs keys and their corresponding values used to construct the id
   */
  public AttachmentCharacteristic_Id (Map<String, Object> valuePairs) {
    // Each part id is built from its own one-entry map, so each part sees only its own column. A
    // missing key puts null into that map. SEQ_NUM must hold a BigInteger, otherwise the cast
    // throws ClassCastException.
    super(valuePairs);
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("ATTACHMENT_ID", valuePairs.get("ATTACHMENT_ID"));
    setAttachmentId(new Attachment_Id(subMap));
    subMap = new HashMap<String, Object>();
    subMap.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));
    setCharacteristicTypeId(new CharacteristicType_Id(subMap));
    setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
  }

  /**
     Creates an empty <code>AttachmentCharacteristic_Id</code>.
   */
  private AttachmentCharacteristic_Id(){
    super();
  }

  /**
   * Returns the id fields of this id as a map keyed by column name.
   * @return<code>Map</code> containing the ID fields.
   */
  @Override
  public Map<String, Object> toMap() {
    // A LinkedHashMap keeps the keys in constructor order. A null part id falls back to the value
    // from that part's NULL id. The sequence is put in unchanged, even when it is null.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    if (_attachmentId != null) {
      subMap = _attachmentId.toMap();
    } else {
      subMap = Attachment_Id.NULL.toMap();
    }
    map.put("ATTACHMENT_ID", subMap.get("ATTACHMENT_ID"));
    if (_characteristicTypeId != null) {
      subMap = _characteristicTypeId.toMap();
    } else {
      subMap = CharacteristicType_Id.NULL.toMap();
    }
    map.put("CHAR_TYPE_CD", subMap.get("CHAR_TYPE_CD"));
    map.put("SEQ_NUM", _sequence);
    return map;
  }

  /**
   * The entity references are transient, so only the ids survive serialization. The getters look
   * the entities up again when needed.
   */
  private transient Attachment _attachment;
  private Attachment_Id _attachmentId;
  private transient CharacteristicType _characteristicType;
  private CharacteristicType_Id _characteristicTypeId;
  private BigInteger _sequence;

  /**
   * Returns the Attachment object for this Attachment Characteristic.<br>
   * @return The Attachment object for this Attachment Characteristic.
   */
  public Attachment getAttachment() {
    // The entity is loaded from the id on first use and then cached. If the id is also null, this
    // line throws NullPointerException.
    if(_attachment == null ) {
      _attachment =  _attachmentId.getEntity( );
    }
    return _attachment;
  }

  /**
   * Sets the Attachment object for this Attachment Characteristic.<br>
   * @param aValue The Attachment object for this Attachment Characteristic.
   */
  private void setAttachment(Attachment aValue) {
    _attachment = aValue;
    if(aValue == null) {
      _attachmentId = null;
    } else {
      _attachmentId = aValue.getId( );
    }
  }

  private void setAttachmentId(Attachment_Id anId) {
    _attachmentId = anId;
  }

  public Attachment_Id getAttachmentId(){
    return _attachmentId;
  }

  /**
   * Returns the CharacteristicType object for this Attachment Characteristic.<br>
   * @return The CharacteristicType object for this Attachment Characteristic.
   */
  public CharacteristicType getCharacteristicType() {
    // Same lazy lookup as getAttachment. It throws NullPointerException when both the type and its
    // id are null.
    if(_characteristicType == null ) {
      _characteristicType =  _characteristicTypeId.getEntity( );
    }
    return _characteristicType;
  }

  /**
   * Sets the CharacteristicType object for this Attachment Characteristic.<br>
   * @param aValue The CharacteristicType object for this Attachment Characteristic.
   */
  private void setCharacteristicType(CharacteristicType aValue) {
    _characteristicType = aValue;
    if(aValue == null) {
      _characteristicTypeId = null;
    } else {
      _characteristicTypeId = aValue.getId( );
    }
  }

  private void setCharacteristicTypeId(CharacteristicType_Id anId) {
    _characteristicTypeId = anId;
  }

  public CharacteristicType_Id getCharacteristicTypeId(){
    return _characteristicTypeId;
  }

  /**
   * Returns the Sequence Number for this Attachment Characteristic.<br>
   * @return The Sequence Number
   */
  public BigInteger getSequence() {
    return _sequence;
  }

  /**
   * Sets the Sequence Number for this Attachment Characteristic.<br>
   * @param value The value to set the Sequence Number to.
   */
  private void setSequence(BigInteger value) {
    _sequence = value;
  }

  /**
   * Returns the entity name.
   * @return The string "attachmentCharacteristic"
   * 
   */
  @Override
  public String getEntityName() {
    return "attachmentCharacteristic";
  }

  /**
   * Returns the names of the Many-To-One fields
   * @return <code>String[]</code>Many-To-One property names
   */
  @Override
  public String[] getManyToOneProperties() {
    // These names must match the id getters, attachmentId and characteristicTypeId, and not the
    // entity getters.
    return new String[] {
      "attachmentId",
      "characteristicTypeId"};
  }

  /**
   * Returns the names of the simple fields.
   * @return The simple property names
   * 
   */
  @Override
  public String[] getSimpleProperties() {
    return new String[] {
      "sequence"};
  }

  /**
   * Returns the ID fields in the order that they appear in the
   * constructor method.
   * @return<code>Collection</code> containing the ID fields which must construct this entity
   * 
   */
  @Override
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Returns the list of properties that are allowed to be null on an id of this type.
   * @return an empty list
   * 
   */
  @Override
  public List<String> getAllowedNullProperties() {
    // A new empty list is returned on each call, so no id part may be null.
    List<String> props = new ArrayList<String>();
    return props;
  }

  @Override
  public Class<AttachmentCharacteristic> getEntityInterface() {
    return AttachmentCharacteristic.class;
  }
}
