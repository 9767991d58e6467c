/*
 * Reads a temporary line sequential file through a dynamic file control and checks the record and
 * the file status after each step. useNewlines swaps the static line separator for a single
 * newline, so the test data can be written with plain newlines, and creates the temp file. restore
 * puts the separator back, flushes the factory and deletes the file. Each test builds working
 * storage that holds the file name, status and record size, opens the control for input, reads and
 * closes.
 */
package com.norritec.base.support.program.file;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.program.annotations.NumberFieldRef;
import com.norritec.base.api.program.annotations.StringFieldRef;
import com.norritec.base.api.program.file.FileControl;
import com.norritec.base.api.program.file.FileOrganization;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.support.program.types.RecordFactory;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Reading a line sequential file through the file control a converted program gets from
 * FileControl.Factory.
 */
public class FileControlImplTest {

  public interface FileRecord extends com.norritec.base.api.program.types.Record {
    /**
     * A 6-character record; a shorter line reads space-padded, so AB gives AB followed by four
     * spaces.
     */
    @StringFieldRef(seq = 1, primaryName = "LINE", length = 6)
    StringField refLine();
  }

  public interface WorkingStorage extends com.norritec.base.api.program.types.Record {
    @StringFieldRef(seq = 1, primaryName = "FILE-NAME", length = 200)
    StringField refFileName();

    @StringFieldRef(seq = 2, primaryName = "FILE-STATUS", length = 2)
    StringField refFileStatus();

    /**
     * The default record size of 6 matches the length of the LINE field.
     */
    @NumberFieldRef(seq = 3, primaryName = "RECORD-SIZE", precision = 4, defaultValue = 6L)
    NumberField refRecordSize();
  }

  /**
   * Static separator in force before the test, kept so restore can set it back for other tests.
   */
  private byte[] lineSeparator;

  private File file;

  @Before
  public void useNewlines() throws Exception {
    lineSeparator = FileControlImpl.getLINE_SEPARATOR();
    FileControlImpl.setLINE_SEPARATOR(new byte[] { '\n' });
    file = File.createTempFile("lines", ".txt");
  }

  @After
  public void restore() {
    FileControlImpl.setLINE_SEPARATOR(lineSeparator);
    FileControl.Factory.flush();
    file.delete();
  }

  @Test
  public void anEmptyLineReadsAsAnEmptyRecord() throws Exception {
    // Three lines follow: AB, an empty line and CD, each ended by the newline set in useNewlines.
    Files.write(file.toPath(), "AB\n\nCD\n".getBytes("US-ASCII"));
    WorkingStorage ws = RecordFactory.getFactory(WorkingStorage.class).newInstance();
    FileRecord record = RecordFactory.getFactory(FileRecord.class).newInstance();
    ws.refFileName().setValue(file.getAbsolutePath());
    // The control is given the FILE-NAME, FILE-STATUS and RECORD-SIZE fields of ws, so the path
    // set just above and the status it reports both live in working storage.
    FileControl control = FileControl.Factory.getDynamic(Literal.newString("CMPTEST"), "IN-FILE", ws.refFileName(),
        FileOrganization.LINE_SEQUENTIAL, ws.refFileStatus(), ws.refRecordSize(), record);
    control.openForInput();

    control.read();
    assertEquals("AB    ", record.refLine().getStringDelimitedBySize());
    control.read();
    // The empty line reads as six spaces with status 00, not as an end-of-file status.
    assertEquals("      ", record.refLine().getStringDelimitedBySize());
    assertEquals("00", ws.refFileStatus().getStringDelimitedBySize());
    control.read();
    assertEquals("CD    ", record.refLine().getStringDelimitedBySize());
    control.close();
  }

  @Test
  public void anOpenOfAMissingFileCanBeRetried() throws Exception {
    // The temp file is deleted first, so the first open meets a missing file and reports 05.
    file.delete();
    WorkingStorage ws = RecordFactory.getFactory(WorkingStorage.class).newInstance();
    FileRecord record = RecordFactory.getFactory(FileRecord.class).newInstance();
    ws.refFileName().setValue(file.getAbsolutePath());
    FileControl control = FileControl.Factory.getDynamic(Literal.newString("CMPTEST"), "IN-FILE", ws.refFileName(),
        FileOrganization.LINE_SEQUENTIAL, ws.refFileStatus(), ws.refRecordSize(), record);
    control.openForInput();
    assertEquals("05", ws.refFileStatus().getStringDelimitedBySize());

    // Once the file exists, opening the same control again gives 00, and the first line reads
    // normally.
    Files.write(file.toPath(), "AB\n".getBytes("US-ASCII"));
    control.openForInput();
    assertEquals("00", ws.refFileStatus().getStringDelimitedBySize());
    control.read();
    assertEquals("AB    ", record.refLine().getStringDelimitedBySize());
    control.close();
  }
}
