/*
 * Controls adds and changes of business object options, each identified by business object, option
 * type, sequence and value. Before an add, prepareToAdd gives a missing or zero sequence the next
 * free number for that business object and option type, found with a MAX query. getValidationRules
 * registers two custom rules. One checks that the option type, after any mapping through
 * getBOOptionReplaces, is allowed by the maintenance object, and that inactive-algorithm values
 * name an algorithm attached to the business object. The other checks that values of
 * reference-style option types point to existing records.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.SimpleMOInfo;
import com.norritec.base.domain.common.maintenanceObject.SimpleMaintenanceObjectInfoCache;
import com.norritec.base.domain.common.managedContent.ManagedContent_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.domain.common.uiMap.UiMap_Id;

import java.math.BigInteger;

public class BusinessObjectOption_CHandler extends
		AbstractChangeHandler<BusinessObjectOption> {

	@Override
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] { validateOptionType(),
				validateFKOptionTypeValues() };
	}

	@Override
	public void prepareToAdd(DataTransferObject newDTO) {
		BusinessObjectOption_DTO dto = (BusinessObjectOption_DTO) newDTO;
		// The sequence is part of the id, so a new id is built rather than changing the sequence
		// on its own.
		BusinessObjectOption_Id originalId = dto.getId();
		BigInteger originalSeq = originalId.getSequence();
		// Sequence is not specified (null or zero); assign the next one.
		if (originalSeq == null || originalSeq.equals(BigInteger.ZERO)) {
			BusinessObject_Id boId = originalId.getBusinessObjectId();
			BusinessObjectOptionLookup optType = originalId
					.getBusinessObjectOptionType();
			String optValue = originalId.getBusinessObjectOptionValue();

			// Example: existing sequences 1, 2 and 5 for this business object and type give 6;
			// options of other types do not count.
			BigInteger nextSeq = getNextSequence(boId, optType);
			// Create a new ID with the new sequence number.
			BusinessObjectOption_Id newId = new BusinessObjectOption_Id(boId,
					optType, nextSeq, optValue);
			// Business object, option type and value are copied unchanged; only the sequence
			// differs from the incoming id.
			dto.setId(newId);
		}
	}

	// Gets the maximum sequence number plus one for the specified business
	// object and option type, or one if none exists.
	private BigInteger getNextSequence(BusinessObject_Id boId,
			BusinessObjectOptionLookup optType) {
		// The query matches every option of the business object and type whatever its value, so a
		// new value is numbered after all existing ones of that type.
		Query query = createQuery(
				"from BusinessObjectOption boOpt "
						+ "where boOpt.id.businessObject = :bo "
						+ "and boOpt.id.businessObjectOptionType = :optType",
				this.getClass().getSimpleName());
		query.bindEntity("bo", (SimpleKeyedBusinessEntity) boId.getEntity());
		query.bindLookup("optType", optType);
		query.addResult("maxValue", "MAX(boOpt.id.sequence)");
		// MAX over no rows yields null, which the next check turns into one.
		BigInteger result = (BigInteger) query.firstRow();
		if (result == null) {
			return BigInteger.ONE;
		} else {
			return result.add(BigInteger.ONE);
		}
	}

	/**
	 * The option type must be allowed by the maintenance object's options.
	 */
	public static ValidationRule validateOptionType() {
		return new CustomRule(
				"BusinessObject Option: Option Type must exist in MO Option",
				"·  Option Type must exist in MO Option",
				ValidateOptionType.class);
	}
	
	/**
	 * Foreign key option values must reference existing records.
	 */
	public static ValidationRule validateFKOptionTypeValues() {
		return new CustomRule(
				"BusinessObject Option: Option type values must exist",
				"Option type values must be valid for the option type selected. ",
				ValidateFKOptionTypeValues.class);
	}	

	/**
	 * Runs on save. It skips a null option, an option being deleted, and a business object without
	 * a maintenance object.
	 */
	public static class ValidateOptionType extends
			AbstractCustomValidation<BusinessObjectOption> {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[] {
					BusinessObjectOption.properties.businessObjectOptionType,
					BusinessObjectOption.properties.businessObjectOptionValue };
		}

		@Override
		public void validateSave(
				BusinessObjectOption businessObjectOption,
				ChangeDetail changeDetail) {

			// get the maintenance object.
			if (businessObjectOption == null || isBeingDeleted()) {
				return;
			}
			BusinessObject bo = businessObjectOption.fetchIdBusinessObject();
			MaintenanceObject mo = bo.getMaintenanceObject();
			if (isNull(mo)) {
				return;
			}

			// The maintenance object's information may map the stored type to another type through
			// getBOOptionReplaces. When it does, the mapped type is checked; otherwise the stored
			// type is.
			BusinessObjectOptionLookup physicalType = businessObjectOption.fetchIdBusinessObjectOptionType();
			SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache
					.getMaintenanceObjectInfo(mo.getId());
			BusinessObjectOptionLookup optionType = moInfo
					.getBOOptionReplaces(physicalType);
			if (optionType == null) {
				optionType = physicalType;
			}

			// option type must be present in MO Option BO Options.
			if (!mo.getAllowedBusinessObjectOptionTypes().contains(optionType)) {
				// The message names the stored type, not the mapped one; validation continues
				// afterwards, so later errors can be reported as well.
				addValidationError(MessageRepository
						.lookupMustBeDefinedInMOOption(businessObjectOption
								.fetchIdBusinessObjectOptionType()),
						BusinessObjectOption.properties.businessObjectOptionType);
			}

			// For inactive algorithms.
			String optionValueString = businessObjectOption.getId()
					.getBusinessObjectOptionValue();
			// For inactive-algorithm options the value is an algorithm code. Two separate checks
			// follow, and each can add its own error.
			if (optionType.isInactiveAlgorithm()) {
				// Verify that the algorithm is also defined on this business
				// object.
				Algorithm_Id algId = new Algorithm_Id(optionValueString);
				if (algId.getEntity() == null) {
					// Invalid Algorithm
					addValidationError(StandardMessages
							.invalidDataMissingRecord(algId),
							BusinessObjectOption.properties.businessObjectOptionValue);
				}
				// Validate the Algorithm is selected.
				ListFilter<BusinessObjectAlgorithm> boAlgorithmFilter = businessObjectOption
						.fetchIdBusinessObject()
						.getAlgorithms()
						.createFilter(
								"where this.id.algorithm.id = :algId",
								this.getClass().getSimpleName());
				// The filter covers only this business object's algorithms, so an algorithm that
				// exists but is not attached here still fails.
				boAlgorithmFilter.bindId("algId", algId);
				if (boAlgorithmFilter.listSize() == 0) {
					// The algorithm specified is not specified on this
					// Business
					// Object
					addValidationError(StandardMessages
							.invalidDataMissingRecord(algId),
							BusinessObjectOption.properties.businessObjectOptionValue);
				}
			}
		}
	}

	/**
	 * Runs on add or change and checks only the option value. The mapped option type decides which
	 * kind of record the value must name, the first matching branch wins, and types outside these
	 * branches are not checked here.
	 */
	public static class ValidateFKOptionTypeValues extends
	AbstractCustomValidation<BusinessObjectOption> {

		@Override
		public Property[] getValidatedProperties() {
			return new Property[] {BusinessObjectOption.properties.businessObjectOptionValue };
		}

		/**
		 * Validates that the values of options referring to other objects
		 * reference existing records.
		 */
		@Override
		public void validateAddOrChange(
				BusinessObjectOption changedBusinessObjectOption,
				DataTransferObject<BusinessObjectOption> oldDTO) {
			BusinessObjectOptionLookup physicalType = changedBusinessObjectOption
			.fetchIdBusinessObjectOptionType();
			SimpleMOInfo moInfo = SimpleMaintenanceObjectInfoCache
			.getMaintenanceObjectInfo(changedBusinessObjectOption
					.fetchIdBusinessObject().getMaintenanceObject()
					.getId());
			// The type is mapped the same way as in ValidateOptionType, so both rules judge the
			// same effective type.
			BusinessObjectOptionLookup optionType = moInfo
					.getBOOptionReplaces(physicalType);
			if (optionType == null) {
				optionType = physicalType;
			}
			String optionValueString = changedBusinessObjectOption.getId()
					.getBusinessObjectOptionValue();
			if (optionType.isAddUpdateUImap() || optionType.isDisplayUImap()) {
				UiMap_Id id = new UiMap_Id(
						optionValueString);
				checkNullEntity(id);
			} else if (optionType.isPostProcSS()
					|| optionType.isPreProcSS() || optionType.isPostSS()) {
				Script_Id id = new Script_Id(
						optionValueString);
				checkNullEntity(id);
				Script script = id
						.getEntity();
				// checkNullEntity only records an error, so the null test keeps the type check
				// from running on a missing script. An existing script that is not a service
				// script gets a separate error.
				if (script != null && !script.getScriptType().isServiceScript()) {
					addValidationError(
							MessageRepository.invalidScriptType(id),
							BusinessObjectOption.properties.businessObjectOptionValue);
			    }
			} else if (optionType.isPortalNavOption()) {
				NavigationOption_Id id = new NavigationOption_Id(
						optionValueString);
				checkNullEntity(id);
			} else if (optionType.isRelatedTransBO()) {
				BusinessObject_Id id = new BusinessObject_Id(
						optionValueString);
				checkNullEntity(id);
			}else if (optionType.isManagedContentXSL()) {
					ManagedContent_Id id = new ManagedContent_Id(optionValueString);
					checkNullEntity(id);
			}
		}
		
		/**
		 * Records a missing-record error on the option value when the id resolves to no entity; it
		 * does not stop the caller.
		 */
		private void checkNullEntity(EntityId id) {
			if (id.getEntity() == null) {
				addValidationError(
						StandardMessages.invalidDataMissingRecord(id),
						BusinessObjectOption.properties.businessObjectOptionValue);
			}
			
		}
	}
}
