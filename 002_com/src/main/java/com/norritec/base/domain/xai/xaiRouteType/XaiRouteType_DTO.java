package com.norritec.base.domain.xai.xaiRouteType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.domain.xai.xaiSender.XaiSender_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Class represents the values of the fields and elements of the XaiRouteType entity.
 */
public class XaiRouteType_DTO extends AbstractDataTransferObject<XaiRouteType> implements Versioned {

  public String entityName(){
    return "xaiRouteType";
  }

  /**
   * Optimistic-lock version, copied to and from the entity.
   */
  private long version;
  /**
   * Strings default to empty and flags to FALSE, so a new DTO has no null fields.
   */
  private String xslRequest = "";
  private String xslResponse = "";
  private Bool shouldPostResponse = Bool.FALSE;
  private Bool shouldReceiveAcknowledgement = Bool.FALSE;
  
  /* The sender is held as its id only, not as an entity reference. */
  private XaiSender_Id senderId;
  
  private String language_description = "";

  /**
   * ID
   * @return The Id for this entity.
   */
  public XaiRouteType_Id getId(){
    return (XaiRouteType_Id) getAbstractId();
  }
  
  /** 
   * used for optimistic locking
   * @return version of object.
   */
	public long getVersion(){
    return version;
  }

  /**
   * used for optimistic locking
   * @param newVersion New version of object
   */
	public void setVersion(long newVersion){
    version = newVersion;
  }
	
	/**
	 * Gets the value of the field xslRequest {@link XaiRouteType_Gen#getXslRequest()}
	 * xsl Template used to build message
	 * @see XaiRouteType_Gen#getXslRequest()
	 * @return value
	 */
	public String getXslRequest() {
		return this.xslRequest;
	}

	/**
	 * Sets the value of the field xslRequest {@link XaiRouteType_Gen#getXslRequest()}
	 * xsl Template used to build message
	 * @see XaiRouteType_Gen#getXslRequest()
	 * @param value - the value to set into the field
	 */
	public void setXslRequest(String value) {
		// Passed through modifyVarCharString with the 100-character column limit shared by both
		// XSL fields.
		this.xslRequest = modifyVarCharString("xslRequest", value, 100);
	}

	/**
	 * Gets the value of the field xslResponse {@link XaiRouteType_Gen#getXslResponse()}
	 * XSL Template used to transform response
	 * @see XaiRouteType_Gen#getXslResponse()
	 * @return value
	 */
	public String getXslResponse() {
		return this.xslResponse;
	}

	/**
	 * Sets the value of the field xslResponse {@link XaiRouteType_Gen#getXslResponse()}
	 * XSL Template used to transform response
	 * @see XaiRouteType_Gen#getXslResponse()
	 * @param value - the value to set into the field
	 */
	public void setXslResponse(String value) {
		this.xslResponse = modifyVarCharString("xslResponse", value, 100);
	}

	/**
	 * Gets the value of the field shouldPostResponse {@link XaiRouteType_Gen#getShouldPostResponse()}
	 * true if the response should be posted back to the originating application.  false if the response message should be put to outbound queue.
	 * @see XaiRouteType_Gen#getShouldPostResponse()
	 * @return value
	 */
	public Bool getShouldPostResponse() {
		return this.shouldPostResponse;
	}

	/**
	 * Sets the value of the field shouldPostResponse {@link XaiRouteType_Gen#getShouldPostResponse()}
	 * true if the response should be posted back to the originating application.  false if the response message should be put to outbound queue.
	 * @see XaiRouteType_Gen#getShouldPostResponse()
	 * @param value - the value to set into the field
	 */
	public void setShouldPostResponse(Bool value) {
		// Stored as given; no null check, unlike the string fields, which pass through
		// modifyVarCharString.
		this.shouldPostResponse = value;
	}

	/**
	 * Gets the value of the field shouldReceiveAcknowledgement {@link XaiRouteType_Gen#getShouldReceiveAcknowledgement()}
	 * true if the response should be an acknowledgement indicating placement on queue.
	 * @see XaiRouteType_Gen#getShouldReceiveAcknowledgement()
	 * @return value
	 */
	public Bool getShouldReceiveAcknowledgement() {
		return this.shouldReceiveAcknowledgement;
	}

	/**
	 * Sets the value of the field shouldReceiveAcknowledgement {@link XaiRouteType_Gen#getShouldReceiveAcknowledgement()}
	 * true if the response should be an acknowledgement indicating placement on queue.
	 * @see XaiRouteType_Gen#getShouldReceiveAcknowledgement()
	 * @param value - the value to set into the field
	 */
	public void setShouldReceiveAcknowledgement(Bool value) {
		this.shouldReceiveAcknowledgement = value;
	}
	
	/**
	 * Gets the ID of the relation to the sender.
	 * @return SenderId
	 */
	public XaiSender_Id getSenderId() {
		return this.senderId;
	}

	public void setSenderId(XaiSender_Id theValue) {
		this.senderId = theValue;
	}
	  
	public XaiSender fetchSender() {
		XaiSender_Id id = this.getSenderId();
		// Both a missing id and a null-valued id give null instead of an entity lookup.
		if ((id == null) || id.isNull()) {
			return null;
		}
		return id.getEntity();
	}
	
	/**
	 * Gets the language entity description.
	 * @return Description
	 */
  public String getLanguageDescription() {
    return this.language_description;
  }

  /**
   * Sets the language entity description.
   * @param value -  description
   */
  public void setLanguageDescription(String value) {
    // Capped at 60 characters, matching the language table column.
    this.language_description = modifyVarCharString("language_description", value, 60);
  }

  /**
   * implements recommended constructor
   * @return new entity
   */
  public XaiRouteType newEntity() {
    return abstractNewEntity();
  }
}
