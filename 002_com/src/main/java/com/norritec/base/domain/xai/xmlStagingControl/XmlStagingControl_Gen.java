package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.XaiUploadStagingStatusLookup;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.xai.xaiInService.XaiInService;
import com.norritec.base.domain.xai.xaiInService.XaiInService_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;

/**
 * ********************************************************************
 * This is the generated abstract base class of the entity.
 * ********************************************************************
 */
public abstract class XmlStagingControl_Gen extends AbstractBusinessEntity<XmlStagingControl> {

	/**
	 * Gives generated code a typed reference to this object; the cast holds only because the
	 * concrete subclass implements XmlStagingControl.
	 */
	protected XmlStagingControl thisEntity() {
		return (XmlStagingControl) this;
	}

	/**
	 * Get ID value.
	 */
	public XmlStagingControl_Id getId() {
		// Every accessor in this class throws until a subclass overrides it, so only a subclass
		// such as the persistence class should be instantiated or called.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Get 'Comments' string value.
	 */
	public String getComments() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Get 'Number of Uploaded Records' integer value.
	 */
	public BigInteger getNumberOfUploadedRecords() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Get 'Notification Upload Type' string value.
	 */
	public String getNotificationUploadType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Get 'Notification External ID' string value.
	 */
	public String getNotificationExternalId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Get 'Run Date Time' date+time value.
	 */
	public DateTime getRunDateTime() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Get 'Batch Instance' integer value.
	 */
	public BigInteger getBatchInstance() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Get 'Is Sequential Execution' boolean value.
	 */
	public Bool getIsSequentialExecution() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Get 'XML Interface Name' string value.
	 */
	public String getXmlInterfaceName() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Get 'Upload File Name' string value.
	 */
	public String getUploadFileName() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Get 'Xai Upload Staging Status' lookup value.
	 */
	public XaiUploadStagingStatusLookup getXaiUploadStagingStatus() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Get 'User' association id value.
	 */
	public User_Id getUserId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Fetch 'User' association value.
	 */
	public User fetchUser() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Get 'Xai Service' association id value.
	 */
	public XaiInService_Id getXaiServiceId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Fetch 'Xai Service' association value.
	 */
	public XaiInService fetchXaiService() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Takes the concrete DTO type; the overload below accepts the generic DataTransferObject form.
	 */
	public void setDTO(XmlStagingControl_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public XmlStagingControl_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * The parameters collection is exposed only through this list object, which the persistence
	 * subclass creates on demand.
	 */
	public XmlStagingControlParameters getParameters() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(DataTransferObject<XmlStagingControl> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Throws here; deletion works only through an override in the persistence subclass.
	 */
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
