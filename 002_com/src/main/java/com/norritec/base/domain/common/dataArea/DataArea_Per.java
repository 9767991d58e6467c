package com.norritec.base.domain.common.dataArea;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.util.Collection;
import java.util.List;

/**
 * Persistent data area. Field state lives here, while business logic belongs in DataArea_Impl.
 */
public class DataArea_Per extends DataArea_Impl implements DataArea,
        FrameworkBusinessEntity<DataArea> {

    private CustomizationOwnerLookup customizationOwner;

    private DataArea_Id extendedDataAreaId;

    /**
     * Non-persistent cache of the entity behind extendedDataAreaId.
     */
    private DataArea extendedDataArea;

    public DataArea_Per() {
        storePersistentFreshnessInfo(this);
    }

    public DataArea_Id getId() {
        return (DataArea_Id) getPrivateId();
    }

    public void setId(final DataArea_Id newId) {
        setPrivateId(newId);
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return this.customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    public DataArea_Id getExtendedDataAreaId() {
        verifyFreshState();
        return this.extendedDataAreaId;
    }

    public void setExtendedDataAreaId(DataArea_Id newId) {
        // A null id and a null-valued id are both stored as null, so the other methods only need
        // to test for null.
        if (newId == null || newId.isNull()) {
            this.extendedDataAreaId = null;
        } else {
            this.extendedDataAreaId = newId;
        }
        // zero out non-persistent references
        this.extendedDataArea = null;
    }

    /**
     * Loaded lazily. Returns null when no extended data area is set.
     */
    public DataArea fetchExtendedDataArea() {
        verifyFreshState();
        if (this.extendedDataArea == null && this.extendedDataAreaId != null) {
            this.extendedDataArea = this.extendedDataAreaId.getEntity();
        }
        return this.extendedDataArea;
    }

    public void setDTO(DataTransferObject<DataArea> dto) {
        // this method should not do more than call setDTOEtc. If you find that
        // you
        // need to put more logic in this method, put it in DataArea_Impl
        // instead.
        setDTOEtc(dto);
    }

    public DataArea_DTO getDTO() {
        // this method should not do more than build and return a new DTO
        verifyFreshState();
        DataArea_DTO dto = new DataArea_DTO();
        dto.setId(getId());
        dto.setCustomizationOwner(this.customizationOwner);
        dto.setVersion(getVersion());
        dto.setExtendedDataAreaId(getExtendedDataAreaId());
        // Both language fields are null when no language row exists for the active language.
        dto.setLanguageDescription(fetchLanguageDescription());
        dto.setLanguageLongDescription(fetchLanguageLongDescription());
        return dto;
    }

    public String entityName() {
        return "dataArea";
    }

    public Class getLanguageEntityIdClass() {
        return DataArea_LanguageId.class;
    }

    public DataArea_Language fetchLanguageEntity() {
        verifyFreshState();
        return (DataArea_Language) super.fetchAbstractLanguageEntity();
    }

    /**
     * Order matters: the DTO id must be set before the language entity builds its key from it.
     */
    public void completeSetAbstractDTO(
            final DataTransferObject newDTO,
            final DataTransferObject oldDTO) {
        DataArea_DTO thisNewDTO = (DataArea_DTO) newDTO;
        // you need to set all parent properties here...
        thisNewDTO.setId(getId());
        // ...then set the language properties and call super.completeSetAbstractDTO
        fetchLanguageEntity().setDTO(thisNewDTO);
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }

    public String fetchLanguageDescription() {
        verifyFreshState();
        DataArea_Language languageEntity = fetchLanguageEntity();
        // Tolerates a missing language row instead of failing.
        return (languageEntity == null) ? null : languageEntity
                .getDescription();
    }

    public String fetchLanguageLongDescription() {
        verifyFreshState();
        DataArea_Language languageEntity = fetchLanguageEntity();
        return (languageEntity == null) ? null : languageEntity
                .getLongDescription();
    }

    public void delete() {
        // this method should not do more than to call executeDelete(). If you
        // find that you need to put more logic in this method, put it in
        // DataArea_Impl instead.
        executeDelete();
    }

    /**
     * Method to set all the properties on this object from a DTO.
     *
     * @param dto
     *            data transfer object with the values to set
     * @return the old data transfer object if this object has already been
     *         persisted
     */
    @SuppressWarnings("unchecked")
    public DataTransferObject<DataArea> setAbstractDTOValues(
            final DataTransferObject<DataArea> newDto) {
        DataArea_DTO dto = (DataArea_DTO) newDto;

        Id id = getPrivateId();
        // A null or null-valued id means the entity is being added, so there is no prior state to
        // snapshot.
        boolean beingAdded = (id == null || id.isNull());

        verifyFreshState();
        DataArea_DTO oldDTO = null;

        // if the entity is not new and change handling is enabled for the
        // session, get the old DTO
        FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
        if (!beingAdded && !frameworkSession
                .isChangeHandlingDisabled()) {

            // Snapshot taken before any field changes, so change handlers can compare old and new
            // values.
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        privateSetAbstractDTOValuesMiddle(beingAdded, DataArea_Id.NULL, dto,
                persistenceStrategy);
        Id proposedId = dto.getId();
        // only set the properties of this entity if the Persistence Strategy
        // calls for it. The P.S. may not wish these properties overwritten.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // Null-valued ids are normalized to null before being stored.
            id = (proposedId == null || proposedId.isNull()) ? null
                    : proposedId;

            setPrivateId(id);
            this.customizationOwner = dto.getCustomizationOwner();
            setExtendedDataAreaId(dto.getExtendedDataAreaId());
            // Applies the DTO's version, which keeps version handling tied to the values being
            // set.
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }

    public List<DataArea> getExtendingDataAreas() {
        // Each business method is bracketed by interceptor notifications. The finally block
        // reports the return even when the call throws.
        BusinessMethodInterceptor businessMethodInterceptor = BusinessMethodInterceptorRegistry
                .get("dataArea_getExtendingDataAreas()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(businessMethodInterceptor);
        try {
            List<DataArea> result = super.getExtendingDataAreas();
            return result;
        } finally {
            session.notifyBusinessMethodReturned(businessMethodInterceptor);
        }
    }

    public Collection<Schema> getListOfF1_SCHEMAforBORead() {
        BusinessMethodInterceptor businessMethodInterceptor = BusinessMethodInterceptorRegistry
                .get("dataArea_getListOfF1_SCHEMAforBORead()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(businessMethodInterceptor);
        try {
            Collection<Schema> result = super.getListOfF1_SCHEMAforBORead();
            return result;
        } finally {
            session.notifyBusinessMethodReturned(businessMethodInterceptor);
        }
    }

    public Schema getSchema() {
        BusinessMethodInterceptor businessMethodInterceptor = BusinessMethodInterceptorRegistry
                .get("dataArea_getSchema()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(businessMethodInterceptor);
        try {
            Schema result = super.getSchema();
            return result;
        } finally {
            session.notifyBusinessMethodReturned(businessMethodInterceptor);
        }
    }
}
