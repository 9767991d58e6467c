// Stand-in for org.openspml.v2.profiles.dsml.DSMLModification of the SPML v2 toolkit (no registry serves it):
// a DSML modification: an attribute name, its values and the operation.
package org.openspml.v2.profiles.dsml;

import java.util.ArrayList;
import java.util.List;

import org.openspml.v2.msg.OpenContentElement;
import org.openspml.v2.msg.spml.ModificationMode;

public class DSMLModification implements OpenContentElement {

  private final List<DSMLValue> values = new ArrayList<DSMLValue>();
  private String name;
  private ModificationMode operation;

  public String getName() {
    return name;
  }

  public DSMLValue[] getValues() {
    return values.toArray(new DSMLValue[values.size()]);
  }

  public ModificationMode getOperation() {
    return operation;
  }
}
