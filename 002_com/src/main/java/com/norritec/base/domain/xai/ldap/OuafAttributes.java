/*
 * Holds LDAP directory attributes for the JNDI Attributes contract in a Hashtable keyed by each
 * attribute's ID. The copy constructor wraps every source attribute in an OuafAttribute. put, get
 * and remove act on that one map. The two inner enumerations walk the map's values live, yielding
 * either the attributes or their IDs. Lookups match IDs exactly, which is why isCaseIgnored
 * reports false.
 */
package com.norritec.base.domain.xai.ldap;

import com.norritec.shared.common.ApplicationError;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

/**
 * This class is an implementation of the Attributes interface, which is
 * required to get/retrieve attributes from the LDAP Directory
 */
public class OuafAttributes implements Attributes {

  /**
   * Only the starting capacity; the table grows as attributes are added.
   */
  private static final int HASHTAB_SIZE = 11;
  /**
   * Key is always the attribute's getID(), so a second attribute with the same ID replaces the
   * first.
   */
  private Hashtable<String, Attribute> attrs = new Hashtable<String, Attribute>(HASHTAB_SIZE);
  
  public OuafAttributes() {    
  }
 
  /**
   * If enumerating the source throws NamingException, construction fails with ApplicationError and
   * nothing built so far is kept.
   */
  public OuafAttributes(Attributes source) { 
    NamingEnumeration names = source.getAll();
    
    try {
      while (names.hasMore()) {
        Attribute attr    = (Attribute) names.next();
        OuafAttribute oattr  = new OuafAttribute(attr);
        attrs.put(attr.getID(), oattr);
      }
    } catch (NamingException e) {
      throw new ApplicationError(LdapMessages.errorProcessingLdapResults(e));
    }
  }
  
  /**
   * Attributes extends Cloneable, so super.clone normally succeeds. The map is then cloned so the
   * copy has its own table, but the Attribute objects inside are shared with this instance.
   */
  public Object clone() {
    OuafAttributes attrset;
    try {
        attrset = (OuafAttributes) super.clone();
    } catch (CloneNotSupportedException e) { 
        attrset = new OuafAttributes();
    }
    attrset.attrs = (Hashtable) attrs.clone();
    
    return attrset;
  }
  
  /**
   * Exact, case-sensitive key match; returns null when the ID is absent.
   */
  public Attribute get(String attrID) {    
    Attribute attr = attrs.get(attrID);
    return attr;
  }

  public NamingEnumeration<? extends Attribute> getAll() {
    return new AttrEnumImpl();
  }
  
  public NamingEnumeration<String> getIDs() {
    return new IDEnumImpl();
  }
  
  public boolean isCaseIgnored() {
    return false;
  }

  /**
   * Returns the attribute previously stored under the same ID, or null if there was none.
   */
  public Attribute put(Attribute attr) {
    String id = attr.getID();
    return attrs.put(id, attr);
  }
  
  public Attribute put(String attrID, Object val) {    
    return this.put(new OuafAttribute(attrID,val));
  }
  
  public Attribute remove(String id)  {    
    return attrs.remove(id);
  }
  
  public int size() {    
    return attrs.size();
  }

  /**
   * An empty set prints a fixed message instead of the Hashtable's "{}".
   */
  public String toString() {
    if(attrs.size() == 0)
      return "No attributes";      
    else
      return attrs.toString();
  }

  /**
   * Captures the map's value enumeration when created; close drops that reference, so the
   * enumeration must not be used after closing.
   */
  class AttrEnumImpl implements NamingEnumeration<Attribute> {
    private Enumeration<Attribute> elements;  
    
    public AttrEnumImpl() {
      this.elements = attrs.elements();
    }  
    
    public boolean hasMoreElements() {
      return elements.hasMoreElements();
    }

    public Attribute nextElement() {
      return elements.nextElement();
    }
    
    public boolean hasMore() throws NamingException {
      return hasMoreElements();
    }

    public Attribute next() throws NamingException {
      return nextElement();
    }

    public void close() throws NamingException {
      this.elements = null;
    }        
  }
    
  /**
   * IDs come from each stored attribute's getID rather than the map keys; these agree because put
   * always stores under getID.
   */
  class IDEnumImpl implements NamingEnumeration<String> {
    private Enumeration<Attribute> elements;  
    
    public IDEnumImpl() {
      this.elements = attrs.elements();
    }  
    
    public boolean hasMoreElements() {
      return elements.hasMoreElements();
    }

    public String nextElement() {
      // Reads the next attribute and returns only its ID.
      Attribute attr = elements.nextElement();
      return attr.getID();
    }
    
    public boolean hasMore() throws NamingException {
      return hasMoreElements();
    }

    public String next() throws NamingException {
      return nextElement();
    }

    public void close() throws NamingException {
      this.elements = null;
    }        
  } 
  
  
  
}
