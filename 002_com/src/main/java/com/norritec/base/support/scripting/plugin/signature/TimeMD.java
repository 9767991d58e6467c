/*
 * Describes a single time-valued field in a script signature and converts between Time objects and
 * the one-string SingleValue form. Values go out as the Time's toString text and come back through
 * Time.fromIso, so the written text must be one that fromIso accepts. An optional in/out use
 * marker is added as an attribute when the field's schema element is written.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.datatypes.Time;
import com.norritec.base.support.schema.metadata.SchemaFieldTimeMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Element;

public class TimeMD extends SchemaFieldTimeMD implements SingleValueNodeMD<Time> {
  private static final Logger logger = LoggerFactory.getLogger(TimeMD.class);
  private ParameterInOutUse parameterInOutUse;

  public TimeMD(SchemaMDContainer parent, String name) {
    setParent(parent);
    setName(name);
  }

  public void accept(SignatureVisitor visitor) {
    visitor.visitSingleValue(this);
  }

  public SingleValue valuesFromInstance(Time instance) {
    return (instance == null) ? null : SingleValue.create(instance.toString());
  }

  /**
   * A null holder gives null. A string that cannot be parsed is rethrown as a logged exception
   * that names the bad text.
   */
  public Time instanceFromValues(SingleValue singleValue) {
    if (singleValue == null)
      return null;
    String value = singleValue.getValue();
    try {
      return Time.fromIso(value);
    } catch (IllegalArgumentException e) {
      throw LoggedException.wrap(logger, "Unexpected string value for time field: " + value, e);
    }
  }

  public ParameterInOutUse getParameterInOutUse() {
    return this.parameterInOutUse;
  }

  public void setParameterInOutUse(ParameterInOutUse directionOfUse) {
    this.parameterInOutUse = directionOfUse;
  }

  @Override
  protected void addStandardAttributes(Element element, SchemaOutputContext outputContext) {
    super.addStandardAttributes(element, outputContext);
    // Without a use marker, only the standard attributes are written.
    if (this.parameterInOutUse != null)
      this.parameterInOutUse.addAttributeToElement(element);
  }

}
