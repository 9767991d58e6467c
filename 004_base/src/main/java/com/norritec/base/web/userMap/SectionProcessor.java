package com.norritec.base.web.userMap;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>
 * Changes &lt;uiHint:startSection... /&gt; tags to &lt;uiHint:section ..&gt;
 * tags and &lt;uiHint:endSection../&gt; tags to &lt;&#47;uiHint:section..&gt;
 * tags.
 * <p>
 * For example changes the following tags:
 * <ul>
 * <li> &lt;uiHint:startSectionAfter label="Reference Info" id="grpCnt"
 * initiallyCollapsed="Y" alwaysSaved="true" /&gt;
 * </li>
 * 
 * <li> &lt;uiHint:endSection id="grpCnt" /&gt;
 * </li>
 * 
 * </ul>
 * to
 * 
 * <ul>
 * <li> &lt;uiHint:sectionAfter label="Reference Info" id="grpCnt"
 * initiallyCollapsed="Y" alwaysSaved="true" &gt; </li>
 * 
 * <li> &lt;&#47;uiHint:section id="grpCnt" &gt;
 * </li>
 * 
 * </ul>
 * 
 */
public class SectionProcessor extends AbstractProcessor {
	/**
	 * Group 2 is the text between "uiHint:" and "Section", for example "start" or "end". At least
	 * one character must follow "Section" before ">".
	 */
	private static final Pattern SECTION_TAG = Pattern.compile(
			"(<uiHint:(\\w*?)Section.+?>)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.UNICODE_CASE);

	/**
	 * Creates a SectionProcessor matcher for tags.
	 * 
	 * @param target
	 *            the given target
	 */
	public SectionProcessor(String target) {
		super(SectionProcessor.SECTION_TAG.matcher(target), target);
	}

	/**
	 * Replaces tags such as &lt;uiHint:startSection ...&gt; to &lt;uiHint:section ...&gt; 
	 * and &lt;uiHint:endSection .. /&gt;to &lt;&#47;uiHint:section ...&gt;.
	 * 
	 * @param target
	 *            - top-level map string
	 * @return the string with all the section tags replaced.
	 */
	public static String replaceSectionTag(String target) {
		SectionProcessor processor = new SectionProcessor(target);
		return processor.processMatches();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean processMatch() {
		String contents = this.matcher.group(1);
		String prefix = this.matcher.group(2);
		if (contents == null || prefix == null) {
			return true;
		}
		
		// Only a lowercase "end" makes a closing tag. The pattern is case-insensitive, but this
		// comparison is not.
		if ("end".equals(prefix)) {
			contents = replaceEndSection(contents);
		}
		// This must run after the "end" check, which reads group 2 and not the rewritten text.
		// Only the first "startS" or "endS" is changed.
		contents = replaceSectionPrefix(contents);
		// Removing "/>" turns the self-closing tag into an open tag. For example,
		// '<uiHint:endSection id="a" />' becomes '</uiHint:section id="a" >'.
		contents = replaceCloseTag(contents);
		
	    // Quoting keeps "$" or "\" in attribute values literal.
	    this.matcher.appendReplacement(this.buffer,
		        Matcher.quoteReplacement(contents));
		return true;
	}
	
	/**
	 * Turns the tag into a closing tag by replacing the first &lt; with &lt;/
	 *</br>
	 * @param contents - text to search and replace
	 * @return - replaced text
	 */
	protected String replaceEndSection(String contents) {
	    // The pattern is compiled on every call and replaces only the first "<".
	    Pattern p = Pattern.compile("<");
	    Matcher m = p.matcher(contents);
	    return m.replaceFirst("</");
	}
	
	/**
	 * Replace &lt;uiHint:startSection and  &lt;uiHint:endSection with 
	 * &lt;uiHint:section.
	 * </br>
	 * @param contents - text to search and replace.
	 * @return - replaced text
	 */
	protected String replaceSectionPrefix(String contents) {
	    Pattern p = Pattern.compile("startS|endS");
	    Matcher m = p.matcher(contents);
	    return m.replaceFirst("s");
	}
	
	/**
	 * Replace the first /&gt; with &gt;
	 * </br>
	 * @param contents - text to search and replace
	 * @return - replaced text
	 */
	protected String replaceCloseTag(String contents) {
	    Pattern p = Pattern.compile("/>");
	    Matcher m = p.matcher(contents);
	    return m.replaceFirst(">");
	}
}
