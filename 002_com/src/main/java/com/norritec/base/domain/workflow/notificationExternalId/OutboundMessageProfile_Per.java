/*
 * Persistent form of an outbound message profile, which holds column values, two optional
 * references and the version for one profile keyed by a composite id. Every getter calls
 * verifyFreshState before it reads a field, and the setters write without that check. Each
 * reference is stored as an id plus a lazily fetched entity cache, and changing the id always
 * clears that cache. getDTO copies the fields into a new DTO. setAbstractDTOValues does the
 * reverse: it copies a DTO back into the fields when the persistence strategy allows, and returns
 * the prior snapshot for change handling. The owning list is derived from the notification
 * external id inside the key.
 */
package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.DateTimeFormatLookup;
import com.norritec.base.api.lookup.JsonConversionMethodLookup;
import com.norritec.base.api.lookup.OutboundMessageProcessingMethodLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.base.domain.xai.xaiSender.XaiSender_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class OutboundMessageProfile_Per extends OutboundMessageProfile_Impl implements OutboundMessageProfile,
        FrameworkBusinessEntity<OutboundMessageProfile> {

    private OutboundMessageProcessingMethodLookup processingMethod;
    private String outboundMessageXSL;
    private String outboundMessageResponseXSL;
    private String outboundMessageSchema;
    private DateTimeFormatLookup dateTimeFormat;
    private String requestSchemaName;
    private String responseSchemaName;
    private JsonConversionMethodLookup jsonConversionMethod;
    private XaiSender_Id xaiSenderId;
    private XaiSender _opt_xaiSender;
    private BatchControl_Id batchControlId;
    private BatchControl _opt_batchControl;

    public OutboundMessageProfile_Per() {
        // Records freshness data for the new instance at construction, before any getter can call
        // verifyFreshState.
        storePersistentFreshnessInfo(this);
    }

    @Override
    public OutboundMessageProfile_Id getId() {
        // The superclass stores a plain Id, so this cast relies on only an
        // OutboundMessageProfile_Id (or null) having been stored through setId or
        // setAbstractDTOValues.
        return (OutboundMessageProfile_Id) getPrivateId();
    }

    public void setId(OutboundMessageProfile_Id newId) {
        setPrivateId(newId);
    }

    @Override
    public OutboundMessageProcessingMethodLookup getProcessingMethod() {
        // Each getter checks freshness before returning its field, and the setters below skip that
        // check.
        verifyFreshState();
        return this.processingMethod;
    }

    public void setProcessingMethod(OutboundMessageProcessingMethodLookup value) {
        this.processingMethod = value;
    }

    @Override
    public String getOutboundMessageXSL() {
        verifyFreshState();
        return this.outboundMessageXSL;
    }

    public void setOutboundMessageXSL(String value) {
        this.outboundMessageXSL = value;
    }

    @Override
    public String getOutboundMessageResponseXSL() {
        verifyFreshState();
        return this.outboundMessageResponseXSL;
    }

    public void setOutboundMessageResponseXSL(String value) {
        this.outboundMessageResponseXSL = value;
    }

    @Override
    public String getOutboundMessageSchema() {
        verifyFreshState();
        return this.outboundMessageSchema;
    }

    public void setOutboundMessageSchema(String value) {
        this.outboundMessageSchema = value;
    }

    @Override
    public DateTimeFormatLookup getDateTimeFormat() {
        verifyFreshState();
        return this.dateTimeFormat;
    }

    public void setDateTimeFormat(DateTimeFormatLookup value) {
        this.dateTimeFormat = value;
    }

    @Override
    public String getRequestSchemaName() {
        verifyFreshState();
        return this.requestSchemaName;
    }

    public void setRequestSchemaName(String value) {
        this.requestSchemaName = value;
    }

    @Override
    public String getResponseSchemaName() {
        verifyFreshState();
        return this.responseSchemaName;
    }

    public void setResponseSchemaName(String value) {
        this.responseSchemaName = value;
    }

    @Override
    public JsonConversionMethodLookup getJsonConversionMethod() {
        verifyFreshState();
        return this.jsonConversionMethod;
    }

    public void setJsonConversionMethod(JsonConversionMethodLookup value) {
        this.jsonConversionMethod = value;
    }

    @Override
    public XaiSender_Id getXaiSenderId() {
        verifyFreshState();
        return this.xaiSenderId;
    }

    public void setXaiSenderId(XaiSender_Id newId) {
        // Collapses an id object whose isNull() is true into Java null, so fetchXaiSender and
        // other callers only need to test for null.
        if (newId != null && newId.isNull()) {
            this.xaiSenderId = null;
        } else {
            this.xaiSenderId = newId;
        }
        // Drops the cached sender so the next fetch loads the entity for the new id; for example,
        // after a fetch for sender A, setting B must not still return A.
        this._opt_xaiSender = null;
    }

    @Override
    public XaiSender fetchXaiSender() {
        this.verifyFreshState();
        // Loads only when nothing is cached and an id is present, so a null id yields null. If
        // getEntity returns null, the next call tries again.
        if ((this._opt_xaiSender == null) && (this.xaiSenderId != null)) {
            this._opt_xaiSender = this.xaiSenderId.getEntity();
        }
        return this._opt_xaiSender;
    }

    @Override
    public BatchControl_Id getBatchControlId() {
        verifyFreshState();
        return this.batchControlId;
    }

    public void setBatchControlId(BatchControl_Id newId) {
        // Same normalization as setXaiSenderId: a null-valued id is stored as null, and the cached
        // batch control is cleared.
        if (newId != null && newId.isNull()) {
            this.batchControlId = null;
        } else {
            this.batchControlId = newId;
        }
        this._opt_batchControl = null;
    }

    @Override
    public BatchControl fetchBatchControl() {
        this.verifyFreshState();
        // Lazy load as in fetchXaiSender, cached until setBatchControlId changes the id.
        if ((this._opt_batchControl == null) && (this.batchControlId != null)) {
            this._opt_batchControl = this.batchControlId.getEntity();
        }
        return this._opt_batchControl;
    }

    @Override
    public void setDTO(DataTransferObject<OutboundMessageProfile> dto) {
        setDTOEtc(dto);
    }

    @Override
    public OutboundMessageProfile_DTO getDTO() {
        verifyFreshState();

        OutboundMessageProfile_DTO dto = new OutboundMessageProfile_DTO();

        // The snapshot carries references as ids only, not fetched entities, and it includes the
        // current version.
        dto.setId(this.getId());
        dto.setProcessingMethod(this.processingMethod);
        dto.setOutboundMessageXSL(this.outboundMessageXSL);
        dto.setOutboundMessageResponseXSL(this.outboundMessageResponseXSL);
        dto.setOutboundMessageSchema(this.outboundMessageSchema);
        dto.setDateTimeFormat(this.dateTimeFormat);
        dto.setRequestSchemaName(this.requestSchemaName);
        dto.setResponseSchemaName(this.responseSchemaName);
        dto.setJsonConversionMethod(this.jsonConversionMethod);
        dto.setVersion(this.getVersion());
        dto.setXaiSenderId(this.getXaiSenderId());
        dto.setBatchControlId(this.getBatchControlId());

        return dto;
    }

    @Override
    public String entityName() {
        return "outboundMessageProfile";
    }

    @Override
    public OutboundMessageType fetchIdType() {
        // Both key parts are read from the composite id, so these methods need the id to be set.
        return getId().getType();
    }

    @Override
    public NotificationExternalId fetchIdNotificationExternal() {
        return getId().getNotificationExternal();
    }

    @Override
    public final List<SimpleEntityList<OutboundMessageProfile>> getOwningLists() {
        // figure out the real owner of this entity
        List<SimpleEntityList<OutboundMessageProfile>> ret = new ArrayList<SimpleEntityList<OutboundMessageProfile>>();
        // The owner is the notification external id in this profile's key, and the list holds that
        // owner's outboundMessageProfiles collection. It stays empty when the key has none.
        NotificationExternalId myNotificationExternalId = this.getId().getNotificationExternal();
        if (myNotificationExternalId != null) {
            ret.add(myNotificationExternalId.getOutboundMessageProfiles());
        }
        return ret;
    }

    @Override
    public DataTransferObject<OutboundMessageProfile> setAbstractDTOValues(
            DataTransferObject<OutboundMessageProfile> newDto) {
        OutboundMessageProfile_DTO dto = (OutboundMessageProfile_DTO) newDto;

        Id id = this.getPrivateId();
        // A profile counts as new when it has no id at all or an id whose isNull() is true.
        boolean beingAdded = (id == null) || (id.isNull());

        this.verifyFreshState();

        OutboundMessageProfile_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
        // The old snapshot is taken only for existing profiles when change handling is on, and it
        // must be taken before the fields are overwritten below. Otherwise the method returns
        // null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = this.getDTO();
        }

        PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
        // Runs before the DTO id is read, with OutboundMessageProfile_Id.NULL passed alongside the
        // beingAdded flag and the strategy.
        this.privateSetAbstractDTOValuesMiddle(beingAdded, OutboundMessageProfile_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId();

        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A proposed id that is null or null-valued is stored as Java null, which keeps it
            // consistent with the beingAdded test above.
            id = (proposedId != null) && !proposedId.isNull() ? proposedId : null;
            this.setPrivateId(id);
            this.processingMethod = dto.getProcessingMethod();
            this.outboundMessageXSL = dto.getOutboundMessageXSL();
            this.outboundMessageResponseXSL = dto.getOutboundMessageResponseXSL();
            this.outboundMessageSchema = dto.getOutboundMessageSchema();
            this.dateTimeFormat = dto.getDateTimeFormat();
            this.requestSchemaName = dto.getRequestSchemaName();
            this.responseSchemaName = dto.getResponseSchemaName();
            this.jsonConversionMethod = dto.getJsonConversionMethod();
            // References go through their setters so null-valued ids are normalized and the cached
            // entities are cleared.
            this.setXaiSenderId(dto.getXaiSenderId());
            this.setBatchControlId(dto.getBatchControlId());
            this.touchVersion(dto.getVersion());
        }

        // Callers get the pre-change snapshot, or null for a new profile or when change handling
        // is disabled.
        return oldDTO;
    }

}
