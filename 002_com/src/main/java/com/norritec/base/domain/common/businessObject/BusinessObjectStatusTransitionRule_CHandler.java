/*
 * Handles changes to transition rules. Before an add it fills in a missing sort sequence, and it
 * registers three custom validations: the action label is required unless the role is System, the
 * next status must exist for the same business object, and a new rule's owner must equal the
 * business object's owner. Each validation is a nested class that names the property its error is
 * attached to.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.domain.StandardMessages;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;

public class BusinessObjectStatusTransitionRule_CHandler
	extends
		AbstractChangeHandler<BusinessObjectStatusTransitionRule>
{



	@Override
	public ValidationRule[] getValidationRules() {
		// Each factory method wraps a validation class in a `CustomRule` with a short name and a
		// description.
		return new ValidationRule[] { isBlankActionLabelWhenNotSystem(), isStatusTRRuleNextStatusValid(),
		validateBOStatusTranOwnerMustBeEqualToBOOwner()};
	}
	
	public static ValidationRule isBlankActionLabelWhenNotSystem() {
		return new CustomRule("BusinessObject Status Transition Rule: Action label required.", "Transition rule action label is required when transition role is not System", ValidateBlankActionLabelWhenNotSystem.class);
	}
	
	public static ValidationRule isStatusTRRuleNextStatusValid() {
		return new CustomRule("BusinessObject: BO Status TR Rule next status must be a valid BO Status","Business Object\' Status Transition next status must be an existing BO Status",ValidateStatusTRRuleNextStatus.class);
	}
	
	public static final ValidationRule validateBOStatusTranOwnerMustBeEqualToBOOwner() {
		return new CustomRule("BusinessObject Status Transition Rule:validateBOStatusTranOwnerMustBeEqualToBOOwner","Owner of BO Status Transition Rule must be the same as the Owner of the BO",ValidateBOStatusTranOwnerMustBeEqualToBOOwner.class);
	}	
	
	@Override
	public void prepareToAdd(DataTransferObject newDTO) {
		BusinessObjectStatusTransitionRule_DTO dto = (BusinessObjectStatusTransitionRule_DTO)newDTO;
		BigInteger originalSeq = dto.getSortSequence();
		// A null or zero sequence, where zero is the DTO default, is replaced by the next free
		// number. For example, if sibling rules have a highest sequence of 30, the new rule gets
		// 31. Any other caller-supplied value is kept, and duplicates are not checked.
		if (originalSeq == null || originalSeq.equals(BigInteger.ZERO)){
			BigInteger nextSeq = getNextSequence(dto.getId().getBusinessObjectStatusId());
			dto.setSortSequence(nextSeq);
		}
	}
	
	private BigInteger getNextSequence(BusinessObjectStatus_Id boStatId){
		// Considers only rules of the same parent status, so each status numbers its own rules.
		String qString = "from BusinessObjectStatusTransitionRule boStatRule where boStatRule.id.businessObjectStatus = :boStat";
		Query query = 
				createQuery(qString, this.getClass().getSimpleName());
		query.bindEntity("boStat", boStatId.getEntity());
		query.addResult("maxValue", "MAX(boStatRule.sortSequence)");
		// The single result is the MAX value. It is null when the status has no rules yet, and the
		// code then starts at 1.
		BigInteger result = (BigInteger) query.firstRow();
		if (result == null){
			return BigInteger.ONE;
		}
		else {
			return result.add(BigInteger.ONE);
		}
	}


	
	/**
	 * Runs on both add and change. Example: with role System and a blank label the rule passes;
	 * with any other role and a blank or null label, an error is attached to the label property.
	 */
	public static class ValidateBlankActionLabelWhenNotSystem
	extends
		AbstractCustomValidation<BusinessObjectStatusTransitionRule> {
	
		@Override
		public Property[] getValidatedProperties() {
			return new Property[] { BusinessObjectStatusTransitionRule.properties.languageBoNextStatusLbl };
		}

		@Override
		public void validateAddOrChange(
				BusinessObjectStatusTransitionRule changedBusinessEntity,
				DataTransferObject oldDTO) {
			// The label is read through the language entity, not from the main table.
			if (StringUtilities.isBlankOrNull(changedBusinessEntity.fetchLanguageBoNextStatusLbl()) &&  ! changedBusinessEntity.getRole().isSystem()) {
				addValidationError(
			MessageRepository.blankActionLabelWhenNonSystemEvent(),
						BusinessObjectStatusTransitionRule.properties.languageBoNextStatusLbl);
			}
		}
	
	}

	
	public static class ValidateStatusTRRuleNextStatus
	extends
		AbstractCustomValidation<BusinessObjectStatusTransitionRule> {
	
		@Override
		public Property[] getValidatedProperties() {
			return new Property[] { BusinessObjectStatusTransitionRule.properties.nextStatus };
		}

		@Override
		public void validateSave(BusinessObjectStatusTransitionRule bosTR, ChangeDetail changeDetail) {
			// Deletes skip the check, since a removed rule needs no valid target.
			if (isBeingDeleted()) {
				return;
			}
			// Builds a status id from the parent's business object and the rule's next status
			// code. Example: a parent status of business object A with next status `DONE` requires
			// that `DONE` exist as a status of A.
			BusinessObjectStatus_Id trId = new BusinessObjectStatus_Id(bosTR.fetchIdBusinessObjectStatus().fetchIdBusinessObject(), bosTR.getId().getNextStatus());
			if (trId.getEntity() == null) {
				addValidationError(StandardMessages.recordNotFoundError(bosTR.getId()), BusinessObjectStatusTransitionRule.properties.nextStatus);
			}
		}
	
	}
	
	public static class ValidateBOStatusTranOwnerMustBeEqualToBOOwner
				extends
				AbstractCustomValidation<BusinessObjectStatusTransitionRule> {
		
		
			@Override
			public Property[] getValidatedProperties() {
				return new Property[] { BusinessObjectStatusTransitionRule.properties.customizationOwner};
			}
			
			@Override
			public void validateAdd(BusinessObjectStatusTransitionRule boStatusTransitionRule) {
				if(!boStatusTransitionRule.getCustomizationOwner().equals(boStatusTransitionRule.fetchIdBusinessObjectStatus().fetchIdBusinessObject().getCustomizationOwner())) {
					addValidationError(StandardMessages.collectionMaintenanceNotAllowedForOwner(boStatusTransitionRule.fetchIdBusinessObjectStatus().fetchIdBusinessObject(),boStatusTransitionRule),getValidatedProperties());
				}
			}
	}
}
