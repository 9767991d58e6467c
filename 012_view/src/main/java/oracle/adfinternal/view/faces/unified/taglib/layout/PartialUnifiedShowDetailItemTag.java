/*
 * Tag handler that carries the JSP attributes of a show-detail item onto a RichShowDetailItem
 * component bean, reporting component type oracle.adf.RichShowDetailItem and renderer type
 * oracle.adf.rich.Item. Each attribute setter only stores its expression in a field, and nothing
 * reaches the component until setProperties copies the fields into the FacesBean after the
 * superclass has applied its own properties. Before that, doStartTag may supply a forced id built
 * from the test id and the customization id when the page gave no id. release then drops the
 * stored expressions so the handler can serve another tag instance. The class is abstract, so it
 * is used through a subclass.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXShowDetailTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

@SuppressWarnings("deprecation")
public abstract class PartialUnifiedShowDetailItemTag extends UIXShowDetailTag
{
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichShowDetailItem";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Item";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // A null id leaves _idSet false, which lets doStartTag try a forced id instead.
    _idSet = (id != null);
  }


  @Override
  public int doStartTag() throws JspException
  {
    // The JSP container calls the attribute setters before doStartTag, so at this point _idSet
    // reflects only an id written on the page.
    if (!_idSet)
    {
          // TagUtils.getForcedId derives an id from the test id and the customization id
          // expression; a null result leaves the id as it was.
          String id = TagUtils.getForcedId(_testId, _customizationId);
          if(id != null)
          {
            // Calling super.setId rather than this class's setId keeps _idSet false, so the flag
            // still means the page itself set the id.
            super.setId(id);
          }
    }
    return super.doStartTag();
  }
  /**
   * A plain String rather than an expression; in this class it is read only by doStartTag and
   * never copied to the bean.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }
  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }
  /**
   * Although deprecated, the value is still used twice: once as an input to the forced id in
   * doStartTag and once as the CUSTOMIZATION_ID_KEY property.
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }
  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }
  public final void setPersist(ValueExpression persist)
  {
    _persist = persist;
  }
  public final void setDontPersist(ValueExpression dontPersist)
  {
    _dontPersist = dontPersist;
  }
  public final void setBadge(ValueExpression badge)
  {
    _badge = badge;
  }
  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }
  public final void setDepressedIcon(ValueExpression depressedIcon)
  {
    _depressedIcon = depressedIcon;
  }
  public final void setHoverIcon(ValueExpression hoverIcon)
  {
    _hoverIcon = hoverIcon;
  }
  public final void setDisabledIcon(ValueExpression disabledIcon)
  {
    _disabledIcon = disabledIcon;
  }
  public final void setIcon(ValueExpression icon)
  {
    _icon = icon;
  }
  public final void setText(ValueExpression text)
  {
    _text = text;
  }
  public final void setTextAndAccessKey(ValueExpression textAndAccessKey)
  {
    _textAndAccessKey = textAndAccessKey;
  }
  public final void setAccessKey(ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }
  public final void setFlex(ValueExpression flex)
  {
    _flex = flex;
  }
  public final void setInflexibleHeight(ValueExpression inflexibleHeight)
  {
    _inflexibleHeight = inflexibleHeight;
  }
  public final void setStretchChildren(ValueExpression stretchChildren)
  {
    _stretchChildren = stretchChildren;
  }
  /**
   * Takes a MethodExpression instead of a ValueExpression, which is why setProperties stores it
   * with bean.setProperty directly rather than through setProperty.
   */
  public final void setItemListener(MethodExpression itemListener)
  {
    _itemListener = itemListener;
  }
  public final void setDisplayIndex(ValueExpression displayIndex)
  {
    _displayIndex = displayIndex;
  }
  public final void setRemove(ValueExpression remove)
  {
    _remove = remove;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    // Superclass properties go first, and every key below is applied after them.
    super.setProperties(bean);
    setProperty(bean, RichShowDetailItem.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichShowDetailItem.HOVER_ICON_KEY, _hoverIcon);
    // unsecure goes through the string-set helper, and persist, dontPersist and partialTriggers go
    // through the string-array helper, so each one is stored in that collection form rather than
    // as a single value.
    setStringSetProperty(bean, RichShowDetailItem.UNSECURE_KEY, _unsecure);
    // No null check is made here, so a tag without itemListener passes null for this key.
    bean.setProperty(RichShowDetailItem.ITEM_LISTENER_KEY, _itemListener);
    setProperty(bean, RichShowDetailItem.STRETCH_CHILDREN_KEY, _stretchChildren);
    setStringArrayProperty(bean, RichShowDetailItem.PERSIST_KEY, _persist);
    setProperty(bean, RichShowDetailItem.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichShowDetailItem.FLEX_KEY, _flex);
    // TEXT_KEY is set here from text and may be set again further down from textAndAccessKey,
    // which runs later.
    setProperty(bean, RichShowDetailItem.TEXT_KEY, _text);
    setProperty(bean, RichShowDetailItem.STYLE_CLASS_KEY, _styleClass);
    setStringArrayProperty(bean, RichShowDetailItem.DONT_PERSIST_KEY, _dontPersist);
    setProperty(bean, RichShowDetailItem.DISABLED_ICON_KEY, _disabledIcon);
    setStringArrayProperty(bean, RichShowDetailItem.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichShowDetailItem.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichShowDetailItem.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichShowDetailItem.VISIBLE_KEY, _visible);
    setProperty(bean, RichShowDetailItem.BADGE_KEY, _badge);
    // textAndAccessKey fills both TEXT_KEY and ACCESS_KEY_KEY through VirtualAttributeUtils; when
    // the field is null, this whole block is skipped.
    if (_textAndAccessKey != null)
    {
      // A non-literal expression is passed whole so it stays bound, while a literal one is first
      // reduced to its expression string.
      if (!_textAndAccessKey.isLiteralText())
      {
        VirtualAttributeUtils.setAccessKeyAttribute(bean,
                                                    _textAndAccessKey,
                                                    RichShowDetailItem.TEXT_KEY,
                                                    RichShowDetailItem.ACCESS_KEY_KEY);
      }
      else
      {
        String s = _textAndAccessKey.getExpressionString();
        // If the literal's expression string is null, nothing is set from the combined attribute.
        if (s != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean,
                                                      s,
                                                      RichShowDetailItem.TEXT_KEY,
                                                      RichShowDetailItem.ACCESS_KEY_KEY);
        }
      }
    }
    setProperty(bean, RichShowDetailItem.DISPLAY_INDEX_KEY, _displayIndex);
    setProperty(bean, RichShowDetailItem.DISABLED_KEY, _disabled);
    // Because this runs after the combined attribute, an explicit accessKey is written after any
    // access key derived from textAndAccessKey.
    setProperty(bean, RichShowDetailItem.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichShowDetailItem.REMOVE_KEY, _remove);
    setProperty(bean, RichShowDetailItem.INFLEXIBLE_HEIGHT_KEY, _inflexibleHeight);
    setProperty(bean, RichShowDetailItem.ICON_KEY, _icon);
    setProperty(bean, RichShowDetailItem.DEPRESSED_ICON_KEY, _depressedIcon);
  }

  @Override
  public void release()
  {
    // Clears the attribute expressions after the superclass does its own cleanup so a reused
    // handler starts empty; _idSet and _testId are not touched here.
    super.release();
    _clientComponent = null;
    _hoverIcon = null;
    _unsecure = null;
    _itemListener = null;
    _stretchChildren = null;
    _persist = null;
    _inlineStyle = null;
    _flex = null;
    _text = null;
    _styleClass = null;
    _dontPersist = null;
    _disabledIcon = null;
    _partialTriggers = null;
    _customizationId = null;
    _shortDesc = null;
    _visible = null;
    _badge = null;
    _textAndAccessKey = null;
    _displayIndex = null;
    _disabled = null;
    _accessKey = null;
    _remove = null;
    _inflexibleHeight = null;
    _icon = null;
    _depressedIcon = null;
  }

  /**
   * Becomes true once setId receives a non-null id, and while it is true doStartTag keeps that id
   * instead of forcing one.
   */
  private boolean _idSet;
  private String _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _persist;
  private ValueExpression _dontPersist;
  private ValueExpression _badge;
  private ValueExpression _disabled;
  private ValueExpression _depressedIcon;
  private ValueExpression _hoverIcon;
  private ValueExpression _disabledIcon;
  private ValueExpression _icon;
  private ValueExpression _text;
  private ValueExpression _textAndAccessKey;
  private ValueExpression _accessKey;
  private ValueExpression _flex;
  private ValueExpression _inflexibleHeight;
  private ValueExpression _stretchChildren;
  private MethodExpression _itemListener;
  private ValueExpression _displayIndex;
  private ValueExpression _remove;
}
