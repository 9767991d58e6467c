/*
 * Describes an EntityId node as a list whose single child is an idField map entry with a string
 * key and a string value, and presents itself to visitors as a list.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EntityIdMD extends SignatureListHolderMD {
  public EntityIdMD(SchemaMDContainer parent, String nodeName, Class nodeClass) {
    super(nodeClass, parent, null);
    setName(nodeName);
    MapEntryMD mapEntryMD = new MapEntryMD(this, "idField", String.class, String.class);
    addChild(mapEntryMD);
  }

  public void accept(SignatureVisitor visitor) {
    visitor.visitList(this);
  }

  public ListValue valuesFromInstance(Object instance) {
    EntityId id = (EntityId) instance;
    Map valuesInKey = id.toMap();
    List results = new ArrayList();
    // Each list element is a Map.Entry taken from toMap, in that map's iteration order.
    results.addAll(valuesInKey.entrySet());
    return ListValue.create(results);
  }

  public Object instanceFromValues(ListValue valuesFromXML) {
    return null;
  }
}
