/*
 * Builds a script criteria with a between operator out of dynamic proxies and runs it through the
 * comparison routine with compound foreign key characteristic values. One case has every value
 * inside the range and one has a value outside it.
 */
package com.norritec.base.domain.common.script;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norritec.base.api.lookup.CriteriaOperatorLookup;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;

/**
 * The common routine compares a criteria result with a script criteria's comparison value.
 */
public class CriteriaValueComparisonCommonRoutineTest {

  /**
   * The operator proxy answers true only to isBetween and false to every other method. The
   * criteria proxy returns that operator for getCriteriaOperator and the comparison string for any
   * other method.
   */
  private static ScriptCriteria between(final String comparison) {
    final CriteriaOperatorLookup operator = (CriteriaOperatorLookup) Proxy.newProxyInstance(
        CriteriaOperatorLookup.class.getClassLoader(), new Class<?>[] {CriteriaOperatorLookup.class},
        new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            return Boolean.valueOf(method.getName().equals("isBetween"));
          }
        });
    return (ScriptCriteria) Proxy.newProxyInstance(ScriptCriteria.class.getClassLoader(),
        new Class<?>[] {ScriptCriteria.class}, new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            return method.getName().equals("getCriteriaOperator") ? operator : comparison;
          }
        });
  }

  /**
   * Each value of a compound key is checked against the "low,high" range.
   */
  @Test
  public void betweenChecksEachOfMultipleValuesAgainstTheRange() {
    CriteriaValueComparisonCommonRoutine_Impl routine = new CriteriaValueComparisonCommonRoutine_Impl();
    // "2" and "5" both lie in 1 to 5, so the upper bound counts as inside the range.
    assertTrue(routine.getCriteriaResults(between("1,5"),
        CriteriaResult.newCompoundFKCharacteristicValue(null, Arrays.asList("2", "5"))));
    // "2" lies inside but "6" does not, and one value outside is enough for false.
    assertFalse(routine.getCriteriaResults(between("1,5"),
        CriteriaResult.newCompoundFKCharacteristicValue(null, Arrays.asList("2", "6"))));
  }
}
