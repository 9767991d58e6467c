/*
 * Validates business object XML against a requested action and returns the resulting messages on
 * the request element. change reads the business object code, the input document, two switches and
 * the action, and builds a validation context from the switches. validate picks the pending add,
 * delete or update check by action. populateErrorList writes each message into the ERRORS list
 * with a nested MSG_PARMS list of parameter type and value pairs.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.support.schema.validation.BOStandaloneValidationContext;
import com.norritec.base.support.schema.validation.BasicSchemaInstanceValidator;
import com.norritec.base.support.schema.validation.BusinessObjectStandaloneValidator;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;

public class ValidateBusinessObjectService extends ValidateBusinessObjectService_Gen {

	private static final Logger logger = LoggerFactory
			.getLogger(ValidateBusinessObjectService.class);
	
	@Override
	protected void change(DataElement item) throws ApplicationError {
		List<ServerMessage> errors = new ArrayList<>();
        BusinessObject_Id businessObjectId = (BusinessObject_Id) item.getRequiredId(STRUCTURE.BUS_OBJ_CD, BusinessObject.class);
        Document inputXML = item.getRequiredDocument(STRUCTURE.INPUT_XML);
        Bool execValidationAlg = item.get(STRUCTURE.F1_EXEC_VLD_ALG_SW);
        Bool validateSchema = item.get(STRUCTURE.F1_VLD_SCHEMA_SW);
        BusinessObjectActionLookup boAction = item.get(STRUCTURE.BO_ACTION_FLG);
        BOStandaloneValidationContext context = null;
        
        // These defaults hold for the both-switches case; the single-switch branches below each
        // turn one of them off.
        boolean callValidationPlugins = true;
        boolean errorOnExtraXML = true;

        // The two switches choose schema checks and/or validation algorithms; with neither set the context stays null
        if(validateSchema.isTrue() && execValidationAlg.isTrue()){
            context = new BOStandaloneValidationContext(
                    errorOnExtraXML, BOStandaloneValidationContext.BOFKValidationType.NORMAL, callValidationPlugins, BasicSchemaInstanceValidator.RequiredFieldsValidationType.ON);
        }
        else if (validateSchema.isTrue()){
            // Schema only: for example, schema on and algorithms off gives extra XML as error,
            // NORMAL foreign key checks, required fields ON and no validation plugins.
            callValidationPlugins = false;
            context = new BOStandaloneValidationContext(
                    errorOnExtraXML, BOStandaloneValidationContext.BOFKValidationType.NORMAL, callValidationPlugins, BasicSchemaInstanceValidator.RequiredFieldsValidationType.ON);
        }
        else if(execValidationAlg.isTrue()){
            // Algorithms only: extra XML is tolerated, foreign key and required field checks are
            // off, and plugins still run.
            errorOnExtraXML = false;
            context = new BOStandaloneValidationContext(
                    errorOnExtraXML, BOStandaloneValidationContext.BOFKValidationType.NONE, callValidationPlugins, BasicSchemaInstanceValidator.RequiredFieldsValidationType.OFF);
        }
        
        // When neither switch is set, context is still null here and is passed on as it is.
        errors = validate (inputXML, businessObjectId, boAction, context);
        
        setOverrideResultForChange(item);
        
        populateErrorList(item, errors);

	}
	
	/**
	 * Returns the messages from the validator matching the action; any action other than add,
	 * delete or update raises a logged exception, so change never reaches populateErrorList.
	 */
	private List<ServerMessage> validate (Document inputXML, BusinessObject_Id businessObjectId, BusinessObjectActionLookup boAction, BOStandaloneValidationContext context){
	        List<ServerMessage> errors = new ArrayList<>();
	        if (boAction.isAdd()) {
	            errors = BusinessObjectStandaloneValidator.validatePendingAdd(businessObjectId, inputXML,
	                    context);
	        } else if (boAction.isDelete()) {
	            errors = BusinessObjectStandaloneValidator.validatePendingDelete(businessObjectId, inputXML,
	                    context);
	        } else if (boAction.isUpdate()) {
	            errors = BusinessObjectStandaloneValidator.validatePendingUpdate(businessObjectId, inputXML,
	                    context);
	        } else {
	            throw LoggedException.raised(logger, "Unexpected action " + boAction);
	        }
	        return errors;
	}
	
    private void populateErrorList(DataElement element, List<ServerMessage> errors) {
        ItemList<DataElement> errorsList;
        // The ERRORS list is created before the loop, so it exists on the element even when there
        // are no messages.
        errorsList = element.newList(STRUCTURE.list_ERRORS.name);
        Iterator<ServerMessage> errorsIter;
        errorsIter = errors.iterator();
        if (errorsIter == null) {
            return;
        }

        while (errorsIter.hasNext()) {

            ServerMessage message = errorsIter.next();
            DataElement errorElement = errorsList.newDataElement();

            // Each message is stored as its category and number, with its parameters in a child
            // list.
            errorElement.put(STRUCTURE.list_ERRORS.MESSAGE_CAT_NBR, message.getCategory());
            errorElement.put(STRUCTURE.list_ERRORS.MESSAGE_NBR, message.getNumber());
            // MSG_PARMS hangs under each error element, so every message carries only its own
            // parameters.
            ItemList<DataElement> paramList = errorElement.newList(STRUCTURE.list_MSG_PARMS.name);
            
            MessageParameters messageParameters = message.getMessageParameters();

            // Parameter types and raw values are read as parallel lists, so index i pairs a type
            // with its value; a message with three parameters yields three rows.
            for (int i = 0; i < messageParameters.getSize(); i++) {
                DataElement parmElem = paramList.newDataElement();

                parmElem.put(STRUCTURE.list_MSG_PARMS.MSG_PARM_TYP_FLG, messageParameters.getParameterTypes().get(i));
                // The value is stored as its toString form, since MSG_PARM_VAL is a string field.
                parmElem.put(STRUCTURE.list_MSG_PARMS.MSG_PARM_VAL, messageParameters.getRawParameters().get(i).toString());
            }
        }
    }

}
