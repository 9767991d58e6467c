/*
 * Base for conditions that compare a left property value with either a right property value or a
 * constant. Getters are built once in the constructor: index 0 reads the left side and, when there
 * is no constant, index 1 reads the right side. Subclasses fetch both sides as Comparable values
 * and apply their own comparison.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.ConditionChangeDetail;
import com.norritec.base.api.changehandling.Constant;
import com.norritec.base.api.changehandling.PropertyValue;

import java.util.HashSet;
import java.util.Set;

public abstract class Comparison<T extends Comparable> extends AbstractCondition {
    private final PropertyValue<T> _leftHandSideProperty;
    private final PropertyValue<T> _rightHandSideProperty;
    private final Constant<T> _rightHandSideConstantValue;
    private final PropertyGetter[] getterMethods;

    public Comparison(PropertyValue<T> leftHandSideProperty, PropertyValue<T> rightHandSideProperty) {
        this._leftHandSideProperty = leftHandSideProperty;
        this._rightHandSideProperty = rightHandSideProperty;
        this._rightHandSideConstantValue = null;
        // Must run after the three fields are set, since it checks the constant to decide how many
        // getters to build.
        getterMethods = populateGetterMethods();
    }

    public Comparison(PropertyValue<T> leftHandSideProperty, Constant<T> rightHandSideConstant) {
        this._leftHandSideProperty = leftHandSideProperty;
        this._rightHandSideProperty = null;
        this._rightHandSideConstantValue = rightHandSideConstant;
        getterMethods = populateGetterMethods();
    }

    /**
     * A constant is not a property, so a comparison against a constant reports only the left side.
     */
    public Set<Property> getReferencedProperties() {
        Set<Property> referencedProperties = new HashSet<Property>();
        if (_leftHandSideProperty != null) {
            referencedProperties.add(_leftHandSideProperty);
        }
        if (_rightHandSideProperty != null) {
            referencedProperties.add(_rightHandSideProperty);
        }
        return referencedProperties;
    }

    private PropertyGetter[] populateGetterMethods() {
        if (_rightHandSideConstantValue == null) {
            return PropertyGetter.createGetters(new PropertyValue[] { _leftHandSideProperty, _rightHandSideProperty });
        } else {
            return PropertyGetter.createGetters(new PropertyValue[] { _leftHandSideProperty });
        }
    }

    private PropertyGetter[] getGetterMethods() {
        return getterMethods;
    }

    protected final Comparable<T> getLeftHandSideValue(ConditionChangeDetail changeDetail) {
        return getPropertyValueForGetterMethod(changeDetail, 0);
    }

    /**
     * A constant takes the place of getter index 1, which is never created in that case.
     */
    protected final Comparable<T> getRightHandSideValue(ConditionChangeDetail changeDetail) {
        if (_rightHandSideConstantValue != null) {
            return _rightHandSideConstantValue.getValue();
        } else {
            return getPropertyValueForGetterMethod(changeDetail, 1);
        }
    }

    private Comparable<T> getPropertyValueForGetterMethod(ConditionChangeDetail changeDetail, int gettterIndex) {
        // The unchecked cast assumes each getter yields a value of T.
        return (Comparable<T>) getGetterMethods()[gettterIndex].invoke(changeDetail);
    }
}
