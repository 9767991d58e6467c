package com.norritec.base.domain.common.phoneType;

/**
 * This class contains the utility methods for validating and reformatting a
 * phone number using a phone format.
 * 
 */
public final class PhoneFormatUtilities {

    /** Private constructor to hide the implicit public one. */
    private PhoneFormatUtilities() {
        /*
         * All non-constant methods are static so this class should never be
         * instantiated.
         */
    }

    /**
     * Checks if a phone number matches the given phone format. Phone numbers
     * may be provided with strictly number or may be provided with symbols to
     * help human identification. If provided with strictly numbers, the number
     * of digits in the phone number must match the number of digits in the
     * format. If number is provided with symbols, then each symbol in the phone
     * number must match the symbol in the format at the corresponding
     * character.
     * 
     * @param format
     *            Phone format to check against.
     * @param phone
     *            Phone number to check.
     * @return Whether or not the phone number matches the format.
     */
    public static boolean matchesFormat(String format, String phone) {

        // Check strictly numeric phone numbers
        if (containsDigitOnly(phone)) {

            // Verify that phone format and phone number have the same number of
            // digits.
            CharSequence phoneFormatDigits = getPhoneDigits(format);
            // For an all-digit phone only the digit count is compared; symbols in the format are
            // ignored. For example, format "(999) 999-9999" has 10 digits, so "5551234567"
            // matches.
            if (phoneFormatDigits.length() != phone.length())
                return false;
        } else {

            // Verify that phone format and phone number have the same number of
            // characters, including symbols.
            if (format.length() != phone.length())
                return false;

            // verify that the symbols in the phone number matches the one in
            // the format
            for (int i = 0; i < format.length(); i++) {
                // Position by position, a digit in the format needs a digit in the phone, and a
                // symbol must be repeated exactly. With format "999-9999", "555-1234" matches but
                // "555.1234" fails at index 3.
                char formatCharacter = format.charAt(i);
                char phoneCharacter = phone.charAt(i);

                // Can't have a symbol in the phone number placed where there
                // should be a digit.
                if (Character.isDigit(formatCharacter) && !Character.isDigit(phoneCharacter))
                    return false;

                // Can't not have a symbol in the same position in the phone
                // number as the phone format.
                if (!Character.isDigit(formatCharacter) && !Character.isDigit(formatCharacter)
                        && formatCharacter != phoneCharacter) {
                    return false;
                }
            }
        }
        // An empty phone counts as all digits, so it matches any format that has no digits, such
        // as an empty one.
        return true;
    }

    /**
     * Given a phone number and a phone format, reformats the phone number into
     * the phone format.
     * 
     * If the phone number has fewer digits than the phone format, then the
     * remaining digit positions of the format are left out, while its symbols
     * are still appended. If the phone number has more digits than the phone
     * format, then only the first set of digits in the phone number will be
     * formatted according to the phone format.
     * 
     * @param format
     *            Phone format to reformat the phone number in to.
     * @param phone
     *            Phone number to be reformatted.
     * @return Phone number reformatted to the given phone format.
     */
    public static String formatPhoneNumber(String format, String phone) {
        // Only the phone's digits are used; any symbols typed in the input are dropped.
        CharSequence phoneDigits = getPhoneDigits(phone);
        int numPhoneDigits = phoneDigits.length();

        StringBuilder returnString = new StringBuilder();

        // Iterates through the phone format, iterating through the phone number
        // digits when a digit in the phone format is encountered, otherwise
        // inserting symbols.
        int phoneIndex = 0;
        for (int i = 0; i < format.length(); i++) {
            char formatCharacter = format.charAt(i);
            if (Character.isDigit(formatCharacter)) {
                // Only add digits to the return string if we haven't exceeded
                // the number of digits in the phone number.
                if (phoneIndex < numPhoneDigits) {
                    // Short input leaves digit slots empty but keeps the symbols: format "(999)
                    // 999-9999" with "55512" gives "(555) 12-". Extra digits are dropped:
                    // "123456789" with "999-9999" gives "123-4567".
                    returnString.append(phoneDigits.charAt(phoneIndex));
                    phoneIndex++;
                }
            } else {
                returnString.append(formatCharacter);
            }
        }

        return returnString.toString();
    }

    /**
     * @param phone
     *            Phone number to extract the digit from.
     * @return A string of all the digits in the phone number.
     */
    private static CharSequence getPhoneDigits(String phone) {
        StringBuilder stripPhone = new StringBuilder();
        // Get a string that only contains the digits from the phone number.
        for (int i = 0; i < phone.length(); i++) {
            char ch = phone.charAt(i);
            if (Character.isDigit(ch)) {
                stripPhone.append(ch);
            }
        }
        // Returns the builder itself, which is empty when there are no digits.
        return stripPhone;
    }

    /**
     * Checks if the phone number contains digits only.
     * 
     * @param phone
     *            Phone number to check.
     * @return Whether or not the phone number contains digits only.
     */
    private static boolean containsDigitOnly(String phone) {
        for (int i = 0; i < phone.length(); i++) {
            char ch = phone.charAt(i);

            if (!Character.isDigit(ch))
                return false;
        }
        // True for an empty string.
        return true;
    }
}
