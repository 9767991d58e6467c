package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * This class implements the DTO (data transfer object) for the IwsService entity.
 * 
 */
public class IwsService_DTO extends AbstractDataTransferObject<IwsService>
            					implements Versioned {

	/**
	 * The optimistic version number field. 
	 */
	private long version;
    /**
     * Holds the default operation. Used with webService inbound API.
     */
    private String                  defaultOperation         = "";
    /**
     * True if input and output XML message should be trace in tracking tables.
     */
    private Bool                    isTracing                = Bool.FALSE;
    /**
     * True if input and output stages of transformation should be trace in tracking tables.
     */
    private Bool                    shouldDebug              = Bool.FALSE;
    /**
     * True is the definition is valid and could be used.
     */
    private Bool                    isActive                 = Bool.FALSE;
    /**
     * True if afterpost error message should be sent to customer,
     */
    private Bool                    postError                = Bool.FALSE;
    /**
     * Lookup built from an empty value, the starting value for a new DTO.
     */
    private CustomizationOwnerLookup customizationOwner       = LookupHelper.getLookupInstance(
                                                                    CustomizationOwnerLookup.class, "");
    /**
     * Revision number of the current service definition.
     */
    private BigInteger              serviceRevision          = BigInteger.ZERO;
    /**
     * Business Object common area that data of tracking table is stored in.
     */
    private String                  businessObjectDataArea   = "";
    private BusinessObject_Id               businessObjectId;
    private String                  language_description = "";             
    private String                  language_longDescription = "";         
                     
    // default constructor
    public IwsService_DTO() {
        super();
    }
    /**
	 * Returns the name as a string of the entity represented by this instance.
	 */
	public String entityName() {
		return "iwsService";
	}
	
	public IwsService_Id getId() {
        return (IwsService_Id) getAbstractId();
    }
    
    /**
	 * Returns the optimistic version number.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Sets the version number. This value should not usually be modified.
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}
	/**
     * Returns the default operation value.
     */
    public String getDefaultOperation() {
        return this.defaultOperation;
    }
    /**
     * Sets a new default operation val.
     */
    public void setDefaultOperation(String value) {
        // Limited to 254 characters, the same as the service name field size.
        this.defaultOperation = modifyVarCharString("defaultOperation", value, 254);
    }
    /**
     * Returns the tracing indicator value.
     */
    public Bool getIsTracing() {
        return this.isTracing;
    }
    /**
     * Sets a new tracing indicator val.
     */
    public void setIsTracing(Bool value) {
        this.isTracing = value;
    }
    /**
     * Returns the debug indicator value.
     */
    public Bool getShouldDebug() {
        return this.shouldDebug;
    }
    /**
     * Sets a new debug indicator val.
     */
    public void setShouldDebug(Bool value) {
        this.shouldDebug = value;
    }
    /**
     * Returns the active indicator value.
     */
    public Bool getIsActive() {
        return this.isActive;
    }
    /**
     * Sets a new active indicator val.
     */
    public void setIsActive(Bool value) {
        this.isActive = value;
    }
    /**
     * Returns the afterPost error indicator value.
     */
    public Bool getPostError() {
        return this.postError;
    }
    /**
     * Sets a new afterPost error indicator val.
     */
    public void setPostError(Bool value) {
        this.postError = value;
    }
    /**
     * Returns the customization owner value.
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        return this.customizationOwner;
    }
    /**
     * Sets a new customization owner lookup val.
     */
    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }
    /**
     * Returns the service revision value.
     */
    public BigInteger getServiceRevision() {
        return this.serviceRevision;
    }
    /**
     * Sets a new service revision val.
     */
    public void setServiceRevision(BigInteger value) {
        this.serviceRevision = value;
    }
    /**
     * Returns the business object data area value.
     */
    public String getBusinessObjectDataArea() {
        return this.businessObjectDataArea;
    }
    /**
     * Sets a new business object data area val.
     */
    public void setBusinessObjectDataArea(String value) {
        this.businessObjectDataArea = value;
    }
    /**
     * Returns the business object id value.
     */
    public BusinessObject_Id getBusinessObjectId() {
        return this.businessObjectId;
    }
    /**
     * Sets a new business object id val.
     */
    public void setBusinessObjectId(BusinessObject_Id theValue) {
        this.businessObjectId = theValue;
    }
    /**
     * Returns null when no business object id is set or the id is null, instead of looking up an
     * entity.
     */
    public BusinessObject fetchBusinessObject() {
        final BusinessObject_Id businessObjectId = this.getBusinessObjectId();
	    if (businessObjectId == null || businessObjectId.isNull()) {
            return null;
        }
        return businessObjectId.getEntity();
    }
    /**
     * Returns the language description.
     */
    public String getLanguageDescription() {
        return this.language_description;
    }

    /**
     * Sets a new language description val.
     */
    public void setLanguageDescription(String value) {
        // Limited to 60 characters.
        this.language_description = modifyVarCharString("language_description", value, 60);
    }

    /**
     * Returns the language long description.
     */
    public String getLanguageLongDescription() {
        return this.language_longDescription;
    }

    /**
     * Sets a new language long description val.
     */
    public void setLanguageLongDescription(String value) {
        // Limited to 4000 characters.
        this.language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
    }

    /**
     * Creates a new entity from this DTO.
     */
    public IwsService newEntity() {
	    // The new entity takes its values from this DTO.
	    return abstractNewEntity();
    }

}
