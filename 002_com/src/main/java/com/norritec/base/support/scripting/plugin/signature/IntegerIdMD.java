/*
 * Describes a string schema field holding an IntegerId of a given subclass. Output writes the id
 * value as decimal text, and input parses that text and builds the subclass reflectively. An
 * optional in/out use adds its attribute to the generated schema element.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.datatypes.IntegerId;
import com.norritec.base.support.ExceptionHelper;
import com.norritec.base.support.schema.metadata.SchemaFieldStringMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.math.BigInteger;

import org.dom4j.Element;

public class IntegerIdMD extends SchemaFieldStringMD implements SingleValueNodeMD<IntegerId> {

  private static final Logger logger = LoggerFactory.getLogger(IntegerIdMD.class);

  /**
   * This class needs a public constructor taking one BigInteger, because getConstructor finds only
   * public constructors.
   */
  private final Class<? extends IntegerId> idClass;

  private ParameterInOutUse parameterInOutUse;

  public IntegerIdMD(SchemaMDContainer parent, String nodeName,
      Class<? extends IntegerId> anIdClass) {
    this.setParent(parent);
    this.setName(nodeName);
    idClass = anIdClass;
  }

  public void accept(SignatureVisitor visitor) {
    visitor.visitSingleValue(this);
  }

  @Override
  public SingleValue valuesFromInstance(IntegerId instance) {
    return instance == null ? null : SingleValue.create(instance.getIdValue().toString());
  }

  @Override
  public IntegerId instanceFromValues(SingleValue valueFromXML) {
    if (valueFromXML == null)
      return null;

    String stringValue = valueFromXML.getValue();

    // Null or blank text yields null instead of an id.
    if (StringUtilities.isBlankOrNull(stringValue)) {
      return null;
    }

    // Parsing sits outside the try, so non-numeric text throws NumberFormatException directly.
    // Example: the text 42 gives BigInteger 42, which is passed to the subclass constructor.
    BigInteger value = new BigInteger(stringValue);

    try {
      @SuppressWarnings("unchecked")
      Class[] parmTypes = {BigInteger.class};
      Constructor<? extends IntegerId> constructor = idClass.getConstructor(parmTypes);
      Object[] args = {value};
      IntegerId newInstance = constructor.newInstance(args);
      return newInstance;
    } catch (Exception e) {
      // A failure to find or run the constructor, including an exception thrown inside it, goes to
      // ExceptionHelper together with the class and the value.
      throw ExceptionHelper.throwCausalApplicationExceptionOrLoggedException(logger,
          "Unable to instantiate string id class: " + idClass + " with value: " + "'" + value + "'",
          e);
    }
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

    // The attribute is added after the standard ones, and only when an in/out use was set.
    if (parameterInOutUse != null)
      parameterInOutUse.addAttributeToElement(element);
  }

}
