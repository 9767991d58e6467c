package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.application.ConfigurableNavigationHandler;
import javax.faces.application.NavigationCase;
import javax.faces.application.NavigationHandler;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.fragment.ContextSwitchingComponent;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.help.HelpProvider;
import oracle.adf.view.rich.help.HelpTopic;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adf.view.rich.util.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXIterator;
import org.apache.myfaces.trinidad.component.UIXSwitcher;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.style.Selector;
import org.apache.myfaces.trinidad.style.Style;
import org.apache.myfaces.trinidad.style.Styles;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

/**
 * Static class with various rendering utils
 */
public final class RichRenderUtils
{
  public enum OverflowType {
    START_OVERFLOW,
    END_OVERFLOW,
    BOTH_OVERFLOW,
    END_DROPLIST
  }

  public static boolean isDesignTime(Agent agent)
  {
    // Design time is detected by the presence of the visual-editor capability, whatever its value.
    return agent.getCapabilities().get(TrinidadAgent.CAP_VE) != null;
  }

  public static boolean supportsJavascript(RenderingContext rc)
  {
    return supportsJavascript(rc.getAgent());
  }

  public static boolean supportsJavascript(Agent agent)
  {
    if (agent.getAgentName() == "email")
    {
      return false;
    }

    Map<Object, Object> agentCapabilities = agent.getCapabilities();
    // Script support needs a scripting-speed capability that is present and not "none".
    Object scriptingSpeed = agentCapabilities.get(TrinidadAgent.CAP_SCRIPTING_SPEED);
    return (scriptingSpeed != null && !(TrinidadAgent.SCRIPTING_SPEED_CAP_NONE.equals(scriptingSpeed)));
  }

  public static boolean useAutoDimensionsFrom()
  {
    // First check to see if the default dimensions value has been cached in the request map.
    FacesContext facesContext = FacesContext.getCurrentInstance();
    ExternalContext extCtx = facesContext.getExternalContext();
    Map<String, Object> reqMap = extCtx.getRequestMap();
    // The request map caches the resolved value, so the init parameter and any EL in it are
    // evaluated once per request.
    String parameter = (String) reqMap.get(_DEFAULT_DIMENSIONS_KEY);

    // If we haven't cached a value yet, check the external context init parameters for the
    // DEFAULT_DIMENSIONS value and cache it in the request map.
    if (parameter == null)
    {
      parameter = extCtx.getInitParameter(_DEFAULT_DIMENSIONS_KEY);
      // A value starting with "#{" is treated as EL and evaluated. Any other value is used as
      // written.
      if (parameter != null && parameter.startsWith(_DELIM_POUND))
      {
        ELContext elContext = facesContext.getELContext();
        ValueExpression vexpr = facesContext.getApplication().getExpressionFactory().createValueExpression(
            elContext, parameter, String.class);
        if (_LOG.isFinest())
          _LOG.finest("Looking up EL value for {0}. Expression: {1}", new Object[]{_DEFAULT_DIMENSIONS_KEY, parameter});
        parameter = (String) vexpr.getValue(elContext);
      }

      if (_LOG.isFine())
        _LOG.fine("{0} for this request is {1}", new Object[]{_DEFAULT_DIMENSIONS_KEY, parameter});
      // A missing parameter is cached as "legacy" so later calls in the same request still skip
      // the lookup. Only "auto" makes this method return true.
      reqMap.put(_DEFAULT_DIMENSIONS_KEY, (parameter == null) ? "legacy" : parameter);
    }
    // return true if the default dimension was set to "auto"
    return (parameter == null) ? false : "auto".equals(parameter);
  }

  public static String getPropertyFromSelector(String selectorName, String propertyName)
  {
    Styles styles = RenderingContext.getCurrentInstance().getStyles();
    Map<Selector, Style> selectorStyleMap = styles.getSelectorStyleMap();
    Style style = selectorStyleMap.get(Selector.createSelector(selectorName));
    Map<String, String> styleProperties = style.getProperties();
    return styleProperties.get(propertyName);
  }

  // Build and return a space delimited set from a string array of selectors
  public static String getStringFromSelectorNames(
    String[] selectorNames)
  {
    // An empty array returns null, and a single element is returned as is, even if it is null.
    int length = selectorNames.length;
    if (length == 0)
      return null;
    if (length == 1)
      return selectorNames[0];
    // We copy the contents of the array to a single string
    // using a StringBuilder, instead of
    // constantly appending to a new string.
    StringBuilder builder = new StringBuilder();
    RenderingContext.getCurrentInstance();
    for (int i = 0; i < length; i++)
    {
      String selectorName = selectorNames[i];
      // Null entries are skipped. An array of only nulls returns null.
      if (selectorName != null)
      {
        if (builder.length() != 0)
          builder.append(' ');
        builder.append(selectorName);
      }
    }

    // Only produce a string if there were any valid selectors
    if (builder.length() == 0)
      return null;
    
    return builder.toString();
  }

  /**
   * Finds a single facet child of a component, optionally checking that the
   * component is rendered, and also that it is of the correct type.
   */
  public static UIComponent getSingleFacet(
    UIComponent component,
    String  facetName,
    Class<? extends UIComponent> facetType,
    boolean checkRendered)
  {
    if (facetName == null)
      throw new IllegalArgumentException("Facet name must not be null");
    
    UIComponent facet = component.getFacet(facetName);
    // A null facet, or a non-rendered one when checkRendered is set, returns null.
    if (facet == null || checkRendered && !facet.isRendered())
      return null;

    // Handle the case of a facet with a single UIPanel wrapping its child.
    if (facet.getClass().equals(UIPanel.class))
    {
      List<UIComponent> facetKids = facet.getChildren();
      if (facetKids.size() > 1)
      {
        _LOG.severe("FACET_ONLY_SINGLE_CHILD_ALLOWED", new Object[] {facetName, component.getClass().getName()});
        return null;
      }
      facet = facetKids.isEmpty() ? null : facetKids.get(0);
      if (facet == null || checkRendered && !facet.isRendered())
        return null;
    }

    // A facet of the wrong type is logged and reported as absent rather than thrown.
    if (facetType != null && !facetType.isInstance(facet))
    {
      if (_LOG.isSevere())
      {
        _LOG.severe("FACET_NOT_CORRECT_TYPE", new Object[] { facetName, component.getClass().getName(), facetType.getName() });
      }
      return null;
    }
    
    return facet;
  }

  public static List<UIComponent> getFacetList(
    UIComponent component,
    String facetName,
    boolean checkRendered)
  {
    if (facetName == null)
      throw new IllegalArgumentException("Facet name must not be null");

    UIComponent facet = checkRendered ? CoreRenderer.getFacet(component, facetName) :
                                        component.getFacet(facetName);
    if (null == facet)
      return Collections.emptyList();

    // Unlike getSingleFacet, any UIPanel subclass is unwrapped here.
    if (!(facet instanceof UIPanel))
      return Collections.singletonList(facet);

    List<UIComponent> children = facet.getChildren();
    // In both branches the result is a copy, so later changes to the component tree do not show
    // through the returned list.
    if (checkRendered)
    {
      List<UIComponent> myList = new ArrayList<UIComponent>(children.size());
      for (UIComponent child : children)
      {
        if (child.isRendered())
          myList.add(child);
      }
      children = myList;
    }
    else
      // copy the children list
      children = new ArrayList<UIComponent>(children);

    return Collections.unmodifiableList(children);
  }

  /**
   * Returns the children of a facet, unwrapping a UIPanel facet.
   */
  @Deprecated
  public static List<UIComponent> getFacetChildren(
    UIComponent component,
    String facetName,
    boolean checkRendered)
  {
    _LOG.warning("The renderer for " + component.getClass().getName() +
                 " is using getFacetChildren() but needs to use UIXComponent.processFlattenedChildren().");
    if (facetName == null)
      throw new IllegalArgumentException("Facet name must not be null");

    UIComponent facet = component.getFacet(facetName);
    if (facet == null || checkRendered && !facet.isRendered())
      return Collections.emptyList();

    // With checkRendered the list returned is a modifiable copy. Without it the list is an
    // unmodifiable view of the live children.
    if (facet.getClass().equals(UIPanel.class))
    {
      List<UIComponent> wrapperKids = facet.getChildren();
      if (checkRendered)
      {
        List<UIComponent> renderedWrapperKids = new ArrayList<UIComponent>(wrapperKids.size());
        for (UIComponent wrapperKid : wrapperKids)
        {
          if (wrapperKid.isRendered())
            renderedWrapperKids.add(wrapperKid);
        }
        return renderedWrapperKids;
      }
      return Collections.unmodifiableList(wrapperKids);
    }

    return Collections.singletonList(facet);
  }

  /**
   * Creates a non-transient toolbar icon button.
   */
  public static UIComponent createToolbarIconButton(
    FacesContext context,
    RenderingContext  rc,
    String buttonId,
    String buttonTextKey, 
    String buttonShortDescKey, 
    String enabledIconKey,
    String disabledIconKey, 
    String hoverIconKey,
    String activeIconKey,
    ClientListenerSet clientListeners,
    String buttonType,
    boolean selected,
    boolean disabled)
  {
    // delegate to modified method with new "isTransient" parameter set to false:
    return createToolbarIconButton(context, rc, buttonId, buttonTextKey,
        buttonShortDescKey, enabledIconKey, disabledIconKey, hoverIconKey,
        activeIconKey, clientListeners, buttonType, selected, disabled, false);
  }

  public static UIComponent createToolbarIconButton(
    FacesContext context,
    RenderingContext rc,
    String buttonId,
    String buttonTextKey, 
    String buttonShortDescKey, 
    String enabledIconKey,
    String disabledIconKey, 
    String hoverIconKey,
    String activeIconKey,
    ClientListenerSet clientListeners,
    String buttonType,
    boolean selected,
    boolean disabled,
    boolean isTransient)
  {
    // The new button is not added to any parent; the caller decides where it goes.
    RichButton iconButton = new RichButton();

    // set new "isTransient" property for this button:
    iconButton.setTransient(isTransient);

    iconButton.setId(buttonId);

    String buttonShortDesc = rc.getTranslatedString(buttonShortDescKey);
    String buttonText = rc.getTranslatedString(buttonTextKey);
    iconButton.setShortDesc(buttonShortDesc);
    iconButton.setText(buttonText);
    iconButton.setClientListeners(clientListeners);
    iconButton.setDisabled(disabled);
    iconButton.setSelected(selected);
    if (buttonType != null)
      iconButton.setType(buttonType);

    Icon enabledIcon = rc.getIcon(enabledIconKey);
    String enabledIconUri = null;
    if (enabledIcon != null)
    {
      enabledIconUri = getSkinIconRawUri(context, rc, enabledIcon);
    }

    // When there is no usable icon and no translated text, the short description becomes the
    // visible text so the button is never blank.
    if (enabledIconUri == null)
    {
      if (buttonText == null) // just use shortDesc for text on button
        iconButton.setText(buttonShortDesc);
    }
    else
    {
      iconButton.setIcon(enabledIconUri);
    }

    // Disabled, depressed and hover icons are set only when the skin defines them. Missing keys
    // leave those properties unset.
    Icon disabledIcon = rc.getIcon(disabledIconKey);
    String disabledIconUri = null;
    if (disabledIcon != null)
    {
      disabledIconUri = getSkinIconRawUri(context, rc, disabledIcon);
      iconButton.setDisabledIcon(disabledIconUri);
    }

    Icon activeIcon = rc.getIcon(activeIconKey);
    String activeIconUri = null;
    if (activeIcon != null)
    {
      activeIconUri = getSkinIconRawUri(context, rc, activeIcon);
      iconButton.setDepressedIcon(activeIconUri);
    }

    Icon hoverIcon = rc.getIcon(hoverIconKey);
    String hoverIconUri = null;
    if (hoverIcon != null)
    {
      hoverIconUri = getSkinIconRawUri(context, rc, hoverIcon);
      iconButton.setHoverIcon(hoverIconUri);
    }

    return iconButton;
  }

  /**
   * Creates a non-transient toolbar button.
   */
  public static UIComponent createToolbarButton(
    FacesContext context,
    RenderingContext  rc,
    String buttonId,
    String buttonTextKey,
    String buttonShortDescKey,
    ClientListenerSet clientListeners,
    String buttonType,
    boolean selected,
    boolean disabled)
  {
    // delegate to modified method with new "isTransient" parameter set to false:
    return createToolbarButton(context, rc, buttonId, buttonTextKey,
        buttonShortDescKey, clientListeners, buttonType, selected, disabled,
        false);
  }

  public static UIComponent createToolbarButton(
    FacesContext context,
    RenderingContext rc,
    String buttonId,
    String buttonTextKey,
    String buttonShortDescKey,
    ClientListenerSet clientListeners,
    String buttonType,
    boolean selected,
    boolean disabled,
    boolean isTransient)
  {
    RichButton iconButton = new RichButton();

    // set new "isTransient" property for this button:
    iconButton.setTransient(isTransient);

    iconButton.setId(buttonId);

    String buttonShortDesc = rc.getTranslatedString(buttonShortDescKey);
    String buttonText = rc.getTranslatedString(buttonTextKey);

    iconButton.setShortDesc(buttonShortDesc);
    iconButton.setClientListeners(clientListeners);
    iconButton.setDisabled(disabled);
    iconButton.setSelected(selected);

    // Without translated text, the short description serves as the label.
    if (buttonText != null)
      iconButton.setText(buttonText);
    else // just use shortDesc for text on button
      iconButton.setText(buttonShortDesc);
    if (buttonType != null)
      iconButton.setType(buttonType);

    return iconButton;
  }

  /**
   * Returns true if any of the partial targets this request belong to
   * the specified component.  partialTargets is assumed to contain
   * clientIds.
   */
  public static boolean containsPprTargets(
    RenderingContext rc,
    UIComponent      component,
    String           clientId)
  {
    // The subtree check below relies on the component being a NamingContainer.
    if (!(component instanceof NamingContainer))
      throw new IllegalArgumentException();

    PartialPageContext ppc = rc.getPartialPageContext();

    // Outside of a partial target, only report targets that are this
    // component or lie within its subtree.
    if ((ppc != null) && !ppc.isInsidePartialTarget())
    {
      // Check for exact clientId.
      if (ppc.isPartialTarget(clientId))
        return true;

      // Check for potential member of subtree.
      String clientIdPrefix = clientId + ':';
      Iterator<String> targets = ppc.getPartialTargets();
      while (targets.hasNext())
      {
        String target = targets.next();

        if ((target != null) && target.startsWith(clientIdPrefix))
          return true;
      }
      return false;
    }

    // With no partial page context, or when already inside a partial target, everything counts as
    // a target.
    return true;
  }

  /**
   * Creates a MethodExpression
   */
  public static MethodExpression createMethodExpression(
    FacesContext context,
    String       var,
    String       attribute,
    Class        expectedReturnType)
  {
    ExpressionFactory expFact = context.getApplication().getExpressionFactory();
    ELContext elContext = context.getELContext();
    StringBuilder methodELExpr = new StringBuilder();
    methodELExpr.append(_DELIM_POUND);
    // A null or empty var yields "#{attribute}". Otherwise the result is "#{var.attribute}", for
    // example "row" and "save" give "#{row.save}".
    if (var != null && var.length() > 0)
    {
      methodELExpr
        .append(var)
        .append(_DELIM_PERIOD);
    }
    methodELExpr
      .append(attribute)
      .append(_DELIM_END_BRACE);
    // The created method expression takes no parameters.
    return expFact.createMethodExpression(elContext, methodELExpr.toString(), expectedReturnType, new Class[0]);
  }

  /**
   * Creates a ValueExpression
   */
  public static ValueExpression createValueExpression(
    FacesContext context,
    String       var,
    String       attribute,
    Class        expectedType)
  {
    ExpressionFactory expFact = context.getApplication().getExpressionFactory();
    ELContext elContext = context.getELContext();
    StringBuilder valELExpr =new StringBuilder();
    valELExpr.append(_DELIM_POUND);
    // Same rule as the method-expression builder: "#{var.attribute}", or "#{attribute}" when var
    // is null or empty.
    if (var != null && var.length() > 0)
    {
      valELExpr
        .append(var)
        .append(_DELIM_PERIOD);
    }
    valELExpr
      .append(attribute)
      .append(_DELIM_END_BRACE);
    return expFact.createValueExpression(elContext, valELExpr.toString(), expectedType);
  }

  /**
   * Creates a ValueExpression from an existing value expression
   * with a dot and the specified variable added.
   */
  public static ValueExpression createValueExpression(
    FacesContext     context,
    ValueExpression  sourceVE,
    String           variable,
    Class            expectedType)
  {
    String newELExpr = null;
    // Only assertions check this; with assertions off, a null source fails on the next line.
    assert (sourceVE != null);
    
    // A literal expression has no EL body to extend, so callers get null rather than a new
    // expression.
    if (sourceVE.isLiteralText())
    {
      return null;
    }
    else
    {
      // append the variable to the source expression
      String elExpr = sourceVE.getExpressionString();
      // This drops the final character, assumed to be the closing "}". The variable is then
      // spliced in before the brace is restored: "#{row.bean}" with "name" becomes
      // "#{row.bean.name}".
      elExpr = elExpr.substring(0, elExpr.length()-1);
      
      StringBuilder newEL = new StringBuilder();
      newEL.append(elExpr)
        .append(_DELIM_PERIOD)
        .append(variable);
      newEL.append(_DELIM_END_BRACE);
      newELExpr = newEL.toString();
    }

    ExpressionFactory expFact = context.getApplication().getExpressionFactory();
    ELContext elContext = context.getELContext();

    return expFact.createValueExpression(elContext, newELExpr, expectedType);
  }
  
  /**
   * Finds the child of a component with the specified ID.  Unlike
   * UIComponent.findComponent(), this does not search in the subtree
   * of the children.
   * @param parent parent component to search for child.
   * @param id ID of child to search for.
   * @return child of parent with the specified ID, null if there is no child
   *         with that ID.
   */
  public static UIComponent findChild(
    UIComponent parent,
    String id)
  {
    int childCount = parent.getChildCount();
    // With no children, null is returned without calling getChildren.
    if (childCount == 0)
      return null;

    List<UIComponent> children = parent.getChildren();
    for (int i = 0; i < childCount; i++)
    {
      UIComponent child = children.get(i);
      // Only direct children are compared, and a null id throws here.
      if (id.equals(child.getId()))
        return child;
    }

    return null;
  }

  // Returns a client id for a subcomponent
  @Deprecated
  public static String createSubId(
    String parentClientId,
    String suffix)
  {
    return RichRenderer.createClientSubId(parentClientId, suffix);
  }
  
  public static boolean isBeingStretchedSupported(
    RichRenderer renderer,
    FacesContext context,
    RenderingContext rc,
    String type)
  {
    boolean supportBeingStretched = false;

    // in flow layout we never want to support stretching
    if (!type.equals("flow") && 
              // we never want to stretch in printable mode
              renderer.supportsCSSStretching(rc) && !isPrintablePage(rc))
    {
      // In default layout, only stretch if the next element is to be stretched
      if (type.equals("default"))
      {
        supportBeingStretched = renderer.isNextElementToBeStretched(context);
      }
      else
      // Otherwise we support stretching
      {
        supportBeingStretched = true;
      }
    }

    return supportBeingStretched;

  }

  /**
   * Determines whether a UIComponent is for non-visual purpose.
   */
  public static final boolean isNonVisualContainer(UIComponent component)
  {
    if ((component instanceof ContextSwitchingComponent) ||
      component instanceof UIXIterator ||
      component instanceof UIXSwitcher)
    {
            return true;
    }
    return false;
  }

  /**
   * Returns true if the current page is rendered as an attachment.
   */
  public static boolean isAttachmentPage(RenderingContext rc)
  {
    String outputMode = null;

    // With no RenderingContext, the output mode comes from the current AdfFacesContext.
    if (rc != null)
    {
      outputMode = rc.getOutputMode();
    }
    else //get the output mode from the context, because the RenderingContext is null
    {
      outputMode = AdfFacesContext.getCurrentInstance().getOutputMode();
    }

    return AdfFacesContext.OutputMode.ATTACHMENT.id().equals(outputMode);
  }
  
  /**
   * Returns true if the current output page requires image pre-loading.
   */
  public static boolean isImagePreloadingRequired(
    RenderingContext rc
    )
  {
    return isAttachmentPage(rc);
  }  
  /**
   * Returns true if the current output page is printable or not.
   */
  public static boolean isPrintablePage(RenderingContext rc)
  {
    return AdfFacesContext.OutputMode.PRINTABLE.id().equals(rc.getOutputMode());
  }
  /**
   * Returns true if the current output page is an email or not.
   */
  public static boolean isEmailablePage(RenderingContext rc)
  {
    String outputMode = rc.getOutputMode();
    // Web-crawler output counts as emailable here.
    return AdfFacesContext.OutputMode.EMAIL.id().equals(outputMode) ||
      AdfFacesContext.OutputMode.WEB_CRAWLER.id().equals(outputMode);
  }
  /**
   * Returns true if the current output page is printable or an email.
   */
  public static boolean isPrintableOrEmailablePage(RenderingContext rc)
  {
    return (isPrintablePage(rc) || isEmailablePage(rc));
  }

  public static boolean isEmailMimeMultipart(
    ExternalContext ec)
  {
    String emailContentType = getEmailContentType(ec);
    String email = 
      ec.getRequestParameterMap().get("org.apache.myfaces.trinidad.agent.email");

    // Both the multipart content type and the email agent flag must be present.
    return _MULTIPART_RELATED.equals(emailContentType) && "true".equals(email);
  }

  public static String getEmailContentType(
    ExternalContext extContext)
  {
    String emailContentType = 
      extContext.getRequestParameterMap().get(_EMAIL_CONTENT_TYPE);

    // Any value other than multipart/related, including none, maps to text/html.
    if (_MULTIPART_RELATED.equals(emailContentType))
    {
      return _MULTIPART_RELATED;
    }
    else
    {
      return _TEXT_HTML;
    }
  }



  /**
   * Returns true if the current page supports scrolling or not
   */
  public static boolean supportsScrolling(RenderingContext rc)
  {
    String outputMode = rc.getOutputMode();
    // Scrolling is off only for printable and email output. Web crawler output still scrolls.
    return !(AdfFacesContext.OutputMode.PRINTABLE.id().equals(outputMode) ||
              AdfFacesContext.OutputMode.EMAIL.id().equals(outputMode));
  }

  /**
   *  Method to check if the current page supports postback
   */
  public static boolean supportsPostback(
    RenderingContext rc)
  {
    String outputMode = null;

    // As in isAttachmentPage, a null RenderingContext falls back to the AdfFacesContext output
    // mode.
    if (rc != null) 
    { 
      outputMode = rc.getOutputMode();
    } 
    else //get the output mode from the context, because the RenderingContext is null 
    { 
      outputMode = AdfFacesContext.getCurrentInstance().getOutputMode(); 
    } 

    // Postback is off for printable, email, web-crawler and attachment output.
    return !(AdfFacesContext.OutputMode.PRINTABLE.id().equals(outputMode) ||
             AdfFacesContext.OutputMode.EMAIL.id().equals(outputMode) ||
             AdfFacesContext.OutputMode.WEB_CRAWLER.id().equals(outputMode) ||
             AdfFacesContext.OutputMode.ATTACHMENT.id().equals(outputMode));
  }

  /**
   * Method to determine if an af:data specific component should support 
   * lazy fetch  of the data. Lazy data fetch is supported if the following
   * conditions are true
   * 1. Rendering supports postback
   * 2. Rendering supports scrolling
   * 3. Lazy data fetch is allowed for the component
   */
  public static boolean suppportLazyDataFetch(RenderingContext rc, 
                                       UIComponent component)
  {
    // Lazy fetch also requires the component's own permission from the rich rendering context.
    if(supportsPostback(rc) && supportsScrolling(rc))
    {
      RichRenderingContext rrc = RichRenderer.getRichRenderingContext(rc);
      return rrc.getLazyDataFetchAllowed(component);
    }
    else
    {
      return false;
    }
  }

  public static String getContentDeliveryForDisclosure(
    RenderingContext rc,
    UIComponent      component,
    PropertyKey      contentDeliveryKey)
  {
    if (component instanceof UIXComponent)
    {
      FacesBean bean = ((UIXComponent) component).getFacesBean();

      return getContentDeliveryForDisclosure(rc, bean, contentDeliveryKey);
    }
    else
    {
      // Non-UIX components have no bean, so the property default is used.
      return contentDeliveryKey.getDefault().toString();
    }
  }


  public static String getContentDeliveryForDisclosure(
    RenderingContext rc,
    FacesBean        bean,
    PropertyKey      contentDeliveryKey
    )
  {
    return getContentDeliveryForDisclosure(rc, bean, contentDeliveryKey,
                           null);
  }

  /**
   * Method to determine delivery framework to be used to render child content
   * as per the component's attribute settings.
   * The method also takes into account, if the delivery mechanism is lazy
   * delivery the different possible lazy delivery types to be used.
   */
  @Deprecated
  public static String getContentDeliveryForDisclosure(
    RenderingContext rc,
    FacesBean        bean,
    PropertyKey      contentDeliveryKey,
    PropertyKey      handleDisclosureKey
    )
  {
    // Without postback support, content is always delivered immediately.
    if(supportsPostback(rc))
    {
      Object o = bean.getProperty(contentDeliveryKey); 
  
      //if attribute value is null, fall back to attribute default.
      if (o == null)
      {
        // Support the deprecated handleDisclosure Attribute
        if (handleDisclosureKey != null)
        {
          o = bean.getProperty(handleDisclosureKey);
          if(o != null)
          {
            // When the content-delivery property is unset, the deprecated values map to new ones:
            // "client" becomes "lazy" and "server" becomes "lazyUncached". Any other value falls
            // through to the property default.
            if ("client".equals(o))
            {
              return "lazy";
            }
            else if ("server".equals(o))
            {
              return "lazyUncached";
            }
          }
        }
    
        o = contentDeliveryKey.getDefault();
      }
      return o.toString();
    }
    else
    {
      return "immediate";
    }
  }

  // Returns the content delivery for lazily fetched data, or "immediate"
  // if lazy data fetch isn't supported
  public static String getContentDeliveryForDataFetch(
    RenderingContext rc,
    UIComponent component,                      
    PropertyKey      contentDeliveryKey)
  {
    // Non-UIX components, or contexts without lazy fetch, get "immediate".
    if(suppportLazyDataFetch(rc, component) && component instanceof UIXComponent)
    {
      FacesBean bean = ((UIXComponent) component).getFacesBean();

      Object o = bean.getProperty(contentDeliveryKey); 

      if(o == null)
        //Component does not have property contentDelivery. Use default value
        o = contentDeliveryKey.getDefault();

      return o.toString();
    }
    else
      return "immediate";
  }

  public static void renderDirection(
    FacesContext context,
    RenderingContext rc)
    throws IOException
  {
    // Only put out the dir="rtl" if rendering right-to-left
    if (rc.isRightToLeft())
    {
      ResponseWriter rw = context.getResponseWriter();
      rw.writeAttribute("dir", "rtl", null);
    }
  }

  /**
   * Returns true if overflow should be rendered.
   */
  public static boolean shouldRenderOverflow(
    FacesContext context,
    RenderingContext rc)
  {
    // Screen reader mode turns overflow off even when it is enabled for the request.
    return _isOverflowEnabled(context) && !RichRenderer.isScreenReaderMode(rc);
  }

  /**
   * Overrides whether to render overflow inside this request.
   * @return the previous setting
   */
  public static boolean setOverflowEnabled(
    FacesContext context,
    boolean      enabled)
  {
    // The previous value is returned so the caller can restore it after rendering a subtree.
    boolean previous = _isOverflowEnabled(context);
    Map<String, Object> reqMap = context.getExternalContext().getRequestMap();
    if (enabled)
    {
      // Overflow is enabled by the absence of the flag, so removing the key enables it and any
      // stored value disables it.
      reqMap.remove(_NO_OVERFLOW_FLAG);
    }
    else
    {
      reqMap.put(_NO_OVERFLOW_FLAG, true);
    }

    return previous;
  }

  private static boolean _isOverflowEnabled(FacesContext context)
  {
    return (context.getExternalContext().getRequestMap().get(_NO_OVERFLOW_FLAG) == null);
  }

  /**
   * Renders the start tags for overflow, also starting the overflow content.
   */
  public static void renderOverflowStart(
    FacesContext context,
    RenderingContext rc,
    UIComponent      component,
    RichRenderer     renderer,
    String           clientId,
    String[]         styleClasses,
    OverflowType     overflowType,
    String           title,
    boolean          isInline)
    throws IOException
  {
    // Register the overflow client style class
    RichAdfRenderingContext rarc = (RichAdfRenderingContext)rc;
    // The rendering context must be a RichAdfRenderingContext, or this cast throws.
    rarc.addClientStyleClass("AFOverflowElement");

    ResponseWriter rw = context.getResponseWriter();
    String tagName = isInline ? "span" : "div";
    // styleClasses must have at least _NR_OF_OVERFLOW_CLASSES entries, indexed by the _OVERFLOW_*
    // class constants.
    String contentId = renderer.createSubId(clientId, _OVERFLOW_CONTENT);


    // The outer body element and the content element opened below stay open. renderOverflowEnd
    // must be called with the same overflowType and isInline so the tags close in matching order.
    rw.startElement(tagName, component);
    RichRenderer.renderStyleClass(context, rc, styleClasses[_OVERFLOW_BODY_CLASS]);

    // Every type except END_OVERFLOW renders the start wrapper and start container. Only
    // START_OVERFLOW and BOTH_OVERFLOW add the start indicator, so END_DROPLIST gets the container
    // without an indicator.
    if (!OverflowType.END_OVERFLOW.equals(overflowType)) {

      rw.startElement(tagName, component);
      if ((OverflowType.BOTH_OVERFLOW.equals(overflowType)) ||
        (OverflowType.START_OVERFLOW.equals(overflowType))) {
        String leftIndicatorId = renderer.createSubId(clientId, _START_OVERFLOW_INDICATOR);
        rw.writeAttribute("id", leftIndicatorId, null);
        RichRenderer.renderStyleClass(context, rc, styleClasses[_START_OVERFLOW_INDICATOR_CLASS]);
        //Render title of the start overflow indicator
        rw.writeAttribute("title", title, null);
        String iconName = styleClasses[_START_OVERFLOW_ICON_OVERRIDE_CLASS];
        Icon icon = rc.getIcon(iconName);
        if (icon != null) {
          OutputUtils.renderIcon(context, rc, icon, null, null);
        }
      }

      rw.startElement(tagName, component);
      String leftOverflowContainerId = renderer.createSubId(clientId, _START_OVERFLOW_CONTAINER);
      rw.writeAttribute("id", leftOverflowContainerId, null);
      RichRenderer.renderStyleClass(context, rc, styleClasses[_START_OVERFLOW_CONTAINER_CLASS]);

      // These close the start container and then the start wrapper.
      rw.endElement(tagName);
      rw.endElement(tagName);
    }

    rw.startElement(tagName, component);
    rw.writeAttribute("id", contentId, null);
    RichRenderer.renderStyleClass(context, rc, styleClasses[_OVERFLOW_CONTENT_CLASS]);

    // The caller will handle the actual rending of the overflow children.
  }

  /**
   * Renders the end tags for end overflow button, ending the overflow content.
   */
  public static void renderOverflowEnd(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    RichRenderer     renderer,
    String           clientId,
    String[]         styleClasses,
    OverflowType     overflowType,
    String           title,
    boolean          isInline)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    String tagName = isInline ? "span" : "div";
    // Close out the overflow content
    rw.endElement(tagName);

    // Every type except START_OVERFLOW gets the end indicator and end container.
    if (!OverflowType.START_OVERFLOW.equals(overflowType)) {
      rw.startElement(tagName, component);

      String rightIndicatorId = renderer.createSubId(clientId, _END_OVERFLOW_INDICATOR);
      rw.writeAttribute("id", rightIndicatorId, null);
      RichRenderer.renderStyleClass(context, rc, styleClasses[_END_OVERFLOW_INDICATOR_CLASS]);
      //Render title of the end overflow indicator
      rw.writeAttribute("title", title, null);
      String iconName = styleClasses[_END_OVERFLOW_ICON_OVERRIDE_CLASS];
      Icon icon = rc.getIcon(iconName);
      if (icon != null) {
        OutputUtils.renderIcon(context, rc, icon, null, null);
      }

      rw.startElement(tagName, component);
      String rightOverflowContainerId = renderer.createSubId(clientId, _END_OVERFLOW_CONTAINER);
      rw.writeAttribute("id", rightOverflowContainerId, null);
      RichRenderer.renderStyleClass(context, rc, styleClasses[_END_OVERFLOW_CONTAINER_CLASS]);
      rw.endElement(tagName); // end

      // The droplist container is only rendered for END_DROPLIST overflow.
      if (OverflowType.END_DROPLIST.equals(overflowType)) {
        // The droplist container is always a div, even when the overflow tags are spans.
        rw.startElement("div", component);
        String droplistContainerId = renderer.createSubId(clientId, _DROPLIST_CONTAINER);
        rw.writeAttribute("id", droplistContainerId, null);
        RichRenderer.renderStyleClass(context, rc, styleClasses[_OVERFLOW_DROPLIST_CONTAINER_CLASS]);

        rw.endElement("div");
      }

      // This closes the end indicator element opened above.
      rw.endElement(tagName);
    }
    // This closes the outer body element from renderOverflowStart.
    rw.endElement(tagName);

    // The spacer is a sibling rendered after the body.
    rw.startElement(tagName, component);
    RichRenderer.renderStyleClass(context, rc, styleClasses[_OVERFLOW_SPACER_CLASS]);
    rw.endElement(tagName);
  }

  /**
   * Renders the start tags for the conveyor belt, also starting the conveyor belt content.
   */
  public static void renderConveyorBeltStart(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    RichRenderer renderer,
    String clientId,
    String[] styleClasses)
    throws IOException
  {
    // Register the conveyor belt client style class
    RichAdfRenderingContext rarc = (RichAdfRenderingContext)rc;
    // As with overflow, the rendering context must be a RichAdfRenderingContext.
    rarc.addClientStyleClass("AFConveyorBeltElement");

    ResponseWriter rw = context.getResponseWriter();

    //Render conveyor belt body
    rw.startElement("div", component);
    RichRenderer.renderStyleClass(context, rc, styleClasses[_CONVEYOR_BELT_BODY_CLASS]);

    //Render start conveyor belt indicator
    rw.startElement("div", component);
    String leftIndicatorId = renderer.createSubId(clientId, _START_CONVEYOR_BELT_INDICATOR);
    rw.writeAttribute("id", leftIndicatorId, null);
    RichRenderer.renderStyleClass(context, rc, styleClasses[_START_CONVEYOR_BELT_INDICATOR_CLASS]);

    String iconName = styleClasses[_START_CONVEYOR_BELT_ICON_OVERRIDE_CLASS];
    Icon icon = rc.getIcon(iconName);
    if (icon != null) {
      OutputUtils.renderIcon(context, rc, icon, null, null);
    }
    rw.endElement("div");

    //Render content and spacer inside this div
    rw.startElement("div", component);
    String containerId = renderer.createSubId(clientId, _CONVEYOR_BELT_CONTENT);
    rw.writeAttribute("id", containerId, null);
    RichRenderer.renderStyleClass(context, rc, styleClasses[_CONVEYOR_BELT_CONTENT_CLASS]);
  }

  /**
   * Renders the end tags for conveyor belt indicator, ending the conveyor belt content.
   */
  public static void renderConveyorBeltEnd(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    RichRenderer renderer,
    String clientId,
    String[] styleClasses,
    String dropListTooltip)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // The spacer is rendered inside the still-open content div. Its style class is a fixed
    // selector rather than an entry from styleClasses.
    rw.startElement("div", component);

    String spacerId = renderer.createSubId(clientId, _CONVEYOR_BELT_SPACER);

    // Spacer at the end of the conveyor belt content
    RichRenderer.renderStyleClass(context, rc, "af|panelTabbed::conveyor-belt-spacer");
    rw.writeAttribute("id", spacerId, null);

    rw.endElement("div");
    //Close conveyor-belt-content
    rw.endElement("div");

    //Render end conveyor belt indicator
    rw.startElement("div", component);
    String rightIndicatorId = renderer.createSubId(clientId, _END_CONVEYOR_BELT_INDICATOR);
    rw.writeAttribute("id", rightIndicatorId, null);
    RichRenderer.renderStyleClass(context, rc, styleClasses[_END_CONVEYOR_BELT_INDICATOR_CLASS]);

    String ecbIconName = styleClasses[_END_CONVEYOR_BELT_ICON_OVERRIDE_CLASS];
    Icon ecbIcon = rc.getIcon(ecbIconName);
    if (ecbIcon != null) {
      OutputUtils.renderIcon(context, rc, ecbIcon, null, null);
    }
    rw.endElement("div");

    //Render droplist indicator
    rw.startElement("div", component);
    String rightDropListId = renderer.createSubId(clientId, _CONVEYOR_BELT_DROPLIST_INDICATOR);
    rw.writeAttribute("id", rightDropListId, null);
    rw.writeAttribute("title", dropListTooltip, null);
    RichRenderer.renderStyleClass(context, rc, styleClasses[_CONVEYOR_BELT_DROPLIST_INDICATOR_CLASS]);

    String ecbDroplistIconName = styleClasses[_CONVEYOR_BELT_DROPLIST_ICON_OVERRIDE_CLASS];
    Icon ecbDroplistIcon = rc.getIcon(ecbDroplistIconName);
    if (ecbDroplistIcon != null) {
      // The tooltip is reused as the icon's description so the icon and its wrapper agree.
      OutputUtils.renderIcon(context, rc, ecbDroplistIcon, dropListTooltip, null);
    }

    //Render the droplist display container
    rw.startElement("div", component);
    String droplistContainerId = renderer.createSubId(clientId, _DROPLIST_CONTAINER);
    rw.writeAttribute("id", droplistContainerId, null);
    RichRenderer.renderStyleClass(context, rc, styleClasses[_CONVEYOR_BELT_DROPLIST_CONTAINER_CLASS]);
    rw.endElement("div");

    rw.endElement("div");

    //Close conveyor-belt-body
    rw.endElement("div");
  }


  /**
   * Renders a clickable icon wrapped in a gradient element.
   *
   * @param context FacesContext
   * @param rc Rendering Context object
   * @param component UIComponent object
   * @param isTabStop Boolean to determine of the icon should be a tab stop when it is clickable
   * @param styleClasses String array of styles class selectors
   * @param gradientElementType the HTML element you want as gradient: span, div etc
   * @param gradientStyleClasses String array of the gradient style classes to be applied to the gradient element
   * @param id ID to be assigned to the element that is clickable
   * @param tooltipString String to use for the title for the clickable element
   * @param iconName name of the icon to render
   * @throws IOException
   */
  public static void renderClickableIconWithGradient(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    boolean isTabStop,
    String[] styleClasses,
    String gradientElementType,
    String[] gradientStyleClasses,
    String id,
    String tooltipString,
    String iconName)
    throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement(gradientElementType, component);
    // The gradient element wraps the clickable icon and must be closed with the same element type.
    RichRenderer.renderStyleClasses(context, rc, gradientStyleClasses);

    //Render the clickable icon
    RichRenderer.renderClickableIcon(context, rc, component, isTabStop, null,
                                     styleClasses, id, tooltipString, iconName);
    writer.endElement(gradientElementType);
  }

  @Deprecated
  public static void renderImage(
    FacesContext context,
    RenderingContext arc,
    Object absoluteUri,
    Object width,
    Object height,
    Object id,
    Object altText,
    UIComponent comp,
    String inlineStyle,
    String styleClass
    )
    throws IOException
  {
    OutputUtils.renderImage(context, arc, absoluteUri, width, height, id, altText,
                            comp, inlineStyle, styleClass);
  }


  public static void renderNonElementContentMarker(
    ResponseWriter rw,
    UIComponent    component,
    String         clientId,
    boolean        isStart)
    throws IOException
  {
    // The start marker uses the client id itself. The end marker uses clientId + "_end" so the two
    // ids differ.
    String outId = isStart ? clientId : (clientId + "_end");
    rw.startElement("script", component);
    rw.writeAttribute("type", "text/plain", null);
    // Only the start marker passes "id" as the component property name.
    rw.writeAttribute("id", outId, (isStart ? "id" : null));
    rw.endElement("script");
  }

  static String getSkinIconRawUri(FacesContext context, RenderingContext rc, Icon icon)
  {
    // A null icon, or an icon with no image URI, yields null.
    if (icon != null)
    {
      Object imageUri = icon.getImageURI(context, rc);
      String skinIconUri = (imageUri == null) ? null : imageUri.toString();
      if (skinIconUri != null)
      {
        // Prefix context-path and root-relative uris with an extra '/'
        String contextPath = context.getExternalContext().getRequestContextPath();
        // Both a URI beginning with the context path and any other root-relative URI get an extra
        // leading '/'. For example, "/app/img.png" becomes "//app/img.png". Relative and
        // absolute-scheme URIs are left as they are.
        if ((contextPath != null) && skinIconUri.startsWith(contextPath))
        {
          skinIconUri = '/' + skinIconUri;
        }
        else if((contextPath != null) && !skinIconUri.startsWith(contextPath) && skinIconUri.startsWith("/"))
        {
          skinIconUri = '/' + skinIconUri;
        }
        return skinIconUri;
      }
    }
    return null;
  }

  /**
   * Get the instruction text for the associated help topic via
   * a helpProvider and render those details as a
   * _afrInstructionsText property of UI component
   */
  static void renderInstructionsText(
    FacesContext      context,
    UIComponent       component,
    FacesBean         bean,
    ResponseWriter    rw,
    String            helpTopicId) throws IOException
  {
    String instructionsText = getInstructionsText(context,component,helpTopicId);
    // An empty instructions string writes no attribute.
    if((instructionsText!=null) && (instructionsText.length()>0))
    {
      rw.writeAttribute("_afrInstructionsText", instructionsText, null);
    }
  }

  /**
   * Get the instruction text from the associated help provider
   */
  static String getInstructionsText(
    FacesContext      context,
    UIComponent       component,
    String            helpTopicId) throws
    IOException
  {
    String instructionsText=null;

    HelpProvider helpProvider   = AdfFacesContext.getCurrentInstance().getHelpProvider();
 
    // If no help provider installed then return null immediately
    if (helpProvider == null)
      return null; 
    
    HelpTopic    helpTopic      = helpProvider.getHelpTopic(context,component,helpTopicId);

    // If no help topic registered then return null
    if (helpTopic == null)
      return null;
    
    try
    {
      // Any exception from the help topic is logged and treated as no instructions.
      instructionsText = helpTopic.getInstructions();
    }
    catch(Exception exception)
    {   
      _LOG.warning("Internal excpetion in getInstructions for helpTopicId "+helpTopicId);
      
      return null;
    }

    return instructionsText;
  }

  public static boolean isDirtyPostback(
    FacesContext context)
  {
    AdfFacesContext adfContext = AdfFacesContext.getCurrentInstance();

    // Both conditions are required: a dirty payload alone on a full request does not count.
    return (adfContext.getPostbackPayloadType() == AdfFacesContext.PayloadType.DIRTY &&
             adfContext.isPartialRequest(context));
  }

  /**
   * render an icon that indicates dirty output during a repost.
   */
  static void renderChangedIcon(
    FacesContext    context,
    RenderingContext arc,
    String          iconName,
    String          changedDesc) throws
    IOException
  {
    // we need this icon if it is not null.
    Icon icon = arc.getIcon(iconName);
    // A missing icon renders nothing.
    if (icon != null)
    {
      // get translated value for the AFChangedIconShortDesc.
      if(changedDesc == null)
        changedDesc = arc.getTranslatedString("AFChangedIconShortDesc");

      OutputUtils.renderIcon(context, arc, icon,
                             changedDesc, null);
    }

  }

  /**
   * Starts a popup scoping container when in screen reader mode.
   */
  public static void startPopupScopingContainer(
    FacesContext     context,
    RenderingContext rContext) throws IOException
  {
    if(RichRenderer.isScreenReaderMode(rContext))
    {
      ResponseWriter rw = context.getResponseWriter();
      // This opens a div only in screen reader mode. endPopupScopingContainer closes it under the
      // same test, so both calls must see the same mode.
      rw.startElement("div", null);
      rw.writeAttribute("class", "AFPopupScopingContainer", null);      
    } 
  }

  public static void endPopupScopingContainer(
    FacesContext     context,
    RenderingContext rContext) throws IOException
  {
    if(RichRenderer.isScreenReaderMode(rContext))
    {
      ResponseWriter rw = context.getResponseWriter();
      rw.endElement("div");
    } 
  }
  
  // *** private ***
  private static String _getAbsoluteImageUri(
    FacesContext    context,
    RenderingContext arc,
    String          imagePath)
  {
    String contextUri = context.getExternalContext().getRequestContextPath();

    return contextUri + "/adf/images/" + imagePath;
  }

  /**
   * create role and state attribute
   */
  public static void renderRoleState(
        FacesContext context,
        RenderingContext arc,
        String clientId,
        String role,
        List<String> states,
        boolean visible) throws IOException {
    ResponseWriter rw = context.getResponseWriter();

    // A null clientId renders both spans without ids.
    String roleId = clientId == null ? null : createSubId(clientId, "role");
    String stateId = clientId == null ? null : createSubId(clientId, "state");

    String stateStr = _createStateString(states, arc.isRightToLeft());


    _renderRoleStateSpan(rw, roleId, role, visible);
    _renderRoleStateSpan(rw, stateId, stateStr, visible);

  }

  /**
   * Starts a fieldset element, and sets its style so that it doesn't
   * get default styling in any browser.
   */
  public static void startFieldSet(
    FacesContext context)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("fieldset", null);
    rw.writeAttribute("style", "border:none; margin:0px; padding:0px;", null);
  }

  /**
   * Ends a fieldset element
   */
  public static void endFieldSet(
    FacesContext context)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.endElement("fieldset");
  }  
    

  /**
   * renders landmark role for accessibility
   * @throws IOException
   */
  public static void renderLandmark(FacesContext context,
                                   RenderingContext rc,
                                   String landmark) 
                                   throws IOException
  {
    // A null or "none" landmark writes no role attribute.
    if (!((landmark == null) || "none".equals(landmark)))
    {
      ResponseWriter rw = context.getResponseWriter();
      rw.writeAttribute("role", landmark, null);
    }
  }


  // method construct span element with additional elements in case where roles and state
  // attributes required and span element should be visually hidden
  private static final void _renderRoleStateSpan(ResponseWriter rw, String id, String str, boolean visible) throws IOException
  {
    rw.startElement("span", null);
    // Spans that are not visible get the hidden-label class, so they stay in the markup for
    // assistive technology while taking no visible space.
    if (!visible ) rw.writeAttribute("class", "p_OraHiddenLabel", null);
    if (id != null)
      rw.writeAttribute("id", id, null);


    if (str != null) {
      // Padding spaces keep the text separated from adjacent inline content.
      rw.writeText(" ", null);
      rw.writeText(str, null);
      rw.writeText(" ", null);

    }

    rw.endElement("span");
    
  }

  private static final String _createStateString(List<String> states, boolean isRtl)
  {
    int size = (states == null) ? 0 : states.size();
    
    if (size > 0)
    {
      if (isRtl && size > 1)
      {
        // For right-to-left output the caller's list is reversed in place, so the caller sees its
        // order changed. A single state is left untouched.
        Collections.reverse(states);
      }
      // 15 characters per state is only an initial capacity guess; the builder grows as needed.
      StringBuilder sb = new StringBuilder(15 * size);
      for (String state : states)
      {
        // Each state is followed by a space, so the result always ends in a space. An empty or
        // null list yields null.
        sb.append(state).append(" ");
      }
      return sb.toString();
    }
    return null;
  }

  /**
   * Given a string of space separated tokens, each of which may be quoted or apostrophed,
   * returns the first token that matches a regex (or the first token if no regex was passed).
   * @param rawSource The string to look through for desired data (delimited by spaces)
   * @param tokenAcceptanceRegex Optional parameter that specifies, as a regular expression, the first token to use as source, set this to null
   * if any source will work
   * @return Null if nothing looked correct, otherwise the string
   */
  public static String getFirstMatchingTokenFromSpaceDelimitedString(String rawSource, String tokenAcceptanceRegex)
  {
    // Null or empty input returns null before any matching is attempted.
    if ((rawSource == null) || (rawSource.length() == 0)) return null;
    // A trailing space is appended so that the last token also has the space the pattern requires
    // after it. Without it the final token would never match.
    Matcher iconSourceMatcher = _SPACE_DELIMITED_OR_QUOTED_OR_APOSTROPHED_PATTERN.matcher(rawSource + " ");
    while (iconSourceMatcher.find())
    {
      String token = iconSourceMatcher.group(2);
      // Without an acceptance regex, the first token found is returned. Otherwise tokens are tried
      // left to right and the first full match wins.
      if (tokenAcceptanceRegex == null || token.matches(tokenAcceptanceRegex)) return token;
    }
    return null;    
  }


  public static boolean isChildOrFacetAPartialTarget(
    FacesContext      fc,
    PartialPageContext partialContext,
    List<UIComponent>  children,
    UIComponent... facets)
  {
    // Depth 1 checks only the direct flattened children and the facets.
    PartialTargetCheckerState checkerState = new PartialTargetCheckerState(fc, partialContext, 1);

    try {
      if ((facets != null) && (facets.length > 0))
      {
        for (UIComponent facet : facets)
        {
          if (facet != null)
          {
            UIXComponent.processFlattenedChildren(fc, _PARTIAL_TARGET_CHECKER, facet, checkerState);
            // Stop as soon as a partial target is found
            if (checkerState.getChildIsTarget())
            {
              return true;
            }
          }
        }
      }

      if ((children != null) && (children.size() > 0))
      {
        UIXComponent.processFlattenedChildren(fc, _PARTIAL_TARGET_CHECKER, children, checkerState);
      }
    }
    catch (IOException e)
    {
      // Nothing is written here, so this isn't expected
      throw new RuntimeException(e);
    }

    return checkerState.getChildIsTarget();
  }

  /**
   * Returns the bookmarkable URL of the navigation case matching the bean's
   * literal action when the agent is a web crawler, otherwise null.
   * @param context - FacesContext
   * @param arc - RenderingContext
   * @param bean - FacesBean holding the action expression
   * @return destination - the bookmarkable URL, or null.
   */
  public static String getDestinationForCrawler(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean)
  {
    String destination = null;
    Object agentType = arc.getAgent().getType();
    // In case the agent is a WebCrawler get a valid Navigation Case
    if (agentType == Agent.TYPE_WEBCRAWLER)
    {
      NavigationHandler navHandler = context.getApplication().getNavigationHandler();
      if (navHandler instanceof ConfigurableNavigationHandler)
      {
        // A literal action string is used as both the from-action and the outcome when looking up
        // the navigation case.
        MethodExpression action = (MethodExpression)bean.getRawProperty(UIXCommand.ACTION_EXPRESSION_KEY);
        // Proceed only if the component has a literal action
        if ((action != null) && (action.isLiteralText()))
        {
            String actionString = action.getExpressionString();
            NavigationCase navCase = ((ConfigurableNavigationHandler)navHandler).getNavigationCase(context,actionString,actionString);
  
          try
          {
            if (null != navCase)
            {
              destination = navCase.getBookmarkableURL(context).toString();
            }
          }
          catch (MalformedURLException e)
          {
            _LOG.severe(e);
          }
        }
      }
    }
    return destination;
  }
  
  public static boolean isChildOrFacetAPartialTarget(
    FacesContext      fc,
    PartialPageContext partialContext,
    int childDepth,
    List<UIComponent>  children,
    UIComponent... facets)
  {
    // childDepth must be 1 or 2; the checker throws for larger values.
    PartialTargetCheckerState checkerState = new PartialTargetCheckerState(fc, partialContext, childDepth);

    try {
      if ((facets != null) && (facets.length > 0))
      {
        for (UIComponent facet : facets)
        {
          if (facet != null)
          {
            UIXComponent.processFlattenedChildren(fc, _PARTIAL_TARGET_CHECKER, facet, checkerState);
            // Stop as soon as a partial target is found
            if (checkerState.getChildIsTarget())
            {
              return true;
            }
          }
        }
      }

      if ((children != null) && (children.size() > 0))
      {
        UIXComponent.processFlattenedChildren(fc, _PARTIAL_TARGET_CHECKER, children, checkerState);
      }
    }
    catch (IOException e)
    {
      // Nothing is written here, so this isn't expected
      throw new RuntimeException(e);
    }

    return checkerState.getChildIsTarget();
  }  
  
  
  // State for determining if a first or 2nd tier child or any of the
  // facets specified is a partial target.
  private static class PartialTargetCheckerState
  {
    private PartialTargetCheckerState(
      FacesContext fc,
      PartialPageContext partialContext,
      int            childDepth)
    {
      this.context = fc;
      this.partialContext = partialContext;
      this.childDepth = childDepth;
    }

    public boolean getChildIsTarget()
    {
      return _childIsTarget;
    }

    public void setChildIsTarget()
    {
      _childIsTarget = true;
    }

    public final FacesContext         context;
    public final PartialPageContext partialContext;
    public final int                  childDepth;

    private boolean _childIsTarget;
  }


  /**
   * Stateless, so a single shared instance serves all calls.
   */
  private static class PartialTargetChecker implements ComponentProcessor<PartialTargetCheckerState>
  {
    @Override
    public void processComponent(
      FacesContext context,
      ComponentProcessingContext cpContext,
      UIComponent currChild,
      PartialTargetCheckerState checkerState) throws IOException
    {
      // Once a target is found, the remaining children are skipped. The shared state keeps the
      // flag set.
      if (!checkerState.getChildIsTarget())
      {
        PartialPageContext partialContext = checkerState.partialContext;
        // The cheap id test runs first. Only on a possible hit is the client id computed and
        // checked exactly.
        if (partialContext.isPossiblePartialTarget(currChild.getId()))
        {
          if (partialContext.isPartialTarget(currChild.getClientId(checkerState.context)))
          {
            checkerState.setChildIsTarget();
          }
        }
        
        // At depth 2, each child's own children are checked with a depth-1 call. Any depth above 2
        // is rejected, but only when a child is processed and no target has been found yet.
        if ((checkerState.childDepth == 2) && !checkerState.getChildIsTarget())
        {
          // Check the second level of children
          if (RichRenderUtils.isChildOrFacetAPartialTarget(context, partialContext, currChild.getChildren()))
          {
            checkerState.setChildIsTarget();
          }
        }
        else if (checkerState.childDepth > 2)
        {
          throw new IllegalArgumentException("childDepth = "+checkerState.childDepth);
        }
      }
    }
  }

  static private final ComponentProcessor<PartialTargetCheckerState> _PARTIAL_TARGET_CHECKER = new PartialTargetChecker();

  /**
   * Group 1 captures an optional opening quote or apostrophe, group 2 the token, and the
   * back-reference \1 requires the same closing mark. Every token must be followed by exactly one
   * space. For `"a b" c ` the tokens are `a b` and then `c`.
   */
  static private final Pattern _SPACE_DELIMITED_OR_QUOTED_OR_APOSTROPHED_PATTERN = Pattern.compile("(['\"]?)((.+?))\\1[ ]{1}");

  protected final static String _START_OVERFLOW_CONTAINER = "soc";
  protected final static String _END_OVERFLOW_CONTAINER = "eoc";
  protected final static String _START_OVERFLOW_INDICATOR = "soi";
  protected final static String _END_OVERFLOW_INDICATOR = "eoi";
  protected final static String _OVERFLOW_CONTENT = "oc";
  protected final static String _START_CONVEYOR_BELT_INDICATOR = "scbi";
  protected final static String _CONVEYOR_BELT_CONTENT = "cbc";
  protected final static String _END_CONVEYOR_BELT_INDICATOR = "ecbi";
  protected final static String _CONVEYOR_BELT_DROPLIST_INDICATOR = "cbdli";
  protected final static String _CONVEYOR_BELT_SPACER = "cbs";
  protected final static String _DROPLIST_CONTAINER = "dlc";

  // Overflow Style Classes
  protected static final int _OVERFLOW_BODY_CLASS = 0;
  protected static final int _OVERFLOW_CONTENT_CLASS = 1;
  protected static final int _START_OVERFLOW_INDICATOR_CLASS = 2;
  protected static final int _START_OVERFLOW_CONTAINER_CLASS = 3;
  protected static final int _END_OVERFLOW_INDICATOR_CLASS = 4;
  protected static final int _END_OVERFLOW_CONTAINER_CLASS = 5;
  protected static final int _OVERFLOW_SPACER_CLASS = 6;
  protected static final int _START_OVERFLOW_ICON_OVERRIDE_CLASS = 7;
  protected static final int _END_OVERFLOW_ICON_OVERRIDE_CLASS = 8;
  protected static final int _OVERFLOW_DROPLIST_CONTAINER_CLASS = 9;
  protected static final int _NR_OF_OVERFLOW_CLASSES = 10;

  // Conveyor Belt Style Classes
  protected static final int _CONVEYOR_BELT_BODY_CLASS = 0;
  protected static final int _CONVEYOR_BELT_CONTENT_CLASS = 1;
  protected static final int _START_CONVEYOR_BELT_INDICATOR_CLASS = 2;
  protected static final int _END_CONVEYOR_BELT_INDICATOR_CLASS = 3;
  protected static final int _CONVEYOR_BELT_DROPLIST_INDICATOR_CLASS = 4;
  protected static final int _CONVEYOR_BELT_DROPLIST_CONTAINER_CLASS = 5;
  protected static final int _START_CONVEYOR_BELT_ICON_OVERRIDE_CLASS = 6;
  protected static final int _END_CONVEYOR_BELT_ICON_OVERRIDE_CLASS = 7;
  protected static final int _CONVEYOR_BELT_DROPLIST_ICON_OVERRIDE_CLASS = 8;
  protected static final int _END_CONVEYOR_BELT_SPACER_OVERRIDE_CLASS = 9;
  protected static final int _NR_OF_CONVEYOR_BELT_CLASSES = 10;

  // Private constants
  private static final String _DELIM_POUND = "#{";
  private static final String _DELIM_END_BRACE = "}";
  private static final String _DELIM_PERIOD = ".";
  private static final String _NO_OVERFLOW_FLAG = "_afrNoOverflow";
  private static final String _DEFAULT_DIMENSIONS_KEY =
    "oracle.adf.view.rich.geometry.DEFAULT_DIMENSIONS";

  private static final String _EMAIL_CONTENT_TYPE =
      "oracle.adf.view.rich.render.emailContentType";
  private static final String _MULTIPART_RELATED = "multipart/related";
  private static final String _TEXT_HTML = "text/html";


  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(RichRenderUtils.class);

  
}
