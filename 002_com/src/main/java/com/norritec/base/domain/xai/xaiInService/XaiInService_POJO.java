package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.metaDataService.MetaDataService_POJO_Id;
import com.norritec.base.domain.common.schema.Schema_POJO_Id;
import com.norritec.base.domain.xai.xaiAdapter.XaiAdapter_POJO;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * Plain mutable holder for one inbound service row. Schema, JDBC connection and service name are
 * kept only as ids, while xaiAdapter holds a whole XaiAdapter_POJO. None of the setters check
 * their values, and the Bool and lookup fields stay null until they are set.
 */
public class XaiInService_POJO {

    public XaiInService_POJO() {
        super();
        // Only parameters starts as an empty set, so getParameters is never null unless
        // setParameters(null) is called. languageEntities has no initial value and stays null
        // until it is set.
        parameters = new HashSet();
    }

    /**
     * Unlike the language POJO's id, this id is private and can only be set through setId.
     */
    private XaiInService_POJO_Id id;

    /**
     * Gets the id of this entity.
     */
    public XaiInService_POJO_Id getId() {
        return id;
    }

    public void setId(XaiInService_POJO_Id newId) {
        this.id = newId;
    }

    // Attribute isActive
    private Bool isActive;

    /**
     * Gets the isActive property.
     */
    public Bool getIsActive() {
        return this.isActive;
    }

    public void setIsActive(Bool value) {
        this.isActive = value;
    }

    // Attribute shouldDebug
    private Bool shouldDebug;

    /**
     * Gets the shouldDebug property.
     */
    public Bool getShouldDebug() {
        return this.shouldDebug;
    }

    public void setShouldDebug(Bool value) {
        this.shouldDebug = value;
    }

    // Attribute inputXSL
    private String inputXSL;

    /**
     * Gets the inputXSL property.
     */
    public String getInputXSL() {
        return this.inputXSL;
    }

    public void setInputXSL(String value) {
        this.inputXSL = value;
    }

    // Attribute customizationOwner
    private HibernatePOJOLookup customizationOwner;

    /**
     * Gets the customizationOwner property.
     */
    public HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }

    // Attribute recordXSL
    private String recordXSL;

    /**
     * Gets the recordXSL property.
     */
    public String getRecordXSL() {
        return this.recordXSL;
    }

    public void setRecordXSL(String value) {
        this.recordXSL = value;
    }

    // Attribute requestSchema
    private String requestSchema;

    /**
     * Gets the requestSchema property.
     */
    public String getRequestSchema() {
        return this.requestSchema;
    }

    public void setRequestSchema(String value) {
        this.requestSchema = value;
    }

    // Attribute responseSchema
    private String responseSchema;

    /**
     * Gets the responseSchema property.
     */
    public String getResponseSchema() {
        return this.responseSchema;
    }

    public void setResponseSchema(String value) {
        this.responseSchema = value;
    }

    // Attribute responseXSL
    private String responseXSL;

    /**
     * Gets the responseXSL property.
     */
    public String getResponseXSL() {
        return this.responseXSL;
    }

    public void setResponseXSL(String value) {
        this.responseXSL = value;
    }

    // Attribute searchType
    private HibernatePOJOLookup searchType;

    /**
     * Gets the searchType property.
     */
    public HibernatePOJOLookup getSearchType() {
        return this.searchType;
    }

    public void setSearchType(HibernatePOJOLookup value) {
        this.searchType = value;
    }

    // Attribute stageUpFileName
    private String stageUpFileName;

    /**
     * Gets the stageUpFileName property.
     */
    public String getStageUpFileName() {
        return this.stageUpFileName;
    }

    public void setStageUpFileName(String value) {
        this.stageUpFileName = value;
    }

    // Attribute stageUpInterfaceName
    private String stageUpInterfaceName;

    /**
     * Gets the stageUpInterfaceName property.
     */
    public String getStageUpInterfaceName() {
        return this.stageUpInterfaceName;
    }

    public void setStageUpInterfaceName(String value) {
        this.stageUpInterfaceName = value;
    }

    // Attribute stagingFileType
    private HibernatePOJOLookup stagingFileType;

    /**
     * Gets the stagingFileType property.
     */
    public HibernatePOJOLookup getStagingFileType() {
        return this.stagingFileType;
    }

    public void setStagingFileType(HibernatePOJOLookup value) {
        this.stagingFileType = value;
    }

    // Attribute isTracing
    private Bool isTracing;

    /**
     * Gets the isTracing property.
     */
    public Bool getIsTracing() {
        return this.isTracing;
    }

    public void setIsTracing(Bool value) {
        this.isTracing = value;
    }

    // Attribute transactionType
    private HibernatePOJOLookup transactionType;

    /**
     * Gets the transactionType property.
     */
    public HibernatePOJOLookup getTransactionType() {
        return this.transactionType;
    }

    public void setTransactionType(HibernatePOJOLookup value) {
        this.transactionType = value;
    }

    // Attribute xaiInServiceName
    private String xaiInServiceName;

    /**
     * Gets the xaiInServiceName property.  XAI Inbound Service name.
     */
    public String getXaiInServiceName() {
        return this.xaiInServiceName;
    }

    public void setXaiInServiceName(String value) {
        this.xaiInServiceName = value;
    }

    // Attribute postError
    private Bool postError;

    /**
     * Gets the postError property.
     */
    public Bool getPostError() {
        return this.postError;
    }

    public void setPostError(Bool value) {
        this.postError = value;
    }

    // Attribute xaiAdapter
    private XaiAdapter_POJO xaiAdapter;

    /**
     * Gets the xaiAdapter property.
     */
    public XaiAdapter_POJO getXaiAdapter() {
        return this.xaiAdapter;
    }

    public void setXaiAdapter(XaiAdapter_POJO theValue) {
        this.xaiAdapter = theValue;
    }

    // Attribute schema
    private Schema_POJO_Id schemaId;

    /**
     *  Gets the entity id of the schema attribute.
     */
    public Schema_POJO_Id getSchemaId() {
        return schemaId;
    }

    public void setSchemaId(Schema_POJO_Id newId) {
        this.schemaId = newId;
    }

    // Attribute xaiJdbcConnection
    private XaiJdbcConnection_POJO_Id xaiJdbcConnectionId;

    /**
     *  Gets the entity id of the xaiJdbcConnection attribute.
     */
    public XaiJdbcConnection_POJO_Id getXaiJdbcConnectionId() {
        return xaiJdbcConnectionId;
    }

    public void setXaiJdbcConnectionId(XaiJdbcConnection_POJO_Id newId) {
        this.xaiJdbcConnectionId = newId;
    }

    // serviceName id
    private MetaDataService_POJO_Id serviceNameId;

    /**
     *  Gets the entity id of the serviceName attribute.
     */
    public MetaDataService_POJO_Id getServiceNameId() {
        return serviceNameId;
    }

    public void setServiceNameId(MetaDataService_POJO_Id newId) {
        this.serviceNameId = newId;
    }

    // Attribute parameters
    private Set parameters;

    public Set getParameters() {
        return this.parameters;
    }

    /**
     * Keeps the caller's set, not a copy, so later changes to that set show up here.
     */
    public void setParameters(Set newSet) {
        this.parameters = newSet;
    }

    // Version column
    public long version;

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    /**
     * Public field, so it can be replaced without going through setLanguageEntities.
     */
    public Set languageEntities;

    public Set getLanguageEntities() {
        return languageEntities;
    }

    public void setLanguageEntities(Set newLanguageEntities) {
        languageEntities = newLanguageEntities;
    }

    @Override
    public String toString() {
        // Requires id to be set; with a null id this throws NullPointerException instead of
        // returning a string.
        return "Entity: " + id.toString();
    }
}
