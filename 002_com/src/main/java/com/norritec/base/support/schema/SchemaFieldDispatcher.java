package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.SchemaFieldBooleanMD;
import com.norritec.base.support.schema.metadata.SchemaFieldDateMD;
import com.norritec.base.support.schema.metadata.SchemaFieldDateTimeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldExtendedLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMoneyMD;
import com.norritec.base.support.schema.metadata.SchemaFieldNumberMD;
import com.norritec.base.support.schema.metadata.SchemaFieldStringMD;
import com.norritec.base.support.schema.metadata.SchemaFieldTimeIntervalMD;
import com.norritec.base.support.schema.metadata.SchemaFieldTimeMD;

/**
 * Visitor over the typed schema field metadata. Implementations receive one callback
 * per semantic field type, plus separate callbacks for lookup and extended lookup fields.
 */
public interface SchemaFieldDispatcher {

	/**
	 * Runs the transformation method associated with the passed in field object.
	 */
	void visitBoolean(SchemaFieldBooleanMD field);

	/**
	 * Runs the transformation method associated with the passed in field object.
	 */
	void visitDate(SchemaFieldDateMD field);

	/**
	 * Runs the transformation method associated with the passed in field object.
	 */
	void visitDateTime(SchemaFieldDateTimeMD field);

	/**
	 * Runs the transformation method associated with the passed in field object.
	 */
	void visitTime(SchemaFieldTimeMD field);

	/**
	 * Runs the transformation method associated with the passed in field object.
	 */
	void visitNumber(SchemaFieldNumberMD field);

	/**
	 * Runs the transformation method associated with the passed in field object.
	 */
	void visitMoney(SchemaFieldMoneyMD field);

	/**
	 * Runs the transformation method associated with the passed in field object.
	 */
	void visitString(SchemaFieldStringMD field);

	/**
	 * Runs the transformation method associated with the passed in field object.
	 */
	void visitTimeInterval(SchemaFieldTimeIntervalMD field);

	/**
	 * Runs the transformation method associated with the passed in lookup-field object.
	 */
	void visitLookup(SchemaFieldLookupMD field);

	/**
	 * Runs the transformation method associated with the passed in common-lookup/search-lookup field object.
	 */
	void visitExtendedLookup(SchemaFieldExtendedLookupMD field);
}
