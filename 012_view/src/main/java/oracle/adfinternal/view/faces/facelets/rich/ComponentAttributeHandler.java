package oracle.adfinternal.view.faces.facelets.rich;

import java.io.IOException;
import java.util.Iterator;

import javax.el.ELException;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.view.facelets.FaceletContext;
import javax.faces.view.facelets.FaceletException;
import javax.faces.view.facelets.TagConfig;
import javax.faces.view.facelets.TagHandler;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.util.ClassLoaderUtils;

/**
 * <code>ComponentAttributeHandler</code> facelets tag handler.
 * The attribute name is taken from a child <code>AttributeNameHandler</code>,
 * the default value from a child <code>DefaultValueHandler</code>. Optionally, an
 * <code>AttributeClassHandler</code> declares the Java type of the attribute; the
 * default type is <code>java.lang.String</code>.
 * <p>
 * If the attribute already has a non-String local value or a value expression,
 * this tag has no effect.
 */
public class ComponentAttributeHandler extends TagHandler
{
  /**
   * Construct a new <code>ComponentAttributeHandler</code>
   * @param config the TagConfig Object
   */
  public ComponentAttributeHandler
    (
     TagConfig config
    )
  {
    super(config);
  }
  

  public void apply
    (
     FaceletContext ctx,
     UIComponent    parent
    ) throws IOException, FacesException, FaceletException, ELException
  {
    // Only do anything when the component is being created, otherwise practically
    // nothing should change
    if (javax.faces.view.facelets.ComponentHandler.isNew(parent))
    {
      // *** Get the attribute name ***
      String name = null;
      // Only the first AttributeNameHandler among the following handlers is used; any others are
      // ignored.
      Iterator<AttributeNameHandler> iter = 
        TagUtils.findNextByType(this.nextHandler, AttributeNameHandler.class).iterator();


      if (iter.hasNext())
        name = iter.next().getName(ctx);
        
        
      // Without a name nothing is set, so a tag missing its name child is silently a no-op.
      if (name != null)
      {
        name = _trim(name);
        assert(parent instanceof UIXComponent);

        /*
         * check to see if the user has already overridden the value in 
         * the value attribute
         */
        FacesBean bean = 
          ((UIXComponent)parent).getFacesBean();  
        // The trimmed name is used as the property key, so " label " and "label" address the same
        // property.
        PropertyKey key = PropertyKey.getDefaultPropertyKey(name);
        
        Object local = bean.getLocalProperty(key);
       
        // check if we have an assigned EL expression - don't overwrite the value!
        if ((local != null) && (local instanceof String == false))
          return;
        if (bean.getValueExpression(key) != null)
          return;
          

        // set the value to the default
        String value = (String) local;          
          
        // The default value is read only when there is no local value; as with the name, only the
        // first DefaultValueHandler counts.
        if (value == null)
        {
          // check for a default value
          Iterator<DefaultValueHandler> values = 
            TagUtils.findNextByType(this.nextHandler, DefaultValueHandler.class).iterator();

          if (values.hasNext())
            value = values.next().getValue(ctx);

          value = _trim(value);
        }
        
        // Check to see if the java type has been set
        Iterator<AttributeClassHandler> types = 
          TagUtils.findNextByType(this.nextHandler, AttributeClassHandler.class).iterator();

        String type = null;
        if (types.hasNext())
          type = types.next().getType(ctx);          
        
        type = _trim(type);
        
        // A null value, meaning no local value and no default, leaves the attribute untouched.
        if (name != null && value != null)
          _setAttribute(ctx, parent, name,  value, type);
      }
    }
  }
 

  private void _setAttribute
    (
     FaceletContext ctx,
     UIComponent    parent,
     String         name,
     String         value,
     String         type
    ) throws FaceletException
  {
    Object property = null;
    Class          klass = _getClass(type);

    ExpressionFactory f = ctx.getExpressionFactory();
    // A value containing EL is stored as the expression itself so it is evaluated later; plain
    // text is coerced once, e.g. "42" with type "int" becomes Integer 42.
    ValueExpression expr = f.createValueExpression(ctx, value, klass);
    if (expr.isLiteralText())
    {
      property = f.coerceToType(value, klass);
    }
    else
    {
      property =  expr;
    }
  
    parent.getAttributes().put(name, property);

  }
  
  // Maps primitive type names to their wrapper classes and loads the class
  private static Class _getClass(String javaType) throws FaceletException
  {
    // Primitive names map to wrapper classes because coercion needs a loadable class; a missing
    // type and "string" both mean String. Any other name must be fully qualified, or loading fails
    // with a FaceletException.
    if (javaType == null)
    {
      javaType = "java.lang.String";
    }
    else if ("byte".equals(javaType))
    {
      javaType = "java.lang.Byte";
    }
    else  if ("short".equals(javaType))
    {
      javaType = "java.lang.Short";
    }
    else if ("int".equals(javaType))
    {
      javaType = "java.lang.Integer";
    }
    else if ("long".equals(javaType))
    {
      javaType = "java.lang.Long";
    }
    else if ("float".equals(javaType))
    {
      javaType = "java.lang.Float";
    }
    else if ("double".equals(javaType))
    {
      javaType = "java.lang.Double";
    }
    else if ("char".equals(javaType))
    {
      javaType = "java.lang.Character";
    }
    else if ("boolean".equals(javaType))
    {
      javaType = "java.lang.Boolean";
    }
    else if ("string".equals(javaType))
    {
      javaType = "java.lang.String";      
    }
    Class ret = null;
    try
    {
      ret = ClassLoaderUtils.loadClass(javaType);
    }
    catch (ClassNotFoundException e)
    {
      throw new FaceletException(e);
    }
    return ret;
  }

  private static String _trim(String val)
  {
    return (val == null) ? val : val.trim();
  }
}
