package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.domain.common.script.ScriptStep;
import com.norritec.base.domain.common.script.ScriptTreeVisitor;
import com.norritec.base.support.scripting.InvocationContext;

import java.math.BigInteger;
import java.util.Map;

/**
 * Represents the go to action.
 *
 */
public class GoTo extends Action {
    
    // Data members
    private final String targetLineLbl;

    /**
     * Constructor for the GoTo action.
     * @param targetLineLblAST the target line label AST.
     */
    public GoTo(AST targetLineLblAST) {
    
        targetLineLbl = targetLineLblAST.getText();    
    }

    /**
     * This method will be called when the application wants to perform the statement block.
     * @param executionContext the scripting executionContext of the statement..
     * @param defaultNextExecutionNode used if the implementation does not return a new execution
     *        node in the form of best practice, the implementation will return this.
     * @return use thos pointer for best practice.
     */
    @Override
    protected final AST privateInvoke(InvocationContext executionContext, AST defaultNextExecutionNode) {

        // The jump target is resolved on every run from the label text, so the label must still
        // exist when the step executes.
        AST targetStatementAST =
            getParseContext().prepareJumpToLineLable(targetLineLbl); 
        
        return targetStatementAST;
    }

    /**
     * Generate a text representation of the go to action.
     * @param step the go to script step.
     * @param indentLevel level of indentation.
     * @return text representation of the go to action.
     */
    public static String asText(ScriptStep step, int indentLevel) {
        
        return asText(Action.isStatementDisabled(step),
            step.getNextScriptStep().toString(),
            step.getSortSequence().toString(),
            indentLevel);
    }

    private static String asText(boolean isStatementDisabled,
                                 String targetLabel,
                                 String lineLabel,
                                 int indentLevel) {

        return Action.writeTextLine(
            Action.prependLineLabel(isStatementDisabled, lineLabel, "goto " + targetLabel + ";"), indentLevel);
    }

    /**
     * Generate a text representation of the go to action.
     * @param indentLevel level of indentation.
     * @param newSequenceMapping mapping from original number to new number.
     * @return text reprentation of go to action.
     */
    @Override
    public String asText(int indentLevel, Map<BigInteger, BigInteger> newSequenceMapping) {

        // The target label is remapped through newSequenceMapping so the goto follows renumbered
        // lines.
        String targetLineLabelString = getReferenceLineLable(targetLineLbl, newSequenceMapping);  
      
        return asText(isStatementDisabled(),
                targetLineLabelString,
                getLineLabel(newSequenceMapping),
                indentLevel);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean shouldLogAfterResults() {
        return false;
    }


    /**
     * @return The string version of the line label of where this go to will jump.
     */
    public String getTargetLabel() {
        return targetLineLbl;
    }
    
	@Override
	public void accept(ScriptTreeVisitor visitor) {
		visitor.visitGoToAction(this);
	}

}
