package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Plain holder for the mapped row; version is public as well as reachable through its getter and
 * setter.
 */
public class XaiNotificationDownload_POJO {

	private XaiNotificationDownload_POJO_Id id;

	private HibernatePOJOLookup xaiDownloadStatus;

	private String xmlResponse;

	private String xmlRequest;

	/**
	 * Entity version.
	 */
	public long version;

	/**
	 * Get method for id.
	 * 
	 * @return the id.
	 */
	public XaiNotificationDownload_POJO_Id getId() {
		return id;
	}

	/**
	 * Set method for id.
	 * 
	 * @param newId The id to set.
	 */
	public void setId(XaiNotificationDownload_POJO_Id newId) {
		id = newId;
	}

	/**
	 * Get method for xaiDownloadStatus.
	 * 
	 * @return the xaiDownloadStatus.
	 */
	public HibernatePOJOLookup getXaiDownloadStatus() {
		return xaiDownloadStatus;
	}

	/**
	 * Set method for xaiDownloadStatus.
	 * 
	 * @param value The xaiDownloadStatus to set.
	 */
	public void setXaiDownloadStatus(HibernatePOJOLookup value) {
		xaiDownloadStatus = value;
	}

	/**
	 * Get method for xmlResponse.
	 * 
	 * @return the xmlResponse.
	 */
	public String getXmlResponse() {
		return xmlResponse;
	}

	/**
	 * Set method for xmlResponse.
	 * 
	 * @param value The xmlResponse to set.
	 */
	public void setXmlResponse(String value) {
		xmlResponse = value;
	}

	/**
	 * Get method for xmlRequest.
	 * 
	 * @return the xmlRequest.
	 */
	public String getXmlRequest() {
		return xmlRequest;
	}

	/**
	 * Set method for xmlRequest.
	 * 
	 * @param value The xmlRequest to set.
	 */
	public void setXmlRequest(String value) {
		xmlRequest = value;
	}

	/**
	 * Get method for version.
	 * 
	 * @return the version.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Set method for version.
	 * 
	 * @param newVersion The version to set.
	 */
	public void setVersion(long newVersion) {
		version = newVersion;
	}

	@Override
	public String toString() {
		// Throws NullPointerException if no id has been set.
		return "Entity: " + id.toString();
	}
}
