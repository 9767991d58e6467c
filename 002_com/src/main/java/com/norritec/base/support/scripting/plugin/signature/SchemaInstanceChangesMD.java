/*
 * Declares the metadata shape of a SchemaInstanceChanges parameter and writes such a value into a
 * script's input XML. The constructor sizes the nested change tree from the maximum list depth of
 * the root's business object schema, defaulting to one level. initializeChildren then builds the
 * tree recursively through the two add helpers. The value can only be passed in: appendTo copies
 * the instance's own XML under an element named for this node, and extractFrom always throws.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.businessObject.SchemaInstanceChanges;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.metadata.SchemaFieldStringMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.w3c.dom.Element;

public class SchemaInstanceChangesMD extends
		AbstractSpecialGroupMD<SchemaInstanceChanges> {
	private static final Logger logger = LoggerFactory
			.getLogger(SchemaInstanceChangesMD.class);

	public SchemaInstanceChangesMD(SchemaMDContainer parent,
			final String nodeName) {
		super(nodeName, parent);
		// Depth bounds how many nested listChange levels are declared. When the root has no
		// business object, one level is assumed.
		BusinessObject_Id businessObjectId = getRoot().getBusinessObjectId();
		int depth = 1;
		if (businessObjectId != null) {
			final BusinessObjectInfo requiredBusinessObjectInfo = BusinessObjectInfoCache
					.getRequiredBusinessObjectInfo(businessObjectId
							.getTrimmedValue());
			depth = requiredBusinessObjectInfo.getSchemaMD().getMaxListDepth();
		}
		initializeChildren(this, depth);
	}

	/**
	 * Every level gets a fieldChange list. While depth is above zero, it also gets a listChange
	 * list whose listElementChange entries carry an action, their prime keys and, by recursion,
	 * the same structure one level shallower. With depth 2, listChange appears at the top and
	 * inside the first listElementChange, and the innermost listElementChange holds only
	 * fieldChange.
	 */
	private void initializeChildren(SchemaMDContainer parent, int depth) {
		final SchemaListMD fieldChangeList = addListField(parent, "fieldChange"); //$NON-NLS-1$
		addStringField(fieldChangeList, "name"); //$NON-NLS-1$
		addStringField(fieldChangeList, "label"); //$NON-NLS-1$
		addStringField(fieldChangeList, "schemaXPath"); //$NON-NLS-1$
		addStringField(fieldChangeList, "before"); //$NON-NLS-1$
		addStringField(fieldChangeList, "after"); //$NON-NLS-1$
		addStringField(fieldChangeList, "dataType"); //$NON-NLS-1$
		addStringField(fieldChangeList, "mdField"); //$NON-NLS-1$
		addStringField(fieldChangeList, "lookupField"); //$NON-NLS-1$
		addStringField(fieldChangeList, "fkRef"); //$NON-NLS-1$

		if (depth == 0) {
			// we can't keep burrowing into lists that don't exist.
			return;
		}

		final SchemaListMD listChangeList = addListField(parent, "listChange"); //$NON-NLS-1$
		addStringField(listChangeList, "name"); //$NON-NLS-1$
		addStringField(listChangeList, "label"); //$NON-NLS-1$
		addStringField(listChangeList, "schemaXPath"); //$NON-NLS-1$

		final SchemaListMD listElementChange = addListField(listChangeList, "listElementChange"); //$NON-NLS-1$
		addStringField(listElementChange, "action"); //$NON-NLS-1$

		// Built by hand because it is a group rather than a list or string field; the parent is
		// set and the child added just as the helpers do.
		final SchemaGroupMD pkGroup = new SchemaGroupMD();
		pkGroup.setName("primeKeys"); //$NON-NLS-1$
		pkGroup.setParent(listElementChange);
		listElementChange.addChild(pkGroup);

		SchemaListMD pkFieldList = addListField(pkGroup, "field"); //$NON-NLS-1$
		addStringField(pkFieldList, "name"); //$NON-NLS-1$
		addStringField(pkFieldList, "value"); //$NON-NLS-1$

		// recurse into the content of the list element
		initializeChildren(listElementChange, depth - 1);
	}

	/**
	 * Links both ways, parent on the child and child on the owner, so walks up or down the
	 * metadata tree both see the new list.
	 */
	private SchemaListMD addListField(SchemaMDContainer owner, String name) {
		final SchemaListMD list = new SchemaListMD();
		list.setName(name);
		list.setParent(owner);
		owner.addChild(list);

		return list;
	}

	private SchemaFieldStringMD addStringField(SchemaMDContainer owner,
			String name) {
		final SchemaFieldStringMD field = new SchemaFieldStringMD();
		field.setName(name);
		field.setParent(owner);
		owner.addChild(field);

		return field;
	}

	@Override
	protected List<ParameterInOutUse> getAllowedUsages() {
		final List<ParameterInOutUse> allowed = new ArrayList<ParameterInOutUse>();
		allowed.add(ParameterInOutUse.INPUT_ONLY);
		return allowed;
	}

	@Override
	public SchemaInstanceChanges extractFrom(final Element parent) {
		throw LoggedException.raised(logger, "Unsupported"); //$NON-NLS-1$
	}

	@Override
	public void appendTo(final SchemaInstanceChanges instanceOfGroup,
			final Element parent) {
		// The instance supplies its changes as a dom4j document. Its root is converted into
		// org.w3c.dom nodes under the new element, because the parameter XML here is built with
		// W3C DOM.
		final Document domjDoc = instanceOfGroup.asXML();
		final Element targetChangesElement = XMLUtils
				.addElement(parent, getName());
		XMLUtils.appendAndConvertDom4JToDom(domjDoc.getRootElement(),
				targetChangesElement);
	}
}
