/*
 * Holds one inbound web service operation: its request and response schemas, request and response
 * XSL, schema name, and four lookup values. Each getter calls verifyFreshState before it returns
 * its field, while the setters only assign. getDTO copies the id, all nine fields and the version
 * into a new IwsServiceOperation_DTO. setAbstractDTOValues does the reverse: it first snapshots
 * the old values as a DTO, then copies the DTO's values in if the persistence strategy allows. The
 * id pairs the parent IwsService with an operation name, and getOwningLists uses that parent to
 * find the list that holds this entity.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.lookup.TransactionTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class IwsServiceOperation_Per extends IwsServiceOperation_Impl
						implements IwsServiceOperation, FrameworkBusinessEntity<IwsServiceOperation> {
    private String requestSchema;
    private String responseSchema;
    private String requestXSL;
    private String responseXSL;
    private String schemaName;
    private SchemaTypeLookup schemaType;
    private TransactionTypeLookup transactionType;
    private SearchTypeLookup searchType;
    private CustomizationOwnerLookup customizationOwner;

    public IwsServiceOperation_Per() {
	super();
	// Runs right after super(), before any field is read, so the later verifyFreshState checks
	// have this instance's freshness info to work from.
	storePersistentFreshnessInfo(this);
    }

    public IwsServiceOperation_Id getId() {
	return (IwsServiceOperation_Id)this.getPrivateId();
    }

    public void setId(IwsServiceOperation_Id newId) {
	this.setPrivateId(newId);
    }


    public String getRequestSchema() {
	verifyFreshState();
	return requestSchema;
    }

    /**
     * Unlike the getters, the setters skip verifyFreshState and only assign, so they work on any
     * instance.
     */
    public void setRequestSchema(String value) {
	this.requestSchema = value;
    }


    public String getResponseSchema() {
	verifyFreshState();
	return responseSchema;
    }

    public void setResponseSchema(String value) {
	this.responseSchema = value;
    }


    public String getRequestXSL() {
	verifyFreshState();
	return requestXSL;
    }

    public void setRequestXSL(String value) {
	this.requestXSL = value;
    }


    public String getResponseXSL() {
	verifyFreshState();
	return responseXSL;
    }

    public void setResponseXSL(String value) {
	this.responseXSL = value;
    }


    public String getSchemaName() {
	verifyFreshState();
	return schemaName;
    }

    public void setSchemaName(String value) {
	this.schemaName = value;
    }


    public SchemaTypeLookup getSchemaType() {
	verifyFreshState();
	return schemaType;
    }

    public void setSchemaType(SchemaTypeLookup value) {
	this.schemaType = value;
    }


    public TransactionTypeLookup getTransactionType() {
	verifyFreshState();
	return transactionType;
    }

    public void setTransactionType(TransactionTypeLookup value) {
	this.transactionType = value;
    }


    public SearchTypeLookup getSearchType() {
	verifyFreshState();
	return searchType;
    }

    public void setSearchType(SearchTypeLookup value) {
	this.searchType = value;
    }


    public CustomizationOwnerLookup getCustomizationOwner() {
	verifyFreshState();
	return customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
	this.customizationOwner = value;
    }


    /**
     * Sets values into this entity from the passed DTO, delegating to setDTOEtc().
     */
    public void setDTO(DataTransferObject<IwsServiceOperation> dto) {
	setDTOEtc(dto);
    }

    /**
     * Returns a new DTO holding this entity's current values.
     */
    public IwsServiceOperation_DTO getDTO() {
	// The fields below are read directly rather than through their getters, so this one up-front
	// check covers every value copied into the DTO.
	verifyFreshState();
	IwsServiceOperation_DTO dto = new IwsServiceOperation_DTO();
	dto.setId(getId());
        dto.setRequestSchema(requestSchema);
        dto.setResponseSchema(responseSchema);
        dto.setRequestXSL(requestXSL);
        dto.setResponseXSL(responseXSL);
        dto.setSchemaName(schemaName);
        dto.setSchemaType(schemaType);
        dto.setTransactionType(transactionType);
        dto.setSearchType(searchType);
        dto.setCustomizationOwner(customizationOwner);
	// The version goes along so a DTO handed back through setAbstractDTOValues passes it to
	// touchVersion.
	dto.setVersion(getVersion());
	return dto;
    }

    /**
     * Returns the name as a string of the entity represented by this instance.
     */
    public String entityName() {
	return "iwsServiceOperation";
    }

    public IwsService fetchIdIwsName() {
	// getId() is only a cast of the private id, so calling this before any id is set throws
	// NullPointerException.
	return getId().getIwsName();
    }

    public String fetchIdOperationName() {
	return getId().getOperationName();
    }

    /**
     * Returns an empty list when the id has no parent service, and otherwise a list holding just
     * that parent's operations list.
     */
    public final List<SimpleEntityList<IwsServiceOperation>> getOwningLists()
    {
	List<SimpleEntityList<IwsServiceOperation>> owners = new ArrayList<SimpleEntityList<IwsServiceOperation>> ();
	// collect owning objects in the above list
	IwsService myIwsService = getId().getIwsName();
	if (myIwsService != null) {
	    owners.add(myIwsService.getOperations());
	}
	return owners;
    }

    /**
     * Sets values into this entity from the passed DTO.
     *
     * Returns the previous DTO, or null when the entity is being added or change handling is disabled.
     */
    public DataTransferObject<IwsServiceOperation> setAbstractDTOValues(DataTransferObject<IwsServiceOperation> newDto) {
	IwsServiceOperation_DTO dto = (IwsServiceOperation_DTO)newDto;
	Id id = getPrivateId();
	// An entity with no id, or an id whose isNull() is true, counts as new, so no old DTO is built
	// for it.
	boolean beingAdded = (id == null || id.isNull());
	verifyFreshState();
	IwsServiceOperation_DTO oldDTO = null;
	FrameworkSession frameworkSession = (FrameworkSession) getSession();
	if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
	    // The snapshot must be taken before the fields are overwritten below, or it would hold the
	    // new values and not the old ones.
	    oldDTO = getDTO();
	}
	PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
	privateSetAbstractDTOValuesMiddle(beingAdded, IwsServiceOperation_Id.NULL, dto, persistenceStrategy);
	Id proposedId = dto.getId();
	// If the strategy says no, the fields, id and version stay as they are, and only the old DTO
	// is returned.
	if (persistenceStrategy.shouldSetInternalValuesFromSetDto())
	{
	    // A null-valued proposed id is stored as null, so a later call sees the entity as being
	    // added again.
	    id = (proposedId == null || proposedId.isNull()) ? null: proposedId;
	    setPrivateId(id);
	    requestSchema = dto.getRequestSchema();
            responseSchema = dto.getResponseSchema();
            requestXSL = dto.getRequestXSL();
            responseXSL = dto.getResponseXSL();
            schemaName = dto.getSchemaName();
            schemaType = dto.getSchemaType();
            transactionType = dto.getTransactionType();
            searchType = dto.getSearchType();
            customizationOwner = dto.getCustomizationOwner();
	    // The version comes from the incoming DTO and is applied after the field values are
	    // copied.
	    touchVersion(dto.getVersion());
	}
	return oldDTO;
    }
}
