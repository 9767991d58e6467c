package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.XaiDownloadStatusLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class XaiNotificationDownload_DTO extends AbstractDataTransferObject<XaiNotificationDownload> implements Versioned {
    public String entityName() {
        return "xaiNotificationDownload";
    }

    public XaiNotificationDownload_Id getId() {
        return (XaiNotificationDownload_Id) getAbstractId();
    }

    /**
     * This field is required to manage locking of objects.
     */
    private long version;

	public long getVersion () {
		return version;
	}

	public void setVersion (long newVersion) {
		version = newVersion;
	}




    /**
     * This getter method returns the value of the XaiDownloadStatus field.
     */
	public XaiDownloadStatusLookup getXaiDownloadStatus() {
        // Defaults to the lookup instance for an empty value, not null.
        return xaiDownloadStatus;
    }

    /**
     * This setter method should be used primarily by the framework layer.
     */
	public void setXaiDownloadStatus(XaiDownloadStatusLookup value) {
      xaiDownloadStatus = value;
    }
    private XaiDownloadStatusLookup xaiDownloadStatus = LookupHelper.getLookupInstance(XaiDownloadStatusLookup.class, "");



    /**
     * This Getter method returns the value of the XmlResponse field for this entity.
     */
	public String getXmlResponse () {
		return xmlResponse;
	}

    /**
     * This Setter method should be used primarily by the framework layer.
     */
	public void setXmlResponse (String value) {
		xmlResponse = value;
	}


    /**
     * Request and response default to empty strings, not null.
     */
    private String xmlResponse = "";


    /**
     * This Getter method returns the value of the XmlRequest field for this entity.
     */
	public String getXmlRequest () {
		return xmlRequest;
	}

    /**
     * This Setter method should be used primarily by the framework layer.
     */
	public void setXmlRequest (String value) {
		xmlRequest = value;
	}


    private String xmlRequest = "";



    /**
     * Creates a new entity from this DTO's values.
     */
    public XaiNotificationDownload newEntity() {
        return abstractNewEntity();
    }

}
