package com.norritec.base.support.changehandlers;

import com.norritec.base.api.Property;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.changehandling.ConditionChangeDetail;
import com.norritec.base.api.changehandling.Constant;
import com.norritec.base.api.changehandling.LookupPropertyValue;
import com.norritec.base.api.changehandling.PropertyValue;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.jcip.annotations.ThreadSafe;

/**
 * Condition that is true when one or more PropertyVersion object values equal one or more constants.
 */
@ThreadSafe
public class Equals<T> extends AbstractCondition {

  private static Logger logger = LoggerFactory.getLogger(Equals.class);

  /**
   * Every constructor adds at least one property value before the getters are built, so this list
   * is never empty and evaluate can always take a first value.
   */
  private final List<PropertyValue<? extends T>> propertyValues = new ArrayList<PropertyValue<? extends T>>();

  private final List<Constant<? extends T>> constants = new ArrayList<Constant<? extends T>>();

  /**
   * Built once from propertyValues in each constructor, one getter per property value in the same
   * order, so index i reads property value i; addConstant never touches it.
   */
  private final PropertyGetter<T>[] getterMethods;

  public Equals(PropertyValue<? extends T> propertyVersion) {
    addPropertyValue(propertyVersion);
    getterMethods = buildGetterMethods();
  }

  public Equals(
    PropertyValue<? extends T> propertyVersion,
    PropertyValue<? extends T> otherPropertyVersion
  ) {
    addPropertyValue(propertyVersion);
    addPropertyValue(otherPropertyVersion);
    getterMethods = buildGetterMethods();
  }

  /**
   * The constant is typed Constant<T> rather than a wildcard so addConstant accepts it directly.
   */
  public Equals(PropertyValue<? extends T> propertyVersion, Constant<T> constant) {
    addPropertyValue(propertyVersion);
    addConstant(constant);
    getterMethods = buildGetterMethods();
  }

  @Override
  public Set<Property> getReferencedProperties() {
    Set<Property> referencedProperties = new HashSet<Property>();
    for (Property property : propertyValues) {
      referencedProperties.add(property);
    }
    return referencedProperties;
  }

  /**
   * Matches when the lookup equals lookupConstant or is not set: the null constant makes an
   * all-null property value evaluate to true in handleNulls.
   */
  public static <T extends Lookup> Equals<T> equalOrNotSpecified(
    final LookupPropertyValue<T> property,
    T lookupConstant
  ) {
    final Equals<T> result = new Equals<T>(property, Constant.create(lookupConstant));

    // Add a NULL as one of the values this property can be equal to
    final Constant<T> nullValue = Constant.nullValue();
    result.addConstant(nullValue);
    return result;
  }

  /**
   * With an empty array the only constant is the null one, so a set value never matches and an
   * unset value always does.
   */
  public static <T extends Lookup> Equals<T> equalOrNotSpecified(
    final LookupPropertyValue<T> property,
    T[] lookupConstants
  ) {
    final Equals<T> result = new Equals<T>(property);
    for (int i = 0; i < lookupConstants.length; i++) {
      final T lookup = lookupConstants[i];
      final Constant<T> constant = Constant.create(lookup);

      result.addConstant(constant);
    }
    // Add a NULL as one of the values this property can be equal to
    final Constant<T> nullValue = Constant.nullValue();
    result.addConstant(nullValue);
    return result;
  }

  private void addPropertyValue(PropertyValue<? extends T> propertyValue) {

    if (propertyValue == null) {
      throw new IllegalArgumentException("Input propertyValue cannot be null");
    }

    propertyValues.add(propertyValue);
  }

  /**
   * Public, so constants can be added after construction; evaluate reads the list on each call.
   */
  public void addConstant(Constant<T> constant) {

    if (constant == null) {
      throw new IllegalArgumentException("Input constant cannot be null");
    }

    constants.add(constant);
  }

  @Override
  public boolean evaluate(ConditionChangeDetail changeDetail) {

    List<T> values;

    try {
      values = buildValuesAndCheckForNulls(changeDetail);
    } catch (ResultDetermined resultDetermined) {
      // we already know the result
      return resultDetermined.getResult();
    }

    Iterator<T> valueIterator = values.iterator();

    // Safe because propertyValues is never empty and, once handleNulls returns, no value is null.
    T firstValue = valueIterator.next();

    if (!comparePropertyValues(firstValue, valueIterator)) {
      return false;
    }

    return compareToConstants(firstValue);
  }

  /**
   * @return true if all property values are equal
   */
  private boolean comparePropertyValues(T firstValue, Iterator<T> valueIterator) {
    while (valueIterator.hasNext()) {
      T comparedValue = valueIterator.next();

      if (!objectEquals(firstValue, comparedValue)) {
        return false;
      }
    }
    return true;
  }

  /**
   * No constants means the condition only checks the property values against each other, so it is
   * true; e.g. two equal property values and no constants give true.
   */
  private boolean compareToConstants(T firstValue) {

    Iterator<Constant<? extends T>> it = constants.iterator();
    while (it.hasNext()) {
      Constant<? extends T> comparedConstant = it.next();
      T constantValue = comparedConstant.getValue();
      if (objectEquals(firstValue, constantValue)) {
        return true;
      }
    }

    return constants.isEmpty();
  }

  /**
   * The first property value decides how all values are compared, so mixing simple and non-simple
   * property values is judged by the first one only.
   */
  protected boolean objectEquals(T value1, T value2) {
    PropertyValue firstPropertyValue = propertyValues.get(0);
    if (firstPropertyValue.isSimpleProperty()) {
      return ((SingleValueProperty) firstPropertyValue).isEquals(value1, value2);
    } else {
      return value1.equals(value2);
    }

  }

  /**
   * Builds the list of values.
   * @param changeDetail the change detail
   * @return the values of the property.
   * @throws ResultDetermined thrown when the result is already determined
   */
  private List<T> buildValuesAndCheckForNulls(ConditionChangeDetail changeDetail) throws ResultDetermined {

    List<T> result = new ArrayList<T>();
    boolean nonNullsExist = false;
    boolean nullsExist = false;

    int max = propertyValues.size();

    for (int i = 0; i < max; i++) {
      T getterResult = getResultForPropertyValue(changeDetail, i);
      if (getterResult == null) {
        nullsExist = true;
      } else {
        nonNullsExist = true;
      }
      result.add(getterResult);
    }
    handleNulls(nonNullsExist, nullsExist);

    return result;
  }

  /**
   * Returns the correct result for the property value at the specified index.
   * @param changeDetail the change detail
   * @param getterIndex the index of the getter for this property
   * @return the correct result for the property value at the specified index
   * @throws ResultDetermined thrown when the result is already determined
   */
  private T getResultForPropertyValue(ConditionChangeDetail changeDetail, int getterIndex) throws ResultDetermined {

    T dtoValueType = getDtoValueType(getterIndex, changeDetail);
    return dtoValueType;

  }

  /**
   * A null change detail ends evaluation as false before any getter runs.
   */
  private T getDtoValueType(int getterIndex, ConditionChangeDetail changeDetail) throws ResultDetermined {
    verifyNotNull(changeDetail);
    return getterMethods[getterIndex].invoke(changeDetail);
  }

  private void verifyNotNull(ConditionChangeDetail detail) throws ResultDetermined {

    if (detail == null) {
      throw new ResultDetermined(false);
    }
  }

  /**
   * Determines the result based on the presence of nulls among property values.
   * @param nonNullsExist true if any values are not null
   * @param nullsExist true if any values are null
   * @throws ResultDetermined thrown when the result is already determined
   */
  private void handleNulls(boolean nonNullsExist, boolean nullsExist) throws ResultDetermined {

    if (!nullsExist) {
      // there are no nulls
      return;
    }
    // there are nulls

    if (nonNullsExist) {
      // there are both nulls and non-nulls
      throw new ResultDetermined(false);
    }

    if (aConstantIsNull()) {
      // null is one of the constants
      throw new ResultDetermined(true);
    }

    // all values are null and no constants are null
    throw new ResultDetermined(false);
  }

  private PropertyGetter<T>[] buildGetterMethods() {
    PropertyValue[] values = propertyValues.toArray(new PropertyValue[0]);
    return PropertyGetter.createGetters(values);
  }

  private boolean aConstantIsNull() {

    Iterator<Constant<? extends T>> iter = constants.iterator();
    while (iter.hasNext()) {
      Constant<? extends T> constant = iter.next();
      // Both a null entry and the shared Constant.NULL count, although addConstant rejects null
      // entries.
      if (constant == null || constant == Constant.NULL) {
        return true;
      }
    }
    return false;
  }

  /**
   * Carries an early boolean result out of the value-building steps; it is always caught in
   * evaluate and never leaves this class.
   */
  private static class ResultDetermined extends Exception {

    private boolean result;

    ResultDetermined(boolean result) {

      super();
      this.result = result;
    }

    boolean getResult() {

      return result;
    }
  }
}
