package com.norritec.base.support.batch;

import com.norritec.base.support.sql.PreparedStatementImpl;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Utility program that will end a particular Batch Job, whose id is read from standard input.
 * 
 */
public class BatchJobEnd extends QuickConnect {

  private final static Logger logger = LoggerFactory.getLogger(BatchJobEnd.class);

  private String batchJobId;

  /**
   * the default constructor.
   */
  public BatchJobEnd() {
  }

  /**
   * <code>main</code> method.
   * 
   * @param args
   *          Array of command-line arguments.
   */
  public static void main(String[] args) {
    BatchJobEnd newMe = new BatchJobEnd();
    try {
      newMe.endBatchJob();
    } catch (Exception e) {
      logger.error("Error finding whether there are batch jobs to end", e);
    }
  }

  private void endBatchJob() {
    readBatchJobIdFromStandardInput();
    // Blank input or end of stream leaves batchJobId null. In that case nothing is updated and
    // nothing is committed.
    if (batchJobId == null)
      return;
    int updated = updateBatchJobAsEnded();
    // The counts are only reported. The update is committed even when zero rows or more than one
    // row changed.
    if (updated == 0) {
      System.out.println("No batch job with id " + batchJobId + " was updated");
    } else if (updated > 1) {
      System.out.println("More than one batch job with id " + batchJobId + " was updated!");
    }
    commit();
  }

  private void readBatchJobIdFromStandardInput() {
    System.out.print("Batch Job Id: ");
    BufferedReader standardInputReader = new BufferedReader(
        new InputStreamReader(System.in));
    batchJobId = promptForBatchJobId(standardInputReader);
  }

  /**
   * Reads a string from standard input.
   * 
   * @return The string read from input, or null if it is blank
   */
  private String promptForBatchJobId(BufferedReader standardInputReader) {
    String inputLine;
    try {
      inputLine = standardInputReader.readLine();
    } catch (IOException e) {
      throw new RuntimeException("Unable to read input line from standard input.", e);
    }
    // readLine returns null at end of stream, which is handled the same way as a blank line.
    if (StringUtilities.isBlankOrNull(inputLine))
      return null;
    // Non-blank input is returned as typed, without trimming.
    return inputLine;    
  }

  /**
   * Updates the batch job as ended. Returns the number of records updated.
   * 
   * @return the number of records updated
   */
  private int updateBatchJobAsEnded() {
    String batchJobSQL = "UPDATE CI_BATCH_JOB  "
        + "SET    BATCH_JOB_STAT_FLG = 'ED'    " + "WHERE BATCH_JOB_ID = :batchJobId ";

    PreparedStatementImpl statement = (PreparedStatementImpl) createPreparedStatement(batchJobSQL,
        getClass().getName());

    statement.bindString("batchJobId", batchJobId, 14, false);
    int result;
    try {
      result = statement.executeUpdate();
    } finally {
      statement.close();
    }
    return result;
  }

}
