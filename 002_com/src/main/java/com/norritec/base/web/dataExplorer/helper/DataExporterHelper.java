/*
 * Builds a tab-delimited text export of data explorer results in one StringBuilder. The
 * constructor writes the optional filter criteria and a newline first. getExportData then trims
 * the parameter map into a PageHeader, runs DataExplorerProcessor for the standard data, and
 * appends a label line plus one line per element. Each line is preceded by a newline rather than
 * followed by one, and ends with a tab. outputs is never cleared, so each call appends another
 * copy of the labels and rows.
 */
package com.norritec.base.web.dataExplorer.helper;

import com.norritec.base.api.service.PageHeader;
import com.norritec.base.web.dataExplorer.DataExplorerData;
import com.norritec.base.web.dataExplorer.DataExplorerElement;
import com.norritec.base.web.dataExplorer.DataExplorerProcessor;
import com.norritec.base.web.dataExplorer.DataExplorerZoneParameters;
import com.norritec.shared.common.StringUtilities;

import java.util.Map;

/*
 * This Class performs data selection and export into buffer string and then returned as string 
 *  
 */
public final class DataExporterHelper {
    private static final String NEWLINE = "\n";
    private DataExplorerData ceData = null;
    private Map<String, String> parameters;

    // Add Filter Criteria and header columns
    private StringBuilder outputs = new StringBuilder();

    /**
     * The filter text is written before the map is stored; the map is only read later, in
     * getHeader, when getExportData runs.
     */
    public DataExporterHelper(String filterCriteria, Map<String, String> parameters) {
        initializePrintWriter(filterCriteria);
        this.parameters = parameters;
    }

    /**
     * Populates the data explorer output and returns it as a string.
     */
    public String getExportData() {
        populateDataExplorer();
        return outputs.toString();
    }

    /**
     * A null column becomes "n/a". Only col1 decides whether anything is added: if it is the empty
     * string, outRow comes back unchanged. For example, ("a", null, "x") gives "x\ta\tn/a".
     */
    public String buildOutputRow(String col1, String col2, String outRow) {
        String row = outRow;
        String wCol1 = col1;
        String wCol2 = col2;
        if (col1 == null) {
            wCol1 = "n/a";
        }
        if (col2 == null) {
            wCol2 = "n/a";
        }
        if (wCol1.length() > 0) {
            row += prefixWithTabDelimiter(wCol1) + prefixWithTabDelimiter(wCol2);
        }

        return row;
    }

    /**
     * Same rule with three columns: only the first column's length gates the append, and the later
     * columns may be empty.
     */
    public String buildOutputRow(String col1, String col2, String col3, String outRow) {
        String row = outRow;
        String wCol1 = col1;
        String wCol2 = col2;
        String wCol3 = col3;
        if (wCol1 == null) {
            wCol1 = "n/a";
        }
        if (wCol2 == null) {
            wCol2 = "n/a";
        }
        if (wCol3 == null) {
            wCol3 = "n/a";
        }
        if (wCol1.length() > 0) {
            row += prefixWithTabDelimiter(wCol1) + prefixWithTabDelimiter(wCol2) + prefixWithTabDelimiter(wCol3);
        }

        return row;
    }

    public String buildOutputRow(String col1, String col2, String col3, String col4, String outRow) {
        String row = outRow;
        String wCol1 = col1;
        String wCol2 = col2;
        String wCol3 = col3;
        String wCol4 = col4;

        if (col1 == null) {
            wCol1 = "n/a";
        }
        if (col2 == null) {
            wCol2 = "n/a";
        }
        if (col3 == null) {
            wCol3 = "n/a";
        }
        if (col4 == null) {
            wCol4 = "n/a";
        }
        if (wCol1.length() > 0) {
            row += prefixWithTabDelimiter(wCol1) + prefixWithTabDelimiter(wCol2) + prefixWithTabDelimiter(wCol3)
                    + prefixWithTabDelimiter(wCol4);
        }

        return row;
    }

    /**
     * With col1 "" the row is returned untouched. With col1 "v" and outRow "r", the result is
     * "r\tv".
     */
    public String buildOutputRow(String col1, String outRow) {
        String row = outRow;
        String wCol1 = col1;
        if (col1 == null) {
            wCol1 = "n/a";
        }

        if (wCol1.length() > 0) {
            row += prefixWithTabDelimiter(wCol1);
        }

        return row;
    }

    public String prefixWithTabDelimiter(String value) {
        return "\t" + value;
    }
    
    /**
     * Blank or empty criteria add nothing, so the constructor's newline is the first character of
     * the output.
     */
    public void populateFilterCriteriaInfo(String filterCriteria) {
        if (StringUtilities.notEmptyOrBlank(filterCriteria)) {
            outputs.append(NEWLINE);
            outputs.append(filterCriteria);
        }
    }

    // / ////////////////////////////////////// private Methods
    private void populateDataExplorer() {

        DataExplorerZoneParameters parameter = new DataExplorerZoneParameters(getHeader(), true);
        DataExplorerProcessor processor = new DataExplorerProcessor(parameter);
        ceData = processor.getStandardData();

        String outLabel = "";
        // The first label is written bare and each later one is preceded by a tab. Labels "A" and
        // "B" become "A\tB", then "A\tB\t" after the next line.
        for (String label : ceData.getLabels()) {
            if (outLabel.length() > 0) {
                outLabel += prefixWithTabDelimiter(label);
            } else {
                outLabel = label;
            }
        }
        outLabel += prefixWithTabDelimiter("");
        outputs.append(NEWLINE);
        outputs.append(outLabel);
        
        // prepare row data
        for (DataExplorerElement element : ceData.getElements()) {
            String outRow = "";
            outRow = populateRow(element, outRow);
            outRow += prefixWithTabDelimiter("");
            outputs.append(NEWLINE);
            outputs.append(outRow);
        }
    }

    private PageHeader getHeader() {
        PageHeader header = new PageHeader();
        // Keys and values are trimmed before they go into the header. A null value throws
        // NullPointerException on trim.
        for (Map.Entry<String, String> each : parameters.entrySet()) {
            String key = each.getKey().trim();
            String value = each.getValue().trim();
            header.put(key, value);
        }
        return header;
    }

    private String populateRow(DataExplorerElement element, String outRow) {
        String wRow = outRow;
        String output = "";

        // Columns are numbered from 1 through getNbrOfProcessedColumns inclusive. An unregistered
        // column, or one with a null value, is skipped without writing a tab, so such a row has
        // fewer fields than the label line.
        for (int i = 1; i <= ceData.getNbrOfProcessedColumns(); i++) {
            if (element.getRegisteredColumn(i) != null) {
                Object colValue = element.getColumnValue(i);
                if (colValue != null) {
                    output = colValue.toString();
                    // An empty value becomes an img element when the column has an icon URL, and a
                    // single space otherwise. Either way the field still takes a tab-separated
                    // slot.
                    if (StringUtilities.isEmptyOrNull(output)) {
                        if (StringUtilities.notEmptyOrBlank(element.getIconUrl(i))) {
                            output = DataExplorerExtensionHelper.embedHTMLImageElement(element.getIconUrl(i));
                        } else {
                            output = " ";
                        }
                    }
                    // As with the labels, the first written value has no leading tab.
                    if (wRow.length() > 0) {
                        wRow += prefixWithTabDelimiter(output);
                    } else {
                        wRow = output;
                    }
                }
            }
        }
        return wRow;
    }
    
    /**
     * Called from the constructor, so the criteria and one newline always come before the label
     * line.
     */
    protected void initializePrintWriter(String filterCriteria) {
        populateFilterCriteriaInfo(filterCriteria);
        outputs.append(NEWLINE);
    }
}
