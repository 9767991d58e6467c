package com.norritec.base.support.program.asm.fieldext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.objectweb.asm.Type;

/**
 * This is a base class for information about a single field method
 *
 * @param <A> the type of annotation on the field method
 */
public abstract class AbstractFieldValueInfo<A extends Annotation> {

  private final Method method;
  private final A annotation;
  
  public AbstractFieldValueInfo(Method method, A annotation) {
    this.method = method;
    this.annotation = annotation;
  }

  public A getAnnotation() {
    return annotation;
  }

  public Method getMethod() {
    return method;
  }

  /**
   * Both tests default to false. isTester decides whether a generated method ends with IRETURN or
   * RETURN.
   */
  public boolean isSetter () {
    return false;
  }
  
  public boolean isTester () {
    return false;
  }
  

  /**
   * the method name for the implementation - subclasses override if needed
   */
  public String getMethodName () {
    return method.getName();    
  }
  
  /**
   * Subclasses can override to validate annotation values
   */
  public void validate() {
    // subclasses can implement
    
  }

  /**
   * Return the MDField declaration as an L<internalName> string
   */
  public String getMDFieldInternalDeclaration () {
    // Example: internal name com/x/MDFoo gives "Lcom/x/MDFoo;".
    return "L" + getMDFieldInternalName() + ";";
  }
  
  /**
   * Return the MDField internal name
   */
  abstract public String getMDFieldInternalName ();
  
  
  /**
   * Return the MDField field name - we use MD + the setter/tester method name
   */
  public String getMDFieldName () {
    // Uses the Java method name, not getMethodName. Example: isActive gives the static field
    // MDisActive.
    return "MD" + getMethod().getName();
  }
  
  /**
   * Gets the factory that returns a MDField
   */
  abstract public String getFactoryInternalName ();
  
  
  /**
   * Get the signature for the factory get method
   */
  public String getFactoryGetSignature () {
    // Example: "(Ljava/lang/Class;Ljava/lang/String;)Lcom/x/MDFoo;". This matches the static
    // initializer, which pushes the interface class and then the method name.
    return "(L" + Type.getInternalName(Class.class) + ";L" + Type.getInternalName(String.class) + ";)" + getMDFieldInternalDeclaration();
        
  }
  
  /**
   * Get the factory method name that inits the instance - by default 'get'
   */
  public String getFactorGetMethodName () {
    return "get";
  } 
  
  /**
   * Get the MD class method name to invoke to perform the tester/setter operation
   */
  abstract public String getInvokeMethodName ();
  

  /**
   * Get the generated method signature to implement this extension
   */
  abstract public String getSignature ();
  

  /**
   * Get the signature of the MD method to invoke
   */
  abstract public String getInvokeMethodSignature ();
  

}
