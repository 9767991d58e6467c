/*
 * Adds to the DB2 function replacer a string ordering that is decided at the first differing
 * character. Digits sort after letters, an underscore sorts before letters and digits, and other
 * pairs compare by character code. Strings that are equal up to the shorter trimmed length are
 * ordered by their trimmed length.
 */
package com.norritec.base.support.sql;

public class DB2390FunctionReplacer extends DB2FunctionReplacer {


    public int compareTo(String current, String prev) {
        int currentLen = current.trim().length();
        int prevLen = prev.trim().length();
        // Only min(trimmed lengths) characters are compared; for example, "AB" against "ABC"
        // compares two characters and then returns 2 - 3 = -1.
        int size = Math.min(currentLen, prevLen);
        char[] sCurrent = current.toCharArray();
        char[] sPrev = prev.toCharArray();
        for (int i = 0; i < size; i++) {
            char cCurrent = sCurrent[i];
            char cPrev = sPrev[i];
            if (cCurrent != cPrev) {
                /**
                 * A digit is always greater than a letter
                 */
                if ((Character.isDigit(cCurrent) || Character.isDigit(cPrev)) && cCurrent != '_' && cPrev != '_') {
                    // Example: "A1" against "AB" differs at index 1, '1' against 'B', and
                    // compareDigit returns 1, so "A1" sorts after "AB".
                    return compareDigit(cCurrent, cPrev);
                }
                /**
                 * An underscore sorts before letters and digits
                 */
                else if (cCurrent == '_' || cPrev == '_') {
                    // Example: "A_" against "AB" calls compareUnderscore('_', 'B'), which gives
                    // -1.
                    return compareUnderscore(cCurrent, cPrev);
                }
                else {
                    return cCurrent - cPrev;
                }
            }
        }
        return currentLen - prevLen;
    }

    private int compareDigit(char current, char prev) {
        if (Character.isDigit(current) && Character.isLetter(prev)) {
            return 1;
        }
        else if (Character.isDigit(prev) && Character.isLetter(current)) {
            return -1;
        }
        else {
            // Reached when the pair is not a digit and a letter; for example, '3' against '7'
            // gives -4.
            return current - prev;
        }
    }

    private int compareUnderscore(char current, char prev) {
        if (prev == '_' && (Character.isLetter(current) || Character.isDigit(current))) {
            return 1;
        }
        else {
            // Always -1 when current is the underscore.
            return -1;
        }
    }
}
