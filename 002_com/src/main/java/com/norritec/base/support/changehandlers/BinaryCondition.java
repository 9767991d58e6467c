/*
 * Base for two-operand conditions; keeps both operands and computes the union of their referenced
 * properties once, at construction.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.Condition;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

abstract class BinaryCondition extends AbstractCondition {

  private final Condition firstCondition;

  private final Condition secondCondition;

  private final Set<Property> referencedProperties;

  /**
   * Both conditions must be non-null; the referenced set is fixed and read-only, so later changes
   * to an operand's referenced properties are not reflected.
   */
  protected BinaryCondition(Condition one, Condition two) {
    this.firstCondition = one;
    this.secondCondition = two;

    Set<Property> properties = new HashSet<Property>(firstCondition.getReferencedProperties());
    properties.addAll(secondCondition.getReferencedProperties());
    referencedProperties = Collections.unmodifiableSet(properties);
  }

  public Set<Property> getReferencedProperties() {
    return referencedProperties;
  }

  public Condition getFirstCondition() {
    return firstCondition;
  }

  public Condition getSecondCondition() {
    return secondCondition;
  }

}
