/*
 * Composite key for the notification-download entity, made of a route type id and a
 * notification-download id and mapped to the columns XAI_RT_TYPE_CD and NT_DWN_ID. A key can be
 * built from the two parent entities, from their ids, or from a column map; the map constructor
 * splits the map into one single-column map per parent id. Parent entities sit in transient fields
 * and are loaded from the stored ids on first access. toMap flattens the two parent ids back into
 * one ordered map.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.workflow.notificationDownload.NotificationDownload;
import com.norritec.base.domain.workflow.notificationDownload.NotificationDownload_Id;
import com.norritec.base.domain.xai.xaiRouteType.XaiRouteType;
import com.norritec.base.domain.xai.xaiRouteType.XaiRouteType_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XaiNotificationDownload_Id extends EntityCompositeId<XaiNotificationDownload> {

	/**
	 * Shared empty key built from both parents' NULL ids; the entity class passes it to its
	 * DTO-setting step as the empty-key value.
	 */
	public static final XaiNotificationDownload_Id NULL = new XaiNotificationDownload_Id(XaiRouteType_Id.NULL,
			NotificationDownload_Id.NULL);
	/**
	 * Column names returned by getConstructorFields, in the same order in which toMap writes them.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();
	static {
		constructorFields.add("XAI_RT_TYPE_CD");
		constructorFields.add("NT_DWN_ID");
	}

	/**
	 * Transient, so it is not kept on serialization; after that it is null and getXaiRouteType
	 * loads it again from the id.
	 */
	private transient XaiRouteType _xaiRouteType;
	private XaiRouteType_Id _xaiRouteTypeId;
	private transient NotificationDownload _downloadStaging;
	private NotificationDownload_Id _downloadStagingId;

	/**
	 * Composite constructor.
	 */
	public XaiNotificationDownload_Id(XaiRouteType xaiRouteType, NotificationDownload downloadStaging) {
		// Each setter also derives the matching id from the entity, so both the entity and the id
		// fields are filled.
		setXaiRouteType(xaiRouteType);
		setDownloadStaging(downloadStaging);
	}

	/**
	 * Composite constructor.
	 */
	public XaiNotificationDownload_Id(XaiRouteType_Id xaiRouteTypeId, NotificationDownload_Id downloadStagingId) {
		setXaiRouteTypeId(xaiRouteTypeId);
		setDownloadStagingId(downloadStagingId);
	}

	/**
	 * Constructor.
	 */
	public XaiNotificationDownload_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object> subMap;
		subMap = new HashMap<String, Object>();
		// Each parent id receives a map with only its own column, e.g. {XAI_RT_TYPE_CD: "A",
		// NT_DWN_ID: 5} gives the route type id the map {XAI_RT_TYPE_CD: "A"}; a missing key still
		// puts the key in with a null value.
		subMap.put("XAI_RT_TYPE_CD", valuePairs.get("XAI_RT_TYPE_CD"));
		setXaiRouteTypeId(new XaiRouteType_Id(subMap));
		subMap = new HashMap<String, Object>();
		subMap.put("NT_DWN_ID", valuePairs.get("NT_DWN_ID"));
		setDownloadStagingId(new NotificationDownload_Id(subMap));
	}

	@SuppressWarnings("unused")
	private XaiNotificationDownload_Id() {
	}

	@Override
	public Map<String, Object> toMap() {
		// LinkedHashMap keeps the route type column ahead of the download column.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		// A null id falls back to the NULL id's map, so the returned map always holds both keys.
		if (_xaiRouteTypeId != null) {
			subMap = _xaiRouteTypeId.toMap();
		} else {
			subMap = XaiRouteType_Id.NULL.toMap();
		}
		map.put("XAI_RT_TYPE_CD", subMap.get("XAI_RT_TYPE_CD"));
		if (_downloadStagingId != null) {
			subMap = _downloadStagingId.toMap();
		} else {
			subMap = NotificationDownload_Id.NULL.toMap();
		}
		map.put("NT_DWN_ID", subMap.get("NT_DWN_ID"));
		return map;
	}

	/**
	 * The fully resolved Parent entity interface.
	 */
	public XaiRouteType getXaiRouteType() {
		// Needs _xaiRouteTypeId to be set; the loaded entity is cached, so the lookup runs only
		// while the field is null.
		if (_xaiRouteType == null) {
			_xaiRouteType = _xaiRouteTypeId.getEntity();
		}
		return _xaiRouteType;
	}

	/**
	 * The Parent entity field.
	 */
	private void setXaiRouteType(XaiRouteType aValue) {
		_xaiRouteType = aValue;
		// A null entity clears the id too, so the entity and id fields never disagree after this
		// setter.
		if (aValue == null) {
			_xaiRouteTypeId = null;
		} else {
			_xaiRouteTypeId = aValue.getId();
		}
	}

	/**
	 * The composite id field.
	 */
	private void setXaiRouteTypeId(XaiRouteType_Id anId) {
		// Sets only the id and leaves any cached entity untouched; in the constructors that call
		// it the entity field is still null.
		_xaiRouteTypeId = anId;
	}

	/**
	 * Getter for the composite id field.
	 */
	public XaiRouteType_Id getXaiRouteTypeId() {
		return _xaiRouteTypeId;
	}

	/**
	 * The fully resolved Parent entity interface.
	 */
	public NotificationDownload getDownloadStaging() {
		// Loaded once from _downloadStagingId and cached, as for the route type.
		if (_downloadStaging == null) {
			_downloadStaging = _downloadStagingId.getEntity();
		}
		return _downloadStaging;
	}

	/**
	 * The Parent entity field.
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
	 * The composite id field.
	 */
	private void setDownloadStagingId(NotificationDownload_Id anId) {
		_downloadStagingId = anId;
	}

	/**
	 * Getter for the composite id field.
	 */
	public NotificationDownload_Id getDownloadStagingId() {
		return _downloadStagingId;
	}

	@Override
	public String getEntityName() {
		return "xaiNotificationDownload";
	}

	@Override
	public String[] getManyToOneProperties() {
		// Names of the two id properties, matching the getXaiRouteTypeId and getDownloadStagingId
		// getters.
		return new String[] { "xaiRouteTypeId", "downloadStagingId" };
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
		// A new empty list on each call.
		List<String> props = new ArrayList<String>();
		return props;
	}

	@Override
	public Class<XaiNotificationDownload> getEntityInterface() {
		return XaiNotificationDownload.class;
	}

}
