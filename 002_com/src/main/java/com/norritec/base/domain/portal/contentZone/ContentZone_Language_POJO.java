/*
 * Plain holder for one content zone language row. It carries the key, the four text fields, a
 * customization owner lookup and a version. The fields are public, the data setters are protected,
 * and the version setter is public. No freshness checks or validation are done, unlike the domain
 * language entity.
 */
package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class ContentZone_Language_POJO
{

	/**
	 * Key pairing the zone id with a language id; because the field is public, it can be written
	 * directly as well as through the protected setter.
	 */
	public ContentZone_POJO_LanguageId id;

	public String longDescription;

	public String description;

	public HibernatePOJOLookup customizationOwner;

	public String longDescriptionOverride;

	public String overRideDescription;

	/**
	 * Exposed both as a public field and through a public getter and setter, so any caller can
	 * change it.
	 */
	public long version;


	public ContentZone_POJO_LanguageId getId()
	{
		return id;
	}

	protected void setId(ContentZone_POJO_LanguageId newId)
	{
		this.id = newId;
	}

	public String getLongDescription()
	{
		return this.longDescription;
	}

	protected void setLongDescription(String value)
	{
		this.longDescription = value;
	}

	public String getDescription()
	{
		return this.description;
	}

	protected void setDescription(String value)
	{
		this.description = value;
	}

	public HibernatePOJOLookup getCustomizationOwner()
	{
		return this.customizationOwner;
	}

	protected void setCustomizationOwner(HibernatePOJOLookup value)
	{
		this.customizationOwner = value;
	}

	public String getLongDescriptionOverride()
	{
		return this.longDescriptionOverride;
	}

	protected void setLongDescriptionOverride(String value)
	{
		this.longDescriptionOverride = value;
	}

	public String getOverRideDescription()
	{
		return this.overRideDescription;
	}

	protected void setOverRideDescription(String value)
	{
		this.overRideDescription = value;
	}

	public long getVersion() {
	    return version;
	}
	
	public void setVersion(long newVersion) {
	    version = newVersion;
	}

}
