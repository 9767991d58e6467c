/*
 * Parses a token stream into a tree of expression node objects by recursive descent, with two
 * tokens of lookahead and one method per grammar rule. Control runs from fullExpression down
 * through expression, logicalAndExpr, notExpression, relational, sum, term, power and atom to
 * value, so each later method binds tighter: or is loosest, then and, not, comparisons, additive,
 * multiplicative, power and unary minus. Every rule method leaves its subtree in the inherited
 * returnAST field, and the caller must read it right after the call, before another rule
 * overwrites it. Node classes come either from class names passed explicitly to the factory or
 * from the token-type map built in the constructors.
 */
package com.norritec.base.support.expression.grammar;

import antlr.ASTFactory;
import antlr.ASTPair;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import com.norritec.base.support.expression.nodes.FunctionNode;
import com.norritec.base.support.expression.nodes.SetBasedFunctionNode;
import com.norritec.base.support.expression.nodes.StringNode;
import com.norritec.base.support.expression.nodes.VariableNode;
import com.norritec.base.support.expression.nodes.comparison.EQUALSNode;
import com.norritec.base.support.expression.nodes.comparison.GTENode;
import com.norritec.base.support.expression.nodes.comparison.GTNode;
import com.norritec.base.support.expression.nodes.comparison.LTENode;
import com.norritec.base.support.expression.nodes.comparison.LTNode;
import com.norritec.base.support.expression.nodes.comparison.NOTEQUALSNode;
import com.norritec.base.support.expression.nodes.logic.ANDNode;
import com.norritec.base.support.expression.nodes.logic.FALSENode;
import com.norritec.base.support.expression.nodes.logic.NOTNode;
import com.norritec.base.support.expression.nodes.logic.ORNode;
import com.norritec.base.support.expression.nodes.logic.TRUENode;
import com.norritec.base.support.expression.nodes.math.MINUSNode;
import com.norritec.base.support.expression.nodes.math.MODNode;
import com.norritec.base.support.expression.nodes.math.NumberNode;
import com.norritec.base.support.expression.nodes.math.PLUSNode;
import com.norritec.base.support.expression.nodes.math.POWERNode;
import com.norritec.base.support.expression.nodes.math.SLASHNode;
import com.norritec.base.support.expression.nodes.math.STARNode;
import com.norritec.base.support.expression.nodes.math.UnaryMinusNode;

import java.util.Hashtable;

/**
 * Implements the token-type interface so the rule methods can use the token constants unqualified;
 * _tokenNames and the range tests below depend on those numbers.
 */
public class ExpressionParser extends LLkParser       implements ExpressionParserTokenTypes
 {

/**
 * The map must be built before the ASTFactory is created, because the factory is handed that map
 * when it is constructed.
 */
protected ExpressionParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
  buildTokenTypeASTClassMap();
  astFactory = new ASTFactory(getTokenTypeToASTClassMap());
}

/**
 * Defaults to two tokens of lookahead, which value() needs to tell a function call, a set
 * expression and a plain variable apart by the token after an ID.
 */
public ExpressionParser(TokenBuffer tokenBuf) {
  this(tokenBuf,2);
}

/**
 * Same set-up as the buffer constructor, reading from a token stream instead.
 */
protected ExpressionParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
  buildTokenTypeASTClassMap();
  astFactory = new ASTFactory(getTokenTypeToASTClassMap());
}

public ExpressionParser(TokenStream lexer) {
  this(lexer,2);
}

/**
 * Shares input state with another parser and fixes lookahead at two tokens.
 */
public ExpressionParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
  buildTokenTypeASTClassMap();
  astFactory = new ASTFactory(getTokenTypeToASTClassMap());
}

	/**
	 * Entry rule: parses one expression and then requires end of input, so the trailing 2 in "1 +
	 * 2 2" raises a RecognitionException instead of being ignored. The finished tree is left in
	 * returnAST.
	 */
	public final void fullExpression() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		// Each rule keeps its own ASTPair, so nested rule calls do not disturb the tree being
		// assembled here.
		ASTPair currentAST = new ASTPair();
		AST fullExpression_AST = null;
		
		expression();
		astFactory.addASTChild(currentAST, returnAST);
		match(Token.EOF_TYPE);
		fullExpression_AST = currentAST.root;
		returnAST = fullExpression_AST;
	}
	
	/**
	 * Builds a left-leaning chain of OR nodes: for "a or b or c" the first pass makes OR(a, b),
	 * and the second makes that tree the left child of a new OR, giving OR(OR(a, b), c).
	 */
	public final void expression() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST expression_AST = null;
		
		logicalAndExpr();
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop4:
		do {
			if ((LA(1)==OR)) {
				ORNode tmp2_AST = null;
				tmp2_AST = (ORNode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.logic.ORNode");
				// makeASTRoot puts the operator above everything collected so far; the right
				// operand is then added as its next child.
				astFactory.makeASTRoot(currentAST, tmp2_AST);
				match(OR);
				logicalAndExpr();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop4;
			}
			
		} while (true);
		}
		expression_AST = currentAST.root;
		returnAST = expression_AST;
	}
	
	/**
	 * Same loop shape as expression() but with AND, so and binds tighter: "a or b and c" becomes
	 * OR(a, AND(b, c)).
	 */
	public final void logicalAndExpr() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST logicalAndExpr_AST = null;
		
		notExpression();
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop8:
		do {
			if ((LA(1)==AND)) {
				ANDNode tmp3_AST = null;
				tmp3_AST = (ANDNode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.logic.ANDNode");
				astFactory.makeASTRoot(currentAST, tmp3_AST);
				match(AND);
				notExpression();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop8;
			}
			
		} while (true);
		}
		logicalAndExpr_AST = currentAST.root;
		returnAST = logicalAndExpr_AST;
	}
	
	/**
	 * Matches at most one leading NOT, which becomes the root over a single relational; a second
	 * NOT in a row reaches value() and raises NoViableAltException.
	 */
	public final void notExpression() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST notExpression_AST = null;
		
		switch ( LA(1)) {
		case NOT:
		{
			NOTNode tmp4_AST = null;
			tmp4_AST = (NOTNode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.logic.NOTNode");
			astFactory.makeASTRoot(currentAST, tmp4_AST);
			match(NOT);
			break;
		}
		// These are the tokens that can start a relational; any other token fails here before
		// descending.
		case MINUS:
		case TRUE:
		case FALSE:
		case NUM:
		case ID:
		case STRING_LITERAL:
		case LPAREN:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		relational();
		astFactory.addASTChild(currentAST, returnAST);
		notExpression_AST = currentAST.root;
		returnAST = notExpression_AST;
	}
	
	/**
	 * Comparisons chain left to right, so "a < b < c" yields LT(LT(a, b), c).
	 */
	public final void relational() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST relational_AST = null;
		
		sum();
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop14:
		do {
			// The range test relies on EQUALS through LTE being numbered 11 to 17 consecutively in
			// the token interface; renumbering them would let other tokens in or shut these out.
			if (((LA(1) >= EQUALS && LA(1) <= LTE))) {
				{
				switch ( LA(1)) {
				case EQUALS:
				{
					EQUALSNode tmp5_AST = null;
					tmp5_AST = (EQUALSNode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.comparison.EQUALSNode");
					astFactory.makeASTRoot(currentAST, tmp5_AST);
					match(EQUALS);
					break;
				}
				case NOT_EQUALS:
				{
					NOTEQUALSNode tmp6_AST = null;
					tmp6_AST = (NOTEQUALSNode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.comparison.NOTEQUALSNode");
					astFactory.makeASTRoot(currentAST, tmp6_AST);
					match(NOT_EQUALS);
					break;
				}
				// Both not-equals spellings build the same NOTEQUALSNode, so the tree does not
				// record which one was written.
				case NOT_EQUALS2:
				{
					NOTEQUALSNode tmp7_AST = null;
					tmp7_AST = (NOTEQUALSNode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.comparison.NOTEQUALSNode");
					astFactory.makeASTRoot(currentAST, tmp7_AST);
					match(NOT_EQUALS2);
					break;
				}
				case GT:
				{
					GTNode tmp8_AST = null;
					tmp8_AST = (GTNode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.comparison.GTNode");
					astFactory.makeASTRoot(currentAST, tmp8_AST);
					match(GT);
					break;
				}
				case LT:
				{
					LTNode tmp9_AST = null;
					tmp9_AST = (LTNode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.comparison.LTNode");
					astFactory.makeASTRoot(currentAST, tmp9_AST);
					match(LT);
					break;
				}
				case GTE:
				{
					GTENode tmp10_AST = null;
					tmp10_AST = (GTENode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.comparison.GTENode");
					astFactory.makeASTRoot(currentAST, tmp10_AST);
					match(GTE);
					break;
				}
				case LTE:
				{
					LTENode tmp11_AST = null;
					tmp11_AST = (LTENode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.comparison.LTENode");
					astFactory.makeASTRoot(currentAST, tmp11_AST);
					match(LTE);
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				sum();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop14;
			}
			
		} while (true);
		}
		relational_AST = currentAST.root;
		returnAST = relational_AST;
	}
	
	/**
	 * Additive level: "5 - 2 + 1" becomes PLUS(MINUS(5, 2), 1), evaluated left to right. A MINUS
	 * seen in this loop is binary; a MINUS at the start of an operand is consumed in atom() as
	 * unary, so "5 - -2" parses.
	 */
	public final void sum() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST sum_AST = null;
		
		term();
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop19:
		do {
			if ((LA(1)==PLUS||LA(1)==MINUS)) {
				{
				switch ( LA(1)) {
				case PLUS:
				{
					PLUSNode tmp12_AST = null;
					tmp12_AST = (PLUSNode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.math.PLUSNode");
					astFactory.makeASTRoot(currentAST, tmp12_AST);
					match(PLUS);
					break;
				}
				case MINUS:
				{
					MINUSNode tmp13_AST = null;
					tmp13_AST = (MINUSNode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.math.MINUSNode");
					astFactory.makeASTRoot(currentAST, tmp13_AST);
					match(MINUS);
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				term();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop19;
			}
			
		} while (true);
		}
		sum_AST = currentAST.root;
		returnAST = sum_AST;
	}
	
	public final void term() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST term_AST = null;
		
		power();
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop24:
		do {
			// STAR and SLASH are types 6 and 7, so one range test covers both; MOD, at 10, is
			// tested on its own.
			if (((LA(1) >= STAR && LA(1) <= SLASH) || LA(1)==MOD)) {
				{
				switch ( LA(1)) {
				case STAR:
				{
					STARNode tmp14_AST = null;
					tmp14_AST = (STARNode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.math.STARNode");
					astFactory.makeASTRoot(currentAST, tmp14_AST);
					match(STAR);
					break;
				}
				case SLASH:
				{
					SLASHNode tmp15_AST = null;
					tmp15_AST = (SLASHNode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.math.SLASHNode");
					astFactory.makeASTRoot(currentAST, tmp15_AST);
					match(SLASH);
					break;
				}
				case MOD:
				{
					MODNode tmp16_AST = null;
					tmp16_AST = (MODNode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.math.MODNode");
					astFactory.makeASTRoot(currentAST, tmp16_AST);
					match(MOD);
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				power();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop24;
			}
			
		} while (true);
		}
		term_AST = currentAST.root;
		returnAST = term_AST;
	}
	
	/**
	 * Power is built with a loop like the other levels, so it associates to the left: "2 ^ 3 ^ 2"
	 * becomes POWER(POWER(2, 3), 2). CARET and DOUBLE_STAR are interchangeable spellings.
	 */
	public final void power() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST power_AST = null;
		
		atom();
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop28:
		do {
			if ((LA(1)==CARET||LA(1)==DOUBLE_STAR)) {
				{
				switch ( LA(1)) {
				case CARET:
				{
					POWERNode tmp17_AST = null;
					tmp17_AST = (POWERNode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.math.POWERNode");
					astFactory.makeASTRoot(currentAST, tmp17_AST);
					match(CARET);
					break;
				}
				case DOUBLE_STAR:
				{
					POWERNode tmp18_AST = null;
					tmp18_AST = (POWERNode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.math.POWERNode");
					astFactory.makeASTRoot(currentAST, tmp18_AST);
					match(DOUBLE_STAR);
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				atom();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop28;
			}
			
		} while (true);
		}
		power_AST = currentAST.root;
		returnAST = power_AST;
	}
	
	/**
	 * A leading MINUS applies to one value only and sits below power, so "-2 ^ 2" becomes
	 * POWER(UnaryMinus(2), 2). Only one MINUS is accepted here; for "--2", value() sees the second
	 * MINUS and fails.
	 */
	public final void atom() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST atom_AST = null;
		
		switch ( LA(1)) {
		case MINUS:
		{
			UnaryMinusNode tmp19_AST = null;
			tmp19_AST = (UnaryMinusNode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.math.UnaryMinusNode");
			astFactory.makeASTRoot(currentAST, tmp19_AST);
			match(MINUS);
			break;
		}
		case TRUE:
		case FALSE:
		case NUM:
		case ID:
		case STRING_LITERAL:
		case LPAREN:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		value();
		astFactory.addASTChild(currentAST, returnAST);
		atom_AST = currentAST.root;
		returnAST = atom_AST;
	}
	
	/**
	 * Chooses the leaf or bracketed form by the current token. A parenthesised expression adds no
	 * node of its own, so grouping survives only in the shape of the tree.
	 */
	public final void value() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST value_AST = null;
		
		switch ( LA(1)) {
		case TRUE:
		case FALSE:
		{
			bliteral();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case NUM:
		{
			NumberNode tmp20_AST = null;
			tmp20_AST = (NumberNode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.math.NumberNode");
			astFactory.addASTChild(currentAST, tmp20_AST);
			match(NUM);
			break;
		}
		case STRING_LITERAL:
		{
			StringNode tmp21_AST = null;
			tmp21_AST = (StringNode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.StringNode");
			astFactory.addASTChild(currentAST, tmp21_AST);
			match(STRING_LITERAL);
			break;
		}
		case LPAREN:
		{
			match(LPAREN);
			expression();
			astFactory.addASTChild(currentAST, returnAST);
			match(RPAREN);
			break;
		}
		default:
		{
			// ID is not a case label, so it lands here and the second lookahead token decides:
			// LPAREN means a call, a member of _tokenSet_0 means a plain variable, and LBRACKET
			// means a set expression; any other follower fails.
			if ((LA(1)==ID) && (LA(2)==LPAREN)) {
				function();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((LA(1)==ID) && (_tokenSet_0.member(LA(2)))) {
				variable();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((LA(1)==ID) && (LA(2)==LBRACKET)) {
				setBased();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		}
		value_AST = currentAST.root;
		returnAST = value_AST;
	}
	
	public final void bliteral() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST bliteral_AST = null;
		
		switch ( LA(1)) {
		case TRUE:
		{
			TRUENode tmp22_AST = null;
			tmp22_AST = (TRUENode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.logic.TRUENode");
			astFactory.addASTChild(currentAST, tmp22_AST);
			match(TRUE);
			break;
		}
		case FALSE:
		{
			FALSENode tmp23_AST = null;
			tmp23_AST = (FALSENode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.logic.FALSENode");
			astFactory.addASTChild(currentAST, tmp23_AST);
			match(FALSE);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		bliteral_AST = currentAST.root;
		returnAST = bliteral_AST;
	}
	
	/**
	 * Called with the ID as the current token. The ID becomes the FunctionNode root and each
	 * comma-separated argument becomes a child, in order. At least one argument is required, since
	 * "f()" hands RPAREN to expression() and fails.
	 */
	public final void function() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST function_AST = null;
		
		FunctionNode tmp24_AST = null;
		tmp24_AST = (FunctionNode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.FunctionNode");
		astFactory.makeASTRoot(currentAST, tmp24_AST);
		match(ID);
		match(LPAREN);
		expression();
		astFactory.addASTChild(currentAST, returnAST);
		{
		_loop39:
		do {
			if ((LA(1)==COMMA)) {
				match(COMMA);
				expression();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				break _loop39;
			}
			
		} while (true);
		}
		match(RPAREN);
		function_AST = currentAST.root;
		returnAST = function_AST;
	}
	
	/**
	 * A bare ID becomes a childless VariableNode leaf.
	 */
	public final void variable() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST variable_AST = null;
		
		VariableNode tmp25_AST = null;
		tmp25_AST = (VariableNode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.VariableNode");
		astFactory.addASTChild(currentAST, tmp25_AST);
		match(ID);
		variable_AST = currentAST.root;
		returnAST = variable_AST;
	}
	
	/**
	 * Parses name[v in e1 | e2] into a SetBasedFunctionNode root with three children in order: a
	 * VariableNode for v, the tree for e1 and the tree for e2. The brackets, the in keyword and
	 * the pipe are matched but leave no nodes.
	 */
	public final void setBased() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST setBased_AST = null;
		
		SetBasedFunctionNode tmp26_AST = null;
		tmp26_AST = (SetBasedFunctionNode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.SetBasedFunctionNode");
		astFactory.makeASTRoot(currentAST, tmp26_AST);
		match(ID);
		match(LBRACKET);
		VariableNode tmp27_AST = null;
		tmp27_AST = (VariableNode)astFactory.create(LT(1),"com.norritec.base.support.expression.nodes.VariableNode");
		astFactory.addASTChild(currentAST, tmp27_AST);
		match(ID);
		match(LITERAL_in);
		expression();
		astFactory.addASTChild(currentAST, returnAST);
		match(PIPE);
		expression();
		astFactory.addASTChild(currentAST, returnAST);
		match(RBRACKET);
		setBased_AST = currentAST.root;
		returnAST = setBased_AST;
	}
	
	
	/**
	 * Indexed by token type number, so each entry lines up with an interface constant: index 20 is
	 * the or keyword, and OR is 20. Positions 0 and 2 have no constant and hold placeholders, and
	 * keyword types appear quoted.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"PLUS",
		"MINUS",
		"STAR",
		"SLASH",
		"CARET",
		"DOUBLE_STAR",
		"MOD",
		"EQUALS",
		"NOT_EQUALS",
		"NOT_EQUALS2",
		"GT",
		"LT",
		"GTE",
		"LTE",
		"\"not\"",
		"\"and\"",
		"\"or\"",
		"\"true\"",
		"\"false\"",
		"NUM",
		"ID",
		"STRING_LITERAL",
		"LPAREN",
		"RPAREN",
		"COMMA",
		"LBRACKET",
		"\"in\"",
		"PIPE",
		"RBRACKET",
		"WS",
		"NEWLINE",
		"APOS",
		"QUOTE",
		"ID_LETTER",
		"DIGIT",
		"ID_START_LETTER"
	};
	
	/**
	 * Maps each token type to the node class the factory builds for it by default. CARET and
	 * DOUBLE_STAR share POWERNode, and both not-equals types share NOTEQUALSNode. ID maps to
	 * VariableNode, while function() and setBased() name their own classes explicitly. Likewise
	 * MINUS maps to MINUSNode, and atom() names UnaryMinusNode explicitly for the prefix case.
	 */
	protected void buildTokenTypeASTClassMap() {
		tokenTypeToASTClassMap=new Hashtable<Object, Object>();
		tokenTypeToASTClassMap.put(new Integer(PLUS), com.norritec.base.support.expression.nodes.math.PLUSNode.class);
		tokenTypeToASTClassMap.put(new Integer(MINUS), com.norritec.base.support.expression.nodes.math.MINUSNode.class);
		tokenTypeToASTClassMap.put(new Integer(STAR), com.norritec.base.support.expression.nodes.math.STARNode.class);
		tokenTypeToASTClassMap.put(new Integer(SLASH), com.norritec.base.support.expression.nodes.math.SLASHNode.class);
		tokenTypeToASTClassMap.put(new Integer(CARET), com.norritec.base.support.expression.nodes.math.POWERNode.class);
		tokenTypeToASTClassMap.put(new Integer(DOUBLE_STAR), com.norritec.base.support.expression.nodes.math.POWERNode.class);
		tokenTypeToASTClassMap.put(new Integer(MOD), com.norritec.base.support.expression.nodes.math.MODNode.class);
		tokenTypeToASTClassMap.put(new Integer(EQUALS), com.norritec.base.support.expression.nodes.comparison.EQUALSNode.class);
		tokenTypeToASTClassMap.put(new Integer(NOT_EQUALS), com.norritec.base.support.expression.nodes.comparison.NOTEQUALSNode.class);
		tokenTypeToASTClassMap.put(new Integer(NOT_EQUALS2), com.norritec.base.support.expression.nodes.comparison.NOTEQUALSNode.class);
		tokenTypeToASTClassMap.put(new Integer(GT), com.norritec.base.support.expression.nodes.comparison.GTNode.class);
		tokenTypeToASTClassMap.put(new Integer(LT), com.norritec.base.support.expression.nodes.comparison.LTNode.class);
		tokenTypeToASTClassMap.put(new Integer(GTE), com.norritec.base.support.expression.nodes.comparison.GTENode.class);
		tokenTypeToASTClassMap.put(new Integer(LTE), com.norritec.base.support.expression.nodes.comparison.LTENode.class);
		tokenTypeToASTClassMap.put(new Integer(NOT), com.norritec.base.support.expression.nodes.logic.NOTNode.class);
		tokenTypeToASTClassMap.put(new Integer(AND), com.norritec.base.support.expression.nodes.logic.ANDNode.class);
		tokenTypeToASTClassMap.put(new Integer(OR), com.norritec.base.support.expression.nodes.logic.ORNode.class);
		tokenTypeToASTClassMap.put(new Integer(TRUE), com.norritec.base.support.expression.nodes.logic.TRUENode.class);
		tokenTypeToASTClassMap.put(new Integer(FALSE), com.norritec.base.support.expression.nodes.logic.FALSENode.class);
		tokenTypeToASTClassMap.put(new Integer(NUM), com.norritec.base.support.expression.nodes.math.NumberNode.class);
		tokenTypeToASTClassMap.put(new Integer(ID), com.norritec.base.support.expression.nodes.VariableNode.class);
		tokenTypeToASTClassMap.put(new Integer(STRING_LITERAL), com.norritec.base.support.expression.nodes.StringNode.class);
	}
	
	// Tokens that may follow a plain variable reference
	private static final long[] mk_tokenSet_0() {
		long[] data = { 6846939122L, 0L};
		return data;
	}
	/**
	 * Read by value() against LA(2) to accept an ID as a plain variable.
	 */
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	
	}
