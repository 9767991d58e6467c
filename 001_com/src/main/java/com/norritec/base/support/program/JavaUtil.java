package com.norritec.base.support.program;

/**
 * JavaUtil.java<br>
 * 
 * Provides utilities for dealing with Java code.
 * 
 */
public final class JavaUtil {

    /**
     * toCamelCase()<br>
     * 
     * Converts a dash separated value to a camelCase value.
     * 
     * @param stringValue String - the original string
     * @return String - the altered string
     */
    public static String toCamelCase(final String stringValue) {
        // Passing false lower-cases every letter that does not follow a dash.
        return toCamelCase(stringValue, false);
    }

    /**
     * toCamelCase()<br>
     * 
     * Converts a dash separated value to a camelCase value.
     * 
     * @param stringValue String - the original string
     * @param skipFirstCharacterLowerCaseConversion
     *            boolean - should the original case be kept for letters that do not follow a dash
     * @return String - the altered string
     */
    public static String toCamelCase(final String stringValue, final boolean skipFirstCharacterLowerCaseConversion) {
        // A dash is dropped and turns the next letter upper case. A dash before a digit becomes an
        // underscore, so "ACCT-ID-2" gives "acctId_2".
        StringBuilder camelCase = new StringBuilder();
        boolean doUpper = false;
        for (int i = 0; i < stringValue.length(); i++) {
            char currentChar = stringValue.charAt(i);

            if ('-' == currentChar) {
                doUpper = true;

                // if it is a dash followed by a digit, then consider it as an underscore.
                if (i + 1 < stringValue.length() && Character.isDigit(stringValue.charAt(i + 1))) {
                    currentChar = '_';
                } else {
                    continue;
                }
            }

            if (Character.isLetter(currentChar)) {
                if (doUpper) {

                    // if this is the first character in the field id string, then convert it to lower case.
                    if (0 != camelCase.length()) {
                        camelCase.append(Character.toUpperCase(currentChar));
                    } else {
                        camelCase.append(Character.toLowerCase(currentChar));
                    }
                } else {
                    if (skipFirstCharacterLowerCaseConversion) {
                        camelCase.append(currentChar);
                    } else {
                        camelCase.append(Character.toLowerCase(currentChar));
                    }
                }
                // Only a letter clears doUpper. Digits and other characters pass through and leave
                // it set.
                doUpper = false;
            } else {
                camelCase.append(currentChar);
            }
        }

        return camelCase.toString();
    }

    /**
     * toTitleCase()<br>
     * 
     * Converts a dash separated value to a TitleCase value.
     * 
     * @param stringValue String - the original string
     * @return String - the altered string
     */
    public static String toTitleCase(final String stringValue) {
        // An empty input throws StringIndexOutOfBoundsException at substring(0, 1).
        String titleCase = JavaUtil.toCamelCase(stringValue);
        if (1 == titleCase.length()) {
            titleCase = titleCase.substring(0, 1).toUpperCase();
        } else {
            titleCase = titleCase.substring(0, 1).toUpperCase() + titleCase.substring(1);
        }

        return titleCase;
    }

    /**
     * camelCaseToConstantName()<br>
     * 
     * Converts a camelCase value to a name of a constant. This means that the new string will be in all upper case with
     * underscores between the words.
     * 
     * @param stringValue String - value to be converted
     * @return String - the converted value
     */
    public static String camelCaseToConstantName(final String stringValue) {
        StringBuilder constantName = new StringBuilder();
        boolean caseChanged = false;
        for (int i = 0; i < stringValue.length(); i++) {
            char currentCharacter = stringValue.charAt(i);

            // An underscore is inserted only at a lower-to-upper change, so runs of capitals stay
            // together: "accountID" gives "ACCOUNT_ID" and "ABc" gives "ABC".
            if (Character.isUpperCase(currentCharacter) && caseChanged) {
                caseChanged = false;
                constantName.append("_");
            } else if (Character.isLowerCase(currentCharacter)) {
                // Digits and other non-letters neither set nor clear caseChanged.
                caseChanged = true;
            }

            constantName.append(Character.toUpperCase(currentCharacter));
        }

        return constantName.toString();
    }

    /**
     * toRecordClassName()<br>
     * 
     * Converts the dash separated based value to a camelCase one with upper case first character.
     * 
     * @param stringValue String - dash separated string
     * @return String - the converted string
     */
    public static String toRecordClassName(final String stringValue) {
        StringBuilder recordName = new StringBuilder();
        // Starting with doUpper true makes the first letter upper case: "acct-id" gives "AcctId".
        boolean doUpper = true;
        for (int i = 0; i < stringValue.length(); i++) {
            char currentChar = stringValue.charAt(i);

            // Unlike toCamelCase, a dash before a digit is dropped and doUpper survives the digit:
            // "a-1b" gives "A1B".
            if ('-' == currentChar) {
                doUpper = true;
            } else if (Character.isLetter(currentChar)) {
                if (doUpper) {
                    recordName.append(Character.toUpperCase(currentChar));
                } else {
                    recordName.append(Character.toLowerCase(currentChar));
                }
                doUpper = false;
            } else {
                recordName.append(currentChar);
            }
        }

        return recordName.toString();
    }

    /**
     * toIdentifier()<br>
     * 
     * This method converts a dash separated string into a java identifier by replacing dashes by underscore.
     * 
     * @param name String - dash separated string
     * @return String - The string to be used as a Java identifier
     */
    public static String toIdentifier(final String name) {
        // replaceAll takes a regex, hence the escaped dash.
        return name.replaceAll("\\-", "_");
    }

    /**
     * toString()<br>
     * 
     * Converts a string to a properly formatted Java string.
     * 
     * @param stringValue String - The value to be converted
     * @return String - the Java string
     */
    public static String toString(String stringValue) {
        // A value already in double quotes is returned untouched, with inner quotes left
        // unescaped. A lone "\"" also matches and is returned as is.
        if (stringValue.startsWith("\"") && stringValue.endsWith("\"")) {
            return stringValue;
        }

        // escape any quotes that may be in the string
        stringValue = stringValue.replaceAll("\"", "\\\\\"");

        // Escaping runs first so the double quotes put in place of single quotes are not escaped:
        // 'it"s' gives "it\"s". Only the first and last single quotes are replaced.
        if (stringValue.startsWith("'")) {
            stringValue = stringValue.replaceFirst("'", "\"");
        }

        if (stringValue.endsWith("'")) {
            stringValue = stringValue.substring(0, stringValue.length() - 1) + "\"";
        }

        if (!stringValue.startsWith("\"")) {
            stringValue = "\"" + stringValue;
        }

        if (!stringValue.endsWith("\"")) {
            stringValue = stringValue + "\"";
        }

        return stringValue;
    }

    /**
     * cleanString()<br>
     * 
     * Removes single/double quotes at the begining and end of a string if necessary.
     * 
     * @param stringValue String - the string to be cleaned
     * @return String - the cleaned string
     */
    public static String cleanString(String stringValue) {
        // A single-character "'" or "\"" matches both tests, and the second substring then throws
        // because the length is -1.
        if ((stringValue.startsWith("'") && stringValue.endsWith("'"))
                || (stringValue.startsWith("\"") && stringValue.endsWith("\""))) {
            stringValue = stringValue.substring(1);
            stringValue = stringValue.substring(0, stringValue.length() - 1);
        }

        return stringValue;
    }

    /**
     * cleanInteger()<br>
     * 
     * Removes the + sign in front of the value if present.
     * 
     * @param intValueString String - the value to be cleaned
     * @return String - the cleaned value
     */
    public static String cleanInteger(String intValueString) {
        // A lone "+" is kept, and parseInt then throws NumberFormatException, as it does for
        // out-of-range values.
        if (intValueString.startsWith("+") && 1 < intValueString.length()) {
            intValueString = intValueString.substring(1);
        }

        // The round trip through parseInt normalises the text: "+007" gives "7".
        return "" + Integer.parseInt(intValueString);
    }

    /**
     * toCSVString()<br>
     * 
     * The provided array is received to compute its csv representation. If the values are not surrounded by quotes,
     * they will be in the Java String represenation.
     * 
     * @param values String[] - the values array
     * @return String - the csv string
     */
    public static String toCSVString(final String[] values) {
        StringBuilder csvRepresentation = new StringBuilder();

        // An empty array gives "". A null element throws when toString calls startsWith.
        for (String value : values) {
            if (0 != csvRepresentation.length()) {
                csvRepresentation.append(", ");
            }

            csvRepresentation.append(JavaUtil.toString(value));
        }

        return csvRepresentation.toString();
    }
}
