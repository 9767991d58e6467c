package com.norritec.base.api.expression;

import antlr.ANTLRException;
import antlr.MismatchedCharException;
import antlr.MismatchedTokenException;
import antlr.NoViableAltException;
import antlr.NoViableAltForCharException;
import antlr.RecognitionException;
import antlr.TokenStreamException;
import antlr.TokenStreamRecognitionException;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.support.expression.ExpressionMessages;
import com.norritec.base.support.expression.grammar.ExpressionLexer;
import com.norritec.base.support.expression.nodes.ExpressionNode;
import com.norritec.base.support.expression.nodes.RootExpressionNode;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.StringReader;

/**
 * Parses expression strings into {@link Expression} instances.
 */
public final class ExpressionParser
{
    private final static Logger logger = LoggerFactory
        .getLogger( ExpressionParser.class );

    private ExpressionParser( )
    {
        super( );
    }

    /**
     * Parse an expression string and return a {@link NumericExpression}.
     * 
     * @param expressionString The raw expression
     * @param context          The validation context to use while parsing the expression
     * @return                 The parsed expression. Note that an exception is thrown during parsing 
     *                         if the expression does not resolve to the expected return value.
     * @throws                 com.norritec.base.api.expression.ExpressionParseException if the 
     *                         expression string is malformed
     * @throws                 com.norritec.base.api.expression.ExpressionException if the expression is 
     *                         properly formed, but does not resolve to the expected return value of a number.
     *                         Or, if a function cannot be resolved.
     */
    public static NumericExpression parseNumber(String expressionString, ValidationContext context)
      throws ExpressionParseException, ExpressionException
    {
        // Wrapping alone does no type check; validate then throws an ExpressionException when the
        // result is not numeric.
        NumericExpression result = new NumericExpression(parse(expressionString));
        result.validate( context );
        return result;
    }

    public static BooleanExpression parseBoolean(String expressionString, ValidationContext context)
        throws ExpressionParseException, ExpressionException
    {
        BooleanExpression result = new BooleanExpression( parse(expressionString));
        result.validate( context );
        return result;
    }

    /**
     * No validation is done here, so a non-numeric result is reported only when value() is called.
     */
    public static NumericExpression parseNumber(String expressionString )
        throws ExpressionParseException
    {
        return new NumericExpression( parse(expressionString));
    }

    public static BooleanExpression parseBoolean(String expressionString )
        throws ExpressionParseException
    {
        return new BooleanExpression(parse(expressionString));
    }

    public static Expression parse( String expressionString )
        throws ExpressionParseException
    {
        // A new lexer and parser are built on every call, so parse keeps no shared state between
        // calls.
        final ExpressionLexer lexer = new ExpressionLexer( new StringReader(
            expressionString ) );
        final com.norritec.base.support.expression.grammar.ExpressionParser parser =
            new com.norritec.base.support.expression.grammar.ExpressionParser( lexer );

        try
        {
            // Parses the whole input, so trailing text that is not part of the expression is
            // reported as an error.
            parser.fullExpression( );
        }
        catch ( RecognitionException e )
        {
            throw newHandledRecognitionException( e, parser, expressionString );
        }
        catch ( TokenStreamRecognitionException e )
        {
            // Lexer recognition errors reach us wrapped in a stream exception; unwrapping them
            // gives the same detailed messages as parser errors.
            throw newHandledRecognitionException( e.recog, parser, expressionString );
        }
        catch ( TokenStreamException e )
        {
            // Any other stream failure has no position and is reported with line and column -1.
            throw newParseException( e, expressionString );
        }

        // Build the new expression
        final ExpressionNode node = (ExpressionNode)parser.getAST( );
        // The root keeps the original string for error highlighting and getExpressionString.
        return new RootExpressionNode( node, expressionString );

    }

    private static ExpressionParseException newHandledRecognitionException( RecognitionException e, com.norritec.base.support.expression.grammar.ExpressionParser parser, String expressionString )
    {
        // The subclass checks run in a fixed order; every branch either returns or throws an
        // ExpressionParseException, and the caller throws whatever comes back.
        if ( e instanceof NoViableAltException )
            return newUnexpectedToken( parser.getTokenNames(), (NoViableAltException)e, expressionString );
        else if ( e instanceof NoViableAltForCharException )
            return newUnexpectedChar( (NoViableAltForCharException)e, expressionString );
        else if ( e instanceof MismatchedCharException )
            return newMismatchChar( (MismatchedCharException)e, expressionString );
        else if ( e instanceof MismatchedTokenException )
            return newMismatchToken( parser.getTokenNames(), (MismatchedTokenException)e, expressionString );
        else
            return newParseException(e , e, expressionString );
    }

    private static ExpressionParseException newMismatchToken( String[] tokenNames, MismatchedTokenException e, String expressionString )
    {
        final ServerMessage message;
        // Only plain and negated expected-token mismatches get a specific message; every other
        // kind falls back to the generic parse message.
        switch ( e.mismatchType )
        {
            case MismatchedTokenException.TOKEN:
            {
                message = ExpressionMessages.expressionExpectingToken( tokenNames,
                                                                        expressionString, e.getLine(),
                                                                        e.getColumn(), e.expecting,
                                                                        e.token );
                break;
            }
            case MismatchedTokenException.NOT_TOKEN:
            {
                message = ExpressionMessages.expressionExpectingNotToken( tokenNames,
                                                                           expressionString, e.getLine(), e.getColumn(),
                                                                           e.expecting );
                break;
            }
            default:
                return newParseException(e, e, expressionString );
        }
        return new ExpressionParseException(e, message, expressionString, e.getLine(),e.getColumn());
    }

    private static ExpressionParseException newMismatchChar( MismatchedCharException e, String expressionString )
    {
        final ServerMessage message;
        // Mirrors newMismatchToken for character-level mismatches found by the lexer.
        switch ( e.mismatchType )
        {
            case MismatchedCharException.CHAR:
            {
                message = ExpressionMessages.expressionExpectingChar( expressionString, e.getLine(), e.getColumn(), e.expecting,
                                                                         e.foundChar );
                break;
            }
            case MismatchedCharException.NOT_CHAR:
            {
                message = ExpressionMessages.expressionExpectingNotChar( expressionString, e.getLine(), e.getColumn(),
                                                                            e.expecting );
                break;
            }
            default:
                return newParseException(e, e, expressionString );
        }
        return new ExpressionParseException(e, message, expressionString, e.getLine(),e.getColumn());
    }

    private static ExpressionParseException newUnexpectedChar( NoViableAltForCharException e,
                                                            String expressionString )
    {
        final ServerMessage message = ExpressionMessages.expressionUnexpectedChar( expressionString, e.getLine(),
                                                                             e.getColumn(), e.foundChar );
        // Throws instead of returning; the caller would throw the same exception anyway, so the
        // outcome is the same.
        throw new ExpressionParseException(e, message, expressionString, e.getLine(),e.getColumn());
    }

    private static ExpressionParseException newUnexpectedToken( String[] tokenNames,
                                                            NoViableAltException e,
                                                            String expressionString )
    {
        final ServerMessage message = ExpressionMessages.expressionUnexpectedToken( tokenNames,
                                                                             expressionString, e.getLine(),
                                                                             e.getColumn(), e.token );
        throw new ExpressionParseException(e, message, expressionString, e.getLine(),e.getColumn());
    }

    private static ExpressionParseException newParseException( TokenStreamException t, String expressionString )
    {
        throw new ExpressionParseException(t, 
                ExpressionMessages.expressionStreamException( expressionString, t ), 
                expressionString,
                -1, -1 );
    }

    private static ExpressionParseException newParseException( ANTLRException e,
                                                RecognitionException recognitionException,
                                                String expressionString )
    {
        // The position is taken from the recognition exception, so it must never be null here.
        throw new ExpressionParseException(recognitionException,
            ExpressionMessages.expressionParseException( e,
                                                          recognitionException,
                                                          expressionString,
                                                          recognitionException.getLine( ),
                                                          recognitionException.getColumn( ) ),
                                                          expressionString, 
                                                          recognitionException.getLine( ),
                                                          recognitionException.getColumn( ));
    }

    /**
     * Parse an expression string and return the resulting {@link Expression}.
     * 
     * @param expressionString The raw expression
     * @param context          The validation context to use while parsing the expression
     * @return                 The parsed expression.
     * @throws                 com.norritec.base.api.expression.ExpressionParseException if the 
     *                         expression string is malformed
     * @throws                 com.norritec.base.api.expression.ExpressionException if the expression is 
     *                         properly formed, but cannot be validated in the context provided.
     *                         Or, if a function cannot be resolved.
     */
    public static Expression parse(String expressionString, ValidationContext context)
          throws ExpressionParseException, ExpressionException
    {
        // Validation is done on the untyped root, so any result type is accepted.
        Expression root = parse(expressionString);
        root.validate( context );
        return root;
    }

    /**
     * Parse and evaluate an expression string and return the value of the 
     * resulting {@link Expression}.
     * 
     * @param expressionString The raw expression
     * @param context          The expression context to use while evaluating the expression
     * @return                 The result of the expression.
     * @throws                 com.norritec.base.api.expression.ExpressionParseException if the 
     *                         expression string is malformed
     * @throws                 com.norritec.base.api.expression.ExpressionException if the expression is 
     *                         properly formed, but cannot be evaluated in the context provided.
     *                         Or, if a function cannot be resolved.
     */
    public static ExpressionValue evaluate(String expressionString, ExpressionContext context)
        throws ExpressionParseException, ExpressionException {
        // No validation step: type errors appear only while evaluating.
        Expression root = parse(expressionString);
        return root.value( context );
    }

}
