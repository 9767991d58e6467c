/*
 * Holds the stored values of a foreign key reference for transfer between the entity and callers.
 * String fields start as empty strings rather than null. Lookup fields start with the instance
 * LookupHelper returns for an empty code. The two string setters pass their input through
 * modifyVarCharString with a column length and keep what it returns. Each id field has a getter, a
 * setter and a fetch method that resolves the id to its entity. version serves the Versioned
 * interface, and newEntity builds an entity from this DTO through abstractNewEntity.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.domain.common.menu.Menu;
import com.norritec.base.domain.common.menu.Menu_Id;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Foreign Key References point to a field that contains an id for a business entity. In order to display a user friendly value to the end user for each record in that table,
 * an 'Info Program' is called that queries that entity to obtain a user friendly value.
 * 
 */
public class ForeignKeyReference_DTO extends AbstractDataTransferObject<ForeignKeyReference> implements Versioned {

    /**
     * Returned by getVersion for Versioned; it changes only through setVersion.
     */
    private long version;
    /**
     * Info Program provides the user friendly value for the related entity.
     */
    private String infoProgram = "";
    /**
     * Customization Owner is an indication of who initially created this record.
     */
    private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(
            CustomizationOwnerLookup.class, "");
    /**
     * Determines how to handle the infoProgram
     */
    private ProgramTypeLookup programType = LookupHelper.getLookupInstance(ProgramTypeLookup.class, "");
    /**
     * Search type
     */
    private SearchTypeLookup searchType = LookupHelper.getLookupInstance(SearchTypeLookup.class, "");
    /**
     * The referenced table
     */
    private Table_Id tableId;
    /**
     * A foreign key for Content Zones.
     */
    private ContentZone_Id zoneId;
    /**
     * A foreign key for Navigation Options.
     */
    private NavigationOption_Id navigationOptionId;
    /**
     * Search navigation key; must be valid for the table.
     */
    private MetaDataUserInterfaceReference_Id searchNavigationKeyId;
    /**
     * A foreign key for Menu.
     */
    private Menu_Id contextMenuId;
    /**
     * Field used as the search tooltip.
     */
    private Field_Id searchTooltipId;
    /**
     * Description
     */
    private String language_description = "";

    @Override
    public String entityName() {
        // Matches the entity name returned by ForeignKeyReference_Id.getEntityName,
        // "foreignKeyReference".
        return "foreignKeyReference";
    }

    @Override
    public ForeignKeyReference_Id getId() {
        // The cast assumes the base class holds a ForeignKeyReference_Id; any other id type would
        // raise ClassCastException here.
        return (ForeignKeyReference_Id) getAbstractId();
    }

    @Override
    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        // The value is stored as given, with no range check; version is kept only for the
        // Versioned contract.
        this.version = newVersion;
    }

    public String getInfoProgram() {
        return this.infoProgram;
    }

    public void setInfoProgram(String value) {
        // The property name "infoProgram" and the limit 254 go to modifyVarCharString, and the
        // stored value is whatever that call returns rather than the raw argument.
        this.infoProgram = modifyVarCharString("infoProgram", value, 254);
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        // Lookup setters store the argument unchanged, so passing null replaces the initial lookup
        // instance with null.
        this.customizationOwner = value;
    }

    public ProgramTypeLookup getProgramType() {
        return this.programType;
    }

    public void setProgramType(ProgramTypeLookup value) {
        this.programType = value;
    }

    public SearchTypeLookup getSearchType() {
        return this.searchType;
    }

    public void setSearchType(SearchTypeLookup value) {
        this.searchType = value;
    }

    public Table_Id getTableId() {
        return this.tableId;
    }

    public void setTableId(Table_Id theValue) {
        // Only the id is kept; the Table entity is looked up when fetchTable is called.
        this.tableId = theValue;
    }

    public Table fetchTable() {
        Table_Id entityId = this.getTableId();
        // Returns null both for a missing id and for an id whose isNull is true. Only a real id
        // reaches getEntity, and the fetch methods below follow the same rule.
        return entityId == null || entityId.isNull() ? null : entityId.getEntity();
    }

    public ContentZone_Id getZoneId() {
        return this.zoneId;
    }

    public void setZoneId(ContentZone_Id theValue) {
        this.zoneId = theValue;
    }

    public ContentZone fetchZone() {
        ContentZone_Id entityId = this.getZoneId();
        return entityId == null || entityId.isNull() ? null : entityId.getEntity();
    }

    public NavigationOption_Id getNavigationOptionId() {
        return this.navigationOptionId;
    }

    public void setNavigationOptionId(NavigationOption_Id theValue) {
        // The id is stored as given; the navigation option usage rule in
        // ForeignKeyReference_CHandler checks it.
        this.navigationOptionId = theValue;
    }

    public NavigationOption fetchNavigationOption() {
        NavigationOption_Id entityId = this.getNavigationOptionId();
        return entityId == null || entityId.isNull() ? null : entityId.getEntity();
    }

    public MetaDataUserInterfaceReference_Id getSearchNavigationKeyId() {
        return this.searchNavigationKeyId;
    }

    public void setSearchNavigationKeyId(MetaDataUserInterfaceReference_Id theValue) {
        // The id is stored as given; ForeignKeyReference_CHandler checks that the key's table
        // matches tableId.
        this.searchNavigationKeyId = theValue;
    }

    public MetaDataUserInterfaceReference fetchSearchNavigationKey() {
        MetaDataUserInterfaceReference_Id entityId = this.getSearchNavigationKeyId();
        return entityId == null || entityId.isNull() ? null : entityId.getEntity();
    }

    public Menu_Id getContextMenuId() {
        return this.contextMenuId;
    }

    public void setContextMenuId(Menu_Id theValue) {
        this.contextMenuId = theValue;
    }

    public Menu fetchContextMenu() {
        Menu_Id entityId = this.getContextMenuId();
        return entityId == null || entityId.isNull() ? null : entityId.getEntity();
    }

    public Field_Id getSearchTooltipId() {
        return this.searchTooltipId;
    }

    public void setSearchTooltipId(Field_Id theValue) {
        this.searchTooltipId = theValue;
    }

    public Field fetchSearchTooltip() {
        Field_Id entityId = this.getSearchTooltipId();
        return entityId == null || entityId.isNull() ? null : entityId.getEntity();
    }

    public String getLanguageDescription() {
        return this.language_description;
    }

    public void setLanguageDescription(String value) {
        // Same conversion as setInfoProgram, but with a limit of 60 for the description column.
        this.language_description = modifyVarCharString("language_description", value, 60);
    }

    @Override
    public ForeignKeyReference newEntity() {
        // Builds a ForeignKeyReference through the base class, which works from this DTO's state.
        return abstractNewEntity();
    }
}
