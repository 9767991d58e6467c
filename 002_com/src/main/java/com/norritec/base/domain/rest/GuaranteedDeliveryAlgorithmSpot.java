package com.norritec.base.domain.rest;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

import java.util.List;
import java.util.Map;

import org.dom4j.Element;

/**
 * Algorithm spot invoked by GuaranteedDeliveryService: every setter is called before invoke(), and
 * the getters are read only after invoke() returns. Request data may stay unset when the incoming
 * request has no XML document, so implementations must cope with it being absent.
 */
public interface GuaranteedDeliveryAlgorithmSpot extends AlgorithmSpot {

    /**
     * Sets the name of the schema-based object (e.g. Business Object,
     * Business Service or Service Script) being invoked by the access service.
     * 
     * @param schemaObjectName Name of the schema-based object.
     */
    public void setSchemaObjectName(String schemaObjectName);
    
    /**
     * Sets the type of the schema-based object (e.g. Business Object,
     * Business Service or Service Script) being invoked by the access service.
     * 
     * @param schemaObjectType Type of the schema-based object.
     */
    public void setSchemaObjectType(SchemaTypeLookup schemaObjectType);
    
    /**
     * Sets the XML Element to be used in the incoming request to the external service.
     * 
     * @param requestData XML Element to be used in the incoming request to the external service.
     */
    public void setRequestData(Element requestData);
    
    /**
     * Sets the Business Object Action that will be used when invoking the Business Object passed as schemaObjectName.
     * 
     * @param businessObjectAction Business Object Action that will be used when invoking the Business Object passed as schemaObjectName.
     */
    public void setBusinessObjectAction(BusinessObjectActionLookup businessObjectAction);

    /**
     * Sets the remote service call context data.
     * 
     * @param context remote service call context data as key-value pairs.
     */
    public void setContext(Map<String, String> context);
    
    /**
     * Specifies whether response data should be retrieved and returned in the data element of the service execution, 
     * in the XML_RESPONSE field. 
     * @param shouldReturnResponseDocument Boolean flag to indicate whether response data should be retrieved.
     */
    public void setShouldReturnResponseDocument(boolean shouldReturnResponseDocument);
    
    /**
     * Sets the sender's message id.
     */
    public void setSenderMessageId(String senderMessageId);

    /**
     * Returns the Element containing the response data if the field Return Response Document is set to {@code true}.
     * This element is the root Element of the XML document.
     */
    public Element getResponseData();
    /**
     * Returns the Business Object of the inbound (or outbound) request.
     */
    public BusinessObject_Id getBusinessObject();

    /**
     * Returns the Maintenance Object of the inbound (or outbound) request.
     */
    public MaintenanceObject_Id getMaintenanceObject();

    /**
     * Supplies the primary key values of the Maintenance Object of the request.
     *
     * @return The list of primary key values.
     */
    public List<String> getPrimaryKeys();

}
