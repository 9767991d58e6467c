package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.activedata.DataUpdateManager;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.remote.RemoteApplicationUtils;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adf.view.rich.render.SuppressId;
import oracle.adfinternal.view.faces.context.RequestAccessTracker;
import oracle.adfinternal.view.faces.datatransfer.JSClientEncoder;
import oracle.adfinternal.view.faces.partition.PartitionManager;
import oracle.adfinternal.view.faces.streaming.StreamingDataManager;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.rich.remote.handler.SkinningHandler;

import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.skin.Skin;
import org.apache.myfaces.trinidadinternal.agent.AgentImpl;
import org.apache.myfaces.trinidadinternal.agent.AgentUtil;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgentImpl;
import org.apache.myfaces.trinidadinternal.renderkit.core.CoreRenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.ppr.PartialPageContextImpl;

/**
 * Rendering context for the rich render kit. Extends the Trinidad
 * CoreRenderingContext and implements RichRenderingContext, collecting the
 * client component declarations written during rendering.
 */
public class RichAdfRenderingContext extends CoreRenderingContext implements RichRenderingContext
{
  /**
   * Casts the given rendering context to a RichAdfRenderingContext.
   */
  public static RichAdfRenderingContext getRichAdfRenderingContext(RenderingContext rc)
  {
    return (RichAdfRenderingContext)rc;
  }
  

  public RichAdfRenderingContext()
  {
    FacesContext context = FacesContext.getCurrentInstance();
    // This calls the superclass method because this class overrides getPartialPageContext to
    // return _pprContext, which is not assigned yet. On a non-partial request the superclass value
    // is kept as it is, and it may be null.
    PartialPageContext pprContext = super.getPartialPageContext();

    boolean isPPRRequest = RichRenderKit.isPprRequest(context);
    _context = context;
    _trinContext = RequestContext.getCurrentInstance();
    
    _adfContext = AdfFacesContext.getCurrentInstance();

    if (isPPRRequest)
    {
      if (pprContext == null)
        pprContext = new PartialPageContextImpl(context, _trinContext);
    }

    _pprContext = pprContext;

    // On a partial request, move the partial targets of the data update
    // manager and the extra partial targets over to the PPR context
    if (isPPRRequest)
    {
      // Targets queued with the data update manager and the extra targets registered before
      // rendering both become partial targets of this response.
      DataUpdateManager dataUpdateManager = _adfContext.getDataUpdateManager();
      Iterator<String> extraPartialTargets =
        dataUpdateManager.getPartialTargets(context);

      String currClientID; 
      while (extraPartialTargets.hasNext())
      {
        currClientID = extraPartialTargets.next();
        pprContext.addPartialTarget(currClientID);    
      }
      _addExtraPartialTargets(context);
    }


    ExternalContext external = context.getExternalContext();
    _partitionManager = PartitionManager.getPartitionManager(external);
    _suppressIdHint = _getSupressIdHint(external);
    _requestAccessTracker = RequestAccessTracker.getCurrentInstance(context);
    
  }
  
  @Override
  public AdfFacesContext getAdfFacesContext()
  {
    return _adfContext;
  }
  
  public RequestAccessTracker getRequestAccessTracker()
  {
    return _requestAccessTracker;
  }

  @SuppressWarnings("deprecation")
  @Override
  public Skin getRequestMapSkin()
  {
    Skin skin = super.getRequestMapSkin();
    // In a remote application, the skin is marked as valid or invalid for this context before it
    // is returned.
    if (RemoteApplicationUtils.isRemote())
    {
      SkinningHandler.markValidityOfSkin(skin, this);
    }
    return skin;
  }

  /**
   * Remote clients always claim that a skin is supported
   */
  @SuppressWarnings("deprecation")
  @Override
  public boolean isRequestedSkinSupported()
  {
    if (RemoteApplicationUtils.isRemote())
    {
      return true;
    }
    else
    {
      return super.isRequestedSkinSupported();
    }
  }

  /**
   * Ends the current component declaration and starts a block of private
   * children that has no owning client component.
   */
  public void startPrivateChildren()
  {
    // The current declaration must be closed before the owner is pushed. Closing looks at the top
    // of the stack, so doing it afterwards would mark the owner itself as a private child.
    _encodeComponentEnd(false);
    // The placeholder keeps the stack non-empty. The deque rejects null, and a non-empty stack is
    // what marks the following declarations as private children.
    _privateClientComponentStack.offer(NullClientComponent.sharedInstance());
  }
  
  /**
   * Ends the current component declaration and starts a block of private
   * children owned by the given client component.
   */
  public void startPrivateChildren(ClientComponent clientComponent)
  {
    if (clientComponent == null)
      throw new IllegalArgumentException();
    _encodeComponentEnd(false);
    _privateClientComponentStack.offer(clientComponent);
  }

  /**
   * Ends the block of private children owned by the given client component.
   */
  public void endPrivateChildren(ClientComponent clientComponent)
  {
    if (clientComponent == null)
      throw new IllegalArgumentException();
    _endPrivateChildren(clientComponent);
  }

  /**
   * Ends the current block of private children and returns its owner.
   */
  public ClientComponent endPrivateChildren()
  {
    return _endPrivateChildren(null);
  }

  private ClientComponent _endPrivateChildren(ClientComponent clientComponent)
  {
    // Closing before the pop marks the last child of the block as private, while the owner is
    // still on top of the stack.
    _encodeComponentEnd(false);

    // The stack is last-in first-out, so this removes the innermost block. Ending a block with
    // none open, or with a different owner than the innermost one, throws.
    ClientComponent poppedClientComponent = _privateClientComponentStack.poll();
    if ((poppedClientComponent == null) ||
        ((clientComponent != null) && 
         !clientComponent.equals(poppedClientComponent)))
    {
      throw new IllegalStateException();
    }

    return poppedClientComponent;
  }

  @Override
  public void addClientIcon(
    String iconKey, 
    String altText)
  {
    //Partial Page Rendering - if the context is not null and we are not
    //inside a partial target, return. We are only interested in returning
    //function calls that are inside partial targets
    PartialPageContext ppc = getPartialPageContext();
    // During a partial request, icons are only collected inside a partial target. When the same
    // key is added again, the last alt text wins.
    if ((ppc != null) && (!ppc.isInsidePartialTarget()))
      return;
    
    _clientIconKeysMap.put(iconKey, altText);
  }

  @Override
  public Agent getAgent()
  {
    // The agent is computed on first use and cached for the life of this context.
    if (_agent == null)
      _agent = _calculateAgent(FacesContext.getCurrentInstance());
    return _agent;
  }

  private Agent _calculateAgent(FacesContext context)
  {
    Agent agent = null;

    // Attachment pages get a generic desktop agent; all other pages get the
    // agent adjusted for the current output mode
    if (!RichRenderUtils.isAttachmentPage(this))
    {
      agent = super.getAgent();

      Map<Object, Object> capDeltas =
        _OUTPUT_MODE_TO_CAPABILITIES.get(_getOutputMode());

      // Output modes without an entry in the capability table keep the agent unchanged.
      if (capDeltas != null)
      {
        TrinidadAgent trinidadAgent;
        // Capabilities can only be merged into a TrinidadAgent, so any other agent is wrapped
        // first.
        if (agent instanceof TrinidadAgent)
          trinidadAgent = (TrinidadAgent) agent;
        else
          trinidadAgent = new TrinidadAgentImpl(context, agent);

  
        agent = AgentUtil.mergeCapabilities(trinidadAgent, capDeltas);
      }
    }
    else
    {
      // Attachment pages always get the generic desktop agent, whatever the real client or output
      // mode is.
      agent = new TrinidadAgentImpl(
        FacesContext.getCurrentInstance(), 
        _populateGenericDesktopAgentImpl(new AgentImpl()));
    }
    return agent;
  }

  /**
   * Fills the given agent with the values of a generic desktop agent.
   * 
   * @param agent the agent to populate
   * @return agent the populated agent
   */
  private Agent _populateGenericDesktopAgentImpl(AgentImpl agent)
  {
    agent.setType(Agent.TYPE_DESKTOP);
    agent.setAgent("genericDesktop");
    agent.setAgentVersion("0.0");
    agent.setPlatform("unknown");
    agent.setPlatformVersion("unknown");
    agent.setMakeModel("unknown");
    return agent;
  }

  @Override
  public TrinidadAgent getTrinidadAgent()
  {
    // Tempting to cache this value, but don't do this, because we override
    // getAgent() and there's no guarantee that getAgent() returned the
    // TrinidadAgent
    return (TrinidadAgent) getAgent();
  }

  @Override
  public String getOutputMode()
  {
    return _getOutputMode().id();
  }

  private AdfFacesContext.OutputMode _getOutputMode()
  {
    // Read once from the current AdfFacesContext and cached.
    if (_outputMode == null)
      _outputMode = AdfFacesContext.getCurrentInstance().getOutputModeEnum();
    return _outputMode;
  }

  /**
   * Returns the icon keys and alt texts added with addClientIcon.
   */
  public Map<String, String> getClientIconMap()
  {
    return _clientIconKeysMap;
  }
  
  public void setClientComponentsDisabled(boolean disabled)
  {
    _clientComponentsDisabled = disabled;
  }

  public boolean isClientComponentsDisabled()
  {
    return _clientComponentsDisabled;
  }

  @Override
  public ClientEncoder getClientEncoder()
  {
    return _CLIENT_ENCODER;
  }

  public boolean getClientComponentsForced()
  {
    return false;
  }
  
  @Override
  public ClientComponent addClientComponent(
    ClientComponent.Type       type,
    ClientMetadata             metadata,
    String                     constructorName,
    String                     clientId)
    throws IOException
  {
    // determine the client component state for regular and PPR scenario
    if (isClientComponentsDisabled())
    {
      // Disabled client components override every requested type. A request for a created
      // component is logged and then skipped.
      if ((type == ClientComponent.Type.CREATE_WITH_ALL_ATTRS) ||
          (type == ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS))
      { 
        // A client component was requested although client components
        // are disabled
        _LOG.warning("CANNOT_RECEIVE_CLIENT_COMPONENT", clientId);
      }

      // client components were explicitly disabled. Forces type to be SKIP_ALWAYS
      // to ensure all empty client components (including passed in components
      // that do not return null) are not rendered.
      type = ClientComponent.Type.SKIP_ALWAYS;
    }
    else
    {
      PartialPageContext ppc = getPartialPageContext();
      // During a partial request, components outside all partial targets are skipped unless they
      // are themselves a partial target.
      if ((ppc != null) && (!ppc.isInsidePartialTarget()) && (!ppc.isPartialTarget(clientId)))
      {
        type = ClientComponent.Type.SKIP_ALWAYS;
      }
    }

    // If we should not write the client component, then return the place-holder
    // NullClientComponent
    if (type.skipClientComponent())
    {
      return NullClientComponent.sharedInstance();
    }

   // The attribute buffer is shared by all components. Clearing it here keeps pairs buffered for
   // an earlier component, which never got a required attribute, out of this one.
   _ifComponentList.clear();

    // Constructors that belong to a partition are recorded as features of this request.
    if (_partitionManager.getPartitionForFeature(constructorName) != null)
    {
      addFeature(constructorName);
    }
       
    return new AllPowerful(type, metadata, constructorName, clientId);
  }

  public void addClientComponentScripts(
    String scripts)
  {
    _componentScripts.add(scripts);
  }

  public void encodeClientComponents(
    ResponseWriter writer
    ) throws IOException
  {
    String script = getClientComponentScripts();
    if (script != null)
      writer.append(script);
  }

  /**
   * Returns the collected client component script and clears it, or null
   * if nothing was collected.
   */
  public String getClientComponentScripts()
  {
    // The builder holds one open "AdfPage.PAGE.addComponents(" call. This closes it with ");" and
    // then appends the side scripts. Two components give "AdfPage.PAGE.addComponents(new
    // A(id1,{'k':v}),new B(id2));". Resetting the builder means the next component starts a new
    // call. Returns null when nothing was collected.
    StringBuilder builder = new StringBuilder();

    // Flush the current contents of the builder to the result
    if (null != _componentBuilder)
    {
      // we are currently in the middle of declaring a client component, so flush
      // the current client contents.
      _encodeComponentEnd(false);
      builder.append(_componentBuilder);
      builder.append(");");
    }

    // Add the script we collected off to the side, as part of traversing
    // the page
    for (String script : _componentScripts)
      builder.append(script);

    _componentBuilder = null;
    _componentScripts.clear();

    if (0 == builder.length())
      return null;

    return builder.toString();
  }

  /**
   * Adds the style class to the client skin properties if it maps to a
   * different name.
   */
  @SuppressWarnings("deprecation")
  public void addClientStyleClass(
    String styleClass
    )
  {
    String parsed = getStyleClass(styleClass);
    // This is a reference comparison, so only a different String instance is recorded as a skin
    // property.
    if (parsed == styleClass)
      return;

    addClientSkinProperty(styleClass, parsed);
  }

  @Override
  public void addClientSkinProperty(
    String propertyKey, 
    Object propertyValue)
  {
    if (propertyValue == null)
      return;
    
    //Partial Page Rendering - if the pprContext is not null and we are not
    //inside a partial target, return. We are only interested in returning
    //function calls that are inside partial targets
    PartialPageContext ppc = getPartialPageContext();
    // Null values are ignored. During a partial request, properties are collected only inside a
    // partial target, and a repeated key keeps the last value.
    if ((ppc != null) && (!ppc.isInsidePartialTarget()))
      return;
    
    if (_clientSkinPropertyKeyMap == null)
      _clientSkinPropertyKeyMap = new HashMap<String, Object>();
    
    _clientSkinPropertyKeyMap.put(propertyKey, propertyValue);
  }

  /**
   * Registers the given component as a streaming target for this request.
   */
  @Override
  public void addStreamingComponent(
    UIComponent targetComponent,
    Object fetchConstraint,
    ClientEvent fetchEvent
    )
  {
    //check that we have an invokedComponent specified
    if (targetComponent == null)
    {
      _LOG.fine("throw EXC_TARGET_COMPONENT_MUST_SPECIFIED exception");
      throw new IllegalArgumentException(LoggerUtils.getMessage(_LOG, "EXC_TARGET_COMPONENT_MUST_SPECIFIED"));
    }
    //check that the fetchConstraint (a data object) is serializable
    if ((fetchConstraint != null) && (!(fetchConstraint instanceof Serializable)))
    {
      _LOG.fine("throw EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE exception");
      throw new IllegalArgumentException(LoggerUtils.getMessage(_LOG, "EXC_FETCH_CONSTRAINT_MUST_SERIALIZABLE", fetchConstraint));
    }
    //check that the clientListener is not associated with a particular
    //component
    if (fetchEvent != null)
    {
      // The fetch event must not be tied to a component. Its target comes from targetComponent.
      if (fetchEvent.getComponent() != null)
      {
        _LOG.fine("throw EXC_FETCH_CLIENTEVENT_COMPONENT exception");
        throw new IllegalArgumentException(LoggerUtils.getMessage(_LOG, "EXC_FETCH_CLIENTEVENT_COMPONENT"));
      }
    }

    FacesContext context = FacesContext.getCurrentInstance();

    StreamingDataManager.addStreamingTarget(context,
                       targetComponent.getClientId(context),
                       fetchConstraint,
                       fetchEvent);
  }

  /**
   * Returns the client skin properties added during this request, or null.
   */
  public Map<String, Object> getClientSkinPropertyKeyMap()
  {
    return _clientSkinPropertyKeyMap;
  }

  protected String getDefaultSkinFamily()
  {
    return "fusion";
  }
  
  /**
   * Returns the current theme.
   */
  public String getTheme()
  {
    // Returns null when no theme has been pushed.
    return _themeStack.peek();
  }
  
  @Override
  public void pushTheme(
    String theme)
  {
    // The value "inherit" pushes the current theme again, so the following pop returns to the same
    // theme.
    if ("inherit".equals(theme))
    {
      theme = _themeStack.peek();
    }
    
    // The _themeStack is not able to hold null values, so just add an empty string. 
    // popTheme() turns it back into null
    if (null == theme)
      theme = _NULL_STRING;
    
    _themeStack.add(theme);
  }

  @Override
  public String popTheme()
  {
    // Throws if the stack is empty, so every popTheme call needs a matching pushTheme.
    String theme = _themeStack.remove();
    
    if (_NULL_STRING.equals(theme))
      theme = null;
    
    return theme;
  }


  @Override
  public void addFeature(String featureName)
  {
    if (_featureNames == null)
      _featureNames = new HashSet<String>();
    _featureNames.add(featureName);
  }

  /**
   * @return collection of features added during this request, and clears
   * the collection of features
   */
  public Collection<String> __getAndClearFeatures()
  {
    // Returns null when no feature was added. Otherwise it returns a read-only view of the
    // collected set and detaches that set, so the next call starts over.
    Collection<String> featureNames = _featureNames;
    if (featureNames != null)
    {
      featureNames = Collections.unmodifiableCollection(featureNames);
      _featureNames = null;
    }

    return featureNames;
  }

  /**
   * Determines whether a component is allowed to dynamically fetch data on demand.
   * Lazy fetch is not allowed when the state is saved on the client with the
   * "all" client state method, or when per-page client state saving is used.
   */
  @Override
  public boolean getLazyDataFetchAllowed(UIComponent component)
  {
    // Computed once on the first call and reused for every later call on this rendering context.
    if (_lazyFetchAllowed == null)
    {
      boolean allow = true;
      
      // decide for true or false
      FacesContext context = _context;
      if (context.getApplication().getStateManager().isSavingStateInClient(context))
      {
        ExternalContext ectx = context.getExternalContext();
        Object clientMethod = ectx.getInitParameterMap()
                                  .get("org.apache.myfaces.trinidad.CLIENT_STATE_METHOD");
        // Saving all client state, or saving per-page client state, disables lazy fetching.
        // Server-side state saving always allows it.
        if (clientMethod != null && "all".equalsIgnoreCase((String)clientMethod))
          allow = false;
        else
          allow = !DocumentRenderer.hasPerPageClientStateSaving(ectx);
      }
      
      _lazyFetchAllowed = allow;
    } 

    return _lazyFetchAllowed;
  }
    
  public SuppressId getSuppressIdHint(UIComponent component)
  {
    return _suppressIdHint;
  }

  public void setContextualText(String contextualText)
  {
    _contextualText = contextualText;
  }
  
  /**
   * Gets the contextual text associated with the current component. 
   */
  public String getContextualText()
  {
    return _contextualText;
  }

  /**
   * INTERNAL - NOT MEANT TO BE PUBLIC API
   * 
   * Append key/value pair to the component declaration currently under construction.
   * If there is no component declaration currently under construction, an IllegalStateException is thrown.
   * If either the key or the value passed in is null, no encoding occurs but also does not throw an exception.
   * If the ClientEncoder cannot encode the value, a warning is logged and null is written as the value.
   * @param key PropertyKey for which the name is used to write the attribute key
   * @param value Object used in the attribute value.  
   * @throws IOException
   */
  void __encodeAttribute(PropertyKey key, Object value) throws IOException
  {
    if (key == null)
      return;
    
    assert (key != null);
    if (value == null)
      return;
      
    StringBuilder builder = _componentBuilder;
    int state = _componentBuilderState;
    assert (builder != null);
    
    // The states move only from START to IN_CONSTRUCTOR to IN_ATTRIBUTES. The first attribute
    // opens the object with ",{" and later ones are separated by ",". For example, "new X(id"
    // becomes "new X(id,{'a':1,'b':2".
    switch (state)
    {
      // No component has been started, so there is nothing to add the
      // attribute to
      case _START_STATE:
        throw new IllegalStateException(
          "Attempt to write client attribute name=" +
            key.getName() + " value=" + value +
          " when a client component hasn't been started yet");
        
      // If we just finished the constructor, we now need to start up
      // the object
      case _IN_CONSTRUCTOR_STATE:
        builder.append(",{");
        _componentBuilderState = _IN_ATTRIBUTES_STATE;
        break;

      // We were already in the middle of an object - just continue on
      case _IN_ATTRIBUTES_STATE:
        builder.append(',');
        break;
    }

    boolean success = false;

    _appendKeyAccountingForReservedWords(builder, key.getName());
    builder.append(':');
    success = _CLIENT_ENCODER.appendObject(builder, value);
    if (!success)
    {
      if (_LOG.isWarning())
      {
        _LOG.warning("CANNOT_ENCODE_VALUE", 
                     new Object[] { value.toString(), key.getName() });
      }
      builder.append("null");
    }
  }
  
  /**
   * Enables or disables forcing editable client components. Uses a counter,
   * so calls enabling and disabling it must come in pairs.
   * @param force increments the counter when true and decrements it when false
   * 
   * @see #__getForceEditableClientComponents
   */
  void __setForceEditableClientComponents(boolean force)
  {
    // Calls nest: two enables followed by one disable still leave forcing on.
    if (force)
      _forceEditableClient++;
    else
    {
      assert(_forceEditableClient > 0);
      _forceEditableClient--;
    }
  }
  
  /**
   * @return true if forcing editable client components is currently enabled
   * 
   * @see #__setForceEditableClientComponents
   */
  boolean __getForceEditableClientComponents()
  {
    return _forceEditableClient > 0; 
  }
  
  private void _appendKeyAccountingForReservedWords
    (
      StringBuilder builder,
      String        key)
  {
    // The key is always wrapped in single quotes. This keeps property names that are script
    // reserved words valid as object keys.
    builder.append("'");
    builder.append(key);
    builder.append("'");
  }

  private void _encodeComponentStart(
    String constructorName,
    String clientId) throws IOException
  {
    // We write "new Constructor('id'" into the addComponents call, ending
    // any component declaration still in progress first, and leave the
    // builder in the _IN_CONSTRUCTOR state.
    StringBuilder builder = _componentBuilder;

    if (builder == null)
    {
      // If we don't yet have a builder, then we're at the start of the page,
      // so initialize the builder with the header for the
      // addComponents invocation.
      builder = new StringBuilder(286);
      _componentBuilder = builder;
      builder.append("AdfPage.PAGE.addComponents(");
    }
    else
    {
      // if we previously had a component declaration in progress, end it and add the trailing comma
      _encodeComponentEnd(true);
    }

    builder.append("new ");
    builder.append(constructorName);
    builder.append('(');
    _CLIENT_ENCODER.appendCharSequence(builder, clientId);

    _componentBuilderState = _IN_CONSTRUCTOR_STATE;
  }

  /**
   * Terminates the declaration of the current component
   * @param sep boolean true if a trailing comma should be appended
   * to the end of the component declaration.
   */
  private void _encodeComponentEnd(boolean sep)
  {
    // Closes the declaration in progress. The closing text depends on whether a private-children
    // block is open: a private child gets an extra trailing argument of 1, and one that never got
    // attributes also gets a null in the attribute slot. For example, "new X(id" ends as "new
    // X(id,null,1)" inside a block and as "new X(id)" outside. Callers pass sep true only when a
    // builder exists.
    StringBuilder builder = _componentBuilder;
    int state = _componentBuilderState;

    if (state != _START_STATE)
    {
      // Components declared inside a block of private children get an
      // extra trailing argument
      boolean isPrivateChild = _privateClientComponentStack.peek() != null;
      String appendString = null;
      if (state == _IN_CONSTRUCTOR_STATE)
        appendString = isPrivateChild ? ",null,1)" : ")";
      else
      {
        assert state == _IN_ATTRIBUTES_STATE : "Unknown state";
        appendString = isPrivateChild ? "},1)" : "})";
      }

      builder.append(appendString);

    }

    _componentBuilderState = _START_STATE;

    // If we ended a component and need to insert a separator, do so.
    if (sep)
      builder.append(',');
  }


  /**
   * Returns the PartialPageContext associated with this request.
   */
  @Override
  public PartialPageContext getPartialPageContext()
  {
    return _pprContext;
  }
  
  private void _addExtraPartialTargets(FacesContext fc)
  {
    @SuppressWarnings("unchecked")
    Set<String> extraIds = (Set<String>)
      fc.getExternalContext().getRequestMap().get(_EXTRA_PARTIAL_TARGETS_KEY);
    if (extraIds != null)
    {
      for (String id : extraIds)
      {
        _pprContext.addPartialTarget(id);
      }
    }
  }
  
  public static void registerExtraPartialTargets(FacesContext fc,
    String clientId)
  {
    // This must run before rendering starts. Once a rendering context exists, targets have to go
    // directly to the partial page context.
    if (null != getCurrentInstance())
      throw new IllegalStateException("Attempt to set thsi from render.  " +
        "Please set this partial target directly on the PPRContext.");
    // On a non-partial request the call has no effect. The set is created on first use, so
    // registering the same id twice keeps only one entry.
    if (AdfFacesContext.getCurrentInstance().isPartialRequest(fc))
    {
      @SuppressWarnings("unchecked")
      Set<String> extraIds = (Set<String>)
        fc.getExternalContext().getRequestMap().get(_EXTRA_PARTIAL_TARGETS_KEY);
      if (extraIds == null)
      {
        extraIds = new HashSet<String>();
        fc.getExternalContext().getRequestMap().put(_EXTRA_PARTIAL_TARGETS_KEY, 
          extraIds);
      }
      extraIds.add(clientId);
    }
  }

  private static SuppressId _getSupressIdHint(ExternalContext external)
  {
    SuppressId hint = SuppressId.EXPLICIT;
    String param = external.getInitParameter(_SUPPRESS_IDS_PARAM);
    // A missing or empty parameter gives EXPLICIT. "auto" in any case gives AUTO, and any other
    // value is logged and falls back to EXPLICIT.
    if ((param == null) || (param.length() == 0))
      return hint;

    if ("auto".equalsIgnoreCase(param))
      hint = SuppressId.AUTO;
    else if (!"explicit".equalsIgnoreCase(param))
      _LOG.warning("INVALID_SUPRESS_IDS_VALUE", param);
    
    return hint;
  }

  /**
   * INTERNAL ONLY.  DO NOT USE.
   * <p>
   * Returns the Map of properties that affect descendants, creating it on
   * first use.
   */
  public Map<String, Serializable> getDescendantEffectingProperties()
  {
    // "lazy" initialization of the Map
    if (_descendantEffectingProperties == null)
      _descendantEffectingProperties = new HashMap<String, Serializable>();
    return _descendantEffectingProperties;
  }

  private class AllPowerful extends ClientComponent
  {
    public AllPowerful(
      ClientComponent.Type type,
      ClientMetadata       metadata,
      String               constructorName,
      String               clientId) throws IOException
    {
      _clientId = clientId;
      _type = type;
      _metadata = metadata;

      switch (type)
      {
        case CREATE_WITH_ALL_ATTRS:
        case CREATE_WITH_REQUIRED_ATTRS:
          _encodeComponentStart(constructorName, clientId);
          break;

        // Component types that skip creation defer the "new Constructor(" text. _writeAttribute
        // writes it only when the first attribute actually has to go out.
        default:
          _constructorName = constructorName;
          break;
      }
    }

    @Override
    public String getClientId()
    {
      return _clientId;
    }

    @Override
    public boolean isActive()
    {
      // A component that is still waiting for a required attribute counts as inactive.
      return _type != ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS;
    }
    
    @Override
    public void addProperty(
        PropertyKey key,
        Object      value) throws IOException
    {
      // Don't add attribute keys/values that are null
      if (null == key || null == value)
        return;
      
      // Don't add attributes whose value matches the default value
      if (!value.equals(key.getDefault()))
      {
        ClientComponent.AttrType attrType = _metadata.getPropertyType(key);
        
        addProperty(key, value, attrType);
      }
    }

    @Override
    public ClientComponent.Type getType()
    {
      return _type;
    }

    // Special-case handling - if a full postback is requested while the
    // configured payload type is DIRTY, write this as a property of this component
    @Override
    public AdfFacesContext.PayloadType requestPostbackPayloadType(AdfFacesContext.PayloadType payloadType) throws IOException 
    {
      AdfFacesContext.PayloadType scheduledPayloadType;
      // Once a full postback has been forced, FULL is returned without writing the property again.
      // The marker is therefore written at most once per component.
      if (_forceFullPostback)
      {
        scheduledPayloadType = AdfFacesContext.PayloadType.FULL;
      }
      else
      {
        AdfFacesContext adfFacesContext = getAdfFacesContext();
        AdfFacesContext.PayloadType serviceConfiguredPayloadType = adfFacesContext.getPostbackPayloadType();
       
        // FULL is the result unless the configured payload type is DIRTY and the caller did not
        // ask for FULL.
        scheduledPayloadType = AdfFacesContext.PayloadType.FULL;
        
        if (serviceConfiguredPayloadType == AdfFacesContext.PayloadType.DIRTY)
        {
          if (payloadType == AdfFacesContext.PayloadType.FULL)
          {
            // Mark the component on the client with the _afrFullPost
            // attribute set to 1 so that it does a full postback
            addProperty(_FORCE_FULL_POSTBACK_PROPERTY_KEY, "1", ClientComponent.AttrType.IF_COMPONENT);
            _forceFullPostback = true;
          }
          else
          {
            scheduledPayloadType = AdfFacesContext.PayloadType.DIRTY;
          }
        }
      }
      
      return scheduledPayloadType;
    }
    
    protected void addProperty(
        PropertyKey key,
        Object      value,
        ClientComponent.AttrType attrType) throws IOException
    {
      switch (_type)
      {
        case CREATE_WITH_ALL_ATTRS:
          // Write the attribute immediately to the underlying StringBuilder
          _writeAttribute(key, value);
          break;

        case CREATE_WITH_REQUIRED_ATTRS:
          // A component created with required attributes only keeps REQUIRED and IF_COMPONENT
          // attributes. Every other attribute type is dropped.
          switch (attrType)
          {
            case REQUIRED:
            case IF_COMPONENT:
              _writeAttribute(key, value);
              break;
          }
          break;

        case SKIP_UNLESS_REQUIRED_ATTRS:
          switch (attrType)
          {
            case REQUIRED:
              // A required attribute creates the component, so write it
              // together with the buffered attributes
              _writeAttribute(key, value);
              // The buffered attributes are written after the required one that triggered
              // creation, in the order they were buffered. Switching the type afterwards makes
              // later IF_COMPONENT attributes go straight to the output.
              _flushAttributes(_ifComponentList);
              _type = ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
              break;

            // Nothing is written until a REQUIRED attribute shows up. If none ever does, the
            // component is never declared and the buffered pairs are discarded by the next
            // addClientComponent.
            case IF_COMPONENT:
              // No required attribute seen yet, so buffer
              _bufferAttribute(key, value, _ifComponentList);
              break;
          }
          break;
      }
    }

    private void _writeAttribute(
      PropertyKey key, 
      Object      value) throws IOException
    {
      // The constructor is written only once. Clearing the name means later attributes append to
      // the same declaration.
      if (_constructorName != null)
      {
        _encodeComponentStart(_constructorName, getClientId());
        _constructorName = null;
      }

      __encodeAttribute(key, value);
    }

    private void _bufferAttribute(
      PropertyKey key, 
      Object      value,
      List        list)
    {
      // Stored as alternating key and value entries. _flushAttributes depends on this pairing when
      // it steps by two.
      list.add(key); list.add(value);
    }

    private void _flushAttributes(List list) throws IOException
    {
      int length = list.size();
      // Pairs are written in the order they were buffered, and the list is emptied so they are
      // never written twice.
      if (length > 0)
      {
        for (int i=0; i<length; i+=2)
        {
          PropertyKey key = (PropertyKey)   list.get(i);
          Object      val =                 list.get(i+1);
          _writeAttribute(key, val);
        }
        list.clear();
      }
    }

    private String                  _clientId;
    private String                  _constructorName;
    private ClientComponent.Type    _type;
    private ClientMetadata          _metadata;
    private boolean                 _forceFullPostback;

  }

  

  /**
   * Last-in first-out views over deques: add and offer push, while remove and poll take the newest
   * entry.
   */
  private final Queue<String>                            _themeStack = 
                Collections.asLifoQueue(
                  new ArrayDeque<String>(10));

  private List<String>                                     _componentScripts = new ArrayList<String>();
  private StringBuilder                                    _componentBuilder;
  private Map<String, String>                              _clientIconKeysMap = new HashMap<String, String>();
  private Agent                                            _agent;
  private final List<Object>                               _ifComponentList = new ArrayList<Object>(20);
  private final Queue<ClientComponent>                     _privateClientComponentStack = 
                Collections.asLifoQueue(
                  new ArrayDeque<ClientComponent>(10));
  private Map<String, Object>                               _clientSkinPropertyKeyMap;
  private String                                           _contextualText;
  private boolean                                          _checkedRequestMapSkin = false;
  private Skin                                             _requestMapSkin;
  private int                                              _componentBuilderState = _START_STATE;
  private final PartialPageContext                         _pprContext;
  private Set<String>                                      _featureNames;
  private PartitionManager                                 _partitionManager;
  private SuppressId                                       _suppressIdHint;
  private int                                              _forceEditableClient = 0;
  private Boolean                                          _lazyFetchAllowed = null;
  
  private final RequestAccessTracker                       _requestAccessTracker;

  private boolean                                          _clientComponentsDisabled;
  private final RequestContext                                    _trinContext;
  private final FacesContext                                      _context;
  private final AdfFacesContext                                   _adfContext;
  private AdfFacesContext.OutputMode                              _outputMode;
  private static final int                                 _START_STATE          = 0;
  private static final int                                 _IN_CONSTRUCTOR_STATE = 1;
  private static final int                                 _IN_ATTRIBUTES_STATE  = 2;

  private static final Map<AdfFacesContext.OutputMode, Map<Object, Object>> _OUTPUT_MODE_TO_CAPABILITIES;
  private static final String _NULL_STRING = new String("");
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(RichAdfRenderingContext.class);
  
  
  // Encoder used to write the client component attributes
  private static final ClientEncoder _CLIENT_ENCODER = new JSClientEncoder();

  private Map<String, Serializable> _descendantEffectingProperties;
  
  /**
   * Each output mode overrides only the capabilities listed for it, and all other agent
   * capabilities stay as they are.
   */
  static
  {
    // Capabilities merged into the agent for each output mode
    _OUTPUT_MODE_TO_CAPABILITIES = new HashMap<AdfFacesContext.OutputMode, Map<Object, Object>>();
    Map<Object, Object> printableCapabilities = new HashMap<Object, Object>();
    printableCapabilities.put(TrinidadAgent.CAP_SCRIPTING_SPEED,
                              TrinidadAgent.SCRIPTING_SPEED_CAP_FAST);

    _OUTPUT_MODE_TO_CAPABILITIES.put(AdfFacesContext.OutputMode.PRINTABLE, printableCapabilities);
    
    Map<Object, Object> emailableCapabilities = new HashMap<Object, Object>();
    emailableCapabilities.put(TrinidadAgent.CAP_STYLE_ATTRIBUTES,
                              TrinidadAgent.STYLES_INTERNAL);

    _OUTPUT_MODE_TO_CAPABILITIES.put(AdfFacesContext.OutputMode.EMAIL, emailableCapabilities);
    
    // Partial rendering is enabled for web crawlers
    Map<Object, Object> webCrawlerCapabilities = new HashMap<Object, Object>();
    webCrawlerCapabilities.put(TrinidadAgent.CAP_PARTIAL_RENDERING, Boolean.TRUE);

    _OUTPUT_MODE_TO_CAPABILITIES.put(AdfFacesContext.OutputMode.WEB_CRAWLER, webCrawlerCapabilities);
    
    Map<Object, Object> portletCapabilities = new HashMap<Object, Object>();
    // always enable partial capabilities for portlets
    portletCapabilities.put(TrinidadAgent.CAP_PARTIAL_RENDERING, Boolean.TRUE);

    _OUTPUT_MODE_TO_CAPABILITIES.put(AdfFacesContext.OutputMode.PORTLET, portletCapabilities);
    
  }

  /**
   * The init parameter for setting the suppression of IDs
   */
  private static final String _SUPPRESS_IDS_PARAM = 
    "oracle.adf.view.rich.SUPPRESS_IDS";
  
  /**
   * textual token for _SUPPRESS_IDS_PARAM
   */
  private static final String _EXPLICIT_SUPPRESS_IDS = "explicit";

  /**
   * textual token for _SUPPRESS_IDS_PARAM
   */
  private static final String _AUTO_SUPPRESS_IDS = "auto";

  /**
   * Key of the extra partial targets added on a partial request.
   */
  private static final String _EXTRA_PARTIAL_TARGETS_KEY = 
    "oracle.adf.view.rich.EXTRA_PARTIAL_TARGETS";
  
  /**
   * PropertyKey of the private client attribute that tells a component to
   * do a full postback.
   */
  private static final PropertyKey _FORCE_FULL_POSTBACK_PROPERTY_KEY =
    PropertyKey.createPropertyKey("_afrFullPost");

}
