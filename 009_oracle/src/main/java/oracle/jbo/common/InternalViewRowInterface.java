/*
 * Declares row-level lookups: an attribute definition by name, and row sets reached through named
 * accessors.
 */
package oracle.jbo.common;

import oracle.jbo.AttributeDef;
import oracle.jbo.RowSet;

public interface InternalViewRowInterface {
  public AttributeDef lookupAttributeDef(String attrName);

  public RowSet findOrCreateViewLinkAccessorRS(String accName);
  
  public RowSet findOrCreateViewAccessorRS(String accName);  
}
