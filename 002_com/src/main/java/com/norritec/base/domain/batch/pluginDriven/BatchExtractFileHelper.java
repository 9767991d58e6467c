package com.norritec.base.domain.batch.pluginDriven;

import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.file.csv.CSVRecord;
import com.norritec.base.api.batch.file.csv.DocumentToCSVVisitor;
import com.norritec.base.api.batch.file.csv.StandardCSVRecordWriter;
import com.norritec.base.api.batch.file.csv.StandardToCSVValueConverter;
import com.norritec.base.api.batch.file.fixedPosition.DocumentToFlatFileVisitor;
import com.norritec.base.api.batch.file.fixedPosition.StandardFixedPositionByteSchemaWriter;
import com.norritec.base.api.businessObject.SchemaInstance;
import com.norritec.base.api.lookup.ExtractFileFormatLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

import org.dom4j.Element;

/**
 * This class is a helper class to write extract file data that is returned from a user's extract data algorithm. The
 * supported output formats are CSV, XML, and FIXD. The output format can be specified in the parameter file extract
 * type field or by using the appropriate file extension on the file name. The file name should contain a .csv for a
 * file in CSV format, .xml for a file in XML format, and any other extension will be formatted as FIXD. If no file
 * extract type is specified, and no extension is supplied on the file name, the file will be formatted as FIXD. If the
 * parameter value doesn't match the file extension, the parameter value will be used. For example, if you specify a
 * file name with a .csv extension, and the file extract type is FIXD, the file will be formatted for FIXD data.
 *
 * The file name can contain variables that will be expanded. Valid variables are:
 *
 * {batchCode} or {BC} - Batch control code
 * {batchNumber} or {BN} - Four-digit batch number, with 0-padding
 * {rerunNumber} or {RN} - Two-digit rerun number, with 0-padding
 * {threadNumber} or {TN} - Three-digit thread number, with 0-padding
 * {runDateTime} or {RDT} - Date and time that the batch started (i.e. system date/time), in the form yyyymmddhhmmss
 * {runDate} or {RD} - Date that the batch started (i.e. system date), in the form yyyymmdd
 * {runTime} or {RT} - Time that the batch started (i.e. system date/time), in the form hhmmss
 */
final public class BatchExtractFileHelper {
    private final static Logger logger = LoggerFactory.getLogger(BatchExtractFileHelper.class);
    /**
     * Matches a path ending in either a forward slash or a backslash, so a Windows-style separator
     * already counts as a terminated directory.
     */
    private final static Pattern SLASH_ENDING_PATH_PATTERN = Pattern.compile(".*[\\\\/]$");
    /**
     * At least one character is needed before ".csv", so a bare ".csv" name is not taken as CSV.
     * The match ignores case, so ".CSV" also selects CSV.
     */
    private final static Pattern CSV_EXTENSION_PATTERN = Pattern.compile(".+\\.csv$", Pattern.CASE_INSENSITIVE); // case insensitive ".csv"
    private final static Pattern XML_EXTENSION_PATTERN = Pattern.compile(".+\\.xml$", Pattern.CASE_INSENSITIVE); // case insensitive ".xml"
    private final static String DEFAULT_CHAR_SET = "UTF-8";
    private final static String DEFAULT_CSV_DELIMITER = ",";
    private final static String BACK_SLASH = "\\";
    private final static String FORWARD_SLASH = "/";
    private final static String DEFAULT_XML_ROOT = "root";
    /**
     * Each thread's XML file gets this suffix when files are concatenated. The merged file is
     * written without it.
     */
    private final static String XML_TEMP_EXTENSION = ".tmp";

    private final BatchThread_Id batchThreadId;
    private final BigInteger threadCount;
    private final String fileName;
    private final String filePath;
    private final String fullPath;
    private final String charSet;
    private final String csvDelimiter;
    private final String xmlRootName;
    private final OutputFormat outputFormat;
    private final boolean concatFiles;
    /**
     * Null until the first write opens the file, and set back to null once it is closed.
     * finalizeFile and closeFile rely on that null to do nothing.
     */
    private OutputStream outputStream;
    private StandardFixedPositionByteSchemaWriter fixedWriter;
    private StandardCSVRecordWriter csvWriter;
    private StandardToCSVValueConverter csvConverter;

    private enum OutputFormat {
        CSV, FIXD, XML
    }

    /**
     * The order matters here. The format must be set before the file name, because getFileName
     * reads outputFormat. The full path then expands variables in that per-thread name. Throws
     * ThreadAbortedException if SPLOUTPUT is unset, the directory is missing, or the name holds an
     * unknown variable.
     */
    public BatchExtractFileHelper(BatchThread_Id batchThreadId, BigInteger threadCount, String filePath,
            String fileName, String charSet, ExtractFileFormatLookup fileFormat, String csvDelimiter,
            String xmlRootName, boolean concatFiles) {
        this.batchThreadId = batchThreadId;
        this.threadCount = threadCount;
        this.concatFiles = concatFiles;
        this.outputFormat = getOutputFormat(fileFormat, fileName);
        this.fileName = getFileName(fileName);
        this.filePath = getFilePath(filePath);
        this.fullPath = this.filePath + expandFileName(this.fileName);
        this.charSet = getCharSet(charSet);
        this.xmlRootName = getXmlRootName(xmlRootName);
        this.csvDelimiter = getCsvDelimiter(csvDelimiter);
    }

    /**
     * With XML concatenation, the ".tmp" suffix keeps the per-thread files, which have no root
     * element, apart from the merged file. For example, "out.xml" in a multi-thread run becomes
     * "out_{threadNumber}.xml.tmp".
     */
    private String getFileName(String fileName) {
        if (outputFormat.equals(OutputFormat.XML) && concatFiles) {
            return (insertThreadNumber(fileName) + XML_TEMP_EXTENSION).trim();
        } else {
            return insertThreadNumber(fileName);
        }
    }

    /**
     * Returns the name unchanged if it already holds a thread variable or the run has fewer than
     * two threads. Otherwise each thread needs a distinct name. For example, "extract.csv" becomes
     * "extract_{threadNumber}.csv", and "extract_{runDate}.csv" becomes
     * "extract_{threadNumber}_{runDate}.csv".
     */
    private String insertThreadNumber(String fname) {
        String outStr = fname;
        if (BatchRuntimeVariables.stringContainsVariable(outStr, BatchRuntimeVariables.THREAD_NUMBER_NAMES)
                || threadCount.intValue() < 2) {
            // no need to insert thread number variable
            return outStr;
        }

        // Need to insert thread number into the file name. First, see if the file name has
        // an extension.
        int extStart = fname.lastIndexOf(".");
        // The extension starts at the last dot. A name with no dot gets the thread variable at its
        // very end.
        String ext = ""; // default to no extension
        if (extStart > -1) { // assume no extension, unless we find a non-negative index for the start of the extension
            outStr = fname.substring(0, extStart);
            ext = fname.substring(extStart);
        }

        // Look for the run date/time variables. If any are present, insert the thread number
        // variable just before the earliest one. Otherwise, put it at the end.
        int dttmIdx = indexOfOrMax(outStr, BatchRuntimeVariables.RUN_DATETIME_NAMES);
        int dateIdx = indexOfOrMax(outStr, BatchRuntimeVariables.RUN_DATE_NAMES);
        int timeIdx = indexOfOrMax(outStr, BatchRuntimeVariables.RUN_TIME_NAMES);
        // Each index is MAX_VALUE when its variable is absent. So the minimum is the earliest
        // date/time variable, and MAX_VALUE means there is none.
        int insertIdx = Math.min(Math.min(dttmIdx, dateIdx), timeIdx);
        if (insertIdx < Integer.MAX_VALUE) {
            String part1 = outStr.substring(0, insertIdx);
            String part2 = outStr.substring(insertIdx);
            // Only one underscore is removed on each side, because the inserted text brings its
            // own. This stops "a_" from turning into "a__{threadNumber}".
            part1 = part1.replaceFirst("_$", ""); // strip leading or trailing underscores
            part2 = part2.replaceFirst("^_", "");
            outStr = part1 + "_{" + BatchRuntimeVariables.THREAD_NUMBER_NAMES[0] + "}_" + part2 + ext;
        } else {
            outStr = outStr.replaceFirst("_$", ""); // strip trailing underscore, if any
            outStr += "_{" + BatchRuntimeVariables.THREAD_NUMBER_NAMES[0] + "}" + ext;
        }
        return outStr;
    }

    /**
     * Works on a fresh BatchRuntimeVariables each call. The first unknown variable aborts the
     * thread.
     */
    private String expandFileName(String fname) {
        // expand the runtime variables first
        BatchRuntimeVariables vars = new BatchRuntimeVariables(batchThreadId);
        if (!vars.evaluate(fname)) {
            String varName = vars.getInvalidVarName();
            throw new ThreadAbortedException(MessageRepository.invalidRuntimeVariable(varName, fileName));
        }
        return vars.getEvaluatedString();
    }

    private int indexOfOrMax(String string, String[] values) {
        int idx = BatchRuntimeVariables.indexOf(string, values);
        if (idx == -1) {
            return Integer.MAX_VALUE;
        }
        return idx;
    }

    /**
     * Only null falls back to UTF-8. A blank value is trimmed to an empty string and passed on.
     */
    private String getCharSet(String charSet) {
        if (charSet == null) {
            return DEFAULT_CHAR_SET;
        } else {
            return charSet.trim();
        }
    }

    private String getXmlRootName(String xmlRootName) {
        if (StringUtilities.isBlankOrNull(xmlRootName)) {
            return DEFAULT_XML_ROOT;
        } else {
            return xmlRootName.trim();
        }
    }

    /**
     * A format set as a job parameter overrides the extension, so "data.csv" with format FIXD is
     * written as FIXD. Enum valueOf throws IllegalArgumentException for a lookup value other than
     * CSV, FIXD or XML.
     */
    private OutputFormat getOutputFormat(ExtractFileFormatLookup fileFormat, String fname) {
        // Set default output format to FIXD (Fixed Position).
        OutputFormat fmt = OutputFormat.FIXD;
        // Attempt to determine the format from the file name extension.
        if (RegexHelper.stringMatches(XML_EXTENSION_PATTERN, fname)) {
            fmt = OutputFormat.XML;
        } else if (RegexHelper.stringMatches(CSV_EXTENSION_PATTERN, fname)) {
            fmt = OutputFormat.CSV;
        }
        // Override the default format, or the format from the file name, if necessary (i.e.
        // if a different format was specified as a batch job parameter).
        if (fileFormat != null && !fileFormat.isBlankLookupValue()) {
            fmt = OutputFormat.valueOf(fileFormat.value().trim());
        }
        return fmt;
    }

    /**
     * A value that is blank or null gives a comma. A value matching RegexHelper.UNICODE_PATTERN
     * has its first two characters skipped, and the rest is parsed as base 16 into a single char.
     */
    private String getCsvDelimiter(String delimiter) {
        String outDelimiter = DEFAULT_CSV_DELIMITER;
        if (!StringUtilities.isBlankOrNull(delimiter)) {
            outDelimiter = delimiter.trim();
            // do we need to convert a hex delimiter?
            if (RegexHelper.stringMatches(RegexHelper.UNICODE_PATTERN, outDelimiter)) {
                int hex = Integer.parseInt(outDelimiter.substring(2), 16);
                outDelimiter = "" + (char) hex;
            }
        }
        return outDelimiter;
    }

    /**
     * isFirst creates the file and isLast closes it, so the first call must pass isFirst or there
     * is no stream. Records are written in list order.
     */
    public void write(final BatchProcessRecordAlgorithmSpot processRecordSpot, boolean isFirst, boolean isLast) {
        if (isFirst) {
            initializeFile();
        }

        int index = 0;
        for (SchemaInstance si : processRecordSpot.getFileOutput()) {
            // The index counts from one, so error messages number records the way a user counts
            // them.
            index++;
            Schema_Id id = getSchemaId(si, index);
            writeRecord(id, si.getElement());
        }

        if (isLast) {
            finalizeFile();
        }
    }

    /**
     * Checks each instance before writing it. A missing schema name or type, or missing data,
     * aborts the thread and reports the record's position.
     */
    private Schema_Id getSchemaId(SchemaInstance si, int index) {
        String name = si.getSchemaName();
        SchemaTypeLookup type = si.getSchemaInfo().getSchemaType();
        Element elem = si.getElement();
        if (name == null || type == null) {
            throw new ThreadAbortedException(MessageRepository.missingSchemaId(index));
        } else if (elem == null) {
            throw new ThreadAbortedException(MessageRepository.missingExtractData(index));
        } else {
            return new Schema_Id(name, type);
        }
    }

    /**
     * Files.newOutputStream with no options creates the file or truncates an existing one. For
     * concatenated XML the root is left out here, because copyFilesForJob wraps all threads'
     * content in one root.
     */
    private void initializeFile() {
        Path path = FileSystems.getDefault().getPath(fullPath);
        outputStream = createFile(path);
        switch (outputFormat) {
        case XML:
            if (!concatFiles) {
                writeXmlRoot(outputStream, true);
            }
            break;
        case CSV:
            csvWriter = new StandardCSVRecordWriter(csvDelimiter);
            csvConverter = new StandardToCSVValueConverter();
            break;
        case FIXD:
            fixedWriter = new StandardFixedPositionByteSchemaWriter(charSet, false);
            break;
        default:
            throw LoggedException.raised(logger, "Internal error while initializing for file extract - invalid format ("
                        + outputFormat + ") - please notify Support");
        }
    }

    /**
     * The closing root tag is written only when initializeFile wrote the opening one.
     */
    private void finalizeFile() {
        if (outputStream == null) {
            return; // nothing to do
        }
        if (outputFormat.equals(OutputFormat.XML) && !concatFiles) {
            writeXmlRoot(outputStream, false);
        }
        closeFile();
    }

    /**
     * Public so callers can release the stream outside the normal last call. Later calls do
     * nothing, and the stream is cleared even when close fails.
     */
    public void closeFile() {
        if (outputStream == null) {
            return; // nothing to do
        }
        try {
            closeStream(outputStream, fullPath);
        } finally {
            outputStream = null;
        }
    }

    private void closeStream(OutputStream stream, String fPath) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            logger.error("Unable to close " + fPath, e);
            throw new ThreadAbortedException(MessageRepository.unableToCloseFile(fPath, e), e);
        }
    }

    /**
     * Every record in every format ends with the newline written here. Any exception, including
     * one from the format writers, becomes a ThreadAbortedException.
     */
    private void writeRecord(Schema_Id schemaId, Element data) {
        try {
            switch (outputFormat) {
            case XML:
                writeXml(data);
                break;
            case CSV:
                writeCsv(schemaId, data);
                break;
            case FIXD:
                writeFixed(schemaId, data);
                break;
            default:
                throw LoggedException.raised(logger, "Internal error while writing file extract - invalid format ("
                            + outputFormat + ") - please notify Support");
            }
            // charSet is passed only to the fixed-position writer. getBytes() with no argument
            // uses the platform default charset, and that is what encodes the XML and CSV text and
            // this newline.
            outputStream.write("\n".getBytes());
        } catch (Exception e) {
            throw new ThreadAbortedException(MessageRepository.unableToWriteFile(fullPath, e),
                    LoggedException.wrap("Error writing record for " + schemaId + " to " + fullPath, e));
        }
    }

    private void writeXmlRoot(OutputStream stream, boolean isBeginning) {
        try {
            if (isBeginning) {
                stream.write(("<" + xmlRootName + ">\n").getBytes());
            } else {
                stream.write(("</" + xmlRootName + ">\n").getBytes());
            }
        } catch (IOException e) {
            logger.error("Unable to write to " + fullPath, e);
            throw new ThreadAbortedException(MessageRepository.unableToWriteFile(fullPath, e), e);
        }
    }

    private void writeXml(Element data) throws IOException {
        String xmlString = data.asXML();
        outputStream.write(xmlString.getBytes());
    }

    private void writeCsv(Schema_Id schemaId, Element data) throws IOException {
        CSVRecord csvRecord = DocumentToCSVVisitor.write(schemaId, data, csvConverter);
        String csvString = csvWriter.getString(csvRecord);
        outputStream.write(csvString.getBytes());
    }

    private void writeFixed(Schema_Id schemaId, Element data) {
        DocumentToFlatFileVisitor.write(schemaId, data, fixedWriter, outputStream);
    }

    public void concatenateFilesForJob() {
        Set<Path> filesForJob = getFilesForJob();
        if (filesForJob.size() > 0) {
            copyFilesForJob(filesForJob);
        }
    }

    /**
     * The TreeSet orders paths by name. Thread numbers are zero-padded to three digits, so thread
     * 002 sorts before 010 and files are joined in thread order.
     */
    private Set<Path> getFilesForJob() {
        String fileNameRx = getRegexForThreadFiles();
        final Pattern fnPattern = Pattern.compile(fileNameRx);
        final Path dir = FileSystems.getDefault().getPath(filePath);
        // Only the file name is matched, not the directory part.
        DirectoryStream.Filter<Path> filter = new DirectoryStream.Filter<Path>() {
            public boolean accept(Path file) throws IOException {
                return RegexHelper.stringMatches(fnPattern, file.getFileName().toString());
            }
        };
        Set<Path> filesForJob = new TreeSet<Path>();
        try (DirectoryStream<Path> dirStream = Files.newDirectoryStream(dir, filter)) {
            for (Path path : dirStream) {
                filesForJob.add(path);
            }
        } catch (IOException e) {
            logger.error("Unexpected exception while listing directory " + dir.toString(), e);
            throw new ThreadAbortedException(MessageRepository.unexpectedFileSystemException(dir.toString(), e), e);
        }
        return filesForJob;
    }

    /**
     * Builds a regex that matches every thread's file. Other variables expand to this thread's
     * values. Example: "out_{TN}.csv" becomes "\Qout_\E[\d]{3}\Q.csv\E".
     */
    private String getRegexForThreadFiles() {
        String fileNameRx = fileName;
        for (String threadVarName : BatchRuntimeVariables.THREAD_NUMBER_NAMES) {
            fileNameRx = fileNameRx.replace("{" + threadVarName + "}", "*");
        }
        BatchRuntimeVariables vars = new BatchRuntimeVariables(batchThreadId);
        if (!vars.evaluate(fileNameRx)) {
            // we should never get here
            throw LoggedException.raised(logger, "Internal error while evaluating file name \"" + fileNameRx
                    + "\" for concatenation - please notify Support");
        }
        // Thread numbers in file names always have a fixed number of digits.
        String threadRx = String.format("[\\d]{%d}", BatchRuntimeVariables.THREAD_DIGITS);
        String escapedRx = escapeFixedParts(vars.getEvaluatedString());
        return escapedRx.replace("*", threadRx);
    }

    /**
     * Quotes the literal parts with \Q and \E, so dots in the name match only dots. Each "*" is
     * left outside the quotes so it can become the thread-number pattern.
     */
    private String escapeFixedParts(String fileNameRx) {
        StringBuilder sb = new StringBuilder();
        char[] inChars = fileNameRx.toCharArray();
        for (char c : inChars) {
            if (c == '*') {
                sb.append("\\E*\\Q");
            } else {
                sb.append(c);
            }
        }
        // add \Q and \E at beginning and end, respectively
        sb.insert(0, "\\Q");
        sb.append("\\E");
        // A wild card at the beginning or end, or consecutive wild cards, leave an empty
        // quoted substring. Remove it.
        return sb.toString().replace("\\Q\\E", "");
    }

    /**
     * Builds the merged file name by dropping ".tmp" and the thread variable with its joining
     * underscore. For example, "out_{threadNumber}.xml.tmp" becomes "out.xml".
     */
    private void copyFilesForJob(Set<Path> filesForJob) {
        String outFileName = fileName;

        // strip temp extension if we need to
        if (concatFiles && outputFormat.equals(OutputFormat.XML)) {
            int pos = fileName.lastIndexOf(XML_TEMP_EXTENSION);
            outFileName = fileName.substring(0, pos);
        }

        // strip all thread number variables from output file name
        for (String threadVarName : BatchRuntimeVariables.THREAD_NUMBER_NAMES) {
            outFileName = stripExcessUnderscores(outFileName, threadVarName);
        }

        // The merged file goes in the thread files' directory. Without the thread number, its name
        // does not match the thread-file pattern.
        Path path = FileSystems.getDefault().getPath(filePath + expandFileName(outFileName));
        OutputStream concatStream = createFile(path);
        try {
            if (outputFormat.equals(OutputFormat.XML)) {
                writeXmlRoot(concatStream, true);
            }
            for (Path inputFile : filesForJob) {
                // Each thread file is copied byte for byte, and this method does not remove it.
                Files.copy(inputFile, concatStream);
                concatStream.flush();
            }
            if (outputFormat.equals(OutputFormat.XML)) {
                writeXmlRoot(concatStream, false);
            }
        } catch (IOException e) {
            logger.error("Unable to concatenate files to " + path.toString(), e);
            throw new ThreadAbortedException(MessageRepository.unexpectedFileSystemException(path.toString(), e), e);
        } finally {
            closeStream(concatStream, path.toString());
        }
    }

    /**
     * Example: "a_{TN}_b.csv" becomes "a_b.csv", and "a_{TN}.csv" becomes "a.csv".
     */
    private String stripExcessUnderscores(String input, String varName) {
        String result = input;
        String var = "{" + varName + "}";
        // The "*" marker keeps one separator where a middle variable stood. The "*." rule later
        // drops it before an extension.
        result = result.replace("_" + var + "_", "*"); // middle_var_of_file_name
        result = result.replace(var + "_", "*"); // var_middle_of_file_name or leading_var_middle_name
        result = result.replace("_" + var, "*"); // middle_of_file_name_var or leading_middle_name_var
        result = result.replace(var, ""); // var_alone (it might be the only variable)
        result = result.replace("*.", "."); // if a variable appears just before the extension
        result = result.replace("*", "_");
        return result;
    }

    private OutputStream createFile(Path path) {
        OutputStream os;
        try {
            os = Files.newOutputStream(path);
        } catch (IOException e) {
            logger.error("Unable to create " + path.toString(), e);
            throw new ThreadAbortedException(MessageRepository.unableToCreateFile(path.toString(), e), e);
        }
        return os;
    }

    /**
     * The result is SPLOUTPUT, then the trimmed parameter, then a trailing "/", with backslashes
     * turned to forward slashes. For example, SPLOUTPUT "/out" and parameter "ext" give
     * "/out/ext/". The thread aborts if that directory does not exist.
     */
    public static String getFilePath(String filePath) {
        // Set the path default to the $SPLOUTPUT environmental variable.
        String path = getSplOutput();
        // If the path from the environment variable doesn't end with "/", add it now.
        if (!RegexHelper.stringMatches(SLASH_ENDING_PATH_PATTERN, path)) {
            path += FORWARD_SLASH;
        }
        if (filePath != null) {
            // Add whatever was retrieved from the batch parameter to the path.
            path += filePath.trim();
        }
        // Finally, check to see if the path ends with a slash, and add "/" if it doesn't.
        if (!RegexHelper.stringMatches(SLASH_ENDING_PATH_PATTERN, path)) {
            path += FORWARD_SLASH;
        }
        // Replace backslashes with forward slashes.
        path = path.replace(BACK_SLASH, FORWARD_SLASH);
        Path dir = FileSystems.getDefault().getPath(path);
        if (!Files.exists(dir)) {
            throw new ThreadAbortedException(MessageRepository.pathDoesNotExist(path));
        }
        return path;
    }

    /**
     * Get the SPLOUTPUT environment variable. Throws an exception if the variable is not set.
     *
     * @return the $SPLOUTPUT environmental variable value
     */
    public static String getSplOutput() {
        // The environment variable is tried first, then the application property. A blank value
        // counts as unset.
        String splOutput = System.getenv("SPLOUTPUT");
        if (StringUtilities.isBlankOrNull(splOutput)) {
            splOutput = ApplicationProperties.getNullableProperty("spl.runtime.environ.SPLOUTPUT");
        }
        if (StringUtilities.isBlankOrNull(splOutput)) {
            throw new ThreadAbortedException(MessageRepository.missingSplOutput());
        }
        return splOutput.trim();
    }

}
