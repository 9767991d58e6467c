/*
 * Parses one allow-row parameter string into a server script, an output path and a map of input
 * element references. The constructor does all the parsing. A blank string leaves the script and
 * path null and the map empty. Otherwise the zone attribute parser supplies "ss" and "output", and
 * the first name=[...] group has its quotes stripped and is parsed raw into the reference map.
 */
package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.shared.common.StringUtilities;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AllowRowSSParameter {


	/**
	 * Group 1 is everything between the '[' and the first ']' after it. For example, "input=[a=b
	 * c=d]" yields "a=b c=d".
	 */
	private static final Pattern SQUARE_BRACKET_PARAMETER_PATTERN = Pattern.compile("\\w+\\s*?=\\s*?\\[([^\\]]*)\\]", Pattern.CASE_INSENSITIVE|Pattern.MULTILINE|Pattern.DOTALL);

	/**
	 * Starts as an empty map, so the getter returns a map rather than null when the constructor
	 * finds no bracket group.
	 */
	private Map<String,String> inputElementReferenceMap = new HashMap<>();


	private String serverscript;
	private String outputPath;




	public AllowRowSSParameter(String allowScriptRowString) {
		if (StringUtilities.isBlankOrNull(allowScriptRowString)) {
			return;
		}
		Map<String, String> paramMap = StringUtilities.extractZoneParameterAttributes(allowScriptRowString);

		serverscript = paramMap.get("ss");
		outputPath = paramMap.get("output");

		//Extract input tag to match "input element referenced"
		String inputString = extractTextBetweenSquareBrackets(allowScriptRowString);

		// Skipped when no bracket group matched, because extractTextBetweenSquareBrackets returns
		// "" in that case.
		if (StringUtilities.notEmptyOrBlank(inputString)) {
			inputString = StringUtilities.stripQuotes(inputString);
			inputElementReferenceMap = StringUtilities.extractRawZoneParameterAttributes(inputString);

		}
	}



	/**
	 * Only the first match is used, and "" comes back when the source has no name=[...] group.
	 */
	private String extractTextBetweenSquareBrackets(String source) {
		// all text between a pair of [] is returned
		String value = "";
		Matcher attributeMatcher = SQUARE_BRACKET_PARAMETER_PATTERN.matcher(source);
		if (attributeMatcher.find()) {
			value = attributeMatcher.group(1);
		}
		return value;
	}

	public Map<String, String> getInputElementReferenceMap() {
		return inputElementReferenceMap;
	}

	public void setInputElementReferenceMap(Map<String, String> inputElementReferenceMap) {
		this.inputElementReferenceMap = inputElementReferenceMap;
	}

	public String getServerscript() {
		return serverscript;
	}


	public String getOutputPath() {
		return outputPath;
	}

	public void setOutputPath(String outputPath) {
		this.outputPath = outputPath;
	}


}
