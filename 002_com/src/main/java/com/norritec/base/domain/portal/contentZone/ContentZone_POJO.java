/*
 * Mapped bean for a content zone, holding its key and two lookups: zone width and customization
 * owner. It also references an application service and a zone handler. It holds three sets:
 * portals, parameters and per-language entities. It is purely getters and setters with no checks,
 * and the sets are returned as stored, so changes made by a caller change this bean. Only toString
 * adds behavior, and it reads the key.
 */
package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.domain.portal.zoneHandler.ZoneHandler_POJO;
import com.norritec.base.domain.security.applicationService.ApplicationService_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class ContentZone_POJO
{

	private ContentZone_POJO_Id id;

	private HibernatePOJOLookup portalZoneWidth;

	private HibernatePOJOLookup customizationOwner;

	private ApplicationService_POJO applicationService;

	private ZoneHandler_POJO zoneHandler;

	/**
	 * Starts as an empty set, like parameters, so callers can iterate it before any setter runs.
	 */
	private Set portals = new HashSet();

	private Set parameters = new HashSet();

	/**
	 * Public field, so it can be changed without going through setVersion.
	 */
	public long version;

	/**
	 * Unlike portals and parameters, this starts null until setLanguageEntities is called, so
	 * callers must check before iterating.
	 */
	public Set languageEntities;


	public ContentZone_POJO_Id getId()
	{
		return this.id;
	}

	public void setId(ContentZone_POJO_Id newId)
	{
		this.id = newId;
	}

	public HibernatePOJOLookup getPortalZoneWidth()
	{
		return this.portalZoneWidth;
	}

	public void setPortalZoneWidth(HibernatePOJOLookup value)
	{
		this.portalZoneWidth = value;
	}

	public HibernatePOJOLookup getCustomizationOwner()
	{
		return this.customizationOwner;
	}

	public void setCustomizationOwner(HibernatePOJOLookup value)
	{
		this.customizationOwner = value;
	}

	public ApplicationService_POJO getApplicationService() {
	    return applicationService;
	}
	
	public void setApplicationService(ApplicationService_POJO theValue) {
	    applicationService = theValue;
	}

	public ZoneHandler_POJO getZoneHandler() {
	    return zoneHandler;
	}
	
	public void setZoneHandler(ZoneHandler_POJO theValue) {
	    zoneHandler = theValue;
	}

	public Set getPortals() {
	    return portals;
	}
	
	public void setPortals(Set newSet) {
	    portals = newSet;
	}

	public Set getParameters() {
	    return parameters;
	}
	
	public void setParameters(Set newSet) {
	    parameters = newSet;
	}

	public long getVersion() {
	    return version;
	}
	
	public void setVersion(long newVersion) {
	    version = newVersion;
	}

	public Set getLanguageEntities() {
	    return languageEntities;
	}
	
	public void setLanguageEntities(Set newLanguageEntities) {
	    languageEntities = newLanguageEntities;
	}

/**
* Returns a human readable representation - of this bean's key properties.
* @return the text.
*/
public String toString()
{
    StringBuffer buff = new StringBuffer();
    // The id is read without a null check, so calling toString on a bean whose id has not been set
    // throws NullPointerException.
    buff.append("Entity: ").append(id.toString());
    return buff.toString();
}

}
