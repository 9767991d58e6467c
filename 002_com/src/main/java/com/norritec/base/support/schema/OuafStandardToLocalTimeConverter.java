package com.norritec.base.support.schema;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.timeZone.TimeZone;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.scripting.WrappedDom4JElement;

import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * A visitor that converts date times from OUAF standard time to local time.
 */
public final class OuafStandardToLocalTimeConverter extends AbstractStandardTimeConverter {

  private OuafStandardToLocalTimeConverter(final Element elem) {
    super(new WrappedDom4JElement(elem));
  }

  /** Converts the instance into local time based on the provided schema. */
  public static void convert(final Element element, final SchemaNodeMD schema) {
    OuafStandardToLocalTimeConverter newMe = new OuafStandardToLocalTimeConverter(element);
    newMe.runVisitor(schema);
  }

  /** Converts the instance into local time based on the provided schema. */
  public static void convert(final Document doc, final SchemaMD schema) {
    List<MappedSchemaNodeMD> mapped = schema.getMappedChildren();
    for (MappedSchemaNodeMD msn : mapped) {
      String msf = msn.getMappedServiceField();
      // Only mapped children bound to XML_SOURCE are converted, and each match runs over the same
      // root element.
      if ("XML_SOURCE".equals(msf)) {
        convert(doc.getRootElement(), msn);
      }
    }
  }

  @Override
  protected DateTime convert(final DateTime dt, final TimeZone tz) {
    // Adds the seasonal shift to a standard-time value; the inverse of unapplySeasonalShift in the
    // local-to-standard converter.
    return tz.applySeasonalShift(dt);
  }

}
