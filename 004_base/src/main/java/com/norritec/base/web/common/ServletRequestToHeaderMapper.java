package com.norritec.base.web.common;

import com.norritec.base.api.service.IHeader;
import com.norritec.base.support.service.metainfo.DateTimeField;
import com.norritec.base.support.service.metainfo.FieldVisitor;
import com.norritec.base.support.service.metainfo.IHeaderField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.base.support.service.metainfo.StringField;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

/**
 * Maps data send in a complex series of request parameter names onto a header. In this case, the header parameter is
 * assumed to be a header used in server communication.
 * 
 */
public final class ServletRequestToHeaderMapper extends FieldVisitor {
    /**
     * Matches "%u" followed by exactly four uppercase hex digits, so "%u0041" becomes "A";
     * lowercase hex digits are not matched.
     */
    private static final Pattern LITERAL_UNICODE_CHAR_PATTERN = Pattern.compile("%u([\\dA-F]{4})");

    private static final int HEX_RADIX = 16;

    /**
     * Restricted privilege
     */
    private ServletRequestToHeaderMapper() {
    }

    /**
     * Populates a header instance with data from the incoming request. The data is assumed to be found using
     * parameters that are directly related to field names. New instances of this class are created for each operation,
     * and the instance is immediately discarded.
     * 
     * @param headerField The matching meta information for the given header.
     * @param header The type instance that will hold the data.
     * @param request The request that will provide the data.
     */
    public static void populate(IHeader header, IHeaderField headerField, HttpServletRequest request) {
        // A new instance per call, because the header and request are held in fields during the
        // visit.
        ServletRequestToHeaderMapper newMe = new ServletRequestToHeaderMapper();
        newMe.privatePopulate(header, headerField, request);
    }

    /**
     * Reads the request and writes the data into the header instance.
     */

    public void visitSingleton(SingletonField field) {
        String name = field.getName();
        String value = this.request.getParameter(name);
        // A missing parameter passes null to the field's conversion, and the result is still put
        // into the header.
        header.put(name, field.convertStringToWebType(value));
    }

    public void visitDateTime(DateTimeField field) {
        final int DATE_STRING_SIZE = 10;
        String stringValue = this.request.getParameter(field.getName());
        if (stringValue != null) {
            // A 10-character value is taken as a date alone and gets " 00:00:00" appended. Other
            // lengths pass through unchanged, and null is stored as null.
            if (stringValue.length() == DATE_STRING_SIZE) {
                stringValue += " 00:00:00";
            }
        }
        this.header.put(field.getName(), stringValue);
    }

    public void visitString(StringField field) {
        String name = field.getName();
        String encodedValue = this.request.getParameter(name);

        // A missing string parameter leaves the header untouched, unlike singletons, which always
        // put a value.
        if (encodedValue == null) {
            return;
        }

        /*
         * The following provides a way to manually decode unicode strings, usually from hypersearch.
         */
        Matcher matcher = LITERAL_UNICODE_CHAR_PATTERN.matcher(encodedValue);
        StringBuffer buffer = new StringBuffer();
        // Text between matches is copied unchanged, and each match is replaced by the single char
        // its hex code gives.
        while (matcher.find()) {
            int intValue = Integer.parseInt(matcher.group(1), HEX_RADIX);
            char[] character = new char[] { (char) intValue };
            matcher.appendReplacement(buffer, Matcher.quoteReplacement(new String(character)));
        }
        matcher.appendTail(buffer);
        String decodedValue = buffer.toString();

        this.header.put(name, decodedValue);
    }

    // ///////////////////////////////////////////////////////////////////////////
    // Internal Implementation
    // ///////////////////////////////////////////////////////////////////////////

    private void privatePopulate(IHeader aHeader, IHeaderField headerField, HttpServletRequest aRequest) {
        // Both fields must be set before visit, because the visit callbacks read them.
        this.header = aHeader;
        this.request = aRequest;

        visit(headerField);
    }

    private IHeader header;

    private ServletRequest request;

}
