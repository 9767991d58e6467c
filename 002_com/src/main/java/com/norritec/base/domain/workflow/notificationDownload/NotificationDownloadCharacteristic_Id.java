/*
 * Composite key for a download characteristic, made of a parent download id, a characteristic type
 * id and a sequence number. It can be built from the two entities, from their ids, or from a map
 * keyed by the column names NT_DWN_ID, CHAR_TYPE_CD and SEQ_NUM; toMap flattens it back to that
 * same map. The entity references are transient caches that the getters fill lazily from the
 * stored ids.
 */
package com.norritec.base.domain.workflow.notificationDownload;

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

public class NotificationDownloadCharacteristic_Id extends EntityCompositeId<NotificationDownloadCharacteristic> {
  /**
   * Empty key built from the NULL ids of both parts and a sequence of zero.
   */
  final public static NotificationDownloadCharacteristic_Id NULL = new NotificationDownloadCharacteristic_Id(NotificationDownload_Id.NULL, CharacteristicType_Id.NULL, BigInteger.ZERO);

  /**
   * Static and shared by every instance; the column names are added in key order and returned by
   * getConstructorFields.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();

  static {
    constructorFields.add("NT_DWN_ID");
    constructorFields.add("CHAR_TYPE_CD");
    constructorFields.add("SEQ_NUM");
  }

  /**
   * Entity caches are transient, so only the ids are serialized; after that the getters reload the
   * entities from the ids.
   */
  private transient NotificationDownload _downloadStaging;
  private NotificationDownload_Id _downloadStagingId;
  private transient CharacteristicType _characteristicType;
  private CharacteristicType_Id _characteristicTypeId;
  private BigInteger _sequence;

  public NotificationDownloadCharacteristic_Id(NotificationDownload aDownloadStaging, CharacteristicType aCharacteristicType, BigInteger aSequence) {
    this.setDownloadStaging(aDownloadStaging);
    this.setCharacteristicType(aCharacteristicType);
    this.setSequence(aSequence);
  }

  public NotificationDownloadCharacteristic_Id(NotificationDownload_Id aDownloadStagingId, CharacteristicType_Id aCharacteristicTypeId, BigInteger aSequence) {
    this.setDownloadStagingId(aDownloadStagingId);
    this.setCharacteristicTypeId(aCharacteristicTypeId);
    this.setSequence(aSequence);
  }

  /**
   * Each part gets a fresh one-entry map holding only its own column, so each nested id
   * constructor reads just its key. SEQ_NUM must be a BigInteger or absent (giving null); any
   * other type makes the cast fail.
   */
  public NotificationDownloadCharacteristic_Id(Map<String, Object> valuePairs) {
    super(valuePairs);

    Map<String,Object> subMap = new HashMap<String,Object>();
    subMap.put("NT_DWN_ID", valuePairs.get("NT_DWN_ID"));
    this.setDownloadStagingId(new NotificationDownload_Id(subMap));

    subMap = new HashMap<String,Object>();
    subMap.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));
    this.setCharacteristicTypeId(new CharacteristicType_Id(subMap));

    this.setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
  }

  private NotificationDownloadCharacteristic_Id() {
  }

  /**
   * LinkedHashMap keeps the order NT_DWN_ID, CHAR_TYPE_CD, SEQ_NUM. A null id part falls back to
   * that part's NULL id values, but a null sequence is stored as null.
   */
  public Map<String, Object> toMap() {
    Map<String,Object> map = new LinkedHashMap<String,Object>();
    Map<String,Object> subMap = null;

    if (this._downloadStagingId != null) {
      subMap = _downloadStagingId.toMap();
    } else {
      subMap = NotificationDownload_Id.NULL.toMap();
    }
    map.put("NT_DWN_ID", subMap.get("NT_DWN_ID"));

    if (this._characteristicTypeId != null) {
      subMap = _characteristicTypeId.toMap();
    } else {
      subMap = CharacteristicType_Id.NULL.toMap();
    }
    map.put("CHAR_TYPE_CD", subMap.get("CHAR_TYPE_CD"));

    map.put("SEQ_NUM", _sequence);

    return map;
  }

  public NotificationDownload getDownloadStaging() {
    // Loads the entity once and caches it; requires the id part to be set, since it is
    // dereferenced here.
    if (_downloadStaging == null) {
      _downloadStaging = _downloadStagingId.getEntity();
    }
    return _downloadStaging;
  }

  /**
   * Setting the entity also derives its id, and a null entity clears both, keeping the two fields
   * in step.
   */
  private void setDownloadStaging(NotificationDownload aValue) {
    _downloadStaging = aValue;
    if (aValue == null) {
      _downloadStagingId = null;
    } else {
      _downloadStagingId = aValue.getId();
    }
  }

  /**
   * Sets only the id and leaves the cached entity untouched; the constructors that call it start
   * with no cached entity.
   */
  private void setDownloadStagingId(NotificationDownload_Id anId) {
    _downloadStagingId = anId;
  }

  public NotificationDownload_Id getDownloadStagingId() {
    return _downloadStagingId;
  }

  public CharacteristicType getCharacteristicType() {
    if (_characteristicType == null) {
      _characteristicType = _characteristicTypeId.getEntity();
    }
    return _characteristicType;
  }

  private void setCharacteristicType(CharacteristicType aValue) {
    _characteristicType = aValue;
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

  public BigInteger getSequence() {
    return _sequence;
  }

  private void setSequence(BigInteger value) {
    _sequence = value;
  }

  public String getEntityName() {
    return "notificationDownloadCharacteristic";
  }

  /**
   * Property names the framework uses for the two entity references; the sequence is the only
   * simple property.
   */
  public String[] getManyToOneProperties() {
    return new String[] { "downloadStagingId", "characteristicTypeId" };
  }

  public String[] getSimpleProperties() {
    return new String[] { "sequence" };
  }

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Returns a new empty list on each call, so no key property is listed as allowed to be null.
   */
  @Override
  public  java.util.List<String> getAllowedNullProperties() {
    java.util.List<String> props = new java.util.ArrayList<String>();
    return props;
  }

  public Class<NotificationDownloadCharacteristic> getEntityInterface() {
    return NotificationDownloadCharacteristic.class;
  }
}
