/*
 * Represents the row count of a child entity collection as a BigInteger property value and builds
 * comparison conditions on it. Each comparison pairs this value with either an int literal,
 * wrapped by Constant.create, or another integer property value, and returns a GreaterThan,
 * LessThan, Equals or BetweenValues condition.
 */
package com.norritec.base.api;

import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.Constant;
import com.norritec.base.api.changehandling.IntegerPropertyValue;
import com.norritec.base.support.changehandlers.AbstractCollectionPropertyBase;
import com.norritec.base.support.changehandlers.BetweenValues;
import com.norritec.base.support.changehandlers.Equals;
import com.norritec.base.support.changehandlers.GreaterThan;
import com.norritec.base.support.changehandlers.LessThan;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Implementation of a property value for metrics that represent the size of a child entity
 * collection. Is used for child entities.
 */
public class CollectionSizePropertyValue extends AbstractCollectionPropertyBase<BigInteger> {

    /**
     * Describes the child entity's properties; handed back unchanged by
     * getAbstractChildProperties.
     */
    private PropertyHolder childPropertyHolder;

    public CollectionSizePropertyValue(PropertyHolder propertiesHolder, String propertyName, String childEntityTableName, PropertyHolder childPropertyHolder
            ) {
        super(propertiesHolder, propertyName, childEntityTableName);
        this.childPropertyHolder = childPropertyHolder;
    }

    /**
     * Always true, because this value is a count of child rows rather than the rows themselves.
     */
    public boolean isSizeValue() {
        return true;
    }

    /**
     * Always false for the same reason: the value is one number, not a collection.
     */
    public boolean isCollection() {
        return false;
    }

    public PropertyHolder getAbstractChildProperties() {
        return childPropertyHolder;
    }

    /**
     * The int literal is wrapped as a Constant, so isGreaterThan(2) builds the same condition
     * shape as comparing against another integer property.
     */
    public Condition isGreaterThan(int rhs) {
        return new GreaterThan<BigInteger>(this, Constant.create(rhs));
    }

    public Condition isGreaterThan(IntegerPropertyValue rhs) {
        return new GreaterThan<BigInteger>(this, rhs);
    }

    public Condition isLessThan(int rhs) {
        return new LessThan<BigInteger>(this, Constant.create(rhs));
    }

    public Condition isLessThan(IntegerPropertyValue rhs) {
        return new LessThan<BigInteger>(this, rhs);
    }

    public Condition isEqualTo(int rhs) {
        return new Equals<BigInteger>(this, Constant.create(rhs));
    }

    public Condition isEqualTo(IntegerPropertyValue rhs) {
        return new Equals<BigInteger>(this, rhs);
    }
    
    /**
     * Returns a condition representing {@code this} BETWEEN {@code lowerBound} AND {@code upperBound}
     * 
     * @param lowerBound lower range parameter
     * @param upperBound upper range parameter
     * @return the condition
     */
    public Condition isBetween(BigInteger lowerBound, BigInteger upperBound) {
        // Both bounds are wrapped as constants, and the two true flags are passed through to
        // BetweenValues unchanged.
        return new BetweenValues<BigInteger>(this, Constant.create(lowerBound), Constant.create(upperBound), true, true);
    }

}
