/*
 * Sorts strings sent as request parameters v0, v1, ... in locale-aware order and returns only
 * their original indexes. doPost resolves the locale, falling back to US, and builds an ICU
 * collator. It applies an optional strength and turns each string into a collation key paired with
 * its index. It then sorts the pairs and writes the indexes as a JSON array preceded by
 * "while(1);".
 */
package com.norritec.base.web.utility;

import com.ibm.icu.text.CollationKey;
import com.ibm.icu.text.Collator;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class StringSort extends HttpServlet {
    private static Logger logger = LoggerFactory.getLogger(StringSort.class);

    /**
     * Response header identifying this servlet's output to the client.
     */
    private static final String CUSTOM_HEADER_NAME = "Servlet-Type";
    private static final String CUSTOM_HEADER_VALUE = "stringSort";

    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        response.setContentType("application/json; charset=UTF-8");
        response.setHeader(CUSTOM_HEADER_NAME, CUSTOM_HEADER_VALUE);

        ServletHelper.disableBrowserCache(response);

        String localeCode = request.getParameter("locale");
        // computeLocale can yield null for a missing or unknown code, handled by the US fallback
        // below.
        Locale locale = StringUtilities.computeLocale(localeCode);

        if (locale == null) {
            logger.warn("No valid locale specified for stringSort, using US");
            locale = Locale.US;
        }

        Collator collator = buildCollator(locale);
        // Must run before the keys are built, because collation keys are generated with the
        // strength the collator has at that moment.
        initializeCollationStrength(collator, request);

        List<CollationKeyHolder> keys = new ArrayList<CollationKeyHolder>();
        Comparator<CollationKeyHolder> comparator = buildSimpleKeys(request, collator, keys);

        // Collections.sort is stable, so equal keys keep their input order. For v0="b", v1="a",
        // v2="c" the sorted order is a, b, c and the output is "while(1);[1,0,2]".
        Collections.sort(keys, comparator);

        /**
         * write out the sorted array of indexes back.
         */

        PrintWriter out = response.getWriter();
        // The client must strip this prefix before parsing the array that follows.
        out.print("while(1);");
        out.print('[');

        Iterator iter = keys.iterator();

        // Commas are written only between indexes; an empty list yields "[]".
        while (iter.hasNext()) {
            CollationKeyHolder keyHolder = (CollationKeyHolder) iter.next();
            int index = keyHolder.getIndex();
            out.print(index);

            if (iter.hasNext()) {
                out.print(',');
            }
        }

        out.print(']');
        out.close();
    }

    private Comparator<CollationKeyHolder> buildSimpleKeys(HttpServletRequest request, Collator collator,
            List<CollationKeyHolder> keys) {
        // Reads v0, v1, ... until the first missing name. A gap ends the list, so with v0, v1 and
        // v3 only the first two are sorted.
        boolean done = false;
        int i = 0;

        while (!done) {
            String parameterName = "v" + i;
            String value = request.getParameter(parameterName);
            done = (value == null);

            if (!done) {
                CollationKey key = collator.getCollationKey(value);
                // Keeps the parameter's position so the sorted result can be reported as indexes.
                keys.add(new CollationKeyHolder(key, i));
            }

            i++;
        }

        // Compares only the collation keys; the index just travels with its key.
        Comparator<CollationKeyHolder> comparator = new Comparator<CollationKeyHolder>() {

            public int compare(CollationKeyHolder arg1, CollationKeyHolder arg2) {
                CollationKeyHolder keyHolder1 = arg1;
                CollationKeyHolder keyHolder2 = arg2;

                CollationKey key1 = keyHolder1.getKey();
                CollationKey key2 = keyHolder2.getKey();

                return key1.compareTo(key2);
            }
        };

        return comparator;
    }

    private void initializeCollationStrength(Collator collator, HttpServletRequest request) {
        String strength = request.getParameter("strength");

        // An absent or empty strength leaves the locale's default strength in place.
        if (strength == null) {
            return;
        }

        if (strength.length() == 0) {
            return;
        }

        // A negative result means the name was not recognized; it is logged and the default
        // strength is kept.
        int value = StringUtilities.getCollationStrength(strength);

        if (value < 0) {
            logger.error("Unable to set collator strength to: \"" + strength + "\"");
            return;
        }

        collator.setStrength(value);
    }

    private Collator buildCollator(Locale locale) {
        // Each request gets its own collator from the locale, so the strength set above affects
        // only this request.
        return Collator.getInstance(locale);
    }
}
