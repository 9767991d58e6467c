package com.norritec.base.support.expression.nodes;

import antlr.CommonAST;
import antlr.Token;

import com.norritec.base.api.expression.ExpressionException;
import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;

import net.jcip.annotations.ThreadSafe;

/**
 * Abstract superclass for all nodes in the expression tree.
 * 
 */
@ThreadSafe
public abstract class ExpressionNode extends CommonAST {

	/**
	 * Set only by initialize(Token); a node built without a token keeps 0 for line and column, so
	 * highlighting falls back to that position.
	 */
	private int line;
	private int column;
	/**
	 * Null until assignRoot runs, which happens only when a RootExpressionNode is built over the
	 * tree; getExpressionString and getExpressionWithCaret fail before then.
	 */
	private RootExpressionNode root;

	/**
	 * Empty Constructor
	 */
	public ExpressionNode() {

		super();
	}

	/**
	 * Constructor
	 */
	public ExpressionNode(Token token) {

		super(token);
	}

	/**
	 * Initializes this node from the token and records the token's line and column numbers in the input expression.
	 */
	@Override
	public void initialize(Token token) {

		super.initialize(token);
		// Line and column are captured here so error messages can point at this node's place in
		// the source expression.
		line = token.getLine();
		column = token.getColumn();
	}

	/**
	 * Returns the line number in the input expression of the string parsed into this node.
	 * 
	 * @return line number in the input expression
	 */
	public int getLine() {

		return line;
	}

	/**
	 * Returns the column number in the input expression of the start of the string parsed into this node.
	 * 
	 * @return column number in the input expression
	 */
	public int getColumn() {

		return column;
	}

	/**
	 * Evaluates the subexpression represented by this node.
	 * 
	 * @see com.norritec.base.api.expression.Expression#value(ExpressionContext)
	 */
	public abstract ExpressionValue value(ExpressionContext context) throws ExpressionException;

	/**
	 * Validates the subexpression represented by this node.
	 * 
	 * @see com.norritec.base.api.expression.Expression#validate(com.norritec.base.api.expression.context.ValidationContext)
	 */
	public abstract ExpressionType validate(ValidationContext context) throws ExpressionException;

	/**
	 * Return the root node of the tree.
	 * 
	 * @return the root node of the tree
	 */
	public RootExpressionNode getRoot() {

		return root;
	}

	/**
	 * Returns the string representation of the entire expression that includes this node with the characters around
	 * this node's subexpression highlighted at the provided characters offset around this node's start position.
	 * 
	 * @param charsOffsetAroundNode
	 *            number of characters to highlight before and after the subexpression represented by this node
	 * @return string representation of this node's token with special characters around it, highlighted at offsets
	 */
	public String getExpressionString(int charsOffsetAroundNode) {

		// Needs assignRoot to have run; on a detached node getRoot() is null and this throws
		// NullPointerException.
		return getRoot().errorHighlightStringFor(this, charsOffsetAroundNode);
	}

	/**
	 * Recursively updates all children with the root node in the expression tree.
	 * 
	 * @param tree
	 *            the root node in the expression tree
	 */
	protected void assignRoot(RootExpressionNode tree) {

		// Recurses over every descendant, so tree depth bounds stack use; each node ends up
		// pointing at the same root.
		root = tree;
		for (ExpressionNode node = (ExpressionNode) getFirstChild(); node != null; node = (ExpressionNode) node.getNextSibling()) {
			node.assignRoot(tree);
		}
	}

	/**
	 * Returns the string representation of the entire expression with a new line below it representing the position of
	 * the current node as a caret.
	 * 
	 * @return expression with caret below the node
	 */
	public String getExpressionWithCaret() {

		// Same precondition as getExpressionString: the root must already be assigned.
		return getRoot().getExpressionWithCaret(this);
	}
}
