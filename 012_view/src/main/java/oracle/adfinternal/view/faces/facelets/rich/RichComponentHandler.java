package oracle.adfinternal.view.faces.facelets.rich;

import javax.faces.component.UIComponent;
import javax.faces.view.facelets.ComponentConfig;
import javax.faces.view.facelets.FaceletContext;
import javax.faces.view.facelets.MetaRule;
import javax.faces.view.facelets.MetaRuleset;
import javax.faces.view.facelets.Metadata;
import javax.faces.view.facelets.MetadataTarget;
import javax.faces.view.facelets.TagAttribute;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidadinternal.facelets.TrinidadComponentHandler;

/**
 * Facelet handler of the rich components; it applies the rich components' tag attributes the way
 * the Trinidad component handler does. A literal attribute of a property the component class has
 * no setter for goes to the component's bean as a value of the property's type (a number, a
 * boolean or an enumeration), as a setter would take it.
 */
public class RichComponentHandler extends TrinidadComponentHandler
{
  public RichComponentHandler(ComponentConfig config)
  {
    super(config);
  }

  @Override
  protected MetaRuleset createMetaRuleset(Class type)
  {
    return super.createMetaRuleset(type).addRule(_TYPED_LITERAL_RULE);
  }

  private static final MetaRule _TYPED_LITERAL_RULE = new MetaRule()
  {
    @Override
    public Metadata applyRule(final String name, final TagAttribute attribute, MetadataTarget meta)
    {
      // Returning null leaves the attribute to the other rules. This rule takes only literals,
      // only for properties without a setter, and only on UIXComponent targets.
      if (!attribute.isLiteral() || (meta.getWriteMethod(name) != null) ||
          !meta.isTargetInstanceOf(UIXComponent.class))
        return null;

      return new Metadata()
      {
        @Override
        public void applyMetadata(FaceletContext context, Object instance)
        {
          FacesBean bean = ((UIXComponent) instance).getFacesBean();
          // A name the bean type does not know has no key, so the literal is stored as a plain
          // attribute.
          PropertyKey key = bean.getType().findKey(name);
          Class<?> type = (key == null) ? null : key.getType();
          if ((type != null) && (Number.class.isAssignableFrom(type) || (type == Boolean.class) ||
                                 type.isEnum()))
            bean.setProperty(key, attribute.getObject(context, type));
          else
            ((UIComponent) instance).getAttributes().put(name, attribute.getValue());
        }
      };
    }
  };
}
