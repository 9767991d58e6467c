package com.oracle.ouaf.ws.page.formatconversion;

import com.norritec.base.api.service.IPageBody;

// the class is immutable
public class XaiFormatDefinition {
	private String type;
	private String format;
	private String id;
	private String emptyValue;

	/**
	 * The emptyValue field is never assigned by either constructor, so getEmptyValue always
	 * returns null.
	 */
	public XaiFormatDefinition(String id, String format, String type) {
		this.id = id;
		this.type = type;
		this.format = format;
	}

	public XaiFormatDefinition(IPageBody pageBody) {
		// initialize from the data presentation
		id = pageBody.getString("XAI_FORMAT_ID");
		type = pageBody.getString("FORMAT_TYPE_FLG");
		format = pageBody.getString("FORMAT_EXPR");
	}

	public String getEmptyValue() {
		return emptyValue;
	}

	public String getId() {
		return id;
	}

	/**
	 * Enum valueOf throws IllegalArgumentException when the stored type is null or matches no
	 * constant name exactly, including case.
	 */
	public FormatConverter.FormatConverterType getType() {
		return FormatConverter.FormatConverterType.valueOf(type);
	}

	public String getFormat() {
		return format;
	}
}
