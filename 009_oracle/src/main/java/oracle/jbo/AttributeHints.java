package oracle.jbo;

import oracle.adf.share.security.AllowUntrustedScriptAccess;
import oracle.jbo.format.Formatter;

/**
 * A utility interface containing constants that define the hint names, hint value types and pertinent values for each
 * of the built-in hints. AttributeHints interface is implemented by various components including
 * {@link oracle.jbo.server.AttributeDefImpl}.
 * <p>
 * A typical usage example follows:
 * <PRE><CODE>
 * int ctlType = adef.getControlType(locale);
 * switch (ctlType) {
 *   case AttributeHints.CTLTYPE_DATE:
 *     D.println( "ctltype=CTLTYPE_DATE" );
 *     break;
 *   case AttributeHints.CTLTYPE_EDIT:
 *     D.println( "ctltype=CTLTYPE_EDIT" );
 *     break;
 *   case AttributeHints.CTLTYPE_IMAGE:
 *     D.println( "ctltype=CTLTYPE_IMAGE" );
 *     break;
 *   case AttributeHints.CTLTYPE_DEFAULT:
 *     D.println( "ctltype=CTLTYPE_DEFAULT" );
 *     break;
 *   case AttributeHints.CTLTYPE_LIST:
 *     D.println( "ctltype=CTLTYPE_LIST" );
 *     break;
 * }
 * </CODE></PRE>
 * @see oracle.jbo.server.AttributeDefImpl#getControlType
 */
@AllowUntrustedScriptAccess(methodNames = {"getDisplayHint", "getControlType", "getDisplayWidth",
                                           "getDisplayHeight", "getHint", "getFormattedAttribute","getFormat",
                                           "getFormatter", "getFormatterClassName", "getLocaleName",
                                           "parseFormattedAttribute"})
public interface AttributeHints extends GenericHints {

    /**
     * The label (prompt) to be used when generating a UI.
     */
    String HINT_NAME_LABEL = "label";

    /**
     * The plural label (prompt) to be used when generating a UI.
     */
    String HINT_NAME_LABEL_PLURAL = "labelPlural";

    /**
     * Links string-based parsing  {@link oracle.jbo.format.Formatter}s and internationalization. The
     * format value may contain {0}, {1},..etc. to support additional
     * formats  for locales.  Users can reference an additional format via the dot
     * notation preceded by the index used such as 0.format.  It returns the
     * primary format when the dot notation is not used.
     * <br>Example,
     * <pre><code>
     * format=Country
     * 0.format=Region/Country
     * 1.format=Country
     * 0_ja-format=test
     * 1_ja-format=day/illage/lika
     * 0.formatter=custom.formatters.AddressFormatter1
     * 1.formatter=custom.formatters.AddressFormatter1
     * 0_ja.formatter=custom.formatters.AddressFormatter1
     * 1_ja.formatter=custom.formatters.AddressFormatter2
     * </code></pre>
     * The index 0 value is  the implicit default formatter
     * The locale specific formatters are specified using keys like
     * 1_ja.formatter, 1_ja.format With foramtter being used to
     * instantiate the formatter and format string being used
     * to decide what specific expression to use such as
     * format=Country (index 0, implicit default).
     */
    String HINT_NAME_FORMAT = "format";

    /**
     * The tooltip to be used when generating a UI.
     */
    String HINT_NAME_TOOLTIP = "tooltip";

    /**
     * The displayHint to be used to render UI.  Valid values for this hint are: "Hide" or "Display".
     */
    String HINT_NAME_DISPLAY_HINT = "displayHint";

    /**
     * The pixel height of the component to be used to render UI.
     */
    String HINT_NAME_DISPLAY_HEIGHT = "displayHeight";

    /**
     * The pixel width of the component to be used to render UI. This hint relates to UI.
     * The displayWidth value is not the same as MaxLength, which is used by Validation.
     */
    String HINT_NAME_DISPLAY_WIDTH = "displayWidth";

    /**
     * The boolean value ("Y" or "N") defining whether a value is required (mandatory).
     */
    String HINT_NAME_MANDATORY = "mandatory";

    /**
     * A boolean value ("Y" or "N") defining whether a value can be updated by an end user.
     */
    String HINT_NAME_UPDATEABLE = "updateable";

    /**
     * The major data type of the control to be used in the UI.
     * Valid values are the "ctl_" string values mentioned in the body
     * of this interface, for example "CTL_EDIT" or "CTL_DATE".
     */
    String HINT_NAME_CTL_TYPE = "controlType";

    /**
     * Indicates whether a change in the value of the attribute should cause automatic form submit.
     * This hint relates to UI.
     * Valid values are: "Y" or "N".
     */
    String HINT_NAME_AUTOSUBMIT = "autoSubmit";

    /**
     * Controls whether the attribute value is included in the payload.
     * Valid value is "Hide".
     */
    String HINT_NAME_PAYLOAD_HINT = "payloadHint";

    /**
     * Describes the attribute.
     */
    String HINT_NAME_DESCRIPTION = "description";

    /**
     * The name of LOV list defined on the attribute.  This hint relates to UI.
     */
    String HINT_NAME_LOVNAME = "lovName";

    /**
     * The field order determines the display order in the forms and reports that are
     * generated.  The attributes shall be sorted ascending. The field order number is not a unique
     * identifier of a given attribute. Therefore, it is possible for the developer to define more than
     * one attribute at a given field order.
     */
    String HINT_NAME_FIELD_ORDER = "fieldOrder";

    /**
     * Controls how the attribute is presented in the UI.
     */
    String HINT_NAME_CATEGORY = "category";

    /**
     * The minimum value (inclusive) that the attribute accepts when its value is set or changed.
     * Type of this value is the same as the Java type of the attribute,
     * or, if a formatted String was allowed for this attribute, it's a String.
     */
    String HINT_NAME_MIN_VALUE = "minValue";

    /**
     * The maximum value (inclusive) that the attribute accepts when its value is set or changed.
     * Type of this value is the same as the Java type of the attribute,
     * or, if a formatted String was allowed for this attribute, it's a String
     */
    String HINT_NAME_MAX_VALUE = "maxValue";

    /**
     * Indicates in the UI whether the attribute value should be secret. If this is specified,
     * the UI should typically hide the attribute value using some secret character.
     */
    String HINT_NAME_SECRET = "secret";

    /**
     * Indicates a hint to display to the end user to guide them.
     */
    String HINT_NAME_WATERMARK = "Watermark";

    /**
     * The minimum length that the value should have.
     */
    String HINT_NAME_MIN_LENGTH = "minLength";

    /**
     * The maximum length that the value should have.
     */
    String HINT_NAME_MAX_LENGTH = "maxLength";

    /**
     * For DATE type attributes, it contains value of the associated timezone if any. For example, if the time zone ID is 'PST',
     * the value for this hint is 'America/Los_Angeles'.
     */
    String HINT_NAME_TIMEZONEID = "TimeZoneID";

    //---------------------------------------------------------
    // Pre-defined Attribute hint names. User can add their own.
    //---------------------------------------------------------

    /**
     * The label (prompt) to be used when generating a UI.
     */
    public static final String ATTRIBUTE_LABEL = "LABEL";

    /**
     * The plural label (prompt) to be used when generating a UI.
     */
    public static final String ATTRIBUTE_LABEL_PLURAL = "LABEL_PLURAL";

    /**
     * The tooltip to be used when generating a UI.
     */
    public static final String ATTRIBUTE_TOOLTIP = "TOOLTIP";

    /**
     * Internal use only
     */
    public static final String ATTRIBUTE_DEFINITION_STATE = "DEFINITION_STATE";

    /**
     * The displayHint to be used to render UI.  Valid values for this hint are: "Hide" or "Display".
     */
    public static final String ATTRIBUTE_DISPLAY_HINT = "DISPLAYHINT";

    /**
     * The major data type of the control to be used in the UI. Valid values are the "ctl_" strings mentioned in the
     * body of this interface, for example "CTL_EDIT" or "CTL_DATE".
     *
     * @see oracle.jbo.AttributeHints#CTLTYPE_EDIT
     * @see oracle.jbo.AttributeHints#CTLTYPE_DATE
     * @see oracle.jbo.AttributeHints#CTLTYPE_LIST
     * @see oracle.jbo.AttributeHints#CTLTYPE_TOGGLE
     * @see oracle.jbo.AttributeHints#CTLTYPE_DEFAULT
     */
    public static final String ATTRIBUTE_CTL_TYPE = "CONTROLTYPE";

    /**
     * The pixel width of the component to be used to render UI.
     */
    public static final String ATTRIBUTE_CTL_DISPLAYWIDTH = "DISPLAYWIDTH";

    /**
     * The pixel height of the component to be used to render UI.
     */
    public static final String ATTRIBUTE_CTL_DISPLAYHEIGHT = "DISPLAYHEIGHT";

    /**
     * The form type of the control to be used in the UI.
     *
     * @see oracle.jbo.AttributeHints#ATTRIBUTE_FORM_TYPE_SHORT
     * @see oracle.jbo.AttributeHints#ATTRIBUTE_FORM_TYPE_DETAIL
     */
    public static final String ATTRIBUTE_CTL_FORMTYPE = "FORMTYPE";

    /**
     * The label to be used in long form (e.g., detail) formats used to generate a UI.
     */
    public static final String ATTRIBUTE_BINDEDITOR_LABEL = "BINDEDITORLABEL";

    /**
     * Indicates whether a change in the value of the attribute should cause automatic form submit.
     * Valid values are: "Y" or "N".
     */
    public static final String ATTRIBUTE_AUTOSUBMIT = "AUTOSUBMIT";

    /**
     * For DATE type attributes, it contains value of the associated timezone if any.
     * For example, if the time zone ID is 'PST', the value for this hint is 'America/Los_Angeles'.
     */
    public static final String ATTRIBUTE_TIMEZONE_ID = "TimeZoneID";


    /**
     * The name of LOV list defined on the attribute.
     */
    public static final String ATTRIBUTE_LOVNAME = "LOVNAME";

    /**
     * Hint to control whether the attribute value is included in the payload. Valid value is "Hide".
     */
    public static final String ATTRIBUTE_PAYLOAD_HINT = "PAYLOADHINT";

    /**
     * The field order determines the display order in the forms and reports that are generated. The attributes shall
     * be sorted ascending. The field order number is not a unique identifier of a given attribute. Therefore, it is
     * possible for the developer to define more than one attribute at a given field order.
     */
    public static final String ATTRIBUTE_CTL_FIELD_ORDER = "FIELDORDER";

    /**
     * The category determines the logical grouping of the attributes.
     */
    public static final String ATTRIBUTE_CTL_CATEGORY = "CATEGORY";


    /**
     * It uses the AttibuteDefImpl's Java Type to pick the control type.
     */
    public static final int CTLTYPE_DEFAULT = 100;

    /**
     * Use basic textbox form.
     */
    public static final int CTLTYPE_EDIT = 101;

    /**
     * Use date picker form.
     */
    public static final int CTLTYPE_DATE = 103;

    /**
     * A toggle button.
     */
    public static final int CTLTYPE_TOGGLE = 106;

    /**
     * Display image file.
     */
    public static final int CTLTYPE_IMAGE = 107;

    /**
     * Input text with a list of values.
     */
    public static final int CTLTYPE_LOV = 108;

    /**
     * A list of values.
     */
    public static final int CTLTYPE_LIST = 105;

    /**
     * A combo box.
     */
    public static final int CTLTYPE_COMBO = 109;

    /**
     * A checkbox.
     */
    public static final int CTLTYPE_CHECKBOX = 110;

    /**
     * Render components as radio group.
     */
    public static final int CTLTYPE_RADIOGRP = 111;

    /**
     * Render components as numeric text field.
     */
    public static final int CTLTYPE_NUMEDIT = 112;

    /**
     * Render LOV component which renders as combo box on top of regular lov.
     */
    public static final int CTLTYPE_COMBOLOV = 113;

    /**
     * Render List component as viewable list based on DCEnumList.
     */
    public static final int CTLTYPE_LISTBOX = 114;


    /**
     * Render editable combo box with multiple selections, with values separated by a delimiter character
    */
    public static final int CTLTYPE_DELIMITEDIDS_CHOICE = 115;

    //---------------------------------------------------------------------------------------
    // Pre-defined String values for attribute AttributeHints#ATTRIBUTE_CTL_TYPE.
    //---------------------------------------------------------------------------------------

    /**
     * Use the attribute's Java type to pick the control.
     */
    public static final String CTL_DEFAULT = "default";

    /**
     * Use basic textbox form.
     */
    public static final String CTL_EDIT = "edit";

    /**
     * Use date picker form.
     */
    public static final String CTL_DATE = "date";

    /**
     * Display image file.
     */
    public static final String CTL_IMAGE = "image";

    /**
     * Input text with a list of values.
     */
    public static final String CTL_INPUT_TEXT_LOV = "input_text_lov";

    /**
     * A list of values.
     */
    public static final String CTL_CHOICE_LIST = "choice";

    /**
     * Render as a combo box.
     */
    public static final String CTL_COMBO_BOX = "combo";

    /**
     * Checkbox component.
     */
    public static final String CTL_CHECK_BOX = "check_box";

    /**
     * Render list of components in radio group.
     */
    public static final String CTL_RADIO_GROUP = "radio";

    /**
     * Render edit box to accept numerical input.
     */
    public static final String CTL_NUMBER_EDIT = "number_edit";

    /**
     * Render LOV component which uses combo box as display.
     */
    public static final String CTL_COMBO_BOX_LOV = "combo_lov";

    /**
     * Render component as list box.
     */
    public static final String CTL_LIST_BOX = "list";


    /**
     * Render editable combo box with multiple selections, with values separated by a delimiter character
     */
    public static final String CTL_DELIMITEDIDS_CHOICE = "delimited_ids_choice";

    //---------------------------------------------------------------------------
    // Pre-defined String values for attribute AttributeHints#ATTRIBUTE_DISPLAY_HINT
    //---------------------------------------------------------------------------

    /**
     * Display the value (text) of this attribute in html or client.
     */
    public static final String ATTRIBUTE_DISPLAY_HINT_DISPLAY = "Display";

    /**
     * Hide the value (text) of this attribute in html or client.
     */
    public static final String ATTRIBUTE_DISPLAY_HINT_HIDE    = "Hide";

    /**
     * Do not include the value of this attribute in the payload.
     */
    public static final String ATTRIBUTE_PAYLOAD_HINT_HIDE    = "Hide";


    //---------------------------------------------------------------------------
    // Pre-defined String values for attribute AttributeHints#ATTRIBUTE_FORM_TYPE
    //---------------------------------------------------------------------------

    /**
     * Display the value of this attribute in short form (e.g. HTML Table format).
     */
    public static final String ATTRIBUTE_FORM_TYPE_SHORT     = "Summary";

    /**
     * Display the value of this attribute in long form (e.g. Bind Editor format).
     */
    public static final String ATTRIBUTE_FORM_TYPE_DETAIL    = "Detail";

    //------------------------------------------------------
    // These are constants for formatter and format pattern.
    //------------------------------------------------------

    /**
     * The fullly qualified classname of a {@link Formatter} to be used when generating a UI.
     */
    public static final String FMT_FORMATTER = "FMT_FORMATTER";

    /**
     * A string pattern in a locale-sensitive format that is used when parsing or formatting entity attributes.
     */
    public static final String FMT_FORMAT = "FMT_FORMAT";

    //------------------------------------------------------------------------
    // Same hint is mapped differently based on control type on the client UI.
    // This tag is used to determine the property type that is returned for
    // each control type.
    //------------------------------------------------------------------------

    /**
     * Sub-type name of the text field control.
     */
    public static final String PNAME_TextField = "DCTextField";

    /**
     * Sub-type name of the button control.
     */
    public static final String PNAME_Button = "DCButton";

    /**
     * Sub-type name of the LOV button control.
     */
    public static final String PNAME_LovButton = "DCLovButton";

    /**
     * Sub-type name of the combo box control.
     */
    public static final String PNAME_ComboBox = "DCComboBox";

    /**
     * Sub-type name of the combo box LOV control.
     */
    public static final String PNAME_ComboBoxLovEdit = "DCComboBoxLovEdit";

    /**
     * Sub-type name of the button group control.
     */
    public static final String PNAME_ButtonGroup = "DCButtonGroup";

    /**
     * Sub-type name of the enum list control.
     */
    public static final String PNAME_EnumList = "DCEnumList";

    /**
     * Internal use only.
     */
    public static final String PNAME_ROWNUMATTR = "_ROWNUM___ATTR_";
    
    /**
     * Internal use only.
     */
    public static final String PNAME_ENSURE_KEY_ATTR = "PNAME_ENSURE_KEY_ATTR";

    /**
     * Internal use only.
     */
    public static final String PNAME_SOURCENAME_ACCESSOR = "PNAME_SOURCENAME_ACCESSOR";

    /**
     * Internal use only.
     */
    public static final String PNAME_SOURCENAME_ATTR = "PNAME_SOURCENAME_ATTR";
    
    /**
     * The major data type of the control to be used in the UI.
     * Valid values are the "ctl_" string values mentioned in the body
     * of this interface, for example "CTL_EDIT" or "CTL_DATE".
     */
    public enum ControlType {
        /**
         * Each entry binds the int hint, the XML tag and the client sub-type. The int values must
         * stay unique, because lookup returns the first match.
         */
        DEFAULT(CTLTYPE_DEFAULT, CTL_DEFAULT, null),
        EDIT(CTLTYPE_EDIT, CTL_EDIT, PNAME_TextField),
        DATE(CTLTYPE_DATE, CTL_DATE, null),
        /**
         * TOGGLE has no XML tag, so a tag lookup can never yield it.
         */
        TOGGLE(CTLTYPE_TOGGLE, null, PNAME_Button),
        IMAGE(CTLTYPE_IMAGE, CTL_IMAGE, null),
        LOV(CTLTYPE_LOV, CTL_INPUT_TEXT_LOV, PNAME_LovButton),
        /**
         * LIST, COMBO and DELIMITEDIDS_COMBO all map to PNAME_ComboBox, and TOGGLE and CHECKBOX
         * both map to PNAME_Button. A sub-type therefore cannot identify a unique control type.
         */
        LIST(CTLTYPE_LIST, CTL_CHOICE_LIST, PNAME_ComboBox),
        COMBO(CTLTYPE_COMBO, CTL_COMBO_BOX, PNAME_ComboBox),
        CHECKBOX(CTLTYPE_CHECKBOX, CTL_CHECK_BOX, PNAME_Button),
        RADIOGRP(CTLTYPE_RADIOGRP, CTL_RADIO_GROUP, PNAME_ButtonGroup),
        /**
         * DEFAULT, DATE, IMAGE and NUMEDIT have no client sub-type, so getSubType returns null for
         * them.
         */
        NUMEDIT(CTLTYPE_NUMEDIT, CTL_NUMBER_EDIT, null),
        COMBOLOV(CTLTYPE_COMBOLOV, CTL_COMBO_BOX_LOV, PNAME_ComboBoxLovEdit),
        LISTBOX(CTLTYPE_LISTBOX, CTL_LIST_BOX, PNAME_EnumList),
        DELIMITEDIDS_COMBO(CTLTYPE_DELIMITEDIDS_CHOICE, CTL_DELIMITEDIDS_CHOICE, PNAME_ComboBox);

        private int attributeHint;
        private String xmlTag;
        private String subType;

        /**
         * Initialize
         * @param attributeHint A unique constant identifying the type of the object.
         * @param xmlTag XML tag
         * @param subType Subtype property type.
         */
        private ControlType(int attributeHint, String xmlTag, String subType){
            // All three fields are set only here, and nothing in the enum changes them afterwards.
            this.attributeHint = attributeHint;
            this.xmlTag = xmlTag;
            this.subType = subType;
        }

        /**
         * @return The attribute hint.
         */
        public int getAttributeHint() {
            // Returns one of the CTLTYPE_ int constants, in the range 100 to 115 with gaps.
            return attributeHint;
        }

        /**
         * @return SubType. Null if none is provided.
         */
        public String getSubType(){
            // Null for entries declared without a sub-type.
            return subType;
        }

        /**
         * @return XML Tag. Null if none is provided.
         */
        public String getXmlTag() {
            // Null only for TOGGLE among the declared entries.
            return xmlTag;
        }

        /**
         * Gets the ControlType by the attribute hint.
         * @param attributeHint The attribute hint.
         * @return Null if there is not match.
         */
        public static ControlType getControlType(int attributeHint){
            // Matching is by the numeric constant, not by ordinal or declaration order. LIST (105)
            // is declared after LOV (108), so ordinals cannot stand in for the hint value.
            for(ControlType ctlType : values())
                if(ctlType.attributeHint==attributeHint)return ctlType;
            // Ints with no constant, such as 102 or 104, return null here; callers must handle a
            // null result.
            return null;
        }

        /**
         * @param attributeHints Attribute hints.
         * @param locale The LocaleContext.
         * @return The Control Type.
         */
        public static ControlType getControlType(AttributeHints attributeHints, LocaleContext locale){
            // Returns null whenever the attribute reports a control type int outside this enum.
            return getControlType(attributeHints.getControlType(locale));
        }
    }

    /**
     * Returns the display hint.
     *
     * @param locale Locale description object.
     * @return the display hint.
     */
    public String getDisplayHint(LocaleContext locale);

    /**
     * Returns the Payload hint.
     *
     * @param locale Locale description object.
     * @return the Payload hint.
     */
    public String getPayloadHint(LocaleContext locale);

    /**
     * Returns the control type.
     *
     * @return the control type.
     */
    public int getControlType(LocaleContext locale);

    /**
     * Returns the display width.
     *
     * @param locale Locale description object.
     * @return the display width.
     */
    public int getDisplayWidth(LocaleContext locale);

    /**
     * Returns the display height.
     *
     * @param locale Locale description object.
     * @return the display height.
     */
    public int getDisplayHeight(LocaleContext locale);

    /**
     * Returns the hint.
     * @param locale Locale description object.
     * @param hintname name of the hint.
     *
     * @return the hint
     */
    public String getHint(LocaleContext locale, String hintname);

    /**
     * @param locale Locale description object.
     * @return true if it has format information associated
     */
    public boolean hasFormatInformation(LocaleContext locale);

    /**
     * @param atrlist
     * @param locale Locale description object.
     * @return string form of a formattable AttributeList
     * Also handles an entity's attribute directly
     * Returns null if entity attribute has no associated
     * formatter.
     */
    public String getFormattedAttribute(AttributeList atrlist, LocaleContext locale);

    /**
     * @param formattedValue
     * @param locale Locale description object.
     * @return the parsed value from string for client by using
     * attached formatter for a particular attribute
     */
    public Object parseFormattedAttribute(String formattedValue, LocaleContext locale);

    /**
     * Returns true if the attribute has to be shown as short form
     *
     * @param locale Locale description object.
     * @return true if the attribute has to be shown as short form
     */
    public boolean displayInShortForm(LocaleContext locale);

    /**
     * @param locale Locale description object.
     * @return format
     */
    public String getFormat(LocaleContext locale);

    /**
     * @param locale Locale description object.
     * @return Formatter
     */
    public Formatter getFormatter(LocaleContext locale);

    /**
     * It is used by the UI Layer to dynamically
     * populate UI forms (etc) with the appropriate
     * formatter based on the
     * binding level and/or user locale.
     *<p>
     * @param locale Locale description object.
     * @return String if the attribute has a formatter
     */
    public String getFormatterClassName(LocaleContext locale);

    /**
     * getLocaleName
     *
     * @param locale Locale description object.
     * @param name
     * @return String
     */
    public String getLocaleName(LocaleContext locale, String name);

    /**
     * Determines the list of operators and comparison descriptions
     * allowed to define View Criteria filters for this attribute.
     * @param locale Locale description object.
     * @return comparisons/operators for attribute
     */
    public String[][] getCompOpers(LocaleContext locale);

    /**
     * Returns whether the UI engine should automatically submit when the value is changed.
     * @param locale Locale description object.
     * @return auto submit
     */
    public boolean isAutoSubmit(LocaleContext locale);

    /**
     * Returns the field order.
     * @param locale Locale description object.
     * @return field order
     */
    public double getFieldOrder(LocaleContext locale);

    /**
     *  Returns the category.
     * @param locale Locale description object.
     * @return the category
     */
    public String getCategory(LocaleContext locale);

    /**
     * Returns the name of the LOV list.
     *
     * @return the LOV name
     */
    public String getLOVName();

}
