/*
 * Maps a request's XML into service bodies, sending each XML-stored field, group and list, and
 * every raw node, to an IXMLVisitor built per node. Each of these nodes is handled the same way.
 * The node's mapped service field name selects a storage element from the current state's stored
 * XML fragment state. The subclass factory then builds the manipulator from that name and element,
 * and the manipulator does the actual copy. Normal nodes follow the inherited dispatch.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.support.schema.fieldHelpers.FieldMapper;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.walkState.SchemaServiceWalkingState;
import com.norritec.base.support.service.metainfo.ListBodyField;

import org.dom4j.Element;

/**
 * Supports mapping of a service request to various bodies.
 * Implementations override {@link #getXMLStorageManipulator(String, Element)} & the other abstract methods.
 *
 * @param <B> the body type being mapped
 */
public abstract class AbstractToBodyMapper<B extends AbstractBodyAndMD<B>, S extends SchemaServiceWalkingState<Element,AbstractBody,B> >
extends AbstractServiceRelatedSchemaMapper<Element, AbstractBody, B, S>
implements FieldMapper {

	/**
	 * @param state
	 */
	protected AbstractToBodyMapper(S state) {
		// The superclass pushes this state, so getState() already returns it when the first node
		// is visited.
		super(state);
	}


	/**
	 * @param mappedServiceField
	 * @param storage
	 * @return an implementation to copy the schema value into the xml storage state
	 */
	abstract protected IXMLVisitor getXMLStorageManipulator(String mappedServiceField, Element storage);

	@Override
	protected final void visitXMLStoredField(SchemaFieldMD field) {
		// The factory is called again for each node, so any reuse of manipulators is up to the
		// subclass.
		IXMLVisitor manipulator = getXMLStorageManipulator(field);
		manipulator.visitInstanceField(field);
	}


	@Override
	protected final void visitXMLStoredGroup(SchemaGroupMD group) {
		IXMLVisitor manipulator = getXMLStorageManipulator(group);
		manipulator.visitInstanceGroup(group);
	}


	@Override
	protected final void visitXMLStoredList(ListContext context, SchemaListMD listMD) {
		IXMLVisitor manipulator = getXMLStorageManipulator(listMD);
		manipulator.visitInstanceList(context, listMD);
	}

	@Override
	public final void visitInstanceRaw(SchemaRawMD rawMD){
		IXMLVisitor manipulator = getXMLStorageManipulator(rawMD);
		// Raw nodes always go to XML storage here, whereas fields, groups and lists arrive only
		// when their metadata says they are stored as XML.
		manipulator.visitInstanceRaw(rawMD);
	}

	private IXMLVisitor getXMLStorageManipulator(MappedSchemaNodeMD nodeMD) {
		String mappedServiceField = nodeMD.getMappedServiceField();
		// Storage comes from whichever state is current when the node is visited.
		Element storage = getState().getStoredXMLFragmentState().getOrCreateXMLStorage(mappedServiceField);
		IXMLVisitor manipulator = getXMLStorageManipulator(mappedServiceField, storage);
		return manipulator;
	}

	/**
	 * Inner, non-static class, so each pusher is tied to its enclosing mapper and its state type
	 * S.
	 */
	abstract class ListItemStatePusher{
		abstract S pushListItemState(Element parentElement, ListBody targetListBody, ListBodyField listMD);
	}

}
