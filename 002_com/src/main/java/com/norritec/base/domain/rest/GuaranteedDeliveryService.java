/*
 * Runs a schema call (service script, business service or business object) through the
 * installation's Guaranteed Delivery algorithm. change reads and checks the request fields, turns
 * the context list into a map with privateGetContextValues, and finds the first algorithm of that
 * entity type. executeRemoteSchemaCallAlgorithm then gets the algorithm's
 * GuaranteedDeliveryAlgorithmSpot component, passes every input through its setters, and calls
 * invoke. Only after invoke does it read the maintenance object, business object, primary keys and
 * optional response back into a new result element.
 */
package com.norritec.base.domain.rest;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.InstallationAlgorithmEntityTypeLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.installation.Installation;
import com.norritec.base.domain.common.installation.InstallationAlgorithm;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

public class GuaranteedDeliveryService extends GuaranteedDeliveryService_Gen {

    private final static Logger logger = LoggerFactory.getLogger(GuaranteedDeliveryService.class);

    /**
     * Validates the request and hands it to the installation's Guaranteed Delivery algorithm.
     *
     * @param item
     * @throws ApplicationError
     */
    @Override
    protected void change(final DataElement item) throws ApplicationError {

        String schemaName = item.getRequired(STRUCTURE.SCHEMA_NAME);
        SchemaTypeLookup schemaType = item.getRequired(STRUCTURE.SCHEMA_TYPE_FLG);

        // The three allowed kinds are service script, business service and business object; any
        // other schema type adds the not-executable error, carrying the lookup value as its
        // parameter.
        if (!schemaType.isServiceScript() && !schemaType.isBusinessService() && !schemaType.isBusinessObject()) {
            addError(MessageRepository.schemaTypeNotExecutable(schemaType));
        }

        // The action is optional for scripts and services but must be present when the schema type
        // is a business object.
        BusinessObjectActionLookup boAction = item.get(STRUCTURE.BO_ACTION_FLG);
        if (schemaType.isBusinessObject() && boAction == null) {
            addError(MessageRepository.businessObjectActionIsNotSet());
        }
        
    	logger.debug("Invoking Guaranteed Delivery service for schema type " + schemaType + ", schema name " + schemaName);
    	
		// The XML request may be absent, in which case no request data is set on the algorithm.
		Document request = item.getDocument(STRUCTURE.XML_REQUEST);
    	
    	Bool shouldReturnResponse = item.get(STRUCTURE.RETURN_RESPONSE_DOC_SW);

    	String senderMessageId = item.get(STRUCTURE.SENDER_MESSAGE_ID);
    	
    	ItemList contextValues = item.getList(STRUCTURE.list_CONTEXT_VALUES.name);
    	// Gives null, not an empty map, when the list is missing or empty, and setContext then
    	// receives that null.
    	Map<String, String> contextValuesMap = privateGetContextValues(contextValues);
    	
    	Installation installation = InstallationHelper.getInstallation();
        // Only the first Guaranteed Delivery algorithm on the installation is used; with none
        // configured the request fails with a logged exception before any component is looked up.
        InstallationAlgorithm algorithm = installation.getFirstAlgorithm(InstallationAlgorithmEntityTypeLookup.constants.GUARANTEED_DELIVERY);
        if (algorithm == null) {
            throw LoggedException.raised(logger, "Unable to find installation algorithm for Guaranteed Delivery");
        }

        // Execute the algorithm
        executeRemoteSchemaCallAlgorithm(algorithm.getAlgorithmId(), schemaType, schemaName, boAction, request, shouldReturnResponse, contextValuesMap, senderMessageId);
    }
    
    /**
     * This method executes the GuaranteedDeliveryAlgorithmSpot algorithm configured on the installation
     * and writes its results into the overriding result element.
     */
	private void executeRemoteSchemaCallAlgorithm(
			Algorithm_Id algId, 
			SchemaTypeLookup schemaType, 
			String schemaName, 
			BusinessObjectActionLookup boAction, 
			Document requestDoc, 
			Bool shouldReturnResponse, 
			Map<String, String> contextValuesMap,
			String senderMessageId) {
		// Retrieve the algorithm component needed
		GuaranteedDeliveryAlgorithmSpot schemaProcessingAlg =
				AlgorithmComponentCache.getAlgorithmComponent(algId, GuaranteedDeliveryAlgorithmSpot.class);
		
		// A configured algorithm without a component that implements
		// GuaranteedDeliveryAlgorithmSpot is treated as an error.
		if (schemaProcessingAlg == null) {
			throw LoggedException.raised(logger, "Unable to find algorithm component for Guaranteed Delivery");
		}

		if (null != requestDoc)
			schemaProcessingAlg.setRequestData(requestDoc.getRootElement());

		// All setters run before invoke, so the algorithm sees the full request when it runs.
		schemaProcessingAlg.setSchemaObjectName(schemaName);
		
		schemaProcessingAlg.setSchemaObjectType(schemaType);
		
		schemaProcessingAlg.setBusinessObjectAction(boAction);

		schemaProcessingAlg.setShouldReturnResponseDocument(shouldReturnResponse.isTrue());
		
		schemaProcessingAlg.setContext(contextValuesMap);
		
		schemaProcessingAlg.setSenderMessageId(senderMessageId);
		
		// invoke the algorithm
		schemaProcessingAlg.invoke();
		
		// The result element is built only after invoke, because the getters read what the
		// algorithm produced.
		DataElement element = new DataElement();
        setOverrideResultForChange(element);
        
        element.put(STRUCTURE.MAINT_OBJ_CD, schemaProcessingAlg.getMaintenanceObject());
        element.put(STRUCTURE.BUS_OBJ_CD, schemaProcessingAlg.getBusinessObject());
        
        // Populate the primary key fields - PK_VALUE1, PK_VALUE2, etc.
        List<String> primaryKeys = schemaProcessingAlg.getPrimaryKeys();
        // Keys are numbered from 1 in list order, so keys ["A", "B"] become PK_VALUE1 = "A" and
        // PK_VALUE2 = "B".
        int i = 1;
        for (String each : primaryKeys) {
        	element.putString("PK_VALUE" + i, each);
        	i++;
        }
        
        // The response is read only when the switch is on, and a null response leaves XML_RESPONSE
        // unset.
        if (shouldReturnResponse.isTrue()) {
        	Element responseData = schemaProcessingAlg.getResponseData();
            if (null != responseData)
                element.put(STRUCTURE.XML_RESPONSE, responseData.asXML());
        }
	}

	// Returns null when no context values are supplied
	private Map<String, String>  privateGetContextValues(ItemList contextValues) {
		Map<String, String> contextValuesMap = null;
    	// A list that is present but empty also leaves the map null.
    	if (contextValues != null && contextValues.size() > 0) {
    		contextValuesMap = new HashMap<String, String>();
    		
    		Iterator iter = contextValues.iterator();

			while (iter.hasNext()) {
				DataElement myItem = (DataElement) iter.next();
				
				String contextName = myItem.get(STRUCTURE.list_CONTEXT_VALUES.CONTEXT_NAME);
				String contextValue = myItem.get(STRUCTURE.list_CONTEXT_VALUES.CONTEXT_VAL);
				
				// When two entries share a context name, the later entry's value replaces the
				// earlier one in the map.
				contextValuesMap.put(contextName, contextValue);
			}
		}
		return contextValuesMap;
	}
}
