package com.norritec.base.domain.common.webService;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.OperationActiveLookup;
import com.norritec.base.domain.common.dataArea.DataArea;
import com.norritec.base.domain.common.dataArea.DataArea_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Detached copy of an operation's fields; strings start empty rather than null.
 */
public class WebServiceOperation_DTO extends AbstractDataTransferObject<WebServiceOperation> implements Versioned  {

    private long version;
    
    private String wsdlOperationName = "";
    
    /**
     * Starts as the empty lookup value, which the change handler rejects, so callers must set
     * ACTIVE or INACTIVE before saving.
     */
    private OperationActiveLookup operationActive = LookupHelper.getLookupInstance(OperationActiveLookup.class, "");
    
    private String requestElement = "";
    
    private String responseElement = "";
    
    private DataArea_Id responseDataAreaId;
    
    private DataArea_Id requestDataAreaId;

    public String entityName() {
        return "webServiceOperation";
    }

    public WebServiceOperation_Id getId() {
        return (WebServiceOperation_Id) getAbstractId();
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
    
    /**
     * This method returns the value of property "WSDL Operation Name"
     * @return values of the property
     */
    public String getWsdlOperationName() {
        return this.wsdlOperationName;
    }
    
    /**
     * Setter method of property "wsdlOperationName"
     * @param value value of property
     */
    public void setWsdlOperationName(String value) {
        // String setters pass the value through modifyVarCharString with the column limit of 254.
        this.wsdlOperationName = modifyVarCharString("wsdlOperationName", value, 254);
    }
    
    /**
     * This method returns the value of property "Operation Active Flag?"
     * @return values of the property
     */
    public OperationActiveLookup getOperationActive() {
        return this.operationActive;
    }
    
    /**
     * Setter method of property "operationActive"
     * @param value value of property
     */
    public void setOperationActive(OperationActiveLookup value) {
       // No check is made here; the value is only validated by the change handler rule.
       this.operationActive = value;
    }
    
    /**
     * This method returns the value of property "Request Element Name"
     * @return values of the property
     */
    public String getRequestElement() {
        return this.requestElement;
    }
    
    /**
     * Setter method of property "requestElement"
     * @param value value of property
     */
    public void setRequestElement(String value) {
        this.requestElement = modifyVarCharString("requestElement", value, 254);
    }
    
    /**
     * This method returns the value of property "Response Element Name"
     * @return values of the property
     */
    public String getResponseElement() {
        return this.responseElement;
    }
    
    /**
     * Setter method of property "responseElement"
     * @param value value of property
     */
    public void setResponseElement(String value) {
        this.responseElement = modifyVarCharString("responseElement", value, 254);
    }
    
    /**
     * This method returns the value of property "Response Data Area"
     * @return values of the property
     */
    public DataArea_Id getResponseDataAreaId() {
        return this.responseDataAreaId;
    }
    
    /**
     * Setter method of property "responseDataAreaId"
     * @param theValue value of property
     */
    public void setResponseDataAreaId(DataArea_Id theValue) {
        this.responseDataAreaId = theValue;
    }
    
    /**
     * This returns the object of Data Area ID
     * @return Object of Data Area ID
     */
    public DataArea fetchResponseDataArea() {
        DataArea_Id theValue = getResponseDataAreaId();
        // A null reference and a null-valued id both give null instead of a lookup.
        return ((theValue == null) || theValue.isNull()) ? null : theValue.getEntity();
    }
    
    /**
     * This method returns the value of property "Request Data Area"
     * @return values of the property
     */

    public DataArea_Id getRequestDataAreaId() {
        return this.requestDataAreaId;
    }
    
    /**
     * Setter method of property "requestDataAreaId"
     * @param theValue value of property
     */
    public void setRequestDataAreaId(DataArea_Id theValue) {
        this.requestDataAreaId = theValue;
    }
    
    /**
     * This returns the object of Data Area ID
     * @return Object of Data Area ID
     */
    public DataArea fetchRequestDataArea() {
        DataArea_Id theValue = getRequestDataAreaId();
        return ((theValue == null) || theValue.isNull()) ? null : theValue.getEntity();
    }
    
    @Override
    public WebServiceOperation newEntity() {
        return abstractNewEntity();
    }
}
