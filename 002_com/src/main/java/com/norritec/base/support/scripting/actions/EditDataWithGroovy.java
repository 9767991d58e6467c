package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.api.serviceScript.GenericGroovyObject;
import com.norritec.base.domain.common.script.ScriptStep;
import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.base.support.scripting.ScriptingAST;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import groovy.lang.GroovyRuntimeException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Map;

import org.codehaus.groovy.ast.ASTNode;
import org.w3c.dom.Element;

/**
 * Represents the edit data with groovy action.
 *
 */
public class EditDataWithGroovy extends StructuredAction {

    // Static Members
    private static final Logger logger = LoggerFactory.getLogger(EditDataWithGroovy.class);

    // Data members
    private final AST statementBlock;

    /**
     * Groovy body of the step: text after the first newline of the block and before the last
     * "end-edit". Error excerpts and the text form both read it.
     */
    private final String groovySource;

    /**
     * Looked up on the first invoke and reused after that. It is resolved on the class of the
     * first script instance seen, so later instances must be of a compatible class.
     */
    private Method method;

    /**
     * Constructs the EditDataWithGroovy
     * @param statementBlock the groovy statement block.
     */
    public EditDataWithGroovy(AST statementBlock) {

        this.statementBlock = statementBlock;
        String text = statementBlock.getText();

        // Find the part after the first \n until the end of the 'end-edit' indicator...

        String startToken = "\n";
        // If there is no newline, indexOf gives -1, so start becomes 0 and the source begins at
        // the first character.
        int start = text.indexOf(startToken) + 1;
        int end = text.lastIndexOf("end-edit");

        // Throws StringIndexOutOfBoundsException if "end-edit" is missing (end is -1) or comes
        // before the first newline.
        groovySource = text.substring(start, end);

    }

    /**
     * This method will be called when the application wants to perform the statement block.
     * @param executionContext the scripting executionContext of the statement..
     * @param defaultNextExecutionNode used if the implementation does not return a new execution
     *        node in the form of best practice, the implementation should return this.
     * @return use this pointer for best practice.
     */
    @Override
    protected AST privateInvoke(InvocationContext executionContext, AST defaultNextExecutionNode) {

        Element element = executionContext.getDataAreas().getRootElement();

        // Grab the groovy object out of the execution context...
        GenericGroovyObject theGroovyScript = executionContext.getGroovyScript();

        if (theGroovyScript == null) {
            throw LoggedException
                    .raised(logger,
                            "Encountered an edit data with groovy step, but no groovy script instance exists! This is a development time error...");
        }

        if (method == null) {
            // The step metadata names a public no-argument method on the generated script class.
            // getMethod finds only public methods.
            String invokeMethodName = ((ScriptingAST) this.statementBlock).getMDProperty("groovyMethodName");
            try {
                method = theGroovyScript.getClass().getMethod(invokeMethodName);
            }
            catch (NoSuchMethodException | SecurityException e) {
                throw LoggedException.wrap(logger, "Unexpected Exception while caching the Method to call for this script step", e);
            }
                        
        }
        
        // Setup all of the groovy script's program variables...
        theGroovyScript.setParm(element);

        // Parameters and context must be set before the method runs, because the script reads them
        // while it executes.
        theGroovyScript.setInvocationContext(executionContext);

        theGroovyScript.setParmMDsByName(executionContext.getDataAreas().getSchemasByDataAreaNames());

        // Records whether the script failed, so that a failure while closing the connection in
        // finally does not replace the script's own exception.
        boolean hadError = false;
        try {
            // Execute...!
            method.invoke(theGroovyScript);
        }
        catch (GroovyRuntimeException e) {
            hadError = true;
            // Grab the node, and the line number for debugging!
            ASTNode node = e.getNode();

            // Without a node there is no line or column to point at, so the exception is wrapped
            // without a source excerpt.
            if (node == null) {
                // First off, we weren't even given a node...
                throw LoggedException.wrap(logger, "No node available related to groovy script exception", e);
            }

            StringBuilder builder = new StringBuilder();

            int line = node.getLineNumber();
            int column = node.getColumnNumber();

            String[] groovyLines = groovySource.split("\n");

            // The excerpt covers up to five lines on each side of the reported line. For example,
            // line 12 in a 30-line source shows indices 7 through 16. The index is used as given,
            // with no shift from 1-based to 0-based.
            int startLine = Math.max(line-5, 0);
            int endLine = Math.min(line+5, groovyLines.length);

            // Build the error message...
            for (int i = startLine; i < endLine; i++) {
                builder.append(groovyLines[i]);
                builder.append("\n");
                // The caret line goes under the line whose index equals the reported line number,
                // indented by the column count.
                if (i == line) {
                    for (int j = 0; j < column; j++) {
                        builder.append(" ");
                    }
                    builder.append("^");
                    builder.append("\n");
                }
            }

            throw LoggedException.wrap(logger, "Error in groovy script:\n" + builder.toString(), e);
        }
        catch (IllegalAccessException e) {
            throw LoggedException.wrap(logger, "Unexpected IllegalAccessException", e);
        }
        catch (IllegalArgumentException e) {
            throw LoggedException.wrap(logger, "Unexpected IllegalArgumentException", e);
        }
        catch (InvocationTargetException e) {
            // Application errors raised by the script pass through unchanged so their message is
            // kept. Any other cause is wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof ApplicationException) {
                throw (ApplicationException) cause;
            }
            throw LoggedException.wrap(logger, "Unexpected InvocationTargetException", e);
        }
        finally {
            // The connection is closed after every execution, whether it succeeded or failed.
            try {
                theGroovyScript.closeXQueryConnection();
            }
            catch (Exception e) {
                // On a clean run, a close failure becomes the thrown error. After a script error
                // it is only logged, so the original exception still propagates.
                if (!hadError) {
                    throw LoggedException
                            .wrap(logger, "Error closing xquery connection after a groovy script execution", e);
                }
                logger.error("Error closing XQuery connection after an exception in a groovy script, not stomping on original exception", e);
                // If we had an actual error from the groovy script, use it, otherwise we'll use the
                // one that occurred during the close call...
            }
        }

        return defaultNextExecutionNode;
    }

    @Override
    protected boolean shouldLogAfterResults() {
        // Always false, so no call logging after results for this action.
        return !true; // call logging is disabled for this action
    }

    /**
     * Generates a text representation of the edit data with groovy action.
     * @param step the script step.
     * @param indentLevel level of indentation.
     * @return text reprentation of edit data with groovy action.
     */
    public static String asText(ScriptStep step, int indentLevel) {
        return asText(Action.isStatementDisabled(step),
                step.getEditDataArea(),
                step.getSortSequence().toString(),
                indentLevel);
    }

    private static String asText(boolean isStatementDisabled,
            String groovyText,
            String lineLabel,
            int indentLevel) {
        String result = Action.writeTextLine(Action.prependLineLabel(isStatementDisabled, lineLabel, "edit data with-Groovy"),
                indentLevel);
        // The Groovy text is written one indent level deeper, between the header line and
        // "end-edit;". This is the shape the constructor parses back.
        result += "\n" + Action.writeTextLine(groovyText, indentLevel + 1);
        result += "\n" + Action.writeTextLine("end-edit;", indentLevel);
        return result;
    }

    /**
     * Generates a text representation of the edit data with groovy action.
     * @param indentLevel level of indentation.
     * @param newSequenceMapping mapping from original number to new number.
     * @return text reprentation of edit data with groovy action.
     */
    @Override
    public String asText(int indentLevel, Map<BigInteger, BigInteger> newSequenceMapping) {
        // Writes the stored groovySource, which excludes the header line and the "end-edit"
        // marker.
        return asText(isStatementDisabled(), groovySource, getLineLabel(newSequenceMapping), indentLevel);
    }
    
	/**
	 * @return the EditDataWithGroovy source code.
	 *	This is returned as a dependency of the schema that contains this EditDataWithGroovy statement.
	 */
	public String getGroovySource() {
		return groovySource;
	}
    
    

}
