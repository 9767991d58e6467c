package com.norritec.base.api.businessObject;

import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;

import java.util.List;
import java.util.Set;

/**
 * Represents all the changes detected between two schema instances beloning 
 * to the same business object.
 */
public interface ISchemaInstanceChanges<T extends SchemaMDContainer> {

  /** The changed fields in the parent that are not in a list. */
  public abstract List<SchemaChangedFieldValue> getFieldChanges();
  
  /** All the changed fields, for all instances and sub instances. */
  public abstract List<SchemaChangedFieldValue> getAllFieldChanges();
  
  /** The list changes of any sub list at the passed level. */
  public abstract List<SchemaListChanges> getAllListChanges();
  
  /**
   * Changes of the named sub list.
   */
  public abstract SchemaListChanges getListChanges(String name);
  
  /**
   * True when any field, list, group or raw node change was found.
   */
  public abstract boolean hasChanges();
  
  /**
   * Metadata of the lists that have at least one change.
   */
  public abstract Set<SchemaListMD> getChangedLists();
  
  /**
   * Raw node changes at this level only; the All variant includes sub instances.
   */
  public abstract List<SchemaInstanceRawNodeChange> getRawNodeChanges();
 
  public abstract List<SchemaInstanceRawNodeChange> getAllRawNodeChanges();
  
  public abstract List<SchemaGroupChanges> getGroupChanges();
  
  /**
   * Path of this level, used as the prefix of child change paths.
   */
  public abstract String getXPath();
  
  public abstract String getName();
}
