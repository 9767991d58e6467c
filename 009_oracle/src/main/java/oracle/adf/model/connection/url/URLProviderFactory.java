/*
 * Builds URL connections from directory attributes, and rebuilds them from a JNDI Reference.
 * getReference stores only the name and URL as string addresses, and getObjectInstance reads those
 * back, so a rebuilt connection has no authentication scheme.
 */
package oracle.adf.model.connection.url;

import java.net.URL;
import java.util.Hashtable;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.StringRefAddr;
import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.spi.ObjectFactory;
import oracle.jbo.JboException;

/**
 * Makes URL connections: from the attributes "name", "url" and (optionally) "authentication", and
 * again from the naming reference of such a connection when it is looked up.
 */
public class URLProviderFactory implements ObjectFactory
{
  /** A URL connection that can be bound in a naming context (by name and URL). */
  static class Connection extends URLConnection implements javax.naming.Referenceable
  {
    Connection(String name, URL url, AuthenticationScheme auth)
    {
      super(name, url, auth);
    }

    public Reference getReference()
    {
      // The reference names Connection as its class and this factory as its factory. That lets a
      // naming context route the lookup back to getObjectInstance.
      Reference ref = new Reference(Connection.class.getName(), URLProviderFactory.class.getName(), null);
      // A connection without a name adds no "name" address, and getObjectInstance then passes null
      // as the name.
      if (getName() != null)
      {
        ref.add(new StringRefAddr("name", getName()));
      }
      // The URL is stored as its text so that getObjectInstance can parse it back with new URL.
      ref.add(new StringRefAddr("url", getURL().toString()));
      return ref;
    }
  }

  public javax.naming.Referenceable newInstance(BasicAttributes basicAttributes, Object obj)
  {
    try
    {
      // value yields null for a missing attribute. An authentication value that is not an
      // AuthenticationScheme becomes null rather than failing.
      Object auth = value(basicAttributes.get("authentication"));
      return new Connection((String)value(basicAttributes.get("name")), new URL((String)value(basicAttributes.get("url"))),
                            auth instanceof AuthenticationScheme ? (AuthenticationScheme)auth : null);
    }
    catch (Exception e)
    {
      // Any failure, such as a missing or malformed url attribute, reaches the caller wrapped in a
      // JboException.
      throw new JboException(e);
    }
  }

  private static Object value(Attribute attr) throws NamingException
  {
    return attr != null ? attr.get() : null;
  }

  public Object getObjectInstance(Object obj, Name name, Context nameCtx, Hashtable environment) throws Exception
  {
    // Returning null follows the ObjectFactory contract: this factory cannot make the object, so
    // the naming context may try others.
    if (!(obj instanceof Reference) || !Connection.class.getName().equals(((Reference)obj).getClassName()))
    {
      return null;
    }
    Reference ref = (Reference)obj;
    RefAddr connName = ref.get("name");
    return new Connection(connName != null ? (String)connName.getContent() : null, new URL((String)ref.get("url").getContent()),
                          null);
  }
}
