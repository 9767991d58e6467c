package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.ConditionChangeDetail;
import com.norritec.base.api.changehandling.Constant;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.PropertyValue;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.jcip.annotations.ThreadSafe;

/**
 * Condition that is true when one or more PropertyVersion object values equal one or more foreign keys.
 */
@ThreadSafe
public class FKEquality<E extends BusinessEntity> extends AbstractCondition {

  /**
   * Messages are logged under the Equals logger name.
   */
  private static Logger logger = LoggerFactory.getLogger(Equals.class);

  private final List<ManyToOnePropertyValue<? extends E>> propertyValues = new ArrayList<ManyToOnePropertyValue<? extends E>>();

  private final List<Constant<EntityId<E>>> constants = new ArrayList<Constant<EntityId<E>>>();

  /**
   * Built once in the constructor from the single property value; index i matches propertyValues
   * entry i.
   */
  private final PropertyGetter[] getterMethods;

  /**
   * Creates a new FK equality check for the given property and value
   */
  public FKEquality(ManyToOnePropertyValue<? extends E> propertyVersion, Constant<EntityId<E>> constant) {
    super();
    addPropertyValue(propertyVersion);
    addConstant(constant);
    getterMethods = buildGetterMethods();
  }

  @Override
  public Set<Property> getReferencedProperties() {
    Set<Property> referencedProperties = new HashSet<Property>();
    for (Property<?> property : propertyValues) {
      referencedProperties.add(property);
    }
    return referencedProperties;
  }

  private void addPropertyValue(ManyToOnePropertyValue<? extends E> propertyValue) {

    if (propertyValue == null) {
      throw LoggedException.raised(logger, "Input propertyValue cannot be null");
    }

    propertyValues.add(propertyValue);
  }

  public void addConstant(Constant<EntityId<E>> constant) {

    if (constant == null) {
      throw new IllegalArgumentException("Input constant cannot be null");
    }

    constants.add(constant);
  }

  /** {@inheritDoc} */
  @Override
  public boolean evaluate(ConditionChangeDetail changeDetail) {

    List<EntityId<E>> values;

    try {
      values = buildValuesAndCheckForNulls(changeDetail);
    } catch (ResultDetermined resultDetermined) {
      // we already know the result
      return resultDetermined.getResult();
    }

    Iterator<EntityId<E>> valueIterator = values.iterator();

    EntityId<E> firstValue = valueIterator.next();

    if (!comparePropertyValues(firstValue, valueIterator)) {
      return false;
    }

    // firstValue is non-null here since handleNulls has already thrown for any null value.
    return compareToConstants(firstValue);
  }

  /**
   * @return true if all property values are equal
   */
  private boolean comparePropertyValues(EntityId<E> firstObject, Iterator<EntityId<E>> valueIterator) {
    while (valueIterator.hasNext()) {
      EntityId<E> comparedValue = valueIterator.next();

      if (!firstObject.equals(comparedValue)) {
        return false;
      }
    }
    return true;
  }

  private boolean compareToConstants(EntityId<E> firstValue) {

    Iterator<Constant<EntityId<E>>> it = constants.iterator();
    while (it.hasNext()) {
      Constant<EntityId<E>> comparedConstant = it.next();
      EntityId<E> constantValue = comparedConstant.getValue();
      if (firstValue.equals(constantValue)) {
        return true;
      }
    }

    // True when no constants exist, so only equality among property values is checked.
    return constants.isEmpty();
  }

  /**
   * Builds the list of values.
   * @param changeDetail the change detail
   * @return the values of the property.
   * @throws ResultDetermined thrown when the result is already determined
   */
  private List<EntityId<E>> buildValuesAndCheckForNulls(ConditionChangeDetail changeDetail) throws ResultDetermined {

    List<EntityId<E>> values = new ArrayList<EntityId<E>>();
    boolean nonNullsExist = false;
    boolean nullsExist = false;

    int max = propertyValues.size();

    for (int i = 0; i < max; i++) {
      Object getterResult = getResultForPropertyValue(changeDetail, i);
      if (getterResult == null) {
        nullsExist = true;
      } else {
        nonNullsExist = true;
      }
      // A getter may return either an id or an entity; both become an EntityId so one equals
      // comparison works for both.
      if (getterResult instanceof EntityId<?>) {
        @SuppressWarnings("unchecked")
        EntityId<E> castResult = (EntityId<E>) getterResult;
        values.add(castResult);
      } else if (getterResult instanceof BusinessEntity) {
        @SuppressWarnings("unchecked")
        EntityId<E> castResult = (EntityId<E>) IdHelper.getEntityIdFrom((BusinessEntity) getterResult);
        values.add(castResult);
      } else if (getterResult != null) {
        throw LoggedException.raised(logger, "Invalid FK getter result: " + getterResult);
        // if it was null, just ignore it
      }
    }
    handleNulls(nonNullsExist, nullsExist);

    return values;
  }

  /**
   * Returns the correct result for the property value at the specified index.
   * @param changeDetail the change detail
   * @param getterIndex the index of the getter for this property
   * @return the correct result for the property value at the specified index
   * @throws ResultDetermined thrown when the result is already determined
   */
  private Object getResultForPropertyValue(ConditionChangeDetail changeDetail, int getterIndex) throws ResultDetermined {

    Object dtoValueType = getDtoValueType(getterIndex, changeDetail);
    return dtoValueType;

  }

  private Object getDtoValueType(int getterIndex, ConditionChangeDetail changeDetail) throws ResultDetermined {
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

  private PropertyGetter<E>[] buildGetterMethods() {
    PropertyValue[] values = propertyValues.toArray(new PropertyValue[0]);
    return PropertyGetter.createGetters(values);
  }

  private boolean aConstantIsNull() {

    Iterator<Constant<EntityId<E>>> iter = constants.iterator();
    while (iter.hasNext()) {
      Constant<EntityId<E>> constant = iter.next();
      if (constant == null || constant == Constant.NULL) {
        return true;
      }
    }
    return false;
  }

  /**
   * Carries an early boolean result out of value building; it is caught only in evaluate.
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
