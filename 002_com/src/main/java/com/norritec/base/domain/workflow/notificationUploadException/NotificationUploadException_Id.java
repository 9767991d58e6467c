/*
 * Composite identifier of a notification upload exception, keyed only by the id of its parent
 * notification upload under the column name NT_UP_ID. It can be built from a parent entity, a
 * parent id or a column-to-value map, and toMap turns it back into that single-entry map. The
 * parent entity is loaded lazily from the stored id on first request and cached in a transient
 * field, so Java serialization carries only the id. NULL wraps the parent's NULL id.
 */
package com.norritec.base.domain.workflow.notificationUploadException;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.workflow.notificationUpload.NotificationUpload;
import com.norritec.base.domain.workflow.notificationUpload.NotificationUpload_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NotificationUploadException_Id extends EntityCompositeId<NotificationUploadException> {

	public static final NotificationUploadException_Id NULL = new NotificationUploadException_Id(
			NotificationUpload_Id.NULL);

	/**
	 * Lists the one column used by the map constructor and toMap; getConstructorFields returns
	 * this shared list itself.
	 */
	private static Collection<String> constructorFields;

	static {
		constructorFields = new ArrayList<String>();
		constructorFields.add("NT_UP_ID");
	}

	private transient NotificationUpload _notificationUploadStagingID;

	private NotificationUpload_Id _notificationUploadStagingIDId;

	public NotificationUploadException_Id(NotificationUpload notificationUploadStagingID) {
		setNotificationUploadStagingID(notificationUploadStagingID);
	}

	public NotificationUploadException_Id(NotificationUpload_Id notificationUploadStagingIDId) {
		setNotificationUploadStagingIDId(notificationUploadStagingIDId);
	}

	public NotificationUploadException_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object> subMap = new HashMap<String, Object>();
		// Copies only NT_UP_ID into a fresh map, so the parent id is built from its own key alone;
		// if the key is absent, the parent id receives a null value.
		subMap.put("NT_UP_ID", valuePairs.get("NT_UP_ID"));
		setNotificationUploadStagingIDId(new NotificationUpload_Id(subMap));
	}

	private NotificationUploadException_Id() {
		super();
	}

	@Override
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		// A null parent id falls back to the parent's NULL id, so the returned map always has an
		// NT_UP_ID entry; for example, an id made from a null parent entity maps to the NULL
		// parent's value.
		if (_notificationUploadStagingIDId != null) {
			subMap = _notificationUploadStagingIDId.toMap();
		} else {
			subMap = NotificationUpload_Id.NULL.toMap();
		}
		map.put("NT_UP_ID", subMap.get("NT_UP_ID"));
		return map;
	}

	public NotificationUpload getNotificationUploadStagingID() {
		if (_notificationUploadStagingID == null) {
			// Lazy lookup: for an id built from a parent id, the entity is fetched on the first
			// call and reused afterwards. This requires a non-null parent id.
			_notificationUploadStagingID = _notificationUploadStagingIDId.getEntity();
		}
		return _notificationUploadStagingID;
	}

	private void setNotificationUploadStagingID(NotificationUpload aValue) {
		_notificationUploadStagingID = aValue;
		// A null parent leaves the parent id null as well, which toMap later replaces with the
		// NULL parent id's value.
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

	@Override
	public String getEntityName() {
		return "notificationUploadException";
	}

	@Override
	public String[] getManyToOneProperties() {
		// Names the bean property behind getNotificationUploadStagingIDId as the link to the
		// parent; no simple or nullable properties are declared.
		return new String[] { "notificationUploadStagingIDId" };
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] {};
	}

	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	@Override
	public List<String> getAllowedNullProperties() {
		List<String> props = new ArrayList<String>();
		return props;
	}

	@Override
	public Class<NotificationUploadException> getEntityInterface() {
		return NotificationUploadException.class;
	}
}
