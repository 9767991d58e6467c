package com.norritec.base.api.changehandling;

import com.norritec.base.api.Property;

import java.util.Set;

/**
 * A condition is a statement that may be true or false.
 * <p>
 * Conditions are used as part of business rules to set forth statements of fact that are asserted on a change or after a change.
 */
public interface Condition {

    /**
     * Evaluates whether or not the condition is True for a change to a particular entity.
     */
    public boolean evaluate(ConditionChangeDetail changeDetail);

    /**
     * Gives the properties that evaluating this condition reads.
     */
    public Set<Property> getReferencedProperties();

    /**
     * Whenever you have two conditions C1 and C2 and wish to select entities that satisfy C1 or C2, simply invoke C1.or(C2).
     */
    public Condition or(Condition condition);

    /**
     * Whenever you have two conditions C1 and C2 and wish to select entities that satisfy C1 and C2, simply invoke C1.and(C2).
     */
    public Condition and(Condition condition);

    /** 
     * Whenever you have a condition C and wish to select entities that do not satisfy it, simply invoke C.not().
     */
    public Condition not();
}
