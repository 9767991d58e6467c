/*
 * Holds a message id and its parameters, and for a given node builds a server message. The first
 * parameter is the whole expression with that node highlighted, followed by the stored parameters
 * in order.
 */
package com.norritec.base.api.expression;

import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.base.support.expression.nodes.ExpressionNode;
import com.norritec.shared.common.ServerMessage;

import java.util.Iterator;

public class ExpressionMessageCreator
{
    private final Message_Id messageId;
    private final MessageParameters parameters;
    
    public ExpressionMessageCreator(Message_Id messageId, MessageParameters parameters)
    {
        this.messageId = messageId;
        this.parameters = parameters;
    }
    
    public ServerMessage create(ExpressionNode node)
    {
        // first parameter is the expression with the erroneous node highlighted
        MessageParameters myParams = new MessageParameters();
        myParams.addRawString(node.getRoot().errorHighlightStringFor(node, 30));
        
        Iterator<MessageParameterTypeLookup> iter = parameters.getParameterTypes().iterator();
        // Raw parameters and their types are walked in step, so the type list must be at least as
        // long as the raw list. For example, raws ["x", 5] with types [A, B] give [highlight, "x"
        // as A, "5" as B].
        for (Object val : parameters.getRawParameters())
        {
            MessageParameterTypeLookup type = iter.next();
            myParams.addRawParameter(val.toString(), type);
        }
        return ServerMessageFactory.Factory.newInstance().createMessage(messageId.getMessageCategoryId(),
                messageId.getMessageNumber().intValue(), myParams);
    }
}
