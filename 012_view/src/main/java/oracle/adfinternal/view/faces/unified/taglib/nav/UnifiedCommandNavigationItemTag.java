/*
 * JSP tag handler for a command navigation item. The container passes each attribute to a setter,
 * which only stores its EL expression, and setProperties later copies the stored expressions onto
 * the component's FacesBean under RichCommandNavigationItem keys. Before the base start-tag work
 * runs, doStartTag gives the component an id derived from testId and customizationId, but only
 * when no explicit id attribute arrived; setId keeps the _idSet flag that makes this decision
 * possible. release clears the stored expressions so the handler can be reused for another tag.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichCommandNavigationItem;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXCommandTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * Unified tag supports testId, customizationId, and unsecure 
 */
public class UnifiedCommandNavigationItemTag extends UIXCommandTag
{    
  /**
   * The component type and the renderer type below are fixed strings, so each use of this tag asks
   * the base tag for the same component and renderer pair.
   */
  public String getComponentType()
  {
    return "oracle.adf.RichCommandNavigationItem";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.NavigationItem";
  }


  /**
   * Records whether a real id was supplied. A null id still reaches the base class but leaves
   * _idSet false, so doStartTag may later substitute a forced id.
   */
  @Override
  public void setId(String id)
  {    
    super.setId(id);
    _idSet = (id != null);
  }
  
  @Override
  public int doStartTag() throws JspException
  {
     // An explicit id attribute always takes precedence; a forced id is computed only when setId
     // never received a non-null value.
     if (!_idSet)
     {
       // The id is derived from the plain testId string and the customizationId expression. A null
       // result means neither yields an id, and no id is set here.
       String id = TagUtils.getForcedId(_testId, _customizationId);

       if (id != null)
       {
         // Calls super.setId rather than this.setId, so _idSet keeps recording only an explicit id
         // attribute and is not flipped by the derived one.
         super.setId(id);
       }
     }
     
     // The id has to be in place before this call, because the base start-tag processing is where
     // the component is located or created.
     return super.doStartTag();
  }
  /**
   * testId is a plain String, not an expression. Only doStartTag reads it, to derive an id, and it
   * is never copied onto the bean.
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
   * Although deprecated, the stored expression is used twice: as an input to the forced id in
   * doStartTag, and as CUSTOMIZATION_ID_KEY in setProperties.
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

  public final void setUseWindow(ValueExpression useWindow)
  {
    _useWindow = useWindow;
  }

  public final void setWindowModalityType(ValueExpression windowModalityType)
  {
    _windowModalityType = windowModalityType;
  }

  public final void setWindowEmbedStyle(ValueExpression windowEmbedStyle)
  {
    _windowEmbedStyle = windowEmbedStyle;
  }

  public final void setWindowHeight(ValueExpression windowHeight)
  {
    _windowHeight = windowHeight;
  }

  public final void setWindowWidth(ValueExpression windowWidth)
  {
    _windowWidth = windowWidth;
  }

  public final void setAccessKey(ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }

  public final void setDestination(ValueExpression destination)
  {
    _destination = destination;
  }

  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }

  public final void setIcon(ValueExpression icon)
  {
    _icon = icon;
  }

  public final void setMessageType(ValueExpression messageType)
  {
    _messageType = messageType;
  }

  public final void setPartialSubmit(ValueExpression partialSubmit)
  {
    _partialSubmit = partialSubmit;
  }

  public final void setSelected(ValueExpression selected)
  {
    _selected = selected;
  }

  public final void setShowRequired(ValueExpression showRequired)
  {
    _showRequired = showRequired;
  }

  public final void setTargetFrame(ValueExpression targetFrame)
  {
    _targetFrame = targetFrame;
  }

  public final void setText(ValueExpression text)
  {
    _text = text;
  }

  public final void setTextAndAccessKey(ValueExpression textAndAccessKey)
  {
    _textAndAccessKey = textAndAccessKey;
  }


  public final void setVisited(ValueExpression visited)
  {
    _visited = visited;
  }

  /**
   * This is the only method-expression attribute; setProperties stores it on the bean directly.
   */
  public final void setItemListener(MethodExpression itemListener)
  {
    _itemListener = itemListener;
  }
  
  public final void setRemove(ValueExpression remove)
  {
    _remove = remove;
  }
  
  /**
   * The base class runs first so that inherited command attributes are applied; then each stored
   * expression is mapped to its key. Because the setters only capture expressions, nothing reaches
   * the component until this method runs.
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    // partialTriggers, and unsecure below, go through typed helpers that store a string array or a
    // string set instead of a single value.
    setStringArrayProperty(bean,  RichCommandNavigationItem.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean,     RichCommandNavigationItem.PARTIAL_SUBMIT_KEY, _partialSubmit);
    setProperty(bean,     RichCommandNavigationItem.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean,     RichCommandNavigationItem.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean,     RichCommandNavigationItem.SHOW_REQUIRED_KEY, _showRequired);
    setProperty(bean,     RichCommandNavigationItem.WINDOW_HEIGHT_KEY, _windowHeight);
    setProperty(bean,     RichCommandNavigationItem.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean,     RichCommandNavigationItem.WINDOW_MODALITY_TYPE_KEY, _windowModalityType);
    setProperty(bean,     RichCommandNavigationItem.USE_WINDOW_KEY, _useWindow);
    setStringSetProperty(bean,  RichCommandNavigationItem.UNSECURE_KEY, _unsecure);
    setProperty(bean,     RichCommandNavigationItem.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean,     RichCommandNavigationItem.DISABLED_KEY, _disabled);
    setProperty(bean,     RichCommandNavigationItem.WINDOW_EMBED_STYLE_KEY, _windowEmbedStyle);
    setProperty(bean,     RichCommandNavigationItem.ICON_KEY, _icon);
    setProperty(bean,     RichCommandNavigationItem.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean,     RichCommandNavigationItem.DESTINATION_KEY, _destination);
    
    // textAndAccessKey feeds two keys at once. A non-literal expression is passed on as an
    // expression. For literal text, getExpressionString returns the text itself, so the String
    // overload is used instead. The access key derived here is written after ACCESS_KEY_KEY was
    // set from accessKey above. The text attribute is applied after this block, so an explicit
    // text expression is written over the derived TEXT_KEY.
    if (_textAndAccessKey != null)
    {
      if (!_textAndAccessKey.isLiteralText())
      {
        VirtualAttributeUtils.setAccessKeyAttribute
          (bean, _textAndAccessKey, RichCommandNavigationItem.TEXT_KEY, RichCommandNavigationItem.ACCESS_KEY_KEY);
      }
      else
      {
        String s = _textAndAccessKey.getExpressionString();
        if (s != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute
            (bean, s, RichCommandNavigationItem.TEXT_KEY, RichCommandNavigationItem.ACCESS_KEY_KEY);
        }
      }

    }
    
    setProperty(bean,     RichCommandNavigationItem.SELECTED_KEY, _selected);
    setProperty(bean,     RichCommandNavigationItem.WINDOW_WIDTH_KEY, _windowWidth);
    setProperty(bean,     RichCommandNavigationItem.VISIBLE_KEY, _visible);
    setProperty(bean,     RichCommandNavigationItem.TEXT_KEY, _text);
    setProperty(bean,     RichCommandNavigationItem.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean,     RichCommandNavigationItem.TARGET_FRAME_KEY, _targetFrame);
    setProperty(bean,     RichCommandNavigationItem.REMOVE_KEY, _remove);
    setProperty(bean,     RichCommandNavigationItem.VISITED_KEY, _visited);
    setProperty(bean,     RichCommandNavigationItem.MESSAGE_TYPE_KEY, _messageType);

    // Written to the bean with no null check, so ITEM_LISTENER_KEY receives null when no
    // itemListener attribute was given.
    bean.setProperty(RichCommandNavigationItem.ITEM_LISTENER_KEY, _itemListener);
  }
  
  /**
   * Base release first, then the stored expressions are cleared so a reused handler does not carry
   * attributes from its previous tag into the next setProperties.
   */
  @Override
  public void release()
  {
    super.release();
    
    _partialTriggers = null;
    _partialSubmit = null;
    _shortDesc = null;
    _accessKey = null;
    _showRequired= null;
    _windowHeight= null;
    _customizationId= null;
    _windowModalityType= null;
    _useWindow= null;
    _unsecure= null;
    _clientComponent= null;
    _disabled= null;
    _windowEmbedStyle= null;
    _icon= null;
    _styleClass= null;
    _destination= null;
    _textAndAccessKey= null;
    _selected= null;
    _windowWidth= null;
    _visible= null;
    _text= null;
    _inlineStyle= null;
    _targetFrame= null;
    _remove= null;
    _visited= null;
    _messageType= null;
    _itemListener = null;
  }

  /**
   * True only after setId received a non-null id; doStartTag reads it to decide whether a forced
   * id is needed.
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
  private ValueExpression _useWindow;
  private ValueExpression _windowModalityType;
  private ValueExpression _windowEmbedStyle;
  private ValueExpression _windowHeight;
  private ValueExpression _windowWidth;
  private ValueExpression _accessKey;
  private ValueExpression _destination;
  private ValueExpression _disabled;
  private ValueExpression _icon;
  private ValueExpression _messageType;
  private ValueExpression _partialSubmit;
  private ValueExpression _selected;
  private ValueExpression _showRequired;
  private ValueExpression _targetFrame;
  private ValueExpression _text;
  /**
   * This combined value is split into TEXT_KEY and ACCESS_KEY_KEY by VirtualAttributeUtils in
   * setProperties.
   */
  private ValueExpression _textAndAccessKey;
  private ValueExpression _visited;
  private MethodExpression _itemListener;
  private ValueExpression _remove;
}
