/*
 * Persistent sort key type entity. It keeps the default flag, order lookup and customization owner
 * itself, while the id lives in the base class as a private id. Getters call verifyFreshState
 * before reading, but setters only assign. getDTO takes a snapshot of the current values.
 * setAbstractDTOValues applies an incoming DTO and returns the snapshot taken before the change.
 * The language description comes from the language entity for the current language. The owning
 * list is the parent to-do type's list of sort key types.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.OrderLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class ToDoSortKeyType_Per extends ToDoSortKeyType_Impl
    implements ToDoSortKeyType, FrameworkBusinessEntity<ToDoSortKeyType> {
    private Bool shouldUseAsDefault;
    private OrderLookup order;
    private CustomizationOwnerLookup customizationOwner;

    public ToDoSortKeyType_Per() {
        // Stores freshness information for this instance as soon as it exists, before any getter
        // calls verifyFreshState.
        storePersistentFreshnessInfo(this);
    }

    public ToDoSortKeyType_Id getId() {
        // The base class stores the id untyped, so it is cast back here.
        return (ToDoSortKeyType_Id) this.getPrivateId();
    }

    public void setId(ToDoSortKeyType_Id newId) {
        this.setPrivateId(newId);
    }

    public Bool getShouldUseAsDefault() {
        this.verifyFreshState();
        return this.shouldUseAsDefault;
    }

    public void setShouldUseAsDefault(Bool value) {
        this.shouldUseAsDefault = value;
    }

    public OrderLookup getOrder() {
        this.verifyFreshState();
        return this.order;
    }

    public void setOrder(OrderLookup value) {
        this.order = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        this.verifyFreshState();
        return this.customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    public void setDTO(DataTransferObject<ToDoSortKeyType> dto) {
        this.setDTOEtc(dto);
    }

    /**
     * Builds a new DTO from the fields and the version. The language description is null when no
     * language entity exists.
     */
    public ToDoSortKeyType_DTO getDTO() {
        this.verifyFreshState();
        ToDoSortKeyType_DTO dto = new ToDoSortKeyType_DTO();
        dto.setId(this.getId());
        dto.setShouldUseAsDefault(this.shouldUseAsDefault);
        dto.setOrder(this.order);
        dto.setCustomizationOwner(this.customizationOwner);
        dto.setVersion(this.getVersion());
        dto.setLanguageDescription(this.fetchLanguageDescription());
        return dto;
    }

    public String entityName() {
        return "toDoSortKeyType";
    }

    /**
     * Reads the to-do type out of the composite id, so the id must be set.
     */
    public ToDoType fetchIdToDoType() {
        return this.getId().getToDoType();
    }

    public BigInteger fetchIdSequence() {
        return this.getId().getSequence();
    }

    public Class getLanguageEntityIdClass() {
        return ToDoSortKeyType_LanguageId.class;
    }

    public ToDoSortKeyType_Language fetchLanguageEntity() {
        this.verifyFreshState();
        return (ToDoSortKeyType_Language) super.fetchAbstractLanguageEntity();
    }

    /**
     * Puts this entity's id on the new DTO before handing it to the language entity and then to
     * the base class. Unlike fetchLanguageDescription, this assumes a language entity exists.
     */
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        ToDoSortKeyType_DTO thisNewDTO = (ToDoSortKeyType_DTO) newDTO;
        thisNewDTO.setId(this.getId());
        this.fetchLanguageEntity().setDTO(thisNewDTO);
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }

    public String fetchLanguageDescription() {
        this.verifyFreshState();
        ToDoSortKeyType_Language languageEntity = this.fetchLanguageEntity();
        return languageEntity == null ? null : languageEntity.getDescription();
    }

    /**
     * Returns at most one list. The list is empty when the id's to-do type is null, and the id
     * itself must be set.
     */
    public final List<SimpleEntityList<ToDoSortKeyType>> getOwningLists() {
        List<SimpleEntityList<ToDoSortKeyType>> owners =
            new ArrayList<SimpleEntityList<ToDoSortKeyType>>();
        ToDoType myToDoType = this.getId().getToDoType();
        if (myToDoType != null) {
            owners.add(myToDoType.getSortKeyTypes());
        }

        return owners;
    }

    public DataTransferObject<ToDoSortKeyType> setAbstractDTOValues(
        DataTransferObject<ToDoSortKeyType> newDto) {
        ToDoSortKeyType_DTO dto = (ToDoSortKeyType_DTO) newDto;
        Id id = this.getPrivateId();
        // An entity counts as new when it has no id or its id is null-valued.
        boolean beingAdded = id == null || id.isNull();
        this.verifyFreshState();
        ToDoSortKeyType_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
        // The old snapshot is taken only for existing entities with change handling on. Otherwise
        // null is returned. For example, a new entity with no id returns null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = this.getDTO();
        }

        PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
        this.privateSetAbstractDTOValuesMiddle(beingAdded, ToDoSortKeyType_Id.NULL, dto,
            persistenceStrategy);
        Id proposedId = dto.getId();
        // The fields are copied only if the persistence strategy asks for it.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null-valued proposed id is stored as a plain null, so the id check above treats it
            // the same as no id.
            id = proposedId != null && !proposedId.isNull() ? proposedId : null;

            this.setPrivateId(id);
            this.shouldUseAsDefault = dto.getShouldUseAsDefault();
            this.order = dto.getOrder();
            this.customizationOwner = dto.getCustomizationOwner();
            // The version is taken from the DTO through touchVersion rather than assigned to a
            // field here.
            this.touchVersion(dto.getVersion());
        }

        return oldDTO;
    }
}
