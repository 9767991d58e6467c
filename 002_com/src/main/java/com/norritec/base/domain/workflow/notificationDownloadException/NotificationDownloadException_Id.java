/*
 * Identifies a notification download exception by the id of its parent NotificationDownload, so
 * its key is the single column NT_DWN_ID. The parent id is the stored state. The parent entity is
 * cached in a transient field and loaded from that id on first request. Conversion to and from map
 * form goes through NT_DWN_ID only.
 */
package com.norritec.base.domain.workflow.notificationDownloadException;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.workflow.notificationDownload.NotificationDownload;
import com.norritec.base.domain.workflow.notificationDownload.NotificationDownload_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NotificationDownloadException_Id extends EntityCompositeId<NotificationDownloadException> {

	/**
	 * Null marker built from the parent's null id; NotificationDownloadException_Per passes it
	 * when it sets values from a DTO.
	 */
	public static final NotificationDownloadException_Id NULL = new NotificationDownloadException_Id(
			NotificationDownload_Id.NULL);

	private static Collection<String> constructorFields = new ArrayList<String>();

	/**
	 * Transient, so it is not serialized; getDownloadStaging reloads it from _downloadStagingId
	 * when it is unset.
	 */
	private transient NotificationDownload _downloadStaging;

	private NotificationDownload_Id _downloadStagingId;

	static {
		constructorFields.add("NT_DWN_ID");
	}

	public NotificationDownloadException_Id(NotificationDownload downloadStaging) {
		setDownloadStaging(downloadStaging);
	}

	public NotificationDownloadException_Id(NotificationDownload_Id downloadStagingId) {
		setDownloadStagingId(downloadStagingId);
	}

	/**
	 * Keys other than NT_DWN_ID reach only the super constructor. If NT_DWN_ID is absent, the
	 * parent id is built from a map that holds it as null.
	 */
	public NotificationDownloadException_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object> subMap = new HashMap();

		subMap.put("NT_DWN_ID", valuePairs.get("NT_DWN_ID"));
		setDownloadStagingId(new NotificationDownload_Id(subMap));
	}

	private NotificationDownloadException_Id() {
	}

	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap();
		Map<String, Object> subMap;
		// A missing parent id falls back to the null parent id's map, so the result always has an
		// NT_DWN_ID key; a parent id mapping NT_DWN_ID to 42 yields {NT_DWN_ID=42}.
		if (this._downloadStagingId != null) {
			subMap = this._downloadStagingId.toMap();
		} else {
			subMap = NotificationDownload_Id.NULL.toMap();
		}
		map.put("NT_DWN_ID", subMap.get("NT_DWN_ID"));
		return map;
	}

	public NotificationDownload getDownloadStaging() {
		// Requires a non-null _downloadStagingId when nothing is cached yet; the loaded parent is
		// kept for later calls.
		if (this._downloadStaging == null) {
			this._downloadStaging = this._downloadStagingId.getEntity();
		}
		return this._downloadStaging;
	}

	private void setDownloadStaging(NotificationDownload aValue) {
		this._downloadStaging = aValue;
		if (aValue == null) {
			this._downloadStagingId = null;
		} else
			this._downloadStagingId = aValue.getId();
	}

	private void setDownloadStagingId(NotificationDownload_Id anId) {
		this._downloadStagingId = anId;
	}

	public NotificationDownload_Id getDownloadStagingId() {
		return this._downloadStagingId;
	}

	public String getEntityName() {
		return "notificationDownloadException";
	}

	public String[] getManyToOneProperties() {
		return new String[] { "downloadStagingId" };
	}

	public String[] getSimpleProperties() {
		return new String[0];
	}

	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	public List<String> getAllowedNullProperties() {
		List<String> props = new ArrayList();

		return props;
	}

	public Class<NotificationDownloadException> getEntityInterface() {
		return NotificationDownloadException.class;
	}
}
