package com.norritec.base.support.scripting.plugin.signature;

/**
 * This interface declares the methods common to any metadata classes that represent a group of
 * XML elements.
 * 
 */
public interface GroupMD<T> extends ContainerMD {

  /**
   * Converts between an instance and the map of child values for a group.
   */
  public GroupValue valuesFromInstance(T instanceOfGroup);

  public T instanceFromValues(GroupValue valuesFromXML);

}
