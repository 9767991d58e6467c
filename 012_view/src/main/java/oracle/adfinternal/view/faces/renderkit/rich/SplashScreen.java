package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.style.Selector;
import org.apache.myfaces.trinidad.style.Style;
import org.apache.myfaces.trinidad.style.Styles;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

// The splash screen shown while the page boots.
// It is rendered at most once per user session, and the client hides it
// if this browser has already shown it before.
abstract class SplashScreen
{
  // Factory method for creating the splash screen.
  // Updates the session attributes to ensure we don't show the splash screen
  //   again after it has been shown once
  public static SplashScreen getSplashScreen(FacesContext context,
                                             RenderingContext rc)
  {
    // Calling this has side effects, because on the first call in a session it marks the screen as
    // shown whether or not it ends up on.
    return _isOn(context, rc) ? _ON : _OFF;
  }
  
  /**
   * Returns a SplashScreen that always renders nothing.
   */
  public static SplashScreen off()
  {
    return _OFF;
  }
  
  /**
   * Returns true if the splash screen will render anything
   */
  public abstract boolean isRendered();

  /**
   * Renders the splash screen
   */
  public abstract void renderSplashScreen(
    FacesContext     context,
    RenderingContext rc
    ) throws IOException;
  
  /**
   * Renders the style sheet links of the specified component, or defers
   * them until after the splash screen has been rendered.
   */
  public abstract void renderStyleSheetLink(
    FacesContext     context,
    UIComponent      styleSheetComponent
    ) throws IOException;

  /**
   * Renders that which is always rendered after the splash screen is built
   * and booted (whether a splash screen is rendered or not).  Overridden
   * by subclasses which render a splash screen.
   */
  public abstract void renderPostBoot(
    FacesContext     context
    ) throws IOException;

  // Determines whether the splash screen is "on"
  private static boolean _isOn(FacesContext context, RenderingContext rc)
  {
    // Later requests in the same session always get the off screen.
    boolean isOn = false;
    ExternalContext external = context.getExternalContext();
    // If we haven't marked the splash screen as having been shown,
    //   we _try_ to show that screen
    if (!_isSplashScreenAlreadyShown(external))
    {
      // The session is marked before the on/off checks run, so a screen that is configured off or
      // forced off still counts as shown.
      _markSplashScreenShown(external);

      isOn = _isParamOn(external) && !_isForcedOff(external, rc);
    }
    
    return isOn;
  }

 
  // Determines whether the splash screen has already been shown in this session
  static private boolean _isSplashScreenAlreadyShown(ExternalContext external)
  {
    Map<String, Object> sessionMap = external.getSessionMap();
    return (Boolean.TRUE.equals(
            sessionMap.get(_SPLASH_SCREEN_SHOWN_KEY)));
  }
  
  // Marks the splash screen as shown for this session
  static private void _markSplashScreenShown(ExternalContext external)
  {
    Map<String, Object> sessionMap = external.getSessionMap();
    sessionMap.put(_SPLASH_SCREEN_SHOWN_KEY, Boolean.TRUE);
  }

  static private boolean _isParamOn(ExternalContext external)
  {
    String param = external.getInitParameter(_SPLASH_SCREEN_PARAM);
    // The screen is on by default; only the value "off", in any case, turns it off, and a missing
    // parameter leaves it on.
    return !"off".equalsIgnoreCase(param);
  }
  
  static private boolean _isForcedOff(ExternalContext external,
                                      RenderingContext rc)
  {
    String legacyParam =
                    external.getInitParameter(_SPLASH_SCREEN_DISABLED_LEGACY_PARAM);

    // The legacy parameter, design time, printable or emailable pages, screen reader mode and
    // browsers without JavaScript each force the screen off.
    return "true".equalsIgnoreCase(legacyParam) ||
      rc.isDesignTime() ||
      RichRenderUtils.isPrintableOrEmailablePage(rc) ||
      RichRenderer.isScreenReaderMode(rc) ||
      !RichRenderUtils.supportsJavascript(rc);
  }
  
  
  static final class OffSplashScreen extends SplashScreen
  {
    public boolean isRendered()
    {
      return false;
    }
    
    public void renderSplashScreen(
      FacesContext     context,
      RenderingContext rc
      ) throws IOException
    {
      // Render nothing
    }

    public void renderStyleSheetLink(
      FacesContext     context,
      UIComponent      styleSheetComponent
      ) throws IOException
    {
      // When there is no splash screen, the style sheet links are written straight into the page.
      styleSheetComponent.encodeAll(context);
    }

    public void renderPostBoot(
      FacesContext     context
      ) throws IOException
    {
      // Render nothing
    }
  }
  
  static final class OnSplashScreen extends SplashScreen
  {
    public boolean isRendered()
    {
      return true;
    }
    
    public void renderStyleSheetLink(
      FacesContext     context,
      UIComponent      styleSheetComponent
      ) throws IOException
    {
      Collection<String> styleSheetUris =
                   _getStyleSheetUris(context, styleSheetComponent);

      // The deferred list replaces any list stored earlier in the same request rather than adding
      // to it.
      assert(styleSheetUris != null);

      // And set up the style sheets to be loaded after the splash screen
      //   has been shown
      _setDeferredStyleSheets(context, styleSheetUris);
    }
    
    private static final Collection<String> _getStyleSheetUris(
      FacesContext     context,
      UIComponent      styleSheetComponent
      ) throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();
      StyleSheetBufferingResponseWriter ssbrw =
                                          new StyleSheetBufferingResponseWriter(rw);

      // The component is encoded into a buffering writer, so its links are captured as URIs
      // instead of being written to the page.
      context.setResponseWriter(ssbrw);

      try
      {
        // The original writer is put back in the finally block so that an exception here cannot
        // leave the buffering writer installed.
        styleSheetComponent.encodeAll(context);
      }
      finally
      {
        // Switch back to the original ResponseWriter
        context.setResponseWriter(rw);
      }

      return ssbrw.getBufferedStyleSheets();
    }

    private static Collection<String> _getAndClearDeferredStyleSheets(
      FacesContext     context)
    {
      // Removing the URIs as they are read means they are emitted at most once, and when none were
      // stored the result is an empty list.
      Collection<String> styleSheetUris = 
               (Collection<String>)context.getAttributes().remove(_DEFERRED_STYLE_SHEETS_KEY);
              
      return (styleSheetUris == null) ? Collections.<String>emptyList()
                                      : styleSheetUris;
    }
    
    private static void _setDeferredStyleSheets(
      FacesContext     context,
      Collection<String> styleSheetUris)
    {
      context.getAttributes().put(_DEFERRED_STYLE_SHEETS_KEY, 
                                  styleSheetUris);
    }
    
    public void renderSplashScreen(
      FacesContext     context,
      RenderingContext rc
      ) throws IOException
    {
      // The hide function is defined inside the same script block that first calls it. The
      // deferred style sheets are added only after the splash markup has been written.
      _renderInlineStyles(context, rc);
      _renderSplashScreenContent(context, rc);
      _renderHideScript(context);
      _renderDeferredStyleSheets(context);
    }
    
    // Render inline styles for the box
    private static void _renderInlineStyles(
      FacesContext     context,
      RenderingContext rc
    ) throws IOException
    {
      Styles styles = rc.getStyles();
      
      Map<Selector, Style> styleMap = styles.getSelectorStyleMap();
      
      ResponseWriter rw = context.getResponseWriter();
      rw.startElement("style", null);
      // Only the splash selectors that have a style defined in the skin are written out inline.
      for (Selector selector : _SPLASH_SCREEN_SELECTORS)
      {
        Style style = styleMap.get(selector);
        if (style != null)
        {
          rw.writeText(styles.getNativeSelectorString(selector), null);
          rw.writeText("{", null);
          rw.writeText(style.toInlineString(), null);
          rw.writeText("}", null);
        }
      }
      rw.endElement("style");
    }
    
    // Renders the actual contents of the splash screen
    private static void _renderSplashScreenContent(
      FacesContext     context,
      RenderingContext rc
    ) throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();
      
      rw.startElement("div", null);
      rw.writeAttribute("id",
                        _SPLASH_SCREEN_ID, null);
      
      // Mark the splash screen div with a style class for skinning
      RichRenderer.renderStyleClass(context,
                                    rc,
                                    "af|document::splash-screen");
      
      // Inner cell div
      rw.startElement("div", null);
      RichRenderer.renderStyleClass(context,
                                    rc,
                                    "af|document::splash-screen-cell");
      rw.startElement("span", null);

      RichRenderer.renderStyleClass(context,
                                    rc,
                                    "af|document::splash-screen-content");

      // Render the splash screen icon
      Icon icon = rc.getIcon("af|document::splash-screen-icon");
      // The empty string passed here is used as the icon's text.
      OutputUtils.renderIcon(context, rc, icon,
                             "", null);
      
      // And for the text ...
      rw.startElement("span", null);
      RichRenderer.renderStyleClass(context,
                                    rc,
                                    "af|document::splash-screen-message");

      // And render the text
      rw.writeText(rc.getTranslatedString(_SPLASH_SCREEN_MESSAGE_KEY),
                   null);                    
                    
      rw.endElement("span");
      rw.endElement("span");
      rw.endElement("div");
      
      rw.endElement("div");
    }

    // Writes the actual script to hide the splash screen
    private static void _renderHideScript(FacesContext context)
      throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();      
      rw.startElement("script", null);
      rw.writeAttribute("type",
                        "text/javascript", null);
      rw.writeAttribute("language",
                        "javascript", null);
      
      rw.writeText(_UPDATE_DISPLAY_FUNCTION, null);
      rw.writeText(_HIDE_SCRIPT, null);

      rw.endElement("script");
    }
    
    // Renders a script that adds the deferred style sheets to the page
    private static void _renderDeferredStyleSheets(FacesContext context)
      throws IOException
    {
      Collection<String> styleSheetUris =
                    _getAndClearDeferredStyleSheets(context);

      if (!styleSheetUris.isEmpty())
      {
        ResponseWriter rw = context.getResponseWriter();

        rw.startElement("script", null);

        rw.writeAttribute("type",
                          "text/javascript", null);
        rw.writeAttribute("language",
                          "javascript", null);

        rw.writeText(_ADD_STYLE_SHEET_FUNCTION, null);
        
        for (String uri : styleSheetUris)
        {
          // Each URI goes unescaped inside a single-quoted JavaScript string, so a URI that
          // contains a quote would break the script.
          rw.writeText("AdfAddStyleSheet('", null);
          rw.writeText(uri, null);
          rw.writeText("');", null);
        }              

        rw.endElement("script");
      }
    }

    // Outputs the script that is needed once the splash screen has been
    // built and rendered
    public void renderPostBoot(
      FacesContext     context
      ) throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();
      
      rw.startElement("script", null);
      rw.writeAttribute("type",
                        "text/javascript", null);
      rw.writeAttribute("language",
                        "javascript", null);
      // This depends on AdfUpdateSplashDisplay having been defined earlier by the hide script.
      rw.writeText(_RESHOW_SCRIPT, null);
      rw.endElement("script");
    }


    // Style selectors used by the splash screen
    private static final Iterable<Selector> _SPLASH_SCREEN_SELECTORS =
              Arrays.asList(
          Selector.createSelector("af|document::splash-screen"),
          Selector.createSelector("af|document::splash-screen-cell"),
          Selector.createSelector("af|document::splash-screen-content"),
          Selector.createSelector("af|document::splash-screen-message"));

    private static final String _DEFERRED_STYLE_SHEETS_KEY = 
                 "oracle.adfinternal.view.rich.splashScreen.DEFERRED_STYLE_SHEETS";

    // The id of the div which hides the page
    private static final String _SPLASH_SCREEN_ID =
                                              "afr::Splash";

    // The resource key for the splash screen text message
    private static final String _SPLASH_SCREEN_MESSAGE_KEY =
                                              "af_document.LABEL_SPLASH_SCREEN";

    // The script that hides the splash screen if this browser has shown it
    // before, and otherwise records in localStorage that it has been shown
    private static final String _HIDE_SCRIPT =
                                "try {if (window.localStorage) {" +
                                    "if (window.localStorage.getItem('" +
                                                            _SPLASH_SCREEN_SHOWN_KEY +
                                                            "')) { " +
                                    "AdfUpdateSplashDisplay('none');" +
                                          "window.AdfSplashHideTime = (new Date()).getTime();} else {" +
                                    "  window.localStorage.setItem('" +
                                          _SPLASH_SCREEN_SHOWN_KEY +
                                          "', 1);}}}catch (e) {}";

    // Shows the splash screen again if more than 300 ms have passed
    // since it was hidden
    private static final String _RESHOW_SCRIPT =
                                "if (window.AdfSplashHideTime && ((new Date()).getTime() - " +
                             "AdfSplashHideTime > 300)) {" +
                             "AdfUpdateSplashDisplay('block');}";
    // Script to update the display of the splash screen
    private static final String _UPDATE_DISPLAY_FUNCTION =
                                "function AdfUpdateSplashDisplay(d) {" +
                                "document.getElementById('" +
                                  _SPLASH_SCREEN_ID + "').style.display=d;}";

    /**
     * Each link added this way is tagged with data-afr-stylesheet and appended to the head of the
     * document.
     */
    private static final String _ADD_STYLE_SHEET_FUNCTION = 
                                "function AdfAddStyleSheet(h) {" +
                                    "var l = document.createElement('link');" +
                                    "l.setAttribute('data-afr-stylesheet','1');" +
                                    "l.setAttribute('rel','stylesheet');" +
                                    "l.setAttribute('type','text/css');" +
                                    "l.setAttribute('charset','UTF-8');" +
                                   "l.setAttribute('href',h);" +
                                  "document.getElementsByTagName('head')[0].appendChild(l); " +
                                  "}";
                               
  }

  // The parameter which turns the splash screen on
  static final private String  _SPLASH_SCREEN_PARAM =
                    "oracle.adf.view.rich.SPLASH_SCREEN";

  // Legacy parameter for turning off the splash screen
  static final private String _SPLASH_SCREEN_DISABLED_LEGACY_PARAM =
                    "oracle.adfinternal.view.rich.splashScreen.DISABLED";
                                                   
  // Key in the session map determining whether or not the splash screen
  // has been shown
  private static final String _SPLASH_SCREEN_SHOWN_KEY = 
                               "oracle.adfinternal.view.rich.splashScreenShown";
   
  // A SplashScreen that always renders nothing
  private static final SplashScreen _OFF = new OffSplashScreen();

  // A SplashScreen that will render if requested to do so
  private static final SplashScreen _ON = new OnSplashScreen();
}
