/*
 * Fixes the integer code of every token type used by ExpressionParser, which implements this
 * interface; its range tests and the order of _tokenNames depend on these exact values.
 */
package com.norritec.base.support.expression.grammar;

public interface ExpressionParserTokenTypes {
	/**
	 * No constant takes the value 0 or 2.
	 */
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int PLUS = 4;
	int MINUS = 5;
	int STAR = 6;
	int SLASH = 7;
	int CARET = 8;
	int DOUBLE_STAR = 9;
	int MOD = 10;
	int EQUALS = 11;
	int NOT_EQUALS = 12;
	int NOT_EQUALS2 = 13;
	int GT = 14;
	int LT = 15;
	int GTE = 16;
	int LTE = 17;
	int NOT = 18;
	int AND = 19;
	int OR = 20;
	int TRUE = 21;
	int FALSE = 22;
	int NUM = 23;
	int ID = 24;
	int STRING_LITERAL = 25;
	int LPAREN = 26;
	int RPAREN = 27;
	int COMMA = 28;
	int LBRACKET = 29;
	int LITERAL_in = 30;
	int PIPE = 31;
	int RBRACKET = 32;
	int WS = 33;
	int NEWLINE = 34;
	int APOS = 35;
	int QUOTE = 36;
	int ID_LETTER = 37;
	int DIGIT = 38;
	int ID_START_LETTER = 39;
}
