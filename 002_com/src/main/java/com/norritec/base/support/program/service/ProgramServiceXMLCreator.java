package com.norritec.base.support.program.service;

import com.norritec.base.api.program.ProgramInvokeFactory;
import com.norritec.base.api.program.ProgramInvokeFactory.ProgramInfo;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.ListHeaderRecord;
import com.norritec.base.api.program.annotations.SearchProgramDef;
import com.norritec.base.api.program.md.ArrayMD;
import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.api.program.md.NumberFieldMD;
import com.norritec.base.api.program.md.RecordMetaData;
import com.norritec.base.api.program.md.SingleFieldMD;
import com.norritec.base.api.program.md.StringFieldMD;
import com.norritec.base.api.program.md.VarCharBindFieldMD;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.types.RecordFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Creates the service document of a program-based service: the page or list meta information that
 * XMLMetaInformationParser reads, built from the header and body records of the service's program
 * (the program named like the service, see ProgramServiceAdapter).
 * <p>
 * A service whose header record is a {@link ListHeaderRecord} is a list: its first array in the body
 * record gives the rows, each further array a cobolArrayBreak. Any other service is a page. Every
 * string and number field becomes a field named like its primary name with '_' for '-', reached
 * through the access path of its groups; arrays inside a page or a row become lists. The standard
 * control fields (page and list action flags, more rows and alert row, row action flags, and the
 * count of each array: the array's name with -CNT, else the nearest count field before it) are given
 * as the paths the converters read them by, not as fields.
 */
public final class ProgramServiceXMLCreator {

  private static final Logger logger = LoggerFactory.getLogger(ProgramServiceXMLCreator.class);

  private static final String PAGE_ACTION_FLAG = "PAGE-ACTION-FLG";

  private static final String LIST_ACTION_FLAG = "LIST-ACTION-FLG";

  private static final String MORE_ROWS = "MORE-ROWS-SW";

  private static final String ALERT_ROW = "ALERT-ROW";

  private static final String LIST_STATUS = "LIST-MAINT-STAT-FLG";

  private static final String ROW_ACTION_FLAG = "ROW-ACTION-FLG";

  private static final String MUST_EXIST = "MUST-EXIST-SW";

  private static final String ROW_STATUS = "ROW-MAINT-STAT-FLG";

  private static final String COUNT_SUFFIX = "-CNT";

  private static final String COUNT_SUFFIX_LONG = "-COUNT";

  private static final Set<String> CONTROL_FIELDS = new HashSet<String>(Arrays.asList(PAGE_ACTION_FLAG,
      LIST_ACTION_FLAG, MORE_ROWS, ALERT_ROW, LIST_STATUS, ROW_ACTION_FLAG, MUST_EXIST, ROW_STATUS));

  private ProgramServiceXMLCreator() {
  }

  /**
   * The service document of the service, or null when no program stands behind it.
   */
  public static Document createXMLFor(String serviceName) {
    String programName = ProgramServiceAdapter.getProgramNameForServiceName(serviceName);
    ProgramInfo program = ProgramInvokeFactory.getProgramInfo(programName, true);
    if (program == null) {
      return null;
    }
    // Search programs are rejected before any record is instantiated.
    if (program.getProgramClass().isAnnotationPresent(SearchProgramDef.class)) {
      throw LoggedException.raised(logger, "Search program " + programName + " of service " + serviceName
          + " has no generated service document");
    }
    // Index 0 is the header record, index 1 the body record.
    Class<? extends Record>[] recordTypes = program.getRecordTypesWithNumRecords(2);
    RecordMetaData<?> headerMD = RecordFactory.getFactory(recordTypes[0]).newInstance().getMd();
    RecordMetaData<?> bodyMD = RecordFactory.getFactory(recordTypes[1]).newInstance().getMd();

    Document document = DocumentHelper.createDocument();
    // The annotation on the header record type alone decides between list and page.
    ListHeaderRecord listHeader = recordTypes[0].getAnnotation(ListHeaderRecord.class);
    if (listHeader == null) {
      Element page = document.addElement("page");
      page.addAttribute("service", serviceName);
      addFields(page.addElement("pageHeader"), headerMD, "");
      addFields(page.addElement("pageBody"), bodyMD, "");
    } else {
      List<ArrayMD<?>> arrays = getArrays(bodyMD);
      if (arrays.isEmpty()) {
        throw LoggedException.raised(logger, "List service " + serviceName + " has no array in " + bodyMD);
      }
      // The first array in field order gives the rows.
      ArrayMD<?> rows = arrays.get(0);
      Element list = document.addElement("list");
      list.addAttribute("name", toFieldName(rows.getPrimaryName()));
      list.addAttribute("service", serviceName);
      list.addAttribute("size", String.valueOf(rows.getCapacity()));
      list.addAttribute("accessPath", rows.getPrimaryName());
      list.addAttribute("userGetMore", String.valueOf(listHeader.userGetMore()));
      // The list's control fields are looked up in the header record, and its count in the body
      // record beside the rows array.
      Element header = addListHeader(list, headerMD, bodyMD, "", rows);
      addFields(header, headerMD, "");
      Element body = list.addElement("listBody");
      // Every array, the rows array included, adds its row fields to the same listBody; each array
      // after the first is preceded by a cobolArrayBreak with its path.
      for (ArrayMD<?> each : arrays) {
        if (each != rows) {
          body.addElement("cobolArrayBreak").addAttribute("accessPath", each.getPrimaryName());
        }
        addRow(body, each.getChildMD());
      }
    }
    return document;
  }

  /**
   * Adds the fields of the record, and of the groups in it, under the element. Fillers, redefines
   * and the standard control fields are left out.
   */
  private static void addFields(Element parent, RecordMetaData<?> recordMD, String pathPrefix) {
    // Count names are collected before the loop, so a count field is left out even when it
    // precedes its array.
    Set<String> counts = new HashSet<String>();
    for (ArrayMD<?> each : getArrays(recordMD)) {
      counts.add(getCountName(recordMD, each));
    }
    for (FieldMetaData<?> each : recordMD.getPrimaryFieldMDs()) {
      String name = each.getPrimaryName();
      // Group names join with '/', e.g. field ID in group HDR gives the path "HDR/ID".
      String path = pathPrefix + name;
      // Compared by primary name, with '-' still in it.
      if (each.isNamedFiller() || CONTROL_FIELDS.contains(name) || counts.contains(name)) {
        continue;
      }
      if (each instanceof SingleFieldMD<?, ?> && ((SingleFieldMD<?, ?>) each).isFiller()) {
        continue;
      }
      if (each instanceof ArrayMD<?>) {
        ArrayMD<?> array = (ArrayMD<?>) each;
        Element list = parent.addElement("list");
        list.addAttribute("name", toFieldName(name));
        list.addAttribute("size", String.valueOf(array.getCapacity()));
        list.addAttribute("accessPath", path);
        // A nested list finds its control and count fields in its own record, with the same path
        // prefix.
        addListHeader(list, recordMD, recordMD, pathPrefix, array);
        addRow(list.addElement("listBody"), array.getChildMD());
      } else if (each instanceof StringFieldMD<?>) {
        addStringField(parent, (StringFieldMD<?>) each, path);
      } else if (each instanceof NumberFieldMD<?>) {
        NumberFieldMD<?> number = (NumberFieldMD<?>) each;
        // Scale 0 makes a bigInteger; e.g. size 9 with scale 2 gives a bigDecimal with precision 9
        // and scale 2.
        Element field = addField(parent, number.getScale() == 0 ? "bigInteger" : "bigDecimal", number, path);
        field.addAttribute("precision", String.valueOf(number.getSize()));
        if (number.getScale() != 0) {
          field.addAttribute("scale", String.valueOf(number.getScale()));
        }
      } else if (each instanceof RecordMetaData<?> && !(each instanceof VarCharBindFieldMD)) {
        addFields(parent, (RecordMetaData<?>) each, path + "/");
      }
    }
  }

  private static void addStringField(Element parent, StringFieldMD<?> md, String path) {
    ExtendedStringFieldType type = md.getExtendedType();
    if (type == ExtendedStringFieldType.BOOL) {
      addField(parent, "boolean", md, path);
    } else if (type == ExtendedStringFieldType.DATE) {
      addField(parent, "date", md, path);
    } else if (type == ExtendedStringFieldType.DATE_TIME) {
      addField(parent, "dateTime", md, path);
    } else if (type == ExtendedStringFieldType.TIME) {
      addField(parent, "time", md, path);
    } else {
      // Only plain strings carry a size; the typed string fields do not.
      addField(parent, "string", md, path).addAttribute("size", String.valueOf(md.getSize()));
    }
  }

  private static Element addField(Element parent, String type, SingleFieldMD<?, ?> md, String path) {
    Element field = parent.addElement(type);
    field.addAttribute("name", toFieldName(md.getPrimaryName()));
    field.addAttribute("accessPath", path);
    // isPK is written only when true; otherwise the attribute is absent.
    if (md.getBaseMD().isServicePK()) {
      field.addAttribute("isPK", "true");
    }
    return field;
  }

  /**
   * The list header: its control fields are in controlMD, its count beside the array in countMD.
   */
  private static Element addListHeader(Element list, RecordMetaData<?> controlMD, RecordMetaData<?> countMD,
      String pathPrefix, ArrayMD<?> array) {
    Element header = list.addElement("listHeader");
    String countName = getCountName(countMD, array);
    header.addAttribute("lastIndexPath", pathPrefix + countName);
    // The count field may be missing; then no countFieldSize is written.
    FieldMetaData<?> count = countMD.getFieldMDWithPrimaryName(countName, false, false, true);
    if (count instanceof NumberFieldMD<?>) {
      header.addAttribute("countFieldSize", String.valueOf(((NumberFieldMD<?>) count).getSize()));
    }
    // These paths are written whether or not such fields exist; only the status flag is checked.
    header.addAttribute("actionFlagPath", pathPrefix + LIST_ACTION_FLAG);
    header.addAttribute("moreRowsPath", pathPrefix + MORE_ROWS);
    header.addAttribute("alertRowPath", pathPrefix + ALERT_ROW);
    if (controlMD.getFieldMDWithPrimaryName(LIST_STATUS, false, false, true) != null) {
      header.addAttribute("hasStatusFlag", "true");
    }
    return header;
  }

  /**
   * The fields of one row of an array, after its row action flag when the row has one.
   */
  private static void addRow(Element body, RecordMetaData<?> rowMD) {
    if (rowMD.getFieldMDWithPrimaryName(ROW_ACTION_FLAG, false, false, true) != null) {
      Element rowAction = body.addElement("rowActionFlag");
      // Row paths have no prefix: they are relative to the row.
      rowAction.addAttribute("rowActionFlagPath", ROW_ACTION_FLAG);
      rowAction.addAttribute("mustExistPath", MUST_EXIST);
      if (rowMD.getFieldMDWithPrimaryName(ROW_STATUS, false, false, true) != null) {
        rowAction.addAttribute("hasStatusFlag", "true");
        rowAction.addAttribute("statusPath", ROW_STATUS);
      }
    }
    addFields(body, rowMD, "");
  }

  private static List<ArrayMD<?>> getArrays(RecordMetaData<?> recordMD) {
    List<ArrayMD<?>> arrays = new ArrayList<ArrayMD<?>>();
    for (FieldMetaData<?> each : recordMD.getPrimaryFieldMDs()) {
      if (each instanceof ArrayMD<?>) {
        arrays.add((ArrayMD<?>) each);
      }
    }
    return arrays;
  }

  /**
   * The name of the field that counts the rows of the array in the record.
   */
  private static String getCountName(RecordMetaData<?> recordMD, ArrayMD<?> array) {
    // E.g. array ROWS gives "ROWS-CNT".
    String countName = array.getPrimaryName() + COUNT_SUFFIX;
    if (recordMD.getFieldMDWithPrimaryName(countName, false, false, true) != null) {
      return countName;
    }
    // Fallback: the last number field ending in -CNT or -COUNT before the array; with none, the
    // -CNT name is returned though no such field exists.
    String nearest = countName;
    for (FieldMetaData<?> each : recordMD.getPrimaryFieldMDs()) {
      if (each == array) {
        return nearest;
      }
      String name = each.getPrimaryName();
      if (each instanceof NumberFieldMD<?> && (name.endsWith(COUNT_SUFFIX) || name.endsWith(COUNT_SUFFIX_LONG))) {
        nearest = name;
      }
    }
    // Reached only when the array is not among the record's fields: then the last matching field
    // in the whole record.
    return nearest;
  }

  private static String toFieldName(String primaryName) {
    // E.g. "ACCT-ID" becomes "ACCT_ID".
    return primaryName.replace('-', '_');
  }
}
