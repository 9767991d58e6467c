package com.norritec.base.domain.web;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.web.dataExplorer.DataExporter;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This service is used to obtain export data. It determines the DataExporter instance to use based on parameters passed to it.
 * It retrieves the mime type from the appropriate DataExporter and sets it on the data element returned.
 */
public class DataExporterService extends DataExporterService_Gen {

  private static Logger logger = LoggerFactory.getLogger(DataExporterService.class);
  private XStream xstream = createParameterMapXStream();
  private Map<String, String> parameters;
  private DataExporter exporter;

  /**
   * Create an XStream instance restricted to the types that make up the parameter map.
   */
  private static XStream createParameterMapXStream() {
    XStream stream = new XStream(new PureJavaReflectionProvider(), new DomDriver());
    stream.addPermission(NoTypePermission.NONE);
    stream.addPermission(NullPermission.NULL);
    stream.addPermission(PrimitiveTypePermission.PRIMITIVES);
    // a HashMap is written under the alias "map", which reads back as the type Map
    stream.allowTypes(new Class[] {Map.class, HashMap.class, LinkedHashMap.class, String.class});
    return stream;
  }

  /**
   * @see com.norritec.base.api.service.PageMaintenance#read(
   * com.norritec.base.api.service.PageHeader)
   */
  @Override
  protected DataElement read(PageHeader header) {

    DataElement result = new DataElement();

    parameters =
        (HashMap<String, String>) xstream.fromXML(header.get(STRUCTURE.HEADER.F1_PARAMETER_MAP));
    String filterCriteria = header.get(STRUCTURE.HEADER.F1_FILTER_CRITERIA);

    initializeDataExporterInstance(header.get(STRUCTURE.HEADER.OUTPUT_CLASSNAME));
    result.put(STRUCTURE.F1_EXPORT_DATA, this.getExportData(filterCriteria, parameters));
    result.put(STRUCTURE.F1_MIME_TYPE, this.exporter.getResponseMimeType());

    return result;
  }

  /**
   * Initialize the DataExporter instance based on the class name passed in.
   */
  private void initializeDataExporterInstance(String className) {
    this.exporter = createDataExporterInstance(className);
  }

  /**
   * Get the output data from the DataExporter.
   */
  private String getExportData(String filterCriteria, Map<String, String> parameters) {
    return this.exporter.getOutput(filterCriteria, parameters);
  }

  /**
   * Create and return an instance of the specified DataExporter.
   */
  @SuppressWarnings("unchecked")
  private DataExporter createDataExporterInstance(String className) {

    Class<? extends DataExporter> aClass;

    try {
      aClass = ClassUtils.loadClass(className.trim());
    } catch (ClassNotFoundException e) {
      throw LoggedException.wrap(logger, "Class " + className.trim() + " not found", e);
    }
    if (!DataExporter.class.isAssignableFrom(aClass)) {
      throw LoggedException.raised(logger, "Class " + className.trim() + " is not a DataExporter");
    }

    try {
      return aClass.newInstance();
    } catch (InstantiationException e) {
      throw LoggedException.wrap(logger, "Instantiation failed", e);
    } catch (IllegalAccessException e) {
      throw LoggedException.wrap(logger, "llegal Access", e);
    }
  }
}
