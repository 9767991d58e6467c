/*
 * Carries a search object's values between callers and the entity, including two localized titles
 * next to the plain columns. New instances start with non-null strings and a customization-owner
 * lookup from LookupHelper, while ids stay unset and version is zero. Each fetch method resolves
 * its id to an entity only when the id is present and does not report isNull(). newEntity turns
 * this DTO into a SearchObject.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class SearchObject_DTO extends AbstractDataTransferObject<SearchObject> implements Versioned {
    /**
     * version backs the Versioned contract and stays zero until setVersion is called.
     */
    private long version;
    private CustomizationOwnerLookup customizationOwner;
    private String serviceName;
    private Table_Id tableId;
    private ProgramComponent_Id uiProgramComponentId;
    private ProgramComponent_Id programComponentId;
    private ProgramComponent_Id gridProgramComponentId;
    private String language_title;
    private String language_overrideTitle;

    /**
     * Strings start empty rather than null, so the getters return non-null values until a setter
     * stores something else.
     */
    public SearchObject_DTO() {
        this.customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
        this.serviceName = "";
        this.language_title = "";
        this.language_overrideTitle = "";
    }

    public String entityName() {
        return "searchObject";
    }

    public SearchObject_Id getId() {
        return (SearchObject_Id)this.getAbstractId();
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public void setServiceName(String value) {
        this.serviceName = value;
    }

    public Table_Id getTableId() {
        return this.tableId;
    }

    public void setTableId(Table_Id theValue) {
        this.tableId = theValue;
    }

    public Table fetchTable() {
        Table_Id id = this.getTableId();
        // Returns null both for a missing id and for one whose isNull() is true, so neither case
        // triggers an entity lookup.
        return id != null && !id.isNull() ? id.getEntity() : null;
    }

    public ProgramComponent_Id getUiProgramComponentId() {
        return this.uiProgramComponentId;
    }

    public void setUiProgramComponentId(ProgramComponent_Id theValue) {
        this.uiProgramComponentId = theValue;
    }

    public ProgramComponent fetchUiProgramComponent() {
        ProgramComponent_Id id = this.getUiProgramComponentId();
        return id != null && !id.isNull() ? id.getEntity() : null;
    }

    public ProgramComponent_Id getProgramComponentId() {
        return this.programComponentId;
    }

    public void setProgramComponentId(ProgramComponent_Id theValue) {
        this.programComponentId = theValue;
    }

    public ProgramComponent fetchProgramComponent() {
        ProgramComponent_Id id = this.getProgramComponentId();
        return id != null && !id.isNull() ? id.getEntity() : null;
    }

    public ProgramComponent_Id getGridProgramComponentId() {
        return this.gridProgramComponentId;
    }

    public void setGridProgramComponentId(ProgramComponent_Id theValue) {
        this.gridProgramComponentId = theValue;
    }

    public ProgramComponent fetchGridProgramComponent() {
        ProgramComponent_Id id = this.getGridProgramComponentId();
        return id != null && !id.isNull() ? id.getEntity() : null;
    }

    public String getLanguageTitle() {
        return this.language_title;
    }

    public void setLanguageTitle(String value) {
        // The value passes through modifyVarCharString under the name language_title with a limit
        // of 60; that method decides what happens to longer input.
        this.language_title = this.modifyVarCharString("language_title", value, 60);
    }

    public String getLanguageOverrideTitle() {
        return this.language_overrideTitle;
    }

    public void setLanguageOverrideTitle(String value) {
        // Uses the same 60-character handling as the title, keyed by language_overrideTitle.
        this.language_overrideTitle = this.modifyVarCharString("language_overrideTitle", value, 60);
    }

    /**
     * Returns the entity that the base class's abstractNewEntity builds, typed as SearchObject.
     */
    public SearchObject newEntity() {
        return this.abstractNewEntity();
    }
}
