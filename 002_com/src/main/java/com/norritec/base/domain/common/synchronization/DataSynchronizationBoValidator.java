/*
 * Validates a business object document for inbound synchronization and rewrites legacy keys in it
 * along the way. validate builds one validator over the document root that shares the returned
 * error list. Depending on the context's flags, it walks the schema with the validator, checks
 * required fields for objects that have a status, and runs the object's validation plugins. During
 * the walk, visitInstanceField handles the mapped primary key field and foreign key fields
 * specially before any ordinary field validation.
 */
package com.norritec.base.domain.common.synchronization;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.synchronization.MasterDataSynchConfigurationCache.LegacyKeyMappingResult;
import com.norritec.base.domain.common.synchronization.MasterDataSynchConfigurationCache.LegacyMappingResultType;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfo.BODocWrapper;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.domainOriented.IdToXMLReader;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.validation.BusinessObjectStandaloneValidator;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;

public class DataSynchronizationBoValidator extends BusinessObjectStandaloneValidator{

	/**
	 * May be null; then every field goes straight to the ordinary schema validation, if that is
	 * enabled.
	 */
	private final SyncFKMapping mappings;
	private final DataSynchronizationValidationContext context;
	
	protected DataSynchronizationBoValidator(Element input, DataSynchronizationValidationContext theContext, 
			List<ServerMessage> cousubProblems, BusinessObject_Id bo, SyncFKMapping mappings) {
		 super(input, theContext, cousubProblems, bo);
		 this.mappings = mappings;
		 this.context = theContext;
	}

	/*
	 * This implementation will always use the bo add action to validate.
	 */
	public static List<ServerMessage> validatePendingAddWithLegacyKeys(BusinessObject_Id boId, Document theDoc,
			 DataSynchronizationValidationContext context, SyncFKMapping keyMapping) {

		 return validate(BusinessObjectActionLookup.constants.ADD, boId, theDoc, context, keyMapping);
	 }
	
	/**
	 * Uses the update action, so when plugins run, validate also reads the currently stored record
	 * by its entity id.
	 */
	public static List<ServerMessage> validatePendingUpdateWithLegacyKeys(BusinessObject_Id boId, Document theDoc,
			 DataSynchronizationValidationContext context, SyncFKMapping keyMapping) {

		 return validate(BusinessObjectActionLookup.constants.UPDATE, boId, theDoc, context, keyMapping);
	 }
	 
     private static List<ServerMessage> validate(final BusinessObjectActionLookup action, BusinessObject_Id boId,
    		 Document doc, DataSynchronizationValidationContext theContext, SyncFKMapping keyMapping) {

		 List<ServerMessage> errors = new ArrayList<>();
		 BusinessObjectInfo boInfo = BusinessObjectInfoCache.getRequiredBusinessObjectInfo(boId.getTrimmedValue());

		 // standalone schema validation
		 DataSynchronizationValidationContext context = theContext;
		 // The validator appends to the same errors list, so messages raised while visiting the
		 // schema end up in the list this method returns.
		 DataSynchronizationBoValidator newMe = new DataSynchronizationBoValidator(doc.getRootElement(), context, errors, boId, keyMapping);

		 // Always false here and passed unchanged to validateRequiredFields.
		 boolean validateSchemaRequiredFields = false;
		 // The walk also runs when only key replacement is asked for, because the keys are
		 // rewritten inside visitInstanceField; in that case no ordinary field validation runs,
		 // since visitInstanceField checks shouldValidateSchema.
		 if(context.shouldValidateSchema() || context.shouldReplaceKeys()) {
			 
	        // traverse schema tree and validate it
	        boInfo.getSchemaMD().accept(newMe);

	        // Required fields are checked only for business objects with a status, using the
	        // status read from the incoming document.
	        if (boInfo.hasStatus() &&  context.shouldValidateSchema()) 
	        {
	            BusinessObjectStatusCode status = boInfo.extractStatus(doc);
	            boInfo.validateRequiredFields(new BODocWrapper(doc), status, errors, validateSchemaRequiredFields);
	        }
		 }
		 
		 if(context.shouldCallValidationPlugins()){
			 
			 EntityId entityId = null;
			 Document keyDoc = null;
			 // For an add, entityId, keyDoc and currentDoc all stay null and are passed to
			 // boInfo.validate as null.
			 if(!action.isAdd()) {
				 entityId = boInfo.extractEntityId(doc, false);      
				 keyDoc = IdToXMLReader.read(boInfo, entityId, boInfo.getName());
			 }

			 // algorithm validation
			  Document currentDoc = null;
			  if(! action.isAdd()) {
				  currentDoc = BusinessObjectDispatcher.read(keyDoc);
			  }
			 
			  boInfo.validate(boInfo,action,  currentDoc, doc, keyDoc, entityId, errors);
		 }
		 
		 return errors;
	 }
     
     @Override
     public void visitInstanceField(SchemaFieldMD field) {

		// The primary key branch turns FK reference checks off, so the original setting is saved
		// here and restored at the end for the following fields.
		boolean originalShouldValidateFKRef = super.shouldValidateFKFieldRefs(); 
		
		if (mappings != null && mappings.isPKField(field)) {
			super.setShouldValidateFKFieldRefs(false);
			if(this.context.shouldConvertPrimaryKey()){
				
				String newPrimeKey = mappings.getPrimeKeyFieldValue();
				final WrappedElement primeKeyElement = getFieldElement(field);
				// If the document has no element for the key field, one is added under the current
				// element with the production key; otherwise the existing text is overwritten.
				if (primeKeyElement == null) {
					final String fieldNodeName = field.getNodeName();
					WrappedElement newChildElement = getElement().addElement(fieldNodeName);
					newChildElement.setText(newPrimeKey);
				}
				else {
					primeKeyElement.setText(newPrimeKey);
				}
			}
			//no need to validate the pk field's reference type
		}
		else if (mappings != null) {
			//convert Foreign Key Reference type if needed
			if(field.hasFKReference()){

				boolean shouldContinue = visitFKReference(field);
				// False means the field was blank or its key was resolved, so ordinary validation
				// is skipped for this field.
				if(!shouldContinue){
					return;
				}
			}
			
		}
		 if (this.context.shouldValidateSchema()){
			 super.visitInstanceField(field);
		 }
		 
		 super.setShouldValidateFKFieldRefs(originalShouldValidateFKRef);
     }

	/**
	 * Returns true when ordinary validation should still run. That happens when the element is
	 * absent, when the legacy key is not found (after an error is added), or for any other result
	 * type. It returns false for a blank value or a found new key. Example: text "  " trims to
	 * empty, so it returns false and the field is neither converted nor validated.
	 */
	private boolean visitFKReference(SchemaFieldMD field) {
		
		final WrappedElement fieldElement = getFieldElement(field);
		if (fieldElement == null) {
			return true;
		}

		//proceed only if there is an element. empty strings will be considered a null value.
		final String value = fieldElement.getText();
		if(value == null || value.trim().isEmpty()){
			return false;
		}
		ForeignKeyReference fkRef = field.getForeignKeyReference();
		 
		LegacyKeyMappingResult newIdResult = this.mappings.convertId(fkRef, value);
		LegacyMappingResultType type = newIdResult.getType();
		
		switch (type) {
			case LEGACY_KEY_NOT_FOUND: {
				addError(MessageRepository.legacyKeyForInboundSyncIsNotFound(
						getInstancePath(), field, value), field);
				break;
			}
			case NEW_KEY_FOUND : {
				// Without key replacement, a found key leaves the legacy value in place, and
				// validation of the field is still skipped.
				if(this.context.shouldReplaceKeys()){
					String newId = newIdResult.getNewKey();
					fieldElement.setText(newId);
					// A blank new key is still written into the element before the error is
					// recorded.
					if(StringUtilities.isBlankOrNull(newId)){
						addError(MessageRepository.productionKeyForInboundSyncIsNotFound(
								getInstancePath(), field, value), field);
					}
				}
				// Once new key is found or throws an error, no need to validate the FK ref type
				return false;
			}
			// Any other result type keeps the legacy value and falls through to ordinary
			// validation.
			default: {
				break;
			}
		}
		return true;	
	}


    
}
