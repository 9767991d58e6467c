// Stand-in for org.openspml.v2.profiles.dsml.DSMLAttr of the SPML v2 toolkit (no registry serves it):
// a named DSML attribute with its values, carried as open content of object data.
package org.openspml.v2.profiles.dsml;

import java.util.ArrayList;
import java.util.List;

import org.openspml.v2.msg.OpenContentElement;

public class DSMLAttr implements OpenContentElement {

  private final List<DSMLValue> values = new ArrayList<DSMLValue>();
  private final String name;

  public DSMLAttr(String name, String value) {
    this.name = name;
    values.add(new DSMLValue(value));
  }

  public String getName() {
    return name;
  }

  public DSMLValue[] getValues() {
    return values.toArray(new DSMLValue[values.size()]);
  }

  public int numValues() {
    return values.size();
  }

  public void addValue(DSMLValue value) {
    values.add(value);
  }
}
