package oracle.adfinternal.view.faces.facelets.rich;

import javax.el.ELContext;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.view.facelets.FaceletContext;
import javax.faces.view.facelets.TagAttribute;
import javax.faces.view.facelets.TagConfig;

import oracle.adfinternal.view.faces.el.ValueExpressionBase;
import oracle.adfinternal.view.faces.taglib.behaviors.InsertTextBehaviorTag;

/**
 * <code>InsertTextBehavior</code> facelet tag handler
 */
public class InsertTextBehaviorHandler extends BehaviorHandler
{
  /**
   * Create a new <code>InsertTextBehaviorHandler</code>.
   * 
   * @param config the TagConfig Object
   */
  public InsertTextBehaviorHandler(TagConfig config)
  {
    super(config);

    _for = getRequiredAttribute("for");
    _value = getRequiredAttribute("value");
    _triggerType = getAttribute("triggerType");
  }

  /**
   * return the expression needed for the behavior
   * 
   * @param ctx the <code>FaceletContext</code>
   * @param component the component being processed
   * @return the behavior expression, or null if both attributes are literal
   */
  @Override
  protected ValueExpression getBehaviorExpression(FaceletContext ctx,
                                                  UIComponent component)
  {
    // "for" and "value" are required so they should not be null
    // if both are literal, no expression is needed and the getBehavior
    // method provides the behavior
    if (_for.isLiteral() && _value.isLiteral())
    {
      // With two literals the static getBehavior string is enough, so no expression is built.
      return null;
    }

    final ValueExpression forExpr = 
                         _for.getValueExpression(ctx, String.class);
    final ValueExpression valueExpr = 
                            _value.getValueExpression(ctx,String.class);

    // The trigger type is evaluated once now; for and value are evaluated each time the expression
    // is read.
    final String triggerType = (_triggerType == null) ? null : 
      _triggerType.getValue(ctx);


    // This ValueExpression will be used by a ClientBehavior to allow
    // dynamic expressions on the behavior for and value attributes
    // Note that based on the rules of one of this attributes being an
    // expression, we do not need to handle the literal/literal case.
    return 
        new ValueExpressionBase()
        {
          @Override
          public Object getValue(ELContext ctx)
          {
            String id = (String)forExpr.getValue(ctx);
            // An empty or null target id yields no behavior instead of a script with an empty
            // target.
            if (id != null && !"".equals(id))
              return InsertTextBehaviorTag.getBehaviorString(id,
                                                             (String)valueExpr.getValue(ctx),
                                                             triggerType);
            
            return null;        
          }

          private static final long serialVersionUID = 1L;
        };    
  }

 
  @Override
  protected String getFeatureDependency()
  {
    return "AdfInsertTextBehavior";
  }

  /**
   * return the string which will be used for rendering the behavior
   * 
   * @param ctx the <code>FaceletContext</code>
   * @param component the component being processed
   * @return the behavior script, or null if no target id is given
   */
  @Override
  protected String getBehavior(FaceletContext ctx, UIComponent component)
  {
    String id = _for.getValue(ctx);

    if (id != null && !"".equals(id))
    {
      String triggerType = (_triggerType == null) ? null : 
                             _triggerType.getValue(ctx);
      return InsertTextBehaviorTag.getBehaviorString(id,
                                                     _value.getValue(ctx),
                                                     triggerType);
    }

    return null;
  }


  private final TagAttribute _for;
  private final TagAttribute _value;
  private final TagAttribute _triggerType;

}
