package com.norritec.base.web.userMap;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>
 * Converts self-closing span tags of the form &lt;span class="some_class" /&gt; into
 * &lt;span class="some_class" &gt;&lt;/span&gt;.
 *
 */
public class SpanProcessor extends AbstractProcessor {
	/**
	 * At least one character is needed between "<span" and "/>". "<span />" matches, but "<span/>"
	 * does not. Because ">" is excluded, the tag has no ">" before its end.
	 */
	private static final Pattern SPAN_TAG = Pattern.compile("(<span[^>]+?/>)",
			Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.UNICODE_CASE);

	/**
	 * Creates a SpanProcessor matcher for tags.
	 *
	 * @param target
	 *            - top-level map string
	 */
	public SpanProcessor(String target) {
		super(SpanProcessor.SPAN_TAG.matcher(target), target);
	}

	/**
	 * Adds ending span tag to a terminated span tag.
	 *
	 * @param target is the given string to be processed
	 * @return the string with all the span tags replaced.
	 */
	public static String addSpanEndingTag(String target) {
		SpanProcessor processor = new SpanProcessor(target);
		return processor.processMatches();
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	protected boolean processMatch() {
		String contents = this.matcher.group(1);
		if (contents == null) {
			return true;
		}

		Pattern p = Pattern.compile("/>");
		Matcher matcher = this.matcher;
		// The contents are quoted first so that the result survives appendReplacement. The only
		// "/>" is the tag's end, so '<span class="a" />' becomes '<span class="a" ></span>'.
		matcher = p.matcher(Matcher.quoteReplacement(contents));

		this.matcher.appendReplacement(this.buffer,
				matcher.replaceFirst("></span>"));

		return true;
	}

}
