/*
 * Plain persistence bean holding the key, the override HTML and the version. It has no behaviour
 * beyond getters, setters and a toString that labels the key.
 */
package com.norritec.base.domain.common.uiMapHtmlOverride;

@SuppressWarnings("javadoc")
public class UiMapHtmlOverride_POJO {
	private UiMapHtmlOverride_POJO_Id id;
	private String htmlDefnOvrd;
	public long version;

	public UiMapHtmlOverride_POJO_Id getId() {
		return id;
	}

	public void setId(UiMapHtmlOverride_POJO_Id newId) {
		id = newId;
	}

	public String getHtmlDefnOvrd() {
		return htmlDefnOvrd;
	}

	public void setHtmlDefnOvrd(String value) {
		htmlDefnOvrd = value;
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	@Override
	public String toString() {
		return "Entity: " + this.id.toString();
	}
}
