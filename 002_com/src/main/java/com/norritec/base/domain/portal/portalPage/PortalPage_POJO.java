/*
 * Plain persistence-side mirror of a portal page. It holds the id, three lookups, a program
 * component id, the zone and option child sets, a version and the language entity set. Getters
 * return these references directly, and setters replace them whole, without copying.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.domain.common.programComponent.ProgramComponent_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * POJO for {@link PortalPage}
 */
public class PortalPage_POJO  {
    private PortalPage_POJO_Id id;
    private HibernatePOJOLookup portalType;
    private HibernatePOJOLookup customizationOwner;
    private HibernatePOJOLookup userConfig;
    private ProgramComponent_POJO_Id programComponentId;
    /**
     * The zone and option sets start as empty HashSets, so their getters do not return null until
     * a setter replaces the set.
     */
    @SuppressWarnings("rawtypes")
    private Set zones = new HashSet();
    @SuppressWarnings("rawtypes")
    private Set options = new HashSet();
    public long version;
    /**
     * Unlike zones and options, this set has no initial value, so getLanguageEntities returns null
     * until setLanguageEntities is called.
     */
    public Set languageEntities;

    public PortalPage_POJO_Id getId() {
        return id;
    }

    public void setId(PortalPage_POJO_Id newId) {
        id = newId;
    }

    public HibernatePOJOLookup getPortalType() {
        return portalType;
    }

    public void setPortalType(HibernatePOJOLookup value) {
        portalType = value;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value) {
        customizationOwner = value;
    }

    public HibernatePOJOLookup getUserConfig() {
        return userConfig;
    }

    public void setUserConfig(HibernatePOJOLookup value) {
        userConfig = value;
    }

    public ProgramComponent_POJO_Id getProgramComponentId() {
        return programComponentId;
    }

    public void setProgramComponentId(ProgramComponent_POJO_Id newId) {
        this.programComponentId = newId;
    }

    public Set getZones() {
        return zones;
    }

    public void setZones(Set newSet) {
        zones = newSet;
    }

    public Set getOptions() {
        return options;
    }

    public void setOptions(Set newSet) {
        options = newSet;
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
        this.languageEntities = newLanguageEntities;
    }

    /**
     * Builds "Entity: " followed by the id's text. Because it calls id.toString directly, an id
     * must be set before this is called.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("Entity: ").append(id.toString());
        return sb.toString();
    }
}
