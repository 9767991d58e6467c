/*
 * Performs sequential file input and output for a program's file variable, moving one record per
 * call between a file and a bound record buffer field. The constructor fixes the program name,
 * variable name, how the file name is resolved, and the organization. initialize must then bind
 * the name, status, size and buffer fields before any other call, because status updates go
 * through them. An open call resolves the file and creates its stream, read and write transfer
 * records, and close releases the stream. Each outcome is stored as a FileStatus, copied into the
 * status field, and logged when it is an error.
 */
package com.norritec.base.support.program.file;

import com.norritec.base.api.program.file.FileOrganization;
import com.norritec.base.api.program.file.FileStatus;
import com.norritec.base.api.program.file.ReadResponse;
import com.norritec.base.api.program.types.FieldWithMD;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.support.program.NotYetImplementedException;
import com.norritec.base.support.program.UnsupportedException;
import com.norritec.base.support.program.types.buffers.BufferUtils;
import com.norritec.base.support.program.types.buffers.ByteLiteralBufferReader;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

@SuppressWarnings("boxing")
public class FileControlImpl implements FWFileControl {
  private static final Logger logger = LoggerFactory.getLogger(FileControlImpl.class);

  /**
   * Trailing bytes with this value are dropped when a line sequential record is written.
   */
  private static final byte SPACE_BYTE = 0x20;

  /**
   * Shared by all instances and read on every line read and separator write; isEOL handles only
   * one-byte and two-byte separators. The bytes come from the platform default charset.
   */
  private static volatile byte[] LINE_SEPARATOR = System.getProperty("line.separator").getBytes();

  protected static byte[] getLINE_SEPARATOR() {
    return LINE_SEPARATOR;
  }

  /**
   * Replaces the separator for every instance at once, including files that are already open.
   */
  protected static void setLINE_SEPARATOR(final byte[] lineSeparator) {
    LINE_SEPARATOR = lineSeparator;
  }

  private final String programName;
  private final String variableName;
  private final FileNameType type;
  private final FileOrganization organization;
  /**
   * Null until initialize runs; status updates and all reads and writes dereference it.
   */
  private FieldReferences fieldReferences;
  /**
   * Set while a file is resolved or open, and reset to null on close or on a failed open, so
   * openFile treats a non-null value as already open.
   */
  private File file;

  /**
   * Holds the four fields bound by initialize: the file name or the environment variable naming
   * it, the status field that receives status codes, the record size, and the record buffer that
   * reads fill and writes drain.
   */
  public static class FieldReferences {
    private final SimpleStringField fileNameField;
    private final StringField statusField;
    private final SimpleNumberField recordSizeField;
    private final FieldWithMD recordBufferField;

    public FieldReferences(
        final SimpleStringField fileNameField,
        final StringField statusField,
        final SimpleNumberField recordSizeField,
        final FieldWithMD recordBufferField) {
      this.fileNameField = fileNameField;
      this.statusField = statusField;
      this.recordSizeField = recordSizeField;
      this.recordBufferField = recordBufferField;
    }

    public SimpleStringField getFileNameField() {
      return this.fileNameField;
    }

    public StringField getStatusField() {
      return this.statusField;
    }

    public SimpleNumberField getRecordSizeField() {
      return this.recordSizeField;
    }

    public FieldWithMD getRecordBufferField() {
      return this.recordBufferField;
    }
  }

  /**
   * Last outcome; each open call first clears it to SUCCESS, so an earlier AT_END or error does
   * not block a new open.
   */
  private FileStatus status = FileStatus.SUCCESS;
  /**
   * Either stream being non-null counts as open for isOpen, openFile and close.
   */
  private BufferedInputStream inputStream;
  private BufferedOutputStream outputStream;

  public FileControlImpl(
      final SimpleStringField programNameField,
      final String variableName,
      final FileNameType type,
      final FileOrganization fileOrganization) {
    // Stored trimmed, so validate compares against the trimmed value of the field it is given.
    this.programName = programNameField.getRightTrimmedStringValue();
    this.variableName = variableName;
    this.type = type;
    this.organization = fileOrganization;
  }

  @Override
  public void initialize(
      final SimpleStringField fileNameField,
      final StringField statusField,
      final SimpleNumberField recordSizeField,
      final FieldWithMD record) {
    this.fieldReferences = new FieldReferences(fileNameField, statusField, recordSizeField, record);

    // The declared record size must cover the record's byte size; a larger size is allowed, and
    // reads and writes size their byte arrays from the declared value.
    if (this.fieldReferences.recordSizeField.lessThan(record.getMd().getByteSize())) {
      throw new RuntimeException(
          "The record size "
              + this.fieldReferences.recordSizeField
              + " cannot be smaller than the file's record "
              + record.getMd());
    }
  }

  boolean isOpen() {
    if (this.inputStream != null || this.outputStream != null) {
      return true;
    }
    return false;
  }

  /**
   * DYNAMIC uses the trimmed field value as the path, and EXTERNAL uses it as an environment
   * variable name. When that variable is unset, this sets IO_ERROR and returns null. DEFAULT, or
   * any other type, throws NotYetImplementedException.
   */
  protected File getFile() {
    if (this.type == FileNameType.DYNAMIC) {
      final String fileName = this.fieldReferences.fileNameField.getRightTrimmedStringValue();
      return new File(fileName);
    }
    if (this.type == FileNameType.EXTERNAL) {
      final String envVarName = this.fieldReferences.fileNameField.getRightTrimmedStringValue();
      final String fileName = System.getenv(envVarName);
      if (fileName == null) {
        this.updateStatus(FileStatus.IO_ERROR, "No environment variable value for  '" + envVarName + "'");
        return null;
      }
      return new File(fileName);
    }
    throw new NotYetImplementedException();
  }

  /**
   * Resolves and checks the file without creating a stream. For reading it only sets NOT_FOUND
   * when the file is unreadable. For writing it creates a missing file when its parent directory
   * exists or there is none, and otherwise sets DIRECTORY_NOT_FOUND. Callers detect failure by a
   * status other than SUCCESS.
   */
  protected void openFile(final boolean write) {
    if (this.file != null || this.isOpen()) {
      this.updateStatus(FileStatus.ERROR_REOPEN, "File '" + this.file.getAbsolutePath() + "' is already open!");
      return;
    }

    this.file = this.getFile();
    if (this.file == null) {
      return;
    }
    if (!write) {
      if (!this.file.canRead()) {
        this.updateStatus(FileStatus.NOT_FOUND, "File '" + this.file.getAbsolutePath() + "' not found to read");
      }
      return;
    }
    if (!this.file.exists()) {
      if (this.file.getParentFile() == null || this.file.getParentFile().exists()) {
        try {
          this.file.createNewFile();
        } catch (IOException e) {
          this.updateStatus(FileStatus.IO_ERROR, "Unable to create new file '" + this.file.getAbsolutePath() + "' for write", e);
        }
      } else {
        this.updateStatus(FileStatus.DIRECTORY_NOT_FOUND, "Parent Directory " + this.file.getParent() + " not found.");
      }
    } else if (!this.file.canWrite()) {
      this.updateStatus(FileStatus.IO_ERROR, "Unable to write to file '" + this.file.getAbsolutePath() + "'");
    }
  }

  protected void updateStatus(final FileStatus ioError, final String message) {
    this.updateStatus(ioError, message, null);
  }

  /**
   * Writes the code into the status field when one is bound, and logs a warning for every status
   * except SUCCESS and AT_END, attaching the exception when one is given.
   */
  private void updateStatus(final FileStatus ioError, final String message, final Exception e) {
    this.status = ioError;
    if (this.fieldReferences.statusField != null) {
      this.fieldReferences.statusField.setValue(this.status.getCode());
    }
    if (this.status != FileStatus.SUCCESS && this.status != FileStatus.AT_END) {
      final String text =
          "Program "
              + this.programName
              + ", file variable '"
              + this.variableName
              + "' had an error: "
              + message;
      if (e == null) {
        logger.warn(text);
      } else {
        logger.warn(text, e);
      }
    }
  }

  @Override
  public void openForInput() {
    // Clearing first means any failure in openFile shows as a status other than SUCCESS.
    this.updateStatus(FileStatus.SUCCESS, "Clear status");
    this.openFile(false);
    if (this.status != FileStatus.SUCCESS) {
      // When a stream is already open (ERROR_REOPEN), the current file is kept; otherwise the
      // resolved file is dropped so a later open can start again.
      if (!this.isOpen()) {
        this.file = null;
      }
      return;
    }
    try {
      this.inputStream = new BufferedInputStream(new FileInputStream(this.file));
    } catch (final FileNotFoundException e) {
      this.updateStatus(FileStatus.NOT_FOUND, "File '" + this.file.getAbsolutePath() + "' doesn't exist to open", e);
      this.file = null;
      return;
    }
    this.updateStatus(FileStatus.SUCCESS, "File '" + this.file.getAbsolutePath() + "' open for read");
  }

  private static class ReadResult {
    byte[] bytes;
    boolean endOfFile;
  }

  /**
   * Reads one recordSize block. Any other count, including -1 at end of stream, marks end of file;
   * the array keeps its full length, so positions that were not read stay zero.
   */
  ReadResult readRecord() {
    final ReadResult result = new ReadResult();

    // Read in 1 whole record based on the record size.
    final int recordSize = this.fieldReferences.recordSizeField.getValue().intValue();
    result.bytes = new byte[recordSize];
    final int numRead;
    try {
      numRead = this.inputStream.read(result.bytes);
    } catch (final IOException e) {
      this.updateStatus(
          FileStatus.IO_ERROR, "Error reading file '" + this.file.getAbsolutePath() + "'", e);
      return null;
    }
    if (numRead != recordSize) {
      // A short read is treated as end of file.
      result.endOfFile = true;
    }
    return result;
  }

  /**
   * Reads one line of at most recordSize bytes, dropping the separator. One byte of lookahead is
   * kept in prevB so that a two-byte separator can be matched. Example with "\n", size 5 and input
   * "ab\ncd": prevB is 'a', reading 'b' stores 'a', and reading '\n' stores 'b' and stops, giving
   * "ab". With "\r\n" and input "ab\r\n", the '\n' after '\r' stops the loop before '\r' is
   * stored, which also gives "ab". Returns null after setting IO_ERROR when a read fails.
   */
  ReadResult readLine() {
    final ReadResult result = new ReadResult();

    final int recordSize = this.fieldReferences.recordSizeField.getValue().intValue();
    result.bytes = new byte[recordSize];

    byte prevB;
    int readCount;
    try {
      final int tmpInt = this.inputStream.read();
      // End of stream before any byte yields an empty record flagged as end of file.
      if (tmpInt == -1) {
        result.bytes = new byte[0];
        result.endOfFile = true;
        return result;
      }
      prevB = (byte) tmpInt;
      readCount = 0;
    } catch (final IOException e) {
      this.updateStatus(
          FileStatus.IO_ERROR, "Error reading file '" + this.file.getAbsolutePath() + "'", e);
      return null;
    }
    // An empty line: with a one-byte separator the first byte read is already the line end.
    if (LINE_SEPARATOR.length == 1 && prevB == LINE_SEPARATOR[0]) {
      result.bytes = new byte[0];
      return result;
    }

    // Runs at most recordSize times, so no more than recordSize bytes are stored.
    for (int ii = 1; ii < recordSize + 1; ii++) {
      final int intValue;
      try {
        intValue = this.inputStream.read();
      } catch (final IOException e) {
        this.updateStatus(
            FileStatus.IO_ERROR, "Error reading file '" + this.file.getAbsolutePath() + "'", e);
        return null;
      }
      // A last line without a separator, such as "cd" followed by end of stream, is returned with
      // endOfFile set, so the read that delivers it reports AT_END.
      if (intValue == -1) {
        // mark end of file, which also consumes the previous byte
        result.bytes[ii - 1] = prevB;
        readCount = ii;
        result.endOfFile = true;
        break;
      }
      final byte currentB = (byte) intValue;

      final EOLResult eol = this.isEOL(prevB, currentB);
      // If it is the end of line, we don't copy the current byte.
      if (eol == EOLResult.YES_CONSUMED_PREV) {
        break;
      }
      // otherwise, we copy the previous value, and set current byte to previous
      // value.
      result.bytes[ii - 1] = prevB;
      prevB = currentB;
      readCount = ii;
      if (eol == EOLResult.YES_NOT_CONSUMED_PREV) {
        // single-byte separator: the previous byte has already been stored
        break;
      }
    }

    if (readCount != result.bytes.length) {
      // we read less than the whole buffer length
      // shrink the return buffer to the bytes actually read
      final byte[] tmpBuffer = result.bytes;
      result.bytes = new byte[readCount];
      System.arraycopy(tmpBuffer, 0, result.bytes, 0, readCount);
    }
    return result;
  }

  /**
   * Needs an open input stream, and otherwise sets IO_ERROR. RECORD_SEQUENTIAL files read fixed
   * blocks, and every other organization reads lines. The bytes are copied into the record buffer,
   * then the end-of-file flag chooses between AT_END and SUCCESS.
   */
  @Override
  public void read() {
    if (this.inputStream == null) {
      String fileName = "";
      if (this.file != null) {
        fileName = "'" + this.file.getAbsolutePath() + "' ";
      }
      this.updateStatus(FileStatus.IO_ERROR, "File " + fileName + "not opened for read");
      return;
    }

    final ReadResult readResult;
    if (this.organization == FileOrganization.RECORD_SEQUENTIAL) {
      readResult = this.readRecord();
    } else {
      readResult = this.readLine();
    }
    if (readResult == null) {
      // Some error happened... status has already been set
      return;
    }

    // Reset the record buffer before copying the read bytes into it.
    this.fieldReferences.recordBufferField.initialize();

    // Copying bytes
    BufferUtils.transferValues(
        new ByteLiteralBufferReader(readResult.bytes, true),
        this.fieldReferences.recordBufferField.getFWImpl().getBufferReader(false),
        true);

    if (readResult.endOfFile) {
      // the read was short or at end of file
      // set status to AT_END
      this.updateStatus(FileStatus.AT_END, "End of file");
    } else {
      // should have successfully read without any problems
      this.updateStatus(FileStatus.SUCCESS, "Read");
    }
  }

  /**
   * Runs the plain read, then copies the record buffer into the given field. The response is told
   * atEnd only for AT_END; any other status, IO_ERROR included, calls notAtEnd.
   */
  @Override
  public void read(final FieldWithMD field, final ReadResponse response) {
    this.read();

    // copy into the field regardless of whether response is present or not
    if (field != null) {
      BufferUtils.transferValues(
          this.fieldReferences.recordBufferField.getFWImpl().getBufferReader(true),
          field.getFWImpl().getBufferReader(false),
          true);
    }
    if (response == null) {
      return;
    }
    // call notAtEnd unless status is AT_END
    if (this.status == FileStatus.AT_END) {
      response.atEnd();
    } else {
      response.notAtEnd();
    }
  }

  @Override
  public void openForOutput() {
    this.openForOutput(false);
  }

  @Override
  public void openForExtend() {
    this.openForOutput(true);
  }

  /**
   * Shared by openForOutput and openForExtend: append false truncates an existing file, and true
   * writes after its current content. Status handling mirrors openForInput.
   */
  protected void openForOutput(final boolean append) {
    this.updateStatus(FileStatus.SUCCESS, "Clear status");
    this.openFile(true);
    if (this.status != FileStatus.SUCCESS) {
      if (!this.isOpen()) {
        this.file = null;
      }
      return;
    }
    try {
      this.outputStream = new BufferedOutputStream(new FileOutputStream(this.file, append));
    } catch (final FileNotFoundException e) {
      this.updateStatus(
          FileStatus.NOT_FOUND,
          "File '" + this.file.getAbsolutePath() + "' doesn't exist to open for write",
          e);
      this.file = null;
      return;
    }
    this.updateStatus(FileStatus.SUCCESS, "File '" + this.file.getAbsolutePath() + "' open for write");
  }

  @Override
  public void write() {
    this.write(null, 0);
  }

  /**
   * Copies the given field into the record buffer when one is given, then writes one record. Only
   * when that write succeeded does it write the line separator advancingNumLines times; zero or a
   * negative count writes none. For line sequential files this loop is the only place separators
   * are written.
   */
  @Override
  public void write(final FieldWithMD field, final int advancingNumLines) {
    if (this.outputStream == null) {
      String fileName = "";
      if (this.file != null) {
        fileName = "'" + this.file.getAbsolutePath() + "' ";
      }
      this.updateStatus(FileStatus.IO_ERROR, "File " + fileName + "not opened for write");
      return;
    }
    if (field != null) {
      BufferUtils.transferValues(
          field.getFWImpl().getBufferReader(true),
          this.fieldReferences.recordBufferField.getFWImpl().getBufferReader(false),
          true);
    }

    this.baseWriteBytes();
    if (this.status == FileStatus.SUCCESS) {
      try {
        for (int ii = 0; ii < advancingNumLines; ii++) {
          this.writeEOL(this.outputStream);
        }
      } catch (final IOException e) {
        this.updateStatus(
            FileStatus.IO_ERROR, "Error advancing " + advancingNumLines + " lines", e);
      }
    }
  }

  /**
   * The byte array is sized from the record size field, so the written length follows that field
   * rather than the buffer.
   */
  private void baseWriteBytes() {
    // Create an array of bytes and copy into it from the field's main
    // buffer.
    final int recordSize = this.fieldReferences.recordSizeField.getValue().intValue();

    final byte[] bytes = new byte[recordSize];
    BufferUtils.transferValues(
        this.fieldReferences.recordBufferField.getFWImpl().getBufferReader(true),
        new ByteLiteralBufferReader(bytes, false),
        true);

    // Write the array. Line sequential files drop the trailing spaces.
    if (this.organization == FileOrganization.RECORD_SEQUENTIAL) {
      this.writeRecord(bytes);
    } else {
      this.writeLine(recordSize, bytes);
    }
  }

  /**
   * Example with recordSize 6 and "ab" followed by four spaces: the scan steps from index 5 down
   * to 1, finds 'b', sets endIndex to 2 and writes two bytes. An all-space record ends the scan at
   * -1 and writes nothing, yet the status still becomes SUCCESS.
   */
  private void writeLine(final int recordSize, final byte[] bytes) {
    // to avoid writing variable trailing white space for each line, we find the first
    // non-space byte starting from the end of the byte array; we must, however,
    // copy over the whole byte array when it is a full record (fixed size line)
    int endIndex = recordSize - 1;
    while (endIndex >= 0) {
      if (bytes[endIndex] != SPACE_BYTE) {
        endIndex++;
        break;
      }
      endIndex--;
    }
    if (endIndex < 0) {
      // the line is all spaces
      endIndex = 0;
    }

    try {
      this.outputStream.write(bytes, 0, endIndex);
    } catch (final IOException e) {
      this.updateStatus(
          FileStatus.IO_ERROR, "Error writing line to file '" + this.file.getAbsolutePath() + "'", e);
      return;
    }
    this.updateStatus(FileStatus.SUCCESS, "Wrote line");
  }

  /**
   * Writes the full array, trailing spaces included.
   */
  private void writeRecord(final byte[] bytes) {
    try {
      this.outputStream.write(bytes);
    } catch (final IOException e) {
      this.updateStatus(
          FileStatus.IO_ERROR,
          "Error writing record to file '" + this.file.getAbsolutePath() + "'",
          e);
      return;
    }
    this.updateStatus(FileStatus.SUCCESS, "Wrote record");
  }

  /**
   * Writes the separator one byte at a time into the buffered stream.
   */
  private void writeEOL(final BufferedOutputStream stream) throws IOException {
    for (final byte each : LINE_SEPARATOR) {
      stream.write(each);
    }
  }

  /**
   * YES_CONSUMED_PREV means the previous byte belongs to a two-byte separator and must not be
   * stored. YES_NOT_CONSUMED_PREV means the current byte alone is the separator and the previous
   * byte is still data.
   */
  private static enum EOLResult {
    NO,
    YES_CONSUMED_PREV,
    YES_NOT_CONSUMED_PREV,
  }

  /**
   * Throws UnsupportedException for a separator of any length other than one or two.
   */
  private EOLResult isEOL(final byte prevB, final byte b) {
    if (LINE_SEPARATOR.length == 1) {
      return LINE_SEPARATOR[0] == b ? EOLResult.YES_NOT_CONSUMED_PREV : EOLResult.NO;
    } else if (LINE_SEPARATOR.length == 2) {
      return LINE_SEPARATOR[0] == prevB && LINE_SEPARATOR[1] == b ? EOLResult.YES_CONSUMED_PREV : EOLResult.NO;
    }
    throw new UnsupportedException(
        "Unsupported Line Separator (" + new String(LINE_SEPARATOR) + ") value.");
  }

  /**
   * Closes whichever streams are set. An IOException while closing sets IO_ERROR and leaves the
   * streams and file in place. Closing when nothing is open sets ERROR_RECLOSE.
   */
  @Override
  public void close() {
    if (!this.isOpen()) {
      this.updateStatus(FileStatus.ERROR_RECLOSE, "File not open");
      return;
    }

    try {
      if (this.inputStream != null) {
        this.inputStream.close();
      }
      if (this.outputStream != null) {
        this.outputStream.close();
      }
    } catch (final IOException e) {
      this.updateStatus(
          FileStatus.IO_ERROR, "Error closing file '" + this.file.getAbsolutePath() + "'", e);
      return;
    }

    this.inputStream = null;
    this.outputStream = null;
    final String fileName = this.file.getAbsolutePath();
    this.file = null;
    this.updateStatus(FileStatus.SUCCESS, "File '" + fileName + "' closed");
  }

  /**
   * Throws on the first mismatch with the constructor's values, comparing the program name after
   * right-trimming.
   */
  @Override
  public void validate(
      final SimpleStringField programNameField,
      final String variableName,
      final FileNameType type,
      final FileOrganization fileOrganization) {
    if (!programNameField.getRightTrimmedStringValue().equals(this.programName)) {
      throw new RuntimeException("Program name doesn't match");
    }
    if (!this.variableName.equals(variableName)) {
      throw new RuntimeException("Variable name doesn't match");
    }
    if (this.type != type) {
      throw new RuntimeException("File type doesn't match");
    }
    if (this.organization != fileOrganization) {
      throw new RuntimeException("File organization doesn't match");
    }
  }

  @Override
  public FileNameType getType() {
    return this.type;
  }

  /**
   * Null until initialize has run.
   */
  @Override
  public FieldReferences getFieldReferences() {
    return this.fieldReferences;
  }

  @Override
  public String getProgramName() {
    return this.programName;
  }

  @Override
  public String getVariableName() {
    return this.variableName;
  }

  @Override
  public FileOrganization getOrganization() {
    return this.organization;
  }
}
