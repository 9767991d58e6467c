package com.norritec.base.support.schema.rawAdd;

import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.schema.rawAdd.XMLToRawAddMapper.OutputInfo;
import com.norritec.base.support.schema.walkState.SchemaWalkingState;
import com.norritec.base.support.schema.walkState.XMLStorageFragmentState;

import java.util.HashMap;
import java.util.Map;

import org.dom4j.Element;

/**
 * Walking state for the raw add mapping. It pairs the current input element with the row being
 * filled, the flattened row references and the stored XML fragment state.
 */
public final class RawAddWalkingState extends SchemaWalkingState<Element, OutputInfo> {


  /**
   * The same map is passed on to group states but never to list row states, so references are
   * shared within one row and never between rows.
   */
  private final Map<SchemaRowMapping, OutputInfo> bodiesByReference;


  protected RawAddWalkingState(Element input, OutputInfo target,
      Map<SchemaRowMapping, OutputInfo> bodiesByReference,
      XMLStorageFragmentState storedXMLFragmentsState) {
    super(input, target, storedXMLFragmentsState);
    this.bodiesByReference = bodiesByReference;
  }


  /**
   * Returns a group instance visitor state attached to the input element
   *
   * @param groupMD the group metadata defining the group handled by the group instance visitor
   * @return the group instance visitor state
   */

  public RawAddWalkingState getGroupState(SchemaGroupMD groupMD) {
    Element group = this.getInput().element(groupMD.getName());
    // The group state keeps the same target row, so group fields land in the enclosing row. Only
    // the stored fragment path gains the group name.
    return new RawAddWalkingState(group, this.getTarget(), bodiesByReference,
        getStoredXMLFragmentState().pushGroupVist(group.getName()));
  }

  /**
   * @return Returns the bodiesByReference.
   */
  public Map<SchemaRowMapping, OutputInfo> getBodiesByReference() {
    return this.bodiesByReference;
  }

  /**
   * Returns a List instance visitor state attached to the given list element, along with the body
   * to attach new children of this list, as well as whether the path is stored in the XML storage.
   *
   * @param childTarget
   * @param each
   * @param includePathInXMLStorage
   * @return the list instance visitor state
   */

  public RawAddWalkingState getListState(OutputInfo childTarget, Element each,
      boolean includePathInXMLStorage) {
    // Each list row starts with an empty reference map and a fresh fragment state, so its
    // flattened rows and stored XML are collected for that row alone.
    return new RawAddWalkingState(each, childTarget, new HashMap<SchemaRowMapping, OutputInfo>(),
        new XMLStorageFragmentState(includePathInXMLStorage));
  }

}
