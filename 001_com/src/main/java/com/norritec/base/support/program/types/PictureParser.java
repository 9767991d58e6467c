package com.norritec.base.support.program.types;

import com.norritec.base.api.program.annotations.NumericByteStorage;

/**
 * The PictureParser is a class that is intended to process the pictureValue of a PIC clause and provides the ability to
 * get the values of that clause. For example, the string "S9(3)V" has a size of 3, a scale of 0, is signed and uses
 * BIG_INTEGER as the java type.
 */
public class PictureParser {

    private String pictureValue;

    private Precision size;
    private int scale;
    private boolean signed;

    public static enum PRECISION_REFERENCE {
        INLINED_VALUE,
        CONSTANT_REFERENCE
    }

    public static enum JAVA_TYPE {
        STRING,
        BIG_DECIMAL,
        BIG_INTEGER
    }

    private JAVA_TYPE javaType;

    private NumericByteStorage numericByteStorage;

    /**
     * PictureParser()<br>
     * 
     * Constructor.
     * 
     * @param pictureValue - the value of the picture
     */
    public PictureParser(String pictureValue) {
        this(pictureValue, NumericByteStorage.PLAIN_NUMBER);
    }

    /**
     * PictureParser()<br>
     * 
     * Constructor.
     * 
     * @param pictureValue - the value of the picture
     */
    public PictureParser(String pictureValue, NumericByteStorage numericByteStorage) {
        this.pictureValue = pictureValue;
        this.numericByteStorage = numericByteStorage;
        parsePicture();
    }

    /**
     * parsePicture()<br>
     * 
     * The picture value is received in the constructor, it is parsed and all the values for each element such as the
     * size, scale and other are obtained.
     * 
     */
    private void parsePicture() {
        // An empty picture throws here. Only an upper-case X takes the string path, and everything
        // else is parsed as a number.
        if ('X' == pictureValue.charAt(0)) {
            processXDefinition();
        } else {
            processNumberDefinition();
        }
    }

    /**
     * processXDefinition()<br>
     * 
     * The pictureValue passed to the constrcutor is processed to provide a value for the size.
     * 
     */
    private void processXDefinition() {
        setSize(computeSize(pictureValue, 'X'));

        setJavaType(JAVA_TYPE.STRING);
    }

    /**
     * processNumberDefinition()<br>
     * 
     * Checks the picture passed to the constructor to determine values for the size, scale, if signed and the java type
     * of the number.
     * 
     */
    private void processNumberDefinition() {

        int currentIndex = 0;
        int pictureLength = pictureValue.length();

        // figure out if the number is signed
        if (pictureValue.startsWith("S") || pictureValue.startsWith("+") || pictureValue.startsWith("-")) {
            setSigned(true);
            currentIndex = 1;
        } else if (pictureValue.endsWith("+") || pictureValue.endsWith("-")) {
            setSigned(true);
            pictureLength--;
        }

        int precision = 0;
        int scale = 0;
        int indexOfDecimalDivider = -1;

        while (currentIndex < pictureLength) {

            char currentChar = pictureValue.charAt(currentIndex);

            // V is just a marker for a decimal assumed position, it is not included in the size
            if ('V' == currentChar || '.' == currentChar) {
                if (-1 != indexOfDecimalDivider) {
                    throw new RuntimeException("Encountered two decimal separators in the picture definition ["
                            + pictureValue + "] at indexes [" + indexOfDecimalDivider + "] and [" + currentIndex + "]");
                }

                indexOfDecimalDivider = currentIndex;
                currentIndex++;
                continue;
            }

            if ('9' == currentChar || 'Z' == currentChar) {

                // a Z or 9 followed by a ( indicates that the value in the parenthesis should be used rather
                // then the potential number of 9s and Zs that could surround it
                if (currentIndex + 1 < pictureLength && '(' == pictureValue.charAt(currentIndex + 1)) {
                    currentIndex++;
                    continue;
                }

                precision++;
                if (-1 != indexOfDecimalDivider) {
                    scale++;
                }

                currentIndex++;
                continue;
            }

            if ('(' == currentChar) {
                int endParenthesisIndex = pictureValue.indexOf(")", currentIndex);
                if (-1 == endParenthesisIndex) {
                    throw new RuntimeException("Could not determine the size. No closing ')' found for '('"
                            + " at index [" + currentIndex + "]");
                }

                // get the value in the ( )
                String sizeString = pictureValue.substring(currentIndex + 1, endParenthesisIndex);
                // Only a literal number is accepted here. A constant name throws
                // NumberFormatException, unlike computeSize, which can return a constant
                // reference.
                int sizeValue = Integer.parseInt(sizeString);
                precision += sizeValue;
                if (-1 != indexOfDecimalDivider) {
                    scale += sizeValue;
                }

                currentIndex = endParenthesisIndex + 1;
                continue;
            }

            // Commas and dashes inside the picture take no digit position. Any other character,
            // such as a '+' in the middle, throws below.
            if (',' == currentChar || '-' == currentChar) {
                currentIndex++;
                continue;
            }

            throw new RuntimeException("Unexpected character [" + currentChar + "] at index [" + currentIndex
                    + "] in the picture definition [" + pictureValue + "]");
        }

        // Set the java type based on whether or not this value has a decimal value in it
        if (0 != scale) {
            setJavaType(JAVA_TYPE.BIG_DECIMAL);
        } else {
            setJavaType(JAVA_TYPE.BIG_INTEGER);
        }

        setSize(getPrecision(precision));
        setScale(scale);
    }

    /**
     * computeSize()<br>
     * 
     * Computes the PIC X(n) and PIC 9(n) sizes (note: not to be mixed up with the s9999V99).
     * 
     * @param pictureFragment String - the picture fragment that needs to be used for computing the size
     * @param expectedCharacter character - the character for which the size has to be determined
     * @return Precision - the full picture size
     */
    private Precision computeSize(String pictureFragment, char expectedCharacter) {
        // The fragment's first "(" and first ")" are used.
        int startParenthesisIndex = pictureFragment.indexOf("(");
        Precision sizeValue = null;
        if (-1 == startParenthesisIndex) {

            // the size is the count of characters
            int size = 0;
            for (int i = 0; i < pictureFragment.length(); i++) {
                if (expectedCharacter != pictureFragment.charAt(i)) {
                }

                size++;
            }

            sizeValue = getPrecision(size);
        } else {
            int endParenthesisIndex = pictureFragment.indexOf(")");
            if (-1 == endParenthesisIndex || endParenthesisIndex < startParenthesisIndex) {
                throw new RuntimeException("Could not determine the size.");
            }

            // get the value in the ( )
            String sizeString = pictureFragment.substring(startParenthesisIndex + 1, endParenthesisIndex);
            // The string form goes through getPrecision(String), so an overriding factory can
            // resolve non-numeric sizes.
            sizeValue = getPrecision(sizeString);
        }

        return sizeValue;
    }

    /**
     * The Precision class holds either a value for the precision or a reference to a value in the program source that
     * needs to be used at run time.
     * 
     */
    public static class Precision {

        private PRECISION_REFERENCE precisionReference;

        private int value;

        /**
         * Precision()<br>
         * 
         * Constructor.
         * 
         * @param value - inlined value for the precision.
         */
        Precision(int value) {
            inlinedValue(value);
        }

        /**
         * Precision()<br>
         * 
         * Constructor.
         * 
         * @param stringValue String - the value of the precision
         */
        protected Precision(String stringValue) {
            determineValue(stringValue);
        }

        private void inlinedValue(int value) {
            this.value = value;
            setPrecisionReference(PRECISION_REFERENCE.INLINED_VALUE);
        }

        /**
         * Any text that is not an int, including an overflowing number, is treated as a constant
         * reference, and the base class throws for it.
         */
        private void determineValue(String stringValue) {
            // determine if the precision is a simple number (inlined value) or a constant
            try {
                int intValue = Integer.parseInt(stringValue);
                inlinedValue(intValue);
            } catch (NumberFormatException nFE) {
                inlinedConstantReference(stringValue);
            }
        }

        protected PRECISION_REFERENCE getPrecisionReference() {
            return precisionReference;
        }

        protected void setPrecisionReference(PRECISION_REFERENCE precisionReference) {
            this.precisionReference = precisionReference;
        }

        protected void inlinedConstantReference(String constantReference) {
            throw new RuntimeException("inlinedConstantReference() api should not be invoked in the Precision class.");
        }

        public int getValue() {
            return value;
        }

        public String getJavaValueAsString() {
            return "" + getValue();
        }

    }

    /**
     * The factories are called from the constructor through parsePicture, so an override runs
     * before the subclass's own fields are initialised.
     */
    protected Precision getPrecision(int value) {
        return new Precision(value);
    }

    protected Precision getPrecision(String stringValue) {
        return new Precision(stringValue);
    }

    private void setSize(Precision size) {
        this.size = size;
    }

    private void setScale(int scale) {
        this.scale = scale;
    }

    private void setSigned(boolean signed) {
        this.signed = signed;
    }

    private void setJavaType(JAVA_TYPE javaType) {
        this.javaType = javaType;
    }

    public Precision getSize() {
        return size;
    }

    public int getScale() {
        return scale;
    }

    public boolean isSigned() {
        return signed;
    }

    public NumericByteStorage getNumericByteStorage() {
        return numericByteStorage;
    }

    public JAVA_TYPE getJavaType() {
        return javaType;
    }

    /**
     * getExpandedPicture()<br>
     * 
     * Given a non-expanded picture (as the VALUE clause uses it) the expanded version is computed.
     * 
     * @param nonExpandedPicture String - the non-expanded picture
     * @return String - the expanded version, BEST EFFORT.
     */
    public static String getExpandedPicture(String nonExpandedPicture) {
        // Each parenthesised count repeats the preceding picture character: "9(3)V99" gives
        // "999V99". Lower-case z and v are kept as typed, and characters not listed, such as S or
        // X, are dropped.
        StringBuffer expandedPicture = new StringBuffer();
        char lastChar = 65535; // UNKNOWN_CHARACTER
        int currentIndex = 0;

        while (currentIndex < nonExpandedPicture.length()) {
            char currentChar = nonExpandedPicture.charAt(currentIndex);

            if ('9' == currentChar || 'z' == currentChar || 'Z' == currentChar || '.' == currentChar
                    || 'v' == currentChar || 'V' == currentChar || ',' == currentChar || '-' == currentChar
                    || '+' == currentChar) {
                lastChar = currentChar;

                if (currentIndex + 1 < nonExpandedPicture.length() && '(' == nonExpandedPicture.charAt(currentIndex + 1)) {
                    currentIndex++;
                    continue;
                }

                expandedPicture.append(currentChar);
            } else if ('(' == currentChar) {
                int endParenthesisIndex = nonExpandedPicture.indexOf(")", currentIndex);
                if (-1 == endParenthesisIndex) {
                    throw new RuntimeException("Could not determine the size. No closing ')' found for '('"
                            + " at index [" + currentIndex + "]");
                }

                // get the value in the ( )
                String sizeString = nonExpandedPicture.substring(currentIndex + 1, endParenthesisIndex);
                int sizeValue = Integer.parseInt(sizeString);
                // A count of zero appends nothing.
                for (int j = 0; j < sizeValue; j++) {
                    expandedPicture.append(lastChar);
                }

                // Index moves to the ')' so the shared increment below steps past it.
                currentIndex = endParenthesisIndex;
            }

            currentIndex++;
        }

        return expandedPicture.toString();
    }

}
