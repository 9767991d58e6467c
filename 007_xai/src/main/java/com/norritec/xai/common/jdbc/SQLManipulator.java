package com.norritec.xai.common.jdbc;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Rewrites SQL text for a wrapped connection: when the connection's property map holds a table
 * owner (IConnectionPropertiesConst.CONN_PROP_TABLE_OWNER), every table name that follows FROM
 * (and each one of a FROM list), JOIN, INTO or UPDATE and is not yet qualified is prefixed with
 * "owner.". Quoted literals, sub-queries and DUAL are left as they are.
 */
final class SQLManipulator {

	/**
	 * Words that end a FROM list; any other word after a table is its alias.
	 */
	private static final Set<String> LIST_END_WORDS = new HashSet<String>(Arrays.asList("WHERE", "GROUP", "ORDER",
			"HAVING", "UNION", "MINUS", "INTERSECT", "EXCEPT", "CONNECT", "START", "FOR", "JOIN", "INNER", "LEFT",
			"RIGHT", "FULL", "CROSS", "NATURAL", "ON", "SET", "VALUES", "SELECT", "WITH", "USING", "FETCH"));

	/**
	 * Functions whose arguments may hold the word FROM, as in EXTRACT(YEAR FROM d).
	 */
	private static final Set<String> FROM_FUNCTIONS = new HashSet<String>(Arrays.asList("EXTRACT", "TRIM",
			"SUBSTRING", "OVERLAY"));

	private static final Set<String> TABLE_BEFORE_WORDS = new HashSet<String>(Arrays.asList("FROM", "JOIN", "INTO",
			"UPDATE"));

	private SQLManipulator() {
	}

	static String getManipulatedSQL(String pSQL, Map pConnPropertyMap) {
		// Without a non-blank owner the SQL is returned as it is.
		Object owner = (pConnPropertyMap == null) ? null : pConnPropertyMap.get(IConnectionPropertiesConst.CONN_PROP_TABLE_OWNER);
		if (pSQL == null || owner == null || owner.toString().trim().length() == 0) {
			return pSQL;
		}
		String prefix = owner.toString().trim() + ".";
		StringBuilder result = new StringBuilder(pSQL.length() + 32);
		boolean expectTable = false;
		// per parenthesis depth: whether a comma there starts another table of a FROM list
		boolean[] fromList = new boolean[pSQL.length() + 1];
		// per parenthesis depth: whether it holds the arguments of one of FROM_FUNCTIONS
		boolean[] inFunction = new boolean[pSQL.length() + 1];
		boolean functionOpens = false;
		boolean afterFor = false;
		int depth = 0;
		int i = 0;
		while (i < pSQL.length()) {
			char c = pSQL.charAt(i);
			// A doubled quote inside a literal is an escaped quote, as in 'it''s'. An unterminated
			// literal runs to the end of the text.
			if (c == '\'') {
				int end = pSQL.indexOf('\'', i + 1);
				while (end >= 0 && end + 1 < pSQL.length() && pSQL.charAt(end + 1) == '\'') {
					end = pSQL.indexOf('\'', end + 2);
				}
				end = (end < 0) ? pSQL.length() : end + 1;
				result.append(pSQL, i, end);
				i = end;
				expectTable = false;
			} else if (isWordChar(c)) {
				int end = i;
				// Dots belong to the word, so "owner.TABLE" is seen as qualified and left alone.
				// '"' also counts as a word character, so a quoted identifier is read as a single
				// word.
				while (end < pSQL.length() && (isWordChar(pSQL.charAt(end)) || pSQL.charAt(end) == '.')) {
					end++;
				}
				String word = pSQL.substring(i, end);
				String upperWord = word.toUpperCase();
				boolean isCall = end < pSQL.length() && pSQL.charAt(end) == '(';
				if (expectTable) {
					// With owner CISADM, "from ci_acct a, ci_per p where" becomes "from
					// CISADM.ci_acct a, CISADM.ci_per p where". A name followed directly by '(' is
					// a function call, not a table.
					if (word.indexOf('.') < 0 && !isCall && !upperWord.equals("DUAL") && !LIST_END_WORDS.contains(upperWord)) {
						result.append(prefix);
					}
					expectTable = false;
				} else if (TABLE_BEFORE_WORDS.contains(upperWord) && !inFunction[depth]) {
					// In FOR UPDATE no table follows UPDATE.
					expectTable = !(afterFor && upperWord.equals("UPDATE"));
					// Only FROM starts a comma-separated table list at this depth.
					fromList[depth] = upperWord.equals("FROM");
				} else if (LIST_END_WORDS.contains(upperWord)) {
					fromList[depth] = false;
				}
				result.append(word);
				i = end;
				functionOpens = isCall && FROM_FUNCTIONS.contains(upperWord);
				afterFor = upperWord.equals("FOR");
			} else {
				// A '(' right after FROM opens a sub-query, not a table, so no prefix is added
				// there.
				if (c == '(') {
					depth++;
					fromList[depth] = false;
					inFunction[depth] = functionOpens;
					expectTable = false;
				} else if (c == ')') {
					fromList[depth] = false;
					// A stray ')' never takes the depth below 0.
					depth = Math.max(0, depth - 1);
				} else if (c == ',' && fromList[depth]) {
					expectTable = true;
				}
				result.append(c);
				i++;
				functionOpens = false;
			}
		}
		return result.toString();
	}

	private static boolean isWordChar(char pChar) {
		return Character.isLetterOrDigit(pChar) || pChar == '_' || pChar == '$' || pChar == '#' || pChar == '"';
	}
}
