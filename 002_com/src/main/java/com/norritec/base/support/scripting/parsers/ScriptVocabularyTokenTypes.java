/*
 * Defines integer codes that tell apart each token and tree-node kind of a script vocabulary; as
 * interface fields they are implicitly public, static and final, so any class can implement the
 * interface and compare token types by name instead of by number.
 */
package com.norritec.base.support.scripting.parsers;

public interface ScriptVocabularyTokenTypes {
	/**
	 * Codes are distinct and rise in declaration order, leaving gaps such as 2, 7 and 14 unused;
	 * renumbering one breaks any code that stores or compares these numbers.
	 */
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int STATEMENT_BLOCK = 4;
	int DISABLED = 5;
	int COLON = 6;
	/**
	 * Each LITERAL_ name keeps the exact case of its word, such as invokeBO or readWithoutVersion.
	 */
	int LITERAL_branch = 8;
	int LITERAL_goto = 9;
	int LITERAL_else = 10;
	int LITERAL_edit = 11;
	int LITERAL_data = 12;
	int EDIT_DATA_GROOVY = 13;
	int COMMENT = 15;
	int LITERAL_label = 16;
	int TEMP_VAR = 17;
	int GLOBAL_VAR = 18;
	int LITERAL_move = 19;
	int LITERAL_null = 20;
	int LITERAL_evaluate = 21;
	int LITERAL_escape = 24;
	int LITERAL_to = 25;
	int IDENT = 26;
	int LITERAL_for = 27;
	int LITERAL_in = 28;
	int LITERAL_invokeBO = 30;
	int LITERAL_using = 31;
	int LITERAL_with = 32;
	int LITERAL_warn = 33;
	int LITERAL_invokeBS = 34;
	int LITERAL_invokeSS = 35;
	int LITERAL_invokeMap = 36;
	int LITERAL_target = 37;
	int LITERAL_generateBOEditMap = 38;
	int LITERAL_generateBSEditMap = 39;
	int LITERAL_generateSSEditMap = 40;
	int LITERAL_generateDAEditMap = 41;
	int LITERAL_if = 42;
	int LITERAL_performScript = 44;
	int LITERAL_transferControl = 45;
	int LITERAL_navigate = 46;
	int LITERAL_navigateAndReloadDashboard = 47;
	int LITERAL_default = 48;
	int LITERAL_as = 49;
	int LITERAL_STRING = 50;
	int LITERAL_declareBO = 51;
	int LITERAL_declareBOWithBOGroup = 52;
	int LITERAL_declareBS = 53;
	int LITERAL_declareSS = 54;
	int LITERAL_declareDA = 55;
	int LITERAL_declareMap = 56;
	int LITERAL_terminate = 57;
	int LITERAL_error = 58;
	int INT = 59;
	int LITERAL_element = 61;
	int LITERAL_map = 63;
	int QUOTED_STRING = 65;
	int LITERAL_read = 66;
	int LITERAL_readWithoutVersion = 67;
	int LITERAL_add = 68;
	int LITERAL_fastAdd = 69;
	int LITERAL_update = 70;
	int LITERAL_fastUpdate = 71;
	int LITERAL_delete = 72;
	int LITERAL_replace = 73;
	int LITERAL_page = 74;
	int LITERAL_popup = 75;
	int LITERAL_bpa = 76;
	int LITERAL_suppress = 77;
	int LITERAL_asError = 78;
	int SEMI = 79;
	int PARENS = 80;
	int COMMA = 81;
	int PCT = 82;
	int EQUAL = 83;
	int ENDIF = 84;
	int ENDEDIT = 85;
	int ENDFOR = 86;
	/**
	 * The sequence ends with NUMBER, whose 92 is the largest code.
	 */
	int NEWLINE = 87;
	int WS = 88;
	int ESC = 89;
	int HEX_DIGIT = 90;
	int LETTER = 91;
	int NUMBER = 92;
}
