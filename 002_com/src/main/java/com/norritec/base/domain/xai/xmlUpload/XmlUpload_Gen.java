/*
 * Abstract base for the upload entity. It defines the accessor, DTO and delete surface that
 * callers such as the change handler use. Apart from thisEntity, each concrete method here throws
 * UnsupportedOperationException, so a subclass must override any of them before it is called.
 * fetchException is left abstract and is implemented in XmlUpload_Impl.
 */
package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.XaiUploadStagingStatusLookup;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.xai.xaiNotificationDownload.XaiNotificationDownload;
import com.norritec.base.domain.xai.xaiNotificationDownload.XaiNotificationDownload_Id;
import com.norritec.base.domain.xai.xmlStagingControl.XmlStagingControl;
import com.norritec.base.support.api.AbstractBusinessEntity;

public abstract class XmlUpload_Gen extends AbstractBusinessEntity <XmlUpload>{

	/**
	 * The cast holds only when the runtime object implements XmlUpload; otherwise it throws
	 * ClassCastException.
	 */
	protected XmlUpload thisEntity(){
		return (XmlUpload) this;
	}

  /**
   * XmlUpload_Impl.fetchException and the change handler both call getId, so they depend on an
   * override of this method.
   */
  public XmlUpload_Id getId(){
    throw new UnsupportedOperationException( "This method should be overridden by generated persistence code" );
  }

	public DateTime getCompletedDatetime() {
		throw new UnsupportedOperationException( "This method should be overridden by generated persistence code" );
	}
  public DateTime getCreationDateTime() {
    throw new UnsupportedOperationException( "This method should be overridden by generated persistence code" );
  }
	public java.math.BigInteger getRetryCount() {
		throw new UnsupportedOperationException( "This method should be overridden by generated persistence code" );
	}
	public String getXmlRequest() {
		throw new UnsupportedOperationException( "This method should be overridden by generated persistence code" );
	}
	public String getXmlResponse() {
		throw new UnsupportedOperationException( "This method should be overridden by generated persistence code" );
	}
	public XaiUploadStagingStatusLookup getXaiUploadStagingStatus() {
		throw new UnsupportedOperationException( "This method should be overridden by generated persistence code" );
	}
	/**
	 * Returns the related entity itself. The DTO instead stores an XmlStagingControl_Id and
	 * resolves it with fetchXmlStagingControl.
	 */
	public XmlStagingControl getXmlStagingControl(){
		throw new UnsupportedOperationException( "This method should be overridden by generated persistence code" );
	}
	public  XaiNotificationDownload_Id getXaiNotificationDownloadId(){
		throw new UnsupportedOperationException( "This method should be overridden by generated persistence code" );
	}
	public  XaiNotificationDownload fetchXaiNotificationDownload(){
		throw new UnsupportedOperationException( "This method should be overridden by generated persistence code" );
	}
	public ApplicationService_Id getApplicationServiceId() {
      throw new UnsupportedOperationException( "This method should be overridden by generated persistence code" );
    }
  public ApplicationService fetchApplicationService() {
      throw new UnsupportedOperationException( "This method should be overridden by generated persistence code" );
    }

  /**
   * Two setDTO overloads exist. This one is chosen when the argument's static type is
   * XmlUpload_DTO, and the other when it is only DataTransferObject.
   */
  public void setDTO(XmlUpload_DTO lowestDto) {
    throw new UnsupportedOperationException( "This method should be overridden by generated persistence code" );
  }
  
  /**
   * The change handler reads the staging status through this method, so pending detection relies
   * on its override.
   */
  public XmlUpload_DTO getDTO() {
    throw new UnsupportedOperationException( "This method should be overridden by generated persistence code" );
  }

  public void setDTO(DataTransferObject<XmlUpload> dto) {
    throw new UnsupportedOperationException( "This method should be overridden by generated persistence code" );
  }

  /**
   * The change handler calls delete on the exception entity, not on this upload, so this method is
   * not reached from there.
   */
  public void delete() {
    throw new UnsupportedOperationException( "This method should be overridden by generated persistence code" );
  }

/**
 * The subclass supplies this by deriving the exception id from the upload id.
 */
public abstract XmlUploadException fetchException();
}
