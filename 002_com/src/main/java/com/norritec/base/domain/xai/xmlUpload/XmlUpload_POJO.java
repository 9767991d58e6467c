/*
 * Persistence-side mirror of an upload record with plain getters and setters. It uses POJO forms
 * for relations: the staging control as a full POJO object, and the notification download and
 * application service as POJO ids. Status is held as a HibernatePOJOLookup, and version is exposed
 * both as a public field and through accessors.
 */
package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.domain.xai.xaiNotificationDownload.XaiNotificationDownload_POJO_Id;
import com.norritec.base.domain.xai.xmlStagingControl.XmlStagingControl_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
* A pojo class that can be used to represent an instance of the entity.
*/

public class XmlUpload_POJO {

	/**
	 * toString dereferences this field, so calling it before setId throws NullPointerException.
	 */
	private XmlUpload_POJO_Id id;
	private com.norritec.base.api.datatypes.DateTime completedDatetime;
	private com.norritec.base.api.datatypes.DateTime creationDateTime;
	/**
	 * Unlike the DTO, no defaults are given, so the retry count and the XML strings start as null
	 * rather than zero or empty.
	 */
	private java.math.BigInteger retryCount;
	private String xmlRequest;
	private String xmlResponse;
	/**
	 * Status is kept in the generic lookup form, not the typed XaiUploadStagingStatusLookup used
	 * by the DTO.
	 */
	private HibernatePOJOLookup xaiUploadStagingStatus;
	/**
	 * The staging control is held as a whole POJO, while the other two relations are held only by
	 * id.
	 */
	private com.norritec.base.domain.xai.xmlStagingControl.XmlStagingControl_POJO xmlStagingControl;
	private com.norritec.base.domain.xai.xaiNotificationDownload.XaiNotificationDownload_POJO_Id xaiNotificationDownloadId;
	private com.norritec.base.domain.security.applicationService.ApplicationService_POJO_Id applicationServiceId;
  /**
   * The field is public, so it can be changed without going through setVersion.
   */
  public long version;

	public XmlUpload_POJO_Id getId() {
		return id;
	}

	public void setId(com.norritec.base.domain.xai.xmlUpload.XmlUpload_POJO_Id newId) {
		this.id = newId;
	}

	public com.norritec.base.api.datatypes.DateTime getCompletedDatetime() {
		return completedDatetime;
	}

	public void setCompletedDatetime(com.norritec.base.api.datatypes.DateTime value) {
		completedDatetime = value;
	}
	public com.norritec.base.api.datatypes.DateTime getCreationDateTime() {
		return creationDateTime;
	}

	public void setCreationDateTime(com.norritec.base.api.datatypes.DateTime value) {
		creationDateTime = value;
	}
	public java.math.BigInteger getRetryCount() {
		return retryCount;
	}

	public void setRetryCount(java.math.BigInteger value) {
		retryCount = value;
	}
	public String getXmlRequest() {
		return xmlRequest;
	}

	public void setXmlRequest(String value) {
		xmlRequest = value;
	}
	public String getXmlResponse() {
		return xmlResponse;
	}

	public void setXmlResponse(String value) {
		xmlResponse = value;
	}
	public HibernatePOJOLookup getXaiUploadStagingStatus() {
		return xaiUploadStagingStatus;
	}

	public void setXaiUploadStagingStatus(HibernatePOJOLookup value) {
		xaiUploadStagingStatus = value;
	}
	public XmlStagingControl_POJO getXmlStagingControl() {
	    return xmlStagingControl;
	}
	public void setXmlStagingControl(XmlStagingControl_POJO theValue){
	    this.xmlStagingControl = theValue;
	}
	public XaiNotificationDownload_POJO_Id getXaiNotificationDownloadId() {
	    return xaiNotificationDownloadId;
	}
	public void setXaiNotificationDownloadId(com.norritec.base.domain.xai.xaiNotificationDownload.XaiNotificationDownload_POJO_Id newId) {
		this.xaiNotificationDownloadId = newId;
	}
	public com.norritec.base.domain.security.applicationService.ApplicationService_POJO_Id getApplicationServiceId() {
		return applicationServiceId;
	}
	public void setApplicationServiceId(com.norritec.base.domain.security.applicationService.ApplicationService_POJO_Id newId) {
		this.applicationServiceId = newId;
	}

  public long getVersion(){
    return version;
  }

  public void setVersion(long newVersion)
  {
    version = newVersion;
  }

  public String toString(){
    // Output is "Entity: " followed by the id's own string form.
    return "Entity: " + id.toString();
  }

}
