package com.norritec.base.domain.common.webService;

import com.norritec.base.domain.common.dataArea.DataArea_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Plain persistence mapping of the operation row; unlike the DTO, its setters do no length checks.
 */
public class WebServiceOperation_POJO {
    
    private WebServiceOperation_POJO_Id id;
    
    private String wsdlOperationName;
    
    /**
     * Holds the raw lookup value and not the typed OperationActiveLookup.
     */
    private HibernatePOJOLookup operationActive;
    
    private String requestElement;
    
    private String responseElement;
    
    private DataArea_POJO_Id responseDataAreaId;
    
    private DataArea_POJO_Id requestDataAreaId;

    /**
     * Version counter used for optimistic locking.
     */
    public long version;
    
    public WebServiceOperation_POJO_Id getId() {
        return id;
    }
    
    public void setId(WebServiceOperation_POJO_Id newId) {
        id = newId;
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
        this.wsdlOperationName = value;
    }
    
    /**
     * This method returns the value of property "Operation Active Flag?"
     * @return values of the property
     */
    public HibernatePOJOLookup getOperationActive() {
        return this.operationActive;
    }
    
    /**
     * Setter method of property "operationActive"
     * @param value value of property
     */
    public void setOperationActive(HibernatePOJOLookup value) {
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
        this.requestElement = value;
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
        this.responseElement = value;
    }
    
    /**
     * This method returns the value of property "Response Data Area"
     * @return values of the property
     */
    public DataArea_POJO_Id getResponseDataAreaId() {
        return this.responseDataAreaId;
    }
    
    /**
     * Setter method of property "responseDataAreaId"
     * @param newId value of property
     */
    public void setResponseDataAreaId(DataArea_POJO_Id newId) {
        this.responseDataAreaId = newId;
    }
    
    /**
     * This method returns the value of property "Request Data Area"
     * @return values of the property
     */

    public DataArea_POJO_Id getRequestDataAreaId() {
        return this.requestDataAreaId;
    }
    
    /**
     * Setter method of property "requestDataAreaId"
     * @param newId value of property
     */
    public void setRequestDataAreaId(DataArea_POJO_Id newId) {
        this.requestDataAreaId = newId;
    }
    
    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
    
    @Override
    public String toString() {
        // Throws NullPointerException if the id has not been set.
        return "Entity: " + id.toString();
    }
}
