/*
 * Condition that counts the children of a collection property that match a child condition, then
 * compares the count with a bound: at least, at most or exactly N. Instances come only from the
 * static factories, which fix the cardinality type and N. evaluate wraps each child in its own
 * change detail and evaluates the child condition on it. It stops early once the outcome is
 * settled; otherwise evaluateForNumberMatched decides from the final count.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.ConditionChangeDetail;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class Contains extends AbstractCondition {
    private static final int AT_LEAST_N = 1;
    private static final int AT_MOST_N = 2;
    private static final int EXACTLY_N = 3;
    private static final Logger logger = LoggerFactory.getLogger(Contains.class);

    private final int cardinalityType;
    private final int number;
    private final ChildCollectionProperty property;
    private final Condition childCondition;
    /**
     * Created lazily on the first evaluate and reused afterwards.
     */
    private PropertyGetter _collectionGetterMethod;

    private Contains(int type, int num, ChildCollectionProperty childProperty, Condition condition) {
        cardinalityType = type;
        number = num;
        property = childProperty;
        childCondition = condition;
    }

    public static Contains atLeastOne(ChildCollectionProperty property, Condition childCondition) {
        return new Contains(AT_LEAST_N, 1, property, childCondition);
    }

    public static Contains atLeast(int num, ChildCollectionProperty property, Condition childCondition) {
        return new Contains(AT_LEAST_N, num, property, childCondition);
    }

    public static Contains atMostOne(ChildCollectionProperty property, Condition childCondition) {
        return new Contains(AT_MOST_N, 1, property, childCondition);
    }

    public static Contains atMost(int num, ChildCollectionProperty property, Condition childCondition) {
        return new Contains(AT_MOST_N, num, property, childCondition);
    }

    public static Contains exactlyOne(ChildCollectionProperty property, Condition childCondition) {
        return new Contains(EXACTLY_N, 1, property, childCondition);
    }

    public static Contains exactly(int num, ChildCollectionProperty property, Condition childCondition) {
        return new Contains(EXACTLY_N, num, property, childCondition);
    }

    private void populateGetterMethods() {
        _collectionGetterMethod = PropertyGetter.createGetter(property);

    }

    public boolean evaluate(ConditionChangeDetail changeDetail) {
        if (_collectionGetterMethod == null) {
            populateGetterMethods();
        }
        SimpleEntityList entityList = (SimpleEntityList) _collectionGetterMethod.invoke(changeDetail);
        int numMatched = 0;
        Iterator iter = entityList.iterator();
        while (iter.hasNext()) {
            BusinessEntity child = (BusinessEntity) iter.next();
            ConditionChangeDetail childChangeDetail = new ChildConditionChangeDetail(child);
            if (this.childCondition.evaluate(childChangeDetail)) {
                numMatched++;
            }
            // Settled as soon as N matches are seen; example: atLeast(2) over five children
            // returns true after the second match without evaluating the rest.
            if (cardinalityType == AT_LEAST_N && numMatched >= number) {
                return true;
            }
            // One match beyond N already fails; example: atMost(1) returns false on the second
            // match. Exactly-N never exits early, because later matches can still change the
            // result.
            if (cardinalityType == AT_MOST_N && numMatched > number) {
                return false;
            }
        }
        return evaluateForNumberMatched(numMatched);
    }

    private boolean evaluateForNumberMatched(int numMatched) {
        // Rejects a cardinality value outside the three constants with a logged exception.
        if (cardinalityType < AT_LEAST_N || cardinalityType > EXACTLY_N) {
            throw LoggedException.raised(logger, "Invalid cardinality type " + cardinalityType);
        }
        // With an empty collection the count is 0, so atLeastOne fails while atMost(0) and
        // exactly(0) succeed.
        if (cardinalityType == AT_LEAST_N && numMatched < number) {
            return false;
        }
        if (cardinalityType == AT_MOST_N && numMatched > number) {
            return false;
        }
        if (cardinalityType == EXACTLY_N && numMatched != number) {
            return false;
        }
        return true;
    }

    /**
     * Only the collection is reported; properties read inside the child condition are not added.
     */
    public Set<Property> getReferencedProperties() {
        Set<Property> referencedProperties = new HashSet<Property>();
        referencedProperties.add(property);
        return referencedProperties;
    }
}
