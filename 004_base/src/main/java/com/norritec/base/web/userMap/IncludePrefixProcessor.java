package com.norritec.base.web.userMap;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>
 * Adds a prefix to relative paths in UI Map elements such as Field, List, Label and DownloadData.
 * For Select elements the embedded valuePath/descPath entries are prefixed, and for UploadData
 * elements the embedded Path entries are prefixed.
 * 
 */
public class IncludePrefixProcessor extends AbstractProcessor {
    /**
     * The trailing whitespace is part of the match, so the prefix lands right before the path
     * value. For example, "valuePath: a/b" with prefix "pre" becomes "valuePath: pre/a/b".
     */
    private static final Pattern ORA_EMBEDDED_PATH = Pattern.compile(
        "(?:valuePath|descPath)\\s*?:\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.UNICODE_CASE);
    
    /**
     *  Matches the path entries embedded in UploadData elements
     */
    private static final Pattern ORA_UPLOAD_PATH = Pattern.compile("(?:Path)\\s*?:\\s*",
        Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.UNICODE_CASE);

    private String prefix;

    /**
     * Changes all relative paths such oraField, oraLabel or oraList in the
     * given fragment to that where the path starts with the given prefix.
     * @param fragment The source string
     * @param prefix The prefix to add
     * @return a String with all the relative paths such as oraField, oraLabel
     * or oraList starting with the given prefix.
     */
    public static String addPrefix(String fragment, String prefix) {
    	IncludePrefixProcessor processor = new IncludePrefixProcessor(fragment, prefix);
        return processor.processMatches();
    }

    private IncludePrefixProcessor(String fragment, String prefix) {
        super(Constants.ORA_ELEMENT_START.matcher(fragment), fragment);
        
        this.prefix = prefix;
    }
    
	@Override
	protected boolean processMatch() {
		String attrName = matcher.group(2);
		// Element names are compared exactly and case-sensitively.
		if ("Field".equals(attrName) || "List".equals(attrName) || "Label".equals(attrName) || "DownloadData".equals(attrName)) {
			// The match is rebuilt as group 1, the prefix, "/", group 4, then group 3.
			// quoteReplacement keeps any "$" or "\" in the prefix literal.
			matcher.appendReplacement(buffer, "$1" + Matcher.quoteReplacement(prefix) + "/$4$3");
		} else if ("Select".equals(attrName)) {
			replaceEmbeddedPaths(ORA_EMBEDDED_PATH);
		} else if ("UploadData".equals(attrName)) {
			replaceEmbeddedPaths(ORA_UPLOAD_PATH);
		} else {
			// Other element kinds are copied through unchanged.
			matcher.appendReplacement(buffer, "$0");
		}
		return true;
	}

	/**
	 * @param pathPattern Normally ORA_EMBEDDED_PATH, sometimes ORA_UPLOAD_PATH
	 */
	private void replaceEmbeddedPaths(Pattern pathPattern) {
		String attrValue = matcher.group(4);
		Matcher oraSelectMatcher = pathPattern.matcher(attrValue);
		// If the value has no path entry, the whole match is kept as it is.
		if (oraSelectMatcher.find()) {
			// Only group 1 is written here. The inner matcher re-emits group 4 with prefixes, and
			// group 3 is appended after it.
			matcher.appendReplacement(this.buffer, "$1");
			do {
				oraSelectMatcher.appendReplacement(this.buffer, "$0" + Matcher.quoteReplacement(prefix + "/"));
			} while (oraSelectMatcher.find());
			oraSelectMatcher.appendTail(this.buffer);
			String quote = matcher.group(3);
			this.buffer.append(quote);
		} else {
			matcher.appendReplacement(this.buffer, "$0");
		}
	}
}
