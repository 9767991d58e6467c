/*
 * Runs a nested statement block as an edit data statement and renders it as an edit data ...
 * end-edit; block. At run time a next node chosen by the block wins, otherwise execution continues
 * after the statement. For text, the static asText takes block text stored on a ScriptStep, while
 * the instance asText re-renders the parsed block through the new sequence mapping.
 */
package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.domain.common.script.ScriptStep;
import com.norritec.base.support.scripting.InvocationContext;

import java.math.BigInteger;
import java.util.Map;

public class EditData extends StructuredAction {

    private final AST statementBlock;

    public EditData(AST statementBlock) {
        this.statementBlock = statementBlock;
    }

    @Override
    protected final AST privateInvoke(InvocationContext executionContext, AST defaultNextExecutionNode) {

        AST overrideNextExecutionNode = executeStatementBlock(executionContext, statementBlock);
        // A non-null node from the nested block replaces the default next node.
        if (overrideNextExecutionNode != null) {
            return overrideNextExecutionNode;
        }

        // continue
        return defaultNextExecutionNode;
    }

    /**
     * Render an edit data block to text.
     * @param step
     * @return ScriptText to render.
     */
    public static String asText(ScriptStep step, int indentLevel) {
        // Uses the step's edit data area text as the block and its sort sequence as the line
        // label.
        return asText(Action.isStatementDisabled(step), step.getEditDataArea(), step.getSortSequence().toString(),
                indentLevel);
    }

    private static String asText(boolean isStatementDisabled, String editDataArea, String lineLabel, int indentLevel) {

        String result = Action.writeTextLine(Action.prependLineLabel(isStatementDisabled, lineLabel,
                "edit data"), indentLevel); //$NON-NLS-1$
        // The block is indented one level deeper than the edit data and end-edit; lines, and the
        // three parts are joined with newlines.
        result += "\n" + Action.writeTextLine(editDataArea, indentLevel + 1); //$NON-NLS-1$
        result += "\n" + Action.writeTextLine("end-edit;", indentLevel); //$NON-NLS-1$ //$NON-NLS-2$

        return result;
    }

    @Override
    public String asText(int indentLevel, Map<BigInteger, BigInteger> newSequenceMapping) {
        return asText(isStatementDisabled(), getStatementBlockAsText(newSequenceMapping),
                getLineLabel(newSequenceMapping), indentLevel);
    }

    public String getStatementBlockAsText(Map<BigInteger, BigInteger> newSequenceMapping) {
        return getStatementBlockAsText(statementBlock, newSequenceMapping);
    }

    /*
     * (non-Javadoc)
     * @see com.norritec.base.support.scripting.actions.Action#shouldLogAfterResults()
     */
    @Override
    protected boolean shouldLogAfterResults() {
        return false;
    }

}
