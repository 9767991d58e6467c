/*
 * Copies request and session state into the ZSTAT and ZMSGN standard records before a program
 * runs, and copies the program's changes back afterwards. initializeRecordsFromSession fills ZSTAT
 * with the process date-time, connection mode, user, language, scheduler id, database mode, high
 * and low bytes, environment id, random seed data and trace switches, and fills ZMSGN with the
 * message sequence. pushStandardRecordsToSession reads the random seed data, trace switches and
 * message sequence back into the request context and session. It then turns each warning entry in
 * ZMSGN into a ServerMessage on the session. setZStatRandomNumberInfo and
 * updateSessionRandomNumberInfo are mirror images, so the seed numbers survive a round trip
 * through the record.
 */
package com.norritec.base.api.program.standard;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.StringLiteral;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZMSGNFragment;
import com.norritec.base.domain.common.data.RecordCICZSTAT;
import com.norritec.base.domain.common.data.RecordCICZSTATFragment;
import com.norritec.base.domain.common.message.MessageBuilder;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.sql.DatabaseHelper;
import com.norritec.shared.common.ServerMessage;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandardRecordsSyncer {

    /**
     * One-character codes written into ZSTAT: the connection flag is O for online or B for batch,
     * and the switches are Y or N.
     */
    private static final StringLiteral CONNECTION_ONLINE = Literal.newString("O");

    private static final StringLiteral CONNECTION_BATCH = Literal.newString("B");

    private static final StringLiteral FLAG_YES = Literal.newString("Y");

    private static final StringLiteral FLAG_NO = Literal.newString("N");

    /**
     * Initializes the <code>StandardRecords</code> instance records with the values of the <code>Session</code> within
     * the <code>SessionHolder</code>.
     * 
     * @param standardRecords
     */
    public static void initializeRecordsFromSession(StandardRecords standardRecords) {
        // The cast throws ClassCastException if the holder's session is not a FrameworkSession, so
        // both public entry points need that session type.
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        RequestContext context = session.getRequestContext();
        RecordCICZSTAT zstat = standardRecords.getRecordZSTAT();
        // Populate Process DateTime Fraction
        DateTime processDateTime = session.getProcessDateTime();
        // The process date-time is laid out as date, a "-" separator, then time. The time's string
        // form is followed by six zeros that fill the fractional-second part.
        zstat.refProcessDttm().refProcessDt().setValue(processDateTime.getDate().toString());
        zstat.refProcessDttm().refProcessDttmSep().setValue("-");   
        zstat.refProcessDttm().refProcessTm().setValue(processDateTime.getTime().toString() + ".000000");

        // Populate "one-off" fields
        zstat.refConnectionFlg().setValue(session.isOnlineConnection() ? CONNECTION_ONLINE : CONNECTION_BATCH);
        zstat.refUserId().setValue(context.getUserId());
        zstat.refLanguageCd().setValue(context.getLanguageCode());
        zstat.refIgnoreWarningSw().setValue(context.ignoreWarnings() ? FLAG_YES : FLAG_NO);
        // A batch instance id becomes the scheduler id. Without one, such as for an online
        // request, the field is set to zero rather than left as it was.
        if (session.getBatchInstanceId() != null) {
            zstat.refSchedulerId().setValue(new BigDecimal(session.getBatchInstanceId()));
        } else {
            zstat.refSchedulerId().setValue(BigDecimal.ZERO);
        }
        zstat.refAppSvcId().setValue(context.getSecurityServiceIdContext());
        // Populate Database Information Fragment
        RecordCICZSTATFragment.DbInfo dbGroup = zstat.refDbInfo();
        DatabaseHelper dbHelper = session.getDatabaseHelper();
        // The database mode and the special high and low byte values come from the session's
        // DatabaseHelper, so the record matches the database currently in use.
        dbGroup.refDbMode().setValue(dbHelper.getCobolDBMode());

        // Populate SPL Values Fragment
        RecordCICZSTATFragment.SplValues splValues = zstat.refSplValues();
        splValues.refSplHighValue().setValue(dbHelper.highByteForCobol());
        splValues.refSplLowValue().setValue(dbHelper.lowByteForCobol());

        // Populate Environment Information Fragment
        zstat.refEnvInfo().refEnvId().setValue(new BigDecimal(ContextHolder.getContext().getEnvironmentId()));

        // Populate Random Number Info Fragment
        setZStatRandomNumberInfo(zstat, context);

        // Populate Trace Options Fragment
        zstat.refTrcStdoutSw().setValue(context.traceStandardOut() ? FLAG_YES : FLAG_NO);
        // Each context trace flag becomes a Y/N switch. pushStandardRecordsToSession reads these
        // switches back, so a program that flips one changes tracing for the rest of the request.
        zstat.refTrcProgStartSw().setValue(context.traceProgramStart() ? FLAG_YES : FLAG_NO);
        zstat.refTrcProgExitSw().setValue(context.traceProgramExit() ? FLAG_YES : FLAG_NO);
        zstat.refTrcExecSqlSw().setValue(context.traceSQL() ? FLAG_YES : FLAG_NO);

        // Set the initial Message Sequence on the Record
        BigInteger messageSequence = session.getMessageSequence();
        // A session with no message sequence yet starts at zero. The value written back by
        // pushStandardRecordsToSession lets numbering continue across program calls in the same
        // session.
        standardRecords.getRecordZMSGN().refMessageSeq()
                .setValue(messageSequence == null ? BigDecimal.ZERO : new BigDecimal(messageSequence));
    }

    /**
     * Copies the context's random seed state into ZSTAT. When the seed is set, the switch becomes
     * Yes and all four numbers are copied. Otherwise only the switch is set to No, and the four
     * number fields keep whatever they held before.
     */
    public static void setZStatRandomNumberInfo(RecordCICZSTAT zstat, RequestContext context) {
        RecordCICZSTATFragment.RandomNumberInfo randomNumberInfo = zstat.refRandomNumberInfo();
        if(context.getRandomGeneratorSeedSet().isTrue()){
            randomNumberInfo.refRandomGenSeedSw().setSwYes();
            randomNumberInfo.refRandomNbr_1().setValue(new BigDecimal(context.getRandomNumber1()));
            randomNumberInfo.refRandomNbr_2().setValue(new BigDecimal(context.getRandomNumber2()));
            randomNumberInfo.refRandomNbr_3().setValue(new BigDecimal(context.getRandomNumber3()));
            randomNumberInfo.refRandomNbr_4().setValue(new BigDecimal(context.getRandomNumber4()));
        } else {
            randomNumberInfo.refRandomGenSeedSw().setSwNo();
        }
        
    }

    /**
     * Copies the record's seed switch and all four numbers into the context, even when the switch
     * is No. toBigIntegerExact throws ArithmeticException if any number has a non-zero fractional
     * part.
     */
    public static void updateSessionRandomNumberInfo(RecordCICZSTAT zstat,
            RequestContext context) {
        RecordCICZSTATFragment.RandomNumberInfo randomNumberInfo = zstat.refRandomNumberInfo();
        context.setRandomGeneratorSeedSet(Bool.valueOf(randomNumberInfo.refRandomGenSeedSw().isSwYes()));
       
        context.setRandomNumber1(randomNumberInfo.refRandomNbr_1().getValue().toBigIntegerExact());
        context.setRandomNumber2(randomNumberInfo.refRandomNbr_2().getValue().toBigIntegerExact());
        context.setRandomNumber3(randomNumberInfo.refRandomNbr_3().getValue().toBigIntegerExact());
        context.setRandomNumber4(randomNumberInfo.refRandomNbr_4().getValue().toBigIntegerExact());
    }

    /**
     * Pushes the relevant information from the given <code>stdRecords</code> back into the <code>Session</code> within
     * <code>SessionHolder</code>.
     * 
     * @param stdRecords
     */
    public static void pushStandardRecordsToSession(StandardRecords stdRecords) {
        // Same session lookup and cast as initializeRecordsFromSession. A session of any other
        // type makes this throw before anything is pushed.
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        RequestContext context = session.getRequestContext();
        RecordCICZSTAT zstat = stdRecords.getRecordZSTAT();
        // Refresh the ignore warning switch on ZStat from the request context
        zstat.refIgnoreWarningSw().setValue(context.ignoreWarnings() ? "Y" : "N");
        updateSessionRandomNumberInfo(zstat, context);
        // Push Standard Trace Options
        context.traceStandardOut(zstat.refTrcStdoutSw().isSwYes());
        context.traceProgramStart(zstat.refTrcProgStartSw().isSwYes());
        context.traceProgramExit(zstat.refTrcProgExitSw().isSwYes());
        context.traceSQL(zstat.refTrcExecSqlSw().isSwYes());

        // Read the Message Sequence from the Message Record and then Populate the Warnings
        RecordCICZMSGN recordZMSGN = stdRecords.getRecordZMSGN();
        // toBigInteger drops any fractional part of the sequence, whereas the other numeric
        // read-backs here use the exact conversion and would throw instead.
        session.setMessageSequence(recordZMSGN.refMessageSeq().getValue().toBigInteger());
        populateWarnings(recordZMSGN, session);
    }

    /**
     * Turns each warning entry in ZMSGN into a ServerMessage and adds it to the session. The count
     * comes from WarningCollCnt, and intValueExact throws if that count has a fraction or exceeds
     * int range. Entries are read with indexes 1 to count, so a count of 0 adds no warnings. Each
     * message gets the right-trimmed program, table and field names and its prime keys before it
     * is added.
     */
    private static void populateWarnings(RecordCICZMSGN recordZMSGN, Session theSession) {
        RecordCICZMSGNFragment.WarningGroup warnGrp = recordZMSGN.refWarningGroup();
        int numWarnings = warnGrp.refWarningCollCnt().getValue().intValueExact();
        for (int oneBasedIndex = 1; oneBasedIndex <= numWarnings; oneBasedIndex++) {
            RecordCICZMSGNFragment.WarningGroup.WarningColl warn = warnGrp
                    .refWarningColl().get(oneBasedIndex);
            MessageCategory_Id catId = new MessageCategory_Id(warn.refWarningCatNbr().getValue().toBigIntegerExact());
            Message_Id msgId = new Message_Id(catId, warn.refWarningNbr().getValue().toBigIntegerExact());
            ServerMessage message = buildMessage(warn, msgId);
            message.setProgramName(warn.refWarningProgramName().getRightTrimmedStringValue());
            message.setTableName(warn.refWarningTblName().getRightTrimmedStringValue());
            message.setFieldName(warn.refWarningFldName().getRightTrimmedStringValue());
            addPKCollection(message, warn);
            theSession.addWarning(message);
        }
    }

    /**
     * Builds the warning's message from its first parameter-count parameter rows. Each row's
     * right-trimmed value and its type lookup, resolved from the right-trimmed type flag, go into
     * two parallel lists at the same position. For example, a count of 2 reads rows 1 and 2 into
     * list positions 0 and 1. The lists, category id and message number then go to MessageBuilder.
     */
    private static ServerMessage buildMessage(RecordCICZMSGNFragment.WarningGroup.WarningColl warn, Message_Id msgId) {
        List<String> paramValues = new ArrayList<String>();
        List<MessageParameterTypeLookup> types = new ArrayList<MessageParameterTypeLookup>();
        BigInteger parmCountBigInteger = warn.refWarningParmCnt().getValue().toBigIntegerExact();
        int parmCount = parmCountBigInteger == null ? 0 : parmCountBigInteger.intValue();
        ArrayField<RecordCICZMSGNFragment.WarningGroup.WarningColl.WarningParmColl> array = warn.refWarningParmColl();
        for (int
                oneBasedIndex = 1; oneBasedIndex <= parmCount; oneBasedIndex++) {
            RecordCICZMSGNFragment.WarningGroup.WarningColl.WarningParmColl row = array.get(oneBasedIndex);
            String messageParmString = row.refWarningParm().getRightTrimmedStringValue();
            paramValues.add(messageParmString);
            String messageParmTypeString = row.refWrnParmTypFlg().getRightTrimmedStringValue();
            MessageParameterTypeLookup messageParameterTypeLookup = LookupHelper.getLookupInstance(
                    MessageParameterTypeLookup.class, messageParmTypeString);
            types.add(messageParameterTypeLookup);
        }
        ServerMessage message = MessageBuilder.Factory.newInstance().buildMessage(msgId.getMessageCategoryId().getIdValue(),
                msgId.getMessageNumber(), paramValues, types);
        return message;
    }

    /**
     * Fills a prime-key map from the first pk-count rows. Each name is trimmed and its hyphens
     * become underscores, so "ACCT-ID" is stored as "ACCT_ID". Values are trimmed at both ends.
     * Because HashMap.put replaces entries, a repeated key name keeps the value from the later
     * row.
     */
    private static void addPKCollection(ServerMessage message, RecordCICZMSGNFragment.WarningGroup.WarningColl warn) {
        BigInteger pkCountBigInteger = warn.refWarningPkCnt().getValue().toBigIntegerExact();
        int pkCount = pkCountBigInteger == null ? 0 : pkCountBigInteger.intValue();
        Map<String, String> pkMap = new HashMap<String, String>();
        message.setPrimeKeys(pkMap);
        ArrayField<RecordCICZMSGNFragment.WarningGroup.WarningColl.WarningPkColl> pkCollectionArray = warn.refWarningPkColl();
        for (int i = 1; i <= pkCount; i++) {
            RecordCICZMSGNFragment.WarningGroup.WarningColl.WarningPkColl row = pkCollectionArray.get(i);
            String pkName = row.refWarningPkName().getRightTrimmedStringValue();
            String pdValue = row.refWarningPkVal().getRightTrimmedStringValue();
            pkMap.put(pkName.trim().replaceAll("-", "_"), pdValue.trim());
        }
    }

}
