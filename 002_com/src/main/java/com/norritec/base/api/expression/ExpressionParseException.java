/*
 * A parse failure that keeps the ANTLR exception, the original expression string and the position
 * of the error beside the server message.
 */
package com.norritec.base.api.expression;

import antlr.ANTLRException;

import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;

public class ExpressionParseException
    extends
    ApplicationError
{
    private final String expression;
    /**
     * ExpressionParser sets line and column to -1 when a token stream exception carries no
     * position.
     */
    private final int line;
    private final int column;

    private final ANTLRException cause;
    
    public ExpressionParseException(ANTLRException e, 
            ServerMessage message, String expression, int line, int column)
    {
        super(message);
        this.cause = e;
        this.expression = expression;
        this.line = line;
        this.column = column;
    }

    public ANTLRException getANTLRException()
    {
        return cause;
    }
    
    public String getExpression() 
    {
        return expression;
    }

    public int getLine()
    {
        return line;
    }
    public int getColumn()
    {
        return column;
    }
}
