/*
 * Plain persistence form of a data area: its id, a customization owner lookup, the id of the data
 * area it extends, a version and its set of language rows.
 */
package com.norritec.base.domain.common.dataArea;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

public class DataArea_POJO {

    private DataArea_POJO_Id id;

    private HibernatePOJOLookup customizationOwner;

    /**
     * The extended data area is held only by id, with no object reference.
     */
    private DataArea_POJO_Id extendedDataAreaId;

    public long version;

    /**
     * Raw Set, so element types are not checked at compile time.
     */
    public Set languageEntities;

    public DataArea_POJO_Id getId() {
        return id;
    }

    public void setId(final DataArea_POJO_Id newId) {
        this.id = newId;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }

    public DataArea_POJO_Id getExtendedDataAreaId() {
        return extendedDataAreaId;
    }

    public void setExtendedDataAreaId(DataArea_POJO_Id newId) {
        this.extendedDataAreaId = newId;
    }

    public long getVersion() {
        return version;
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

    public String toString() {
        // Requires id to be set; with a null id this throws NullPointerException.
        return "Entity: " + id.toString();
    }

}
