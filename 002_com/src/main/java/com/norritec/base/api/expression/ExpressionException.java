/*
 * An application error tied to the expression node where evaluation or validation failed. Each
 * constructor logs the message together with the expression marked at that node, but only when
 * SessionHolder returns a session whose request context asks for standard-out tracing.
 */
package com.norritec.base.api.expression;

import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.expression.context.ExpressionNodeAwareException;
import com.norritec.base.support.expression.nodes.ExpressionNode;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class ExpressionException
    extends
    ApplicationError
{
    private final static Logger logger = LoggerFactory
            .getLogger(ExpressionException.class);

    private final ExpressionNode node;
    
    /**
     * Creates an exception for the given node with the provided message.
     * @param node the expression node where the error occurred
     * @param messageItem the error message
     */
    public ExpressionException(ExpressionNode node, ServerMessage messageItem)
    {
        super(messageItem);
        this.node = node;
        // Logging runs in the constructor, so it happens when the exception is created, whether or
        // not it is thrown.
        log();
    }

    public ExpressionException(ExpressionNode node, ExpressionNodeAwareException e)
    {
        super(e.createServerMessage(node));
        this.node = node;
        log();
    }

    private void log()
    {
        Session session = SessionHolder.getSession();
        if (session != null 
                && session.getRequestContext().traceStandardOut())
        {
            // With tracing on, the node must be non-null, because its caret form is appended to
            // the logged message.
            logger.error(getServerMessage().getMessageText() + "\n" + node.getExpressionWithCaret(), this);
        }
    }
    
    public ExpressionNode getNode()
    {
        return node;
    }
}
