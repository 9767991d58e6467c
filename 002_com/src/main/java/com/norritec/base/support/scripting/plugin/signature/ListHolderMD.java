/*
 * List counterpart of GroupMD, converting between instances and ListValue objects.
 */
package com.norritec.base.support.scripting.plugin.signature;

public interface ListHolderMD extends ContainerMD {

  public ListValue valuesFromInstance(Object instance);

  public Object instanceFromValues(ListValue valuesFromXML);

}
