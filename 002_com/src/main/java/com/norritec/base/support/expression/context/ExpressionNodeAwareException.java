/*
 * Lets an exception build a server message that refers to a given expression node.
 */
package com.norritec.base.support.expression.context;

import com.norritec.base.support.expression.nodes.ExpressionNode;
import com.norritec.shared.common.ServerMessage;

public interface ExpressionNodeAwareException {
    
    ServerMessage createServerMessage(ExpressionNode node);

}
