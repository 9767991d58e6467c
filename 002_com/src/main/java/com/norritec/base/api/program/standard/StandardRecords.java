/*
 * Holds the three standard records that a program run shares, and keeps them in step with the
 * current session around an entry call. initializeForCall remembers the first program to enter and
 * loads the records from the session. finishCall, for that same program only, clears the marker
 * and pushes the records back. Calls by other programs in between do nothing, and instances built
 * with initialization off never touch the session.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.program.AbstractProgram;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZSQLN;
import com.norritec.base.domain.common.data.RecordCICZSTAT;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.program.types.RecordFactory;

public class StandardRecords {
   private static final RecordFactory<RecordCICZSQLN> ZSQLN_FACTORY = RecordFactory.getFactory(RecordCICZSQLN.class);
   private static final RecordFactory<RecordCICZMSGN> ZMSGN_FACTORY = RecordFactory.getFactory(RecordCICZMSGN.class);
   private static final RecordFactory<RecordCICZSTAT> ZSTAT_FACTORY = RecordFactory.getFactory(RecordCICZSTAT.class);
   /**
    * The program that opened the current call; null outside a call. finishCall compares it by
    * identity.
    */
   private AbstractProgram entryProgram;
   /**
    * When false, both call hooks return at once. The no-argument and status/message constructors
    * set it true, the three-record one sets it false, and the four-argument one takes the caller's
    * choice.
    */
   private final boolean allowInitialization;
   RecordCICZSQLN recordZSQLN;
   RecordCICZSTAT recordZSTAT;
   RecordCICZMSGN recordZMSGN;

   public StandardRecords() {
      this.allowInitialization = true;
      this.recordZMSGN = ZMSGN_FACTORY.newInstance();
      this.recordZSQLN = ZSQLN_FACTORY.newInstance();
      this.recordZSTAT = ZSTAT_FACTORY.newInstance();
   }

   public StandardRecords(RecordCICZSQLN recordZSQLN, RecordCICZSTAT recordZSTAT, RecordCICZMSGN recordZMSGN, boolean initializeOnCall) {
      this.allowInitialization = initializeOnCall;
      this.recordZMSGN = recordZMSGN;
      this.recordZSQLN = recordZSQLN;
      this.recordZSTAT = recordZSTAT;
   }

   /**
    * The caller supplies the status and message records; a fresh SQL record is created.
    */
   public StandardRecords(RecordCICZSTAT recordZSTAT, RecordCICZMSGN recordZMSGN) {
      this.allowInitialization = true;
      this.recordZMSGN = recordZMSGN;
      this.recordZSQLN = ZSQLN_FACTORY.newInstance();
      this.recordZSTAT = recordZSTAT;
   }

   public StandardRecords(RecordCICZSQLN recordZSQLN, RecordCICZSTAT recordZSTAT, RecordCICZMSGN recordZMSGN) {
      this.allowInitialization = false;
      this.recordZMSGN = recordZMSGN;
      this.recordZSQLN = recordZSQLN;
      this.recordZSTAT = recordZSTAT;
   }

   public RecordCICZSQLN getRecordZSQLN() {
      return this.recordZSQLN;
   }

   public RecordCICZSTAT getRecordZSTAT() {
      return this.recordZSTAT;
   }

   public RecordCICZMSGN getRecordZMSGN() {
      return this.recordZMSGN;
   }

   /**
    * The marker is set before the session check, so even with no session, the same program's
    * finishCall is still needed to clear it.
    */
   public void initializeForCall(AbstractProgram program) {
      if (!this.allowInitialization) {
         return;
      } else if (this.entryProgram != null) {
         return;
      } else {
         this.entryProgram = program;
         FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
         if (session == null) {
            return;
         } else {
            StandardRecordsSyncer.initializeRecordsFromSession(this);
         }
      }
   }

   /**
    * Only the program that opened the call closes it; any other program returns with nothing
    * changed.
    */
   public void finishCall(AbstractProgram program) {
      if (!this.allowInitialization) {
         return;
      } else if (this.entryProgram != program) {
         return;
      } else {
         this.entryProgram = null;
         FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
         if (session == null) {
            return;
         } else {
            StandardRecordsSyncer.pushStandardRecordsToSession(this);
         }
      }
   }
}
