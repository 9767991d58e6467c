package com.norritec.shared.environ;

import java.util.List;

/**
 * Contains method metadata for a business object's method
 * (i.e. non algorithm spot methods). Includes flags
 * {@code customizationCallable} and {@code overrideGenMethod}.
 *
 */
public class BusinessMethodData {
  /**
   * The method data.
   */
  private final MethodData methodData;
  /**
   * Whether the custom business class can call this method.
   * The default is <code>false</code>, meaning that the method
   * won't be visible by custom business classes.
   */
  private boolean customizationCallable;
  /**
   * Whether this method should defer the validation to the custom class.
   * If true, the code generator will not generate any validation lines.
   */
  private boolean deferValidation;
  /**
   * Flag indicating to the code generator that the generated class
   * should use this method from the custom business class. Null when not set.
   */
  private Boolean overrideGenMethod;

  /**
   * Leaves methodData null, so every delegating getter would throw.
   */
  private BusinessMethodData() {
    methodData = null;
  }

  /**
   * Constructor. Sets the method data.
   */
  public BusinessMethodData(MethodData data) {
    this.methodData = data;
  }

  /**
   * Whether the custom business class can call this method.
   * The default is <code>false</code>, meaning that the method
   * won't be visible by custom business classes.
   */
  public boolean isCustomizationCallable() {
    return customizationCallable;
  }

  /**
   * Whether this method should defer the validation to the custom class.
   * If true, the code generator will not generate any validation lines.
   */
  public boolean isDeferValidation() {
    return deferValidation;
  }

  /**
   * Getter method get overrideMethod property.  This is a private data member
   * to indicate the generator that the generated class should
   * use this method from the custom business class. E.g. getters and setters.
   *
   * @return Whether the method is an override of generated code.
   */
  public boolean isOverridingGenMethod() {
    // Null and false both count as not overriding.
    return overrideGenMethod != null && overrideGenMethod;
  }

  /**
   * The method signature as needed when register as a context
   * method using the generated business objects.
   *
   * @return method signature.
   */
  public String getMethodCallSignature() {
    return methodData.getMethodCallSignature();
  }

  /**
   * The string that will need to be used in the to-do message or context accordingly.
   * For void methods, it is just '[methodData.getName()]'. e.g. 'recalculateSomething()'.
   * For methods that have a return, the string prepends [...] = ... e.g. '[methodData.getName()] = productName()'.
   *
   * @return method's invocation string.
   */
  public String getInvocationString() {
    return methodData.getInvocationString();
  }

  /**
   * The method declaration. e.g. 'public String getBusinessObjectName()'
   *
   * @return The method declaration.
   */
  public String getDeclarationString() {
    return methodData.getDeclarationString();
  }

  /**
   * Indicates whether a method needs i.e. is typed return value
   * or void.
   *
   * @return Whether the method has a return type.
   */
  public boolean needsReturn() {
    return methodData.needsReturn();
  }

  /**
   * Whether the method is static.
   * @return Whether the method is static.
   */
  public boolean isStatic() {
    return methodData.isStatic();
  }

  /**
   * Sets the flag indicating whether this method can be called by the custom business class.
   *
   * @param isCustomizationCallable Defaults to false. If true the generator will allow calls to this method from
   * the custom class. Only methods marked with this flag as true will be visible from the customizable class
   */
  public void setCustomizationCallable(boolean isCustomizationCallable) {
    this.customizationCallable = isCustomizationCallable;
  }

  /**
   * Sets the flag indicating whether the validation should be skipped by the generator.
   * In case that it's true, the custom class should be called instead.
   *
   * @param shouldDeferValidation Defaults to false. If true the generator will defer the validation to the custom
   * class.
   */
  public void setDeferValidation(boolean shouldDeferValidation) {
    this.deferValidation = shouldDeferValidation;
  }

  /**
   * Setter method set overrideMethod property.  This is a private data member
   * to indicate the generator that the generated class should
   * use this method from the custom business class. E.g. getters and setters.
   * Passing false clears the flag.
   *
   * @param overrideGenMethod Whether the method is an override of generated code.
   */
  public void setOverrideGenMethod(boolean overrideGenMethod) {
    // false is stored as null, so an unset flag and a cleared flag look the same.
    if (!overrideGenMethod) {
      this.overrideGenMethod = null;
    } else {
      this.overrideGenMethod = overrideGenMethod;
    }
  }

  public String getName() {
    return methodData.getName();
  }

  public List<MethodParameterData> getParameters() {
    return methodData.getParameters();
  }

}
