/*
 * Composite key of a notification upload characteristic, made of the owning notification upload
 * id, the characteristic type id and a sequence number. It can be built from the two entities,
 * from their ids, or from a map of column values, and toMap turns it back into that column map.
 * Related entities are cached in transient fields and loaded from the stored ids on first access.
 */
package com.norritec.base.domain.workflow.notificationUpload;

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

public class NotificationUploadCharacteristic_Id extends
		EntityCompositeId<NotificationUploadCharacteristic> {
	/**
	 * Blank key built from the NULL ids of both parts and a sequence of zero; toMap also falls
	 * back on those same NULL ids when a part id is missing.
	 */
	public static final NotificationUploadCharacteristic_Id NULL = new NotificationUploadCharacteristic_Id(
			NotificationUpload_Id.NULL, CharacteristicType_Id.NULL,
			BigInteger.ZERO);

	/**
	 * Column names in key order. The list is static, so every instance returns this same
	 * collection from getConstructorFields.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();
	static {
		constructorFields.add("NT_UP_ID");
		constructorFields.add("CHAR_TYPE_CD");
		constructorFields.add("SEQ_NUM");
	}

	/**
	 * Transient, so after serialization only the id below survives, and the getter reloads the
	 * entity from it on demand.
	 */
	private transient NotificationUpload _notificationUploadStagingID;

	private NotificationUpload_Id _notificationUploadStagingIDId;

	private transient CharacteristicType _characteristicType;

	private CharacteristicType_Id _characteristicTypeId;

	private BigInteger _sequence;

	public NotificationUploadCharacteristic_Id(
			NotificationUpload notificationUploadStagingID,
			CharacteristicType characteristicType, BigInteger sequence) {
		// Each entity setter also stores the entity's own id, and a null entity leaves the
		// matching id null.
		setNotificationUploadStagingID(notificationUploadStagingID);
		setCharacteristicType(characteristicType);
		setSequence(sequence);
	}

	public NotificationUploadCharacteristic_Id(
			NotificationUpload_Id notificationUploadStagingIDId,
			CharacteristicType_Id characteristicTypeId, BigInteger sequence) {
		setNotificationUploadStagingIDId(notificationUploadStagingIDId);
		setCharacteristicTypeId(characteristicTypeId);
		setSequence(sequence);
	}

	public NotificationUploadCharacteristic_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		// Each part's id is built from a one-entry map holding only its own column. For example,
		// NT_UP_ID 7, CHAR_TYPE_CD X and SEQ_NUM 3 give a NotificationUpload_Id from {NT_UP_ID:
		// 7}, a CharacteristicType_Id from {CHAR_TYPE_CD: X} and sequence 3.
		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("NT_UP_ID", valuePairs.get("NT_UP_ID"));
		setNotificationUploadStagingIDId(new NotificationUpload_Id(subMap));
		subMap = new HashMap<String, Object>();
		subMap.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));
		setCharacteristicTypeId(new CharacteristicType_Id(subMap));
		// The sequence must already be a BigInteger or null, otherwise the cast throws
		// ClassCastException.
		setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
	}

	@SuppressWarnings("unused")
	private NotificationUploadCharacteristic_Id() {
	}

	@Override
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		// A null part id is replaced by that part's NULL id, so the map always holds all three
		// keys in constructor order, though SEQ_NUM itself may be null.
		if (_notificationUploadStagingIDId != null) {
			subMap = _notificationUploadStagingIDId.toMap();
		} else {
			subMap = NotificationUpload_Id.NULL.toMap();
		}
		map.put("NT_UP_ID", subMap.get("NT_UP_ID"));
		if (_characteristicTypeId != null) {
			subMap = _characteristicTypeId.toMap();
		} else {
			subMap = CharacteristicType_Id.NULL.toMap();
		}
		map.put("CHAR_TYPE_CD", subMap.get("CHAR_TYPE_CD"));

		map.put("SEQ_NUM", _sequence);
		return map;
	}

	public NotificationUpload getNotificationUploadStagingID() {
		if (_notificationUploadStagingID == null) {
			// Loads the entity once through the stored id and caches it. A null id throws
			// NullPointerException here, so this needs a key whose part id is set.
			_notificationUploadStagingID = _notificationUploadStagingIDId
					.getEntity();
		}
		return _notificationUploadStagingID;
	}

	private void setNotificationUploadStagingID(NotificationUpload aValue) {
		_notificationUploadStagingID = aValue;
		if (aValue == null) {
			_notificationUploadStagingIDId = null;
		} else {
			_notificationUploadStagingIDId = aValue.getId();
		}
	}

	private void setNotificationUploadStagingIDId(NotificationUpload_Id anId) {
		_notificationUploadStagingIDId = anId;
	}

	public NotificationUpload_Id getNotificationUploadStagingIDId() {
		return _notificationUploadStagingIDId;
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
		this._sequence = value;
	}

	@Override
	public String getEntityName() {
		return "notificationUploadCharacteristic";
	}

	@Override
	public String[] getManyToOneProperties() {
		return new String[] { "notificationUploadStagingIDId",
				"characteristicTypeId" };
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] { "sequence" };
	}

	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	public List<String> getAllowedNullProperties() {
		// A new empty list on every call, so no key property is reported as allowed to be null.
		List<String> props = new ArrayList<String>();
		return props;
	}

	@Override
	public Class<NotificationUploadCharacteristic> getEntityInterface() {
		return NotificationUploadCharacteristic.class;
	}
}
