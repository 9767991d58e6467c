package com.norritec.base.support.cobol;

import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.cobol.zz.CobolCopybookCICZMSGN;
import com.norritec.base.cobol.zz.CobolCopybookCICZSTAT;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZSTAT;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Represents a Cobol subprogram called with the standard message and status copybooks.
 * 
 * 
 */
public abstract class CobolSubprogram extends AbstractCobolProgram {
  /**
   * Logger used only to raise the exception for a non-zero COBOL return code.
   */
  private static final Logger logger = LoggerFactory
      .getLogger(CobolSubprogram.class);

  /**
   * Resolved lazily from SessionHolder on first use and then kept for the life of this object.
   */
  private Session session;

  /** Default constructor */
  public CobolSubprogram() {
    super();
  }

  /**
   * Constructor with supplied program name
   * 
   * @param cobolProgram - the Cobol Program bean name.
   */
  public CobolSubprogram(String cobolProgram) {
    super(cobolProgram);
  }

  @Override
  protected void beforeCall() {
    // write message copybook to the message record
    RecordCICZMSGN recordZMSGN = getStandardRecords().getRecordZMSGN();
    // The copybooks are written into the records before the call so the COBOL program sees the
    // current message and status values.
    getCobolCopybookCICZMSGN().writeTo(recordZMSGN);

    // Write status copybook to status record
    RecordCICZSTAT recordZSTAT = getStandardRecords().getRecordZSTAT();
    getCobolCopybookCICZSTAT().writeTo(recordZSTAT);

    FrameworkSession theSession = (FrameworkSession) getSession();
    // Pending inserts are flushed before the program runs so COBOL can read those rows.
    theSession.flushDeferredInserts(true);
    // The session's message sequence is copied into the message copybook, which is then written
    // to the message record again so the program sees the new sequence.
    populateCICZMSGNSequence(theSession);
    getCobolCopybookCICZMSGN().writeTo(recordZMSGN);

    // Don't change anything if the session should be side-effect free
    if (theSession.shouldBeSideEffectFree()) {
      // A side-effect-free session still gets the copybooks written and the deferred inserts
      // flushed, but startChanges is skipped. afterCall then skips the matching saveChanges, so
      // the two stay paired.
      return;
    }

    // Start changes prior to the call
    startChanges();
  }

  @Override
  protected void afterCallBeforeErrorCheck() {
    // The superclass step runs first, then the copybooks are refreshed from what the COBOL program
    // left in the records.
    super.afterCallBeforeErrorCheck();

    // Read message and status copybooks back from the records written by the cobol program
    RecordCICZMSGN recordZMSGN = getStandardRecords().getRecordZMSGN();
    getCobolCopybookCICZMSGN().readFrom(recordZMSGN);

    RecordCICZSTAT recordZSTAT = getStandardRecords().getRecordZSTAT();
    getCobolCopybookCICZSTAT().readFrom(recordZSTAT);

  }

  @Override
  protected void afterCall() {
    // Don't change anything if the session should be side-effect free
    FrameworkSession theSession = (FrameworkSession) getSession();
    if (theSession.shouldBeSideEffectFree()) {
      // This mirrors the check in beforeCall. Returning here leaves the query cache, deferred
      // inserts, message sequence and changes untouched.
      return;
    }

    // flush the COBOL query cache
    theSession.flushCobolQueryCache("After Cobol Subprogram");
    theSession.flushDeferredInserts(true);
    // The message sequence the program advanced is copied back, so the next call continues from it
    // instead of reusing numbers.
    storeSequenceFromCICMSGN(theSession);

    saveChanges();
  }

  /**
   * @return the session
   */
  private Session getSession() {
    if (session != null) {
      return session;
    }

    session = SessionHolder.getSession();
    return session;
  }

  @Override
  protected final void checkForErrors(int returnCode) {
    // This is final so subclasses can change only the return-code rule, through checkReturnCode.
    checkReturnCode(returnCode);
  }

  /**
   * Check whether the return code indicates failure and raise an exception if it does.
   */
  protected void checkReturnCode(int returnCode) {
    // Any non-zero code, negative ones included, counts as failure. Zero is the only success
    // value.
    if (returnCode != 0)
      throw LoggedException.raised(logger, "A non-zero return code (" + returnCode
          + ") was returned from a call to COBOL program " + getProgramName());

  }

  /**
   * returns the message copybook for this cobol subprogram
   * 
   * @return the message copybook
   */
  protected abstract CobolCopybookCICZMSGN getMessageCopybook();

  /**
   * returns the status copybook for this cobol subprogram
   * 
   * @return the status copybook
   */
  protected abstract CobolCopybookCICZSTAT getStatusCopybook();

  /**
   * sets the sequence from the framework session in the cicz msg n
   */
  private void populateCICZMSGNSequence(FrameworkSession theSession) {
    CobolCopybookCICZMSGN cobolCopybookCICZMSGN = getMessageCopybook();
    // This uses getMessageCopybook, whereas the copybook writes use getCobolCopybookCICZMSGN. The
    // sequence only reaches the program if both return the same object.
    cobolCopybookCICZMSGN.set_MESSAGE_SEQ(theSession.getMessageSequence());
  }

  private void storeSequenceFromCICMSGN(FrameworkSession theSession) {
    CobolCopybookCICZMSGN cobolCopybookCICZMSGN = getMessageCopybook();
    theSession.setMessageSequence(cobolCopybookCICZMSGN.get_MESSAGE_SEQ());
  }

  public abstract CobolCopybookCICZSTAT getCobolCopybookCICZSTAT();

  public abstract CobolCopybookCICZMSGN getCobolCopybookCICZMSGN();

  private StandardRecords stdRecords;

  /**
   * Returns the standard records.
   */
  protected StandardRecords getStandardRecords() {
    // The records are created once per instance, so the before-call and after-call steps share the
    // same buffers.
    if (this.stdRecords == null) {
      this.stdRecords = this.createStandardRecords();
    }

    return this.stdRecords;
  }

  /**
   * Creates and returns this cobol program's standard record.
   */
  protected abstract StandardRecords createStandardRecords();

  /**
   * Name of the status copybook.
   */
  protected static final String CICZSTAT = "CICZSTAT";
}
