package oracle.adf.view.rich.render;

import java.io.IOException;

import oracle.adf.view.rich.context.AdfFacesContext;

import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * The script side of a component being rendered: the renderer adds the properties the client
 * component needs, and the rendering context writes its declaration as the type allows.
 */
public abstract class ClientComponent
{
  /**
   * How the client component is declared, from never to always with all its properties. The
   * constants are in increasing order of what is created.
   */
  public enum Type
  {
    /** Never declared, whatever the page asks for. */
    SKIP_ALWAYS,
    /** Not declared unless the page asks for a client component. */
    SKIP,
    /** Declared only once a required property is added. */
    SKIP_UNLESS_REQUIRED_ATTRS,
    /** Declared, with its required and if-component properties. */
    CREATE_WITH_REQUIRED_ATTRS,
    /** Declared with every property added. */
    CREATE_WITH_ALL_ATTRS;

    /**
     * True when no declaration may be written for a component of this type.
     */
    public boolean skipClientComponent()
    {
      // SKIP_UNLESS_REQUIRED_ATTRS is not included, because a required property can still cause it
      // to be declared.
      return (this == SKIP) || (this == SKIP_ALWAYS);
    }

    /**
     * Of two types, the one that creates more.
     */
    public static Type max(Type first, Type second)
    {
      // This relies on the declaration order of the constants, so reordering them changes the
      // result. On a tie the first is returned; a null argument throws.
      return (first.compareTo(second) >= 0) ? first : second;
    }
  }

  /**
   * How a property is written to the client component.
   */
  public enum AttrType
  {
    /** Written only for components created with all their properties. */
    OPTIONAL,
    /** Always written; its presence creates a component declared on demand. */
    REQUIRED,
    /** Written whenever the component is declared. */
    IF_COMPONENT;
  }

  public abstract String getClientId();

  public abstract Type getType();

  /**
   * True when the client component will be declared.
   */
  public abstract boolean isActive();

  /**
   * Adds a property to the client component; null keys and values are ignored.
   */
  public abstract void addProperty(PropertyKey key, Object value) throws IOException;

  /**
   * Asks for the payload the component posts back, and returns the payload scheduled for it.
   */
  public abstract AdfFacesContext.PayloadType requestPostbackPayloadType(
    AdfFacesContext.PayloadType payloadType) throws IOException;

  /**
   * True for the placeholder standing for a component that is not declared.
   */
  public boolean isNull()
  {
    return false;
  }
}
