/*
 * Composite key of a format, made of a notification download type key and a notification download
 * profile key. It can be built from the two entities, from the two keys, or from a map of column
 * values, and toMap converts it back to that map in a fixed order. The related entities are cached
 * in transient fields: they are loaded from the keys on first access and reloaded after
 * deserialization.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType;
import com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NotificationDownloadFormat_Id extends EntityCompositeId<NotificationDownloadFormat>  {
	
	/**
	 * Key made of the two parents' NULL keys.
	 */
	public static final NotificationDownloadFormat_Id NULL = new NotificationDownloadFormat_Id(NotificationDownloadType_Id.NULL, NotificationDownloadProfile_Id.NULL);
	

	/**
	 * Column names in the order the map constructor reads them: type first, then profile. The list
	 * is filled once in the static block and shared by all instances.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();

	static {
		constructorFields.add("NT_DWN_TYPE_CD");
		constructorFields.add("NT_DWN_PROF_CD");
	}

	/**
	 * Transient, so the entity objects are not serialized; only the keys below are.
	 */
	private transient NotificationDownloadType _notificationDownloadType;
	private NotificationDownloadType_Id _notificationDownloadTypeId;
	private transient NotificationDownloadProfile _notificationDLProfile;
	private NotificationDownloadProfile_Id _notificationDLProfileId;

	/**
	 * When a parent entity is null, its key is left null as well.
	 */
	public NotificationDownloadFormat_Id(NotificationDownloadType notificationDownloadType, NotificationDownloadProfile notificationDLProfile) {
		setNotificationDownloadType(notificationDownloadType);
		setNotificationDLProfile(notificationDLProfile);
	}

	public NotificationDownloadFormat_Id(NotificationDownloadType_Id notificationDownloadTypeId, NotificationDownloadProfile_Id notificationDLProfileId) {
		setNotificationDownloadTypeId(notificationDownloadTypeId);
		setNotificationDLProfileId(notificationDLProfileId);
	}

	/**
	 * Hands the full map to the superclass, then gives each parent key a one-entry map holding
	 * only its own column. For example, the type key receives just the NT_DWN_TYPE_CD value.
	 */
	public NotificationDownloadFormat_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object> subMap;
		subMap = new HashMap<String, Object>();
		subMap.put("NT_DWN_TYPE_CD", valuePairs.get("NT_DWN_TYPE_CD"));
		setNotificationDownloadTypeId(new NotificationDownloadType_Id(subMap));

		subMap = new HashMap<String, Object>();
		subMap.put("NT_DWN_PROF_CD", valuePairs.get("NT_DWN_PROF_CD"));
		setNotificationDLProfileId(new NotificationDownloadProfile_Id(subMap));

	}

	private NotificationDownloadFormat_Id() {}

	/**
	 * Uses a LinkedHashMap so the type column always comes before the profile column. A null
	 * parent key falls back to that parent's NULL key map.
	 */
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;

		if(_notificationDownloadTypeId != null){
			subMap = _notificationDownloadTypeId.toMap();
		} else {
			subMap = NotificationDownloadType_Id.NULL.toMap();
		}
		map.put("NT_DWN_TYPE_CD", subMap.get("NT_DWN_TYPE_CD"));		

		if(_notificationDLProfileId != null){
			subMap = _notificationDLProfileId.toMap();
		} else {
			subMap = NotificationDownloadProfile_Id.NULL.toMap();
		}
		map.put("NT_DWN_PROF_CD", subMap.get("NT_DWN_PROF_CD"));		


		return map;
	}

	/**
	 * Loads the entity through the key on first call and caches it. If the key is null, the
	 * getEntity call throws NullPointerException.
	 */
	public NotificationDownloadType getNotificationDownloadType() {
		if (_notificationDownloadType == null) {
			_notificationDownloadType = _notificationDownloadTypeId.getEntity();
		}
		return _notificationDownloadType;
	}

	/**
	 * Keeps the entity and its key in step: the key is read from the entity, or cleared when the
	 * entity is null.
	 */
	private void setNotificationDownloadType(NotificationDownloadType aValue) {
		_notificationDownloadType = aValue;
		if(aValue == null) {
			_notificationDownloadTypeId = null;
		} else {
			_notificationDownloadTypeId = aValue.getId();
		}

	}

	/**
	 * Sets only the key; the cached entity stays null until the getter loads it.
	 */
	private void setNotificationDownloadTypeId(NotificationDownloadType_Id anId) {
		_notificationDownloadTypeId = anId;
	}

	public NotificationDownloadType_Id getNotificationDownloadTypeId() {
		return _notificationDownloadTypeId;
	}

	/**
	 * Same lazy loading as the type getter, with the same need for a non-null key.
	 */
	public NotificationDownloadProfile getNotificationDLProfile() {
		if (_notificationDLProfile == null) {
			_notificationDLProfile = _notificationDLProfileId.getEntity();
		}
		return _notificationDLProfile;
	}

	private void setNotificationDLProfile(NotificationDownloadProfile aValue) {
		_notificationDLProfile = aValue;
		if(aValue == null) {
			_notificationDLProfileId = null;
		} else {
			_notificationDLProfileId = aValue.getId();
		}

	}

	private void setNotificationDLProfileId(NotificationDownloadProfile_Id anId) {
		_notificationDLProfileId = anId;
	}

	public NotificationDownloadProfile_Id getNotificationDLProfileId() {
		return _notificationDLProfileId;
	}


	public String getEntityName() {
		return "notificationDownloadFormat";
	}

	/**
	 * These names match the two parent reference properties in the entity metadata.
	 */
	public String[] getManyToOneProperties() {
		String[] manyToOneProperties = { "notificationDownloadTypeId", "notificationDLProfileId" };
		return manyToOneProperties;
	}

	/**
	 * The key has no simple columns of its own; both parts are references.
	 */
	public String[] getSimpleProperties() {
		String[] simpleProperties = {  };
		return simpleProperties;
	}

	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	/**
	 * Returns a new empty list each time, so no key part may be null.
	 */
	public List<String> getAllowedNullProperties() {
		List<String> props = new ArrayList<String>();
		return props;
	}

	public Class<NotificationDownloadFormat> getEntityInterface() {
		return NotificationDownloadFormat.class;
	}


}
