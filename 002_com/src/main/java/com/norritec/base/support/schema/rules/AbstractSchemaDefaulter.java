/*
 * Fills schema defaults into an existing element tree. The base visitor walks the schema's fields
 * against the wrapped target, and for each non-private field that has a default or reference but
 * no element yet, the default is evaluated and written as a new child element; fields already
 * present keep their incoming values.
 */
package com.norritec.base.support.schema.rules;

import com.norritec.base.support.schema.BasicSchemaInstanceVisitor;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.base.support.scripting.WrappedElementGetter;

public abstract class AbstractSchemaDefaulter extends BasicSchemaInstanceVisitor {

	protected AbstractSchemaDefaulter(WrappedElement target) {
		super(new WrappedElementGetter.ExistingWrappedElementWrapper(target));
	}

	@Override
	public void visitInstanceField(SchemaFieldMD field) {
		if (field.isPrivate()) {
			return;
		}
		if (!field.hasDefaultValueOrReference()) {
			return;
		}
		String name = field.getName();
		WrappedElement fieldElement = getFieldElement(field);
		if (fieldElement != null) {
			return;//already from incoming doc
		}
		// The default is evaluated against the containing element, the same one the new child is
		// added to.
		WrappedElement output = getElementGetter().getOrCreateElement();
		String defaultValue = field.evaluateDefault(output);
		if (defaultValue == null) {
			return;//no default supplied
		}
		fieldElement = output.addElement(name);
		fieldElement.setText(defaultValue);
	}

	/**
	 * Returning true lets groups that are absent from the incoming document still be walked, so
	 * their fields can get defaults too.
	 */
	@Override
	protected boolean shouldVisitMissingGroup() {
		return true;
	}

}
