package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.domain.common.script.ScriptStep;
import com.norritec.base.domain.common.script.ScriptTreeVisitor;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.base.support.scripting.ParseContext;
import com.norritec.base.support.scripting.ScriptingAST;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An executable step in a script, potentially having child steps.
 */
public abstract class Action {

    /** The logger for all script steps */
    private static Logger logger = LoggerFactory.getLogger(Action.class);

    private static final String INDENT_SPACES = "     ";

    private ScriptingAST scriptingAST;

    private String lineLabel;

    private boolean isStatementDisabled = false;

    /**
     * Invoke this Action.
     * 
     * @param invocationContext
     *            the context stack
     * @return the next executable node; either the next sibling, or if a control statement, the appropriate sibling thereof.
     */
    protected abstract AST privateInvoke(InvocationContext invocationContext, AST defaultNextExecutionNode);

    /**
     * Invoke this Action.
     * 
     * @param executionContext
     *            the context stack
     * @return the next executable node; either the next sibling, or if a control statement, the appropriate sibling thereof.
     */
    public AST invoke(InvocationContext executionContext, AST defaultNextExecutionNode) {

        // Computed once so the before and after trace logging agree for this step.
        boolean shouldInfoLogTraces = shouldInfoLogTraces( executionContext );
        
        AdvancedLoggerUtility.logBeforeDataAreaForScript(executionContext);
        
        if( shouldInfoLogTraces ) {
            logActionInvoked();
        }
                
        AdvancedLoggerUtility.logDescription( this );
                
        // Disabled steps are still logged and described above, but they return before
        // privateInvoke and skip the after-step data-area logging.
        if (this.isStatementDisabled) {
            // Skip the action and return immediately.
            // No post log, exception handling, or setting of outer do's context.
            return defaultNextExecutionNode;
        }

        AST result = null;
        
        try {
            result = privateInvoke(executionContext, defaultNextExecutionNode);

        } catch (RuntimeException e) {

            // Only RuntimeExceptions are wrapped, and each one gets this step's text so the
            // failing line can be identified.
            throw LoggedException.wrap(logger, "Failed invoking step : " + getDescription(), e);
        } 

        if( shouldInfoLogTraces && shouldLogAfterResults()) {
            logger.info("Data areas values after command execution:\n" + executionContext.getDataAreas().debugString());
        }
        
        AdvancedLoggerUtility.logAfterDataAreaForScript(executionContext);
        
        return result;
    }

    /**
     * Whether the data areas should be logged after invoking the action when tracing.
     * 
     * @return true if the data areas should be logged after the action.
     */
    protected abstract boolean shouldLogAfterResults();

    /**
     * Set the AST node for this action.
     * 
     * @param ast
     */
    public final void setScriptingAST(ScriptingAST ast) {

        this.scriptingAST = ast;
    }

    /**
     * Return the parse context; a bridge from AST to Metadata.
     * 
     * @return the parse context
     */
    protected final ParseContext getParseContext() {

        return scriptingAST.getParseContext();
    }

    /**
     * Write out text within a nested block, indenting each line.
     * 
     * @param lineText
     *            The full text to write
     * @param indentLevel
     *            The number of levels to indent each line of text
     * @return The text with proper indenting and trailing blanks removed from each line
     */
    public static String writeTextLine(String lineText, int indentLevel) {
        // Null text yields a lone newline, not an indented empty line.
        if (lineText == null) {
            return "\n";
        }
        StringBuffer scriptText = new StringBuffer();
        // Each line gets the same indent and loses its trailing blanks; with indentLevel 2, the
        // line a then b becomes ten spaces plus a, then ten spaces plus b.
        String lines[] = lineText.split("\n");
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                scriptText.append("\n");
            }
            indent(scriptText, indentLevel);
            scriptText.append(StringUtilities.rightTrim(lines[i]));
        }
        return scriptText.toString();
    }

    private static void indent(StringBuffer scriptText, int indentLevel) {
        for (int i = 0; i < indentLevel; i++) {
            scriptText.append(INDENT_SPACES);
        }
    }

    /**
     * Prepend the label, if any, to the text provided. If the statement is disabled prepend the disable label as well.
     * 
     * @param isStatementDisabled
     *            whether the statement is disabled
     * @param lineLabel
     *            The label or null if there is no label
     * @param restOfLine
     * @return The formatted text
     */
    public static String prependLineLabel(boolean isStatementDisabled, String lineLabel, String restOfLine) {

        String result = lineLabel == null ? restOfLine : lineLabel + ": " + restOfLine;
        // Add text to indicate that step has been disabled.
        if (isStatementDisabled) {
            // The disabled marker goes before the label, for example *DISABLED* 10: text.
            result = "*DISABLED* " + result;
        }

        return result;
    }
    
    /**
     * Render this script object as text (without any newSequenceMapping of labels).
     * 
     * @param indentLevel
     * @return The text for this node, NOT minimized for line label elimination in control statements.
     */
    public final String asText(int indentLevel) {
        return asText(indentLevel, new HashMap<BigInteger, BigInteger>());
    }

    /**
     * Render this script object as text.
     * 
     * @param indentLevel
     * @param newSequenceMapping
     *            the new sequence mapping for labeled lines.
     * @return The text for this node.
     */
    public abstract String asText(int indentLevel, Map<BigInteger, BigInteger> newSequenceMapping);

    /**
     * Get the line label for the action
     * 
     * @return The line label
     */
    public final String getLineLabel() {
        return lineLabel;
    }

    /**
     * Get the line label for the action but take a newSequenceMapping map if present into account.
     * 
     * @param newSequenceMapping
     *            A map of old BigInteger and new BigInteger for line labels. An empty map indicates that no renumbering will occur.
     * @return The line label for this action. With the newSequenceMapping applied, if any, else the input returned as is.
     */
    protected final String getLineLabel(Map<BigInteger, BigInteger> newSequenceMapping) {
        return getReferenceLineLable(getLineLabel(), newSequenceMapping);
    }

    /**
     * Get the reference line label where this Action jumps to.
     * 
     * @param oldLineLabelString
     *            The old line label where this Action jumps to. This can be null.
     * @param newSequenceMapping
     *            a map of old BigInteger and new BigInteger for line labels.
     * @return null if the old label is null, the old label if it is not numeric or has no mapping, else the new label for the old label
     */
    protected final String getReferenceLineLable(String oldLineLabelString, Map<BigInteger, BigInteger> newSequenceMapping) {
        if (oldLineLabelString == null) {
            return null;
        }
        // Is the line label for this action a number?
        try {
            // Only labels that parse as integers can be remapped; for example 20 with the mapping
            // 20 to 30 becomes 30, while a label such as end is returned unchanged.
            BigInteger oldLineLabel = new BigInteger(oldLineLabelString);
            BigInteger newLineLabel = newSequenceMapping.get(oldLineLabel);
            // Is there a new label value for the old one?
            if (newLineLabel == null) {
                // No mapping for the new label - return the old one.
                return oldLineLabelString;
            }
            return newLineLabel.toString();

        } catch (NumberFormatException numberFormatExcp) {
            return oldLineLabelString;
        }
    }

    public final void setLineLabel(String lineLabel) {
        this.lineLabel = lineLabel;
    }

    private void logActionInvoked() {
        String stepDescription = getDescription();
        String infoPrefix = isStatementDisabled ? "Skipping disabled step:" : "Executing step:";

        logger.info(infoPrefix + "  " +  stepDescription );
    }

    /**
     * Get the text description of this step. Each action overrides asText to return meaningful information
     * 
     * @return The text description of this action.
     */
    public String getDescription() {

        String stepDescription = "";
        try {
            // Actions that cannot render text fall back to their line label, which may be null.
            stepDescription = asText(0);
        } catch (UnsupportedOperationException uoe) {
            stepDescription = this.lineLabel;
        }

        return stepDescription;
    }

    /**
     * Convert the provided object to a String for logging.
     * 
     * @param objectToFormat
     * @return The provided object as a String formatted for logging.
     */
    protected final String getFormattedValueForLogging(Object objectToFormat) {
        if (objectToFormat instanceof String) {
            return (String) objectToFormat;
        }

        if (objectToFormat instanceof Double) {
            return ((Double) objectToFormat).toString();
        }

        if (objectToFormat instanceof BigDecimal) {
            return ((BigDecimal) objectToFormat).toString();
        }

        if (objectToFormat instanceof Integer) {
            return ((Integer) objectToFormat).toString();
        }

        if (objectToFormat instanceof Boolean) {
            return ((Boolean) objectToFormat).toString();
        }

        // The Document check must come before the Element check and the generic fallback so that a
        // whole document is formatted from its root element.
        if (objectToFormat instanceof Document) {
            return XMLUtils.formatXMLObject(((Document) objectToFormat).getDocumentElement());
        }

        if (objectToFormat instanceof Element) {
            return XMLUtils.formatXMLObject((Element) objectToFormat);
        }

        return XMLUtils.formatXMLObject(objectToFormat);
    }

    /**
     * returns if the statement has been disabled
     * 
     * @return true if the statement is disabled
     */
    public final boolean isStatementDisabled() {
        return this.isStatementDisabled;
    }

    /**
     * sets if the statement has been disabled
     */
    public final void setStatementDisabled(boolean isDisabled) {
        this.isStatementDisabled = isDisabled;
    }

    private boolean shouldInfoLogTraces( InvocationContext ctx ) {
        return shouldInfoLogTraces( ctx, logger );
    }
    
    protected static final boolean shouldInfoLogTraces( InvocationContext ctx, Logger logger ) {

        // Traces are written when either request tracing or debug logging is on.
        return ctx.isRequestTracing() || logger.isDebugEnabled();
    }

     /**
     * returns if the script step has been disabled
     * 
     * @return true if the step's language text is commented out
     */
    public static boolean isStatementDisabled(ScriptStep scriptStep) {
        // If the languageText begins with // then the statement is disabled.
        String languageText = scriptStep.getDTO().getLanguageText();
        if (StringUtilities.isBlankOrNull(languageText)) {
            return false;
        }
        // Leading whitespace is ignored, so a line beginning with spaces and then // still counts
        // as disabled.
        return languageText.trim().startsWith("//");
    }

    /**
     * @return the next Sibling action of this action. Null will be returned in case no sibling exists.
     */
    public Action getNextSibling() {

        Action action = null;
        ScriptingAST ast = getScriptingAST();

        // Skips sibling AST nodes that have no action attached, and returns null when the siblings
        // run out.
        while (action == null) {

            ast = (ScriptingAST)ast.getNextSibling();
            if (ast == null) {
                break;
            }

            action = ast.getAction();
        }
        return action;
    }

    /**
     * @param visitor
     */
    public void accept(@SuppressWarnings("unused") ScriptTreeVisitor visitor) {

    }

    /**
     * @return the name of the field being moved to.
     */
    public String getDestFieldName() {

        return null;
    }

    protected ScriptingAST getScriptingAST() {
        return scriptingAST;
    }

    /**
     * Get the variable value from Global Variables
     * 
     * @param varName
     *            Not empty
     * @return the variable value
     */
    protected String getGlobalVariable(String varName) {
        return SessionHolder.getSession().getRequestContext().getVariable(varName);
    }

    /**
     * Set the global variable value
     * 
     * @param varName
     * @param varValue
     * @return the previous value.
     */
    protected String setGlobalVariable(String varName, String varValue) {
        return SessionHolder.getSession().getRequestContext().setVariable(varName, varValue);
    }
}
