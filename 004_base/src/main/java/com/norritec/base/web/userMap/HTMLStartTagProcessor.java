package com.norritec.base.web.userMap;

import com.norritec.shared.common.StringUtilities;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * <p>
 * Adds lang and dir attributes to the html tag if they are not present. If the attributes are
 * already present, a <code>{$locale}</code> or <code>{$languageDir}</code> placeholder in their
 * value is replaced with the given locale or language direction.
 * <p>
 * Examples of the <code>&lt;html&gt;</code> tag conversion would be:
 * </p>
 * <p>
 * <code>&lt;html&gt;</code> to <code>&lt;html lang="en" dir="rtl"&gt;</code><br>
 * <code>&lt;html 
 * dir="{$languageDir}"&gt;</code> to <code>&lt;html dir="rtl" lang="en"&gt;</code><br>
 * 
 */
public class HTMLStartTagProcessor extends AbstractProcessor {
    private static final int ELEMENT_START_GROUP = 1;

    private static final int ATTRIBUTE_GROUP = 2;

    /**
     * Group 1 is the literal "<html" and group 2 the attribute text up to the first ">". Group 2
     * is null for a bare "<html>". A name such as "<htmlx>" does not match, because whitespace or
     * ">" must follow "<html".
     */
    private static final Pattern HTML_TAG = Pattern.compile(
            "(<html)(?:\\s+(.*?))?>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.UNICODE_CASE);

    /**
     * This pattern and LANG_TAG are used only for their pattern text, as keys into the parsed
     * attribute map.
     */
    private static final Pattern DIR_TAG = Pattern.compile("dir",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.UNICODE_CASE);

    private static final Pattern LANG_TAG = Pattern.compile("lang",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.UNICODE_CASE);

    private String locale;

    private String languageDir;

    /**
     * Adds dir and lang attribute to the HTML tag with the specified <code>aLanguageDirection</code>.
     * @param fragment - the string in which a search is to be performed
     * @param locale thelocale passed to the lang attribute
     * @param languageDir the direction (rtl/ltr) to be passed to the dir attribute
     * 
     * @return a String with the corresponding HTML dir attribute value added
     */
    public static String addDirAndLangAttributes(String fragment, String locale,
            String languageDir) {
        AbstractProcessor me = new HTMLStartTagProcessor(fragment, locale, languageDir);
        return me.processMatches();
    }

    private HTMLStartTagProcessor(String fragment, String aLocale, String aLanguageDirection) {
        // The fragment is passed as well as its matcher, so the base class can rebuild the
        // complete output.
        super(HTMLStartTagProcessor.HTML_TAG.matcher(fragment), fragment);

        this.locale = aLocale;
        this.languageDir = aLanguageDirection;
    }

    @Override
    protected boolean processMatch() {
        // Take out rest of tag
        this.matcher.appendReplacement(this.buffer,
                this.matcher.group(HTMLStartTagProcessor.ELEMENT_START_GROUP));

        // Append existing contents of html tag
        boolean needsDir = true, needsLang = true;

        // Find existence of lang/dir attributes
        String attrString = this.matcher.group(HTMLStartTagProcessor.ATTRIBUTE_GROUP);
        // With no attributes, both flags stay true and both lang and dir are appended.
        if (attrString != null) {
            this.buffer.append(" ");
            this.buffer.append(attrString);

            Map attributes = StringUtilities
                    .extractCustomZoneParameterAttributes(attrString, false, true);
            needsDir = !attributes.containsKey(HTMLStartTagProcessor.DIR_TAG.pattern());
            needsLang = !attributes.containsKey(HTMLStartTagProcessor.LANG_TAG.pattern());

        }

        // Add the missing lang attribute
        if (needsLang) {
            this.buffer.append(" lang=\"" + this.locale + "\"");
        } else {    // We have lang attribute already. Just replace {$locale}
            // The search covers the whole output so far, including text copied from before the
            // html tag. Only the first placeholder is replaced.
            if (this.buffer.indexOf("{$locale}") > -1) {
                int startIndex = this.buffer.indexOf("{$locale}");
                // The text from the placeholder up to the next double quote is replaced. For
                // example, lang="{$locale}-x" with locale "en" becomes lang="en". The value must
                // be double-quoted.
                int endIndex = this.buffer.indexOf("\"", startIndex);
                this.buffer.replace(startIndex, endIndex, this.locale);
            }
        }
        
        // Add the missing dir attribute
        if (needsDir) {
            this.buffer.append(" dir=\"" + this.languageDir + "\"");
        } else {    // We have dir attribute already. Just replace {$languageDir}
            if (this.buffer.indexOf("{$languageDir}") > -1) {
                int startIndex = this.buffer.indexOf("{$languageDir}");
                int endIndex = this.buffer.indexOf("\"", startIndex);
                this.buffer.replace(startIndex, endIndex, this.languageDir);
            }
        }

        // close off tag and we've processed the whole UI Map, so no more scanning.
        this.buffer.append(">");

        // Returning false means only the first html start tag in the fragment is rewritten.
        return false;
    }
}
