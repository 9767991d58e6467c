/*
 * Converts Lookup values, and any subclass of Lookup, to and from XStream. The field name is
 * written as an attribute and the value as element text. Reading passes the same two strings to
 * the container and returns the object it gives back, rather than building a new one.
 */
package com.norritec.base.support.pagemaintenance;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

public final class XStreamLookupConverter implements Converter {
  private final Logger logger = LoggerFactory.getLogger(XStreamLookupConverter.class);

  public boolean canConvert(Class clazz) {
    return Lookup.class.isAssignableFrom(clazz);
  }

  public void marshal(Object lookupObj, HierarchicalStreamWriter writer,
      MarshallingContext context) {
    Lookup lookup = (Lookup) lookupObj;
    // Only the field name is trimmed. The value is written exactly as value() returns it.
    writer.addAttribute("fieldName", lookup.fieldName().trim());
    writer.setValue(lookup.value());

  }

  public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
    String value = reader.getValue();
    String fieldName = reader.getAttribute("fieldName");
    // Returns whatever the container resolves for this pair, so what a round trip gives back
    // depends on that lookup.
    return (ContextHolder.getContext().getContainer().getLookupFor(fieldName, value));
  }
}
