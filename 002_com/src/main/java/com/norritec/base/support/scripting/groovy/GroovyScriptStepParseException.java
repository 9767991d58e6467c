package com.norritec.base.support.scripting.groovy;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.codehaus.groovy.control.messages.Message;

/**
 * This exception is thrown when Groovy compilation of a segment of script results in syntax errors.
 */
public class GroovyScriptStepParseException extends RuntimeException {
    
    /**
     * Both line numbers are kept because a script step is compiled separately, so its line differs
     * from the line within the whole script.
     */
    private final int scriptLine;
    private final int column;
    private final Message message;
    private final int scriptStepLine;
    
    /**
     * Constructor
     * 
     * @param theScriptStepLine the line within the script step where the error starts.
     * @param theScriptLine the line within the script where the error starts.
     * @param theColumn the column on the script line where the error starts
     * @param firstError the first error
     * @param e the script exception
     */
    public GroovyScriptStepParseException(final int theScriptStepLine, final int theScriptLine, final int theColumn,
            final Message firstError, final Exception e) {
        // The Groovy compilation failure becomes the cause, while getMessage reports the first
        // Groovy message instead of the cause's text.
        super(e);
        this.scriptLine = theScriptLine;
        this.column = theColumn;
        this.message = firstError;
        this.scriptStepLine = theScriptStepLine;
    }

    /**
     * Script line number of parse error
     */
    public int getScriptLine() {
        return this.scriptLine;
    }

    /**
     * Column in line of parse error
     */
    public int getColumn() {
        return this.column;
    }

    /**
     * Get the error message
     */
    @Override
    public String getMessage() {
        // Renders the stored Groovy message through its own writer, so the text depends on the
        // message passed in and fails if it was null.
        StringWriter data = new StringWriter();
        PrintWriter writer = new PrintWriter(data);
        this.message.write(writer);
        return data.toString();
    }

    /**
     * Get the Groovy parse message
     */
    public Message getGroovyMessage() {
        return this.message;
    }
    
    /**
     * Get the line number of the step that was being converted to Groovy.
     * 
     * @return the line number where the issue occurs within the current script step.
     */
    public int getScriptStepLine() {
        return scriptStepLine;
    }
    
    
}
