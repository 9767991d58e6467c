/*
 * Wraps JSON under a root key unless it already starts with an object whose first key holds an
 * object or array.
 */
package com.norritec.base.messaging.impl;

import com.norritec.shared.common.StringUtilities;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JSONUtilities
{

    /**
     * Matches at the start of input only: optional spaces, {, a key with no spaces or commas, the
     * colon straight after it, then { or [. So {"a":{}} matches, while {"a":1} and {"a" : {}} do
     * not and get wrapped.
     */
    private static final Pattern JSON_ROOT_PATTERN =
            Pattern.compile("(\\A\\s*\\{\\s*[^\\s,]*\\w[^\\s,]*:\\s*[\\{\\[])", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE
                    | Pattern.DOTALL);

    public static String addRootElementIfNotExists(String inputJson)
    {
        if (StringUtilities.isBlankOrNull(inputJson))
        {
            return inputJson;
        }
        String jsonString = inputJson;
        Matcher matcher = JSON_ROOT_PATTERN.matcher(inputJson);
        if (!matcher.find())
        {
            jsonString = "{\"root\":" + inputJson + "}";
        }
        return jsonString;
    }
}
