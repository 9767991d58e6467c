package com.norritec.base.support.expression.nodes.logic;

import net.jcip.annotations.ThreadSafe;

/**
 * This class represents the base class for the logical operators AND ('&&'), OR ('||'), and NOT
 * ('!').<br/>
 * <br/>
 * This class is thread safe. Instances of this class do not keep any mutable state.
 * 
 */
@ThreadSafe
public abstract class LogicalOperatorNode extends BooleanNode {
    // nothing to do
}
