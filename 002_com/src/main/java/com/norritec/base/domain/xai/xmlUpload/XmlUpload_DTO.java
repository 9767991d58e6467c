/*
 * Holds the editable state of one upload staging record: timestamps, retry count, request and
 * response XML, staging status, and ids of the related staging control, notification download and
 * application service. The fetch methods turn those ids into entities on demand. newEntity builds
 * the entity through the base class. The version field satisfies Versioned.
 */
package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.XaiUploadStagingStatusLookup;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.xai.xaiNotificationDownload.XaiNotificationDownload;
import com.norritec.base.domain.xai.xaiNotificationDownload.XaiNotificationDownload_Id;
import com.norritec.base.domain.xai.xmlStagingControl.XmlStagingControl;
import com.norritec.base.domain.xai.xmlStagingControl.XmlStagingControl_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class XmlUpload_DTO extends AbstractDataTransferObject<XmlUpload> implements Versioned {

	/**
	 * Read and written only through getVersion and setVersion, as Versioned requires.
	 */
	private long version;

	/**
	 * Both timestamps start as null, so callers must handle a record that is not yet created or
	 * completed.
	 */
	private DateTime completedDatetime = null;
	private DateTime creationDateTime = null;
	/**
	 * Retry count starts at zero, and the XML request and response start as empty strings rather
	 * than null.
	 */
	private java.math.BigInteger retryCount = java.math.BigInteger.ZERO;
	private String xmlRequest = "";
	private String xmlResponse = "";
	/**
	 * Status is initialised through LookupHelper for the XaiUploadStagingStatusLookup class
	 * instead of being left unset.
	 */
	private XaiUploadStagingStatusLookup xaiUploadStagingStatus = LookupHelper.getLookupInstance(XaiUploadStagingStatusLookup.class, "");
	/**
	 * The three relation ids start as null until set, and the fetch methods check for that before
	 * resolving.
	 */
	private XmlStagingControl_Id xmlStagingControlId;
	private XaiNotificationDownload_Id xaiNotificationDownloadId;
	private ApplicationService_Id applicationServiceId;

	@Override
	public String entityName() {
		// Matches the entity name returned by XmlUpload_Id and XmlUpload_POJO_Id.
		return "xmlUpload";
	}

  public XmlUpload_Id getId(){
    // The cast assumes the base class holds an XmlUpload_Id; any other id type throws
    // ClassCastException.
    return (XmlUpload_Id)getAbstractId();
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }


	public DateTime getCompletedDatetime() {
		return completedDatetime;
	}

	public void setCompletedDatetime(DateTime value) {
		completedDatetime = value;
	}
	public DateTime getCreationDateTime() {
		return creationDateTime;
	}

	public void setCreationDateTime(DateTime value) {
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
	public XaiUploadStagingStatusLookup getXaiUploadStagingStatus() {
		return xaiUploadStagingStatus;
	}

	public void setXaiUploadStagingStatus(XaiUploadStagingStatusLookup value) {
		xaiUploadStagingStatus = value;
	}
	public XmlStagingControl_Id getXmlStagingControlId() {
	    return xmlStagingControlId;
	}
	public void setXmlStagingControlId(XmlStagingControl_Id theValue){
	    xmlStagingControlId = theValue;
	}
	/**
	 * Returns null when the id was never set or reports isNull, and otherwise loads the entity
	 * through the id.
	 */
	public XmlStagingControl fetchXmlStagingControl(){
	    XmlStagingControl_Id id = getXmlStagingControlId();
	    if(id!=null &&  !id.isNull()){
	        return id.getEntity();
	      }
	      return null;
	}
	public XaiNotificationDownload_Id getXaiNotificationDownloadId() {
	    return xaiNotificationDownloadId;
	}
	public void setXaiNotificationDownloadId(XaiNotificationDownload_Id theValue){
	    xaiNotificationDownloadId = theValue;
	}
	/**
	 * Follows the same null and isNull guard as fetchXmlStagingControl before resolving the
	 * download.
	 */
	public XaiNotificationDownload fetchXaiNotificationDownload(){
	    XaiNotificationDownload_Id id = getXaiNotificationDownloadId();
	    if(id!=null &&  !id.isNull()){
	        return id.getEntity();
	      }
	      return null;
	}
	public ApplicationService_Id getApplicationServiceId() {
	    return applicationServiceId;
	}
	public void setApplicationServiceId(ApplicationService_Id theValue){
	    applicationServiceId = theValue;
	}
	/**
	 * Follows the same guard again, so a fresh DTO yields null rather than an exception.
	 */
	public ApplicationService fetchApplicationService(){
	    ApplicationService_Id id = getApplicationServiceId();
	    if(id!=null &&  !id.isNull()){
	        return id.getEntity();
	      }
	      return null;
	}

	/**
	 * Delegates to the base class to create the entity from this DTO's values.
	 */
	public XmlUpload newEntity() {
		return abstractNewEntity();
	}

}
