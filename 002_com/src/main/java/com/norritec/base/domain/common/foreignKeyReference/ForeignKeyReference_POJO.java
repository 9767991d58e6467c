/*
 * Persistence-side data holder for a foreign-key reference, with no behavior beyond accessors and
 * toString. It holds a string id, an info program, three lookups, a mapped table object, ids of
 * five related records and a version. It also keeps a raw set of language entities. The table is
 * the only relation held as a full mapped object; zone, navigation option, search navigation key,
 * context menu and search tooltip are held only by their ids.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.domain.common.menu.Menu_POJO_Id;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_POJO_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption_POJO_Id;
import com.norritec.base.domain.database.field.Field_POJO_Id;
import com.norritec.base.domain.database.table.Table_POJO;
import com.norritec.base.domain.portal.contentZone.ContentZone_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

public class ForeignKeyReference_POJO {
    /**
     * String-based key; ForeignKeyReference_POJO_Id supplies its column name and field size.
     */
    private ForeignKeyReference_POJO_Id id;
    private String infoProgram;
    private HibernatePOJOLookup customizationOwner;
    private HibernatePOJOLookup programType;
    private HibernatePOJOLookup searchType;
    /**
     * Unlike the five relations below, the table is stored as a whole Table_POJO rather than just
     * its id.
     */
    private Table_POJO table;
    private ContentZone_POJO_Id zoneId;
    private NavigationOption_POJO_Id navigationOptionId;
    private MetaDataUserInterfaceReference_POJO_Id searchNavigationKeyId;
    private Menu_POJO_Id contextMenuId;
    private Field_POJO_Id searchTooltipId;
    /**
     * version and languageEntities are public, unlike the other fields, so they can be read or
     * written directly as well as through their accessors.
     */
    public long version;
    /**
     * Raw Set with no declared element type, so its elements come back as Object and callers must
     * cast them.
     */
    public Set languageEntities;

    public ForeignKeyReference_POJO() {
        super();
    }

    public ForeignKeyReference_POJO_Id getId() {
        return this.id;
    }

    public void setId(ForeignKeyReference_POJO_Id newId) {
        this.id = newId;
    }

    public String getInfoProgram() {
        return this.infoProgram;
    }

    public void setInfoProgram(String value) {
        this.infoProgram = value;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }

    public HibernatePOJOLookup getProgramType() {
        return this.programType;
    }

    public void setProgramType(HibernatePOJOLookup value) {
        this.programType = value;
    }

    public HibernatePOJOLookup getSearchType() {
        return this.searchType;
    }

    public void setSearchType(HibernatePOJOLookup value) {
        this.searchType = value;
    }

    public Table_POJO getTable() {
        return this.table;
    }

    public void setTable(Table_POJO theValue) {
        this.table = theValue;
    }

    public ContentZone_POJO_Id getZoneId() {
        return this.zoneId;
    }

    public void setZoneId(ContentZone_POJO_Id newId) {
        this.zoneId = newId;
    }

    public NavigationOption_POJO_Id getNavigationOptionId() {
        return this.navigationOptionId;
    }

    public void setNavigationOptionId(NavigationOption_POJO_Id newId) {
        this.navigationOptionId = newId;
    }

    public MetaDataUserInterfaceReference_POJO_Id getSearchNavigationKeyId() {
        return this.searchNavigationKeyId;
    }

    public void setSearchNavigationKeyId(MetaDataUserInterfaceReference_POJO_Id newId) {
        this.searchNavigationKeyId = newId;
    }

    public Menu_POJO_Id getContextMenuId() {
        return this.contextMenuId;
    }

    public void setContextMenuId(Menu_POJO_Id newId) {
        this.contextMenuId = newId;
    }

    public Field_POJO_Id getSearchTooltipId() {
        return this.searchTooltipId;
    }

    public void setSearchTooltipId(Field_POJO_Id newId) {
        this.searchTooltipId = newId;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public Set getLanguageEntities() {
        return this.languageEntities;
    }

    public void setLanguageEntities(Set newLanguageEntities) {
        this.languageEntities = newLanguageEntities;
    }

    /**
     * Builds "Entity: " followed by the id's string form; it reads id directly, so it requires
     * setId to have been called with a non-null id.
     */
    @Override
    public String toString() {
        return "Entity: " + this.id.toString();
    }
}
