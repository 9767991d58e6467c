/*
 * Persistent implementation of the foreign-key reference entity: scalar fields, a table kept as
 * both id and entity, and five optional relations kept as ids with lazily fetched caches.
 * setAbstractDTOValues is the write path. It captures the old state as a DTO, then, when the
 * persistence strategy allows, copies every value from the incoming DTO, validates the table key
 * and applies the version. getDTO is the read path and adds the description from the language row.
 * completeSetAbstractDTO forwards the new DTO to that language row. The three overridden business
 * methods wrap their superclass call with interceptor notifications on the session.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Id;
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
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.List;

public class ForeignKeyReference_Per
extends ForeignKeyReference_Impl
implements ForeignKeyReference, FrameworkBusinessEntity<ForeignKeyReference>
{

    private String infoProgram;
    private CustomizationOwnerLookup customizationOwner;
    private ProgramTypeLookup programType;
    private SearchTypeLookup searchType;

    /**
     * The table is held twice: setTable keeps id and entity in step, and getDTO exports only the
     * id.
     */
    private Table_Id _id_table;
    private Table table;

    /**
     * Each optional relation has an id field plus an _opt_ cache; setting the id clears the cache,
     * and the matching fetch method fills it on demand.
     */
    private ContentZone_Id zoneId;
    private ContentZone _opt_zone;
    private NavigationOption_Id navigationOptionId;
    private NavigationOption _opt_navigationOption;
    private MetaDataUserInterfaceReference_Id searchNavigationKeyId;
    private MetaDataUserInterfaceReference _opt_searchNavigationKey;
    private Menu_Id contextMenuId;
    private Menu _opt_contextMenu;
    private Field_Id searchTooltipId;
    private Field _opt_searchTooltip;

    /**
     * Stores persistence freshness info on construction; the getters check it through
     * verifyFreshState, while the setters do not.
     */
    public ForeignKeyReference_Per(){
        storePersistentFreshnessInfo(this);
    }
    public ForeignKeyReference_Id getId() {
        return (ForeignKeyReference_Id) getPrivateId();
    }

    public void setId(ForeignKeyReference_Id newId) {
        setPrivateId( newId);
    }
    public String getInfoProgram() {
        verifyFreshState();
        return infoProgram;
    }
    public void setInfoProgram(String newValue){
            infoProgram = newValue;
    }
    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }
    public void setCustomizationOwner(CustomizationOwnerLookup newValue){
            customizationOwner = newValue;
    }
    public ProgramTypeLookup getProgramType() {
        verifyFreshState();
        return programType;
    }
    public void setProgramType(ProgramTypeLookup newValue){
            programType = newValue;
    }
    public SearchTypeLookup getSearchType() {
        verifyFreshState();
        return searchType;
    }
    public void setSearchType(SearchTypeLookup newValue){
            searchType = newValue;
    }


    public Table getTable() {
        verifyFreshState();
        return table;
    }

    /**
     * A null table clears the id as well; otherwise the id is read from the table, so the two
     * never disagree after this call.
     */
    public void setTable(Table theValue) {
        table = theValue;
        if (theValue == null){
            _id_table = null;
        } else {
            _id_table = theValue.getId();
        }
    }

    public ContentZone_Id getZoneId() {
        verifyFreshState();
        return zoneId;
    }

    /**
     * An id object whose isNull() is true is stored as plain null, so fetchZone sees no reference;
     * the cached zone is dropped in every case so an old entity is never returned for a new id.
     */
    public void setZoneId(ContentZone_Id newId) {
        if (newId != null && newId.isNull()){
            this.zoneId = null;
        } else{
            this.zoneId = newId;
        }
        _opt_zone = null;

    }

    /**
     * Returns null when no id is set; otherwise it loads once through the id and reuses the cached
     * zone until setZoneId is called again.
     */
    public ContentZone fetchZone(){
        verifyFreshState();
        if(_opt_zone == null && zoneId != null){
                _opt_zone = zoneId.getEntity();
        }
        return _opt_zone;
    }

    public NavigationOption_Id getNavigationOptionId() {
        verifyFreshState();
        return navigationOptionId;
    }

    /**
     * Same normalization as setZoneId: a null-valued id becomes null and the cached navigation
     * option is cleared.
     */
    public void setNavigationOptionId(NavigationOption_Id newId) {
        if (newId != null && newId.isNull()){
            this.navigationOptionId = null;
        } else{
            this.navigationOptionId = newId;
        }
        _opt_navigationOption = null;

    }

    /**
     * Same lazy load as fetchZone, keyed on navigationOptionId.
     */
    public NavigationOption fetchNavigationOption(){
        verifyFreshState();
        if(_opt_navigationOption == null && navigationOptionId != null){
                _opt_navigationOption = navigationOptionId.getEntity();
        }
        return _opt_navigationOption;
    }

    public MetaDataUserInterfaceReference_Id getSearchNavigationKeyId() {
        verifyFreshState();
        return searchNavigationKeyId;
    }

    /**
     * A null-valued id is stored as null, and the cached key entity is cleared so the next fetch
     * reloads it.
     */
    public void setSearchNavigationKeyId(MetaDataUserInterfaceReference_Id newId) {
        if (newId != null && newId.isNull()){
            this.searchNavigationKeyId = null;
        } else{
            this.searchNavigationKeyId = newId;
        }
        _opt_searchNavigationKey = null;

    }

    /**
     * Loads once through searchNavigationKeyId and caches the result; returns null when no id is
     * set.
     */
    public MetaDataUserInterfaceReference fetchSearchNavigationKey(){
        verifyFreshState();
        if(_opt_searchNavigationKey == null && searchNavigationKeyId != null){
                _opt_searchNavigationKey = searchNavigationKeyId.getEntity();
        }
        return _opt_searchNavigationKey;
    }

    public Menu_Id getContextMenuId() {
        verifyFreshState();
        return contextMenuId;
    }

    /**
     * A null-valued id is stored as null, and the cached menu is cleared.
     */
    public void setContextMenuId(Menu_Id newId) {
        if (newId != null && newId.isNull()){
            this.contextMenuId = null;
        } else{
            this.contextMenuId = newId;
        }
        _opt_contextMenu = null;

    }

    /**
     * Loads once through contextMenuId and caches the result; returns null when no id is set.
     */
    public Menu fetchContextMenu(){
        verifyFreshState();
        if(_opt_contextMenu == null && contextMenuId != null){
                _opt_contextMenu = contextMenuId.getEntity();
        }
        return _opt_contextMenu;
    }

    public Field_Id getSearchTooltipId() {
        verifyFreshState();
        return searchTooltipId;
    }

    /**
     * A null-valued id is stored as null, and the cached field is cleared.
     */
    public void setSearchTooltipId(Field_Id newId) {
        if (newId != null && newId.isNull()){
            this.searchTooltipId = null;
        } else{
            this.searchTooltipId = newId;
        }
        _opt_searchTooltip = null;

    }

    /**
     * Loads once through searchTooltipId and caches the result; returns null when no id is set.
     */
    public Field fetchSearchTooltip(){
        verifyFreshState();
        if(_opt_searchTooltip == null && searchTooltipId != null){
                _opt_searchTooltip = searchTooltipId.getEntity();
        }
        return _opt_searchTooltip;
    }


    /**
     * The copying this class defines happens in its setAbstractDTOValues and
     * completeSetAbstractDTO overrides.
     */
    public void setDTO(DataTransferObject<ForeignKeyReference> dto) {
        setDTOEtc(dto);
    }
    /**
     * Scalars are read straight from the fields, while the optional ids go through their getters,
     * which re-run verifyFreshState.
     */
    public ForeignKeyReference_DTO getDTO() {
        verifyFreshState();
        ForeignKeyReference_DTO dto= new ForeignKeyReference_DTO();
        dto.setId(getId());
        dto.setInfoProgram(this.infoProgram);
        dto.setCustomizationOwner(this.customizationOwner);
        dto.setProgramType(this.programType);
        dto.setSearchType(this.searchType);
        dto.setVersion(getVersion());
        dto.setZoneId(this.getZoneId());
        dto.setNavigationOptionId(this.getNavigationOptionId());
        dto.setSearchNavigationKeyId(this.getSearchNavigationKeyId());
        dto.setContextMenuId(this.getContextMenuId());
        dto.setSearchTooltipId(this.getSearchTooltipId());
        // The stored id is used instead of table.getId(), so the id is exported even when the
        // table entity was nulled after an archived-entity error.
        dto.setTableId(_id_table);
        // Null when no language entity exists, because fetchLanguageDescription guards against
        // that case.
        dto.setLanguageDescription(fetchLanguageDescription());
        return dto;
    }

    @Override
    public String entityName() {
        return "foreignKeyReference";
    }
    /**
     * @return Returns the language entity id class given a parent entity instance
     */
    public Class getLanguageEntityIdClass() {
        return ForeignKeyReference_LanguageId.class;
    }

    /**
     * @return Returns the language entity instance.
     */
    public ForeignKeyReference_Language fetchLanguageEntity() {
        verifyFreshState();
        return (ForeignKeyReference_Language) super.fetchAbstractLanguageEntity();
    }

    @SuppressWarnings({"unchecked", "cast"})
    @Override
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        // The entity's own id is written onto the new DTO first, because
        // ForeignKeyReference_Language.setDTO builds its composite key from dto.getId().
        ForeignKeyReference_DTO thisNewDTO = (ForeignKeyReference_DTO) newDTO;
        thisNewDTO.setId(this.getId());
        // Updates the language row for the active context language before the superclass finishes
        // its own handling.
        this.fetchLanguageEntity().setDTO(thisNewDTO);
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }
    /**
     * Returns the language-specific description.
     */
    public String fetchLanguageDescription() {
        verifyFreshState();
        ForeignKeyReference_Language languageEntity = this.fetchLanguageEntity();
        // A missing language entity yields a null description instead of an exception.
        return languageEntity == null ? null : languageEntity.getDescription();
    }
    public void delete() {
        executeDelete();
    }

    /**
     * Returns the entity's prior state as a DTO, or null when the entity is being added or the
     * session has change handling disabled. Field values are copied only when the persistence
     * strategy asks for it; otherwise only the superclass middle step runs.
     */
    @Override
    @SuppressWarnings("unchecked")
    public DataTransferObject<ForeignKeyReference> setAbstractDTOValues(DataTransferObject<ForeignKeyReference> newDto) {
        ForeignKeyReference_DTO dto = (ForeignKeyReference_DTO) newDto;
        ForeignKeyReference_DTO oldDTO = null;
        boolean beingAdded;
        Id id = getPrivateId();
        // An entity counts as new when it has no id or an id whose isNull() is true.
        beingAdded = id == null || id.isNull();

        verifyFreshState();

        FrameworkSession frameworkSession = (FrameworkSession) getSession();

        // The old snapshot must be taken before any field is overwritten; taken later, it would
        // hold the new values.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        // The superclass step runs with this type's null id constant before any local field
        // changes.
        privateSetAbstractDTOValuesMiddle(beingAdded, ForeignKeyReference_Id.NULL, dto, persistenceStrategy);

        Id proposedId = dto.getId();

        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null-valued proposed id is stored as plain null, so an add whose DTO carries an
            // empty id leaves getPrivateId() null.
            if (proposedId == null || proposedId.isNull()) {
                id = null;
            } else {
                id = proposedId;
            }
            setPrivateId(id);

            this.infoProgram = dto.getInfoProgram();
            this.customizationOwner = dto.getCustomizationOwner();
            this.programType = dto.getProgramType();
            this.searchType = dto.getSearchType();
            // The optional ids go through their setters so that null-valued ids are normalized and
            // stale cached entities are dropped.
            setZoneId( dto.getZoneId());
            setNavigationOptionId( dto.getNavigationOptionId());
            setSearchNavigationKeyId( dto.getSearchNavigationKeyId());
            setContextMenuId( dto.getContextMenuId());
            setSearchTooltipId( dto.getSearchTooltipId());
            // The table id is validated before the entity is fetched. If the table is archived,
            // the id is kept but the entity reference is set to null.
            _id_table = dto.getTableId();
            validateForeignKeyExists(_id_table);
            try {
                table = dto.fetchTable();
            }
            catch (EntityIsArchivedError e){
                table = null;
            }

            // The DTO's version is applied last, after all values are in place.
            touchVersion( dto.getVersion());
        }

        return oldDTO;
    }
    /**
     * This method intercepts/instruments entry into the "getInfo(com.norritec.base.api.datatypes.EntityId)" business method.
     */
    @Override
    public <E extends BusinessEntity> String getInfo(EntityId<E> id) {    //intercepted-begin
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("foreignKeyReference_getInfo(com.norritec.base.api.datatypes.EntityId)");
        FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getInfo(id);
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }    //intercepted-end
    /**
     * This method intercepts/instruments entry into the "getNavigationOptionId(com.norritec.base.api.datatypes.EntityId)" business method.
     */
    @Override
    public NavigationOption_Id getNavigationOptionId(EntityId<?> id) {    //intercepted-begin
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("foreignKeyReference_getNavigationOptionId(com.norritec.base.api.datatypes.EntityId)");
        FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getNavigationOptionId(id);
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }    //intercepted-end
    /**
     * This method intercepts/instruments entry into the "getEntityId(java.util.List)" business method.
     */
    @Override
    public EntityId getEntityId(List<String> pkVals) {    //intercepted-begin
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("foreignKeyReference_getEntityId(java.util.List)");
        FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getEntityId(pkVals);
        }
        finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }    //intercepted-end
}
