/*
 * ANTLR AST node for scripts that also carries the token's source line and column, the Action
 * bound to the node, the ParseContext it belongs to and a map of named string properties.
 */
package com.norritec.base.support.scripting;

import antlr.CommonAST;
import antlr.Token;

import com.norritec.base.support.scripting.actions.Action;

import java.util.HashMap;
import java.util.Map;

public class ScriptingAST extends CommonAST {
	private Action action;
	private ParseContext parseContext;
	
	private final Map<String, String> mdProperty = new HashMap<String, String>();

	/**
	 * Both stay zero unless the node is initialized from a Token, since only initialize(Token)
	 * copies the position.
	 */
	private int line = 0;
	private int column = 0;

	@Override
	public void initialize(Token tok) {
		super.initialize(tok);
		line = tok.getLine();
		column = tok.getColumn();
	}

	public int getLine() {
		return this.line;
	}

	public int getColumn() {
		return this.column;
	}

	public void setAction(Action action) {
		this.action = action;
	}

	public Action getAction() {
		return this.action;
	}

	public ParseContext getParseContext() {
		return parseContext;
	}

	public void setParseContext(ParseContext parseContext) {
		this.parseContext = parseContext;
	}

	// Token type 15 marks a comment node
	public boolean isComment() {
		return this.getType() == 15;
	}

	/**
	 * Returns null for a property never stored through puMdProperty; a repeated store replaces the
	 * earlier value.
	 */
	public String getMDProperty(String name) {
		return mdProperty.get(name);
	}

	public void puMdProperty(String name, String value) {
		mdProperty.put(name, value);
	}
}
