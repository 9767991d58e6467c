package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.domain.common.script.ScriptTreeVisitor;
import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.base.support.scripting.ParseContext;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.base.support.scripting.XPathExpression;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * Represents the For action.
 *
 */
public class For extends StructuredAction {

    // Data members
    private final XPathExpression loopXPath;

    private final AST statementBlock;

    private final String hostVariableName;
    
    private boolean isEvaluateVar = false;
    
    private boolean isEvaluateXPath = false;
    
    private boolean isExpressiontTempVar = false;

    /**
     * Constructs the For action
     * @param hostVariableAST the host variable
     * @param loopExp the loop expression
     * @param statementBlock the statement block
     */
    public For(AST hostVariableAST, AST loopExp, AST statementBlock ) {
        
        hostVariableName = hostVariableAST.getText();
        loopXPath = ParseContext.compileXPath(loopExp);
        this.statementBlock = statementBlock;  
        
        // A loop expression starting with "$" names a variable even though it is compiled as an
        // XPath. setEvaluate uses this to choose which flag to set.
        if(loopExp.getText().startsWith("$")) {
        	//We compiled this as an XPATH but this can only be a variable name because it begins with the token $
        	isExpressiontTempVar = true;
        }
    }

    /**
     * This method will be called when the application wants to perform the statement block.
     * @param executionContext the scripting executionContext of the statement..
     * @param defaultNextExecutionNode used if the implementation does not return a new execution
     *        node in the form of best practice, the implementation should return this.
     * @return use this pointer for best practice.
     */
    @Override
    protected final AST privateInvoke(InvocationContext executionContext, AST defaultNextExecutionNode) {

        Object fromResult = executionContext.evaluateExpression(loopXPath);
        // With evaluate, the value found is the path of what to loop over, as for a move.
        if ((isEvaluateVar || isEvaluateXPath) && fromResult != null) {
            String path = fromResult instanceof Element ? XMLUtils.getText((Element) fromResult) : fromResult.toString();
            fromResult = executionContext.evaluateExpression(new XPathExpression(path));
        }

        // A null result runs the block zero times and moves on to the default next node.
        if (fromResult != null) {

        	AST overrideNextExecutionNode;
            // A Collection is iterated element by element. Any other non-null value is treated as
            // a single iteration with that value.
            if (fromResult instanceof Collection) {
                for (Object aHostValue : ((Collection<?>) fromResult)) {
                	
                    // A non-null result means the block jumped, for example with a goto. The loop
                    // stops and that node is returned.
                    overrideNextExecutionNode = performOneIteration(executionContext, aHostValue);
                    if (overrideNextExecutionNode != null) {
                    	//the statement block asked to jump elsewhere, so stop iterating
                    	return overrideNextExecutionNode;
                    }
                }
            } else {
                overrideNextExecutionNode = performOneIteration(executionContext, fromResult);
                if (overrideNextExecutionNode != null) {
                	//the statement block asked to jump elsewhere
                	return overrideNextExecutionNode;
                }
            }
        }
        return defaultNextExecutionNode;
    }

    private AST performOneIteration(InvocationContext executionContext, Object aHostValue) {
        
        // The host variable is overwritten on every iteration and keeps the last value after the
        // loop ends.
        executionContext.setLocalVariable(hostVariableName, aHostValue);

        return executeStatementBlock(executionContext, statementBlock);
    }

    /**
     * Generates a text representation of this for action
     * @param indentLevel level of indentation
     * @param newSequenceMapping mapping from original number to new number
     * @return text reprentation of this for action.
     */
    @Override
    public String asText(int indentLevel, Map<BigInteger, BigInteger> newSequenceMapping) {

        // Write out the beginning

        String ifLine = "for ($" + hostVariableName + " in " + loopXPath.getScriptText() + ")";

        String result = Action.writeTextLine(Action.prependLineLabel(isStatementDisabled(), getLineLabel(newSequenceMapping), ifLine),
                indentLevel);

        // Write out the statement block
        result += "\n" + Action.writeTextLine(getStatementBlockAsText(statementBlock, newSequenceMapping),
                indentLevel + 1);

        result += "\n" + Action.writeTextLine("end-for;", indentLevel);

        return result;

    }

    /**
     * Records whether or not this for can be evaluated as a dependency (meaning that the source
     * field is not dynamic
     * 
     * @param isEvaluate
     */
    public void setEvaluate(boolean isEvaluate) {
    	
    	// Both flags are reset first, so at most one of them is ever true, and a call with false
    	// clears both.
    	this.isEvaluateVar = false;
    	this.isEvaluateXPath = false;
    	
    	if(isEvaluate) {
    		
    		if(isExpressiontTempVar) {
    			//This is something like $MyServicesCharacteristics
    			isEvaluateVar = true;
    		}
    		else {
    			//Its evaluatable
        		isEvaluateXPath = true;
    		}
    		
    	}
    	
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean shouldLogAfterResults() {
        return false;
    }

	@Override
	public void accept(ScriptTreeVisitor visitor) {
		visitor.visitForAction(this);

	}

	@Override
    public String getDestFieldName() {
        return this.hostVariableName;
    }

    public String getSourceFieldName() {
    	// Quotes are removed so that a literal like 'X' or "X" yields the bare name X.
    	String fieldName = loopXPath.getScriptText().replaceAll("'", "");
    	fieldName = fieldName.replaceAll("\"", "");

    	return fieldName;
    }

	/**
	 * @return the isEvaluateVar
	 */
	public boolean isEvaluateVar() {
		return isEvaluateVar;
	}



	/**
	 * @return the isEvaluateXPath
	 */
	public boolean isEvaluateXPath() {
		return isEvaluateXPath;
	}



}
