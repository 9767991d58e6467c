package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.support.schema.metadata.SchemaFieldTimeIntervalMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;

import org.dom4j.Element;

/**
 * Defines a <code>NodeMD</code> represents a <code>TimeInterval</code> data value in Knowledge Manager, similar to the Java
 * <code>TimeInterval</code> value.
 * 
 */
public class TimeIntervalMD extends SchemaFieldTimeIntervalMD implements SingleValueNodeMD<TimeInterval> {

	/**
	 * Defines the simplest basic constructor for TimeInterval data node description
	 * 
	 * @param parent the parent <code>NodeMD</code> marking the point whose parameters are being described
	 * @param nodeName the knowledge manager name of this node, such as <code>Name</code>.
	 */
	public TimeIntervalMD(SchemaMDContainer parent, String nodeName) {

		setParent(parent);
		setName(nodeName);
	}

	/**
	 * Implements {@linkplain com.norritec.base.support.scripting.plugin.signature.NodeMD#accept(com.norritec.base.support.scripting.plugin.signature.SignatureVisitor)}.
	 */
	public void accept(SignatureVisitor visitor) {
		visitor.visitSingleValue(this);
	}

	public SingleValue valuesFromInstance(TimeInterval instance) {

		// The interval is written as its seconds string and read back with fromSecondsString, so
		// both directions must keep the same format.
		return instance == null ? null : SingleValue.create(instance.toSecondsString());
	}

	public TimeInterval instanceFromValues(SingleValue valueFromXML) {

		// A missing value gives null; present text goes to fromSecondsString unchecked, so blank
		// text is not treated as absent.
		return valueFromXML == null ? null : TimeInterval.fromSecondsString(valueFromXML.getValue());
	}

	private ParameterInOutUse	parameterInOutUse;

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
		// The direction attribute is written only when a direction of use has been set.
		if (this.parameterInOutUse != null) {
			this.parameterInOutUse.addAttributeToElement(element);
		}
	}

}
