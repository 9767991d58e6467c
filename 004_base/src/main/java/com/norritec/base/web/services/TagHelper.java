/*
 * Static helpers that print the inside of a JavaScript object literal, as name: value pairs, to a
 * JSP writer; callers print the surrounding braces.
 */
package com.norritec.base.web.services;

import com.norritec.base.web.common.WebStringUtilities;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.JspWriter;

/**
 * Do string assembly of JavaScript object properties.
 */
public final class TagHelper {
    private TagHelper() {
    }

    private static void comma(JspWriter out) throws IOException {
        out.print(","); //$NON-NLS-1$
    }

    /**
     * Prints entries in the map's iteration order, with a comma between entries and none after the
     * last; an empty map prints nothing. For example, a map of name "Ann" then count 3 prints
     * name: 'Ann',count: 3.
     */
    public static void emitBody(JspWriter out, Map<String, Comparable> values) throws IOException {
        Iterator<Map.Entry<String, Comparable>> iter = values.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, Comparable> each = iter.next();
            emitProperty(out, each.getKey(), each.getValue());
            if (iter.hasNext()) {
                comma(out);
            }
        }
    }

    /**
     * Only String values are quoted and escaped; other values go through print(Object), so numbers
     * appear bare and null prints as null. The property name is printed as given.
     */
    public static void emitProperty(JspWriter out, String javascriptProperty, Object value) throws IOException {
        out.print(javascriptProperty);
        out.print(": "); //$NON-NLS-1$
        if (value instanceof String) {
            out.print('\''); //$NON-NLS-1$
            String quotedValue = WebStringUtilities.asJavaScriptLiteral((String)value);
            out.print(quotedValue);
            out.print('\''); //$NON-NLS-1$
        }
        else {
            out.print(value);
        }
    }
}
