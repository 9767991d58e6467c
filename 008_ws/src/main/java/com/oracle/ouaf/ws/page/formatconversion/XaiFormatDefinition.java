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
	 * The stored type is the FORMAT_TYPE_FLG code, matched exactly against each type's code; an
	 * unmatched or null type gives UNKNOWN.
	 */
	public FormatConverter.FormatConverterType getType() {
		for (FormatConverter.FormatConverterType each : FormatConverter.FormatConverterType.values()) {
			if (each.toString().equals(type)) {
				return each;
			}
		}
		return FormatConverter.FormatConverterType.UNKNOWN;
	}

	public String getFormat() {
		return format;
	}
}
