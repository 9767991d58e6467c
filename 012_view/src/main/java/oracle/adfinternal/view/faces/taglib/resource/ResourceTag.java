package oracle.adfinternal.view.faces.taglib.resource;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentClassicTagBase;
import javax.servlet.jsp.JspException;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDocument;
import oracle.adf.view.rich.resource.PageResource;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.webapp.TrinidadBodyTagSupport;

/**
 * Adds a page resource, inline or by URI, to the enclosing document.
 */
public class ResourceTag extends TrinidadBodyTagSupport
{
  
  public ResourceTag()
  {
  }
  
  /**
   * sets the type of the resource.
   * @jsptagref.attributedescription Specifies the type of the resource. Must be one of style or javascript.                 
   * @jsptagref.attributesyntaxvalue literal_string:style/javascript
   * @param type.          
   * @jsptagref.databinding.none          
   */
  public void setType ( String type )
  {
    _type = type;
  }
  
  /**
   * Specifies the source URI for the resource.  If not specified then the bodyContent specifies the content.
   * @jsptagref.attributedescription Specifies the source URI for the resource.  If not specified then the bodyContent specifies the content.
   * @jsptagref.attributesyntaxvalue literal_string/EL_expression Specifies the source URI for the resource.  If not specified then the bodyContent specifies the content.
   * @param source          
   * @jsptagref.databinding.none          
   *
   */
  public void setSource ( String source)
  {
    _source = source;
  }

  @Override
  public int doEndTag () throws JspException
  {
    // Must be nested inside a JSF component tag, or a JspException is thrown.
    UIComponentClassicTagBase componentTag = 
      UIComponentClassicTagBase.getParentUIComponentClassicTagBase(pageContext);
    
    if ( componentTag == null )
    {
      throw new JspException(
        LoggerUtils.getMessage(_LOG,"EXC_NOT_NESTED_IN_FACETAG", getClass().getName()));
    }

    // getCreated is true only when the parent tag created its component during this execution, so
    // the resource is added once rather than on every render.
    if ( componentTag.getCreated() )
    {
      UIComponent component = componentTag.getComponentInstance();
      if ( component == null )
      {
        throw new JspException(
          LoggerUtils.getMessage(_LOG,"EXC_NULL_PARENT_UICOMPONENT"));
      }
      // The resource goes to the nearest enclosing document. Without one, only a warning is
      // logged.
      RichDocument document = _getRichDocument(component);
      //it is not an error if we don't find a component. It just doesn't do anything.
      if ( document == null )
      {
        _LOG.warning("NO_DOCUMENT_FOR_RESOURCE_TAG", component.getClientId(FacesContext.getCurrentInstance()));
      }
      else
      {
        PageResource.ResourceLocation loc;
        String value;
        // With no source, the tag body is the resource content; with a source, the URI is used and
        // the body is ignored.
        if ( _source == null )
        {
          loc = PageResource.ResourceLocation.INLINE;
          value = getBodyContent().getString();
        }
        else
        {
          loc = PageResource.ResourceLocation.URI;
          value = _source;
        }
        document.addResource(new PageResource(_parseType(), loc, value));

      }
    }
    return super.doEndTag();
  }
  
  @Override
  public void release()
  {
    // Cleared so a reused handler starts without the previous type or source.
    _source=null;
    _type=null;
    _location=null;
    super.release();
  }

  private PageResource.ResourceType _parseType()
  {
    // The type is upper-cased to match the enum constant, e.g. "style" becomes STYLE. An unknown
    // type throws IllegalArgumentException and a null type throws NullPointerException.
    return PageResource.ResourceType.valueOf(_type.toUpperCase());
  }
  
  /**
   * Starts with the component itself, then walks its ancestors; returns null at the root.
   */
  private RichDocument _getRichDocument ( UIComponent component )
  {
    UIComponent c=component;
    while ( c != null )
    {
      if ( c instanceof RichDocument)
        return (RichDocument)c;
      c=c.getParent();
    }

    return null;
  }
  private String _type;
  private String _location;
  private String _source;
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(ResourceTag.class);
}
