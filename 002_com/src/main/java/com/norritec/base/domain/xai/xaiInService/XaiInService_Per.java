/*
 * Holds the stored state of an inbound service definition. That state is a set of flag, lookup and
 * text columns, an adapter reference, three optional references kept as ids with lazily loaded
 * entities, and a set of service parameters. Every getter calls verifyFreshState before reading,
 * while setters only assign. getDTO copies the state out into a new XaiInService_DTO.
 * setAbstractDTOValues copies a DTO back in when the persistence strategy allows it, and on
 * updates returns the previous DTO for change handling. Long and short descriptions come from a
 * separate language entity that the superclass fetches.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.lookup.StagingFileTypeLookup;
import com.norritec.base.api.lookup.TransactionTypeLookup;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.metaDataService.MetaDataService_Id;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.domain.xai.xaiAdapter.XaiAdapter;
import com.norritec.base.domain.xai.xaiAdapter.XaiAdapter_Id;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.Set;

/**
 * Implementation of persistent class XaiInService
 */
public class XaiInService_Per extends XaiInService_Impl implements XaiInService, FrameworkBusinessEntity<XaiInService> {
    private Bool isActive;
    private Bool shouldDebug;
    private String inputXSL;
    private CustomizationOwnerLookup customizationOwner;
    private String recordXSL;
    private String requestSchema;
    private String responseSchema;
    private String responseXSL;
    private SearchTypeLookup searchType;
    private String stageUpFileName;
    private String stageUpInterfaceName;
    private StagingFileTypeLookup stagingFileType;
    private Bool isTracing;
    private TransactionTypeLookup transactionType;
    private String xaiInServiceName;
    private Bool postError;
    /**
     * The adapter is kept as both an id and an entity, which setXaiAdapter updates together.
     * getDTO exports only the id, so an adapter whose entity could not be loaded still keeps its
     * key.
     */
    private XaiAdapter_Id _id_xaiAdapter;
    private XaiAdapter xaiAdapter;
    /**
     * Each optional reference pairs an id with an _opt_ cache. The matching fetch method fills the
     * cache, and setting the id clears it.
     */
    private Schema_Id schemaId;
    private Schema _opt_schema;
    private XaiJdbcConnection_Id xaiJdbcConnectionId;
    private XaiJdbcConnection _opt_xaiJdbcConnection;
    private MetaDataService_Id serviceNameId;
    private MetaDataService _opt_serviceName;
    /**
     * Child parameter rows start as an empty set and may be replaced as a whole through
     * setRawParameters.
     */
    private Set<XaiServiceParameter> parameters = new HashSet<XaiServiceParameter>();
    /**
     * Stays null until the first getParameters call builds the wrapper; after that the same
     * wrapper is reused.
     */
    private XaiInServiceParameters parametersList;

    public XaiInService_Per() {
        // Runs before any getter can be called, and every getter checks freshness through
        // verifyFreshState.
        storePersistentFreshnessInfo(this);
    }

    /**
     * Retrieves the entity's identifier.
     */
    public XaiInService_Id getId() {
        // Casts the id held by the superclass; setId is the typed way to store it.
        return (XaiInService_Id) getPrivateId();
    }

    public void setId(XaiInService_Id newId) {        
        setPrivateId(newId);
    }
    
    public Bool getIsActive() {
        // The same pattern holds for every getter below: check freshness, then read the field. The
        // setters skip the check.
        verifyFreshState();
        return isActive;
    }
    
    public void setIsActive(Bool value) {
        isActive = value;
    }
    
    public Bool getShouldDebug() {
        verifyFreshState();
        return shouldDebug;
    }
    
    public void setShouldDebug(Bool value) {
        shouldDebug = value;
    }
    
    public String getInputXSL() {
        verifyFreshState();
        return inputXSL;
    }
    
    public void setInputXSL(String value) {
        inputXSL = value;
    }
    
    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }
    
    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }
    
    public String getRecordXSL() {
        verifyFreshState();
        return recordXSL;
    }
    
    public void setRecordXSL(String value) {
        recordXSL = value;
    }
    
    public String getRequestSchema() {
        verifyFreshState();
        return requestSchema;
    }
    
    public void setRequestSchema(String value) {
        requestSchema = value;
    }
    
    public String getResponseSchema() {
        verifyFreshState();
        return responseSchema;
    }
    
    public void setResponseSchema(String value) {
        responseSchema = value;
    }
    
    public String getResponseXSL() {
        verifyFreshState();
        return responseXSL;
    }
    
    public void setResponseXSL(String value) {
        responseXSL = value;
    }
    
    public SearchTypeLookup getSearchType() {
        verifyFreshState();
        return searchType;
    }
    
    public void setSearchType(SearchTypeLookup value) {
        searchType = value;
    }
    
    public String getStageUpFileName() {
        verifyFreshState();
        return stageUpFileName;
    }
    
    public void setStageUpFileName(String value) {
        stageUpFileName = value;
    }
    
    public String getStageUpInterfaceName() {
        verifyFreshState();
        return stageUpInterfaceName;
    }
    
    public void setStageUpInterfaceName(String value) {
        stageUpInterfaceName = value;
    }
    
    public StagingFileTypeLookup getStagingFileType() {
        verifyFreshState();
        return stagingFileType;
    }
    
    public void setStagingFileType(StagingFileTypeLookup value) {
        stagingFileType = value;
    }
    
    public Bool getIsTracing() {
        verifyFreshState();
        return isTracing;
    }
    
    public void setIsTracing(Bool value) {
        isTracing = value;
    }
    
    public TransactionTypeLookup getTransactionType() {
        verifyFreshState();
        return transactionType;
    }
    
    public void setTransactionType(TransactionTypeLookup value) {
        transactionType = value;
    }
    
    public String getXaiInServiceName() {
        verifyFreshState();
        return xaiInServiceName;
    }
    
    public void setXaiInServiceName(String value) {
        xaiInServiceName = value;
    }
    
    public Bool getPostError() {
        verifyFreshState();
        return postError;
    }
    
    public void setPostError(Bool value) {
        postError = value;
    }
    
    public XaiAdapter getXaiAdapter() {
        verifyFreshState();
        return xaiAdapter;
    }
    
    public void setXaiAdapter(XaiAdapter theValue) {
        // A null adapter clears both fields; otherwise the id is taken from the entity itself, so
        // the two cannot disagree.
        xaiAdapter = theValue;        
        if (theValue == null) {
            _id_xaiAdapter = null;
        } else {
            _id_xaiAdapter = theValue.getId();
        }
    }    
    
    public Schema_Id getSchemaId() {
        verifyFreshState();
        return schemaId;
    }
        
    public void setSchemaId(Schema_Id newId) {
        // An id object whose isNull() is true is stored as plain Java null. That way fetchSchema
        // and getDTO see a single form for "no schema".
        if (newId != null && newId.isNull()) {
            schemaId = null;
        } else {
            schemaId = newId;
        }
        // Dropping the cached entity makes the next fetchSchema load the entity for the new id
        // instead of returning the old one.
        _opt_schema = null;
    }
    
    public Schema fetchSchema() {
        verifyFreshState();
        // Looks up the entity at most once per id. If schemaId is null, null is returned with no
        // lookup, and the result stays cached until setSchemaId runs again.
        if (_opt_schema == null && schemaId != null) {
           _opt_schema = schemaId.getEntity();
        }
        return _opt_schema;
    }
    
    public XaiJdbcConnection_Id getXaiJdbcConnectionId() {
        verifyFreshState();
        return xaiJdbcConnectionId;
    }
        
    public void setXaiJdbcConnectionId(XaiJdbcConnection_Id newId) {
        // Same normalisation as setSchemaId: a null-valued id object becomes Java null.
        if (newId != null && newId.isNull()) {
            xaiJdbcConnectionId = null;
        } else {
            xaiJdbcConnectionId = newId;
        }
        // Clearing the cache keeps fetchXaiJdbcConnection from returning the connection of a
        // previous id.
        _opt_xaiJdbcConnection = null;
    }
    
    public XaiJdbcConnection fetchXaiJdbcConnection() {
        verifyFreshState();
        // Lazy and cached like fetchSchema; returns null when no connection id is set.
        if (_opt_xaiJdbcConnection == null && xaiJdbcConnectionId != null) {
           _opt_xaiJdbcConnection = xaiJdbcConnectionId.getEntity();
        }
        return _opt_xaiJdbcConnection;
    }
    
    public MetaDataService_Id getServiceNameId() {
        verifyFreshState();
        return serviceNameId;
    }
        
    public void setServiceNameId(MetaDataService_Id newId) {
        // Same normalisation as setSchemaId, applied to the service name id.
        if (newId != null && newId.isNull()) {
            serviceNameId = null;
        } else {
            serviceNameId = newId;
        }
        // Clearing the cache keeps fetchServiceName in step with the new id.
        _opt_serviceName = null;
    }
    
    public MetaDataService fetchServiceName() {
        verifyFreshState();
        // Lazy and cached like fetchSchema; returns null when no service name id is set.
        if (_opt_serviceName == null && serviceNameId != null) {
           _opt_serviceName = serviceNameId.getEntity();
        }
        return _opt_serviceName;
    }    
        
    /**
     * Populate this entity with data from the DTO.
     */
    public void setDTO(DataTransferObject<XaiInService> dto) {
        setDTOEtc(dto);
    }
    
    public XaiInService_DTO getDTO() {
        // A new DTO is built on each call from the raw fields. Changing the returned object does
        // not change this entity unless it is passed back in.
        verifyFreshState();
        XaiInService_DTO result = new XaiInService_DTO();
        
        result.setId(this.getId());
        
        result.setIsActive(isActive);
        result.setShouldDebug(shouldDebug);
        result.setInputXSL(inputXSL);
        result.setCustomizationOwner(customizationOwner);
        result.setRecordXSL(recordXSL);
        result.setRequestSchema(requestSchema);
        result.setResponseSchema(responseSchema);
        result.setResponseXSL(responseXSL);
        result.setSearchType(searchType);
        result.setStageUpFileName(stageUpFileName);
        result.setStageUpInterfaceName(stageUpInterfaceName);
        result.setStagingFileType(stagingFileType);
        result.setIsTracing(isTracing);
        result.setTransactionType(transactionType);
        result.setXaiInServiceName(xaiInServiceName);
        result.setPostError(postError);
        result.setVersion(getVersion());

        // References go out as ids only, and none of the cached entities is loaded here.
        result.setSchemaId(this.getSchemaId());
        result.setXaiJdbcConnectionId(this.getXaiJdbcConnectionId());
        result.setServiceNameId(this.getServiceNameId());

        // Reads the field directly, so the adapter id is exported even when the adapter entity is
        // null.
        result.setXaiAdapterId(this._id_xaiAdapter);
        
        // Both descriptions are null when no language entity exists.
        result.setLanguageLongDescription(this.fetchLanguageLongDescription());
        result.setLanguageDescription(this.fetchLanguageDescription());

        return result;
    }

    @Override
    public String entityName() {
        return "xaiInService";
    }
    
    /**
     * Retrieves the list of parameters.
     */
    public XaiInServiceParameters getParameters() {
        verifyFreshState();
        // Built once over the raw set current at that moment. setRawParameters passes later
        // replacements into the existing wrapper.
        if (parametersList == null) {
            parametersList = new XaiInServiceParameters_Gen(this, parameters);
        }
        return parametersList;
    }
    
    public Set<XaiServiceParameter> getRawParameters() {
        // Returns the live set field, without the freshness check that getParameters makes.
        return parameters;
    }
    
    public void setRawParameters(Set<XaiServiceParameter> newSet) {
        parameters = newSet;
        
        // Only a wrapper that already exists needs the new set. If none exists, the next
        // getParameters builds one over it.
        if (parametersList != null) {
            ((EntityList<XaiServiceParameter>)parametersList).updateRawList(parameters);
        }
    }

    public Class getLanguageEntityIdClass() {
        return XaiInService_LanguageId.class;
    }

    public XaiInService_Language fetchLanguageEntity() {
        verifyFreshState();
        // Casts the superclass's language entity; the description fetchers below allow for it
        // being null.
        return (XaiInService_Language)super.fetchAbstractLanguageEntity();
    }

    @SuppressWarnings("unchecked")
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        XaiInService_DTO thisNewDTO = (XaiInService_DTO)newDTO;
        
        // The new DTO is stamped with this entity's id before it reaches the language entity, and
        // the superclass step runs only after the language values are set.
        thisNewDTO.setId(this.getId());
        
        // Set the language values
        this.fetchLanguageEntity().setDTO(thisNewDTO);
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }
    
    public String fetchLanguageLongDescription() {
        verifyFreshState();
        XaiInService_Language languageEntity = this.fetchLanguageEntity();

        return languageEntity == null ? null : languageEntity.getLongDescription();
    }
    
    public String fetchLanguageDescription() {
        verifyFreshState();
        XaiInService_Language languageEntity = this.fetchLanguageEntity();

        return languageEntity == null ? null : languageEntity.getDescription();
    }
    
    public void delete() {
        executeDelete();
    }
    
    public DataTransferObject<XaiInService> setAbstractDTOValues(DataTransferObject<XaiInService> newDto) {
        XaiInService_DTO dto = (XaiInService_DTO) newDto;
        
        // Keep track of whether this entity is being added, in order to know whether to capture the old DTO
        Id id  = this.getPrivateId();
        // An entity counts as being added when it has no id or a null-valued id. Such an entity
        // has no earlier state to capture.
        boolean beingAdded = (id == null) || id.isNull();

        XaiInService_DTO oldDTO = null;

        verifyFreshState();

        FrameworkSession frameworkSession = (FrameworkSession)this.getSession();

        // The old DTO is captured before any field is overwritten, and only for updates with
        // change handling enabled. Example: an update with change handling on returns the snapshot
        // taken before the update, while an add returns null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        
        // The inherited middle step runs before any field copying. XaiInService_Id.NULL is passed
        // as this type's null id.
        privateSetAbstractDTOValuesMiddle(beingAdded, XaiInService_Id.NULL, dto, persistenceStrategy);

        Id proposedId = dto.getId();
        // Fields are copied only when the persistence strategy asks for it. Otherwise the entity
        // is left unchanged and only oldDTO is returned.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            
            // A null-valued proposed id is stored as null, which matches the beingAdded test
            // above.
            id = (proposedId == null) || proposedId.isNull() ? null : proposedId;
            this.setPrivateId(id);            
            isActive = dto.getIsActive();
            shouldDebug = dto.getShouldDebug();
            inputXSL = dto.getInputXSL();
            customizationOwner = dto.getCustomizationOwner();
            recordXSL = dto.getRecordXSL();
            requestSchema = dto.getRequestSchema();
            responseSchema = dto.getResponseSchema();
            responseXSL = dto.getResponseXSL();
            searchType = dto.getSearchType();
            stageUpFileName = dto.getStageUpFileName();
            stageUpInterfaceName = dto.getStageUpInterfaceName();
            stagingFileType = dto.getStagingFileType();
            isTracing = dto.getIsTracing();
            transactionType = dto.getTransactionType();
            xaiInServiceName = dto.getXaiInServiceName();
            postError = dto.getPostError();
            // Optional references go through their setters, so null-valued ids are normalised and
            // the cached entities are cleared.
            this.setSchemaId(dto.getSchemaId());
            this.setXaiJdbcConnectionId(dto.getXaiJdbcConnectionId());
            this.setServiceNameId(dto.getServiceNameId());

            this._id_xaiAdapter = dto.getXaiAdapterId();            
            // The adapter id is validated before its entity is fetched from the DTO.
            validateForeignKeyExists(this._id_xaiAdapter);
            try {
                // An archived adapter leaves the entity field null but keeps _id_xaiAdapter, so
                // getDTO still exports the key.
                this.xaiAdapter = dto.fetchXaiAdapter();
            } catch (EntityIsArchivedError e) {
                this.xaiAdapter = null;
            }

            // The version is taken from the DTO last, after every other value.
            this.touchVersion(dto.getVersion());
        }
        
        return oldDTO;    
    }
}
