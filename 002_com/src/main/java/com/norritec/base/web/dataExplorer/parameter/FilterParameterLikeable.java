/*
 * Turns an upper-case likeable mnemonic into flags: "S" sets suffixed, "P" sets prefixed, and "SP"
 * or "PS" sets both-sided. At most one flag is true, and any other value leaves all three false.
 * Comparisons are case-sensitive, so callers pass upper-case text, as FilterParameter does.
 */
package com.norritec.base.web.dataExplorer.parameter;

public class FilterParameterLikeable {
	private static final String LIKEABLE_PREFIX = "P";
	private static final String LIKEABLE_SUFFIX = "S";
	private static final String LIKEABLE_SUFFIX_PREFIX = "SP";
	private static final String LIKEABLE_PREFIX_SUFFIX = "PS";
	private boolean isSuffixed = false;
	private boolean isPrefixed = false;
	private boolean isPrefixedAndSuffixed = false;
	

	protected FilterParameterLikeable(String likeableMenemonicValue) {
		if (likeableMenemonicValue.equals(LIKEABLE_SUFFIX)) {
			this.isSuffixed=true;
		}
		if (likeableMenemonicValue.equals(LIKEABLE_PREFIX)) {
			this.isPrefixed=true;
		}
		if (likeableMenemonicValue.equals(LIKEABLE_SUFFIX_PREFIX) || likeableMenemonicValue.equals(LIKEABLE_PREFIX_SUFFIX)) {
			this.isPrefixedAndSuffixed=true;
		}
	}

	public boolean isSuffixed() {
		return this.isSuffixed;
	}

	public boolean isPrefixed() {
		return this.isPrefixed;
	}

	public boolean isPrefixedAndSuffixed() {
	return this.isPrefixedAndSuffixed;
	}

}
