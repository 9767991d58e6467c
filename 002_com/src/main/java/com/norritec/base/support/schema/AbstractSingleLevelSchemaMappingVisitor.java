package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;

/**
 * Provides a base class that facilitates traversing of a schema to convert values from one state to another
 * without transferring nor traversing rows. Normal group contents are traversed; lists and XML stored nodes are not.
 */
public abstract class AbstractSingleLevelSchemaMappingVisitor extends AbstractSchemaMappingVisitor {
	/*
	 * (non-Javadoc)
	 * @see com.norritec.base.support.schema.AbstractSchemaMappingVisitor#visitUnkownListMappingType(com.norritec.base.support.schema.AbstractSchemaInstanceVisitor.ListContext, com.norritec.base.support.schema.metadata.SchemaListMD)
	 */
	@Override
	protected void visitUnkownListMappingType(ListContext context, SchemaListMD listMD) {
		// do nothing
	}

	/**
	 * Does not visit service lists since the rows are not being transferred
	 */
	@Override
	protected final void visitServiceListElements(ListContext context, SchemaListMD listMD) {
		// do nothing
	}

	/**
	 * Does not visit table based lists since the rows are not traversed
	 */
	@Override
	protected final void visitTableBasedListElements(ListContext context, SchemaListMD listMD) {
		// do nothing
	}

	/**
	 * Flattened fields are ignored since this traversal stays on a single level and does not move to row level.
	 */
	@Override
	protected final void visitFlattenedField(SchemaFieldMD field, SchemaRowMapping rowMapping) {
		// do nothing
	}

	/**
	 * The XML storage hooks are all no-ops. Content stored as XML lives outside the single level
	 * being converted.
	 */
	@Override
	protected final void visitXMLStoredField(SchemaFieldMD field) {
		// do nothing
	}

	@Override
	protected final void visitXMLStoredGroup(SchemaGroupMD group) {
		// do nothing
	}

	@Override
	protected final void visitXMLStoredList(ListContext context, SchemaListMD listMD) {
		// do nothing
	}

	/**
	 * Raw nodes are never visited in a single-level traversal.
	 */
	@Override
	public final void visitInstanceRaw(SchemaRawMD rawMD) {
		// do nothing
	}

}
