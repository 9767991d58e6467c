package com.norritec.base.web.dataExplorer.helper;

import com.norritec.base.web.common.FieldLabelRepository;

public final class DataExplorerExtensionHelper extends DataExplorerHelper {

    /**
     * Returns the html representation of an image. Accepts the icon URL (
     * {@code iconUrl}) that will be parameter for the
     * constructed {@code <img>} HTML element.
     * @param iconUrl
     * @return Constructed {@code <img>} HTML element.
     */
    public static String embedHTMLImageElement(String iconUrl) {
        // The same field label is used for both alt and title.
        String imageText = FieldLabelRepository.getFieldLabel("F1_IMAGE");
        StringBuilder sb = new StringBuilder();
        // construct img element
        sb.append("<img src=");
        // iconUrl is written verbatim inside double quotes.
        sb.append('"').append(iconUrl).append('"');
        sb.append(" alt=");
        sb.append('"').append(imageText).append('"');
        sb.append(" title=");
        sb.append('"').append(imageText).append('"');
        sb.append(" border=");
        // Example output: <img src="u" alt="L" title="L" border="0">
        sb.append('"').append("0").append('"');
        sb.append(">");
        return sb.toString();
    }
}
