/*
 * Models a row inside a body. As each child is added, a singleton child is also registered on the
 * parent body. Its cobol-to-service name pair is recorded when the two differ. setParent must
 * therefore run before any singleton child is added. Entity and copybook name are read and written
 * under the instance lock.
 */
package com.norritec.base.support.service.metainfo;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

import net.jcip.annotations.GuardedBy;

public class RowField extends CollectionField {
  private static final Logger logger = LoggerFactory.getLogger(RowField.class);

  private AbstractBodyField parent;
  private int parentIndex;
  /**
   * Keyed by cobol name. A later child with the same cobol name overwrites the earlier entry.
   */
  private Map<String, String> _dtoToServiceNames = new HashMap<String, String>();
  @GuardedBy("this")
  private String entity;
  @GuardedBy("this")
  private String tCopybookName;

  public void setParent(AbstractBodyField parent) {
    this.parent = parent;
  }

  public int getParentIndex() {
    return parentIndex;
  }

  public void setParentIndex(int parentIndex) {
    this.parentIndex = parentIndex;
  }

  @Override
  public void acceptVisitor(IFieldVisitor visitor) {
    visitor.visitRow(this);
  }

  @Override
  public void addChild(IField field) {
    super.addChild(field);

    // Other kinds of child are only stored by the superclass; they are neither registered on the
    // parent nor mapped.
    if (field instanceof SingletonField) {
      SingletonField theField = (SingletonField) field;
      String dtoName = theField.getCobolName();
      String serviceName = theField.getName();

      // Only record names that differ between the DTO and the service
      if ((dtoName != null) && !dtoName.equals(serviceName)) {
        // Example: cobol name "CUST_ID" with name "custId" stores CUST_ID -> custId. A field built
        // by name has a null cobol name and is skipped.
        _dtoToServiceNames.put(dtoName, serviceName);
      }

      // Dereferences parent, so a row with no parent set throws NullPointerException here for
      // singleton children.
      parent.addSingletonChild(theField);
    }
  }

  @Override
  public void printOn(StringBuilder buffer) {
    buffer.append("(Row)");
  }

  public synchronized void setEntity(String entity) {
    this.entity = entity;
  }

  public synchronized String getExplicitEntity() {
    return entity;
  }

  /**
   * Returns the live map, so changes a caller makes show up in this row.
   */
  public Map<String, String> getDTOToServiceNames() {
    return _dtoToServiceNames;
  }

  public synchronized String getTCopybookName() {
    return tCopybookName;
  }

  public synchronized void setTCopybookName(String copybookName) {
    tCopybookName = copybookName;
  }

  public AbstractBodyField getParentBody() {
    return this.parent;
  }
}
