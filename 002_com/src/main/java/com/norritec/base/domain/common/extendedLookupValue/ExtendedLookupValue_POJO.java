/*
 * Plain data holder for an extended lookup value's persistent row. It holds the composite key, the
 * lookup usage, two data-area strings, the customization owner, a version, a set of
 * characteristics and a set of language rows. Getters return the held references directly, so
 * changing a returned Set changes this object's state.
 */
package com.norritec.base.domain.common.extendedLookupValue;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class ExtendedLookupValue_POJO
{

    private ExtendedLookupValue_POJO_Id id;
    private HibernatePOJOLookup lookupUsage;
    private String businessObjectDataArea;
    private HibernatePOJOLookup customizationOwner;
    private String baseBusinessObjectDataArea;
    /**
     * characteristics starts as an empty HashSet, while languageEntities stays null until
     * setLanguageEntities is called.
     */
    private Set characteristics = new HashSet();
    public long version;
    
    /**
     * Raw Set; it is expected to hold ExtendedLookupValue_Language_POJO rows, but nothing here
     * checks that.
     */
    public Set languageEntities;

    public ExtendedLookupValue_POJO_Id getId()
    {
       return id;
    }

    public void setId(ExtendedLookupValue_POJO_Id newId)
    {
       id = newId;
    }

    public HibernatePOJOLookup getLookupUsage()
    {
       return lookupUsage;
    }

    public void setLookupUsage(HibernatePOJOLookup value)
    {
       lookupUsage = value;
    }

    public String getBusinessObjectDataArea()
    {
       return businessObjectDataArea;
    }

    public void setBusinessObjectDataArea(String value)
    {
       businessObjectDataArea = value;
    }

    public HibernatePOJOLookup getCustomizationOwner()
    {
       return customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value)
    {
       customizationOwner = value;
    }

    public String getBaseBusinessObjectDataArea()
    {
       return baseBusinessObjectDataArea;
    }

    public void setBaseBusinessObjectDataArea(String value)
    {
       baseBusinessObjectDataArea = value;
    }

    public Set getCharacteristics()
    {
       return characteristics;
    }

    public void setCharacteristics(Set newSet)
    {
       characteristics = newSet;
    }

    public long getVersion()
    {
       return version;
    }

    public void setVersion(long newVersion)
    {
       version = newVersion;
    }

    public Set getLanguageEntities()
    {
       return languageEntities;
    }

    public void setLanguageEntities(Set newLanguageEntities)
    {
       languageEntities = newLanguageEntities;
    }

    public String toString()
    {
       // Throws NullPointerException while id has not been set.
       return "Entity: " +  id.toString();
    }

}
