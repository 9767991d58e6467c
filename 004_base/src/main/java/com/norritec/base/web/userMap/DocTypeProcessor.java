package com.norritec.base.web.userMap;

import java.util.regex.Pattern;

/**
 * <pre>
 * This class provides static utility methods to process the input string performing one
 * of the following actions on it:
 * 
 * 1. Add a root tag to input string having multiple top level tags and no root tag.
 * 2. Remove doc type tag.
 * 3. Remove the doc type and root tag.
 * 4. Remove uiHint namespace.
 * 5. Add body end tag.
 *
 * </pre>
 */
public class DocTypeProcessor
	extends AbstractProcessor {

	private OperationType operation;

	/**
	 * This enum is used for representing operation type.
	 *
	 */
	private enum OperationType {
								ADD_ROOT_START_END_TAG,		
								REMOVE_DOCTYPE,			
								REMOVE_DOCTYPE_AND_ROOT_TAG,
								REMOVE_UIHINTS_NAMESPACE,
								ADD_BODY_END_TAG
							}
		
	/**
	 * The matcher is built over the same fragment handed to the base class, so matching and output
	 * work on one string.
	 */
	private DocTypeProcessor(final Pattern patternToUse, final String fragment,
			final OperationType operation) {
		super(patternToUse.matcher(fragment), fragment);
		this.operation = operation;
	}
	
	/**
	 * This method  adds root start tag.
	 * @param target
	 * @return
	 */
	public static String addRootStartEndTag(final String target) {
		DocTypeProcessor processor = new DocTypeProcessor(
				Constants.DOCTYPE_START_TAG, target,
				OperationType.ADD_ROOT_START_END_TAG);
		return processor.processMatches();
	}
	
	/**
	 * This method removes the doc type tag.
	 * @param target
	 * @return
	 */
	public static String removeDocType(final String target) {
		DocTypeProcessor processor = new DocTypeProcessor(
				Constants.DOCTYPE_START_TAG, target, OperationType.REMOVE_DOCTYPE);
		return processor.processMatches();
	}

	/**
	 * This method removes ui hint name space.
	 * @param target
	 * @return
	 */
	public static String removeUIHintsNamespace(final String target) {
		DocTypeProcessor processor = new DocTypeProcessor(
				Constants.UI_HINTS_NAMESPACE, target,
				OperationType.REMOVE_UIHINTS_NAMESPACE);
		return processor.processMatches();

	}
		
	/**
	 * This method adds body end tag.
	 * @param target
	 * @return
	 */
	public static String addBodyEndTag(final String target) {
		DocTypeProcessor processor = new DocTypeProcessor(
				Constants.SELF_CLOSING_BODY_TAG, target,
				OperationType.ADD_BODY_END_TAG);
		return processor.processMatches();
	}
	
	/**
	 * This method removes doc type and root tag added for parsing.
	 * @param target
	 * @return
	 */
	public static String removeDocTypeAndRootTag(final String target) {
		DocTypeProcessor processor = new DocTypeProcessor(
				Constants.DOCTYPE_WITH_ROOT_START_END_TAG, target,
				OperationType.REMOVE_DOCTYPE_AND_ROOT_TAG);
		return processor.processMatches();
	}
	
	
	private boolean addRootStartEndTag() {
		// The "$0" keeps the matched doctype text and places the root start tag right after it, so
		// the doctype stays first; the closing tag is appended after the tail.
		matcher.appendReplacement(buffer, "$0<root>");
		matcher.appendTail(buffer);
		buffer.append("</root>");
		// Returning false stops after the first match, so only one root wrapper is ever added.
		return false; 
	}
	
	private boolean removeDocType() {
		matcher.appendReplacement(buffer, "");
		matcher.appendTail(buffer);
		return false;
	}
	
	private boolean removeDocTypeAndRootTag() {
		// Only group 1 of the pattern is kept, which drops everything outside it, including any
		// text before or after the match.
		buffer.append(matcher.group(1));
		return false;
	}
	
	private boolean removeUIHintNamespace() {
		matcher.appendReplacement(buffer, "");
		matcher.appendTail(buffer);
		return false;
	}
	
	private boolean addBodyEndTag() {
		// The matched self-closing body tag is replaced by an explicit start and end tag pair.
		matcher.appendReplacement(buffer, "<body class=\"oraZoneMap\"></body>");
		matcher.appendTail(buffer);
		return false;
	}

	@Override
	protected void processTail() {
	}

	@Override
	protected String processNoMatches() {
		switch (operation) {
			case ADD_ROOT_START_END_TAG:
				// With no doctype present the whole input is wrapped, so the result always has a
				// single root element.
				return "<root>" + target + "</root>";
			case REMOVE_DOCTYPE:
				return target;
			case REMOVE_DOCTYPE_AND_ROOT_TAG:
				// This assumes both root tags are present; if either is missing the computed
				// indexes are invalid and substring throws.
				return target.substring(target.indexOf("<root>") + "<root>".length(),
						target.lastIndexOf("</root>"));
			case REMOVE_UIHINTS_NAMESPACE:
				return target;
			case ADD_BODY_END_TAG:
				return target;
		}
		
		return target; 
	}
		

	@Override
	protected boolean processMatch() {
		switch (operation) {
			case ADD_ROOT_START_END_TAG:
				return addRootStartEndTag();
			case REMOVE_DOCTYPE:
				return removeDocType();
			case REMOVE_DOCTYPE_AND_ROOT_TAG:
				return removeDocTypeAndRootTag();
			case REMOVE_UIHINTS_NAMESPACE:
				return removeUIHintNamespace();
			case ADD_BODY_END_TAG:
				return addBodyEndTag();
		}
		
		return false;
	}
		


}
