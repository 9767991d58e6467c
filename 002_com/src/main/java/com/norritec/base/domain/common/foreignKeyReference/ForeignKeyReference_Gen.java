/*
 * Generated abstract base of the foreign key reference entity, with the entity's getters, fetch
 * methods, DTO conversion, language access and delete declared here. Nearly all of them throw
 * UnsupportedOperationException, so they only work once persistence code overrides them. Only
 * thisEntity and addLanguageEntity have real behaviour. The three abstract methods, getInfo,
 * getEntityId and getNavigationOptionId taking an EntityId, are implemented by
 * ForeignKeyReference_Impl. Unlike the DTO, which stores a Table_Id, this class exposes the table
 * directly through getTable; ForeignKeyReference_Impl calls it to check ids and in log messages.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.menu.Menu;
import com.norritec.base.domain.common.menu.Menu_Id;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.List;

/**
 * Foreign Key References point to a field that contains an id for a business entity. In order to display a user friendly value to the end user for each record in 
 * that table, an 'Info Program' is called that queries that entity to obtain a user friendly value.
 * 
 * Generated base class.
 */
public abstract class ForeignKeyReference_Gen extends GenericLocaleDependentBusinessEntity<ForeignKeyReference> {

    /**
     * Lets subclass code pass itself as the concrete entity type. The cast fails with
     * ClassCastException if the runtime object is not a ForeignKeyReference.
     */
    protected ForeignKeyReference thisEntity() {
        return (ForeignKeyReference) this;
    }

    /**
     * Id field
     */
    public ForeignKeyReference_Id getId() {
        // Every accessor that throws like this one has no default; calling it on an object whose
        // persistence code does not override it fails at runtime rather than returning null.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getInfoProgram() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ProgramTypeLookup getProgramType() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public SearchTypeLookup getSearchType() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns the referenced Table entity. ForeignKeyReference_Impl reads its object entity name
     * to check that an incoming id belongs to that table.
     */
    public Table getTable() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Zone
     */
    public ContentZone_Id getZoneId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ContentZone fetchZone() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Navigation option used when navigating from a referenced record.
     */
    public NavigationOption_Id getNavigationOptionId() {
        // This no-argument form returns the reference's own option. ForeignKeyReference_Impl falls
        // back to it whenever it cannot find a business object option for a given id.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public NavigationOption fetchNavigationOption() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public MetaDataUserInterfaceReference_Id getSearchNavigationKeyId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public MetaDataUserInterfaceReference fetchSearchNavigationKey() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Context menu for this entity.
     */
    public Menu_Id getContextMenuId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public Menu fetchContextMenu() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public Field_Id getSearchTooltipId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public Field fetchSearchTooltip() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This typed overload and the generic setDTO further down both throw until overridden, so
     * overriding one does not make the other usable.
     */
    public void setDTO(ForeignKeyReference_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Convert current state of the entity to a data transfer object (DTO).
     */
    @Override
    public ForeignKeyReference_DTO getDTO() {
        // Overridden code must return the entity's current state as a ForeignKeyReference_DTO.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns the language-dependent part of this entity; fetchLanguageDescription reads its
     * description in the same way.
     */
    public ForeignKeyReference_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public void addLanguageEntity(Language language, DataTransferObject dto) {
        // Runs before anything is built. If verifyFreshState throws, no language entity is created
        // and the list is left unchanged.
        verifyFreshState();
        ForeignKeyReference_Language languageEntity = new ForeignKeyReference_Language();
        // The DTO must be a ForeignKeyReference_DTO; any other type raises ClassCastException
        // before the add, so nothing is added.
        languageEntity.setDTO((ForeignKeyReference_DTO) dto, language);
        // The new language entity is appended to the list returned by getLanguageEntities, so the
        // base class keeps ownership of it.
        getLanguageEntities().add(languageEntity);
    }

    public String fetchLanguageDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * ForeignKeyReference_Impl returns "" for a null id and throws when the id's entity does not
     * match the referenced table.
     */
    public abstract <E extends BusinessEntity> String getInfo(EntityId<E> id);

    /**
     * The list holds primary key values in order. ForeignKeyReference_Impl hands them to metadata
     * cached for this reference's id.
     */
    public abstract EntityId getEntityId(List<String> pkVals);

    /**
     * The result depends on the given id's business object, unlike the no-argument
     * getNavigationOptionId.
     */
    public abstract NavigationOption_Id getNavigationOptionId(EntityId<?> id);

    @Override
    public void setDTO(DataTransferObject<ForeignKeyReference> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Deletes the entity.
     */
    public void delete() {
        // Deletion is left entirely to the overriding persistence code.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}
