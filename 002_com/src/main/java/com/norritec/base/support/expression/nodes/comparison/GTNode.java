package com.norritec.base.support.expression.nodes.comparison;

import net.jcip.annotations.ThreadSafe;

/**
 * This class represents the node in the expression tree for the GREATER THAN ('>') operator.
 * 
 * This class is thread safe. Instances of this class do not keep any mutable state.
 * 
 */
@ThreadSafe
public class GTNode extends InqequalityNode {

    @Override
    protected boolean valueOf(final int compareTo) {
        // Only a strictly positive result is true; equal values give false.
        return (compareTo > 0) ? true : false;
    }
}
