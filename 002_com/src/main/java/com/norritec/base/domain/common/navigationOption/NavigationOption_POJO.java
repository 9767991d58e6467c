/*
 * Plain mapped form of a navigation option that mirrors NavigationOption_Gen's accessors with
 * simpler types: lookups become HibernatePOJOLookup, referenced entities become their POJO id
 * types, and usages, contexts and language rows become raw Sets. It has no behaviour beyond
 * getters, setters and toString, and every setter simply replaces its field. Nothing here checks
 * values, so sizes and consistency between fields are left to the code that fills it.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_POJO_Id;
import com.norritec.base.domain.common.script.Script_POJO_Id;
import com.norritec.base.domain.database.field.Field_POJO_Id;
import com.norritec.base.domain.portal.contentZone.ContentZone_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class NavigationOption_POJO {

    /**
     * Key of the row; toString reads it, so toString needs it to be set.
     */
    private NavigationOption_POJO_Id id;
    /**
     * The lookup-typed values of NavigationOption_Gen (search type, navigation mode, customization
     * owner, usage type and option type) are held here as HibernatePOJOLookup.
     */
    private HibernatePOJOLookup searchType;
    private HibernatePOJOLookup navigationMode;
    private HibernatePOJOLookup customizationOwner;
    private String searchGroup;
    private HibernatePOJOLookup usageType;
    private HibernatePOJOLookup navigationOptionType;
    /**
     * References are kept only as POJO ids, with no fetch counterparts, so the caller must resolve
     * the referenced zone, script, interface reference or field.
     */
    private ContentZone_POJO_Id subQueryZoneCodeId;
    private ContentZone_POJO_Id multiQueryZoneCodeId;
    private Script_POJO_Id scriptId;
    private MetaDataUserInterfaceReference_POJO_Id tabPageNavigationKeyId;
    private MetaDataUserInterfaceReference_POJO_Id targetNavigationKeyId;
    private MetaDataUserInterfaceReference_POJO_Id searchNavigationKeyId;
    private Field_POJO_Id gotoTooltipFieldId;
    /**
     * Usages and contexts start as empty HashSets, so a new instance returns an empty set, not
     * null, until setUsages or setContexts replaces it.
     */
    private Set usages = new HashSet();
    private Set contexts = new HashSet();
    /**
     * version and languageEntities are public fields as well as having accessors; languageEntities
     * starts null, unlike usages and contexts.
     */
    public long version;
    public Set languageEntities;
    
    public NavigationOption_POJO_Id getId() {
        return this.id;
    }
    
    /**
     * Assigned directly with no size or case check; the 32-character size is only declared in
     * NavigationOption_POJO_Id.FIELD_SIZE.
     */
    public void setId(NavigationOption_POJO_Id newId) {
        this.id = newId;
    }

    public HibernatePOJOLookup getSearchType() {
        return this.searchType;
    }
    
    public void setSearchType(HibernatePOJOLookup searchType) {
        this.searchType = searchType;
    }

    public HibernatePOJOLookup getNavigationMode() {
        return this.navigationMode;
    }
    
    public void setNavigationMode(HibernatePOJOLookup navigationMode) {
        this.navigationMode = navigationMode;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }
    
    public void setCustomizationOwner(HibernatePOJOLookup customizationOwner) {
        this.customizationOwner = customizationOwner;
    }

    public String getSearchGroup() {
        return this.searchGroup;
    }
    
    public void setSearchGroup(String searchGroup) {
        this.searchGroup = searchGroup;
    }

    public HibernatePOJOLookup getUsageType() {
        return this.usageType;
    }
    
    public void setUsageType(HibernatePOJOLookup usageType) {
        this.usageType = usageType;
    }

    public HibernatePOJOLookup getNavigationOptionType() {
        return this.navigationOptionType;
    }
    
    public void setNavigationOptionType(HibernatePOJOLookup navigationOptionType) {
        this.navigationOptionType = navigationOptionType;
    }

    public ContentZone_POJO_Id getSubQueryZoneCodeId() {
        return this.subQueryZoneCodeId;
    }
    
    public void setSubQueryZoneCodeId(ContentZone_POJO_Id newId) {
        this.subQueryZoneCodeId = newId;
    }

    public ContentZone_POJO_Id getMultiQueryZoneCodeId() {
        return this.multiQueryZoneCodeId;
    }
    
    public void setMultiQueryZoneCodeId(ContentZone_POJO_Id newId) {
        this.multiQueryZoneCodeId = newId;
    }

    public Script_POJO_Id getScriptId() {
        return this.scriptId;
    }
    
    public void setScriptId(Script_POJO_Id newId) {
        this.scriptId = newId;
    }

    public MetaDataUserInterfaceReference_POJO_Id getTabPageNavigationKeyId() {
        return this.tabPageNavigationKeyId;
    }
    
    public void setTabPageNavigationKeyId(MetaDataUserInterfaceReference_POJO_Id newId) {
        this.tabPageNavigationKeyId = newId;
    }

    public MetaDataUserInterfaceReference_POJO_Id getTargetNavigationKeyId() {
        return this.targetNavigationKeyId;
    }
    
    public void setTargetNavigationKeyId(MetaDataUserInterfaceReference_POJO_Id newId) {
        this.targetNavigationKeyId = newId;
    }

    public MetaDataUserInterfaceReference_POJO_Id getSearchNavigationKeyId() {
        return this.searchNavigationKeyId;
    }
    
    public void setSearchNavigationKeyId(MetaDataUserInterfaceReference_POJO_Id newId) {
        this.searchNavigationKeyId = newId;
    }

    public Field_POJO_Id getGotoTooltipFieldId() {
        return this.gotoTooltipFieldId;
    }
    
    public void setGotoTooltipFieldId(Field_POJO_Id newId) {
        this.gotoTooltipFieldId = newId;
    }

    public Set getUsages() {
        return this.usages;
    }
    
    /**
     * Replaces the set reference instead of copying into it; passing null makes getUsages return
     * null.
     */
    public void setUsages(Set newSet) {
        this.usages = newSet;
    }

    public Set getContexts() {
        return this.contexts;
    }
    
    public void setContexts(Set newSet) {
        this.contexts = newSet;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public Set getLanguageEntities() {
        return this.languageEntities;
    }
    
    /**
     * Replaces the reference, so the caller and this object share the same set.
     */
    public void setLanguageEntities(Set newLanguageEntities) {
        this.languageEntities = newLanguageEntities;
    }

    @Override
    public String toString() {
        // Prefixes the id's text with "Entity: ", so an id whose toString gives ABC prints as
        // Entity: ABC.
        return "Entity: " + id.toString();
    }
}
