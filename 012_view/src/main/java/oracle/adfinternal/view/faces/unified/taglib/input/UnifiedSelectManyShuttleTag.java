package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichSelectManyShuttle;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectManyTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * JSP tag handler for RichSelectManyShuttle. It follows the same pattern as the listbox tag:
 * setters store ValueExpressions, setProperties copies them onto the FacesBean, and release clears
 * them. On top of that it adds shuttle-only attributes for the leading and trailing lists and for
 * the layout.
 */
public class UnifiedSelectManyShuttleTag extends UIXSelectManyTag
{
  /**
   * Component type that the JSP runtime uses to create a RichSelectManyShuttle.
   */
  public String getComponentType()
  {
    return "oracle.adf.RichSelectManyShuttle";
  }

  /**
   * Renderer type paired with the component type above.
   */
  public String getRendererType()
  {
    return "oracle.adf.rich.Shuttle";
  }

  public void setId(String id)
  {
    super.setId(id);
    // Records whether a non-null id was given explicitly. setId(null) resets the flag, so
    // doStartTag derives a forced id again.
    _idSet = (id != null);
  }

  /**
   * When no id was given, a forced id is derived from the test id and the customization id. This
   * happens before super.doStartTag() so the component is created or found under that id. When
   * getForcedId returns null, nothing is set and the superclass behaves as if the tag had no id.
   */
  public int doStartTag()
    throws JspException
  {
    if (!_idSet)
    {
      // Only reached when the page gave no id, or last gave null. An explicit id is never
      // replaced.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // A null result leaves the id unset instead of writing an explicit null through super.setId.
      if (id != null)
        super.setId(id);
    }
    return super.doStartTag();
  }

  /**
   * Test identifier for the component used to automate test scripts.
   */
  public void setTestId(String testId)
  {
	  // Kept only as input for the forced id in doStartTag; it is never written to the bean.
	  _testId = testId;
  }

  /**
   * @jsp:attribute description="A changed ADF Faces component, which is to
   *                             be passed to the server."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="A changed ADF Faces component, which is to
   *                                be passed to the server."
   */
  public final void setChanged(ValueExpression changed)
  {
    _changed = changed;
  }

  /**
   * @jsp:attribute description="A changed ADF Faces component, which is to
   *                             be passed to the server."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="A changed ADF Faces component, which is passed to
   *                                the server."
   */
  public final void setChangedDesc(ValueExpression changedDesc)
  {
    _changedDesc = changedDesc;
  }

  /**
   * @jsp:attribute description="If true, the form is submitted immediately when
   *                             the input loses focus and the input value has
   *                             changed. Only one form submit per change period
   *                             is permitted."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="If true, the form is submitted
   *                                immediately when the component loses
   *                                focus and the input value has changed."
   */
  public final void setAutoSubmit(ValueExpression autoSubmit)
  {
    _autoSubmit = autoSubmit;
  }

  /**
   * @jsp:attribute description="The accesskey attribute assigns a keyboard
   *                             shortcut to an element. The browser controls
   *                             the behavior and the display of this keyboard
   *                             shortcut. It is a single character and causes
   *                             the browser to focus the form element that has
   *                             the specified accesskey when the key is pressed."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="The accesskey attribute allows you to
   *                                assign a keyboard shortcut to an ADF Faces
   *                                component. The keystroke causes focus to e
   *                                placed on the component."
   */
  public final void setAccessKey(ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }

  /**
   * @jsp:attribute description="Accepts CSS attributes and specifies
   *                             additional CSS definitions to apply to the
   *                             rendered component."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="CSS styles to use for the inner content
   *                                of the component."
   */
  public final void setContentStyle(ValueExpression contentStyle)
  {
    _contentStyle = contentStyle;
  }

  /**
   * @jsp:attribute description="Specifies the topic ID mapped in the
   *                             help provider for context sensitive help about
   *                             the component. How the help topic is displayed
   *                             depends on the help provider configured."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="The helpTopicId is a component model
   *                                attribute that efines the help topic id
   *                                mapped to this component. The implementation
   *                                of this component model attribute is
   *                                dependent on the help provider's
   *                                implementation."
   */
  public final void setHelpTopicId(ValueExpression helpTopicId)
  {
    _helpTopicId = helpTopicId;
  }

  /**
   * @jsp:attribute description="If true, disables the component and all of
   *                             its subcomponents."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="If disabled is true, the field or value
   *                                state cannot be changed and the component is
   *                                displayed as disabled."
   */
  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }

  /**
   * @jsp:attribute description="The text to label the UI component."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="A string used when rendering the component's label."
   */
  public final void setLabel(ValueExpression label)
  {
    _label = label;
  }

  /**
   * @jsp:attribute description="Accepts CSS attributes and specifies
   *                             additional CSS definitions to apply to the
   *                             rendered label."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="CSS styles to use for the component's label."
   */
  public final void setLabelStyle(ValueExpression labelStyle)
  {
    _labelStyle = labelStyle;
  }

  /**
   * @jsp:attribute description="If true, renders the component in a read-only
   *                             mode. The display depends on the associated
   *                             renderer."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="If readOnly is true, the component is displayed
   *                                in read-only mode. The appearance of the
   *                                component on the screen depends on the
   *                                renderer used to display it."
   */
  public final void setReadOnly(ValueExpression readOnly)
  {
    _readOnly = readOnly;
  }

  /**
   * @jsp:attribute description="Indicates whether the component should show an
   *                             indication that a value must be supplied.
   *                             not showing this indicator does not reduce the
   *                             need to supply a value when processing form
   *                             submits, but not showing the indicator provides
   *                             a visual clue to the users that an empty value
   *                             is acceptable."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="If showRequired is true, the component
   *                                displays a required symbol that is defined
   *                                using the skins feature. The field cannot
   *                                be submitted if any required component
   *                                value is empty. The component is not required
   *                                to contact the server to decide if the value
   *                                is accepted when the form is submitted."
   */
  public final void setShowRequired(ValueExpression showRequired)
  {
    _showRequired = showRequired;
  }

  /**
   * @jsp:attribute description="Specifies that it should show a plain look."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="If simple is true, the look of the
   *                                component is simplified so the arcs on the
   *                                corners are flattened (meaning less graphics
   *                                need to be downloaded)."
   */
  public final void setSimple(ValueExpression simple)
  {
    _simple = simple;
  }

  /**
   * @jsp:attribute description="Accepts CSS attributes and specifies
   *                             additional CSS definitions to apply to the
   *                             rendered HTML element."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="CSS styles to use for the component."
   */
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  /**
   * @jsp:attribute description="CSS style class to use for the
   *                             component."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="CSS style class to use for the component."
   */
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  /**
   * @jsp:attribute description="Add a short description to the component, which
   *                             can be used in supporting reading devices,
   *                             such as for the blind."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="The shortDesc attribute is an XML attribute that
   *                                contains a description of the component and
   *                                is rendered within the tag of the element.
   *                                This element can be used to access devices
   *                                where a description of the component is
   *                                needed."
   */
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  /**
   * @jsp:attribute description="Controls the security behavior for this
   *                             element. For example, it defines whether form
   *                             submits can fail due to URLs in an ADF Faces
   *                             component's values that are external to the web
   *                             application serving the page."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="The unsecure attribute determines whether
   *                                this component allows external references
   *                                to other domains to exist in its value. By
   *                                default, ADF Faces applications to not permit
   *                                references except to the original server
   *                                domain. This prevents cross-site scripting
   *                                and cross-domain navigation security
   *                                problems."
   */
  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  /**
   * @jsp:attribute description="If false, the component and all of its
   *                             subcomponents are not rendered. The setting
   *                             defined in this attribute does not apply to HTML
   *                             component elements outside of the component
   *                             element marker."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="If visible is false, the component is not
   *                                rendered. Since the component is not
   *                                rendered, it receives no events from the
   *                                browser. Invisible components are not
   *                                re-rendered, so they do not receive changes
   *                                made in the value expressions from the EL
   *                                engine."
   */
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }

  /**
   * @jsp:attribute description="The customizationId attribute identifies
   *                             a subclass to apply to the component that
   *                             will bind a different set of resources
   *                             to the component.  For example, if you
   *                             wish to change the font-size used for
   *                             the label associated with all input
   *                             components, you will create a subclass
   *                             of the labelStyle attribute that
   *                             modifies the font size.  To create this
   *                             subclass, you will need to do the following:
   *                             <br>
   *                             * create X subclasses (one for each color
   *                             variation), choosing a name such as
   *                             customizeForm, and set each subclass to have
   *                             the same font-size value.
   *                             <br>
   *                             * the customizationId value would be set for
   *                             each component whos resources are to be
   *                             customized, and
   *                             <br>
   *                             * for each subclass under the customizationId
   *                             set, create a set of contextual selectors
   *                             that identify the component/customizationId
   *                             class.
   *                             <br>
   *                             Using this approach, you could define a
   *                             set of subclasses that redefine styles
   *                             for components by applying customizationId
   *                             subclasses."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="The customizationId attribute identifies a
   *                                resource set to apply, allowing a single
   *                                component to apply multiple resource
   *                                sets-for example, setting the content style
   *                                to bind to a red text color and setting the
   *                                label style to a bold font weight, using a
   *                                 white background for the field and a
   *                                different panel background."
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  /**
   * @jsp:attribute description="If set to a Component instance, returns an
   *                                instance of a client component used
   *                                to communicate with JavaScript."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="If set to a Component instance, returns an
   *                                instance of a client component used
   *                                to communicate with JavaScript."
   */
  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  /**
   * @jsp:attribute description="Causes this component to refresh
   *                             (partial trigger) based on the list of IDs
   *                             passed to this attribute."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="A list of IDs of the component that needs to
   *                                refresh before the generation of this
   *                                component to avoid inconsistencies"
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  /**
   * @jsp:attribute description="Associate a layout to this component."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="Associate a specific layout to
   *                                this component."
   */
  public final void setLayout(ValueExpression layout)
  {
    _layout = layout;
  }

  /**
   * @jsp:attribute description="Indicates how high a component
   *                             should be in rows. For example, for
   *                             an input list this value indicates
   *                             the initial number of rows in the list."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="Indicates how high a component should
   *                                be in rows. For example, for an input
   *                                list this value indicates the initial
   *                                number of rows in the list."
   */
  public final void setSize(ValueExpression size)
  {
    _size = size;
  }

  /**
   * @jsp:attribute description="Text to place in the header of the
   *                             leading list."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="Text to place in the header of the
   *                                leading list."
   */
  public final void setLeadingHeader(ValueExpression leadingHeader)
  {
    _leadingHeader = leadingHeader;
  }

  /**
   * @jsp:attribute description="Text to place in the header of the
   *                             trailing list."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="Text to place in the header of the
   *                                trailing list."
   */
  public final void setTrailingHeader(ValueExpression trailingHeader)
  {
    _trailingHeader = trailingHeader;
  }

   /**
   * @jsp:attribute description="Indicates whether or not the description
   *                             for each leading node should be shown or
   *                             hidden."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="A boolean value that indicates whether
   *                                the description should be shown or not
   *                                for each node in the leading list."
   */
  public final void setLeadingDescShown(ValueExpression leadingDescShown)
  {
    _leadingDescShown = leadingDescShown;
  }

   /**
   * @jsp:attribute description="Indicates whether or not the description
   *                             for each trailing node should be shown or
   *                             hidden."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="A boolean value that indicates whether
   *                                the description should be shown or not
   *                                for each node in the trailing list."
   */
  public final void setTrailingDescShown(ValueExpression trailingDescShown)
  {
    _trailingDescShown = trailingDescShown;
  }

  /**
   * A value that is passed back and forth between the client and the server.
   * This attribute is only used for components that implement the
   * FormData interface.
   */
  public final void setValuePassThru(ValueExpression valuePassThru)
  {
    _valuePassThru = valuePassThru;
  }

  /**
   * @jsp:attribute description="The text to label the UI
   *                             component, with the label text
   *                             containing an '&amp;' (ampersand)
   *                             immediately before a character to
   *                             define that character as the access
   *                             key."
   *                required="false"
   *                rtexprvalue="true"
   * @jsp.tag-attribute description="A string used when rendering the component's label,
   *                                where an '&amp;' (ampersand) immediately before a
   *                                character defines that character as the access key. This
   *                                attribute functions as the labelLogicalLevel, label,
   *                                and accessKey attributes combined.."
   */
  public final void setLabelAndAccessKey(ValueExpression labelAndAccessKey)
  {
    _labelAndAccessKey = labelAndAccessKey;
  }

  /**
   * Applies the inherited select-many attributes through super.setProperties first, then this
   * tag's own keys. Attributes the page never set reach the bean as null. The order of the
   * setProperty calls only matters for keys written twice: LABEL_KEY and ACCESS_KEY_KEY.
   */
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);

    // The leading and trailing headers, like the leadingDescShown and trailingDescShown flags,
    // describe the two lists of the shuttle separately.
    setProperty(bean, RichSelectManyShuttle.TRAILING_HEADER_KEY, _trailingHeader);
    setProperty(bean, RichSelectManyShuttle.LEADING_HEADER_KEY, _leadingHeader);
    setProperty(bean, RichSelectManyShuttle.SHOW_REQUIRED_KEY, _showRequired);

    setProperty(bean, RichSelectManyShuttle.LEADING_DESC_SHOWN_KEY, _leadingDescShown);
    // ACCESS_KEY_KEY is written here and may be written again by the labelAndAccessKey branch
    // below. When both attributes are given, the later write, from labelAndAccessKey, is what the
    // bean keeps.
    setProperty(bean, RichSelectManyShuttle.ACCESS_KEY_KEY,_accessKey);
    setProperty(bean, RichSelectManyShuttle.READ_ONLY_KEY, _readOnly);
    setProperty(bean, RichSelectManyShuttle.DISABLED_KEY, _disabled);
    setProperty(bean, RichSelectManyShuttle.CHANGED_KEY, _changed);
    // The deprecated customizationId is still copied to the bean. It is also used in doStartTag to
    // derive the forced id.
    setProperty(bean, RichSelectManyShuttle.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichSelectManyShuttle.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichSelectManyShuttle.CLIENT_COMPONENT_KEY,_clientComponent);

    // labelAndAccessKey fills LABEL_KEY and ACCESS_KEY_KEY from a single value. It is skipped
    // entirely when the attribute is absent.
    if (_labelAndAccessKey != null)
    {

      // if the labelAndAccessKey value is an EL expression, we want
      // to defer the access key parsing until runtime
      if (!_labelAndAccessKey.isLiteralText())
      {
        // For a non-literal expression, the expression is handed on so the split into label and
        // access key uses its evaluated value rather than happening at tag time.
        VirtualAttributeUtils.setAccessKeyAttribute(bean,
                                            _labelAndAccessKey,
                                            RichSelectManyShuttle.LABEL_KEY,
                                            RichSelectManyShuttle.ACCESS_KEY_KEY);
      }
      else
      {

        // if the labelAndAccessKey value is not an EL expression, we
        // can simply apply the parsing logic to the value.
        String val = _labelAndAccessKey.getExpressionString();
        // A null string leaves both keys unset instead of passing null to the parser.
        if (val != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean, val,
                                            RichSelectManyShuttle.LABEL_KEY,
                                            RichSelectManyShuttle.ACCESS_KEY_KEY);
        }
      }
    }

    setProperty(bean, RichSelectManyShuttle.VALUE_PASS_THRU_KEY, _valuePassThru);
    // unsecure is stored as a set of strings through setStringSetProperty, not as a single value.
    setStringSetProperty(bean, RichSelectManyShuttle.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichSelectManyShuttle.LABEL_STYLE_KEY, _labelStyle);
    setProperty(bean, RichSelectManyShuttle.TRAILING_DESC_SHOWN_KEY,_trailingDescShown);
    // partialTriggers is converted to a string array of component ids.
    setStringArrayProperty(bean,
        RichSelectManyShuttle.PARTIAL_TRIGGERS_KEY,
        _partialTriggers);
    setProperty(bean, RichSelectManyShuttle.CHANGED_DESC_KEY, _changedDesc);
    setProperty(bean, RichSelectManyShuttle.SIMPLE_KEY, _simple);
    setProperty(bean, RichSelectManyShuttle.AUTO_SUBMIT_KEY,_autoSubmit);
    setProperty(bean, RichSelectManyShuttle.SIZE_KEY,_size);
    setProperty(bean, RichSelectManyShuttle.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(bean, RichSelectManyShuttle.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichSelectManyShuttle.VISIBLE_KEY, _visible);
    // layout is a shuttle-only attribute; the listbox tag has no equivalent.
    setProperty(bean, RichSelectManyShuttle.LAYOUT_KEY, _layout);
    // LABEL_KEY is written here after the labelAndAccessKey branch. When a tag gives both
    // attributes, the plain label overwrites the label parsed above, while the access key from the
    // combined attribute is kept.
    setProperty(bean, RichSelectManyShuttle.LABEL_KEY, _label);
    setProperty(bean, RichSelectManyShuttle.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichSelectManyShuttle.CONTENT_STYLE_KEY, _contentStyle);
  }

  /**
   * Clears every attribute field after super.release() so a pooled handler does not carry values
   * into its next tag. Any new attribute field must also be nulled here, or a later tag that omits
   * it would inherit the old value.
   */
  public void release()
  {
    super.release();
    _trailingHeader = null;
    _leadingHeader = null;
    _showRequired = null;
    _leadingDescShown = null;
    _accessKey = null;
    _readOnly = null;
    _disabled = null;
    _changed = null;
    _customizationId = null;
    _shortDesc = null;
    _clientComponent = null;
    _labelAndAccessKey = null;
    _valuePassThru = null;
    _unsecure = null;
    _labelStyle = null;
    _trailingDescShown = null;
    _partialTriggers = null;
    _changedDesc = null;
    _simple = null;
    _autoSubmit = null;
    _size = null;
    _helpTopicId = null;
    _styleClass = null;
    _visible = null;
    _layout = null;
    _label = null;
    _inlineStyle = null;
    _contentStyle = null;
   }

  /**
   * Set by setId and read in doStartTag to decide whether a forced id is needed.
   */
  private boolean _idSet;
  private String _testId;
  private ValueExpression _changed;
  private ValueExpression _changedDesc;
  private ValueExpression _autoSubmit;
  private ValueExpression _accessKey;
  private ValueExpression _contentStyle;
  private ValueExpression _helpTopicId;
  private ValueExpression _disabled;
  private ValueExpression _label;
  private ValueExpression _labelStyle;
  private ValueExpression _readOnly;
  private ValueExpression _showRequired;
  private ValueExpression _simple;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _layout;
  private ValueExpression _size;
  private ValueExpression _leadingHeader;
  private ValueExpression _trailingHeader;
  private ValueExpression _leadingDescShown;
  private ValueExpression _trailingDescShown;
  private ValueExpression _valuePassThru;
  private ValueExpression _labelAndAccessKey;
}
