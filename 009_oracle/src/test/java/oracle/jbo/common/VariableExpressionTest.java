package oracle.jbo.common;

import static org.junit.Assert.assertEquals;

import oracle.jbo.VariableValueManager;

import org.junit.Test;

/**
 * A variable's expression reads the owner's variables by name, and any other name as a property
 * of the owner.
 */
public class VariableExpressionTest
{
  @Test
  public void expressionReadsVariablesThenOwnerProperties()
  {
    ViewCriteriaImpl vc = new ViewCriteriaImpl(null, null);
    vc.setName("FindEmps");
    VariableValueManager vm = vc.ensureVariableManager();
    vm.setVariableValue(vm.addVariable("Dept"), "10");
    VariableImpl label = (VariableImpl)vm.addVariable("Label");
    label.setJavaType(String.class);
    // Dept is a variable, giving "10"; name is not a variable, so it is read from the owner, the
    // criteria named FindEmps.
    label.setTransientExpression("name + ' in ' + Dept");
    assertEquals("FindEmps in 10", label.evaluateTransientExpression(vc));
  }
}
