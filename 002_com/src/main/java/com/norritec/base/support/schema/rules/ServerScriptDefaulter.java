/*
 * Walks a schema alongside a script's output element and adds empty elements for fields that have
 * no element yet. Groups get their elements added when the emit-empty setting is on. The setting
 * is inherited downward: a schema, an included schema, a group or a list can each override it.
 * Each override saves the current value, visits the children through the superclass, then restores
 * the value so that siblings see the outer setting again. Business object, business service and
 * service script includes add nothing here.
 */
package com.norritec.base.support.schema.rules;

import com.norritec.base.support.schema.AbstractSchemaInstanceVisitor;
import com.norritec.base.support.schema.metadata.AbstractSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.BusinessObjectSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.BusinessServiceSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.ServiceScriptSchemaIncludeMD;
import com.norritec.base.support.scripting.WrappedElement;

public final class ServerScriptDefaulter extends AbstractSchemaDefaulter {
	/**
	 * Starts false, so nothing empty is emitted unless some level turns the setting on.
	 */
	private Boolean emitEmptyElements = false;

	private ServerScriptDefaulter(WrappedElement out) {
		super(out);
	}

	public static void applyDefaults(SchemaMD schema, WrappedElement element) {
		// A new visitor is made for each call, because emitEmptyElements is mutable state that
		// changes during the walk.
		ServerScriptDefaulter newMe = new ServerScriptDefaulter(element);
		newMe.visit(schema);
	}


	@Override
	public void visitBusinessObjectInclude(BusinessObjectSchemaIncludeMD includeMD) {
		// do nothing
	}

	@Override
	public void visitBusinessServiceInclude(BusinessServiceSchemaIncludeMD includeMD) {
		// do nothing
	}

	@Override
	public void visitServiceScriptInclude(ServiceScriptSchemaIncludeMD includeMD) {
		// do nothing
	}

	@Override
	public void visitInstanceField(SchemaFieldMD field) {
		super.visitInstanceField(field);
		// Private fields and fields already present in the output are left alone. After that, a
		// field's own setting wins: false skips it and true emits it, while null falls back to the
		// inherited flag. For example, a field with no setting under a group set to true gets an
		// empty child element named after the field.
		if (field.isPrivate()) {
			return;
		}
		WrappedElement fieldElement = getFieldElement(field);
		if (fieldElement != null) {
			return;
		}
		Boolean fieldEmitEmpty = field.shouldEmitEmptyElements();
		if (fieldEmitEmpty != null && !fieldEmitEmpty) {
			return;
		}
		if (fieldEmitEmpty == null && !this.emitEmptyElements) {
			return;
		}
		WrappedElement output = getElementGetter().getOrCreateElement();
		output.addElement(field.getName());
	}

	@Override
	protected void visitInstanceGroup(SchemaGroupMD group) {
		boolean originalEmitEmptyElements = this.emitEmptyElements;
		if (group.shouldEmitEmptyElements() != null) {
			this.emitEmptyElements = group.shouldEmitEmptyElements();
		}
		super.visitInstanceGroup(group);
		// This check runs after the children, so the group element exists even when no child was
		// written. The flag here is the group's own resolved value, before it is restored.
		if (this.emitEmptyElements) {
			getGroupElementGetter(group).getOrCreateElement();
		}
		this.emitEmptyElements = originalEmitEmptyElements;

	}

	@Override
	protected void visitInstanceList(AbstractSchemaInstanceVisitor.ListContext context, SchemaListMD list) {
		boolean originalEmitEmptyElements = this.emitEmptyElements;
		if (list.shouldEmitEmptyElements() != null) {
			this.emitEmptyElements = list.shouldEmitEmptyElements();
		}
		super.visitInstanceList(context, list);
		this.emitEmptyElements = originalEmitEmptyElements;
	}

	@Override
	public void visitSchema(SchemaMD schema) {
		boolean originalEmitEmptyElements = this.emitEmptyElements;
		if (schema.shouldEmitEmptyElements()!= null) {
			this.emitEmptyElements = schema.shouldEmitEmptyElements();
		}
		super.visitSchema(schema);
		this.emitEmptyElements = originalEmitEmptyElements;
	}

	@Override
	public void visitSchemaInclude(AbstractSchemaIncludeMD includeMD) {
		boolean originalEmitEmptyElements = this.emitEmptyElements;
		if (includeMD.getIncludedSchema().shouldEmitEmptyElements()!= null) {
			this.emitEmptyElements = includeMD.getIncludedSchema().shouldEmitEmptyElements();
		}
		super.visitSchemaInclude(includeMD);
		this.emitEmptyElements = originalEmitEmptyElements;
	}

}
