package com.norritec.base.web.portal;

import com.norritec.base.web.common.cache.FieldLabelRepository;
import com.norritec.shared.common.StringUtilities;

import java.util.Map;

import javax.xml.transform.Transformer;

import org.dom4j.Element;

/**
 * The FieldValuesZoneHandler adds a field element for each FIELD_AND_LABEL parameter passed to the zone.
 * <strong>FIELD_AND_LABEL Parameter</strong> The FIELD_AND_LABEL parameter is a list of attributes (encoded the same
 * way script parameters are). The supported attributes are as follows: <table border=1> <tr>
 * <td><strong>Attribute</strong></td><td><strong>Required </strong>?</td><td><strong>Description</strong></td> </tr>
 * <tr> <td>field</td><td>Yes</td> <td>The name of the field</td> </tr> <tr> <td>label</td><td>No</td> <td>either
 * <ul> <li>a quoted label used "as is"</li> <li>an unquoted field name whose label is used</li> </ul> Defaults to the
 * label of the field.</td> </tr> </table>
 */
public class FieldValuesZoneHandler extends DynamicParameterZoneHandler {
	static final String FIELD_AND_LABEL = "FIELD_AND_LABEL";
	static final String LABEL_ATTRIBUTE = "label";
	static final String NAME_ATTRIBUTE = "name";
	static final String FIELD_ELEMENT = "field";

	/**
	 * Replaces the base behavior: nothing is passed to the stylesheet and arrayParms are ignored.
	 * Each parameter whose name starts with FIELD_AND_LABEL and has a non-empty value adds one
	 * field element with a name and a label.
	 */
	protected void handleParameter(IUserZone zone, Transformer transformer, String parameterName, String parameterValue) {
		if (!parameterName.startsWith(FIELD_AND_LABEL)) {
			return;
		}

		if (parameterValue.length() == 0) {
			return;
		}

		Element fieldElement = getSourceDocument().getRootElement().addElement(FIELD_ELEMENT);
		Map<String, String> attributes = StringUtilities.extractRawZoneParameterAttributes(parameterValue);
		String fieldName = attributes.get("field");
		fieldElement.addAttribute(NAME_ATTRIBUTE, StringUtilities.stripQuotes(fieldName));
		String label = getLabel(attributes, fieldName, zone.getLanguage());
		fieldElement.addAttribute(LABEL_ATTRIBUTE, label);
	}

	private static String getLabel(Map<String, String> attributes, String fieldName, String language) {
		String rawLabel = attributes.get(LABEL_ATTRIBUTE);
		if (rawLabel == null) {
			// Without a label attribute, the field's own label is used.
			return FieldLabelRepository.getLabel('$' + fieldName, language);
		} else {
			String label = StringUtilities.stripQuotes(rawLabel);
			// A changed length means the label was quoted, so it is used as given. An unquoted
			// label is treated as a field name whose label is looked up.
			if (label.length() != rawLabel.length()) {
				return label;
			}

			return FieldLabelRepository.getLabel('$' + label, language);
		}
	}
}
