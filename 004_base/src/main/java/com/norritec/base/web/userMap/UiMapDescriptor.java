package com.norritec.base.web.userMap;

/**
 * This class acts as a data holder object for UI Map HTML Defn information from
 * service F1-RetrieveUIMap.
 * 
 */
public class UiMapDescriptor {
	/**
	 * This is set from the service's HTML_DEFN. IncludeProcessor removes a doctype only for F1XR
	 * fragments.
	 */
	private String htmlDefn;

	/**
	 * This is set from the service reply's UI_MAP_TYPE_FLG. It is null until set.
	 */
	private String uiMapType;

	/**
	 * This is set from the reply's DESCR and is not checked.
	 */
	private String desc;

	/**
     * Returns HTML Defn associated with UI map.
     * 
     * @return  htmlDefn    - HTML Defn
	 */
	public String getHtmlDefn() {
		return htmlDefn;
	}

	/**
     * Sets HTML defn that would be later on processed.
     * 
     * @param htmlDefn - HTML Defn
	 */
	public void setHtmlDefn(String htmlDefn) {
		this.htmlDefn = htmlDefn;
	}

	/**
     * Returns UI Map Type. 
     * 
     * @return  uiMapType   - UI Map type
	 */
	public String getUiMapType() {
		return uiMapType;
	}

	/**
    * Sets UI Map Type. 
    * 
    * @param uiMapType   - UI Map type
	 */
	public void setUiMapType(String uiMapType) {
		this.uiMapType = uiMapType;
	}

	/**
     * Returns desc of UI Map
     * 
     * @return desc    - UI Map description
	 * */
	public String getDesc() {
		return desc;
	}

	/**
    * Sets description
    * 
    * @param desc   - UI Map description
	 */
	public void setDesc(String desc) {
		this.desc = desc;
	}
}
