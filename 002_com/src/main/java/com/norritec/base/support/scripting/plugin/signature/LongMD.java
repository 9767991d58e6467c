/*
 * Describes a numeric schema field holding a Long, converted with toString on output and
 * Long.parseLong on input, with an optional in/out use attribute on the schema element.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.support.schema.metadata.SchemaFieldNumberMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;

import org.dom4j.Element;

public class LongMD extends SchemaFieldNumberMD implements SingleValueNodeMD<Long> {

  private ParameterInOutUse parameterInOutUse;

  public LongMD(SchemaMDContainer parent, String nodeName) {
    this.setParent(parent);
    this.setName(nodeName);
  }

  public void accept(SignatureVisitor visitor) {
    visitor.visitSingleValue(this);
  }

  @Override
  public SingleValue valuesFromInstance(Long instance) {
    return instance == null ? null : SingleValue.create(instance.toString());
  }

  @Override
  public Long instanceFromValues(SingleValue valueFromXML) {
    // Null gives null, and text that is not a decimal long, including empty text, makes parseLong
    // throw NumberFormatException; for example, 9000000000 reads back as that long.
    return valueFromXML == null ? null : Long.parseLong(valueFromXML.getValue());
  }

  @Override
  public ParameterInOutUse getParameterInOutUse() {
    return parameterInOutUse;
  }

  @Override
  public void setParameterInOutUse(ParameterInOutUse directionOfUse) {
    parameterInOutUse = directionOfUse;
  }

  @Override
  protected void addStandardAttributes(Element element, SchemaOutputContext outputContext) {
    super.addStandardAttributes(element, outputContext);

    // Only an in/out use that was set adds its attribute, after the inherited standard attributes.
    if (parameterInOutUse != null)
      parameterInOutUse.addAttributeToElement(element);
  }

}
