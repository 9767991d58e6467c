/*
 * Parses script text into an ANTLR AST while building one Action object per statement and
 * attaching it to that statement's tree node. Parsing starts at entireScript, which reads one
 * statementBlock; statementBlock loops over optional disabled markers, line labels and comments,
 * and hands each statement to statement(), which picks a rule by its leading keyword. The if, for
 * and edit data rules call statementBlock again for their nested bodies. Each statement rule
 * gathers its operand ASTs, builds the matching Action and calls registerAction, which stores the
 * action, its disabled flag, the current ParseContext and any line label on the statement's root
 * node. The parseContext field and parseContextStack are shared across rules: each block saves the
 * enclosing context and installs a new one, so labels land in the context of the block that holds
 * them.
 */
package com.norritec.base.support.scripting.parsers;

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
import antlr.collections.impl.ASTArray;
import antlr.collections.impl.BitSet;

import com.norritec.base.support.scripting.ParseContext;
import com.norritec.base.support.scripting.ScriptingAST;
import com.norritec.base.support.scripting.actions.Action;
import com.norritec.base.support.scripting.actions.ConditionalBranch;
import com.norritec.base.support.scripting.actions.DeclareBO;
import com.norritec.base.support.scripting.actions.DeclareBOWithBOGroup;
import com.norritec.base.support.scripting.actions.DeclareBS;
import com.norritec.base.support.scripting.actions.DeclareDA;
import com.norritec.base.support.scripting.actions.DeclareMap;
import com.norritec.base.support.scripting.actions.DeclareSS;
import com.norritec.base.support.scripting.actions.DefaultVariable;
import com.norritec.base.support.scripting.actions.EditData;
import com.norritec.base.support.scripting.actions.EditDataWithGroovy;
import com.norritec.base.support.scripting.actions.For;
import com.norritec.base.support.scripting.actions.GenerateMap;
import com.norritec.base.support.scripting.actions.GoTo;
import com.norritec.base.support.scripting.actions.InvokeBO;
import com.norritec.base.support.scripting.actions.InvokeBS;
import com.norritec.base.support.scripting.actions.InvokeMap;
import com.norritec.base.support.scripting.actions.InvokeSS;
import com.norritec.base.support.scripting.actions.Label;
import com.norritec.base.support.scripting.actions.Move;
import com.norritec.base.support.scripting.actions.Navigate;
import com.norritec.base.support.scripting.actions.NavigateAndRefreshDashboard;
import com.norritec.base.support.scripting.actions.PerformScript;
import com.norritec.base.support.scripting.actions.StructuredIf;
import com.norritec.base.support.scripting.actions.Terminate;
import com.norritec.base.support.scripting.actions.TerminateWithMap;
import com.norritec.base.support.scripting.actions.TransferControl;

import java.util.Stack;

/**
 * The ScriptParser class defines the grammar for a scripting expression.
 */

public class ScriptParser extends LLkParser
		implements ScriptVocabularyTokenTypes
 {
	
	/**
	 * Context that labels and actions are registered into at this moment; statementBlock swaps it
	 * for a fresh one on entry and restores the saved one on exit.
	 */
	private ParseContext parseContext = new ParseContext();
	
	/**
	 * After a complete parse that threw nothing, this is again the instance created at
	 * construction, because every statementBlock pops exactly what it pushed; labels of top-level
	 * statements live in the child context that block created, not here.
	 */
	protected ParseContext getParseContext(){
		return parseContext;
	}
	
	/**
	 * Holds the contexts of enclosing blocks; statementBlock pushes one entry on entry and pops
	 * one on exit, so the depth matches the current nesting of blocks.
	 */
	private final Stack parseContextStack = new Stack();
	
	/**
	 * Called at the end of every statement rule, once its tokens are matched, so that
	 * currentAST.root is the node the action belongs to. The cast needs the AST factory to produce
	 * ScriptingAST nodes; this class clears the token-to-class map and does not itself set a node
	 * class. When a rule moves a later token to the root, as the goto in a branch or the target
	 * clause of a map statement, the action is stored on that later node.
	 */
	private void registerAction(ASTPair currentAST, String currentLineLabel, Action newAction, boolean isStatementDisabled)
	{
		ScriptingAST scriptingAST = (ScriptingAST)currentAST.root;
		// Links the action back to its tree node, so code holding only the action can reach its
		// subtree.
		newAction.setScriptingAST(scriptingAST);
		newAction.setStatementDisabled(isStatementDisabled);
			
		// This sets the action in the correct scripting ast.
		scriptingAST.setAction(newAction);
		
		// This sets the parse context needed by the labels assigned below.
		scriptingAST.setParseContext(parseContext);
		
		// Register the line label if there is one
		if (currentLineLabel != null) {
			// The label is registered under its text in the current block's context, mapped to
			// this statement's node; GoTo and ConditionalBranch keep only the target label AST,
			// and their target is presumably looked up through that context later.
			parseContext.registerLineLabel(currentLineLabel, scriptingAST);
			newAction.setLineLabel(currentLineLabel);
		}
	}
	
	/**
	 * Result of moveSource: the source expression node plus two flags that tell whether it came
	 * from a temporary variable or a global variable. An xpath source leaves both flags false, and
	 * move() copies all three into the Move action.
	 */
	private class MoveSource
	{
		/**
		 * True only when the source token was a GLOBAL_VAR.
		 */
		private boolean fromGlobal;
		/**
		 * True only when the source token was a TEMP_VAR.
		 */
		private boolean fromVar;
		/**
		 * The source node: the variable token's node or the xpath string node.
		 */
		private AST fromAST;
		
		public MoveSource()
		{
			fromGlobal = false;
			fromVar = false;
			fromAST = null;
		}
		public void setFromGlobal(boolean isGlobal)
		{
			fromGlobal = isGlobal;
		}
		public void setFromVar(boolean isFromVar)
		{
			fromVar = isFromVar;
		}
		public void setFromAST(AST newFromAST)
		{
			fromAST = newFromAST;
		}
		public boolean getFromGlobal()
		{
			return fromGlobal;
		}
		
		public boolean getFromVar()
		{
			return fromVar;
		}
		
		public AST getFromAST()
		{
			return fromAST;
		}
	}

	/**
	 * Every constructor repeats the same three setup steps, because the parser's tokenNames and
	 * astFactory must be in place before any rule runs.
	 */
	protected ScriptParser(TokenBuffer tokenBuf, int k) {
		super(tokenBuf,k);
		// Lets error messages and NoViableAltException report token names from _tokenNames instead
		// of bare type numbers.
		tokenNames = _tokenNames;
		buildTokenTypeASTClassMap();
		// The factory is built with the null class map left by buildTokenTypeASTClassMap, so no
		// token type gets its own node class.
		astFactory = new ASTFactory(getTokenTypeToASTClassMap());
	}

	/**
	 * Uses six tokens of lookahead; the deepest fixed test in the rules shown is three tokens, in
	 * statement() for the two edit forms.
	 */
	public ScriptParser(TokenBuffer tokenBuf) {
		this(tokenBuf,6);
	}

	protected ScriptParser(TokenStream lexer, int k) {
		super(lexer,k);
		tokenNames = _tokenNames;
		buildTokenTypeASTClassMap();
		astFactory = new ASTFactory(getTokenTypeToASTClassMap());
	}

	public ScriptParser(TokenStream lexer) {
		this(lexer,6);
	}

	/**
	 * Used when several parsers share one input position; lookahead depth is fixed at six here.
	 */
	public ScriptParser(ParserSharedInputState state) {
		super(state,6);
		tokenNames = _tokenNames;
		buildTokenTypeASTClassMap();
		astFactory = new ASTFactory(getTokenTypeToASTClassMap());
	}

	/**
	 * Accepts only a single STATEMENT_BLOCK token and returns it as a one-node tree;
	 * statementBlock builds its STATEMENT_BLOCK nodes through the factory instead of matching this
	 * token.
	 */
	public final void imaginaryTokenDefinitions() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST imaginaryTokenDefinitions_AST = null;
		AST tmp1_AST = null;
		tmp1_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp1_AST);
		match(4);
		imaginaryTokenDefinitions_AST = currentAST.root;
		returnAST = imaginaryTokenDefinitions_AST;
	}
	
	/**
	 * Top-level rule: the whole script is one statement block, returned as a tree rooted at a
	 * STATEMENT_BLOCK node. No end-of-input match follows, so parsing ends at the first token that
	 * cannot start a statement, label, disabled marker or comment.
	 */
	public final void entireScript() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST entireScript_AST = null;
		// statementBlock leaves its tree in returnAST, which must be read before any other rule
		// call overwrites it.
		statementBlock();
		astFactory.addASTChild(currentAST, returnAST);
		entireScript_AST = currentAST.root;
		returnAST = entireScript_AST;
	}
	
	/**
	 * Reads any number of statements and comments, in any order, until a token appears that cannot
	 * begin either. Tokens such as end-for, end-if, end-edit and else therefore end the block
	 * without being consumed, leaving them for the enclosing rule to match. Statements parsed here
	 * register against a new ParseContext; the old one is restored before returning, so a compound
	 * statement's own action, registered after its body returns, goes into the outer context.
	 */
	public final void statementBlock() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST statementBlock_AST = null;
		AST stmt_AST = null;
		
		// push the current parse context onto the parse context stack.
		// and then create a new parse context for this statement block.
		parseContextStack.push(parseContext);
		// The new context is built from the enclosing one, so whatever ParseContext does with its
		// constructor argument applies to every nested block.
		parseContext = new ParseContext(parseContext);
		
		{
			// Each pass handles one statement or one comment; the loop exits only through the
			// default branch below.
			_loop5:
			do {
				// The long case list covers the DISABLED marker, every keyword that may begin a
				// statement or a label, IDENT and INT; a COMMENT is handled separately.
				switch ( LA(1)) {
				case 5:
				case 8:
				case 9:
				case 11:
				case 12:
				case 16:
				case 19:
				case 20:
				case 21:
				case 24:
				case 25:
				case 26:
				case 27:
				case 28:
				case 30:
				case 31:
				case 32:
				case 33:
				case 34:
				case 35:
				case 36:
				case 37:
				case 38:
				case 39:
				case 40:
				case 41:
				case 42:
				case 44:
				case 45:
				case 46:
				case 47:
				case 48:
				case 49:
				case 51:
				case 52:
				case 53:
				case 54:
				case 55:
				case 56:
				case 57:
				case 58:
				case 59:
				case 61:
				case 63:
				case 66:
				case 67:
				case 68:
				case 69:
				case 70:
				case 71:
				case 72:
				case 73:
				case 74:
				case 75:
				case 76:
				case 77:
				case 78:
				{
					// Set only when a label precedes the statement; stays null otherwise and is
					// passed on as a null label.
					AST lineLabelAST = null;
					// Must be reset on every pass so that a DISABLED marker affects only the
					// statement right after it.
					boolean isStatementDisabled = false;
					// An optional leading DISABLED token marks the next statement as disabled; it
					// is consumed here and left out of the tree.
					switch ( LA(1)) {
					case 5:
					{
						match(5);
						isStatementDisabled = true;
						break;
					}
					case 8:
					case 9:
					case 11:
					case 12:
					case 16:
					case 19:
					case 20:
					case 21:
					case 24:
					case 25:
					case 26:
					case 27:
					case 28:
					case 30:
					case 31:
					case 32:
					case 33:
					case 34:
					case 35:
					case 36:
					case 37:
					case 38:
					case 39:
					case 40:
					case 41:
					case 42:
					case 44:
					case 45:
					case 46:
					case 47:
					case 48:
					case 49:
					case 51:
					case 52:
					case 53:
					case 54:
					case 55:
					case 56:
					case 57:
					case 58:
					case 59:
					case 61:
					case 63:
					case 66:
					case 67:
					case 68:
					case 69:
					case 70:
					case 71:
					case 72:
					case 73:
					case 74:
					case 75:
					case 76:
					case 77:
					case 78:
					{
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					// A label is recognised only when the second token is a COLON and the first is
					// in _tokenSet_0; for "10: goto 20;" the INT 10 becomes the label and the
					// colon is consumed. Without the colon the first token must start a statement,
					// checked with two-token sets.
					if ((_tokenSet_0.member(LA(1))) && (LA(2)==6)) {
						// lineLabelValue returns the label node but leaves returnAST null, so the
						// next addASTChild adds nothing and the label token does not appear in the
						// block's tree.
						lineLabelAST=lineLabelValue();
						astFactory.addASTChild(currentAST, returnAST);
						// The colon is matched after the label so the statement rule starts at its
						// keyword.
						match(6);
					}
					else if ((_tokenSet_1.member(LA(1))) && (_tokenSet_2.member(LA(2)))) {
					}
					else {
						throw new NoViableAltException(LT(1), getFilename());
					}
					
					// The label is passed on as the node's string form, so a keyword used as a
					// label is registered under its keyword text.
					statement(lineLabelAST == null ? null : lineLabelAST.toString(), isStatementDisabled);
					stmt_AST = returnAST;
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case 15:
				{
					// Comments are kept as single COMMENT nodes among the block's statements but
					// produce no action.
					comment();
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				default:
				{
					// Any other token, including end of input, ends the block without being
					// consumed.
					break _loop5;
				}
				}
			} while (true);
		}
		// At this point the root is the first statement's tree, with the other statements and
		// comments as its siblings, or null for an empty block.
		statementBlock_AST = currentAST.root;
		// Pop the parse context
		parseContext = (ParseContext)parseContextStack.pop();
		
		// Puts an imaginary STATEMENT_BLOCK node on top, with all collected statements and
		// comments as its children in source order; for an empty block the factory skips the null
		// child, giving a STATEMENT_BLOCK node with no children.
		statementBlock_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(4,"STATEMENT_BLOCK")).add(statementBlock_AST));
		currentAST.root = statementBlock_AST;
		// Resets the tree-building pair to point at the new root and its last child, so the result
		// is one complete subtree.
		currentAST.child = statementBlock_AST!=null &&statementBlock_AST.getFirstChild()!=null ?
		statementBlock_AST.getFirstChild() : statementBlock_AST;
		currentAST.advanceChildToEnd();
		statementBlock_AST = currentAST.root;
		// Callers take the block from returnAST, as forLoop, editData and structuredIf do for
		// their bodies.
		returnAST = statementBlock_AST;
	}
	
	/**
	 * Reads the text of a line label: any keyword in the list, an IDENT or an INT. The label node
	 * is returned directly rather than through returnAST, which stays null because nothing is
	 * added to this rule's own tree. Callers use the return value both for labels before a
	 * statement and for goto targets.
	 */
	public final AST  lineLabelValue() throws RecognitionException, TokenStreamException {
		 AST tmpAST= null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST lineLabelValue_AST = null;
		Token  identLineLbl = null;
		AST identLineLbl_AST = null;
		Token  intLineLbl = null;
		AST intLineLbl_AST = null;
		AST labelKey_AST = null;
		
		// The keyword case list omits the tokens that may not serve as labels; IDENT and INT have
		// their own branches below.
		switch ( LA(1)) {
		case 8:
		case 9:
		case 11:
		case 12:
		case 16:
		case 19:
		case 20:
		case 21:
		case 24:
		case 25:
		case 27:
		case 28:
		case 30:
		case 31:
		case 32:
		case 33:
		case 34:
		case 35:
		case 36:
		case 37:
		case 38:
		case 39:
		case 40:
		case 41:
		case 42:
		case 44:
		case 45:
		case 46:
		case 47:
		case 48:
		case 49:
		case 51:
		case 52:
		case 53:
		case 54:
		case 55:
		case 56:
		case 57:
		case 58:
		case 61:
		case 63:
		case 66:
		case 67:
		case 68:
		case 69:
		case 70:
		case 71:
		case 72:
		case 73:
		case 74:
		case 75:
		case 76:
		case 77:
		case 78:
		{
			// allKeywords builds the node, but its returnAST is only kept in a local variable and
			// not added here.
			allKeywords();
			labelKey_AST = returnAST;
			// The keyword node is what the caller receives as the label.
			tmpAST = labelKey_AST;
			lineLabelValue_AST = currentAST.root;
			break;
		}
		case 26:
		{
			// An IDENT label keeps its token text as the label text.
			identLineLbl = LT(1);
			identLineLbl_AST = astFactory.create(identLineLbl);
			match(26);
			tmpAST = identLineLbl_AST;
			lineLabelValue_AST = currentAST.root;
			break;
		}
		case 59:
		{
			intLineLbl = LT(1);
			intLineLbl_AST = astFactory.create(intLineLbl);
			match(59);
			tmpAST = intLineLbl_AST;
			lineLabelValue_AST = currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		// Always null here, because no branch adds anything to currentAST.
		returnAST = lineLabelValue_AST;
		return tmpAST;
	}
	
	/**
	 * Dispatches on the first token to one rule per statement kind, passing on the label and
	 * disabled flag, and then requires the closing ";" for every kind. Compound statements
	 * therefore need a ";" after their end-for, end-if or end-edit keyword.
	 */
	public final void statement(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST statement_AST = null;
		
		// Most statement kinds start with their own keyword, so one token of lookahead is enough
		// to choose the rule.
		switch ( LA(1)) {
		case 8:
		{
			conditionalBranch(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 9:
		{
			goTo(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 16:
		{
			label(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 19:
		{
			move(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 27:
		{
			forLoop(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 30:
		{
			invokeBO(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 34:
		{
			invokeBS(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 35:
		{
			invokeSS(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 36:
		{
			invokeMap(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 38:
		{
			generateBOEditMap(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 39:
		{
			generateBSEditMap(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 40:
		{
			generateSSEditMap(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 41:
		{
			generateDAEditMap(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 42:
		{
			structuredIf(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 44:
		{
			performScript(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 45:
		{
			transferControl(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 46:
		{
			navigate(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 47:
		{
			navigateAndRefreshDashboard(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 48:
		{
			defaultVariable(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 51:
		{
			declareBO(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 52:
		{
			declareBOWithBOGroup(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 53:
		{
			declareBS(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 54:
		{
			declareSS(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 55:
		{
			declareDA(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 56:
		{
			declareMap(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case 57:
		{
			terminate(lineLabel, isStatementDisabled);
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		default:
			// Both edit forms start with "edit data"; only the third token tells them apart. A
			// third token of type EDIT_DATA_GROOVY chooses the Groovy form, while a third token in
			// _tokenSet_3 chooses a statement block.
			if ((LA(1)==11) && (LA(2)==12) && (LA(3)==13)) {
				editDataWithGroovy(lineLabel, isStatementDisabled);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((LA(1)==11) && (LA(2)==12) && (_tokenSet_3.member(LA(3)))) {
				// editData parses a nested block, so statements inside the edit body register in
				// that block's own context.
				editData(lineLabel, isStatementDisabled);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		// The semicolon is matched here once, after whatever rule ran, so individual statement
		// rules must not consume it.
		match(7);
		statement_AST = currentAST.root;
		returnAST = statement_AST;
	}
	
	/**
	 * Returns the COMMENT token as a single-node tree; no action is built for it.
	 */
	public final void comment() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST comment_AST = null;
		AST tmp5_AST = null;
		tmp5_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp5_AST);
		match(15);
		comment_AST = currentAST.root;
		returnAST = comment_AST;
	}
	
	/**
	 * Parses "branch ( xpath ) goto label [else label]". Both target labels are kept only in the
	 * ConditionalBranch action; they do not appear in the tree. The false target stays unset when
	 * no else clause is present.
	 */
	public final void conditionalBranch(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST conditionalBranch_AST = null;
		AST condition_AST = null;
		
		AST tmp6_AST = null;
		tmp6_AST = astFactory.create(LT(1));
		// branch becomes the root first, so the condition below is added as its child.
		astFactory.makeASTRoot(currentAST, tmp6_AST);
		match(8);
		AST falseLineLblAST = null;
		// condition matches the parentheses itself and returns only the xpath node.
		condition();
		condition_AST = returnAST;
		astFactory.addASTChild(currentAST, returnAST);
		
		AST tmp7_AST = null;
		tmp7_AST = astFactory.create(LT(1));
		// Making goto the root pushes the branch subtree down as its child, giving
		// goto(branch(condition)); registerAction later attaches the action to this goto node.
		astFactory.makeASTRoot(currentAST, tmp7_AST);
		match(9);
		// The returned label node is the true target; returnAST is null, so the add below leaves
		// the tree unchanged.
		AST trueLineLblAST=lineLabelValue();
		astFactory.addASTChild(currentAST, returnAST);
		
		// Built before the else clause is read, so the false target can be set on the same object
		// if it appears.
		ConditionalBranch conditionalBranch = new ConditionalBranch(condition_AST, trueLineLblAST);
		
		{
			// After the true label only a ";" or an else may follow; anything else throws
			// NoViableAltException.
			switch ( LA(1)) {
			case 7:
			{
				break;
			}
			case 10:
			{
				// The else keyword itself gets no node.
				match(10);
				falseLineLblAST=lineLabelValue();
				astFactory.addASTChild(currentAST, returnAST);
				conditionalBranch.setFalseLineLblAST(falseLineLblAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		// Registered only after both targets are known, with the goto node as root.
		registerAction(currentAST, lineLabel, conditionalBranch, isStatementDisabled);
		conditionalBranch_AST = currentAST.root;
		returnAST = conditionalBranch_AST;
	}
	
	/**
	 * Parses "declareBO (TEMP_VAR | xpath) as LITERAL_STRING". The schema name comes either from a
	 * variable, flagged true, or from a string expression, flagged false. The data area name must
	 * be a LITERAL_STRING; a QUOTED_STRING there throws a mismatch error. Only the keyword appears
	 * in the tree; the name ASTs are held by the action.
	 */
	public final void declareBO(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST declareBO_AST = null;
		AST pathToSchemaName_AST = null;
		Token  nameInVariable = null;
		AST nameInVariable_AST = null;
		Token  dataAreaName = null;
		AST dataAreaName_AST = null;
		
		AST tmp9_AST = null;
		tmp9_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp9_AST);
		match(51);
		boolean isSchemaNameVariable = false; AST schemaAst = null;
		{
			// TEMP_VAR means the schema name is read from a variable; LITERAL_STRING and
			// QUOTED_STRING start an xpath, which is taken as the name itself.
			switch ( LA(1)) {
			case 17:
			{
				nameInVariable = LT(1);
				nameInVariable_AST = astFactory.create(nameInVariable);
				match(17);
				schemaAst=nameInVariable_AST; isSchemaNameVariable=true;
				break;
			}
			case 50:
			case 65:
			{
				// The xpath node is kept for the action but not added to the tree.
				xpath();
				pathToSchemaName_AST = returnAST;
				schemaAst=pathToSchemaName_AST; isSchemaNameVariable=false;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		// The "as" keyword separates the schema name from the data area name and gets no node.
		match(49);
		dataAreaName = LT(1);
		dataAreaName_AST = astFactory.create(dataAreaName);
		match(50);
		// The third argument tells the action whether schemaAst names a variable or holds the
		// schema name directly.
		DeclareBO declareBO = new DeclareBO(dataAreaName_AST, schemaAst, isSchemaNameVariable);
		registerAction(currentAST, lineLabel, declareBO, isStatementDisabled);
		
		declareBO_AST = currentAST.root;
		returnAST = declareBO_AST;
	}
	
	/**
	 * Same syntax and handling as declareBO, introduced by declareBOWithBOGroup and building a
	 * DeclareBOWithBOGroup action.
	 */
	public final void declareBOWithBOGroup(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST declareBOWithBOGroup_AST = null;
		AST pathToSchemaName_AST = null;
		Token  nameInVariable = null;
		AST nameInVariable_AST = null;
		Token  dataAreaName = null;
		AST dataAreaName_AST = null;
		
		AST tmp11_AST = null;
		tmp11_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp11_AST);
		match(52);
		boolean isSchemaNameVariable = false; AST schemaAst = null;
		{
			switch ( LA(1)) {
			case 17:
			{
				nameInVariable = LT(1);
				nameInVariable_AST = astFactory.create(nameInVariable);
				match(17);
				schemaAst=nameInVariable_AST; isSchemaNameVariable=true;
				break;
			}
			case 50:
			case 65:
			{
				xpath();
				pathToSchemaName_AST = returnAST;
				schemaAst=pathToSchemaName_AST; isSchemaNameVariable=false;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		match(49);
		dataAreaName = LT(1);
		dataAreaName_AST = astFactory.create(dataAreaName);
		match(50);
		DeclareBOWithBOGroup declareBOWithBOGroup = new DeclareBOWithBOGroup(dataAreaName_AST, schemaAst, isSchemaNameVariable);
		registerAction(currentAST, lineLabel, declareBOWithBOGroup, isStatementDisabled);
		
		declareBOWithBOGroup_AST = currentAST.root;
		returnAST = declareBOWithBOGroup_AST;
	}
	
	/**
	 * Same syntax and handling as declareBO, introduced by declareBS and building a DeclareBS
	 * action.
	 */
	public final void declareBS(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST declareBS_AST = null;
		AST pathToSchemaName_AST = null;
		Token  nameInVariable = null;
		AST nameInVariable_AST = null;
		Token  dataAreaName = null;
		AST dataAreaName_AST = null;
		
		AST tmp13_AST = null;
		tmp13_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp13_AST);
		match(53);
		boolean isSchemaNameVariable = false; AST schemaAst = null;
		{
			switch ( LA(1)) {
			case 17:
			{
				nameInVariable = LT(1);
				nameInVariable_AST = astFactory.create(nameInVariable);
				match(17);
				schemaAst=nameInVariable_AST; isSchemaNameVariable=true;
				break;
			}
			case 50:
			case 65:
			{
				xpath();
				pathToSchemaName_AST = returnAST;
				schemaAst=pathToSchemaName_AST; isSchemaNameVariable=false;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		match(49);
		dataAreaName = LT(1);
		dataAreaName_AST = astFactory.create(dataAreaName);
		match(50);
		DeclareBS declareBS = new DeclareBS(dataAreaName_AST, schemaAst, isSchemaNameVariable);
		registerAction(currentAST, lineLabel, declareBS, isStatementDisabled);
		
		declareBS_AST = currentAST.root;
		returnAST = declareBS_AST;
	}
	
	/**
	 * Same syntax and handling as declareBO, introduced by declareSS and building a DeclareSS
	 * action.
	 */
	public final void declareSS(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST declareSS_AST = null;
		AST pathToSchemaName_AST = null;
		Token  nameInVariable = null;
		AST nameInVariable_AST = null;
		Token  dataAreaName = null;
		AST dataAreaName_AST = null;
		
		AST tmp15_AST = null;
		tmp15_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp15_AST);
		match(54);
		boolean isSchemaNameVariable = false; AST schemaAst = null;
		{
			switch ( LA(1)) {
			case 17:
			{
				nameInVariable = LT(1);
				nameInVariable_AST = astFactory.create(nameInVariable);
				match(17);
				schemaAst=nameInVariable_AST; isSchemaNameVariable=true;
				break;
			}
			case 50:
			case 65:
			{
				xpath();
				pathToSchemaName_AST = returnAST;
				schemaAst=pathToSchemaName_AST; isSchemaNameVariable=false;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		match(49);
		dataAreaName = LT(1);
		dataAreaName_AST = astFactory.create(dataAreaName);
		match(50);
		// The local variable is named declareBS but holds the DeclareSS action for this statement.
		DeclareSS declareBS = new DeclareSS(dataAreaName_AST, schemaAst, isSchemaNameVariable);
		registerAction(currentAST, lineLabel, declareBS, isStatementDisabled);
		
		declareSS_AST = currentAST.root;
		returnAST = declareSS_AST;
	}
	
	/**
	 * Same syntax and handling as declareBO, introduced by declareDA and building a DeclareDA
	 * action.
	 */
	public final void declareDA(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST declareDA_AST = null;
		AST pathToSchemaName_AST = null;
		Token  nameInVariable = null;
		AST nameInVariable_AST = null;
		Token  dataAreaName = null;
		AST dataAreaName_AST = null;
		
		AST tmp17_AST = null;
		tmp17_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp17_AST);
		match(55);
		boolean isSchemaNameVariable = false; AST schemaAst = null;
		{
			switch ( LA(1)) {
			case 17:
			{
				nameInVariable = LT(1);
				nameInVariable_AST = astFactory.create(nameInVariable);
				match(17);
				schemaAst=nameInVariable_AST; isSchemaNameVariable=true;
				break;
			}
			case 50:
			case 65:
			{
				xpath();
				pathToSchemaName_AST = returnAST;
				schemaAst=pathToSchemaName_AST; isSchemaNameVariable=false;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		match(49);
		dataAreaName = LT(1);
		dataAreaName_AST = astFactory.create(dataAreaName);
		match(50);
		DeclareDA declareDA = new DeclareDA(dataAreaName_AST, schemaAst, isSchemaNameVariable);
		registerAction(currentAST, lineLabel, declareDA, isStatementDisabled);
		
		declareDA_AST = currentAST.root;
		returnAST = declareDA_AST;
	}
	
	/**
	 * Same syntax and handling as declareBO, introduced by declareMap and building a DeclareMap
	 * action.
	 */
	public final void declareMap(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST declareMap_AST = null;
		AST pathToSchemaName_AST = null;
		Token  nameInVariable = null;
		AST nameInVariable_AST = null;
		Token  dataAreaName = null;
		AST dataAreaName_AST = null;
		
		AST tmp19_AST = null;
		tmp19_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp19_AST);
		match(56);
		boolean isSchemaNameVariable = false; AST schemaAst = null;
		{
			switch ( LA(1)) {
			case 17:
			{
				nameInVariable = LT(1);
				nameInVariable_AST = astFactory.create(nameInVariable);
				match(17);
				schemaAst=nameInVariable_AST; isSchemaNameVariable=true;
				break;
			}
			case 50:
			case 65:
			{
				xpath();
				pathToSchemaName_AST = returnAST;
				schemaAst=pathToSchemaName_AST; isSchemaNameVariable=false;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		match(49);
		dataAreaName = LT(1);
		dataAreaName_AST = astFactory.create(dataAreaName);
		match(50);
		// The action is built in a temporary and then assigned; the result is the same DeclareMap
		// object passed to registerAction.
		DeclareMap declareMap;
		DeclareMap tmp_declareMap = new DeclareMap(dataAreaName_AST, schemaAst, isSchemaNameVariable);
		declareMap = tmp_declareMap;
		registerAction(currentAST, lineLabel, declareMap, isStatementDisabled);
		
		declareMap_AST = currentAST.root;
		returnAST = declareMap_AST;
	}
	
	/**
	 * Parses "default TEMP_VAR [as LITERAL_STRING]". The variable name is held only by the action,
	 * while the optional value is also added to the tree. With no value, DefaultVariable receives
	 * null for it.
	 */
	public final void defaultVariable(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST defaultVariable_AST = null;
		Token  varName = null;
		AST varName_AST = null;
		Token  varValue = null;
		AST varValue_AST = null;
		
		AST tmp21_AST = null;
		tmp21_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp21_AST);
		match(48);
		varName = LT(1);
		varName_AST = astFactory.create(varName);
		// The variable must be a TEMP_VAR; a GLOBAL_VAR or IDENT here throws a mismatch error.
		match(17);
		{
			switch ( LA(1)) {
			case 7:
			{
				break;
			}
			case 49:
			{
				// The value must be a LITERAL_STRING; a QUOTED_STRING is not accepted here.
				match(49);
				varValue = LT(1);
				varValue_AST = astFactory.create(varValue);
				// Unlike the variable name, the value becomes a child of the default node.
				astFactory.addASTChild(currentAST, varValue_AST);
				match(50);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		// For "default $x;" varValue_AST is still null, so the action receives a null value.
		DefaultVariable defaultVariable = new DefaultVariable(varName_AST, varValue_AST);
		registerAction(currentAST, lineLabel, defaultVariable, isStatementDisabled);
		
		defaultVariable_AST = currentAST.root;
		returnAST = defaultVariable_AST;
	}
	
	/**
	 * Parses "edit data" followed by one EDIT_DATA_GROOVY token. The whole body arrives as that
	 * single token, and no end-edit is matched by this rule.
	 */
	public final void editDataWithGroovy(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST editDataWithGroovy_AST = null;
		
		// edit and data are consumed without nodes, so the Groovy token alone forms the tree.
		match(11);
		match(12);
		AST tmp25_AST = null;
		tmp25_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp25_AST);
		match(13);
		// The action receives the root node, which at this point is the Groovy token's node.
		EditDataWithGroovy editData = new EditDataWithGroovy(currentAST.root);
		registerAction(currentAST, lineLabel, editData, isStatementDisabled);
		
		editDataWithGroovy_AST = currentAST.root;
		returnAST = editDataWithGroovy_AST;
	}
	
	/**
	 * Parses "edit data <statements> end-edit". The nested statements become the edit node's
	 * single STATEMENT_BLOCK child, and the EditData action holds the same block AST.
	 */
	public final void editData(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST editData_AST = null;
		AST editBlock_AST = null;
		
		AST tmp26_AST = null;
		tmp26_AST = astFactory.create(LT(1));
		// edit becomes the root; data is consumed without a node.
		astFactory.makeASTRoot(currentAST, tmp26_AST);
		match(11);
		match(12);
		// The nested block ends at end-edit because that token cannot start a statement, so the
		// block returns with end-edit still unread.
		statementBlock();
		editBlock_AST = returnAST;
		astFactory.addASTChild(currentAST, returnAST);
		// Built before end-edit is matched; if end-edit is missing, match throws and no action is
		// registered.
		EditData editData = new EditData(editBlock_AST);
		match(14);
		// Registration comes after the nested block has restored the outer context, so this
		// statement's label goes into the enclosing block's context.
		registerAction(currentAST, lineLabel, editData, isStatementDisabled);
		
		editData_AST = currentAST.root;
		returnAST = editData_AST;
	}
	
	/**
	 * Parses "for ( TEMP_VAR in [evaluate (] xpath ) <statements> end-for". The loop variable and
	 * loop expression are held only by the For action; the body block is the for node's only
	 * child. An evaluate prefix sets the action's evaluate flag.
	 */
	public final void forLoop(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST forLoop_AST = null;
		Token  hostVariable = null;
		AST hostVariable_AST = null;
		AST loopExp_AST = null;
		AST statementBlock_AST = null;
		
		AST tmp29_AST = null;
		tmp29_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp29_AST);
		match(27);
		// The opening parenthesis of the loop header, matched without a node.
		match(22);
		hostVariable = LT(1);
		hostVariable_AST = astFactory.create(hostVariable);
		match(17);
		match(28);
		// Stays false unless the evaluate keyword and its opening parenthesis are seen.
		boolean isEvaluate = false;
		{
			switch ( LA(1)) {
			// evaluate must be followed by its own "("; without evaluate the expression must start
			// directly with LITERAL_STRING or QUOTED_STRING.
			case 21:
			{
				match(21);
				match(22);
				isEvaluate = true;
				break;
			}
			case 50:
			case 65:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		// The loop expression is kept in loopExp_AST only, not added to the tree.
		xpath();
		loopExp_AST = returnAST;
		// Two closing parentheses in a row consume both, the first here and the second below. For
		// "for ($x in evaluate(\"p\"))" both are matched. A single ")" followed by a token in
		// _tokenSet_4 closes only the header. The choice rests on lookahead, not on whether
		// evaluate was seen.
		if ((LA(1)==23) && (LA(2)==23)) {
			match(23);
		}
		else if ((LA(1)==23) && (_tokenSet_4.member(LA(2)))) {
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		// This parenthesis closes the loop header.
		match(23);
		statementBlock();
		statementBlock_AST = returnAST;
		// The body block is the only child of the for node.
		astFactory.addASTChild(currentAST, returnAST);
		// The action holds the variable, the expression and the body, so it can run the body for
		// each result of the expression.
		For newFor = new For( hostVariable_AST,
			loopExp_AST,
			statementBlock_AST);
		newFor.setEvaluate(isEvaluate);
		// end-for is matched after the body; if it is missing, match throws and the loop is not
		// registered.
		match(29);
		registerAction(currentAST, lineLabel, newFor, isStatementDisabled);
		
		forLoop_AST = currentAST.root;
		returnAST = forLoop_AST;
	}
	
	/**
	 * Parses "goto label". The target is kept only in the GoTo action; the tree has just the goto
	 * node.
	 */
	public final void goTo(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST goTo_AST = null;
		
		AST tmp37_AST = null;
		tmp37_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp37_AST);
		match(9);
		AST targetLineLblAST=null;
		// The target may be a keyword, an IDENT or an INT, the same choices as a line label.
		targetLineLblAST=lineLabelValue();
		// returnAST is null after lineLabelValue, so this adds nothing to the tree.
		astFactory.addASTChild(currentAST, returnAST);
		// The target label AST is passed as is; matching it to a registered line label is left to
		// GoTo.
		registerAction(currentAST, lineLabel, new GoTo(targetLineLblAST), isStatementDisabled);
		goTo_AST = currentAST.root;
		returnAST = goTo_AST;
	}
	
	/**
	 * Parses "invokeBO (TEMP_VAR | xpath) using xpath for <action> [with warn] [popup | suppress |
	 * asError]". The using expression and the action keyword always become children of the
	 * invokeBO node, and the name becomes one only when it is an xpath. The warning clause and the
	 * level are independent: either, both or neither may appear.
	 */
	public final void invokeBO(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST invokeBO_AST = null;
		Token  boName = null;
		AST boName_AST = null;
		AST boXpath_AST = null;
		AST using_AST = null;
		AST action_AST = null;
		AST warnLevel_AST = null;
		
		AST tmp38_AST = null;
		tmp38_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp38_AST);
		match(30);
		// isEvaluate is passed to InvokeBO below; no branch of this rule assigns it.
		AST boNameAst=null;boolean isEvaluate = false; boolean isWarningEnabled = false;
		{
			switch ( LA(1)) {
			case 17:
			{
				boName = LT(1);
				boName_AST = astFactory.create(boName);
				match(17);
				// A TEMP_VAR name is kept for the action but not added to the tree.
				boNameAst=boName_AST;
				break;
			}
			case 50:
			case 65:
			{
				xpath();
				boXpath_AST = returnAST;
				// An xpath name, unlike a variable name, does become a child of the invokeBO node.
				astFactory.addASTChild(currentAST, returnAST);
				boNameAst=boXpath_AST;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		// The using keyword gets no node; the expression after it is the input passed to the
		// action.
		match(31);
		xpath();
		using_AST = returnAST;
		astFactory.addASTChild(currentAST, returnAST);
		// Token 27, the for keyword, sits between the using expression and the action keyword.
		match(27);
		// boAction accepts only the keywords read through replace and returns that keyword as one
		// node.
		boAction();
		action_AST = returnAST;
		astFactory.addASTChild(currentAST, returnAST);
		{
			// After the action only ";", a warning level, or "with warn" may follow.
			switch ( LA(1)) {
			case 7:
			case 75:
			case 77:
			case 78:
			{
				break;
			}
			// "with warn" sets the warning flag and adds no nodes.
			case 32:
			{
				match(32);
				match(33);
				isWarningEnabled = true;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		{
			// The level may appear whether or not "with warn" came first, so "invokeBO ... for
			// read popup;" gives a level with the flag still false.
			switch ( LA(1)) {
			case 7:
			{
				break;
			}
			case 75:
			case 77:
			case 78:
			{
				warningLevel();
				warnLevel_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		// The name AST here is either the variable node or the xpath node, whichever was parsed
		// above.
		InvokeBO invokeBO = new InvokeBO(boNameAst, using_AST, action_AST, isEvaluate);
		// Both the flag and the level node, which may be null, are passed so the action can tell
		// which parts were given.
		invokeBO.setWarningLevel(isWarningEnabled,warnLevel_AST);
		registerAction(currentAST, lineLabel, invokeBO, isStatementDisabled);
		
		invokeBO_AST = currentAST.root;
		returnAST = invokeBO_AST;
	}
	
	/**
	 * Parses "invokeBS (TEMP_VAR | xpath) using xpath [with warn] [popup | suppress | asError]".
	 * It follows invokeBO except that no for-action clause follows the using expression.
	 */
	public final void invokeBS(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST invokeBS_AST = null;
		Token  bsName = null;
		AST bsName_AST = null;
		AST bsXpath_AST = null;
		AST using_AST = null;
		AST warnLevel_AST = null;
		
		AST tmp43_AST = null;
		tmp43_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp43_AST);
		match(34);
		AST bsNameAst=null;boolean isEvaluate = false; boolean isWarningEnabled = false;
		{
			switch ( LA(1)) {
			case 17:
			{
				bsName = LT(1);
				bsName_AST = astFactory.create(bsName);
				match(17);
				bsNameAst=bsName_AST;
				break;
			}
			case 50:
			case 65:
			{
				xpath();
				bsXpath_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				bsNameAst=bsXpath_AST;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		// The using clause is required here, as in invokeBO.
		match(31);
		xpath();
		using_AST = returnAST;
		astFactory.addASTChild(currentAST, returnAST);
		{
			switch ( LA(1)) {
			case 7:
			case 75:
			case 77:
			case 78:
			{
				break;
			}
			case 32:
			{
				match(32);
				match(33);
				isWarningEnabled = true;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		{
			switch ( LA(1)) {
			case 7:
			{
				break;
			}
			case 75:
			case 77:
			case 78:
			{
				warningLevel();
				warnLevel_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		// InvokeBS takes no action keyword.
		InvokeBS invokeBS = new InvokeBS(bsNameAst, using_AST, isEvaluate);
		invokeBS.setWarningLevel(isWarningEnabled,warnLevel_AST);
		registerAction(currentAST, lineLabel, invokeBS, isStatementDisabled);
		
		invokeBS_AST = currentAST.root;
		returnAST = invokeBS_AST;
	}
	
	/**
	 * Parses "invokeMap (TEMP_VAR | xpath) [using xpath] [target (page | popup | bpa)]". When a
	 * target clause is present, the target node becomes the root above the invokeMap subtree.
	 * registerAction therefore attaches the InvokeMap action to the target node in that case.
	 */
	public final void invokeMap(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST invokeMap_AST = null;
		Token  mapName = null;
		AST mapName_AST = null;
		AST mapXpath_AST = null;
		AST using_AST = null;
		AST targetArea_AST = null;
		
		AST tmp47_AST = null;
		tmp47_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp47_AST);
		match(36);
		// hasUsingClause is passed separately because using_AST alone being null does not say
		// whether the clause was written.
		AST mapAst=null;boolean hasUsingClause = false;
		{
			switch ( LA(1)) {
			case 17:
			{
				mapName = LT(1);
				mapName_AST = astFactory.create(mapName);
				match(17);
				// A TEMP_VAR map name is held by the action but not added to the tree.
				mapAst=mapName_AST;
				break;
			}
			case 50:
			case 65:
			{
				xpath();
				mapXpath_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				mapAst=mapXpath_AST;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		{
			// After the name, only ";", using or target may follow.
			switch ( LA(1)) {
			case 7:
			case 37:
			{
				break;
			}
			case 31:
			{
				// The using keyword itself gets no node; its xpath becomes a child.
				match(31);
				hasUsingClause = true;
				xpath();
				using_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		{
			// The target clause may follow with or without a using clause.
			switch ( LA(1)) {
			case 7:
			{
				break;
			}
			case 37:
			{
				AST tmp49_AST = null;
				tmp49_AST = astFactory.create(LT(1));
				// Making target the root moves everything built so far under it, giving
				// target(invokeMap(...), area).
				astFactory.makeASTRoot(currentAST, tmp49_AST);
				match(37);
				mapTargetArea();
				targetArea_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		// targetArea_AST stays null when no target clause was written.
		InvokeMap invokeMap = new InvokeMap(mapAst, using_AST, hasUsingClause,
			targetArea_AST);
		registerAction(currentAST, lineLabel, invokeMap, isStatementDisabled);
		
		invokeMap_AST = currentAST.root;
		returnAST = invokeMap_AST;
	}
	
	/**
	 * Parses "generateBOEditMap (TEMP_VAR | xpath) [using xpath] [target (page | popup | bpa)]",
	 * with the same tree shape as invokeMap, including target becoming the root. It builds a
	 * GenerateMap action with the fixed schema type "F1BO".
	 */
	public final void generateBOEditMap(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST generateBOEditMap_AST = null;
		Token  boName = null;
		AST boName_AST = null;
		AST boXpath_AST = null;
		AST using_AST = null;
		AST targetArea_AST = null;
		
		AST tmp50_AST = null;
		tmp50_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp50_AST);
		match(38);
		// The schemaType value is the only thing that differs among the four generate rules;
		// GenerateMap receives it as given.
		AST boAst=null; boolean hasUsingClause = false; String schemaType = "F1BO";
		{
			switch ( LA(1)) {
			case 17:
			{
				boName = LT(1);
				boName_AST = astFactory.create(boName);
				match(17);
				boAst=boName_AST;
				break;
			}
			case 50:
			case 65:
			{
				xpath();
				boXpath_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				boAst=boXpath_AST;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		{
			switch ( LA(1)) {
			case 7:
			case 37:
			{
				break;
			}
			case 31:
			{
				match(31);
				hasUsingClause = true;
				xpath();
				using_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		{
			switch ( LA(1)) {
			case 7:
			{
				break;
			}
			case 37:
			{
				AST tmp52_AST = null;
				tmp52_AST = astFactory.create(LT(1));
				astFactory.makeASTRoot(currentAST, tmp52_AST);
				match(37);
				mapTargetArea();
				targetArea_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		GenerateMap generateMap = new GenerateMap(boAst, using_AST, hasUsingClause,
			schemaType, targetArea_AST);
		registerAction(currentAST, lineLabel, generateMap, isStatementDisabled);
		
		generateBOEditMap_AST = currentAST.root;
		returnAST = generateBOEditMap_AST;
	}
	
	/**
	 * Same syntax and tree shape as generateBOEditMap, introduced by generateBSEditMap and passing
	 * schema type "F1BS" to GenerateMap.
	 */
	public final void generateBSEditMap(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST generateBSEditMap_AST = null;
		Token  bsName = null;
		AST bsName_AST = null;
		AST bsXpath_AST = null;
		AST using_AST = null;
		AST targetArea_AST = null;
		
		AST tmp53_AST = null;
		tmp53_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp53_AST);
		match(39);
		AST bsAst=null;boolean hasUsingClause = false; String schemaType = "F1BS";
		{
			switch ( LA(1)) {
			case 17:
			{
				bsName = LT(1);
				bsName_AST = astFactory.create(bsName);
				match(17);
				bsAst=bsName_AST;
				break;
			}
			case 50:
			case 65:
			{
				xpath();
				bsXpath_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				bsAst=bsXpath_AST;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		{
			switch ( LA(1)) {
			case 7:
			case 37:
			{
				break;
			}
			case 31:
			{
				match(31);
				hasUsingClause = true;
				xpath();
				using_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		{
			switch ( LA(1)) {
			case 7:
			{
				break;
			}
			case 37:
			{
				AST tmp55_AST = null;
				tmp55_AST = astFactory.create(LT(1));
				astFactory.makeASTRoot(currentAST, tmp55_AST);
				match(37);
				mapTargetArea();
				targetArea_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		GenerateMap generateMap = new GenerateMap(bsAst, using_AST, hasUsingClause,
			schemaType, targetArea_AST);
		registerAction(currentAST, lineLabel, generateMap, isStatementDisabled);
		
		generateBSEditMap_AST = currentAST.root;
		returnAST = generateBSEditMap_AST;
	}
	
	/**
	 * Same syntax and tree shape as generateBOEditMap, introduced by generateSSEditMap and passing
	 * schema type "F1SC" to GenerateMap.
	 */
	public final void generateSSEditMap(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST generateSSEditMap_AST = null;
		Token  ssName = null;
		AST ssName_AST = null;
		AST ssXpath_AST = null;
		AST using_AST = null;
		AST targetArea_AST = null;
		
		AST tmp56_AST = null;
		tmp56_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp56_AST);
		match(40);
		AST ssAst=null;boolean hasUsingClause = false; String schemaType = "F1SC";
		{
			switch ( LA(1)) {
			case 17:
			{
				ssName = LT(1);
				ssName_AST = astFactory.create(ssName);
				match(17);
				ssAst=ssName_AST;
				break;
			}
			case 50:
			case 65:
			{
				xpath();
				ssXpath_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				ssAst=ssXpath_AST;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		{
			switch ( LA(1)) {
			case 7:
			case 37:
			{
				break;
			}
			case 31:
			{
				match(31);
				hasUsingClause = true;
				xpath();
				using_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		{
			switch ( LA(1)) {
			case 7:
			{
				break;
			}
			case 37:
			{
				AST tmp58_AST = null;
				tmp58_AST = astFactory.create(LT(1));
				astFactory.makeASTRoot(currentAST, tmp58_AST);
				match(37);
				mapTargetArea();
				targetArea_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		GenerateMap generateMap = new GenerateMap(ssAst, using_AST, hasUsingClause,
			schemaType, targetArea_AST);
		registerAction(currentAST, lineLabel, generateMap, isStatementDisabled);
		
		generateSSEditMap_AST = currentAST.root;
		returnAST = generateSSEditMap_AST;
	}
	
	/**
	 * Same syntax and tree shape as generateBOEditMap, introduced by generateDAEditMap and passing
	 * schema type "F1DA" to GenerateMap.
	 */
	public final void generateDAEditMap(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST generateDAEditMap_AST = null;
		Token  daName = null;
		AST daName_AST = null;
		AST daXpath_AST = null;
		AST using_AST = null;
		AST targetArea_AST = null;
		
		AST tmp59_AST = null;
		tmp59_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp59_AST);
		match(41);
		AST daAst=null;boolean hasUsingClause = false; String schemaType = "F1DA";
		{
			switch ( LA(1)) {
			case 17:
			{
				daName = LT(1);
				daName_AST = astFactory.create(daName);
				match(17);
				daAst=daName_AST;
				break;
			}
			case 50:
			case 65:
			{
				xpath();
				daXpath_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				daAst=daXpath_AST;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		{
			switch ( LA(1)) {
			case 7:
			case 37:
			{
				break;
			}
			case 31:
			{
				match(31);
				hasUsingClause = true;
				xpath();
				using_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		{
			switch ( LA(1)) {
			case 7:
			{
				break;
			}
			case 37:
			{
				AST tmp61_AST = null;
				tmp61_AST = astFactory.create(LT(1));
				astFactory.makeASTRoot(currentAST, tmp61_AST);
				match(37);
				mapTargetArea();
				targetArea_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		GenerateMap generateMap = new GenerateMap(daAst, using_AST, hasUsingClause,
			schemaType, targetArea_AST);
		registerAction(currentAST, lineLabel, generateMap, isStatementDisabled);
		
		generateDAEditMap_AST = currentAST.root;
		returnAST = generateDAEditMap_AST;
	}
	
	/**
	 * Parses "invokeSS (TEMP_VAR | xpath) using xpath [with warn] [popup | suppress | asError]",
	 * with the same handling as invokeBS but building an InvokeSS action.
	 */
	public final void invokeSS(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST invokeSS_AST = null;
		Token  ssName = null;
		AST ssName_AST = null;
		AST ssXpath_AST = null;
		AST using_AST = null;
		AST warnLevel_AST = null;
		
		AST tmp62_AST = null;
		tmp62_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp62_AST);
		match(35);
		AST ssNameAst=null;boolean isEvaluate = false; boolean isWarningEnabled = false;
		{
			switch ( LA(1)) {
			case 17:
			{
				ssName = LT(1);
				ssName_AST = astFactory.create(ssName);
				match(17);
				ssNameAst=ssName_AST;
				break;
			}
			case 50:
			case 65:
			{
				xpath();
				ssXpath_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				ssNameAst=ssXpath_AST;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		match(31);
		xpath();
		using_AST = returnAST;
		astFactory.addASTChild(currentAST, returnAST);
		{
			switch ( LA(1)) {
			case 7:
			case 75:
			case 77:
			case 78:
			{
				break;
			}
			case 32:
			{
				match(32);
				match(33);
				isWarningEnabled = true;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		{
			switch ( LA(1)) {
			case 7:
			{
				break;
			}
			case 75:
			case 77:
			case 78:
			{
				warningLevel();
				warnLevel_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		// isEvaluate is passed as declared above; no branch of this rule assigns it.
		InvokeSS invokeSS = new InvokeSS(ssNameAst, using_AST, isEvaluate);
		invokeSS.setWarningLevel(isWarningEnabled,warnLevel_AST);
		registerAction(currentAST, lineLabel, invokeSS, isStatementDisabled);
		
		invokeSS_AST = currentAST.root;
		returnAST = invokeSS_AST;
	}
	
	/**
	 * Parses "label [keyword | xpath]". The optional value becomes a child of the label node and
	 * is also given to the Label action. Written alone, as "label;", it yields a Label action with
	 * a null value.
	 */
	public final void label(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST label_AST = null;
		AST labelValue_AST = null;
		AST labelKey_AST = null;
		
		AST tmp66_AST = null;
		tmp66_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp66_AST);
		match(16);
		// Remains null when a ";" follows the label keyword directly.
		AST value=null;
		{
			// The keyword list matches the one in lineLabelValue, so any word accepted as a line
			// label can also serve as the value here.
			switch ( LA(1)) {
			case 7:
			{
				break;
			}
			case 8:
			case 9:
			case 11:
			case 12:
			case 16:
			case 19:
			case 20:
			case 21:
			case 24:
			case 25:
			case 27:
			case 28:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
			case 42:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 49:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 61:
			case 63:
			case 66:
			case 67:
			case 68:
			case 69:
			case 70:
			case 71:
			case 72:
			case 73:
			case 74:
			case 75:
			case 76:
			case 77:
			case 78:
			{
				// allKeywords returns the keyword as a one-node tree, which becomes the label
				// node's child.
				allKeywords();
				labelKey_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				value=labelKey_AST;
				break;
			}
			case 50:
			case 65:
			{
				// A string value is also added as a child, so the tree reads label(value) in both
				// non-empty cases.
				xpath();
				labelValue_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				value=labelValue_AST;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		// Label receives whichever node was parsed, or null.
		Label label = new Label(value);
		registerAction(currentAST, lineLabel, label, isStatementDisabled);
		
		label_AST = currentAST.root;
		returnAST = label_AST;
	}
	
	/**
	 * Parses "move <source> to <target>". The source is a variable, global or xpath, the null
	 * keyword, or one of those wrapped in "evaluate ( ... )" or "escape ( ... )". The target is a
	 * TEMP_VAR or xpath, optionally after "evaluate (", or a GLOBAL_VAR. Only the move node
	 * appears in the tree; the source and target nodes are held by the Move action through its
	 * setters.
	 */
	public final void move(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST move_AST = null;
		Token  varValue = null;
		AST varValue_AST = null;
		AST stringValue_AST = null;
		Token  toGlobal = null;
		AST toGlobal_AST = null;
		
		AST tmp67_AST = null;
		tmp67_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp67_AST);
		match(19);
		// The Move object is built only once the target is known, because its constructor takes
		// the target node.
		Move move= null;  boolean isMovingNull = false;
		// Stays null for "move null", and the setters below then fall back to false or null.
		MoveSource moveFrom = null;
		boolean isEvaluateTo = false; boolean isEvaluateFrom = false;
		boolean isFromGlobal = false; boolean isToGlobal = false; boolean isEscaped = false;
		{
			// A TEMP_VAR, GLOBAL_VAR or string token starts a plain source; null, evaluate and
			// escape start the other forms.
			switch ( LA(1)) {
			case 17:
			case 18:
			case 50:
			case 65:
			{
				// moveSource returns its result directly and leaves returnAST null, so the add
				// below puts nothing into the tree.
				moveFrom=moveSource();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case 20:
			{
				// "move null to ..." records no source at all; isMovingNull alone carries the
				// meaning.
				match(20);
				isMovingNull=true;
				break;
			}
			case 21:
			{
				// The evaluate form wraps the source in parentheses, and both parentheses are
				// required.
				match(21);
				match(22);
				moveFrom=moveSource();
				astFactory.addASTChild(currentAST, returnAST);
				match(23);
				isEvaluateFrom = true;
				break;
			}
			case 24:
			{
				// The escape form has the same shape as evaluate but sets isEscaped instead; the
				// two cannot be combined in one source.
				match(24);
				match(22);
				moveFrom=moveSource();
				astFactory.addASTChild(currentAST, returnAST);
				match(23);
				isEscaped=true;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		// The to keyword is required between source and target and gets no node.
		match(25);
		{
			// A GLOBAL_VAR target is handled apart from the rest, so "evaluate (" cannot precede a
			// global target.
			switch ( LA(1)) {
			case 17:
			case 21:
			case 50:
			case 65:
			{
				{
					// An evaluate prefix on the target consumes "evaluate (" and sets
					// isEvaluateTo.
					switch ( LA(1)) {
					case 17:
					case 50:
					case 65:
					{
						break;
					}
					case 21:
					{
						match(21);
						match(22);
						isEvaluateTo=true;
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
				{
					// A TEMP_VAR target sets toVariable true; a string target sets it false.
					switch ( LA(1)) {
					case 17:
					{
						varValue = LT(1);
						varValue_AST = astFactory.create(varValue);
						match(17);
						// For "move \"a\" to $x;" this branch builds Move on the $x node with
						// toVariable true, and the later setters record an xpath source with
						// fromVar and fromGlobal false.
						move = new Move(varValue_AST);
						move.setToVariable(true);
						break;
					}
					case 50:
					case 65:
					{
						xpath();
						stringValue_AST = returnAST;
						move = new Move(stringValue_AST);
						move.setToVariable(false);
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
				{
					// The closing ")" after the target is optional and accepted with or without an
					// evaluate prefix.
					switch ( LA(1)) {
					case 7:
					{
						break;
					}
					case 23:
					{
						match(23);
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
				break;
			}
			// A global target builds Move on the GLOBAL_VAR node and marks it with setToGlobal.
			case 18:
			{
				toGlobal = LT(1);
				toGlobal_AST = astFactory.create(toGlobal);
				match(18);
				move = new Move(toGlobal_AST);
				move.setToGlobal(true);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		// Every path that does not throw has assigned move by now, because each target branch
		// builds it.
		move.setMovingNull(isMovingNull);
		// Each source-derived setter checks for a null moveFrom, the case for "move null".
		move.setFromGlobal(moveFrom == null ? false : moveFrom.getFromGlobal());
		move.setFromExp(moveFrom == null ? null : moveFrom.getFromAST());
		move.setEvaluate(isEvaluateTo);
		move.setEvaluateFrom(isEvaluateFrom);
		move.setEscape(isEscaped);
		move.setFromVariable(moveFrom == null ? false : moveFrom.getFromVar());
		registerAction(currentAST, lineLabel, move, isStatementDisabled);
		
		move_AST = currentAST.root;
		returnAST = move_AST;
	}
	
	/**
	 * Parses "navigate (TEMP_VAR | xpath)". The argument is held only by the Navigate action; the
	 * tree has just the navigate node.
	 */
	public final void navigate(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST navigate_AST = null;
		AST pathArg_AST = null;
		Token  variableArg = null;
		AST variableArg_AST = null;
		
		AST tmp79_AST = null;
		tmp79_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp79_AST);
		match(46);
		// Holds whichever argument form was parsed; both branches assign it, so it is never null
		// when the action is built.
		AST variableArgAst = null;
		{
			switch ( LA(1)) {
			case 17:
			{
				variableArg = LT(1);
				variableArg_AST = astFactory.create(variableArg);
				match(17);
				variableArgAst=variableArg_AST;
				break;
			}
			case 50:
			case 65:
			{
				xpath();
				pathArg_AST = returnAST;
				variableArgAst=pathArg_AST;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		// The action receives the variable node or the string node without a flag saying which;
		// the node's token type is the only way to tell them apart.
		Navigate navigate = new Navigate(variableArgAst);
		registerAction(currentAST, lineLabel, navigate, isStatementDisabled);
		
		navigate_AST = currentAST.root;
		returnAST = navigate_AST;
	}
	
	/**
	 * Same syntax and handling as navigate, introduced by the navigateAndReloadDashboard keyword
	 * and building a NavigateAndRefreshDashboard action.
	 */
	public final void navigateAndRefreshDashboard(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST navigateAndRefreshDashboard_AST = null;
		AST pathArg_AST = null;
		Token  variableArg = null;
		AST variableArg_AST = null;
		
		AST tmp80_AST = null;
		tmp80_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp80_AST);
		match(47);
		AST variableArgAst = null;
		{
			switch ( LA(1)) {
			case 17:
			{
				variableArg = LT(1);
				variableArg_AST = astFactory.create(variableArg);
				match(17);
				variableArgAst=variableArg_AST;
				break;
			}
			case 50:
			case 65:
			{
				xpath();
				pathArg_AST = returnAST;
				variableArgAst=pathArg_AST;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		NavigateAndRefreshDashboard navigateAndRefreshDashboard = new NavigateAndRefreshDashboard(variableArgAst);
		registerAction(currentAST, lineLabel, navigateAndRefreshDashboard, isStatementDisabled);
		
		navigateAndRefreshDashboard_AST = currentAST.root;
		returnAST = navigateAndRefreshDashboard_AST;
	}
	
	/**
	 * Parses "performScript (TEMP_VAR | xpath)". The argument is held only by the PerformScript
	 * action; the tree has just the keyword node.
	 */
	public final void performScript(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST performScript_AST = null;
		Token  varValue = null;
		AST varValue_AST = null;
		AST stringValue_AST = null;
		
		AST tmp81_AST = null;
		tmp81_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp81_AST);
		match(44);
		AST variableArgAst = null;
		{
			switch ( LA(1)) {
			case 17:
			{
				varValue = LT(1);
				varValue_AST = astFactory.create(varValue);
				match(17);
				variableArgAst=varValue_AST;
				break;
			}
			case 50:
			case 65:
			{
				xpath();
				stringValue_AST = returnAST;
				variableArgAst=stringValue_AST;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		PerformScript performScript = new PerformScript(variableArgAst);
		registerAction(currentAST, lineLabel, performScript, isStatementDisabled);
		
		performScript_AST = currentAST.root;
		returnAST = performScript_AST;
	}
	
	/**
	 * Parses "if ( xpath ) <statements> [else <statements>] end-if". The tree is if(condition,
	 * trueBlock[, falseBlock]), and StructuredIf holds the same condition and block ASTs.
	 */
	public final void structuredIf(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST structuredIf_AST = null;
		AST condition_AST = null;
		AST trueBlock_AST = null;
		AST falseBlock_AST = null;
		
		AST tmp82_AST = null;
		tmp82_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp82_AST);
		match(42);
		// condition consumes the parentheses and returns only the xpath node.
		condition();
		condition_AST = returnAST;
		astFactory.addASTChild(currentAST, returnAST);
		statementBlock();
		trueBlock_AST = returnAST;
		astFactory.addASTChild(currentAST, returnAST);
		// Built after the true block so it can be passed in; the false block is set later only if
		// else appears.
		StructuredIf structuredIf = new StructuredIf( condition_AST,
			trueBlock_AST);
		{
			// The true block stops at else or end-if because neither can start a statement; any
			// other stopping token throws here.
			switch ( LA(1)) {
			case 10:
			{
				match(10);
				statementBlock();
				falseBlock_AST = returnAST;
				astFactory.addASTChild(currentAST, returnAST);
				structuredIf.setFalseBlock(falseBlock_AST);
				break;
			}
			case 43:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		// end-if closes both forms; the statement() rule then requires the ";" after it.
		match(43);
		registerAction(currentAST, lineLabel, structuredIf, isStatementDisabled);
		
		structuredIf_AST = currentAST.root;
		returnAST = structuredIf_AST;
	}
	
	/**
	 * Parses "terminate", "terminate with error ( INT , INT {% INT = xpath} [element = xpath] )"
	 * or "terminate with map (TEMP_VAR | xpath) using (TEMP_VAR | xpath)". The error form adds the
	 * category, number, parameter and element nodes as children and fills the Terminate action.
	 * The map form replaces that action with a TerminateWithMap. The bare form registers a
	 * Terminate with nothing set.
	 */
	public final void terminate(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST terminate_AST = null;
		Token  errorCat = null;
		AST errorCat_AST = null;
		Token  errorNbr = null;
		AST errorNbr_AST = null;
		AST elementName_AST = null;
		Token  varValue = null;
		AST varValue_AST = null;
		AST stringValue_AST = null;
		Token  varValue2 = null;
		AST varValue2_AST = null;
		AST stringValue2_AST = null;
		
		AST tmp85_AST = null;
		tmp85_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp85_AST);
		match(57);
		// Stays null unless the element clause is present.
		AST elementNameAST=null;
		// Created before the clauses are read because errorParams adds parameters straight into
		// it.
		Terminate terminateAction = new Terminate();
		{
			// The token after "with" decides the form: error selects the error form and map
			// selects the map form.
			if ((LA(1)==32) && (LA(2)==58)) {
				match(32);
				match(58);
				match(22);
				errorCat = LT(1);
				errorCat_AST = astFactory.create(errorCat);
				// The error category INT becomes the first child of the terminate node.
				astFactory.addASTChild(currentAST, errorCat_AST);
				match(59);
				match(60);
				errorNbr = LT(1);
				errorNbr_AST = astFactory.create(errorNbr);
				astFactory.addASTChild(currentAST, errorNbr_AST);
				match(59);
				// errorParams reads zero or more "% INT = xpath" pairs and adds each to
				// terminateAction.
				errorParams(terminateAction);
				astFactory.addASTChild(currentAST, returnAST);
				{
					switch ( LA(1)) {
					case 23:
					{
						break;
					}
					// The element clause is "element = xpath" and must follow any parameters.
					case 61:
					{
						match(61);
						match(62);
						xpath();
						elementName_AST = returnAST;
						astFactory.addASTChild(currentAST, returnAST);
						elementNameAST=elementName_AST;
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
				// Category and number are always set in this form; the element node may be null.
				terminateAction.setErrorInfo(errorCat_AST, errorNbr_AST, elementNameAST);
				// The closing parenthesis is matched after the error info is stored, so a missing
				// one throws after the action was filled but before it is registered.
				match(23);
			}
			else if ((LA(1)==32) && (LA(2)==63)) {
				// In the map form, with and map get no nodes, and neither does any operand.
				match(32);
				match(63);
				// isMapVariable tells TerminateWithMap whether the map argument is a variable or a
				// string; no such flag is kept for the using argument.
				AST mapArgAst=null; boolean isMapVariable=false;
				{
					switch ( LA(1)) {
					case 17:
					{
						varValue = LT(1);
						varValue_AST = astFactory.create(varValue);
						match(17);
						mapArgAst=varValue_AST; isMapVariable=true;
						break;
					}
					case 50:
					case 65:
					{
						xpath();
						stringValue_AST = returnAST;
						mapArgAst=stringValue_AST;
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
				// using is required in the map form.
				match(31);
				AST usingArgAst = null;
				{
					switch ( LA(1)) {
					case 17:
					{
						varValue2 = LT(1);
						varValue2_AST = astFactory.create(varValue2);
						match(17);
						usingArgAst=varValue2_AST;
						break;
					}
					case 50:
					case 65:
					{
						xpath();
						stringValue2_AST = returnAST;
						usingArgAst=stringValue2_AST;
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
				}
				// Replaces the plain Terminate created above; TerminateWithMap must be assignable
				// to Terminate for this line to compile.
				terminateAction = new TerminateWithMap(mapArgAst,
					isMapVariable, usingArgAst);
			}
			else if ((LA(1)==7)) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		// Registers whichever action the chosen form left in terminateAction; the bare form only
		// accepts "terminate" directly before ";".
		registerAction(currentAST, lineLabel, terminateAction, isStatementDisabled);
		
		terminate_AST = currentAST.root;
		returnAST = terminate_AST;
	}
	
	/**
	 * Parses "transferControl (TEMP_VAR | xpath)". The argument is held only by the
	 * TransferControl action; the tree has just the keyword node.
	 */
	public final void transferControl(
        String lineLabel,   boolean isStatementDisabled
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST transferControl_AST = null;
		Token  varValue = null;
		AST varValue_AST = null;
		AST stringValue_AST = null;
		
		AST tmp96_AST = null;
		tmp96_AST = astFactory.create(LT(1));
		astFactory.makeASTRoot(currentAST, tmp96_AST);
		match(45);
		AST variableArgAst = null;
		{
			switch ( LA(1)) {
			case 17:
			{
				varValue = LT(1);
				varValue_AST = astFactory.create(varValue);
				match(17);
				variableArgAst=varValue_AST;
				break;
			}
			case 50:
			case 65:
			{
				xpath();
				stringValue_AST = returnAST;
				variableArgAst=stringValue_AST;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		TransferControl transferControl = new TransferControl( variableArgAst);
		registerAction(currentAST, lineLabel, transferControl, isStatementDisabled);
		
		transferControl_AST = currentAST.root;
		returnAST = transferControl_AST;
	}
	
	/**
	 * Parses "( xpath )" for branch and if, returning just the xpath node, since the parentheses
	 * are matched without nodes.
	 */
	public final void condition() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST condition_AST = null;
		AST cond_AST = null;
		
		// Both parentheses are required; an xpath is a single string token, so the condition text
		// has to be one literal or quoted string.
		match(22);
		xpath();
		cond_AST = returnAST;
		astFactory.addASTChild(currentAST, returnAST);
		match(23);
		condition_AST = currentAST.root;
		returnAST = condition_AST;
	}
	
	/**
	 * Accepts exactly one LITERAL_STRING or QUOTED_STRING token and returns it as a one-node tree.
	 * Every expression in this grammar comes through here, so the parser does not examine
	 * expression contents.
	 */
	public final void xpath() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xpath_AST = null;
		Token  str = null;
		AST str_AST = null;
		Token  lit = null;
		AST lit_AST = null;
		
		// Any other token type throws NoViableAltException; an empty expression cannot occur here,
		// because a token is always required.
		switch ( LA(1)) {
		case 50:
		{
			lit = LT(1);
			lit_AST = astFactory.create(lit);
			astFactory.addASTChild(currentAST, lit_AST);
			match(50);
			// Sets the node type to the same type the token was matched as.
			lit_AST.setType(50);
			break;
		}
		case 65:
		{
			str = LT(1);
			str_AST = astFactory.create(str);
			astFactory.addASTChild(currentAST, str_AST);
			match(65);
			str_AST.setType(65);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		xpath_AST = currentAST.root;
		returnAST = xpath_AST;
	}
	
	/**
	 * Turns any keyword that may serve as a label or label value into a single-node tree. Each
	 * case differs only in the token type it matches. lineLabelValue and label() both depend on
	 * this list covering every keyword they test for.
	 */
	public final void allKeywords() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST allKeywords_AST = null;
		
		// The cases mirror the keyword lists in lineLabelValue and label(); a keyword added there
		// must also be added here, or its case there will throw.
		switch ( LA(1)) {
		case 8:
		{
			AST tmp100_AST = null;
			tmp100_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp100_AST);
			match(8);
			break;
		}
		case 9:
		{
			AST tmp101_AST = null;
			tmp101_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp101_AST);
			match(9);
			break;
		}
		case 11:
		{
			AST tmp102_AST = null;
			tmp102_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp102_AST);
			match(11);
			break;
		}
		case 12:
		{
			AST tmp150_AST = null;
			tmp150_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp150_AST);
			match(12);
			break;
		}
		case 16:
		{
			AST tmp99_AST = null;
			tmp99_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp99_AST);
			match(16);
			break;
		}
		case 19:
		{
			AST tmp103_AST = null;
			tmp103_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp103_AST);
			match(19);
			break;
		}
		case 20:
		{
			AST tmp151_AST = null;
			tmp151_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp151_AST);
			match(20);
			break;
		}
		case 21:
		{
			AST tmp139_AST = null;
			tmp139_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp139_AST);
			match(21);
			break;
		}
		case 24:
		{
			AST tmp138_AST = null;
			tmp138_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp138_AST);
			match(24);
			break;
		}
		case 25:
		{
			AST tmp152_AST = null;
			tmp152_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp152_AST);
			match(25);
			break;
		}
		case 27:
		{
			AST tmp104_AST = null;
			tmp104_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp104_AST);
			match(27);
			break;
		}
		case 28:
		{
			AST tmp147_AST = null;
			tmp147_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp147_AST);
			match(28);
			break;
		}
		case 30:
		{
			AST tmp105_AST = null;
			tmp105_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp105_AST);
			match(30);
			break;
		}
		case 31:
		{
			AST tmp148_AST = null;
			tmp148_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp148_AST);
			match(31);
			break;
		}
		case 32:
		{
			AST tmp149_AST = null;
			tmp149_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp149_AST);
			match(32);
			break;
		}
		case 33:
		{
			AST tmp144_AST = null;
			tmp144_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp144_AST);
			match(33);
			break;
		}
		case 34:
		{
			AST tmp106_AST = null;
			tmp106_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp106_AST);
			match(34);
			break;
		}
		case 35:
		{
			AST tmp107_AST = null;
			tmp107_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp107_AST);
			match(35);
			break;
		}
		case 36:
		{
			AST tmp108_AST = null;
			tmp108_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp108_AST);
			match(36);
			break;
		}
		case 37:
		{
			AST tmp145_AST = null;
			tmp145_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp145_AST);
			match(37);
			break;
		}
		case 38:
		{
			AST tmp109_AST = null;
			tmp109_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp109_AST);
			match(38);
			break;
		}
		case 39:
		{
			AST tmp110_AST = null;
			tmp110_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp110_AST);
			match(39);
			break;
		}
		case 40:
		{
			AST tmp111_AST = null;
			tmp111_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp111_AST);
			match(40);
			break;
		}
		case 41:
		{
			AST tmp112_AST = null;
			tmp112_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp112_AST);
			match(41);
			break;
		}
		case 42:
		{
			AST tmp113_AST = null;
			tmp113_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp113_AST);
			match(42);
			break;
		}
		case 44:
		{
			AST tmp114_AST = null;
			tmp114_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp114_AST);
			match(44);
			break;
		}
		case 45:
		{
			AST tmp115_AST = null;
			tmp115_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp115_AST);
			match(45);
			break;
		}
		case 46:
		{
			AST tmp116_AST = null;
			tmp116_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp116_AST);
			match(46);
			break;
		}
		case 47:
		{
			AST tmp117_AST = null;
			tmp117_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp117_AST);
			match(47);
			break;
		}
		case 48:
		{
			AST tmp124_AST = null;
			tmp124_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp124_AST);
			match(48);
			break;
		}
		case 49:
		{
			AST tmp146_AST = null;
			tmp146_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp146_AST);
			match(49);
			break;
		}
		case 51:
		{
			AST tmp118_AST = null;
			tmp118_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp118_AST);
			match(51);
			break;
		}
		case 52:
		{
			AST tmp119_AST = null;
			tmp119_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp119_AST);
			match(52);
			break;
		}
		case 53:
		{
			AST tmp120_AST = null;
			tmp120_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp120_AST);
			match(53);
			break;
		}
		case 54:
		{
			AST tmp121_AST = null;
			tmp121_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp121_AST);
			match(54);
			break;
		}
		case 55:
		{
			AST tmp122_AST = null;
			tmp122_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp122_AST);
			match(55);
			break;
		}
		case 56:
		{
			AST tmp123_AST = null;
			tmp123_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp123_AST);
			match(56);
			break;
		}
		case 57:
		{
			AST tmp125_AST = null;
			tmp125_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp125_AST);
			match(57);
			break;
		}
		case 58:
		{
			AST tmp141_AST = null;
			tmp141_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp141_AST);
			match(58);
			break;
		}
		case 61:
		{
			AST tmp142_AST = null;
			tmp142_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp142_AST);
			match(61);
			break;
		}
		case 63:
		{
			AST tmp140_AST = null;
			tmp140_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp140_AST);
			match(63);
			break;
		}
		case 66:
		{
			AST tmp126_AST = null;
			tmp126_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp126_AST);
			match(66);
			break;
		}
		case 67:
		{
			AST tmp143_AST = null;
			tmp143_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp143_AST);
			match(67);
			break;
		}
		case 68:
		{
			AST tmp127_AST = null;
			tmp127_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp127_AST);
			match(68);
			break;
		}
		case 69:
		{
			AST tmp128_AST = null;
			tmp128_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp128_AST);
			match(69);
			break;
		}
		case 70:
		{
			AST tmp129_AST = null;
			tmp129_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp129_AST);
			match(70);
			break;
		}
		case 71:
		{
			AST tmp130_AST = null;
			tmp130_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp130_AST);
			match(71);
			break;
		}
		case 72:
		{
			AST tmp131_AST = null;
			tmp131_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp131_AST);
			match(72);
			break;
		}
		case 73:
		{
			AST tmp132_AST = null;
			tmp132_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp132_AST);
			match(73);
			break;
		}
		case 74:
		{
			AST tmp133_AST = null;
			tmp133_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp133_AST);
			match(74);
			break;
		}
		case 75:
		{
			AST tmp134_AST = null;
			tmp134_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp134_AST);
			match(75);
			break;
		}
		case 76:
		{
			AST tmp135_AST = null;
			tmp135_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp135_AST);
			match(76);
			break;
		}
		case 77:
		{
			AST tmp136_AST = null;
			tmp136_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp136_AST);
			match(77);
			break;
		}
		case 78:
		{
			AST tmp137_AST = null;
			tmp137_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp137_AST);
			match(78);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		// The root is the single keyword node created by whichever case matched.
		allKeywords_AST = currentAST.root;
		returnAST = allKeywords_AST;
	}
	
	/**
	 * Reads the source of a move: a TEMP_VAR, a GLOBAL_VAR or an xpath, returned as a MoveSource
	 * with flags set to match. returnAST is null after every branch because nothing is added to
	 * this rule's tree. A source of "$x" gives fromVar true, and a string gives both flags false.
	 */
	public final MoveSource  moveSource() throws RecognitionException, TokenStreamException {
		MoveSource moveFrom;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST moveSource_AST = null;
		Token  fromVar = null;
		AST fromVar_AST = null;
		AST fromExp_AST = null;
		Token  fromGlobal = null;
		AST fromGlobal_AST = null;
		
		// Each branch creates a fresh MoveSource, so no flag carries over from an earlier move.
		switch ( LA(1)) {
		case 17:
		{
			fromVar = LT(1);
			fromVar_AST = astFactory.create(fromVar);
			match(17);
			moveFrom = new MoveSource();
			moveFrom.setFromAST(fromVar_AST);
			// Only a TEMP_VAR source sets fromVar.
			moveFrom.setFromVar(true);
			moveSource_AST = currentAST.root;
			break;
		}
		case 18:
		{
			fromGlobal = LT(1);
			fromGlobal_AST = astFactory.create(fromGlobal);
			match(18);
			moveFrom = new MoveSource();
			moveFrom.setFromAST(fromGlobal_AST);
			// Only a GLOBAL_VAR source sets fromGlobal.
			moveFrom.setFromGlobal(true);
			moveSource_AST = currentAST.root;
			break;
		}
		case 50:
		case 65:
		{
			// A string source keeps the flags the constructor set to false, which move() reads as
			// an expression source.
			xpath();
			fromExp_AST = returnAST;
			moveFrom = new MoveSource();
			moveFrom.setFromAST(fromExp_AST);
			moveSource_AST = currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		// Null in every case; callers use the returned MoveSource, not the tree.
		returnAST = moveSource_AST;
		return moveFrom;
	}
	
	/**
	 * Reads an IDENT or an xpath and returns its node directly, leaving returnAST null as
	 * moveSource does.
	 */
	public final AST  moveTargetValue() throws RecognitionException, TokenStreamException {
		 AST valueAST= null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST moveTargetValue_AST = null;
		Token  identValue = null;
		AST identValue_AST = null;
		AST stringValue_AST = null;
		
		switch ( LA(1)) {
		case 26:
		{
			identValue = LT(1);
			identValue_AST = astFactory.create(identValue);
			match(26);
			valueAST=identValue_AST;
			moveTargetValue_AST = currentAST.root;
			break;
		}
		case 50:
		case 65:
		{
			xpath();
			stringValue_AST = returnAST;
			valueAST=stringValue_AST;
			moveTargetValue_AST = currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = moveTargetValue_AST;
		return valueAST;
	}
	
	/**
	 * Accepts one of the eight action keywords from read through replace and returns it as a
	 * single node. invokeBO adds it as a child and passes it to InvokeBO as the action to perform.
	 */
	public final void boAction() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST boAction_AST = null;
		
		switch ( LA(1)) {
		case 66:
		{
			AST tmp153_AST = null;
			tmp153_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp153_AST);
			match(66);
			break;
		}
		case 67:
		{
			AST tmp154_AST = null;
			tmp154_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp154_AST);
			match(67);
			break;
		}
		case 68:
		{
			AST tmp155_AST = null;
			tmp155_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp155_AST);
			match(68);
			break;
		}
		case 69:
		{
			AST tmp156_AST = null;
			tmp156_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp156_AST);
			match(69);
			break;
		}
		case 70:
		{
			AST tmp157_AST = null;
			tmp157_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp157_AST);
			match(70);
			break;
		}
		case 71:
		{
			AST tmp158_AST = null;
			tmp158_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp158_AST);
			match(71);
			break;
		}
		case 72:
		{
			AST tmp159_AST = null;
			tmp159_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp159_AST);
			match(72);
			break;
		}
		case 73:
		{
			AST tmp160_AST = null;
			tmp160_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp160_AST);
			match(73);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		boAction_AST = currentAST.root;
		returnAST = boAction_AST;
	}
	
	/**
	 * Accepts popup, suppress or asError as a single node, used by the invoke rules to set a
	 * warning level.
	 */
	public final void warningLevel() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST warningLevel_AST = null;
		
		switch ( LA(1)) {
		case 75:
		{
			AST tmp162_AST = null;
			tmp162_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp162_AST);
			match(75);
			break;
		}
		case 77:
		{
			AST tmp161_AST = null;
			tmp161_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp161_AST);
			match(77);
			break;
		}
		case 78:
		{
			AST tmp163_AST = null;
			tmp163_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp163_AST);
			match(78);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		warningLevel_AST = currentAST.root;
		returnAST = warningLevel_AST;
	}
	
	/**
	 * Accepts page, popup or bpa as a single node, used after target in invokeMap and the generate
	 * rules.
	 */
	public final void mapTargetArea() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST mapTargetArea_AST = null;
		
		switch ( LA(1)) {
		case 74:
		{
			AST tmp164_AST = null;
			tmp164_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp164_AST);
			match(74);
			break;
		}
		case 75:
		{
			AST tmp165_AST = null;
			tmp165_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp165_AST);
			match(75);
			break;
		}
		case 76:
		{
			AST tmp166_AST = null;
			tmp166_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp166_AST);
			match(76);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		mapTargetArea_AST = currentAST.root;
		returnAST = mapTargetArea_AST;
	}
	
	/**
	 * Reads a run of "% INT = xpath" pairs, adding the number and expression nodes to the tree and
	 * to terminateAction in source order. The loop stops at the first token that is not "%", so
	 * zero pairs is valid. For "% 1 = \"a\" % 2 = \"b\"" it calls addParameter twice, first for 1
	 * and then for 2.
	 */
	public final void errorParams(
		Terminate terminateAction
	) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST errorParams_AST = null;
		Token  parmNbr = null;
		AST parmNbr_AST = null;
		AST parmExp_AST = null;
		
		{
			_loop211:
			do {
				// Each pass needs the "%" first; the INT, "=" and xpath must then follow or match
				// throws.
				if ((LA(1)==64)) {
					match(64);
					parmNbr = LT(1);
					parmNbr_AST = astFactory.create(parmNbr);
					astFactory.addASTChild(currentAST, parmNbr_AST);
					match(59);
					match(62);
					xpath();
					parmExp_AST = returnAST;
					astFactory.addASTChild(currentAST, returnAST);
					// Parameters are added as they are parsed, so a later failure leaves earlier
					// ones already stored in terminateAction.
					terminateAction.addParameter(parmNbr_AST,parmExp_AST);
				}
				else {
					// Stopping here leaves the next token, element or ")", for terminate() to
					// match.
					break _loop211;
				}
				
			} while (true);
		}
		errorParams_AST = currentAST.root;
		returnAST = errorParams_AST;
	}
	
	
	/**
	 * Indexed by token type, so entry 7 is ";" and entry 15 is COMMENT; the parser uses it to name
	 * tokens in error messages. The order must match the type numbers in
	 * ScriptVocabularyTokenTypes and in the match and switch calls above.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"STATEMENT_BLOCK",
		"DISABLED",
		"COLON",
		"\";\"",
		"\"branch\"",
		"\"goto\"",
		"\"else\"",
		"\"edit\"",
		"\"data\"",
		"EDIT_DATA_GROOVY",
		"\"end-edit\"",
		"COMMENT",
		"\"label\"",
		"TEMP_VAR",
		"GLOBAL_VAR",
		"\"move\"",
		"\"null\"",
		"\"evaluate\"",
		"\"(\"",
		"\")\"",
		"\"escape\"",
		"\"to\"",
		"IDENT",
		"\"for\"",
		"\"in\"",
		"\"end-for\"",
		"\"invokeBO\"",
		"\"using\"",
		"\"with\"",
		"\"warn\"",
		"\"invokeBS\"",
		"\"invokeSS\"",
		"\"invokeMap\"",
		"\"target\"",
		"\"generateBOEditMap\"",
		"\"generateBSEditMap\"",
		"\"generateSSEditMap\"",
		"\"generateDAEditMap\"",
		"\"if\"",
		"\"end-if\"",
		"\"performScript\"",
		"\"transferControl\"",
		"\"navigate\"",
		"\"navigateAndReloadDashboard\"",
		"\"default\"",
		"\"as\"",
		"LITERAL_STRING",
		"\"declareBO\"",
		"\"declareBOWithBOGroup\"",
		"\"declareBS\"",
		"\"declareSS\"",
		"\"declareDA\"",
		"\"declareMap\"",
		"\"terminate\"",
		"\"error\"",
		"INT",
		"\",\"",
		"\"element\"",
		"\"=\"",
		"\"map\"",
		"\"%\"",
		"QUOTED_STRING",
		"\"read\"",
		"\"readWithoutVersion\"",
		"\"add\"",
		"\"fastAdd\"",
		"\"update\"",
		"\"fastUpdate\"",
		"\"delete\"",
		"\"replace\"",
		"\"page\"",
		"\"popup\"",
		"\"bpa\"",
		"\"suppress\"",
		"\"asError\"",
		"SEMI",
		"PARENS",
		"COMMA",
		"PCT",
		"EQUAL",
		"ENDIF",
		"ENDEDIT",
		"ENDFOR",
		"NEWLINE",
		"WS",
		"ESC",
		"HEX_DIGIT",
		"LETTER",
		"NUMBER"
	};
	
	/**
	 * A null map means the factory has no per-token node class, so the node class follows the
	 * factory's own setting.
	 */
	protected void buildTokenTypeASTClassMap() {
		tokenTypeToASTClassMap=null;
	};
	
	/**
	 * Lookahead sets for statementBlock's label test, as ANTLR BitSets: bit n of word n / 64
	 * stands for token type n, so type 65 would be bit 1 of the second word.
	 */
	private static final long[] mk_tokenSet_0() {
		long[] data = { -5765742219584005376L, 32764L, 0L, 0L};
		return data;
	}
	/**
	 * Tested against the first token when deciding whether a line label precedes a statement.
	 */
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	private static final long[] mk_tokenSet_1() {
		long[] data = { 286532576788155136L, 0L};
		return data;
	}
	/**
	 * Tested against the first token when a statement starts without a label.
	 */
	public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
	private static final long[] mk_tokenSet_2() {
		long[] data = { -5764616319672575104L, 32766L, 0L, 0L};
		return data;
	}
	/**
	 * Tested against the second token in the no-label case of statementBlock.
	 */
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	private static final long[] mk_tokenSet_3() {
		long[] data = { -5765742219583956192L, 32764L, 0L, 0L};
		return data;
	}
	/**
	 * Tested against the third token in statement() to choose the plain edit data form over the
	 * Groovy one.
	 */
	public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());
	private static final long[] mk_tokenSet_4() {
		long[] data = { -5765742219047101664L, 32764L, 0L, 0L};
		return data;
	}
	/**
	 * Tested against the token after a single ")" in forLoop to decide that the loop header ends
	 * there.
	 */
	public static final BitSet _tokenSet_4 = new BitSet(mk_tokenSet_4());
	
}
