package com.norritec.base.support.program.asm;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

/**
 * This is a base class for information about a generated class.
 *
 * @param <C> the type of the interface implemented by the generated class
 */
public class AbstractClassInfo<C> {

  private final Class<? extends C> interfaceClass;
  private final Class<?> superClass;
  private List<String> interfaceNames = new ArrayList<String>();
  
  /**
   * The interface class is always the first entry of interfaceNames. addInterface appends any
   * others after it.
   */
  public AbstractClassInfo(Class<? extends C> clazz, Class<?> superClass) {
    this.interfaceClass = clazz;
    this.superClass = superClass;
    this.interfaceNames.add(getInternalInterfaceName());
  }

  public Class<?> getSuperClass() {
    return superClass;
  }

  public String getInternalSuperClassName() {
    return Type.getInternalName (getSuperClass());
  }

  /**
   * Get the name of class to create for generated class
   */
  public String getGeneratedInternalClassname() {
    // Example: interface com/x/Foo gives com/x/Foo_Gen, in the same package as the interface.
    return getInternalInterfaceName() + "_" + "Gen";
  }

  /**
   * Get the class that defines API interface.  Subclasses can override to expose this
   */
  public Class<? extends C> getInterfaceClass() {
    return interfaceClass;
  }

  
  /**
   * Get the interface name as an internal name
   */
  public String getInternalInterfaceName () {
    return Type.getInternalName(getInterfaceClass());
  }
  
  /**
   * Get the generated class' interface names
   */
  public String[] getInterfaceNames () {
    // Returns a new array on each call.
    return interfaceNames.toArray(new String[interfaceNames.size()]);
  }
  
  public void addInterface (Class<?> anInterface) {
    // Duplicates are not checked.
    interfaceNames.add(Type.getInternalName(anInterface));
  }

}
