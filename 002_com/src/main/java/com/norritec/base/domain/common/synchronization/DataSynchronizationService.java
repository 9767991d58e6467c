/*
 * Handles a change request that carries a business object document from an external system. It
 * uses four switches to decide whether to map legacy keys to production keys, validate the schema
 * and run validation algorithms. change builds a SyncFKMapping for the external system, sets the
 * object's prime key field on it, and calls a private helper for each requested stage. Each helper
 * builds a DataSynchronizationValidationContext with different flags and delegates to
 * DataSynchronizationBoValidator's add validation. Errors from earlier stages stop later ones, and
 * the final list is written into the item with category, number and parameters.
 */
package com.norritec.base.domain.common.synchronization;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.synchronization.MasterDataSynchConfigurationCache.SynchViewType;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.domainOriented.KeySchemaElementExtractor;
import com.norritec.base.support.schema.validation.BOStandaloneValidationContext.BOFKValidationType;
import com.norritec.base.support.schema.validation.BasicSchemaInstanceValidator.RequiredFieldsValidationType;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;

/**
 * Legacy foreign key replacement.  The {@code ADD} method is used to validate and replace the legacy objects.
 */

public class DataSynchronizationService extends DataSynchronizationService_Gen {
	private static final Logger logger = LoggerFactory.getLogger(DataSynchronizationService.class); 

	@Override
	protected void change(DataElement item) throws ApplicationError {

		//fetch fields
		List<ServerMessage> errors = new ArrayList<>();
		BusinessObject_Id businessObjectId = (BusinessObject_Id) item.getRequiredId(STRUCTURE.BUS_OBJ_CD, BusinessObject.class);
		Document inputXML = item.getRequiredDocument(STRUCTURE.BO_DETAILS);
		String externalSystem = item.getString(STRUCTURE.NT_XID_CD);
		String productionKey = item.getString(STRUCTURE.PROD_KEY);
		Bool conversionMode = item.get(STRUCTURE.F1_CONV_MODE_SW);
		Bool execValidationAlg = item.get(STRUCTURE.F1_EXEC_VLD_ALG_SW);
		Bool resolveKeys = item.get(STRUCTURE.F1_RESV_KEY_SW);
		Bool validateSchema = item.get(STRUCTURE.F1_VLD_SCHEMA_SW);

		SyncFKMapping keyMapping = null;
		
		// Conversion mode reads mappings through the INITIAL view; otherwise the ONGOING view is
		// used.
		if(conversionMode.isTrue()) {
			keyMapping = new SyncFKMapping(externalSystem, SynchViewType.INITIAL);
		}
		else {
			keyMapping = new SyncFKMapping(externalSystem, SynchViewType.ONGOING);
		}
		
		//identify the prime key field
		String keyField = identifyBoPrimaryKeyField(businessObjectId);
		keyMapping.setPrimeKeyField(keyField);
		
		// resolve foreign keys and validate for canadd
		if(resolveKeys.isTrue()) {
			
			// The schema switch only decides whether resolveKeys also validates the schema and
			// required fields.
			if(validateSchema.isTrue()) {
				errors = resolveKeys(inputXML, businessObjectId, keyMapping, productionKey, true);
			}
			else {
				errors = resolveKeys(inputXML, businessObjectId, keyMapping, productionKey, false);
			}
			// The validator rewrites inputXML in place, so the rewritten document is returned only
			// when key resolution produced no errors.
			if(errors.isEmpty()) {
				populateResultXML(item, inputXML);
			}
		}
		else if(validateSchema.isTrue()) {
			errors = validateSchema(inputXML, businessObjectId, keyMapping);
		}
		
		// run the validation algorithms only when no errors were found so far
		if(execValidationAlg.isTrue() && errors.isEmpty()) {
			errors = executeValAlgorithms(inputXML, businessObjectId, keyMapping);
		}

		setOverrideResultForChange(item);
		populateErrorList(item, errors);
	}


	private List<ServerMessage> validateSchema(Document inputXML, BusinessObject_Id businessObjectId, SyncFKMapping keyMapping) {
		List<ServerMessage> errors = new ArrayList<>();

		// Only the fifth flag, the one resolveKeys fills from shouldValidate, is true here, with
		// FK validation NORMAL and required-field checks ON.
		DataSynchronizationValidationContext context  = new DataSynchronizationValidationContext(
				false,
				BOFKValidationType.NORMAL,
				false, 
				false,
				true,
				false,
				RequiredFieldsValidationType.ON);
		
		errors = DataSynchronizationBoValidator.validatePendingAddWithLegacyKeys(businessObjectId, inputXML, context, keyMapping);
		
		return errors;
	}

	private List<ServerMessage> resolveKeys(Document inputXML, BusinessObject_Id businessObjectId, 
			SyncFKMapping keyMapping, String productionKey, boolean shouldValidate) {
		
		List<ServerMessage> errors = new ArrayList<>();
		DataSynchronizationValidationContext context  = null;
		
		RequiredFieldsValidationType shouldValidateRequired = RequiredFieldsValidationType.ON;
		// Without schema validation, required-field checks are turned off too.
		if(!shouldValidate) {
			shouldValidateRequired = RequiredFieldsValidationType.OFF;
		}

		// With a production key, the fourth flag is set and the key is stored on the mapping, so
		// the validator's primary key branch has a value to write into the document.
		if(productionKey != null) {
			context = new DataSynchronizationValidationContext(
					false,
					BOFKValidationType.NORMAL,
					false, 
					true,
					shouldValidate,
					true,
					shouldValidateRequired);
			keyMapping.setPrimeKeyFieldValue(productionKey);
		}
		else {
			context = new DataSynchronizationValidationContext(
					false,
					BOFKValidationType.NORMAL,
					false, 
					false,
					shouldValidate,
					true,
					shouldValidateRequired);
		}
		
		errors = DataSynchronizationBoValidator.validatePendingAddWithLegacyKeys(businessObjectId, inputXML, context, keyMapping);
		
		return errors;
	}

	//method to pick the only possible bo pk field. 
	private String identifyBoPrimaryKeyField(BusinessObject_Id boId) {
		String keyField = null;
		BusinessObjectInfo boInfo = BusinessObjectInfoCache.getBusinessObjectInfo(boId.getIdValue());
		Map<String, String> primeKeyFields= KeySchemaElementExtractor.extractKeySchemaFields(boInfo);
		if(primeKeyFields.isEmpty()) {
			return null;
		}
		
		// With a multi-part key, an error is added to the service, but the first key in the map's
		// iteration order is still returned and used. Example: two key fields give one error plus
		// the first field name.
		if (primeKeyFields.size() > 1) {
			addError(CommonMessages.multiPartKeyCanNotBeReplaced(boId.getIdValue()));
		}

		keyField = primeKeyFields.keySet().iterator().next();
		
		return keyField;
	}
	
	
	private List<ServerMessage> executeValAlgorithms(Document inputXML, BusinessObject_Id businessObjectId, SyncFKMapping keyMapping){
		List<ServerMessage> errors = new ArrayList<>();	
		
		// Only the third flag is true, with FK validation NONE and required checks OFF, so this
		// pass neither resolves keys nor repeats the schema checks.
		DataSynchronizationValidationContext context  = new DataSynchronizationValidationContext(
						false,
						BOFKValidationType.NONE,
						true, 
						false,
						false,
						false,
						RequiredFieldsValidationType.OFF);
		
		errors = DataSynchronizationBoValidator.validatePendingAddWithLegacyKeys(businessObjectId, inputXML, context, keyMapping);
		
		return errors;
	}
	
	private void populateResultXML(DataElement item, Document inputXML) {
		item.put(STRUCTURE.BO_DETAILS, inputXML);
	}
	
	private void populateErrorList(DataElement element, List<ServerMessage> errors) {
		// The list is created even when errors is empty, so the output always has an error list,
		// possibly with no entries.
		ItemList<DataElement> errorsList = element.newList(STRUCTURE.list_ERRORS.name);

		Iterator<ServerMessage> errorsIter = errors.iterator();
		if(errorsIter == null) {
			return;
		}

		while(errorsIter.hasNext()) {
			ServerMessage message = errorsIter.next();
			//add the message to the list
			DataElement errorElement = errorsList.newDataElement();
			errorElement.put(STRUCTURE.list_ERRORS.MESSAGE_CAT_NBR, message.getCategory());
			errorElement.put(STRUCTURE.list_ERRORS.MESSAGE_NBR, message.getNumber());

			ItemList<DataElement> paramList = errorElement.newList(STRUCTURE.list_MSG_PARMS.name);

			MessageParameters messageParameters = message.getMessageParameters();

			// Type and value are taken at the same index from the parameter lists, and the value
			// is stored as its toString text.
			for(int i=0; i<messageParameters.getSize(); i++){
				DataElement parmElem = paramList.newDataElement();
				parmElem.put(STRUCTURE.list_MSG_PARMS.MSG_PARM_TYP_FLG, 
						messageParameters.getParameterTypes().get(i));
				parmElem.put(STRUCTURE.list_MSG_PARMS.MSG_PARM_VAL, messageParameters.getRawParameters().get(i).toString());
			}

		}
	}
	
}
