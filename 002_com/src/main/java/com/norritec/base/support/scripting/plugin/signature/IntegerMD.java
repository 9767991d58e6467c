/*
 * Describes a numeric schema field holding an Integer, written with toString and read with
 * Integer.parseInt; an optional in/out use adds its attribute to the schema element.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.support.schema.metadata.SchemaFieldNumberMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;

import org.dom4j.Element;

public class IntegerMD extends SchemaFieldNumberMD implements SingleValueNodeMD<Integer> {

  private ParameterInOutUse parameterInOutUse;

  public IntegerMD(SchemaMDContainer parent, String nodeName) {
    this.setParent(parent);
    this.setName(nodeName);
  }

  public void accept(SignatureVisitor visitor) {
    visitor.visitSingleValue(this);
  }

  @Override
  public SingleValue valuesFromInstance(Integer instance) {
    return instance == null ? null : SingleValue.create(instance.toString());
  }

  @Override
  public Integer instanceFromValues(SingleValue valueFromXML) {
    // A null value gives null, but empty or non-numeric text makes parseInt throw
    // NumberFormatException; for example, the text 7 gives 7.
    return valueFromXML == null ? null : Integer.parseInt(valueFromXML.getValue());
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

    // Standard attributes come first, and the in/out attribute is added only when a use was set.
    if (parameterInOutUse != null)
      parameterInOutUse.addAttributeToElement(element);
  }

}
