/*
 * Declares and converts a SchemaInstance parameter as a group of three children: schemaName and
 * schemaType strings and a raw data node. appendTo writes those three elements under an element
 * named for this node. extractFrom reads the same names back, resolves the schema through the
 * schema info cache and has it build the instance from the data element, so both methods must keep
 * the element names in step.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.businessObject.SchemaInstance;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.AbstractSchemaInfoCache;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.scripting.XMLUtils;

import org.w3c.dom.Element;

public class SchemaInstanceMD extends AbstractSpecialGroupMD<SchemaInstance> {
	private static final String DATA_ELEMENT_NAME = "data"; //$NON-NLS-1$
	private static final String SCHEMA_NAME_ELEMENT_NAME = "schemaName"; //$NON-NLS-1$
	private static final String SCHEMA_TYPE_ELEMENT_NAME = "schemaType"; //$NON-NLS-1$

	public SchemaInstanceMD(SchemaMDContainer parent, final String nodeName) {
		super(nodeName, parent);

		// The child names are the same constants that appendTo and extractFrom use, so the
		// declared shape matches the XML actually written and read.
		final StringMD schemaNameMD = new StringMD(this,
				SCHEMA_NAME_ELEMENT_NAME);
		addChild(schemaNameMD);

		final StringMD schemaTypeMD = new StringMD(this,
				SCHEMA_TYPE_ELEMENT_NAME);
		addChild(schemaTypeMD);

		final SchemaRawMD rawMD = new SchemaRawMD();
		rawMD.setParent(this);
		rawMD.setName(DATA_ELEMENT_NAME);
		addChild(rawMD);
	}

	@Override
	public void appendTo(final SchemaInstance value, final Element parent) {
		final Element parameterNode = XMLUtils.addElement(parent, getName());

		final Element schemaNameElement = XMLUtils.addElement(parameterNode,
				SCHEMA_NAME_ELEMENT_NAME);
		XMLUtils.setText(schemaNameElement, value.getSchemaName());
		final Element schemaTypeElement = XMLUtils.addElement(parameterNode,
				SCHEMA_TYPE_ELEMENT_NAME);
		// Stored as the trimmed lookup value so that extractFrom can turn it back into a
		// SchemaTypeLookup.
		XMLUtils.setText(schemaTypeElement,
				value.getSchemaInfo().getSchemaType().trimmedValue());
		final Element dataElement = XMLUtils.addElement(parameterNode,
				DATA_ELEMENT_NAME);
		// The instance writes its own content into the data element; this class does not interpret
		// it.
		value.appendTo(dataElement);
	}

	@Override
	public SchemaInstance extractFrom(final Element element) {
		XMLUtils.detach(element);
		final Element schemaNameElement = XMLUtils.element(element,
				SCHEMA_NAME_ELEMENT_NAME);
		final String schemaName = XMLUtils.getText(schemaNameElement);

		final Element schemaTypeElement = XMLUtils.element(element,
				SCHEMA_TYPE_ELEMENT_NAME);
		final SchemaTypeLookup type = LookupHelper.getLookupInstance(
				SchemaTypeLookup.class, XMLUtils.getText(schemaTypeElement));

		// The schema is identified by name and type together, so the name alone is not enough to
		// rebuild the instance.
		final AbstractSchemaInfo schemaInfo = AbstractSchemaInfoCache
				.getRequiredSchemaInfo(new Schema_Id(schemaName, type));

		final Element dataElement = XMLUtils.element(element, DATA_ELEMENT_NAME);
		return schemaInfo.createSchemaInstance(dataElement);
	}
}
