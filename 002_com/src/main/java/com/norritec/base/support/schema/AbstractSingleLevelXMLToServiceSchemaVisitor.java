/*
 * Walks a schema against an input XML element and passes each normal field's text, together with
 * its matching service field, to visitField. The service field is the singleton child of serviceMD
 * named by the field's mapping value. The value is read from the same-named child of the current
 * input element. Entering a normal group moves the current element down to the group's child
 * element and restores it afterwards. initialize must run before the walk. Flattened fields,
 * lists, raw nodes and XML-stored nodes are skipped by the inherited single-level behaviour.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaFieldMapping;
import com.norritec.base.support.service.metainfo.ICollectionField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Element;

/**
 * Visits the fields of an input XML element and hands each value together with its corresponding service field
 * to {@link #visitField(SchemaFieldMD, SingletonField, String)}.
 */
public abstract class AbstractSingleLevelXMLToServiceSchemaVisitor extends AbstractSingleLevelSchemaMappingVisitor {
	private static final Logger logger = LoggerFactory.getLogger(RequestToHeaderMapper.class);


	/**
	 * Fixed for the whole walk, so fields inside nested groups are still looked up on this same
	 * top-level collection.
	 */
	private ICollectionField serviceMD;
	/**
	 * Moves down as normal groups are entered and is put back on exit, so it always names the
	 * element for the group currently visited.
	 */
	private Element currentInputElement;

	/**
	 * @param theServiceMD - service metadata the schema fields are mapped to
	 * @param inputElement - populate starting context from this element
	 */
	protected void initialize(ICollectionField theServiceMD, Element inputElement){
		// Must be called before visiting, since every field lookup dereferences serviceMD.
		this.serviceMD = theServiceMD;
		this.currentInputElement = inputElement;

	}

	@Override
	protected final void visitNormalField(SchemaFieldMD field) {
		SingletonField serviceField = getCorrespondingServiceField(field);
		// A schema field with no counterpart in the service metadata is skipped without error, and
		// visitField is not called for it.
		if (serviceField == null){
			// skip missing fields
			return;
		}
		// Null when the input has no such element, as distinct from an element with empty text.
		String stringValue = getStringValue(field);
		visitField(field, serviceField, stringValue);
	}

	private String getStringValue(SchemaFieldMD field){
		Element valueElement = Dom4JHelper.getSameNameSpacedElement(this.currentInputElement, field.getName());
		if (valueElement == null){
			return null;
		}
		String stringValue = valueElement.getText();
		return stringValue;
	}

	private SingletonField getCorrespondingServiceField(SchemaFieldMD field) {
		SchemaFieldMapping mapping = field.getMapping();
		if (mapping == null) {
			throw LoggedException.raised(logger, "Encountered a field without mapping info while converting xml request "
					+ field);
		}

		String serviceFieldName = mapping.getMapValue();
		// The mapping value is used unchanged as the service field name.
		SingletonField serviceField = serviceMD.getSingletonChild(serviceFieldName);
		return serviceField;
	}

	protected abstract void visitField(SchemaFieldMD field, SingletonField serviceField, String stringValue);

	@Override
	public final void visitNormalGroup(SchemaGroupMD group) {
		Element original = this.currentInputElement;
		// If the input lacks the group's element, none of the group's children are visited, not
		// even with null values.
		this.currentInputElement = Dom4JHelper.getSameNameSpacedElement(this.currentInputElement, group.getName());
		if (this.currentInputElement != null){
			super.visitNormalGroup(group);
		}
		// Restoring here lets sibling fields after the group resolve against the parent element
		// again.
		this.currentInputElement = original;
	}

	protected final Element getInput() {
		return this.currentInputElement;
	}

}
