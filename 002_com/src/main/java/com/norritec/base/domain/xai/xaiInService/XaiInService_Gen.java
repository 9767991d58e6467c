package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.lookup.StagingFileTypeLookup;
import com.norritec.base.api.lookup.TransactionTypeLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.metaDataService.MetaDataService_Id;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.domain.xai.xaiAdapter.XaiAdapter;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection_Id;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * The inbound service defines the parameters that specify how information from the inbound interface should be processed.
 */
public abstract class XaiInService_Gen extends GenericLocaleDependentBusinessEntity<XaiInService>
{
    /**
     * Return a reference to itself cast to the appropriate type.
     */
    protected XaiInService thisEntity()
    {
       // This is an unchecked cast. It holds only while every concrete subclass is also an
       // XaiInService.
       return (XaiInService) this;
    }

    /**
     * This getter method will return value of the field Id.
     * The primary key for the inbound service record.
     */
    public XaiInService_Id getId()
    {
        // Like every accessor in this class, this only throws UnsupportedOperationException. A
        // subclass must override it, or the call fails at run time.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method will return value of the field IsActive.
     * Indicates whether this XAI service's interface is running or not.
     */
    public Bool getIsActive()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method will return value of the field ShouldDebug.
     * Specifies whether the debugging option is turned on or off for the given inbound service.
     */
    public Bool getShouldDebug()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method will return value of the field InputXSL.
     * Input xsl for the given Xai In Service.
     */
    public String getInputXSL()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method will return value of the field CustomizationOwner.
     * This is the customer modification data.  A customer modification record holds customer modification data.
     */
    public CustomizationOwnerLookup getCustomizationOwner()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method will return value of the field RecordXSL.
     * xsl for a record
     */
    public String getRecordXSL()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method will return value of the field RequestSchema.
     * Request Schema Location
     */
    public String getRequestSchema()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method will return value of the field ResponseSchema.
     * Response Schema Location
     */
    public String getResponseSchema()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method will return value of the field ResponseXSL.
     * XSL for the Response.
     */
    public String getResponseXSL()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method will return value of the field SearchType.
     * This lookup indicates how the inbound service's class will match its supplied key against the entries in the Xai In Key entity.
     */
    public SearchTypeLookup getSearchType()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method will return value of the field StageUpFileName.
     * The Staged up file name. Valid only for Staged up inbound service.
     */
    public String getStageUpFileName()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method will return value of the field StageUpInterfaceName.
     * The Staged up interface name. Valid only for Staged up inbound service.
     */
    public String getStageUpInterfaceName()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method will return value of the field StagingFileType.
     * This is the staging file type.
     */
    public StagingFileTypeLookup getStagingFileType()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method will return value of the field IsTracing.
     * This is an indicator to specify whether Date/Time Stamp should be added to logging messages.
     */
    public Bool getIsTracing()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method will return value of the field TransactionType.
     * This is the transaction type. The transaction type specifies the type of transaction that is to be created when this inbound service is executed.
     */
    public TransactionTypeLookup getTransactionType()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method will return value of the field XaiInServiceName.
     * The name of the Inbound service.
     */
    public String getXaiInServiceName()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method will return value of the field PostError.
     * Indicates whether to create JMS message for error.  JMS message for error will be sent only if this flag is set to "TRUE"
     */
    public Bool getPostError()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method will return value of the field XaiAdapter.
     * This is the XAI adapter. The ID of the XAI service's adapter.
     */
    public XaiAdapter getXaiAdapter()
    {
        // The adapter is returned as an entity. Schema, JDBC connection and service name instead
        // each have an id getter and a separate fetch method.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method will return value of the field SchemaId.
     * This is the schema name. The ID of the XAI service's schema.
     */
    public Schema_Id getSchemaId()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method will return the value of the field Schema.
     * This is the schema name. The ID of the XAI service's schema.
     */
   public Schema fetchSchema()
   {
       throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

    /**
     * This getter method will return value of the field XaiJdbcConnection.
     * This is the XAI JDBC Connection Name. This JDBC Connection To Be Used By The Inbound Service.
     */
    public XaiJdbcConnection_Id getXaiJdbcConnectionId()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method will return the value of the field XaiJdbcConnection.
     * This is the XAI JDBC Connection Name. This JDBC Connection To Be Used By The Inbound Service.
     */
   public XaiJdbcConnection fetchXaiJdbcConnection()
   {
       throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

    /**
     * This getter method will return value of the field ServiceName.
     * This is the Service name. The name of service.
     */
    public MetaDataService_Id getServiceNameId()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method will return the value of the field ServiceName.
     * This is the Service name. The name of service.
     */
   public MetaDataService fetchServiceName()
   {
       throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

    /**
     * This getter method will return the parameters class for this entity.
     */
    public XaiInServiceParameters getParameters()
    {
        // The parameters accessor also throws until a subclass supplies it.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * The language-row accessors are likewise left for a subclass to supply.
     */
    public XaiInService_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void addLanguageEntity(Language language, DataTransferObject dto) {
        // verifyFreshState runs first, so if it fails no language row is built or added.
        verifyFreshState();

        XaiInService_Language languageEntity = new XaiInService_Language();
        // The DTO must be an XaiInService_DTO. Any other type fails here with ClassCastException
        // before the list changes.
        languageEntity.setDTO((XaiInService_DTO)dto, language);

        // Each call adds one row to the collection from getLanguageEntities. Nothing here checks
        // whether a row for the same language is already present.
        getLanguageEntities().add(languageEntity);
    }

    /**
     * Attribute Name = LongDescription
     * Attribute Description = The text for which a longer effort was made to provide detail.
     *
     */
    public String fetchLanguageLongDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Attribute Name = Description
     * Attribute Description = A brief phrase describing the pk key entered.
     * Used primarily to confirm a selection from a list.
     *
     */
    public String fetchLanguageDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Method to set the values of the entity from the data transfer object.
     * @param dto DTO object to retrieve the values from.
     */
    public void setDTO(DataTransferObject<XaiInService> dto)
    {
        // There are two setDTO overloads, one for the generic DTO type and one for
        // XaiInService_DTO. Both throw here until overridden.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
    * Method to set the values of the entity from the data transfer object.
    * @param lowestDto DTO object to retrieve the values from.
    */
    public void setDTO(XaiInService_DTO lowestDto)
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Method to retrieve the values of the entity and populate the dto.
     * @return dto
     */
    public XaiInService_DTO getDTO()
    {
        // The reverse of setDTO: builds a DTO from the entity's current values.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    
    public void delete()
    {
    	// delete also throws here, so deletion works only when a subclass provides its own.
    	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
