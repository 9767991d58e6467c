package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.mapping.MappingsOwner;
import com.norritec.base.support.schema.metadata.mapping.SchemaFieldMapping;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Provides hooks so that mapping targets can specialize how XML stored, flattened and normal schema nodes are
 * handled. Also tracks the current mapping context (the schema or the list being visited).
 */
public abstract class AbstractSchemaMappingVisitor extends AbstractSchemaInstanceVisitor {
	private static final Logger logger = LoggerFactory.getLogger(AbstractSchemaMappingVisitor.class);

	/**
	 * The node whose mappings currently apply: the schema itself, or the normal list being
	 * visited. It is null until visitSchema runs.
	 */
	private MappingsOwner mappingContext;

	/*
	 * Reviews the nature of the field & dispatches to appropriate method that will deal with it.
	 * @see com.norritec.base.support.schema.AbstractSchemaInstanceVisitor#visitInstanceField(com.norritec.base.support.schema.metadata.SchemaFieldMD)
	 */
	@Override
	public final void visitInstanceField(SchemaFieldMD field) {
		// The checks run in a fixed order. XML storage is checked before the row mapping, so a
		// field stored as XML goes to visitXMLStoredField even if it also has a row mapping.
		SchemaFieldMapping mapping = field.getMapping();

		if (mapping == null) {
			// Every field reached here must carry a mapping. A field without one stops the whole
			// visit instead of being skipped.
			throw LoggedException.raised(logger, "Field " + field + " has no field mapping!?");
		} else if (mapping.isStoredAsXML()) {
			visitXMLStoredField(field);
		} else {
			SchemaRowMapping rowMapping = mapping.getRowMapping();
			if (rowMapping != null) {
				// A row mapping on a field that is not stored as XML means the field is flattened
				// from a row.
				visitFlattenedField(field, rowMapping);
			} else {
				visitNormalField(field);
			}
		}
	}

	// method seam for targets to implement based on what they know about the field
	protected abstract void visitXMLStoredField(SchemaFieldMD field);

	protected abstract void visitNormalField(SchemaFieldMD field);

	protected abstract void visitFlattenedField(SchemaFieldMD field, SchemaRowMapping rowMapping);

	@Override
	public final void visitInstanceGroup(SchemaGroupMD group) {
		// Groups and lists have no flattened case. They split only on XML storage.
		if (group.isStoredAsXML()) {
			visitXMLStoredGroup(group);
		} else {
			visitNormalGroup(group);
		}
	}

	protected void visitNormalGroup(SchemaGroupMD group) {
		visitContainer(group);
	}

	// method seam for targets to implement with xml storage specific behaviors
	protected abstract void visitXMLStoredGroup(SchemaGroupMD group);

	@Override
	public final void visitInstanceList(ListContext context, SchemaListMD listMD) {
		if (listMD.isStoredAsXML()) {
			visitXMLStoredList(context, listMD);
		} else {
			visitNormalList(context, listMD);
		}
	}

	// method seam for targets to implement with xml storage specific behaviors
	protected abstract void visitXMLStoredList(ListContext context, SchemaListMD listMD);

	private void visitNormalList(ListContext context, SchemaListMD listMD) {
		// Keep the caller's context so it can be restored once this list is done. A list nested
		// inside another list then hands back the outer list as the context.
		MappingsOwner originalContext = getCurrentContext();
		setContext(listMD);

		// The service list name takes precedence over the child table name when both are set.
		if (listMD.getServiceListName() != null) {
			visitServiceListElements(context, listMD);
		} else if (listMD.getChildTableName() != null) {
			visitTableBasedListElements(context, listMD);
		} else {
			visitUnkownListMappingType(context, listMD);
		}

		// Put back the context that was current before this list, so the list's siblings see the
		// enclosing schema or list.
		setContext(originalContext);
	}

	/**
	 * By default a normal list with neither a service list name nor a child table name is an
	 * error. Subclasses may override this to tolerate it.
	 */
	protected void visitUnkownListMappingType(ListContext context, SchemaListMD listMD) {
		throw LoggedException.raised(logger, "Unable to determine how to visit 'normal list' " + listMD);
	}

	protected void visitTableBasedListElements(ListContext context, SchemaListMD listMD) {
		visitContainer(listMD);
	}

	protected void visitServiceListElements(ListContext context, SchemaListMD listMD) {
		visitContainer(listMD);
	}


	/**
	 * overrides this so that the current context of the schema while visiting a mapped schema is always the schema by
	 * default
	 */
	@Override
	public void visitSchema(SchemaMD schema) {
		// Set the context before the traversal starts, so fields directly under the schema resolve
		// against the schema's mappings.
		setContext(schema);

		super.visitSchema(schema);
	}

	public final MappingsOwner getCurrentContext() {
		return mappingContext;
	}

	private void setContext(MappingsOwner context) {
		this.mappingContext = context;
	}

}
