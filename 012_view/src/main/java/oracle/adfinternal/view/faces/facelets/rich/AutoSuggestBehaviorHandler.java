package oracle.adfinternal.view.faces.facelets.rich;

import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.view.facelets.FaceletContext;
import javax.faces.view.facelets.TagAttribute;
import javax.faces.view.facelets.TagConfig;

import oracle.adf.view.rich.component.UIXInputPopup;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.model.AutoSuggestUIHints;
import oracle.adfinternal.view.faces.taglib.behaviors.AutoSuggestBehaviorTag;

/**
 * <code>AutoSuggestBehavior</code> facelet tag handler
 */
public class AutoSuggestBehaviorHandler extends BehaviorHandler
{
  /**
   * Create a new <code>AutoSuggestBehaviorHandler</code>.<br>
   * This tag has to be provided at least with the
   * "<code>suggestedItems</code>" or "<code>suggestItems</code>" attributes and the "<code>smartList</code>"
   * attribute is optional
   * 
   * @param config the TagConfig Object
   */
  public AutoSuggestBehaviorHandler(TagConfig config)
  {
    super(config);

    // Both item attributes are optional here; getBehavior treats the tag as inert when neither is
    // given.
    _suggestedItems = getAttribute("suggestedItems");
    _smartList = getAttribute("smartList");
    _suggestItems = getAttribute("suggestItems");
    _maxSuggestedItems = getAttribute("maxSuggestedItems");
  }
  
  /**
   * return the expression needed for the behavior
   * 
   * @param ctx the <code>FaceletContext</code>
   * @param component the component being processed
   * @return the behavior script, or null if no items attribute was given
   */
  @Override
  protected String getBehavior(FaceletContext ctx, UIComponent component)
  {
    if (_suggestedItems == null && _suggestItems == null)
    {
      return null;
    }

    // -1 stands for "no limit given" and is written verbatim into the script, e.g. "new
    // AdfAutoSuggestBehavior(false,-1,true)".
    int maxSuggestedItems = -1;
    if (_maxSuggestedItems != null)
    {
      maxSuggestedItems = _maxSuggestedItems.getInt(ctx);
    }

    // When both attributes are set, suggestItems wins and suggestedItems is ignored; the two
    // expect different method signatures (FacesContext plus AutoSuggestUIHints, or a single
    // String).
    component.getAttributes().put(
                                  "_afrAutoSuggestItemsExpr",
                                  (_suggestItems != null) ? _suggestItems.getMethodExpression(ctx, List.class, 
                                                                    new Class[]{FacesContext.class, AutoSuggestUIHints.class})                                                               
                                                          :_suggestedItems.getMethodExpression(ctx, List.class, 
                                                                    new Class[]{String.class}));
    // The first script argument tells the client whether a smart list expression was registered,
    // so it must stay in step with the attribute put below.
    if (_smartList == null)
    {
      return "new AdfAutoSuggestBehavior(false," +
                                           maxSuggestedItems + "," +
                                           (component instanceof UIXInputPopup) + ")";
    }
    else
    {
      // The smart list method takes no parameters and must return a List.
      component.getAttributes().put(
                                    "_afrAutoSuggestsmartListExpr",
                                    _smartList.getMethodExpression(ctx, List.class, 
                                                                    new Class[]{}));
      return "new AdfAutoSuggestBehavior(true," +
                                           maxSuggestedItems + "," +
                                           (component instanceof UIXInputPopup) +  ")";
    }
  }
  
  @Override
  protected String getFeatureDependency()
  {
    return "AdfAutoSuggestBehavior";
  }

  /**
   * register a custom server listener
   * 
   * @param ctx  the <code>FaceletContext</code>
   * @param component  the component being processed
   * @param cls  the client listener set
   */
  @Override
  protected void updateClientListenerSet(FaceletContext ctx,
                                         UIComponent component, ClientListenerSet cls)
  {
    super.updateClientListenerSet(ctx, component, cls);
    // Registers the server-side method under "_autoSuggest" after the base listeners so the client
    // can request suggestions.
    cls.addCustomServerListener("_autoSuggest",AutoSuggestBehaviorTag.getAutoSuggestME());
  }

  private final TagAttribute _suggestedItems;
  private final TagAttribute _suggestItems;
  private final TagAttribute _smartList;
  private final TagAttribute _maxSuggestedItems;

}
