/*
 * Plain data holder mirroring ExtendedLookupValue_Language for persistence mapping. It holds the
 * same three texts, the customization owner as a HibernatePOJOLookup, a composite language key and
 * a version number. Fields are public and setters do only assignment, with no validation or
 * freshness check.
 */
package com.norritec.base.domain.common.extendedLookupValue;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class ExtendedLookupValue_Language_POJO
{

    /**
     * Key combining the parent POJO id with a language, as defined in
     * ExtendedLookupValue_POJO_LanguageId.
     */
    public ExtendedLookupValue_POJO_LanguageId id;
    public String description;
    public String overRideDescription;
    public String longDescription;
    public HibernatePOJOLookup customizationOwner;

    /**
     * Unlike the other fields, version has a public setter as well as a public getter.
     */
    public long version;

    public ExtendedLookupValue_POJO_LanguageId getId()
    {
       return id;
    }

    protected void setId(ExtendedLookupValue_POJO_LanguageId newId)
    {
       id = newId;
    }

    public String getDescription()
    {
       return description;
    }

    protected void setDescription(String value)
    {
       description = value;
    }

    public String getOverRideDescription()
    {
       return overRideDescription;
    }

    protected void setOverRideDescription(String value)
    {
       overRideDescription = value;
    }

    public String getLongDescription()
    {
       return longDescription;
    }

    protected void setLongDescription(String value)
    {
       longDescription = value;
    }

    public HibernatePOJOLookup getCustomizationOwner()
    {
       return customizationOwner;
    }

    protected void setCustomizationOwner(HibernatePOJOLookup value)
    {
       customizationOwner = value;
    }

    public long getVersion()
    {
       return version;
    }

    public void setVersion(long newVersion)
    {
       version = newVersion;
    }

}
