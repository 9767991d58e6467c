/*
 * Carries the editable fields of a PortalPage between callers and the entity: a version, three
 * lookups, an optional program component id and a localized description. The lookup fields are
 * initialised through LookupHelper rather than left unset, and the description starts as an empty
 * string. The DTO is keyed by the PortalPage_Id held by the superclass. newEntity builds the
 * entity through abstractNewEntity. PortalPage_Language copies the language description and the
 * customization owner from this DTO for each language.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.PortalTypeLookup;
import com.norritec.base.api.lookup.UserConfigurationFlgLookup;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * This is the generated class for the PortalPage Data Transfer Object.
 */
public class PortalPage_DTO extends AbstractDataTransferObject<PortalPage>  implements Versioned {
    /**
     * Version number exposed through Versioned. It is stored and returned as given, with no check.
     */
    private long version;
    private PortalTypeLookup portalType = LookupHelper.getLookupInstance(PortalTypeLookup.class, "");
    private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
    private UserConfigurationFlgLookup userConfig = LookupHelper.getLookupInstance(UserConfigurationFlgLookup.class, "");
    private ProgramComponent_Id programComponentId;
    private String language_description = "";

    public PortalPage_DTO() {
        super();
    }

    public String entityName() {
        return "portalPage";
    }

    public PortalPage_Id getId(){
        return (PortalPage_Id) getAbstractId();
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public PortalTypeLookup getPortalType(){
        return this.portalType;
    }

    public void setPortalType(PortalTypeLookup value){
        this.portalType = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner(){
        return this.customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value){
        this.customizationOwner = value;
    }

    public UserConfigurationFlgLookup getUserConfig(){
        return this.userConfig;
    }

    public void setUserConfig(UserConfigurationFlgLookup value){
        this.userConfig = value;
    }

    public ProgramComponent_Id getProgramComponentId(){
        return this.programComponentId;
    }

    public void setProgramComponentId(ProgramComponent_Id theValue){
        this.programComponentId = theValue;
    }

    /**
     * Resolves the referenced ProgramComponent only when an id is set and is not a null id. A
     * missing or null id returns null and does no lookup.
     */
    public ProgramComponent fetchProgramComponent() {
        ProgramComponent_Id id = getProgramComponentId();
        if (id != null && !id.isNull()) {
            return id.getEntity();
        } else {
            return null;
        }
    }

    public String getLanguageDescription() {
        return this.language_description;
    }

    public void setLanguageDescription(String value) {
        // The value goes through modifyVarCharString, keyed by the field name
        // "language_description" with a limit of 60, before it is stored.
        this.language_description = modifyVarCharString("language_description", value, 60);
    }

    public PortalPage newEntity(){
        return abstractNewEntity();
    }
}
