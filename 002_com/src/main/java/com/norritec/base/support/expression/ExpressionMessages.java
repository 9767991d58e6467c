/*
 * Turns errors found while parsing, validating and evaluating expressions into localized messages.
 * Node-based errors begin their parameter list with a shortened excerpt of the expression from
 * createParametersWithNode, then add operator, types and values in a fixed order; the order of the
 * add calls fixes each parameter's position in the message. Parser errors begin instead with an
 * excerpt highlighted at a line and column, and turn ANTLR token types or raw characters into
 * readable text. Factories returning ServerMessage resolve text through the shared instance, while
 * those returning ExpressionMessageCreator only pair a Message_Id in MESSAGE_CATEGORY with the
 * parameters for later resolution.
 */
package com.norritec.base.support.expression;

import antlr.ANTLRException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;

import com.norritec.base.api.expression.ExpressionMessageCreator;
import com.norritec.base.api.expression.function.Function;
import com.norritec.base.api.expression.function.SetBasedFunction;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.api.expression.type.NumberValue;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.support.expression.functions.math.RoundFunction;
import com.norritec.base.support.expression.nodes.ExpressionNode;
import com.norritec.base.support.expression.nodes.FunctionNode;
import com.norritec.base.support.expression.nodes.SetBasedFunctionNode;
import com.norritec.base.support.expression.nodes.math.SLASHNode;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Collections;
import java.util.List;

/**
 * The EXPRESSION_* message numbers, MESSAGE_CATEGORY and getMessage are not declared here, so they
 * are inherited from StandardMessages or its supertypes; every public method is static and reaches
 * instance behaviour only through getInstance.
 */
public class ExpressionMessages extends StandardMessages {

    /**
     * Width passed both to node.getExpressionString and to the line/column highlighter, so
     * node-based and parser messages show excerpts under the same size limit.
     */
    public static final int EXPRESSION_STRING_HIGHLIGHT_SIZE = 30;

    /**
     * Equals the value a char takes when it holds -1; getCharName prints this value as the word
     * EOF instead of casting it to a character.
     */
    private static final int EOF_CHAR = 0xFFFF;

    private static final Logger logger = LoggerFactory.getLogger(ExpressionMessages.class);

    /**
     * Created on first use by getInstance and then reused by every ServerMessage factory below.
     */
    private static ExpressionMessages instance = null;

    /**
     * Lazily creates the instance on the first call; later calls return that same object, so all
     * resolved messages go through one instance.
     */
    public static ExpressionMessages getInstance() {
        if (instance == null) {
            instance = new ExpressionMessages();
        }
        return instance;
    }

    /**
     * Parameters in order: excerpt of node, operator, left type, right type. The right-hand
     * variant below builds the identical list and differs only in the message number.
     */
    public static ServerMessage incorrectLeftExpressionType(ExpressionNode node, ExpressionType left,
            String operator, ExpressionType right) {
        MessageParameters params = createParametersWithNode(node);
        params.addRawString(operator);
        params.addLocalizableValue(left);
        params.addLocalizableValue(right);
        return getInstance().getMessage(EXPRESSION_BAD_LEFT_TYPE, params);
    }

    /**
     * Same four parameters as incorrectLeftExpressionType; only EXPRESSION_BAD_RIGHT_TYPE
     * distinguishes which operand is blamed.
     */
    public static ServerMessage incorrectRightExpressionType(ExpressionNode node, ExpressionType left,
            String operator, ExpressionType right) {
        MessageParameters params = createParametersWithNode(node);
        params.addRawString(operator);
        params.addLocalizableValue(left);
        params.addLocalizableValue(right);
        return getInstance().getMessage(EXPRESSION_BAD_RIGHT_TYPE, params);
    }

    /**
     * Five parameters: excerpt, operator, left type, then the right value's type and its
     * asMessageParameter text, so the message can show the offending value as well as its type.
     */
    public static ServerMessage incorrectLeftExpressionValue(ExpressionNode node, ExpressionType left,
            String operator, ExpressionValue right) {
        MessageParameters params = createParametersWithNode(node);
        params.addRawString(operator);
        params.addLocalizableValue(left);
        addTypeAndValueToParameters(params, right);
        return getInstance().getMessage(EXPRESSION_BAD_LEFT_VALUE, params);
    }

    /**
     * Always adds two parameters, the value's type and then its text form; callers that use it
     * take up two positions, which shifts any later parameters by two.
     */
    private static void addTypeAndValueToParameters(MessageParameters params, ExpressionValue right) {
        params.addLocalizableValue(right.getType());
        params.addRawString(right.asMessageParameter());
    }

    /**
     * Same five-parameter layout as incorrectLeftExpressionValue, resolved against
     * EXPRESSION_BAD_RIGHT_VALUE.
     */
    public static ServerMessage incorrectRightExpressionValue(ExpressionNode node, ExpressionType left,
            String operator, ExpressionValue right) {
        MessageParameters params = createParametersWithNode(node);
        params.addRawString(operator);
        params.addLocalizableValue(left);
        addTypeAndValueToParameters(params, right);
        return getInstance().getMessage(EXPRESSION_BAD_RIGHT_VALUE, params);
    }

    /**
     * Type-level overload used when only static types are known; parameters are excerpt, operator,
     * left type, right type.
     */
    public static ServerMessage incompatibleTypes(ExpressionNode node, ExpressionType left, String operator,
            ExpressionType right) {
        MessageParameters params = createParametersWithNode(node);
        params.addRawString(operator);
        params.addLocalizableValue(left);
        params.addLocalizableValue(right);
        return getInstance().getMessage(EXPRESSION_INCOMPATIBLE_TYPES, params);
    }

    /**
     * Value-level overload: excerpt, operator, then type and text for left and for right, seven
     * parameters in all, resolved against a different message number than the type overload.
     */
    public static ServerMessage incompatibleTypes(ExpressionNode node, ExpressionValue left, String operator,
            ExpressionValue right) {
        MessageParameters params = createParametersWithNode(node);
        params.addRawString(operator);
        addTypeAndValueToParameters(params, left);
        addTypeAndValueToParameters(params, right);
        return getInstance().getMessage(EXPRESSION_INCOMPATIBLE_VALUES, params);
    }

    /**
     * Both operands are rendered with plain toString on getValue, so the numbers appear in their
     * raw form without localized formatting.
     */
    public static ServerMessage divideByZeroError(SLASHNode node, NumberValue left, NumberValue right) {
        MessageParameters params = createParametersWithNode(node);
        params.addRawString(left.getValue().toString());
        params.addRawString(right.getValue().toString());
        return getInstance().getMessage(EXPRESSION_DIVISION_BY_ZERO, params);
    }

    /**
     * The excerpt is taken from expressionNode, the argument that produced the wrong type, so the
     * highlighted text points at that argument.
     */
    public static ServerMessage setBasedFunctionExpectedListExpression(ExpressionNode node, String functionName,
            ExpressionNode expressionNode, ExpressionType type) {
        MessageParameters params = createParametersWithNode(expressionNode);
        params.addRawString(functionName);
        params.addLocalizableValue(type);
        return getInstance().getMessage(EXPRESSION_SET_FUNCTION_EXPECTED_LIST_TYPE, params);
    }

    /**
     * Unlike addTypeAndValueToParameters, the value text here comes from getValue().toString() and
     * not from asMessageParameter.
     */
    public static ServerMessage setBasedFunctionExpectedListValue(ExpressionNode node, String functionName,
            ExpressionNode expressionNode, ExpressionValue type) {
        MessageParameters params = createParametersWithNode(expressionNode);
        params.addRawString(functionName);
        params.addLocalizableValue(type.getType());
        params.addRawString(type.getValue().toString());
        return getInstance().getMessage(EXPRESSION_SET_FUNCTION_EXPECTED_LIST, params);
    }

    /**
     * Excerpt, operator, then type and text of each operand, for a comparison whose runtime values
     * cannot be ordered.
     */
    public static ServerMessage valueMustSupportComparison(ExpressionNode node, String operator,
            ExpressionValue left, ExpressionValue right) {
        MessageParameters params = createParametersWithNode(node);
        params.addRawString(operator);
        addTypeAndValueToParameters(params, left);
        addTypeAndValueToParameters(params, right);
        return getInstance().getMessage(EXPRESSION_VALUE_MUST_SUPPORT_COMPARISON, params);
    }

    /**
     * Static-type counterpart of valueMustSupportComparison: excerpt, operator, left type, right
     * type.
     */
    public static ServerMessage typeMustSupportComparison(ExpressionNode node, String operator, ExpressionType left,
            ExpressionType right) {
        MessageParameters params = createParametersWithNode(node);
        params.addRawString(operator);
        params.addLocalizableValue(left);
        params.addLocalizableValue(right);
        return getInstance().getMessage(EXPRESSION_TYPE_MUST_SUPPORT_COMPARISON, params);
    }

    /**
     * Parameters are just the excerpt and the unknown function name as typed.
     */
    public static ServerMessage noSuchFunction(ExpressionNode node, String functionName) {
        MessageParameters params = createParametersWithNode(node);
        params.addRawString(functionName);
        return getInstance().getMessage(EXPRESSION_NO_SUCH_FUNCTION, params);
    }

    /**
     * Same layout as noSuchFunction but resolved against the set-function message number.
     */
    public static ServerMessage noSuchSetFunction(ExpressionNode node, String functionName) {
        MessageParameters params = createParametersWithNode(node);
        params.addRawString(functionName);
        return getInstance().getMessage(EXPRESSION_NO_SUCH_SET_FUNCTION, params);
    }

    /**
     * Excerpt plus the variable name as written in the expression.
     */
    public static ServerMessage noSuchVariable(ExpressionNode node, String variableName) {
        MessageParameters params = createParametersWithNode(node);
        params.addRawString(variableName);
        return getInstance().getMessage(EXPRESSION_NO_SUCH_VARIABLE, params);
    }

    /**
     * Excerpt, variable name, the variable's declared type, then the assigned value's type and
     * text.
     */
    public static ServerMessage setVariableToWrongType(ExpressionNode node, String variableName,
            ExpressionType targetType, ExpressionValue value) {
        MessageParameters params = createParametersWithNode(node);
        params.addRawString(variableName);
        params.addLocalizableValue(targetType);
        addTypeAndValueToParameters(params, value);
        return getInstance().getMessage(EXPRESSION_INCORRECT_SET_VAR_TYPE, params);
    }

    /**
     * The exception and its stack trace go only to the error log; the message the user receives
     * carries just the excerpt and the function name.
     */
    public static ServerMessage functionValidationError(FunctionNode node, Exception e, String functionName) {
        logger.error("Error while validating function " + functionName, e);
        MessageParameters params = createParametersWithNode(node);
        params.addRawString(functionName);
        return getInstance().getMessage(EXPRESSION_FUNCTION_VALIDATION_ERROR, params);
    }

    /**
     * Same split as functionValidationError: exception detail to the log, excerpt and name to the
     * message.
     */
    public static ServerMessage functionExecutionError(FunctionNode node, Exception e, String functionName) {
        logger.error("Error while evaluating function " + functionName, e);
        MessageParameters params = createParametersWithNode(node);
        params.addRawString(functionName);
        return getInstance().getMessage(EXPRESSION_FUNCTION_EVALUATION_ERROR, params);
    }

    /**
     * Logs the exception for a set-based function and reports only excerpt and name.
     */
    public static ServerMessage setFunctionValidationError(SetBasedFunctionNode node, Exception e,
            String functionName) {
        logger.error("Error while validating set function " + functionName, e);
        MessageParameters params = createParametersWithNode(node);
        params.addRawString(functionName);
        return getInstance().getMessage(EXPRESSION_SET_FUNCTION_VALIDATION_ERROR, params);
    }

    /**
     * Logs the exception and reports the excerpt of the set function node and the function name.
     */
    public static ServerMessage setFunctionExecutionError(SetBasedFunctionNode node, Exception e, String functionName,
            int errorOffset) {
        logger.error("Error while evaluating set function " + functionName, e);
        MessageParameters params = createParametersWithNode(node);
        params.addRawString(functionName);
        return getInstance().getMessage(EXPRESSION_SET_FUNCTION_EVALUATION_ERROR, params);
    }

    /**
     * No node is available here, so there is no excerpt and the expected type is the first
     * parameter, followed by the actual value's type and text.
     */
    public static ServerMessage expectedResultType(ExpressionType expectedType, ExpressionValue value) {
        MessageParameters params = new MessageParameters();
        params.addLocalizableValue(expectedType);
        addTypeAndValueToParameters(params, value);
        return getInstance().getMessage(EXPRESSION_SHOULD_BE_OF_VALUE, params);
    }

    /**
     * Type-only form: expected type then actual type.
     */
    public static ServerMessage expectedResultType(ExpressionType expectedType, ExpressionType actualType) {
        MessageParameters params = new MessageParameters();
        params.addLocalizableValue(expectedType);
        params.addLocalizableValue(actualType);
        return getInstance().getMessage(EXPRESSION_SHOULD_BE_OF_TYPE, params);
    }

    /**
     * Returns a creator rather than a resolved message, so the caller decides when the text is
     * produced; only the function name is recorded.
     */
    public static ExpressionMessageCreator functionExpects1OrMoreArgs(Function function, String functionName) {
        MessageParameters params = new MessageParameters();
        params.addRawString(functionName);

        return new ExpressionMessageCreator(getMessageId(EXPRESSION_FUNCTION_EXPECTS_ONE_OR_MORE_ARGS),
                params);
    }

    /**
     * Order is name, base type, argument position as a long, then the argument's type. For
     * example, position 3 with base NUMBER and argument STRING records name, NUMBER, 3, STRING.
     */
    public static ExpressionMessageCreator functionArgumentsMustBeSameType(Function function, String functionName,
            ExpressionType baseType, ExpressionType argType, int positionOfArg) {
        MessageParameters params = new MessageParameters();
        params.addRawString(functionName);
        params.addLocalizableValue(baseType);
        params.addLong(positionOfArg);
        params.addLocalizableValue(argType);

        return new ExpressionMessageCreator(getMessageId(EXPRESSION_FUNCTION_ARGUMENTS_SHOULD_BE_SAME_TYPE),
                params);
    }

    /**
     * Records only the function name under EXPRESSION_FUNCTION_EXPECTS_MORE_THAN_ONE_ARG_OR_LIST.
     */
    public static ExpressionMessageCreator functionExpectsOneListArgOrMoreThanOneSameTypedArgs(Function function,
            String functionName) {
        MessageParameters params = new MessageParameters();
        params.addRawString(functionName);

        return new ExpressionMessageCreator(
                getMessageId(EXPRESSION_FUNCTION_EXPECTS_MORE_THAN_ONE_ARG_OR_LIST), params);
    }

    /**
     * Function name and the element type that cannot be compared.
     */
    public static ExpressionMessageCreator functionArgTypeMustSupportComparison(Function function, String functionName,
            ExpressionType type) {
        MessageParameters params = new MessageParameters();
        params.addRawString(functionName);
        params.addLocalizableValue(type);

        return new ExpressionMessageCreator(
                getMessageId(EXPRESSION_FUNCTION_LIST_ARG_SHOULD_SUPPORT_COMPARISON), params);
    }

    /**
     * Function name only, for a list argument that had no elements.
     */
    public static ExpressionMessageCreator functionListArgMustNotBeEmpty(Function function, String functionName) {
        MessageParameters params = new MessageParameters();
        params.addRawString(functionName);

        return new ExpressionMessageCreator(getMessageId(EXPRESSION_FUNCTION_LIST_ARG_SHOULD_NOT_BE_EMPTY), params);
    }

    /**
     * Function name and the number of arguments actually supplied, widened to a long.
     */
    public static ExpressionMessageCreator functionExpectsOneArgument(Function function, String functionName,
            int totalArgs) {
        MessageParameters params = new MessageParameters();
        params.addRawString(functionName);
        params.addLong(totalArgs);

        return new ExpressionMessageCreator(getMessageId(EXPRESSION_FUNCTION_EXPECTS_ONE_ARGUMENT), params);
    }

    /**
     * Value overload: function name, the value's type, then getValue().toString() as its text.
     */
    public static ExpressionMessageCreator functionExpectsListArgument(Function function, String functionName,
            ExpressionValue value) {
        MessageParameters params = new MessageParameters();
        params.addRawString(functionName);
        params.addLocalizableValue(value.getType());
        params.addRawString(value.getValue().toString());

        return new ExpressionMessageCreator(getMessageId(EXPRESSION_FUNCTION_EXPECTED_LIST_VALUE),
                params);
    }

    /**
     * Type overload: function name and the static type that is not a list.
     */
    public static ExpressionMessageCreator functionExpectsListArgument(Function function, String functionName,
            ExpressionType type) {
        MessageParameters params = new MessageParameters();
        params.addRawString(functionName);
        params.addLocalizableValue(type);

        return new ExpressionMessageCreator(getMessageId(EXPRESSION_FUNCTION_EXPECTED_LIST_TYPE),
                params);
    }

    /**
     * Function name, the expected predicate result type, then the actual result's type and text.
     */
    public static ExpressionMessageCreator functionExpectedPredicateResultTypedValue(SetBasedFunction function,
            String functionName, ExpressionType expectedType, ExpressionValue value) {
        MessageParameters params = new MessageParameters();
        params.addRawString(functionName);
        params.addLocalizableValue(expectedType);
        addTypeAndValueToParameters(params, value);

        return new ExpressionMessageCreator(
                getMessageId(EXPRESSION_FUNCTION_EXPECTED_PREDICATE_VALUE_OF_TYPE), params);
    }

    /**
     * Function name, expected predicate result type, actual type.
     */
    public static ExpressionMessageCreator functionExpectedPredicateResultType(SetBasedFunction function,
            String functionName, ExpressionType expectedType, ExpressionType actualType) {
        MessageParameters params = new MessageParameters();
        params.addRawString(functionName);
        params.addLocalizableValue(expectedType);
        params.addLocalizableValue(actualType);

        return new ExpressionMessageCreator(getMessageId(EXPRESSION_FUNCTION_EXPECTED_PREDICATE_OF_TYPE),
                params);
    }

    /**
     * Function name, the list type, then the element type the function required.
     */
    public static ExpressionMessageCreator functionListElementsMustBeType(Function function, String functionName,
            ExpressionType type, ExpressionType elementType) {
        MessageParameters params = new MessageParameters();
        params.addRawString(functionName);
        params.addLocalizableValue(type);
        params.addLocalizableValue(elementType);

        return new ExpressionMessageCreator(getMessageId(EXPRESSION_FUNCTION_EXPECTED_ELEMENT_TYPE), params);

    }

    /**
     * Function name, the expected type, then the supplied value's type and text.
     */
    public static ExpressionMessageCreator functionArgumentIncorrectType(Function function, String functionName,
            ExpressionType expectedExpressionType, ExpressionValue value) {
        MessageParameters params = new MessageParameters();
        params.addRawString(functionName);
        params.addLocalizableValue(expectedExpressionType);
        addTypeAndValueToParameters(params, value);

        return new ExpressionMessageCreator(getMessageId(EXPRESSION_FUNCTION_EXPECTED_VALUE_OF_TYPE),
                params);
    }

    /**
     * Function name, the expected type, the supplied static type.
     */
    public static ExpressionMessageCreator functionArgumentIncorrectType(Function function, String functionName,
            ExpressionType expectedExpressionType, ExpressionType type) {
        MessageParameters params = new MessageParameters();
        params.addRawString(functionName);
        params.addLocalizableValue(expectedExpressionType);
        params.addLocalizableValue(type);

        return new ExpressionMessageCreator(
                getMessageId(EXPRESSION_FUNCTION_EXPECTED_TYPE), params);
    }

    // All expression messages belong to message category MESSAGE_CATEGORY
    private static Message_Id getMessageId(int messageNumber) {
        // Builds fresh BigInteger-based ids on every call, so two creators for the same message
        // number hold equal ids but not the same objects.
        return new Message_Id(new MessageCategory_Id(BigInteger.valueOf(MESSAGE_CATEGORY)), BigInteger.valueOf(messageNumber));
    }

    /**
     * Every node-based ServerMessage starts from this, so the excerpt, cut to
     * EXPRESSION_STRING_HIGHLIGHT_SIZE, is always its first parameter.
     */
    private static MessageParameters createParametersWithNode(ExpressionNode node) {
        MessageParameters params = new MessageParameters();
        params.addRawString(node.getExpressionString(EXPRESSION_STRING_HIGHLIGHT_SIZE));
        return params;
    }

    /**
     * Parameters: highlighted excerpt, the expected token type rendered through the int overload,
     * then the token actually found rendered through the Token overload, which prefers its text.
     */
    public static ServerMessage expressionExpectingToken(String[] tokenNames, String expressionText, int line,
            int column, int type, Token token) {
        MessageParameters params = new MessageParameters();
        addExpressionParameter(params, expressionText, line, column);
        params.addRawString(tokenTypeToParameter(tokenNames, type));
        params.addRawString(tokenTypeToParameter(tokenNames, token));
        return getInstance().getMessage(EXPRESSION_EXPECTING_TOKEN, params);
    }

    /**
     * Highlighted excerpt plus the token type that must not appear.
     */
    public static ServerMessage expressionExpectingNotToken(String[] tokenNames, String expressionText, int line,
            int column, int type) {
        MessageParameters params = new MessageParameters();
        addExpressionParameter(params, expressionText, line, column);
        params.addRawString(tokenTypeToParameter(tokenNames, type));
        return getInstance().getMessage(EXPRESSION_NOT_EXPECTING_TOKEN, params);
    }

    /**
     * Both the expected and the found character pass through getCharName, so control characters
     * and EOF appear as readable names.
     */
    public static ServerMessage expressionExpectingChar(String expressionText, int line, int column, int type,
            int foundChar) {
        MessageParameters params = new MessageParameters();
        addExpressionParameter(params, expressionText, line, column);
        params.addRawString(getCharName(type));
        params.addRawString(getCharName(foundChar));
        return getInstance().getMessage(EXPRESSION_EXPECTING_CHAR, params);
    }

    /**
     * Highlighted excerpt and the character that must not appear, named through getCharName.
     */
    public static ServerMessage expressionExpectingNotChar(String expressionText, int line, int column, int type) {
        MessageParameters params = new MessageParameters();
        addExpressionParameter(params, expressionText, line, column);
        params.addRawString(getCharName(type));
        return getInstance().getMessage(EXPRESSION_NOT_EXPECTING_CHAR, params);
    }

    /**
     * The found char is turned into a one-character string directly, without getCharName, so a
     * newline or tab is inserted as the raw character.
     */
    public static ServerMessage expressionUnexpectedChar(String expressionText, int line, int column, char foundChar) {
        MessageParameters params = new MessageParameters();
        addExpressionParameter(params, expressionText, line, column);
        params.addRawString(foundChar + "");
        return getInstance().getMessage(EXPRESSION_UNEXPECTED_CHAR, params);
    }

    /**
     * Highlighted excerpt and the unexpected token, shown by its text or, when blank, by its type.
     */
    public static ServerMessage expressionUnexpectedToken(String[] tokenNames, String expressionText, int line,
            int column, Token token) {
        MessageParameters params = new MessageParameters();
        addExpressionParameter(params, expressionText, line, column);
        params.addRawString(tokenTypeToParameter(tokenNames, token));
        return getInstance().getMessage(EXPRESSION_UNEXPECTED_TOKEN, params);
    }

    /**
     * No line or column is available, so the whole expression text is added without highlighting,
     * followed by the stream exception's message.
     */
    public static ServerMessage expressionStreamException(String expressionText, TokenStreamException e) {
        MessageParameters params = new MessageParameters();
        params.addRawString(expressionText);
        params.addRawString(e.getMessage());
        return getInstance().getMessage(EXPRESSION_STREAM_ERROR, params);
    }

    /**
     * The detail text is taken from ex.getMessage() and placed after the highlighted excerpt.
     */
    public static ServerMessage expressionParseException(ANTLRException e, RecognitionException ex,
            String expressionText, int line, int column) {
        MessageParameters params = new MessageParameters();
        addExpressionParameter(params, expressionText, line, column);
        params.addRawString(ex.getMessage());
        return getInstance().getMessage(EXPRESSION_PARSE_ERROR, params);
    }

    /**
     * Delegates to ExpressionLineColumnHighlighter with the shared width, so all parser messages
     * mark the error position in the same way.
     */
    private static void addExpressionParameter(MessageParameters params, String expressionText, int line, int column) {
        params.addRawString(ExpressionLineColumnHighlighter.highlightLocationInline(expressionText,
                EXPRESSION_STRING_HIGHLIGHT_SIZE, line, column));
    }

    /**
     * Prefers the token's own text; only a null or blank text falls back to the type-based
     * mapping. A token with text "abc" yields "abc", while one with empty text and type 7 yields
     * "/".
     */
    private static String tokenTypeToParameter(String[] tokenNames, Token token) {
        if (StringUtilities.isBlankOrNull(token.getText())) {
            return tokenTypeToParameter(tokenNames, token.getType());
        }
        return token.getText();
    }

    // Token type numbers as generated for the expression grammar
    private static String tokenTypeToParameter(String[] tokenNames, int tokenType) {
        // Listed types map to fixed symbols or keywords, some to the localized NUMBER or STRING
        // type name; anything else goes to the default branch.
        switch (tokenType) {
            case 4:
                return "+";
            case 5:
                return "-";
            case 6:
                return "*";
            case 7:
                return "/";
            case 8:
                return "^";
            case 9:
                return "**";

            case 10:
                return "%";
            case 11:
                return "=";
            case 12:
                return "!=";

            case 14:
                return ">";
            case 15:
                return "<";
            case 16:
                return ">=";
            case 17:
                return "<=";

            case 18:
                return "not";
            case 19:
                return "and";
            case 20:
                return "or";

            case 21:
                return "true";

            case 22:
                return "false";

            case 23:
                return ExpressionType.NUMBER.toLocalizedString();

            case 25:
                return ExpressionType.STRING.toLocalizedString();

            case 26:
                return "(";

            case 27:
                return ")";

            case 28:
                return ",";

            case 29:
                return "(";
            case 31:
                return "|";
            case 32:
                return ")";

            case 35:
                return "'";
            case 36:
                return "\"";

            case 38:
                return ExpressionType.NUMBER.toLocalizedString();

            default:
                // Type 0 is handled before the array lookup, so it yields a fixed placeholder
                // instead of tokenNames[0].
                if (tokenType == 0) {
                    return "<Set of tokens>"; // Cannot give a proper result
                } else if (tokenType >= 0 && tokenType < tokenNames.length) {
                    return tokenNames[tokenType];
                } else {
                    return "<" + String.valueOf(tokenType) + ">";
                }

        }
    }

    /**
     * Renders a character code for messages: EOF_CHAR and the three listed control characters get
     * readable names, anything else becomes the character itself, so 97 gives "a".
     */
    private static String getCharName(int type) {
        switch (type) {
            case EOF_CHAR:
                return "EOF";
            case '\n':
                // The result holds a backslash followed by n inside quotes, so the message shows
                // an escape instead of breaking the line.
                return "'\\n'";
            case '\r':
                return "'\\r'";
            case '\t':
                return "'\\t'";
            default:
                // The cast keeps only the low 16 bits, so an int above 0xFFFF prints as a
                // different character.
                return (char) type + "";
        }
    }

    /**
     * Records only the function name under EXPRESSION_FUNCTION_ROUND_USAGE, so the message shows
     * general usage rather than the specific offending argument.
     */
    public static ExpressionMessageCreator functionRoundIncorrectUsage(RoundFunction function, String functionName,
            List<ExpressionValue> arguments) {
        MessageParameters params = new MessageParameters();
        params.addRawString(functionName);
        return new ExpressionMessageCreator(getMessageId(EXPRESSION_FUNCTION_ROUND_USAGE), params);
    }

    /**
     * Delegates to functionRoundIncorrectUsage, so a wrong base type produces the same usage
     * message.
     */
    public static ExpressionMessageCreator functionRoundArgumentIncorrectBaseType(RoundFunction function,
            String functionName, ExpressionValue base) {
        return functionRoundIncorrectUsage(function, functionName, Collections.emptyList());
    }

    /**
     * Also delegates to the general usage message.
     */
    public static ExpressionMessageCreator functionRoundArgumentIncorrectScaleType(RoundFunction function,
            String functionName, ExpressionValue scale) {
        return functionRoundIncorrectUsage(function, functionName, Collections.emptyList());
    }

    /**
     * Same delegation for the rounding-mode argument.
     */
    public static ExpressionMessageCreator functionRoundArgumentIncorrectRoundModeType(RoundFunction function,
            String functionName, ExpressionValue roundMode) {
        return functionRoundIncorrectUsage(function, functionName, Collections.emptyList());
    }

    /**
     * Type-list form, again reported as the general round usage message.
     */
    public static ExpressionMessageCreator functionRoundIncorrectUsageTypes(RoundFunction function,
            String functionName, List<ExpressionType> arguments) {
        return functionRoundIncorrectUsage(function, functionName, Collections.emptyList());
    }

    /**
     * Static-type overload for the base argument, reported through the general usage message.
     */
    public static ExpressionMessageCreator functionRoundArgumentIncorrectBaseType(RoundFunction function,
            String functionName, List<ExpressionType> arguments) {
        return functionRoundIncorrectUsage(function, functionName, Collections.emptyList());
    }

    /**
     * Static-type overload for the scale argument, reported the same way.
     */
    public static ExpressionMessageCreator functionRoundArgumentIncorrectScaleType(RoundFunction function,
            String functionName, List<ExpressionType> arguments) {
        return functionRoundIncorrectUsage(function, functionName, Collections.emptyList());
    }

    /**
     * Static-type overload for the rounding-mode argument; like every round variant here it ends
     * in functionRoundIncorrectUsage.
     */
    public static ExpressionMessageCreator functionRoundArgumentIncorrectRoundModeType(RoundFunction function,
            String functionName, List<ExpressionType> arguments) {
        return functionRoundIncorrectUsage(function, functionName, Collections.emptyList());
    }
}
