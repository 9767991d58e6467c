/*
 * Copies data by name from a source XML document into a target XML document, with a third, control
 * schema passed along to the helper. The change method reads everything from the service data
 * element: the three schema ids, both documents, three merge-type lookups and an attributes
 * switch. The three private mappers turn each lookup into a mode. Those modes and the switch go
 * into a SchemaMoveByNameContext, and SchemaMoveByNameHelper.moveByName does the move. Afterwards
 * the same target Document object is stored back under the target XML field, so the caller reads
 * the result from the data element it sent.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.businessObject.SchemaMoveByNameContext;
import com.norritec.base.api.businessObject.SchemaMoveByNameFieldMode;
import com.norritec.base.api.businessObject.SchemaMoveByNameHelper;
import com.norritec.base.api.businessObject.SchemaMoveByNameListMode;
import com.norritec.base.api.businessObject.SchemaMoveByNameRawMode;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.FieldMergeTypeLookup;
import com.norritec.base.api.lookup.ListMergeTypeLookup;
import com.norritec.base.api.lookup.RawMergeTypeLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.shared.common.ApplicationError;

import org.dom4j.Document;

public class MoveByNameService extends MoveByNameService_Gen {

	/**
	 * Each schema id pairs a name with its SchemaTypeLookup. The move runs before the target is
	 * put back, so the stored document is whatever state the helper leaves it in.
	 */
	@Override
	protected void change(DataElement serviceDataElement) throws ApplicationError {
		String controlSchemaName = serviceDataElement.get(STRUCTURE.CTRL_SCHEMA);
		SchemaTypeLookup controlSchemaType = serviceDataElement.get(STRUCTURE.CTRL_SCHEMA_TYPE);
		
		String sourceSchemaName = serviceDataElement.get(STRUCTURE.SRC_SCHEMA);
		SchemaTypeLookup sourceSchemaType = serviceDataElement.get(STRUCTURE.SRC_SCHEMA_TYPE);
		
		String targetSchemaName = serviceDataElement.get(STRUCTURE.TRG_SCHEMA);
		SchemaTypeLookup targetSchemaType = serviceDataElement.get(STRUCTURE.TRG_SCHEMA_TYPE);

		Document source = serviceDataElement.getDocument(STRUCTURE.SRC_XML_DATA);
		Document target = serviceDataElement.getDocument(STRUCTURE.TRG_XML_DATA);		

		FieldMergeTypeLookup fieldMergeType = serviceDataElement.get(STRUCTURE.F1_FLD_MERGE_TYPE_FLG);
		ListMergeTypeLookup listMergeType = serviceDataElement.get(STRUCTURE.F1_LIST_MERGE_TYPE_FLG);
		RawMergeTypeLookup rawMergeType = serviceDataElement.get(STRUCTURE.F1_RAW_MERGE_TYPE_FLG);
		
		Schema_Id controlSchemaId = new Schema_Id(controlSchemaName, controlSchemaType);
		Schema_Id sourceSchemaId = new Schema_Id(sourceSchemaName, sourceSchemaType);
		Schema_Id targetSchemaId = new Schema_Id(targetSchemaName, targetSchemaType);

		Bool includeAttributesFlag = serviceDataElement.getBool(STRUCTURE.F1_INCLUDE_ATTRIBUTES_SW);
		// A missing switch counts as false, so attributes are left out unless the caller sets the
		// switch explicitly.
		boolean includeAttributes = includeAttributesFlag == null ? false : includeAttributesFlag.value();
		
		SchemaMoveByNameContext context 
			= new SchemaMoveByNameContext(getFieldMode(fieldMergeType), getListMode(listMergeType), 
										  getRawMode(rawMergeType), 
										  includeAttributes);
		
		SchemaMoveByNameHelper.moveByName(controlSchemaId, sourceSchemaId, source, targetSchemaId, target, context);
		
		// The target is written back under the same key it was read from, so TRG_XML_DATA serves
		// as both input and output.
		serviceDataElement.put(STRUCTURE.TRG_XML_DATA, target);
		
		setOverrideResultForChange(serviceDataElement);
	}
	
	/**
	 * The checks run in order destructive, keep, merge, and the first match wins. A null lookup,
	 * or one that matches none of the checks, falls back to MERGE.
	 */
	private SchemaMoveByNameFieldMode getFieldMode(FieldMergeTypeLookup fieldMergeTypeLookup) {
		if (fieldMergeTypeLookup == null) {
			return SchemaMoveByNameFieldMode.MERGE;
		}
		if (fieldMergeTypeLookup.isDestructive()) {
			return SchemaMoveByNameFieldMode.DESTRUCTIVE;
		}
		
		if (fieldMergeTypeLookup.isKeep()) {
			return SchemaMoveByNameFieldMode.KEEP;
		}
		
		if (fieldMergeTypeLookup.isMerge()) {
			return SchemaMoveByNameFieldMode.MERGE;
		}
		return SchemaMoveByNameFieldMode.MERGE;
	}
	
	/**
	 * Unlike the field and raw mappers, this defaults to MERGE_DELETE_UNREFERENCED for null or
	 * unmatched lookups. Plain MERGE is returned only when isMerge is true and the two earlier
	 * checks are false.
	 */
	private SchemaMoveByNameListMode getListMode(ListMergeTypeLookup listMergeTypeLookup) {
		if (listMergeTypeLookup == null) {
			return SchemaMoveByNameListMode.MERGE_DELETE_UNREFERENCED;
		}
		if (listMergeTypeLookup.isDestructive()) {
			return SchemaMoveByNameListMode.DESTRUCTIVE;
		}
		
		if (listMergeTypeLookup.isMergeDeleteUnreferenced()) {
			return SchemaMoveByNameListMode.MERGE_DELETE_UNREFERENCED;
		}
		
		if (listMergeTypeLookup.isMerge()) {
			return SchemaMoveByNameListMode.MERGE;
		}
		return SchemaMoveByNameListMode.MERGE_DELETE_UNREFERENCED;
	}
	
	/**
	 * Follows the same order and default as getFieldMode: destructive, then keep, then merge. Null
	 * or unmatched input gives MERGE.
	 */
	private SchemaMoveByNameRawMode getRawMode(RawMergeTypeLookup rawMergeTypeLookup) {
		if (rawMergeTypeLookup == null) {
			return SchemaMoveByNameRawMode.MERGE;
		}
		if (rawMergeTypeLookup.isDestructive()) {
			return SchemaMoveByNameRawMode.DESTRUCTIVE;
		}
		
		if (rawMergeTypeLookup.isKeep()) {
			return SchemaMoveByNameRawMode.KEEP;
		}
		
		if (rawMergeTypeLookup.isMerge()) {
			return SchemaMoveByNameRawMode.MERGE;
		}
		return SchemaMoveByNameRawMode.MERGE;
	}

}
