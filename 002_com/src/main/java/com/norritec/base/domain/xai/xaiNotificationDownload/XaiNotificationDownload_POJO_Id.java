/*
 * Persistence-side copy of the composite key, holding the parent POJOs and their POJO ids. Unlike
 * the entity key, the parents are ordinary fields with no lazy loading, and the setters are
 * protected. Setting a parent POJO also sets or clears its id, while setting an id leaves the POJO
 * field unchanged.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.workflow.notificationDownload.NotificationDownload_POJO;
import com.norritec.base.domain.workflow.notificationDownload.NotificationDownload_POJO_Id;
import com.norritec.base.domain.xai.xaiRouteType.XaiRouteType_POJO;
import com.norritec.base.domain.xai.xaiRouteType.XaiRouteType_POJO_Id;

public class XaiNotificationDownload_POJO_Id extends HibernatePOJOCompositeId {

	/**
	 * Not transient, unlike the entity key's parent fields.
	 */
	private XaiRouteType_POJO _xaiRouteType;
	private XaiRouteType_POJO_Id _xaiRouteTypeId;
	private NotificationDownload_POJO _downloadStaging;
	private NotificationDownload_POJO_Id _downloadStagingId;

	/**
	 * Constructor.
	 */
	public XaiNotificationDownload_POJO_Id() {
		super();
	}

	/**
	 * The fully resolved Parent entity interface.
	 */
	public XaiRouteType_POJO getXaiRouteType() {
		// Returns the stored field with no loading, so it stays null when only the id was set.
		return _xaiRouteType;
	}

	/**
	 * The Parent entity field.
	 */
	protected void setXaiRouteType(XaiRouteType_POJO aValue) {
		_xaiRouteType = aValue;
		// A null POJO clears the id as well; otherwise the id is read from the POJO.
		if (aValue == null) {
			_xaiRouteTypeId = null;
		} else {
			_xaiRouteTypeId = aValue.getId();
		}
	}

	/**
	 * The composite id field.
	 */
	protected void setXaiRouteTypeId(XaiRouteType_POJO_Id anId) {
		// Changes only the id, so after this call the id and _xaiRouteType can refer to different
		// rows.
		_xaiRouteTypeId = anId;
	}

	/**
	 * Getter for the composite id field.
	 */
	public XaiRouteType_POJO_Id getXaiRouteTypeId() {
		return _xaiRouteTypeId;
	}

	/**
	 * The fully resolved Parent entity interface.
	 */
	public NotificationDownload_POJO getDownloadStaging() {
		return _downloadStaging;
	}

	/**
	 * The Parent entity field.
	 */
	protected void setDownloadStaging(NotificationDownload_POJO aValue) {
		// Same rule as setXaiRouteType: the id follows the POJO, and null clears both.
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
	protected void setDownloadStagingId(NotificationDownload_POJO_Id anId) {
		_downloadStagingId = anId;
	}

	/**
	 * Getter for the composite id field.
	 */
	public NotificationDownload_POJO_Id getDownloadStagingId() {
		return _downloadStagingId;
	}

	@Override
	public String getEntityName() {
		return "xaiNotificationDownload";
	}

	@Override
	public String[] getManyToOneProperties() {
		// Same property names as the entity key.
		return new String[] { "xaiRouteTypeId", "downloadStagingId" };
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] {};
	}

}
