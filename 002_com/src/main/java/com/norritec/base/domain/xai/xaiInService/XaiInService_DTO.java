package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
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
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data transfer object for an inbound service. Text fields start empty, flags start as Bool.FALSE,
 * lookups start as blank lookup instances, and the four association ids stay null until set.
 */
public class XaiInService_DTO extends AbstractDataTransferObject<XaiInService> implements Versioned {
    /**
     * This field is to store the version number.
     *
     */
    private long version;

    /**
     * This field contains the values for the IsActive field.<br />
     * This Indicates whether this XAI service's interface is running or not.
     */
    private Bool isActive  = Bool.FALSE;

    /**
     * This field contains the values for the ShouldDebug field.<br />
     * Specifies whether the debugging option is turned on or off for the given inbound service.
     */
    private Bool shouldDebug  = Bool.FALSE;

    /**
     * This field contains the values for the InputXSL field.<br />
     */
    private String inputXSL  = "";

    /**
     * This field contains the values for the CustomizationOwner field.<br />
     * This is the customer modification data.  A customer modification record holds customer modification data.
     */
    private CustomizationOwnerLookup customizationOwner  = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

    /**
     * This field contains the values for the RecordXSL field.<br />
     */
    private String recordXSL  = "";

    /**
     * This field contains the values for the RequestSchema field.<br />
     */
    private String requestSchema  = "";

    /**
     * This field contains the values for the ResponseSchema field.<br />
     */
    private String responseSchema  = "";

    /**
     * This field contains the values for the ResponseXSL field.<br />
     */
    private String responseXSL  = "";

    /**
     * This field contains the values for the SearchType field.<br />
     * Indicates how the inbound service's class matches its supplied key against the inbound key entries.
     */
    private SearchTypeLookup searchType  = LookupHelper.getLookupInstance(SearchTypeLookup.class, "");

    /**
     * This field contains the values for the StageUpFileName field.<br />
     */
    private String stageUpFileName  = "";

    /**
     * This field contains the values for the StageUpInterfaceName field.<br />
     */
    private String stageUpInterfaceName  = "";

    /**
     * This field contains the values for the StagingFileType field.<br />
     * This is the staging file type.
     */
    private StagingFileTypeLookup stagingFileType  = LookupHelper.getLookupInstance(StagingFileTypeLookup.class, "");

    /**
     * This field contains the values for the IsTracing field.<br />
     * Indicates whether or not to add Date/Time Stamp to logging messages for this service.
     */
    private Bool isTracing  = Bool.FALSE;

    /**
     * This field contains the values for the TransactionType field.<br />
     * This is the transaction type.
     */
    private TransactionTypeLookup transactionType  = LookupHelper.getLookupInstance(TransactionTypeLookup.class, "");

    /**
     * This field contains the values for the XaiInServiceName field.<br />
     * This is the Inbound service name.
     */
    private String xaiInServiceName  = "";

    /**
     * This field contains the values for the PostError field.<br />
     * This Indicates whether to create JMS message for error.  JMS message for error will be sent only if this flag is set to TRUE.
     */
    private Bool postError  = Bool.FALSE;

    //-- BEGIN: associations
    /**
     * This field contains the values for the XaiAdapterId field.<br />
     * The ID of the XAI service's adapter.
     */
    private XaiAdapter_Id xaiAdapterId;

    /**
     * This field contains the values for the SchemaId field.<br />
     *  The ID of the XAI service's schema.
     */
    private Schema_Id schemaId;

    /**
     * This field contains the values for the XaiJdbcConnectionId field.<br />
     * This JDBC Connection To Be Used By The Inbound Service.
     */
    private XaiJdbcConnection_Id xaiJdbcConnectionId;

    /**
     * This field contains the values for the ServiceNameId field.<br />
     *  The name of service.
     */
    private MetaDataService_Id serviceNameId;
    //-- END: associations

    /**
     * This field is to capture the Long Description in the language of the login user
     *
     */
    private String language_longDescription = "";

    /**
     * This field is to capture the Description in the language of the login user
     *
     */
    private String language_description = "";

    public String entityName()
    {
        // This must match XaiInService_Id.getEntityName, which returns the same entity name.
        return "xaiInService";
    }

    public XaiInService_Id getId() {
        // The parent class stores the id untyped, and this cast assumes it is an XaiInService_Id.
        return (XaiInService_Id) getAbstractId();
    }

    public long getVersion()
    {
        // Version number required by Versioned.
        return version;
    }

    public void setVersion(long newVersion)
    {
        this.version = newVersion;
    }

    public Bool getIsActive()
    {
        return isActive;
    }

    public void setIsActive(Bool value)
    {
        this.isActive = value;
    }

    public Bool getShouldDebug()
    {
        return shouldDebug;
    }

    public void setShouldDebug(Bool value)
    {
        this.shouldDebug = value;
    }

    public String getInputXSL()
    {
        return inputXSL;
    }

    public void setInputXSL(String value)
    {
        this.inputXSL = value;
        // The raw value is stored first and then replaced by the result of modifyVarCharString
        // with a limit of 100. The first argument is the property's own name.
        this.inputXSL = modifyVarCharString("inputXSL", this.inputXSL, 100);
    }

    public CustomizationOwnerLookup getCustomizationOwner()
    {
        return customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value)
    {
        this.customizationOwner = value;
    }

    public String getRecordXSL()
    {
        return recordXSL;
    }

    public void setRecordXSL(String value)
    {
        this.recordXSL = value;
        this.recordXSL = modifyVarCharString("recordXSL", this.recordXSL, 100);
    }

    public String getRequestSchema()
    {
        return requestSchema;
    }

    public void setRequestSchema(String value)
    {
        this.requestSchema = value;
        // The request and response schemas use the same 100 limit as the XSL fields and the staged
        // file name.
        this.requestSchema = modifyVarCharString("requestSchema", this.requestSchema, 100);
    }

    public String getResponseSchema()
    {
        return responseSchema;
    }

    public void setResponseSchema(String value)
    {
        this.responseSchema = value;
        this.responseSchema = modifyVarCharString("responseSchema", this.responseSchema, 100);
    }

    public String getResponseXSL()
    {
        return responseXSL;
    }

    public void setResponseXSL(String value)
    {
        this.responseXSL = value;
        this.responseXSL = modifyVarCharString("responseXSL", this.responseXSL, 100);
    }

    public SearchTypeLookup getSearchType()
    {
        return searchType;
    }

    public void setSearchType(SearchTypeLookup value)
    {
        this.searchType = value;
    }

    public String getStageUpFileName()
    {
        return stageUpFileName;
    }

    public void setStageUpFileName(String value)
    {
        this.stageUpFileName = value;
        this.stageUpFileName = modifyVarCharString("stageUpFileName", this.stageUpFileName, 100);
    }

    public String getStageUpInterfaceName()
    {
        return stageUpInterfaceName;
    }

    public void setStageUpInterfaceName(String value)
    {
        this.stageUpInterfaceName = value;
        // The interface name has a limit of 20, much shorter than the 100 used for the staged file
        // name.
        this.stageUpInterfaceName = modifyVarCharString("stageUpInterfaceName", this.stageUpInterfaceName, 20);
    }

    public StagingFileTypeLookup getStagingFileType()
    {
        return stagingFileType;
    }

    public void setStagingFileType(StagingFileTypeLookup value)
    {
        this.stagingFileType = value;
    }

    public Bool getIsTracing()
    {
        return isTracing;
    }

    public void setIsTracing(Bool value)
    {
        this.isTracing = value;
    }

    public TransactionTypeLookup getTransactionType()
    {
        return transactionType;
    }

    public void setTransactionType(TransactionTypeLookup value)
    {
        this.transactionType = value;
    }

    public String getXaiInServiceName()
    {
        return xaiInServiceName;
    }

    public void setXaiInServiceName(String value)
    {
        this.xaiInServiceName = value;
        // The name limit is 64. The change handler trims this value before the duplicate lookup
        // and before the XML element name check.
        this.xaiInServiceName = modifyVarCharString("xaiInServiceName", this.xaiInServiceName, 64);
    }

    public Bool getPostError()
    {
        return postError;
    }

    public void setPostError(Bool value)
    {
        this.postError = value;
    }

    public XaiAdapter_Id getXaiAdapterId()
    {
        return xaiAdapterId;
    }

    public void setXaiAdapterId(XaiAdapter_Id theValue)
    {
        this.xaiAdapterId = theValue;
    }

    public XaiAdapter fetchXaiAdapter()
    {
        XaiAdapter_Id id = getXaiAdapterId();

        // A missing id and an id whose isNull is true both return null, so callers see a single
        // "not set" case. Otherwise the entity is loaded through the id.
        if ( (id == null) || id.isNull())
        {
            return null;
        }
        return id.getEntity();
    }

    public Schema_Id getSchemaId()
    {
        return schemaId;
    }

    public void setSchemaId(Schema_Id theValue)
    {
        this.schemaId = theValue;
    }

    public Schema fetchSchema()
    {
        Schema_Id id = getSchemaId();

        // Same null handling as fetchXaiAdapter.
        if ( (id == null) || id.isNull())
        {
            return null;
        }
        return id.getEntity();
    }

    public XaiJdbcConnection_Id getXaiJdbcConnectionId()
    {
        return xaiJdbcConnectionId;
    }

    public void setXaiJdbcConnectionId(XaiJdbcConnection_Id theValue)
    {
        this.xaiJdbcConnectionId = theValue;
    }

    public XaiJdbcConnection fetchXaiJdbcConnection()
    {
        XaiJdbcConnection_Id id = getXaiJdbcConnectionId();

        if ( (id == null) || id.isNull())
        {
            return null;
        }
        return id.getEntity();
    }

    public MetaDataService_Id getServiceNameId()
    {
        return serviceNameId;
    }

    public void setServiceNameId(MetaDataService_Id theValue)
    {
        this.serviceNameId = theValue;
    }

    public MetaDataService fetchServiceName()
    {
        MetaDataService_Id id = getServiceNameId();

        if ( (id == null) || id.isNull())
        {
            return null;
        }
        return id.getEntity();
    }

    public String getLanguageLongDescription() {
        return language_longDescription;
    }

    public void setLanguageLongDescription(String value) {
        language_longDescription = value;
        // The two description limits differ: 4000 for the long description and 60 for the short
        // one.
        language_longDescription = modifyVarCharString("language_longDescription", language_longDescription, 4000);
    }

    public String getLanguageDescription() {
        return language_description;
    }

    public void setLanguageDescription(String value) {
        language_description = value;
        language_description = modifyVarCharString("language_description", language_description, 60);
    }

    public XaiInService newEntity()
    {
       // Typed wrapper around abstractNewEntity.
       return abstractNewEntity();
    }
}
