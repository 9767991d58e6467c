/*
 * Writes two fixed position fields, a business date and a batch code, into one byte buffer with
 * the standard writer, then reads both back in the same order from a single stream with the
 * standard reader. Because both reads share the stream, the batch code only comes back as JOB if
 * reading the date took exactly the bytes the writer produced for it.
 */
package com.norritec.base.api.batch.file.fixedPosition;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Test;

/**
 * Fixed position fields written by the standard writer read back by the standard reader, on the
 * shipped field metadata.
 */
public class StandardFixedPositionByteSchemaReaderTest {

  @After
  public void cleanUp() {
    // Releases the shipped schema context that the test starts, even when an assertion fails.
    DefaultContextOnShippedSchemaTest.release();
  }

  @Test
  public void dateReadsTheWidthItWasWrittenIn() throws Exception {
    DefaultContextOnShippedSchemaTest.startOnShippedSchema();
    Object read = new SessionExecutable() {
      @Override
      public Object execute() throws Exception {
        // Each element names a metadata field, and the writer and reader are given the same field
        // objects, so they work from the same field definitions.
        SchemaMD schema = SchemaMDParser.parse(
            "<schema><businessDate mdField=\"BATCH_BUS_DT\"/><batchCode mdField=\"BATCH_CD\"/></schema>");
        StandardFixedPositionByteSchemaWriter writer = new StandardFixedPositionByteSchemaWriter("UTF-8", false);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writer.write(schema.getFieldNamed("businessDate"), "2024-01-31", out);
        writer.write(schema.getFieldNamed("batchCode"), "JOB", out);

        StandardFixedPositionByteSchemaReader reader = new StandardFixedPositionByteSchemaReader();
        // Reads must follow the order of the writes, since each read starts where the previous one
        // stopped.
        BufferedInputStream in = new BufferedInputStream(new ByteArrayInputStream(out.toByteArray()));
        return reader.read(in, schema.getFieldNamed("businessDate")).getXmlString() + "|"
            + reader.read(in, schema.getFieldNamed("batchCode")).getXmlString();
      }
    }.doInReadOnlySession("test");
    // The two read values are joined with a bar, date first.
    assertEquals("2024-01-31|JOB", read);
  }
}
