/*
 * Plain bean holding a download exception parameter's composite key, type lookup, text and
 * version, with a getter/setter pair for each property and no logic beyond toString.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * This Object is for managing and tracking download Exceptions.
 */
public class XaiDownloadExceptionParam_POJO {
//-- Properties
	private XaiDownloadExceptionParam_POJO_Id id;
	private HibernatePOJOLookup messageParameterType;
	private String messageParameter;
	public long version;

//-- Getters/Setters : id.
	public XaiDownloadExceptionParam_POJO_Id getId() { return this.id; };
	/**
	 * The setters only store the reference; nothing checks or copies the key.
	 */
	public void setId(XaiDownloadExceptionParam_POJO_Id newId) { this.id = newId; };

//-- Getters/Setters : messageParameterType.
	public HibernatePOJOLookup getMessageParameterType() { return this.messageParameterType; };
	public void setMessageParameterType(HibernatePOJOLookup value) { this.messageParameterType = value; };

//-- Getters/Setters : messageParameter.
	public String getMessageParameter() { return this.messageParameter; };
	public void setMessageParameter(String value) { this.messageParameter = value; };

//-- Getters/Setters: version.
	public long getVersion() { return version; };
	public void setVersion(long newVersion) { version = newVersion; };

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();

		builder.append("Entity: ");
		// Needs id to be set: a null id makes this throw NullPointerException.
		builder.append( id.toString() );

		return( builder.toString() );
	};
}
