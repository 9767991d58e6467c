package com.norritec.base.support.program.asm.fieldext;

import com.norritec.base.api.program.types.Field;
import com.norritec.base.support.program.asm.AbstractClassInfo;
import com.norritec.base.support.program.types.Frame;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

/**
 * This is a base class for information about a field extension class.
 *
 * @param <F> the type of the field extension interface
 */
public abstract class FieldClassInfo<F extends Field> extends AbstractClassInfo<F> {

  /**
   * Filled by the helper after validation. The live list is returned, not a copy.
   */
  private final List<AbstractFieldValueInfo<?>> fields = new ArrayList<AbstractFieldValueInfo<?>>();
  
  public FieldClassInfo(Class<? extends F> clazz, Class<?> superClass) {
    super(clazz, superClass);
  }

  public List<AbstractFieldValueInfo<?>> getFields() {
    return fields;
  }
  

  public String getGenericSignature() {
    // Null means the generated constructor has no generic signature.
    return (String)null;
  }
  
  abstract public String getMDClassInternalName ();

  

  /**
   * The generated constructor forwards exactly locals 1 and 2, so this must stay two reference
   * parameters. Example: "(Lcom/x/MD;Lcom/norritec/base/support/program/types/Frame;)V".
   */
  public final String getConstructorSignature() {
    return "(L" + getMDClassInternalName() + ";L" + Type.getInternalName(Frame.class) + ";)V";
  }

  /**
   * Get the signature of the super constructor to call - by default, that is the same as 
   * this class constructor - subclasses can override if needed.
   */
  public String getSuperConstructorSignature() {
    // An override must also take two reference arguments, since the same two locals are passed to
    // the super constructor.
    return getConstructorSignature();
  }
  
  
}
