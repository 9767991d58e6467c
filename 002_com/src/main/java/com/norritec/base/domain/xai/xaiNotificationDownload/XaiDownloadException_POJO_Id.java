/*
 * Hibernate-side composite key of a download exception, holding the parent notification download
 * POJO together with that parent's own id.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

public class XaiDownloadException_POJO_Id extends HibernatePOJOCompositeId {

	private XaiNotificationDownload_POJO _xaiNotificationDownload;

	private XaiNotificationDownload_POJO_Id _xaiNotificationDownloadId;

	public XaiNotificationDownload_POJO getXaiNotificationDownload () {
		return _xaiNotificationDownload;
	}

	protected void setXaiNotificationDownload (XaiNotificationDownload_POJO aValue) {
		// Setting the parent also sets its id, and a null parent clears the id;
		// setXaiNotificationDownloadId, by contrast, changes only the id and leaves the parent
		// reference as it was.
		_xaiNotificationDownload = aValue;
		if (aValue == null) {
		_xaiNotificationDownloadId = null;
		} else {
			_xaiNotificationDownloadId = aValue.getId();
		}
	}

	protected void setXaiNotificationDownloadId (XaiNotificationDownload_POJO_Id anId) {
		_xaiNotificationDownloadId = anId;
	}

	public XaiNotificationDownload_POJO_Id getXaiNotificationDownloadId () {
		return _xaiNotificationDownloadId;
	}

	public String getEntityName () {
		return "xaiDownloadException";
	}

	public String[] getManyToOneProperties() {
		return new String[] { "xaiNotificationDownloadId" };
	}

	public String[] getSimpleProperties() {
		return new String[] {};
	}

}
