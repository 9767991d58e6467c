package com.norritec.base.support.expression.nodes;

import com.norritec.base.api.expression.Expression;
import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.support.expression.ExpressionLineColumnHighlighter;

import net.jcip.annotations.Immutable;

/**
 * Represents the root node of the expression tree. The constructor assigns this root to every node of the tree through
 * {@link ExpressionNode#assignRoot(RootExpressionNode)}.
 * 
 */
@Immutable
public class RootExpressionNode implements Expression {

	private final ExpressionNode expressionTree;
	private final String expression;

	/**
	 * Constructor
	 * 
	 * @param expressionTree
	 *            root of the expression tree
	 * @param expression
	 *            full expression string that was parsed
	 */
	public RootExpressionNode(final ExpressionNode expressionTree, final String expression) {

		this.expressionTree = expressionTree;
		this.expression = expression;
		// Runs during construction so every node can report its position through this root; the
		// tree must be complete before it is wrapped, as nodes added later get no root.
		this.expressionTree.assignRoot(this);
	}

	/**
	 * Calls {@link ExpressionNode#validate(ValidationContext)} on this node's root expression node.
	 */
	public ExpressionType validate(final ValidationContext context) {

		return expressionTree.validate(context);
	}

	/**
	 * Calls {@link ExpressionNode#value(ExpressionContext)} on this node's root expression node.
	 */
	public ExpressionValue value(final ExpressionContext context) {

		return expressionTree.value(context);
	}

	/**
	 * Returns the string representation of the entire expression that includes the provided node with the characters
	 * around that node's subexpression highlighted at the provided characters offset around the node's start position.
	 * 
	 * @param errorNode
	 *            the node for which to get the error from
	 * @param charsOffsetAroundNode
	 *            number of characters to highlight before and after the subexpression represented by the node
	 * @return string representation of the node's token with special characters around it, highlighted at offsets
	 */
	public String errorHighlightStringFor(ExpressionNode errorNode, int charsOffsetAroundNode) {

		int errorLine = errorNode.getLine();
		int errorColumn = errorNode.getColumn();
		// Uses the stored source text with the node's recorded line and column; a node from
		// another expression would be highlighted against the wrong text.
		return ExpressionLineColumnHighlighter.highlightLocationInline(expression, charsOffsetAroundNode, errorLine,
				errorColumn);
	}

	/**
	 * Returns the string representation of the entire expression with a new line below it representing the position of
	 * the provided node as a caret.
	 * 
	 * @param errorNode
	 *            the node to display a caret below
	 * @return expression with caret below the provided node
	 */
	public String getExpressionWithCaret(ExpressionNode errorNode) {

		int errorLine = errorNode.getLine();
		int errorColumn = errorNode.getColumn();
		// Unlike errorHighlightStringFor, this takes line and column before the expression text.
		return ExpressionLineColumnHighlighter.highlightBelowWithCaret(errorLine, errorColumn, expression);

	}

	/**
	 * Returns the root of the expression tree.
	 * 
	 * @return root of the expression tree
	 */
	public ExpressionNode getTree() {

		return expressionTree;
	}

	/**
	 * Returns the full expression string that was parsed.
	 * 
	 * @see com.norritec.base.api.expression.Expression#getExpressionString()
	 */
	public String getExpressionString() {

		return expression;
	}

}
