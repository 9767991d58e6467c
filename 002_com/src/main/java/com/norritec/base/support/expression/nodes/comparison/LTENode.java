package com.norritec.base.support.expression.nodes.comparison;

import net.jcip.annotations.ThreadSafe;

/**
 * This class represents the node in the expression tree for the LESS THAN EQUALS ('<=') operator.
 * 
 * This class is thread safe. Instances of this class do not keep any mutable state.
 * 
 */
@ThreadSafe
public class LTENode extends InqequalityNode {
    @Override
    protected boolean valueOf(final int compareTo) {
        // Zero or a negative result is true, so equal values satisfy '<='.
        return (compareTo <= 0);
    }
}
