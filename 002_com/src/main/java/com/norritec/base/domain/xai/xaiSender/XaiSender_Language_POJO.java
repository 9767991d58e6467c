package com.norritec.base.domain.xai.xaiSender;

/**
 * Plain data holder for one language row of a sender. Its fields are public, so the protected
 * setters can be bypassed.
 */
public class XaiSender_Language_POJO
{
	/** 
	* Composite Id Object
	* 
	*/

	
	public XaiSender_POJO_LanguageId id;
	
	/** 
	* description
	* 
	*/

	public String description;
	
	/** 
	* Version number.
	* 
	*/

	public long version;
	
    /**
	* Gets the "id" Field. 
	* @return the composite id
	*/
	public XaiSender_POJO_LanguageId getId()
	{
		return id;
	}

    /** Sets the "id" field to the specified value
	* @param newId The value to which to set this field
	*/
	protected void setId(XaiSender_POJO_LanguageId newId)
	{
		id = newId;
	}
    /**
	* Gets the "description" Field. 
	* @return the description
	*/
	public String getDescription()
	{
		return description;
	}

    /** Sets the "description" field to the specified value
	* @param value The value to which to set this field
	*/
	protected void setDescription(String value)
	{
		description = value;
	}

	/**
	* Gets the "version" Field. 
	* @return the row version
	*/
	public long getVersion()
	{
		return version;
	}

	/** Sets the "version" field to the specified value
	* @param newVersion The value to which to set this field
	*/
	public void setVersion(long newVersion)
	{
		version = newVersion;
	}

}
