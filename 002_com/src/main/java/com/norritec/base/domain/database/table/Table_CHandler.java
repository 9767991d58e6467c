package com.norritec.base.domain.database.table;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AllowAndRequireRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.AuditProgramTypeLookup;
import com.norritec.base.api.lookup.ExtractTranslationLookup;

import java.util.ArrayList;
import java.util.List;

public class Table_CHandler extends AbstractChangeHandler<Table> {

	/**
	 * If Audit Table is provided, AuditProgram is required; if Audit Table is NOT provided, NOT allow
	 * AuditProgram
	 * 
	 * @return com.norritec.base.api.changehandling.ValidationRule
	 */
	public static final ValidationRule ifAuditTableProvidedRequireAuditProgramOtherwiseNotAllowRule() {
		// The audit program name is required when an audit table is given, and must not be set
		// when no audit table is given.
		return AllowAndRequireRule.ifReferenceSpecified("Table:validate Audit Program Name",
				"If Audit Table is provided, Audit Program is required else not allow AuditProgram",
				Table.properties.auditProgramName, Table.properties.auditTableId,
				MessageRepository.auditProgramNameRequired());
	}

	/**
	 * If Audit Program Type is provided, Audit Table is required; if Audit Program Type is NOT provided,
	 * NOT allow Audit Table
	 * 
	 * @return com.norritec.base.api.changehandling.ValidationRule
	 */
	public static final ValidationRule ifAuditProgramTypeProvidedRequireAuditTableOtherwiseNotAllowRule() {
		// An audit table is required when the audit program type is JAVA or COBOL; any other type,
		// including blank, must not have one.
		return AllowAndRequireRule.ifReferenceEqualsValue("Table:validate Audit Table",
				"If Audit Program Type is provided, Audit Table is required else not allow Audit Table",
				Table.properties.auditTableId, Table.properties.auditProgramType, new AuditProgramTypeLookup[] {
						AuditProgramTypeLookup.constants.JAVA, AuditProgramTypeLookup.constants.COBOL },
				MessageRepository.auditTableRequired());
	}


	@Override
	public ValidationRule[] getValidationRules() {

		// Both rules are checked together: a JAVA or COBOL type needs an audit table, and that
		// table then needs a program name.
		List<ValidationRule> ruleList = new ArrayList<ValidationRule>();
		ruleList.add(ifAuditTableProvidedRequireAuditProgramOtherwiseNotAllowRule());
		ruleList.add(ifAuditProgramTypeProvidedRequireAuditTableOtherwiseNotAllowRule());

		return ruleList.toArray(new ValidationRule[0]);
	}

	/**
	 * This method is invoked immediately before being added to the persistent store, giving the handler a chance to
	 * make any required changes to the data prior to insertion.
	 * 
	 * @param newDTO
	 *            The new data transfer object which is going to be persisted.
	 */
	@Override
	public void prepareToAdd(DataTransferObject newDTO) {
		Table_DTO tableDto = (Table_DTO) newDTO;
		// A blank extract translation is stored as NO, so added rows always hold an explicit value
		// even when the maintenance defaults were bypassed.
		if (tableDto.getF1ExtractTranslation().isBlankLookupValue()) {
			tableDto.setF1ExtractTranslation(ExtractTranslationLookup.constants.NO);
		}
	}
}
