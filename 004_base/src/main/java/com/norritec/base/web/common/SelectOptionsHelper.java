package com.norritec.base.web.common;

import com.norritec.base.api.service.IListBody;

import java.util.List;

/**
 * Helper class for generating an HTML SELECT list given a List of beans with corresponding Strings as attribute keys to
 * return for the value member as well as the text field.
 * 
 */
class SelectOptionsHelper {
    private static final String EMPTY = "";

    /**
     * Initial capacity only; the builder grows as options are added.
     */
    private static final int BUFFER_SIZE = 80;

    private StringBuilder buffer;

    SelectOptionsHelper() {
        buffer = new StringBuilder(BUFFER_SIZE);
        // Every list starts with a blank option, so an empty input list still yields one OPTION.
        addValue(EMPTY, EMPTY);
    }

    public static String listBodySelectOptions(List<? extends IListBody> list, String key, String attribute) {
        SelectOptionsHelper newMe = new SelectOptionsHelper();
        return newMe.privateSelectOptions(list, key, attribute);
    }

    public void addValue(String value, String displayValue) {
        buffer.append("<OPTION VALUE= \"");
        buffer.append(WebStringUtilities.asHTML(value));
        buffer.append("\">");
        buffer.append(WebStringUtilities.asHTML(displayValue));
        buffer.append("</OPTION> \n");
    }

    public String getOptions() {
        return buffer.toString();
    }

    protected String privateSelectOptions(List<? extends IListBody> list, String key, String attribute) {
        for (IListBody item : list) {
            // The key attribute supplies VALUE and the other attribute supplies the text, in list
            // order.
            addValue(item.getString(key), item.getString(attribute));
        }

        return getOptions();
    }
}
