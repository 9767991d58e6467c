/*
 * Defines the save-time checks for a maintenance object: its table set, its options and its
 * algorithms. getValidationRules builds the list of rules. One rule is a declarative RestrictRule;
 * each of the others is a CustomRule that pairs a name and description with the class that does
 * the checking. Most option checks share a base that skips deletes and null entities, maps each
 * option type through live MO info to any replacement type, and hands over the trimmed value; a
 * second base adds pairwise comparison of options. Findings are attached to properties through
 * addValidationError or addValidationWarning.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.ListFilter;
import com.norritec.base.api.Property;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.AbstractWarnDuplicateTypeSequenceRow;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.api.lookup.MaintenanceObjectSystemEventLookup;
import com.norritec.base.api.lookup.TableRoleLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.businessObject.lookups.DefaultBusinessObjectOptionLookups;
import com.norritec.base.domain.common.businessObject.lookups.DefaultBusinessObjectStatusOptionLookups;
import com.norritec.base.domain.common.businessObject.lookups.DefaultBusinessObjectSystemEventLookups;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.metaDataService.MetaDataServiceInfoCache;
import com.norritec.base.domain.common.metaDataService.MetaDataService_Id;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.schema.MOReplacementOptions;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class MaintenanceObject_CHandler extends AbstractChangeHandler {

  /**
   * Declarative rule on the tables collection: the condition holds only when exactly one table has
   * the primary role, so a maintenance object with zero primary tables or with two primary tables
   * fails with the same message.
   */
  public static ValidationRule validateExactlyOnePrimaryTableExists(){
  	Condition moTableIsPrimary = MaintenanceObjectTable.properties.tableRole.isEqualTo(TableRoleLookup.constants.PRIMARY);
    return RestrictRule.validWhenConditionTrue("MaintenanceObject:One Primary Table is Required", 
    		"One Primary MaintenanceObject table is required",  
    		MaintenanceObject.properties.tables, 
            MaintenanceObject.properties.tables.containsExactlyOne(moTableIsPrimary),
      		MessageRepository.onePrimaryTableIsRequired());
  }

  /**
   * Builds a fresh array of every rule on each call; each entry is produced by one of the static
   * factory methods below.
   */
  @Override
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[]{
				validateExactlyOnePrimaryTableExists(),
				validateOptionType(),
				validateTransitionError(),
				duplicateAlgorithmSequences(),
				validateConcurrentBatchControl(),
				validateBatchControl(),
				duplicateBatchControl(),
				validateFKReference(),
				validateBOReferences(),
				validatePhysicalBoIsNonInstantiable(),
				warnOfMultipleMaintObjectsForService(),
				warnOnDuplicateOptionSequences()
			};
	}
	
	/**
	 * Duplicate option type/sequence pairs produce a warning built by the shared duplicate-row
	 * base class rather than a blocking error.
	 */
	public final static ValidationRule warnOnDuplicateOptionSequences() {
		return new CustomRule("Maintenance Object Option: Option type/sequence should be unique " //$NON-NLS-1$
				, "Option sequence should be unique for option type", //$NON-NLS-1$
				ValidateUniqueOptionSequence.class);
	}
	/**
	 * Supplies the hooks the generic duplicate-row base needs: the option collection, and the type
	 * and sequence read from each option's key. It also supplies the message to raise when the
	 * base finds repeated type/sequence pairs.
	 */
	public static class ValidateUniqueOptionSequence extends AbstractWarnDuplicateTypeSequenceRow<MaintenanceObject, MaintenanceObjectOption, MaintenanceObjectOptionTypeLookup> {

		@Override
		public final Property[] getValidatedProperties() {
			return new Property[]{MaintenanceObject.properties.options};
		}
		
		@Override
		protected SimpleEntityList<MaintenanceObjectOption> getOptions(MaintenanceObject entity) {
			return entity.getOptions();
		}
		
		@Override
		protected MaintenanceObjectOptionTypeLookup getType(MaintenanceObjectOption each) {
			return each.getId().getMaintenanceObjectOptionType();
		}
		
		@Override
		protected BigInteger getSequence(MaintenanceObjectOption each) {
			return each.getId().getSequence();
		}

		@Override
		protected ServerMessage createWarningMessage(MaintenanceObject changedMO, 
				MaintenanceObjectOptionTypeLookup type, BigInteger sequence, int numDuplicates) {
			// numDuplicates comes from the base class and is passed through unchanged into the
			// message.
			return MessageRepository.duplicateMOOptionTypeSequenceCombination(changedMO, type, sequence, numDuplicates);
		}

	}

	public final static ValidationRule validateOptionType(){
		return new CustomRule("Maintenance Object Option: Option value must be valid for option type" //$NON-NLS-1$
				, "Option value must be valid for option type", //$NON-NLS-1$
				ValidateOptionsType.class);
	}
	
	/**
	 * Shared driver for per-option checks; subclasses implement only validateOption and receive
	 * one call per option of the changed maintenance object.
	 */
	abstract static class AbstractMOOptionTypeValidation extends AbstractCustomValidation<MaintenanceObject>{

		@Override
		public final Property[] getValidatedProperties() {
			return new Property[]{MaintenanceObject.properties.options};
		}
		
		@Override
		public final void validateSave(MaintenanceObject changedMO, ChangeDetail changeDetail) {
			// Deletion skips every option check, as does a null entity below.
			if (isBeingDeleted()){
				return;
			}
	        if(changedMO == null){
				return;
			}
	        MaintenanceObjectOptions  moOptions = changedMO.getOptions();
	        SimpleMOInfo moInfo = null;
	        
	        // The live MO info may be unavailable; a null moInfo means option replacements are not applied.
	        try {
	            // Any exception from the cache is swallowed, so a failed lookup behaves the same
	            // as an unknown maintenance object.
	            moInfo = SimpleMaintenanceObjectInfoCache.getLiveMaintenanceObjectInfo(changedMO.getId());
	        } catch (Exception e) { /*Nothing*/ }
	        
	        for (MaintenanceObjectOption moOption: moOptions){
	        	// When the live info maps this option's stored type to a replacement type, the
	        	// replacement type is what gets validated; a null mapping, or no info at all,
	        	// falls back to the stored type.
	        	MaintenanceObjectOptionTypeLookup optionType = moInfo == null ? null : moInfo.getMOOptionReplaces(moOption.fetchIdMaintenanceObjectOptionType());
	        	if (optionType  == null){
	        		optionType = moOption.fetchIdMaintenanceObjectOptionType();
	        	}
	        	// The value is trimmed here, so every validateOption implementation sees it
	        	// without leading or trailing blanks.
	        	validateOption(moInfo, moOption, optionType, moOption.fetchIdMaintenanceObjectOptionValue().trim());
	        }
		}
		
		abstract void validateOption(SimpleMOInfo moInfo, MaintenanceObjectOption moOption, 
				MaintenanceObjectOptionTypeLookup optionType, String value);
	}
	
	/**
	 * Adds pairwise comparison on top of the per-option driver: for each outer option it walks all
	 * options of the same maintenance object. With n options this makes n*(n-1) calls to
	 * validateOptions, so a symmetric condition found between two options is visited once from
	 * each side.
	 */
	abstract static class AbstractMODoubleOptionTypeValidation extends AbstractMOOptionTypeValidation {

		@Override
		final void validateOption(SimpleMOInfo moInfo, MaintenanceObjectOption outer, 
				MaintenanceObjectOptionTypeLookup outerOptionType, String outerValue) {
			// The inner options are read from the option's own maintenance object, not from the
			// collection the driver iterates.
			for (MaintenanceObjectOption inner : outer.fetchIdMaintenanceObject().getOptions()) {
				if (inner.equals(outer)){
					//skip the one being changed
					continue;
				}
				// Inner types get the same replacement mapping as outer types, so the two are
				// compared on equal terms.
				MaintenanceObjectOptionTypeLookup innerOptionType = moInfo == null ? null : moInfo.getMOOptionReplaces(inner.fetchIdMaintenanceObjectOptionType());
				if (innerOptionType  == null) {
					innerOptionType = inner.fetchIdMaintenanceObjectOptionType();
				}
				validateOptions(moInfo, outer, outerOptionType, outerValue, inner, innerOptionType, 
						inner.fetchIdMaintenanceObjectOptionValue());
			}
		}
		abstract void validateOptions(SimpleMOInfo moInfo, MaintenanceObjectOption outer, 
				MaintenanceObjectOptionTypeLookup outerOptionType, String outerValue, MaintenanceObjectOption inner, 
				MaintenanceObjectOptionTypeLookup innerOptionType, String innerValue);		
	}
	
	
	/**
	 * Dispatches one option to the value checks that apply to its (possibly replaced) type. The
	 * tests are independent if statements, not else-if, so a type that answers true to several
	 * predicates runs every matching check and can collect several errors.
	 */
	public static class ValidateOptionsType extends AbstractMOOptionTypeValidation{

		@Override
		void validateOption (SimpleMOInfo moInfo, MaintenanceObjectOption moOption, 
				MaintenanceObjectOptionTypeLookup optionType, String optionValue){
			MaintenanceObject maintObj = moOption.fetchIdMaintenanceObject();
			
			if(optionType.isStatusField() || optionType.isTypeField() || optionType.isFieldNotUpdatableViaBusinessObject()) {
				validateMOFieldOptionValue(maintObj, optionType, optionValue);
			}
			
			if(optionType.isCertifiedForBusinessObject()) {
				validateCertifiedMOOptionValue(maintObj, optionValue);
			}
			
			if(optionType.isOptionType()) {
				validateBOOptionType(optionValue);
			}
			
			if(optionType.isStatusOptionType()) {
				validateBOStatusOptionType(optionValue);
			}

			if(optionType.isSystemEvent()) {
				validateBOSystemEvent(optionValue);
			}
			
			if(optionType.isBusinessObjectFKField()) {
				validateMOOptionBOCodeValue(optionValue);
			}
			
			if(optionType.isInactiveAlgorithm()) {
				validateMOOptionInactiveAlgorithmValue(optionValue, maintObj);
			}
			
			if(optionType.isEligibleForBundling()) {
				validateBundleableOptionValue(optionValue, maintObj);
			}
			
			if(optionType.isAuxiliaryMaintObjForService()) {
				validateAuxiliaryMOOptionValue(optionValue);
			}
			
			if(optionType.isReplaceBOOption()) {
				validateReplaceBOOption(moOption);
			}
			
			if(optionType.isReplaceBOStatusOption()) {
				validateReplaceBOStatusOption(moOption);
			}
			
			if(optionType.isReplaceMOOption()) {
				validateReplaceMOOption(moOption);
			}
			
			if(optionType.isNonMigratedTable()) {
				validateNonMigratedTableOptionValue(maintObj, optionType, optionValue);
			}

			if(optionType.isRetentionPeriod()) {
				validateRetentionPeriodInDaysOptionValue(optionValue);
			}
		}
		
		/**
		 * Parses the option's key as a maintenance-object option replacement, resolved against the
		 * named lookup field. Any ApplicationError from the parser becomes a validation error on
		 * the option value rather than being thrown.
		 */
		private void validateReplaceMOOption(MaintenanceObjectOption moOption) {
			MOReplacementOptions.MOReplacementOptionParser<MaintenanceObjectOptionTypeLookup> parser = 
					new MOReplacementOptions.MOReplacementOptionParser<MaintenanceObjectOptionTypeLookup>(new LookupField_Id(
							"MAINT_OBJ_OPT_FLG"), MaintenanceObjectOptionTypeLookup.class);
			try {
				parser.parseReplacementOption(moOption.getId());
			} catch (ApplicationError e) {
				addValidationError(e.getServerMessage(), MaintenanceObjectOption.properties.maintenanceObjectOptionValue);
			}
		}
		
		/**
		 * Same pattern as the maintenance-object replacement check, but the parser resolves
		 * business object status option types.
		 */
		private void validateReplaceBOStatusOption(MaintenanceObjectOption moOption) {
			MOReplacementOptions.MOReplacementOptionParser<BusinessObjectStatusOptionTypeLookup> parser = 
					new MOReplacementOptions.MOReplacementOptionParser<BusinessObjectStatusOptionTypeLookup>(new LookupField_Id(
							"BO_OPT_FLG"), BusinessObjectStatusOptionTypeLookup.class);
			try {
				parser.parseReplacementOption(moOption.getId());
			} catch (ApplicationError e) {
				addValidationError(e.getServerMessage(), MaintenanceObjectOption.properties.maintenanceObjectOptionValue);
			}
		}
		
		/**
		 * Same pattern again, resolving business object option types.
		 */
		private void validateReplaceBOOption(MaintenanceObjectOption moOption) {
			MOReplacementOptions.MOReplacementOptionParser<BusinessObjectOptionLookup> parser = 
					new MOReplacementOptions.MOReplacementOptionParser<BusinessObjectOptionLookup>(new LookupField_Id(
							"BUS_OBJ_OPT_FLG"), BusinessObjectOptionLookup.class);
			try {
				parser.parseReplacementOption(moOption.getId());
			} catch (ApplicationError e) {
				addValidationError(e.getServerMessage(), MaintenanceObjectOption.properties.maintenanceObjectOptionValue);
			}
		}
		
		/**
		 * A field counts as present if it is on the table itself or, failing that, on the table's
		 * language table; a table without a language table only gets the first check.
		 */
		private boolean fieldExists(String fieldName, Table table) {		
			if(table.containsFieldNamed(fieldName)) {
				return true;
			}
			
			// Look for field in the Language table
			Table langTable = table.fetchLanguageTable();
			if(isNull(langTable)) {
				return false;
			}
			
			return langTable.containsFieldNamed(fieldName);
			
		}
		
		/**
		 * Two independent checks on a flag value compared case-sensitively: "Y" requires the
		 * maintenance object to have a service. Any value other than exactly "Y" or "N", for
		 * example "y", is rejected.
		 */
		private void validateCertifiedMOOptionValue(MaintenanceObject mo, String optionValue) {
			if(optionValue.equals("Y") && isNull(mo.fetchService())) {
				ServerMessage message = MessageRepository.certifiedBOMustHaveApplicationService();
				addValidationError(message, MaintenanceObjectOption.properties.id); 
			}
			if(!optionValue.equals("Y") && !optionValue.equals("N")) {
				ServerMessage message = MessageRepository.boMaintenanceMustBeYesOrNo();
				addValidationError(message, MaintenanceObjectOption.properties.id);
			}
		}
		
		/**
		 * For "Y" the primary table's key type must also be user-defined. A bad flag such as "X"
		 * gets only the yes/no error, because the key check runs only for "Y".
		 */
		private void validateBundleableOptionValue(String optionValue, MaintenanceObject changedMaintenanceObject) {
			if(!optionValue.equals("Y") && !optionValue.equals("N")) {
				ServerMessage message = MessageRepository.eligibleForBundlingMustBeYesOrNo();
				addValidationError(message, MaintenanceObjectOption.properties.id);
			}
			MaintenanceObjectTable moTable = changedMaintenanceObject.fetchPrimaryTable();
			if (optionValue.equals("Y") && !moTable.fetchIdTable().getKeyType().isUserDefined()) {
				ServerMessage message = MessageRepository.keyForBundleableObjectMustBeUserDefined();
				addValidationError(message, MaintenanceObjectOption.properties.id);
			}
		}
		
		private void validateAuxiliaryMOOptionValue(String optionValue) {
			if(!optionValue.equals("Y") && !optionValue.equals("N")) {
				ServerMessage message = MessageRepository.auxiliaryMoForServiceOptionMustBeYesOrNo();
				addValidationError(message, MaintenanceObjectOption.properties.id);
			}
		}
		
		/**
		 * The value is treated as a field name; the option fails when no field entity exists for
		 * it.
		 */
		private void validateMOOptionBOCodeValue(String optionValue) {
			Field_Id fieldId = new Field_Id(optionValue);
			if (isNull(fieldId.getEntity())) { 
				addValidationError(MessageRepository.invalidMOOptionBOCodeValue(MaintenanceObjectOptionTypeLookup.constants.BUSINESS_OBJECT_F_K_FIELD, optionValue)
							, MaintenanceObjectOption.properties.maintenanceObjectOptionValue);
			}
		}
		
		/**
		 * An algorithm id that does not resolve is reported here, and the method still goes on to
		 * the collection check below. So an unknown algorithm collects two missing-record errors,
		 * while a known algorithm not attached to this maintenance object collects one.
		 */
		private void validateMOOptionInactiveAlgorithmValue(String optionValue, MaintenanceObject changedMaintenanceObject) {
			Algorithm_Id algId = new Algorithm_Id(optionValue);
			checkNullEntity(algId);
			
			//check if MO supports inactive algorithm
			ListFilter<MaintenanceObjectAlgorithm> moAlgorithmFilter = changedMaintenanceObject.getAlgorithms().createFilter("where this.id.algorithm.id = :algId", this.getClass().getSimpleName());
			moAlgorithmFilter.bindId("algId", algId);
			if (moAlgorithmFilter.listSize() == 0) {
				addValidationError(StandardMessages.invalidDataMissingRecord(algId)
						, MaintenanceObjectOption.properties.maintenanceObjectOptionValue);
			}
		}

		/**
		 * Used for option types that name a field. The value must be a field on the primary table
		 * or its language table; the error message names the primary table's id.
		 */
		private void validateMOFieldOptionValue(MaintenanceObject maintObj, MaintenanceObjectOptionTypeLookup optionType,
				String optionValue) {
			MaintenanceObjectTable moTable = maintObj.fetchPrimaryTable();
			Table table = moTable.fetchIdTable();
		
			boolean fieldExists = fieldExists(optionValue, moTable.fetchIdTable());
			
			if(fieldExists) {
				return;
			}
			else {
				ServerMessage message = MessageRepository.mustBeValidFieldInMOPrimaryTable(optionType, table.getId().getIdValue());
				addValidationError(message, MaintenanceObjectOption.properties.id);
			}
		}
		
		/**
		 * Membership in the maintenance object's tables is checked first, regardless of whether a
		 * primary table exists. The primary-table and primary-language-table exclusions need the
		 * primary table and are skipped when it is absent.
		 */
		private void validateNonMigratedTableOptionValue(MaintenanceObject maintObj, MaintenanceObjectOptionTypeLookup optionType,
				String optionValue) {			
			validateSkippedTableIsInMO(maintObj,optionValue,optionType);

			MaintenanceObjectTable moTable = maintObj.fetchPrimaryTable();
			if(moTable == null) {
				return ;
			}
			
			Table table = moTable.fetchIdTable();
			validateNotSkippingPrimaryTable(table, optionValue);
			validateNotSkippingPrimaryLanguageTable(table, optionValue);
		}
		
		/**
		 * Only checks that the value parses as a Java int. For example "30" and "-5" pass, while
		 * "30d", "" and "3000000000" (beyond the int range) fail.
		 */
		private void validateRetentionPeriodInDaysOptionValue(String optionValue) {
			try {
				Integer.parseInt(optionValue);
			}catch(NumberFormatException nfe) {
				addValidationError(MessageRepository.invalidOptionTypeRetentionPeriod(MaintenanceObjectOptionTypeLookup.constants.RETENTION_PERIOD,optionValue), MaintenanceObjectOption.properties.maintenanceObjectOptionValue);	
			}
		}

		/**
		 * Compares trimmed values on both sides, so padding in the stored id does not hide a match
		 * with the primary table.
		 */
		private void validateNotSkippingPrimaryTable(Table primaryTable, String optionValue) {
			if(optionValue.trim().equals(primaryTable.getId().getTrimmedValue())) {
				ServerMessage message = MessageRepository.cannotSkipMigrationOfPrimaryTable(primaryTable.getId());
				addValidationError(message, MaintenanceObjectOption.properties.id);
			}
		}
		/**
		 * Linear scan over the maintenance object's tables; it stops at the first table whose
		 * trimmed id equals the trimmed value, and reports an error when none matches.
		 */
		private void validateSkippedTableIsInMO(MaintenanceObject maintObj, String optionValue,MaintenanceObjectOptionTypeLookup optionType) {			
			boolean found = false;
			for(MaintenanceObjectTable motbl: maintObj.getTables()) {
					if(optionValue.trim().equals(motbl.getId().getTableId().getTrimmedValue())) {
						found = true;
						break;
					}
			}
			if(!found) {
				ServerMessage message = MessageRepository.mustBeValidTableInMaintObj(optionType);
				addValidationError(message, MaintenanceObjectOption.properties.id);
			}
		}
		
		/**
		 * A primary table without a language table has nothing to exclude, so the check ends
		 * there.
		 */
		private void  validateNotSkippingPrimaryLanguageTable(Table primaryTable, String optionValue) {
			Table_Id languageTableId = primaryTable.getLanguageTableId();
			if(languageTableId == null) {
				return ;		
			}
			if(!optionValue.trim().equals(languageTableId.getTrimmedValue())) {
				return;
			}
			ServerMessage message = MessageRepository.cannotSkipMigrationOfPrimaryLanguageTable(languageTableId);
			addValidationError(message, MaintenanceObjectOption.properties.id);
		
		}
		
		/**
		 * Turns the value into a business object option lookup instance and accepts it only if it
		 * belongs to the default set of all values. The same pattern is repeated for status option
		 * types and system events below.
		 */
		private void validateBOOptionType(String optionValue) {
			BusinessObjectOptionLookup boOptionLookup = LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class, optionValue);
			
			Set<BusinessObjectOptionLookup> boOptions = new DefaultBusinessObjectOptionLookups().allValues();
			
			if(!boOptions.contains(boOptionLookup)) {
				addValidationError(MessageRepository.invalidOptionTypeValue(MaintenanceObjectOptionTypeLookup.constants.OPTION_TYPE,optionValue), MaintenanceObjectOption.properties.maintenanceObjectOptionValue);
			}
		}
		
		private void validateBOStatusOptionType(String optionValue) {
			BusinessObjectStatusOptionTypeLookup boStatusOptionLookup = 
					LookupHelper.getLookupInstance(BusinessObjectStatusOptionTypeLookup.class, optionValue);
			
			Set<BusinessObjectStatusOptionTypeLookup> boStatusOptions = 
					new DefaultBusinessObjectStatusOptionLookups().allValues();
			
			if(!boStatusOptions.contains(boStatusOptionLookup)) {
				addValidationError(MessageRepository.invalidOptionTypeValue(MaintenanceObjectOptionTypeLookup.constants.STATUS_OPTION_TYPE,optionValue), MaintenanceObjectOption.properties.maintenanceObjectOptionValue);				
			}
			
			
		}
		
		private void validateBOSystemEvent(String optionValue) {
			BusinessObjectSystemEventLookup boSystemEventLookup = 
					LookupHelper.getLookupInstance(BusinessObjectSystemEventLookup.class, optionValue);
			
			Set<BusinessObjectSystemEventLookup> boSystemEvents = 
					new DefaultBusinessObjectSystemEventLookups().allValues();
			
			if(!boSystemEvents.contains(boSystemEventLookup)) {
				addValidationError(MessageRepository.invalidOptionTypeValue(MaintenanceObjectOptionTypeLookup.constants.SYSTEM_EVENT,optionValue), MaintenanceObjectOption.properties.maintenanceObjectOptionValue);
			}
		}
		
		/**
		 * Records a missing-record error on the option value when the id does not resolve to an
		 * entity; it does not stop the caller.
		 */
		private void checkNullEntity(EntityId id) {
			if (id.getEntity() == null) {
				addValidationError(StandardMessages.invalidDataMissingRecord(id)
							, MaintenanceObjectOption.properties.maintenanceObjectOptionValue);
			}
		}
	}
	
	/**
	 * Rule for algorithms on transition events, which require a maintenance object with a status
	 * field.
	 */
	public final static ValidationRule validateTransitionError(){
		return new CustomRule("Maintenance Object Algorithm: Transition only allowed for MO that supports BO" //$NON-NLS-1$
				, "Transition only allowed for MO that supports BO", //$NON-NLS-1$
				ValidateTransitionError.class);
	}
	
	/**
	 * Rule reporting algorithms that share both an event and a sequence.
	 */
	public final static ValidationRule duplicateAlgorithmSequences(){
		return new CustomRule("Maintenance Object Algorithm: Warn duplicate combination of event and sequence" //$NON-NLS-1$
				, "Warn duplicate combination of event and sequence", //$NON-NLS-1$
				DuplicateAlgorithmSequences.class);
	}
	/**
	 * Walks the algorithm collection directly rather than through the option drivers.
	 */
	public static class DuplicateAlgorithmSequences extends AbstractCustomValidation<MaintenanceObject>{

		@Override
		public Property[] getValidatedProperties() {
			return new Property[]{MaintenanceObject.properties.algorithms};
		}

		@Override
		public void validateSave(MaintenanceObject changedMO, ChangeDetail changeDetail) {
			if (isBeingDeleted()){
				return;
			}
	        if(changedMO == null){
				return;
			}
	        // Each algorithm is compared with every other one. Two algorithms sharing an event and
	        // sequence 10, for example, produce two errors, one from each side of the pair.
	        for (MaintenanceObjectAlgorithm moAlg: changedMO.getAlgorithms()){
	        	duplicateSequenceExists(moAlg, changedMO);
	        }
		}
		
		private void duplicateSequenceExists(MaintenanceObjectAlgorithm outerMOAlg, MaintenanceObject changedMO){
			for (MaintenanceObjectAlgorithm innerMOAlg : changedMO.getAlgorithms()){
				// Skips comparing an algorithm with itself, which would otherwise always match.
				if (innerMOAlg.equals(outerMOAlg)){
					continue;
				}
				MaintenanceObjectAlgorithm_Id outerId = outerMOAlg.getId();
				MaintenanceObjectAlgorithm_Id innerId = innerMOAlg.getId();
				if (innerId.getEvent().equals(outerId.getEvent()) && innerId.getSequence().equals(outerId.getSequence())){
					addValidationError(MessageRepository.duplicateEventAndSequenceCombination(outerId), MaintenanceObject.properties.algorithms);
				}
			}
		}
		
	}
	
	/**
	 * Checks each algorithm's event against the maintenance object's support for status.
	 */
	public static class ValidateTransitionError extends AbstractCustomValidation<MaintenanceObject>{

		@Override
		public Property[] getValidatedProperties() {
			return new Property[]{MaintenanceObject.properties.algorithms};
		}

		@Override
		public void validateSave(MaintenanceObject changedBusinessEntity, ChangeDetail changeDetail) {
			MaintenanceObject changedMO = changedBusinessEntity;
	        if(isNull(changedMO)){
				return;
			}
	        for (MaintenanceObjectAlgorithm moAlg: changedMO.getAlgorithms()){
	        	validateTransitionAlgorithm(moAlg);
	        }
		}
	
		/**
		 * Events other than transition and transition error are ignored. For those two events the
		 * algorithm's maintenance object must report a status field, otherwise the error is
		 * attached to the algorithm's id.
		 */
		private void validateTransitionAlgorithm(MaintenanceObjectAlgorithm alg){
			MaintenanceObjectSystemEventLookup algEvent = alg.fetchIdEvent();
			if (!algEvent.isTransition() && !algEvent.isTransitionError()){
				return;
			}
			MaintenanceObject maintObj = alg.fetchIdMaintenanceObject();
			if (maintObj.hasStatusField()){
				return;
			}
			ServerMessage message = MessageRepository.transtionNotAlloweIfMODoesNotSupportBO();
			addValidationError(message, MaintenanceObjectAlgorithm.properties.id); 
		}
	}
	
	
	/**
	 * Rule for one batch control value shared between a state monitor option and a periodic
	 * monitor option.
	 */
	public final static ValidationRule validateConcurrentBatchControl(){
		return new CustomRule("Maintenance Object Option: Warn concurrent batch control for State and Periodic Monitor Process" //$NON-NLS-1$
				, "Warn concurrent batch control for State and Periodic Monitor Process", //$NON-NLS-1$
				ValidateConcurrentBatchControl.class);
	}
	
	/**
	 * Pairwise check on the replacement-mapped types and values of two options.
	 */
	public static class ValidateConcurrentBatchControl extends AbstractMODoubleOptionTypeValidation{

		@Override
		void validateOptions(SimpleMOInfo moInfo, MaintenanceObjectOption outer, 
				MaintenanceObjectOptionTypeLookup outerOptionType, String outerValue, MaintenanceObjectOption inner, 
				MaintenanceObjectOptionTypeLookup innerOptionType, String innerValue) {
			// The pair must carry the same value; only then are the two types looked at.
			if (!innerValue.equals(outerValue)){
				return;
			}
			// The condition is written for both orders of the pair, so either option can be the
			// state monitor. Since the pairwise driver visits each pair from both sides, one
			// conflicting pair yields two errors.
			if ((innerOptionType.isStateMonitorProcess() && outerOptionType.isPeriodicMonitorProcess())
					|| (outerOptionType.isStateMonitorProcess() && innerOptionType.isPeriodicMonitorProcess())){
				addValidationError(MessageRepository.concurrentBatchControl(outer.fetchIdMaintenanceObjectOptionValue())
					, MaintenanceObject.properties.options);
			}
		}
	}
	
	
	public final static ValidationRule validateBatchControl(){
		return new CustomRule("Maintenance Object Option: Warn batch control must be valid" //$NON-NLS-1$
				, "Warn batch control must be valid", //$NON-NLS-1$
				ValidateBatchControl.class);
	}
	
	/**
	 * Only periodic and state monitor options are checked; their value must resolve to an existing
	 * batch control.
	 */
	public static class ValidateBatchControl extends AbstractMOOptionTypeValidation{

		@Override
		void validateOption(SimpleMOInfo moInfo, MaintenanceObjectOption moOption, 
				MaintenanceObjectOptionTypeLookup optionType, String value) {
			if (optionType.isPeriodicMonitorProcess() || optionType.isStateMonitorProcess()){
				BatchControl_Id batchControlId = new BatchControl_Id(value);
				if (batchControlId.getEntity() == null){
					addValidationError(MessageRepository.validateBatchControl(value), MaintenanceObject.properties.options);
				}
			}
		}
	}
	
	public final static ValidationRule validateFKReference(){
		return new CustomRule("Maintenance Object Option: Warn Foreign Key Reference must be valid" //$NON-NLS-1$
				, "Warn Foreign Key Reference must be valid", //$NON-NLS-1$
				ValidateForeignKeyReference.class);	
	}
	
	/**
	 * Values of foreign key reference options must resolve to an existing foreign key reference
	 * record.
	 */
	public static class ValidateForeignKeyReference extends AbstractMOOptionTypeValidation{

		@Override
		void validateOption(SimpleMOInfo moInfo, MaintenanceObjectOption moOption, 
				MaintenanceObjectOptionTypeLookup optionType, String value) {
			if (optionType.isForeignKeyReference()){
				ForeignKeyReference_Id id = new ForeignKeyReference_Id(value);
				if (id.getEntity() == null){
					addValidationError(StandardMessages.invalidDataMissingRecord(id), MaintenanceObjectOption.properties.maintenanceObjectOptionValue);
				} 
			}
		}
	}
	public final static ValidationRule validateBOReferences(){
		return new CustomRule("Maintenance Object Option: Warn BO Reference must be valid" //$NON-NLS-1$
				, "Warn BO Reference must be valid", //$NON-NLS-1$
				ValidateBOReferences.class);			
	}
	
	/**
	 * Used for physical business object and bundling-add business object options.
	 */
	public static class ValidateBOReferences extends AbstractMOOptionTypeValidation{

		@Override
		void validateOption(SimpleMOInfo moInfo, MaintenanceObjectOption moOption, 
				MaintenanceObjectOptionTypeLookup optionType, String value) {
			if (optionType.isPhysicalBusinessObject() || optionType.isBundlingAddBO()){
				BusinessObject_Id id = new BusinessObject_Id(value);
				BusinessObject bo = id.getEntity();
				if (bo == null){
					addValidationError(StandardMessages.invalidDataMissingRecord(id), MaintenanceObjectOption.properties.maintenanceObjectOptionValue);
					// Without an entity there is no maintenance object to compare, so the
					// ownership check is skipped.
					return;
				}
				// The business object must belong to the same maintenance object as the option,
				// not merely exist.
				if(!bo.getMaintenanceObject().equals(moOption.fetchIdMaintenanceObject())){
						addValidationError(MessageRepository.moOptionBOMustBeForCurrentMO(moOption), MaintenanceObjectOption.properties.maintenanceObjectOptionValue);
				}
			}
		}
	}
	
	public final static ValidationRule duplicateBatchControl(){
		return new CustomRule("Maintenance Object Option: Warn duplicate combination of monitor process and batch control" //$NON-NLS-1$
				, "Warn duplicate combination of monitor process and batch control", //$NON-NLS-1$
				DuplicateBatchControl.class);
	}
	
	/**
	 * Pairwise check for two monitor options of the same type and the same batch control value.
	 */
	public static class DuplicateBatchControl extends AbstractMODoubleOptionTypeValidation{
		
		@Override
		void validateOptions(SimpleMOInfo moInfo, MaintenanceObjectOption outer, 
				MaintenanceObjectOptionTypeLookup outerOptionType, String outerValue, MaintenanceObjectOption inner, 
				MaintenanceObjectOptionTypeLookup innerOptionType, String innerValue) {
			// The inner type must be a monitor type and equal to the outer type, so pairs such as
			// two periodic monitors qualify. A state monitor paired with a periodic monitor is
			// left to the concurrent batch control rule.
			if (!innerOptionType.isPeriodicMonitorProcess() && !innerOptionType.isStateMonitorProcess()){
				return;
			}
			if (!innerOptionType.equals(outerOptionType)){
				return;
			}
			if (innerValue.equals(outerValue)){
				// The message uses the outer option's stored type, not the replacement-mapped type
				// the comparison used.
				addValidationError(MessageRepository.duplicateBatchControl(outer.fetchIdMaintenanceObjectOptionValue()
						, outer.fetchIdMaintenanceObjectOptionType().toString()), MaintenanceObject.properties.options);
			}
		}
	}

	public final static ValidationRule validatePhysicalBoIsNonInstantiable(){
		return new CustomRule("Maintenance Object Option: Warn if Physical BO is set to instantiable" //$NON-NLS-1$
				, "Physical BO must not allow new instances", //$NON-NLS-1$
				ValidatePhysicalBoIsNonInstantiable.class);
	}
	/**
	 * Warns when the physical business object named in an option still allows new instances to be
	 * created.
	 */
	public static class ValidatePhysicalBoIsNonInstantiable extends AbstractCustomValidation<MaintenanceObject>{

		@Override
		public Property[] getValidatedProperties() {
			return new Property[]{MaintenanceObject.properties.options};
		}

		@Override
		public void validateSave(MaintenanceObject changedBusinessEntity,
				ChangeDetail changeDetail) {
			if (isBeingDeleted()){
				return;
			}
			if(isNull(changedBusinessEntity)){
				return;
			}
			// This check works on its own, not through the option driver, so it compares the
			// stored option type directly with no replacement mapping.
			MaintenanceObjectOptions moOptions = changedBusinessEntity.getOptions();
			Iterator<MaintenanceObjectOption> moOptionIterator = moOptions.iterator();
			MaintenanceObjectOption moOpt = null; 
			while(moOptionIterator.hasNext()) {
				moOpt = moOptionIterator.next();
				if (MaintenanceObjectOptionTypeLookup.constants.PHYSICAL_BUSINESS_OBJECT.equals(moOpt.fetchIdMaintenanceObjectOptionType())
						&& isBoInstantiable(moOpt.fetchIdMaintenanceObjectOptionValue().trim())){
					String params = moOpt.fetchIdMaintenanceObjectOptionValue().trim();
					addValidationWarning(MessageRepository.instanceControlPhysicalBo(params), MaintenanceObject.properties.options);
					// Stops after the first match, so at most one warning is raised per save even
					// if several options qualify.
					break;
				}
			}
		}	
		
		/**
		 * A business object that does not resolve is treated as not instantiable, so no warning is
		 * raised for it here.
		 */
		private boolean isBoInstantiable(String physicalBoName) {
			BusinessObject_Id bo = new BusinessObject_Id(physicalBoName);
			BusinessObject boEntity = bo.getEntity();
			// a missing BO is reported by ValidateBOReferences
			if(boEntity != null && boEntity.getInstanceControl().isAllowCreation()){
				return true;
			} else {
				return false;
			}
			
		}
	}
	
	public final static ValidationRule warnOfMultipleMaintObjectsForService(){
		return new CustomRule("Maintenance Object: Multiple Maint Objects exist for service" //$NON-NLS-1$
			, "Multiple Maintenance Objects exist for service, some need Auxiliary MO option" //$NON-NLS-1$
				, WarnOfMultipleMaintObjectsForService.class);
	}
	
	public static class WarnOfMultipleMaintObjectsForService extends AbstractCustomValidation<MaintenanceObject>{

		@Override
		public Property[] getValidatedProperties() {
			return new Property[]{MaintenanceObject.properties.options};
		}

		@Override
		public void validateSave(MaintenanceObject changedBusinessEntity,
				ChangeDetail changeDetail) {
			if (isBeingDeleted()){
				return;
			}
			if(isNull(changedBusinessEntity)){
				return;
			}
			// The maintenance object's service name is used to look up its metadata service; a
			// service that does not resolve ends the check quietly.
			MetaDataService_Id svcId =  new MetaDataService_Id(changedBusinessEntity.getServiceName());
			if (isNull(svcId)){ 
				return;
			}
			MetaDataService mdService = svcId.getEntity();
			if(isNull(mdService)){
				return;
			}
			List<MaintenanceObject_Id> mosForService = MetaDataServiceInfoCache.getDefaultMaintenanceObjectCandidates(mdService);
			// More than one candidate maintenance object for the same service triggers a warning
			// attached to the options property.
			if(mosForService.size() > 1) {
				addValidationWarning(MessageRepository.multipleMOsExistForServiceName(), getValidatedProperties());
			}
		}
		
		
	}
}
