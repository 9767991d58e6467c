/*
 * Accepts plain files whose names match a pattern in which ? stands for exactly one character and
 * * for any run of characters, and rejects directories and names ending in .xai. The pattern is
 * split once into parts in the constructor. accept then hands each name to a recursive matcher
 * that walks those parts from left to right.
 */
package com.norritec.mpl.stagingtable.upload;

import java.io.File;
import java.io.FileFilter;
import java.util.StringTokenizer;

class FilePatternFilter implements FileFilter {

	PatternPart[] oPatternpartList;
	
	protected FilePatternFilter(String pFilePattern) {
		oPatternpartList = buildPatternPartList(pFilePattern);
	}

	@Override
	public boolean accept(File pFileToCheck) {
		String FileName;
		
		if (pFileToCheck.isDirectory())
			return false;
		
		FileName = pFileToCheck.getName();
		// FileScanReceiver renames each processed file to a name ending in .xai, so this check
		// keeps a processed file from being picked up again.
		if (FileName.endsWith(".xai"))
			return false;
			
		return isMatchPattern(pFileToCheck.getName(), oPatternpartList, 0, 0);
	}
	
	// Part types: 1 = constant text, 2 = single character wildcard, 3 = any characters wildcard
	private static PatternPart[] buildPatternPartList(String pPattern) {
		int i = 0;
		// With delimiters returned as tokens, each * and ? is its own token, so "a*?b" gives four
		// parts; an empty pattern gives no parts and then matches no non-empty name.
		StringTokenizer PatternTokenizer = new StringTokenizer(pPattern, "*?", true);
		PatternPart[] PatternPartList = new PatternPart[PatternTokenizer.countTokens()];
		String CurrToken;
		PatternPart CurrPart;

		while (PatternTokenizer.hasMoreTokens()) {
			CurrToken = PatternTokenizer.nextToken();
			if (CurrToken.equals("?")) {
				CurrPart = new PatternPart(PatternPart.PART_TYPE_ANY_SINGLE_CHAR, null);
			} else if (CurrToken.equals("*")) {
				CurrPart = new PatternPart(PatternPart.PART_TYPE_ANY_CHAR_ANY_NUMBER, null);
			} else {
				CurrPart = new PatternPart(PatternPart.PART_TYPE_CONST, CurrToken);
			}
			PatternPartList[i] = CurrPart;
			i++;
		}
		
		return PatternPartList;
	}
	
	// Matches the parts from pFirstPart on against the string from pFirstPos on.
	private static boolean isMatchPattern(String pStringToCheck, PatternPart[] pPatternpartList, int pFirstPart,
			int pFirstPos) {
		int CurrPartIndex;
		int PosInString = pFirstPos;
		PatternPart CurrPart;
		// Turns false after a * until the next constant part, which is then searched for instead
		// of being required at the current position.
		boolean MatchCurrPosOnly = true;
		
		for (CurrPartIndex = pFirstPart; CurrPartIndex < pPatternpartList.length; CurrPartIndex++) {
			CurrPart = pPatternpartList[CurrPartIndex];
			
			if (CurrPart.getType() == PatternPart.PART_TYPE_CONST) {
				if (MatchCurrPosOnly) {
					if (!pStringToCheck.startsWith(CurrPart.getConstValue(), PosInString)) {
						return false;
					}
				} else {
					// Each occurrence after a * is tried in turn, with the rest of the pattern
					// matched after it, so "*a.txt" also matches "a.txt.a.txt".
					for (int Pos = pStringToCheck.indexOf(CurrPart.getConstValue(), PosInString); Pos != -1;
							Pos = pStringToCheck.indexOf(CurrPart.getConstValue(), Pos + 1)) {
						if (isMatchPattern(pStringToCheck, pPatternpartList, CurrPartIndex + 1,
								Pos + CurrPart.getConstValue().length())) {
							return true;
						}
					}
					return false;
				}
				PosInString += CurrPart.getConstValue().length();
				MatchCurrPosOnly = true;
			} else if (CurrPart.getType() == PatternPart.PART_TYPE_ANY_SINGLE_CHAR) {
				if (PosInString == pStringToCheck.length())
					return false;
				PosInString++;
			} else if (CurrPart.getType() == PatternPart.PART_TYPE_ANY_CHAR_ANY_NUMBER) {
				MatchCurrPosOnly = false;
			}
		}
		
		// The whole name must be used up unless the last parts ended in a *, e.g. "a?c" against
		// "abcd" stops at position 3 of 4 and fails, while "a*" accepts it.
		if (PosInString != pStringToCheck.length() && MatchCurrPosOnly)
			return false;
		return true;
	}
}
