/*
 * Base for list-like metadata nodes such as lists and maps, recording the holder class, the
 * generic content types, a parent and an optional direction. The static getChildNodes is also used
 * by the group and list-element bases: it copies a container's mapped children into a new list and
 * checks that each one is a NodeMD. The subclasses shown set their name and add their child nodes
 * only after this constructor has run.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.base.support.scripting.plugin.helpers.BeanPropertyMDHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Element;

/**
 * Defines a <code>SchemaGroupMD</code> designed to represent either a list or a plugin-implementation but not necessarily both
 */
public abstract class SignatureListHolderMD extends SchemaGroupMD implements ListHolderMD, ParameterizedContainer {

	private static Logger logger = LoggerFactory.getLogger(SignatureListHolderMD.class);

	/**
	 * Holds the content types in constructor order; SimpleMapMD, for example, supplies the key
	 * class and then the value class, which gives a two-entry list.
	 */
	private final List<Class> parameterizedTypes = new ArrayList<Class>();

	private final Class containerClass;

	public SignatureListHolderMD(Class nodeClass, SchemaMDContainer parent, Class[] parameterizedTypes) {

		this.containerClass = nodeClass;

		// A null array leaves the list empty instead of failing.
		if (parameterizedTypes != null) {
			for (Class parameterizedType : parameterizedTypes) {
				this.parameterizedTypes.add(parameterizedType);
			}
		}

		setParent(parent);
		BeanPropertyMDHelper.validateForInfiniteRecursion(this);
	}

	public List<NodeMD> getChildNodes() {
		return getChildNodes(this);
	}

	/**
	 * Keeps the order of getMappedChildren and returns an empty list for a container with no
	 * children. Any child that is not a NodeMD ends the whole call with a LoggedException naming
	 * that child's class.
	 */
	public static List<NodeMD> getChildNodes(SchemaMDContainer containerMD) {

		List<NodeMD> results = new ArrayList<NodeMD>();
		for (MappedSchemaNodeMD schemaNode : containerMD.getMappedChildren()) {
			try {
				results.add((NodeMD)schemaNode);
			} catch (ClassCastException e) {
				throw LoggedException.wrap(logger, "Unable to cast element of class " + schemaNode.getClass().getName() + " to " + NodeMD.class, e);
			}
		}
		return results;
	}

	/**
	 * Implements {@linkplain com.norritec.base.support.scripting.plugin.signature.NodeMD#getContainerClass()}.
	 */
	public Class getContainerClass() {
		return containerClass;
	}

	/**
	 * Returns the field itself, so callers see the same list and can change it.
	 */
	public List<Class> getParameterizedTypes() {
		return parameterizedTypes;
	}

	private ParameterInOutUse parameterInOutUse;

	/**
	 * Implements {@linkplain com.norritec.base.support.scripting.plugin.signature.ParameterNodeMD#setParameterInOutUse(com.norritec.base.support.scripting.plugin.signature.ParameterInOutUse)}.
	 */
	public void setParameterInOutUse(ParameterInOutUse directionOfUse) {
		this.parameterInOutUse = directionOfUse;
	}

	/**
	 * Implements {@linkplain com.norritec.base.support.scripting.plugin.signature.ParameterNodeMD#getParameterInOutUse()}.
	 */
	public ParameterInOutUse getParameterInOutUse() {
		return parameterInOutUse;
	}

	protected void addStandardAttributes(Element element, SchemaOutputContext outputContext) {

		super.addStandardAttributes(element, outputContext);
		if (this.parameterInOutUse != null) {
			this.parameterInOutUse.addAttributeToElement(element);
		}
	}

}
