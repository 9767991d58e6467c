package com.norritec.base.domain.xai.ldap;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttribute;

/**
 * An LDAP attribute held in memory: an id and its values. It names Attribute among its own
 * interfaces, since AttributeConverter recognizes the classes it converts by their directly
 * declared interfaces.
 */
public class OuafAttribute extends BasicAttribute implements Attribute {

  private static final long serialVersionUID = 1L;

  public OuafAttribute(String id) {
    super(id);
  }

  public OuafAttribute(String id, Object value) {
    super(id, value);
  }

  /**
   * Copies the id, the ordering and every value of the given attribute.
   */
  public OuafAttribute(Attribute source) throws NamingException {
    // The ordering is set before any value is added: an ordered attribute keeps duplicate values
    // in their order, while an unordered one drops a value it already holds.
    super(source.getID(), source.isOrdered());
    NamingEnumeration<?> values = source.getAll();
    while (values.hasMore()) {
      add(values.next());
    }
  }
}
