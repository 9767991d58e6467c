package com.norritec.base.support.scripting.actions;

import antlr.TreeParser;
import antlr.collections.AST;

import com.norritec.base.support.scripting.DestinationLabelNotInParseContext;
import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.base.support.scripting.ScriptingAST;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Map;

/**
 * Superclass for any action that can have a subordinate set of statements under it (e.g., if statement)
 * 
 * @see StructuredIf for an example of a concrete subclass of this class.
 */
public abstract class StructuredAction extends Action {

    /**
     * Standard logger for this class
     */
    private static Logger logger = LoggerFactory.getLogger(StructuredIf.class);

    /**
     * Validate that the given AST node represents a statement block node, throwing a logged exception otherwise.
     * 
     * @param statementBlockAST
     *            The AST node to scan
     */
    private void validateIsStatementBlockNode(AST statementBlockAST) {
        // 4 is the statement block token type
        if (statementBlockAST.getType() != 4) {
            // Both executing and printing a block depend on this check, so a wrong node type fails
            // before any child is touched.
            throw LoggedException
                    .raised(logger, "Was expecting a statement block node but got an AST node of type " + statementBlockAST.getType());
        }
    }

    /**
     * Execute the statement list within a statement block AST node, returning the next statement to execute in the eTree, or null if execution should
     * continue.
     * 
     * @param executionContext
     *            ScriptingRuntime execution context for the currently executing script.
     * @param statementBlockAST
     *            The AST node for a statement block
     * @return Next statement to execute in the eTree, or null if this if statement has no children nodes.
     */
    protected final AST executeStatementBlock(InvocationContext executionContext, AST statementBlockAST) {
        AST firstExecutableStatementAST;
        validateIsStatementBlockNode(statementBlockAST);

        /* get the first actual statement */
        firstExecutableStatementAST = statementBlockAST.getFirstChild();
        // An empty block does nothing and returns null, so execution carries on past the
        // structured statement.
        if (firstExecutableStatementAST == null) {
            return null;
        } else {
            try {
                // Only the first statement is executed; the runtime follows the sibling chain from
                // there.
                executionContext.executeAST(firstExecutableStatementAST);
            } catch (DestinationLabelNotInParseContext le) {
                // A jump to a label outside this block becomes the next node to run, instead of
                // propagating the exception.
                return getParseContext().prepareJumpToLineLable(le.getLineLabel());
            }
        }
        return null;
    }

    /**
     * Get the statement block as text.
     * 
     * @param statementBlockAST
     *            The AST node to scan
     * @param newSequenceMapping
     *            Mapping from the old sequence number to the new sequence numbers
     * @return Script test for each of the statements in the statement block.
     */
    protected final String getStatementBlockAsText(AST statementBlockAST, Map<BigInteger, BigInteger> newSequenceMapping) {
        AST currentChild;
        int indentLevel = 0;
        String resultString = null;

        validateIsStatementBlockNode(statementBlockAST);
        currentChild = statementBlockAST.getFirstChild();
        while (currentChild != null) {
            // The ASTNULL sentinel ends the list. If it comes first, the result is null instead of
            // an empty string.
            if ((currentChild == TreeParser.ASTNULL)) {
                return resultString;
            }

            if (currentChild instanceof ScriptingAST) {
                ScriptingAST scriptingAST = (ScriptingAST) currentChild;
                String actionAsText;
                if (scriptingAST.isComment()) {
                    // Comments are written as their trimmed source text, since they have no
                    // Action.
                    actionAsText = scriptingAST.getText().trim();
                } else {
                    Action action = scriptingAST.getAction();
                    validateActionNotNull(scriptingAST, action);
                    // Children are written with indent 0; the enclosing statement applies
                    // indentation.
                    actionAsText = action.asText(0, newSequenceMapping);
                }
                // Statements are joined by newlines with no trailing newline. An empty block
                // yields null.
                if (resultString == null) {
                    resultString = actionAsText;
                } else {
                    resultString += "\n" + actionAsText;
                }
            } else {
                // Nodes that are not ScriptingAST are logged and skipped, so printing continues.
                logger.warn("Non-scripting node found in structured element of type " + currentChild.getType());
            }

            currentChild = currentChild.getNextSibling();
        }

        return resultString;
    }

    /**
     * Validate that the given action is NOT null. Expects that the action only be null if this was a comment. Will throw a logged exception if the action is
     * null after calling getAction on the ScriptingAST.
     * 
     * @param scriptingAST
     *            The AST node for which getAction() returned null
     * @param action
     *            Action retrieved from the input ScriptingAST
     */
    private void validateActionNotNull(ScriptingAST scriptingAST, Action action) {
        if (action == null) {
            throw LoggedException.raised(logger, "No action found for scripting AST node: " + scriptingAST);
        }
    }

    /**
     * Get the first child of this structured action.
     * 
     * @return
     *         The first non-null Action under the statement block of this structured action.
     */
    public Action getFirstChild() {
        ScriptingAST myAst = getScriptingAST();
        // The first child of this node is assumed to be the statement block; the cast fails if it
        // is not a ScriptingAST.
        ScriptingAST statementBlockAst = (ScriptingAST) myAst.getFirstChild();
        return getFirstChild(statementBlockAst);
    }

    /**
     * Get the first non-null action child of the given statement block node.
     * 
     * @param nodeAst The node for which to get the first child
     * @return The first non-null Action among the direct children of this node
     */
    protected Action getFirstChild(AST nodeAst) {
        // Comment nodes have a null action and are skipped. The result is null if the block has
        // only comments or is empty.
        for (ScriptingAST actionAST = (ScriptingAST) nodeAst.getFirstChild(); actionAST != null;
             actionAST = (ScriptingAST) actionAST.getNextSibling()) {
            Action action = actionAST.getAction();
            if (action != null) {
                return action;
            }
        }

        return null;
    }
}
