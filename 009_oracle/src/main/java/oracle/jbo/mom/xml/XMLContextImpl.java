/*
 * Implements a flat JNDI Context over a concurrent map from name strings to objects, plus a
 * private copy of the environment. Name arguments are reduced to their string form, so all
 * operations share one key space. Lookups resolve bound References through NamingManager, and
 * listings return snapshot enumerations.
 */
package oracle.jbo.mom.xml;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.Reference;
import javax.naming.spi.InitialContextFactory;
import javax.naming.spi.NamingManager;

/**
 * The naming context of the definition manager and of the data-control adapters' connections: a
 * flat, in-memory map from names to objects.
 * listBindings(name) gives the binding of that name, if any.
 */
public class XMLContextImpl implements Context, XMLContext
{
  /**
   * ConcurrentHashMap holds no nulls, so a null name or bound object throws NullPointerException.
   */
  private final Map<String, Object> mBindings = new ConcurrentHashMap<String, Object>();
  private final Hashtable mEnv;

  public XMLContextImpl(Hashtable env)
  {
    // Cloned so later changes to the caller's table do not reach this context.
    mEnv = env == null ? new Hashtable() : (Hashtable)env.clone();
  }

  /** Makes the context for an InitialContext. */
  public static class Factory implements InitialContextFactory
  {
    public Context getInitialContext(Hashtable env)
    {
      return new XMLContextImpl(env);
    }
  }

  /** The object bound to the name; a bound reference gives the object its factory makes. */
  public Object lookup(String name) throws NamingException
  {
    Object o = mBindings.get(name);
    // Since null values cannot be stored, a null here always means the name is unbound.
    if (o == null) throw new NameNotFoundException(name);
    try
    {
      // Non-References return as bound; a Reference goes to NamingManager with this context and
      // environment.
      return o instanceof Reference ? NamingManager.getObjectInstance(o, new CompositeName(name), this, mEnv) : o;
    }
    catch (NamingException e)
    {
      // Rethrown unchanged so only non-naming failures get wrapped with a root cause.
      throw e;
    }
    catch (Exception e)
    {
      NamingException ne = new NamingException("Cannot make the object of " + name);
      ne.setRootCause(e);
      throw ne;
    }
  }

  /**
   * A CompositeName such as a/b becomes the single key "a/b", not two components.
   */
  public Object lookup(Name name) throws NamingException { return lookup(name.toString()); }

  public void bind(String name, Object obj) throws NamingException
  {
    // bind refuses a taken name; rebind below replaces silently and unbind of an absent name does
    // nothing.
    if (mBindings.containsKey(name)) throw new NameAlreadyBoundException(name);
    mBindings.put(name, obj);
  }

  public void bind(Name name, Object obj) throws NamingException { bind(name.toString(), obj); }
  public void rebind(String name, Object obj) { mBindings.put(name, obj); }
  public void rebind(Name name, Object obj) { rebind(name.toString(), obj); }
  public void unbind(String name) { mBindings.remove(name); }
  public void unbind(Name name) { unbind(name.toString()); }

  public void rename(String oldName, String newName) throws NamingException
  {
    // A missing old name throws here and a taken new name throws in bind, both before unbind, so a
    // failed rename changes nothing.
    Object o = lookup(oldName);
    bind(newName, o);
    unbind(oldName);
  }

  public void rename(Name oldName, Name newName) throws NamingException { rename(oldName.toString(), newName.toString()); }

  private List<Binding> bindingsOf(String name)
  {
    List<Binding> l = new ArrayList<Binding>();
    // A null or empty name lists every binding; any other name yields zero or one exact match.
    if (name == null || name.length() == 0)
    {
      for (Map.Entry<String, Object> e : mBindings.entrySet()) l.add(new Binding(e.getKey(), e.getValue()));
    }
    else if (mBindings.containsKey(name)) l.add(new Binding(name, mBindings.get(name)));
    return l;
  }

  public NamingEnumeration<NameClassPair> list(String name)
  {
    List<NameClassPair> l = new ArrayList<NameClassPair>();
    // Class names come from each Binding, taken from its bound object.
    for (Binding b : bindingsOf(name)) l.add(new NameClassPair(b.getName(), b.getClassName()));
    return new ListEnum<NameClassPair>(l);
  }

  public NamingEnumeration<NameClassPair> list(Name name) { return list(name.toString()); }
  public NamingEnumeration<Binding> listBindings(String name) { return new ListEnum<Binding>(bindingsOf(name)); }
  public NamingEnumeration<Binding> listBindings(Name name) { return listBindings(name.toString()); }

  /**
   * The namespace is flat, so every subcontext operation is refused.
   */
  public void destroySubcontext(String name) throws NamingException { throw new OperationNotSupportedException("subcontexts"); }
  public void destroySubcontext(Name name) throws NamingException { throw new OperationNotSupportedException("subcontexts"); }
  public Context createSubcontext(String name) throws NamingException { throw new OperationNotSupportedException("subcontexts"); }
  public Context createSubcontext(Name name) throws NamingException { throw new OperationNotSupportedException("subcontexts"); }
  /**
   * No links are kept; this resolves exactly like lookup.
   */
  public Object lookupLink(String name) throws NamingException { return lookup(name); }
  public Object lookupLink(Name name) throws NamingException { return lookup(name); }

  public NameParser getNameParser(String name)
  {
    return new NameParser()
    {
      public Name parse(String n) throws NamingException
      {
        return new CompositeName(n);
      }
    };
  }

  public NameParser getNameParser(Name name) { return getNameParser(name.toString()); }
  /**
   * The prefix is cloned first so the caller's Name is not modified by addAll.
   */
  public Name composeName(Name name, Name prefix) throws NamingException { return ((Name)prefix.clone()).addAll(name); }
  /**
   * Joins with a slash, e.g. name x with prefix jdbc gives jdbc/x; an empty prefix returns name as
   * is.
   */
  public String composeName(String name, String prefix) { return prefix == null || prefix.length() == 0 ? name : prefix + "/" + name; }
  public Object addToEnvironment(String propName, Object propVal) { return mEnv.put(propName, propVal); }
  public Object removeFromEnvironment(String propName) { return mEnv.remove(propName); }
  /**
   * Returns a clone so callers cannot alter this context's environment.
   */
  public Hashtable<?, ?> getEnvironment() { return (Hashtable)mEnv.clone(); }
  public void close() { }
  public String getNameInNamespace() { return ""; }

  private static class ListEnum<T> implements NamingEnumeration<T>
  {
    private final Iterator<T> mIt;
    /**
     * Iterates a list built at call time, so later binds and unbinds do not show up.
     */
    ListEnum(List<T> l) { mIt = l.iterator(); }
    public T next() { return mIt.next(); }
    public boolean hasMore() { return mIt.hasNext(); }
    public void close() { }
    public boolean hasMoreElements() { return mIt.hasNext(); }
    public T nextElement() { return mIt.next(); }
  }
}
