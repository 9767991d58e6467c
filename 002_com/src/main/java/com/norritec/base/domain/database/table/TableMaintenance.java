/*
 * Builds and defaults the maintenance data element for a database table: the table row, its
 * constraints with referenced table names and fields, the constraints that point at its primary
 * key, and its table fields with audit switches, labels and descriptions. The overridden
 * defaultFor methods recompute derived values on an element that already holds rows, while
 * afterPopulate and createList methods add values and sublists as the element is built from
 * entities. populateConstraintFIelds is the shared helper for all three constraint-field sublists.
 * The COBOL audit program type alone decides whether the program description and translated
 * program name are filled.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CachingStrategyLookup;
import com.norritec.base.api.lookup.DataConversionRoleLookup;
import com.norritec.base.api.lookup.DateTimeDataTypeLookup;
import com.norritec.base.api.lookup.ExtractTranslationLookup;
import com.norritec.base.api.lookup.KeyUniquenessValidationTypeLookup;
import com.norritec.base.api.lookup.TableTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.support.auditing.AuditHandler;
import com.norritec.base.support.cobol.UserExitInformation;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.RecordLocation;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.List;

public class TableMaintenance extends TableMaintenance_Gen {

	/**
	 * Used only to warn when a COBOL audit program name is too short to build a translated program
	 * name.
	 */
	private static final Logger logger = LoggerFactory.getLogger(TableMaintenance.class);

	/**
	 * This is the default implementation.
	 */
	@Override
	void defaultForREF_CONST(DataElement data) {

		// default link to Referenced Table
		List list = data.getList(STRUCTURE.list_CONST.name).getList();

		// For each constraint row, the referenced table name is recomputed and a CONST_FLD2
		// sublist of the referenced constraint's fields is built.
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			DataElement dataElement = (DataElement) iter.next();
			Constraint_DTO dto = (Constraint_DTO) dataElement.getPrimaryRow();
			Constraint referencedConstraint = dto.fetchReferencedConstraint();
			// Blanked first so a constraint with no referenced constraint ends with an empty name
			// rather than a stale one.
			dataElement.put(STRUCTURE.list_CONST.REF_CONST_TBL_NAME, "");
			if (referencedConstraint == null) {
				continue;
			}
			dataElement.put(STRUCTURE.list_CONST.REF_CONST_TBL_NAME, referencedConstraint.fetchTable().getId()
					.getIdValue());
			ConstraintFields referencedConstraintFields = referencedConstraint.getFields();
			ItemList referencedFieldsItemList = dataElement.newList(STRUCTURE.list_CONST_FLD2.name);
			populateConstraintFIelds(referencedFieldsItemList, referencedConstraintFields);
		}

	}

	/**
	 * Sets the defaults for a new table.
	 */
	@Override
	protected DataElement defaultForAdd(DataElement item) {

		// The change handler's prepareToAdd also sets F1 extract translation to NO when it is
		// blank, so both paths agree on that default.
		Table_DTO dto = (Table_DTO) item.getPrimaryRow();

		dto.setDateTimeDataType(DateTimeDataTypeLookup.constants.LOCAL_LEGAL_TIME);
		dto.setDataConversionRole(DataConversionRoleLookup.constants.NO_CONVERSION_TABLES);
		dto.setCachingStrategy(CachingStrategyLookup.constants.NOT_CACHED);
		dto.setKeyUniquenessValidationType(KeyUniquenessValidationTypeLookup.constants.ALWAYS);
		dto.setF1ExtractTranslation(ExtractTranslationLookup.constants.NO);

		return item;
	}

	/**
	 * Override this method if additional processing is required after a child element has been populated Field
	 * 
	 * @param constraintElement
	 *            - the element that has been populated
	 * @param constraint
	 *            - the set of data that was used to populate the element
	 */
	@Override
	protected void afterPopulateElement_CONST(DataElement constraintElement, Constraint constraint) {
		//default referenced table
		if(constraint==null || constraint.fetchReferencedConstraint()==null){
			// Leaves REF_CONST_TBL_NAME untouched, unlike defaultForREF_CONST, which blanks it,
			// when there is no constraint or no referenced constraint.
			return;
		}
		
		// A referenced constraint whose table cannot be fetched also leaves the name unset.
		if(constraint.fetchReferencedConstraint().fetchTable()==null){
			return;
		}
		
		constraintElement.put(STRUCTURE.list_CONST.REF_CONST_TBL_NAME, constraint.fetchReferencedConstraint().fetchTable().getId()
				.getIdValue());
	}
	
	/**
	 * Creates a DataElement for the list field <b>CONST_FLD2</b>.
	 * Implement this method in the maintenance class to populate a list from custom logic. Custom list service is defined in the contract
	 * 
	 * @param sourceConstraint
	 *            the source entity to populate from.
	 */
	@Override
	protected void createList_CONST_FLD2(ItemList referencedFieldsItemList, DataElement sourceParentElement, Constraint sourceConstraint,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
		
		// With no constraint or no referenced constraint the CONST_FLD2 list stays empty.
		if(sourceConstraint==null || sourceConstraint.fetchReferencedConstraint()==null){
			return;
		}		
		ConstraintFields constraintFieldsCollection = sourceConstraint.fetchReferencedConstraint().getFields();
		populateConstraintFIelds(referencedFieldsItemList, constraintFieldsCollection);
		
	}
	
	/**
	 * Adds one new element per constraint field, in iterator order, holding that field's DTO as
	 * its row; an empty collection adds nothing.
	 */
	private void populateConstraintFIelds(ItemList referencedConstraintFieldsItemList,
			ConstraintFields constraintFieldsCollection) {

		Iterator iter = constraintFieldsCollection.iterator();
		while(iter.hasNext()){
			ConstraintField constraintField = (ConstraintField) iter.next();
			DataElement element = referencedConstraintFieldsItemList.newDataElement();
			element.addRow(constraintField.getDTO());
		}
	
	}
	
	/**
	 * Lists the constraints whose referencedConstraintId equals this table's primary key
	 * constraint id, each with its own fields in a CONST_FLD3 sublist.
	 */
	@Override
	protected void createList_REF_BY_CONST(ItemList referencingConstraintItemList, DataElement sourceParentElement, Table sourceTable,
			DataElementDefinition elementDef, ListLastInfo lastInfo) {
		
		// A missing table or a table without a primary key constraint yields an empty list.
		if(sourceTable==null || sourceTable.fetchPrimeKeyConstraint()==null){
			return;
		}
		Constraint pKConstraint = sourceTable.fetchPrimeKeyConstraint();
		if (pKConstraint == null) {
			return;
		}
		
		Constraint_Id pkConstraintId = pKConstraint.getId();
		// The primary key constraint id is bound as a parameter rather than concatenated into the
		// query text.
		Query query = createQuery("from Constraint constraint where constraint.referencedConstraintId = :constraintId",
				getClass().getSimpleName());
		query.bindId("constraintId", pkConstraintId);
		Iterator iter = query.list().iterator();
		while(iter.hasNext()){
			Constraint constraint = (Constraint) iter.next();
			DataElement element = referencingConstraintItemList.newDataElement();
			element.addRow(constraint.getDTO());
			
			ConstraintFields constraintFieldsCollection = constraint.getFields();
			ItemList consFieldItemlist = element.newList(STRUCTURE.list_CONST_FLD3.name);
			populateConstraintFIelds(consFieldItemlist, constraintFieldsCollection);
		}
	}

	@Override
	protected void afterPopulateElement_TBF(DataElement targetDataElement, TableField sourceTableField) {

		// For example, a primary key field of a language table gives LANG_AUDIT_SW and PK_AUDIT_SW
		// both true; a primary key field of another table gives false and true; a version field
		// gives true for both.
		boolean isLanguageTablePK = sourceTableField.fetchIdTable().isALanguageTable() && sourceTableField.isPKField();
		boolean isVersion = sourceTableField.fetchIdField().isVersionField();
		targetDataElement.put(STRUCTURE.list_TBF.LANG_AUDIT_SW, Bool.valueOf(isLanguageTablePK || isVersion));
		targetDataElement.put(STRUCTURE.list_TBF.PK_AUDIT_SW, Bool.valueOf(sourceTableField.isPKField() || isVersion));
		targetDataElement.put(STRUCTURE.list_TBF.OBJ_ENTITY_NAME, sourceTableField.fetchIdField().getObjectPropertyName());		
		targetDataElement.put(STRUCTURE.list_TBF.FLD_LABEL_LONG, sourceTableField.fetchIdField().fetchLanguageLongLabel());
		targetDataElement.put(STRUCTURE.list_TBF.FLD_BUS_DESCR, sourceTableField.fetchIdField().fetchLanguageLongDescription());
	}

	@Override
	protected void flushRelatedWebCaches() {
		// Flushes the named caches in pairs, then clears the user exit information and the audit
		// program cache.
		flushCaches("TableMDCache","TableInfoRepository");
		flushCaches("ForeignKeyReferenceRepository", "WebForeignKeyReferenceRepository");
		flushCaches("FieldMetaDataRepository", "WebFieldMetaDataRepository");
		UserExitInformation.clearCache(); // Clear out UserExitInformation as well
		AuditHandler.flushAuditProgramCache(); // Clear the Audit Program cache.
	}

	@Override
	void defaultForJAVA_FLD_NAME(DataElement data) {
		// Each table field row is blanked first, so a row whose field id resolves to no Field
		// entity keeps empty name and label.
		List list = data.getList(STRUCTURE.list_TBF.name).getList();
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			DataElement dataElement = (DataElement) iter.next();
			dataElement.put(STRUCTURE.list_TBF.FLD_LABEL_LONG, "");
			dataElement.put(STRUCTURE.list_TBF.OBJ_ENTITY_NAME, "");		
			
			TableField_DTO dto = (TableField_DTO) dataElement.getPrimaryRow();
			Field field = dto.getId().getFieldId().getEntity();
			if (field == null) {
				continue;
			}
			dataElement.put(STRUCTURE.list_TBF.OBJ_ENTITY_NAME, field.getObjectPropertyName());		
			dataElement.put(STRUCTURE.list_TBF.FLD_LABEL_LONG, field.fetchLanguageLongLabel());
		}
	}

	@Override
	void defaultForPROG_DESCR(DataElement data) {
		// Only a COBOL audit program type refreshes the program description; other types leave
		// PROG_DESCR as it is.
		Table_DTO dto = (Table_DTO) data.getPrimaryRow();

		// Setting audit program description
		if (dto.getAuditProgramType().isCobol()) {
			populateAlgProgDescr(data, dto);
		}
	}

	@Override
	protected void afterReadRoot(DataElement targetElement, Table sourceTable) {
		// On read, a COBOL audit program gets both its description and its translated program
		// name; other types get neither.
		if (sourceTable.getAuditProgramType().isCobol()) {
			populateAlgProgDescr(targetElement, sourceTable.getDTO());
			populateTranslatedProgram(targetElement, sourceTable);
		}

	}
	
	private void populateTranslatedProgram(DataElement targetElement, Table sourceTable) {
		if (sourceTable.getAuditProgramType().isCobol()){
			String programName = sourceTable.getAuditProgramName();
			// The name needs at least 8 characters: an 8-character name becomes the package from
			// RecordLocation plus ".Program" plus the name, while a 7-character or null name only
			// logs a warning.
			if (null != programName && 7 < programName.length()) {
				String translatedProgramName = RecordLocation.getPackageForProgram(programName) + ".Program" + programName;
				targetElement.put(STRUCTURE.TRANSLATED_PROGRAM, translatedProgramName);
			} else {
				logger.warn("Ignoring output of java translated program as the program name [" +
						programName + "] is shorter than 8 characters.");
			}
		} // Don't set anything if its not COBOL
	}

	private void populateAlgProgDescr(DataElement data, Table_DTO dto) {
		ProgramComponent_Id progId = new ProgramComponent_Id(dto.getAuditProgramName());
		ProgramComponent programComponent = progId.getEntity();
		// PROG_DESCR becomes empty when no program component exists for the audit program name,
		// otherwise its short comments.
		data.put(STRUCTURE.PROG_DESCR, isNull(programComponent) ? "" : programComponent.getShortComments());
	}

	@Override
	void defaultForTBL_TYPE_FLG(DataElement data) {
		Table_DTO dto = (Table_DTO) data.getPrimaryRow();
		TableTypeLookup tableTypeLookup = dto.getTableType();
		// Table types default WRK_ENABLE_DD_SW to true and views to false; any other type also
		// gets true.
		if (tableTypeLookup.isTable()) {
			data.put(STRUCTURE.WRK_ENABLE_DD_SW, Bool.TRUE);
		} else if (tableTypeLookup.isView()) {
			data.put(STRUCTURE.WRK_ENABLE_DD_SW, Bool.FALSE);
		} else {
			// Any other table type defaults to enabled
			data.put(STRUCTURE.WRK_ENABLE_DD_SW, Bool.TRUE);
		}
	}

	/**
	 * Adds no defaults.
	 */
	@Override
	void defaultForADD(DataElement data) {
		// default is blank
	}

}
