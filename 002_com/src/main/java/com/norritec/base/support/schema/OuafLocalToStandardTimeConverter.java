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
 * A visitor that converts date times from OUAF local time to standard time.
 */
public final class OuafLocalToStandardTimeConverter extends AbstractStandardTimeConverter {

  private OuafLocalToStandardTimeConverter(final Element elem) {
    super(new WrappedDom4JElement(elem));
  }

  /** Converts the instance into standard time based on the provided schema. */
  public static void convert(final Element element, final SchemaNodeMD schema) {
    OuafLocalToStandardTimeConverter newMe = new OuafLocalToStandardTimeConverter(element);
    newMe.runVisitor(schema);
  }

  /** Converts the instance into standard time based on the provided schema. */
  public static void convert(final Document doc, final SchemaMD schema) {
    List<MappedSchemaNodeMD> mapped = schema.getMappedChildren();
    for (MappedSchemaNodeMD msn : mapped) {
      // Only mapped children bound to XML_RESPONSE are converted, and each match runs over the
      // same root element.
      if ("XML_RESPONSE".equals(msn.getMappedServiceField())) {
        convert(doc.getRootElement(), msn);
      }
    }
  }

  @Override
  protected DateTime convert(final DateTime dt, final TimeZone tz) {
    // Removes the seasonal shift, turning local wall time back into standard time; the inverse of
    // the standard-to-local converter.
    return tz.unapplySeasonalShift(dt);
  }
}
