/*
 * Derives timing and statistics for a batch thread instance from the message log rows stored under
 * its batch instance number, and writes new log rows for it. Start, restart and end messages are
 * matched in two categories: the current one, bound as literals, and an older one held in
 * constants. Both queries use the same number sets as isStartTime and isEndTime. getRunDuration
 * and getStartDateTime read the date-time parameter of those messages. logMessage builds a log row
 * through a DTO, numbers it from the session's counter or from the highest stored sequence, and
 * then attaches the message's non-blank parameters.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.ListFilter;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.lookup.MessageSeverityLookup;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageLog;
import com.norritec.base.domain.common.message.MessageLogParameter;
import com.norritec.base.domain.common.message.MessageLogParameter_DTO;
import com.norritec.base.domain.common.message.MessageLog_DTO;
import com.norritec.base.domain.common.message.MessageLog_Id;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

/**
 * The lookups here are keyed by getId().getBatchInstance(), so the id must be set before they run.
 */
public class BatchThreadInstance_Impl extends BatchThreadInstance_Gen {

    // Thread start/end messages logged under the older message category
    private static final int OLD_MESSAGE_CATEGORY   = 25;
    /**
     * These numbers must match the bindings in both queries and the checks in isStartTime and
     * isEndTime, or a message would be fetched but never classified.
     */
    private static final int OLD_NORMAL_END_THREAD   = 12114;
    private static final int OLD_ABNORMAL_END_THREAD = 12115;
    private static final int OLD_START_OF_THREAD    = 11913;
    private static final int OLD_RESTART_OF_THREAD  = 11914;

	/**
	 * Each call hands this entity to a new helper, so nothing is kept between calls.
	 */
	public StatisticsHelper computeStatistics() {
    	StatisticsHelper runStats = StatisticsHelper.Factory.newInstance();
    	runStats.accumulateStatisticsFrom(thisEntity());
    	return runStats;
    }

	/**
	 * True for a normal or abnormal end in either category; the numbers match the end bindings in
	 * the queries.
	 */
	private boolean isEndTime(int messageNumber) {
		return messageNumber == 90003 || messageNumber == 90004 || messageNumber == OLD_NORMAL_END_THREAD || messageNumber == OLD_ABNORMAL_END_THREAD;
	}

	/**
	 * True for a start or restart in either category, so a restart message also counts as a start.
	 */
	private boolean isStartTime(int messageNumber) {
		return messageNumber == 90001 || messageNumber == 90002 || messageNumber == OLD_START_OF_THREAD || messageNumber ==  OLD_RESTART_OF_THREAD;
	}

	/**
	 * Each row pairs a message with the one parameter that holds its time: parameter 3 for a
	 * start, parameter 2 for a restart or either end. The aliases param and messageLog are the
	 * keys the callers read back. The query sets no order, so rows come back in whatever order the
	 * database returns.
	 */
	private List<QueryResultRow> getStatisticalLoggedMessages(){
        final Query query = createQuery("from MessageLogParameter param join param.id.messageLog messageLog "
        		+ "where messageLog.id.batchInstance = :batchInstance and "
        		+ " ((messageLog.message.id.messageCategory = :messageCategory and ( "
        		+ "(messageLog.message.id.messageNumber = :messageStart and param.id.messageParameterSequence = 3) or "
        		+ "(messageLog.message.id.messageNumber = :messageRestart and param.id.messageParameterSequence = 2) or "
        		+ "(messageLog.message.id.messageNumber = :messageEndNormal and param.id.messageParameterSequence = 2) or "
        		+ "(messageLog.message.id.messageNumber = :messageEndAbnormal and param.id.messageParameterSequence = 2) "
        		+ ")) or "
        		+ "(messageLog.message.id.messageCategory = :oldMessageCategory and ( "
        		+ "(messageLog.message.id.messageNumber = :oldMessageStart and param.id.messageParameterSequence = 3) or "
        		+ "(messageLog.message.id.messageNumber = :oldMessageRestart and param.id.messageParameterSequence = 2) or "
        		+ "(messageLog.message.id.messageNumber = :oldMessageEndNormal and param.id.messageParameterSequence = 2) or "
        		+ "(messageLog.message.id.messageNumber = :oldMessageEndAbnormal and param.id.messageParameterSequence = 2) "
        		+ "))) ", getClass().getSimpleName());
        // Both categories are bound in one query, so entries written under either numbering are
        // found together.
        query.bindBigInteger("batchInstance", getId().getBatchInstance());
        query.bindBigInteger("messageCategory", BigInteger.valueOf(11002L));
        query.bindBigInteger("messageStart", BigInteger.valueOf(90001L));
        query.bindBigInteger("messageRestart", BigInteger.valueOf(90002L));
        query.bindBigInteger("messageEndNormal", BigInteger.valueOf(90003L));
        query.bindBigInteger("messageEndAbnormal", BigInteger.valueOf(90004L));
        query.bindBigInteger("oldMessageCategory", BigInteger.valueOf(OLD_MESSAGE_CATEGORY));
        query.bindBigInteger("oldMessageStart", BigInteger.valueOf(OLD_START_OF_THREAD));
        query.bindBigInteger("oldMessageRestart", BigInteger.valueOf(OLD_RESTART_OF_THREAD));
        query.bindBigInteger("oldMessageEndNormal", BigInteger.valueOf(OLD_NORMAL_END_THREAD));
        query.bindBigInteger("oldMessageEndAbnormal", BigInteger.valueOf(OLD_ABNORMAL_END_THREAD));
      
        query.addResult("param", "param");
        query.addResult("messageLog", "messageLog");
        List messages = query.list();
       
        return messages;
	}
	
	/**
	 * Scans every row, so when several start or end messages exist, the last one seen of each kind
	 * wins. For example, a start at 10:00, a restart at 10:30 and an end at 11:00 give 30 minutes
	 * if the rows arrive in that order. Returns null unless both a start and an end were found.
	 */
	public TimeInterval getRunDuration(){
		List messages = getStatisticalLoggedMessages();
		DateTime startDateTime = null;
		DateTime endDateTime = null;
		for(Iterator iter = messages.iterator(); iter.hasNext();){
			QueryResultRow row = (QueryResultRow)iter.next();
			MessageLogParameter param = (MessageLogParameter)row.get("param");
			MessageLog messageLog = (MessageLog)row.get("messageLog");
			int messageNumber =  messageLog.getMessage().fetchIdMessageNumber().intValue();
			if (isStartTime(messageNumber)){
				startDateTime = getDateTime(param);
			}
			if (isEndTime(messageNumber)){
				endDateTime = getDateTime(param);
			}
		}
		if (startDateTime != null && endDateTime != null) {
			// Subtracts start from end, so the interval is positive when the end message is later.
			TimeInterval duration = endDateTime.difference(startDateTime);
			return duration;
		} else {
			return null;
		}
	}

	/**
	 * Returns the first start or restart row found, not the last as getRunDuration does; null when
	 * there is none.
	 */
	public DateTime getStartDateTime(){
		List<QueryResultRow> messages = getStatisticalLoggedMessages();
		
		for(QueryResultRow row : messages){
			MessageLogParameter param = (MessageLogParameter)row.get("param");
			MessageLog messageLog = (MessageLog)row.get("messageLog");
			int messageNumber =  messageLog.getMessage().fetchIdMessageNumber().intValue();

			if(isStartTime(messageNumber)){
				return getDateTime(param);
			}
		}
		return null;
	}

	/**
	 * A blank or plain message-parameter type means the value is held as text and is parsed as an
	 * ISO date-time; any other type is read through the typed date-time value.
	 */
	private DateTime getDateTime(MessageLogParameter param) {
		MessageParameterTypeLookup paramType = param.getMessageParameterType();
		  if(paramType.isBlankLookupValue() || paramType.isMessageParameter()){
		   return DateTime.fromIso((String)param.getObjectValue());
		  } 
		  return param.getDateTimeValue();
	}

	/**
	 * Writes one log row under this instance's batch instance number, then its parameters. A
	 * missing program name becomes JAVA, and a missing call sequence, table or field becomes
	 * UNKNOWN, so none of these columns is left empty.
	 */
	public void logMessage(ServerMessage serverMessage,
            MessageSeverityLookup messageSeverity) {
        final BigInteger batchInstanceId = getId().getBatchInstance();
        // The sequence is taken before the entity is created, because getNextSequenceValue may
        // read the highest stored sequence for this instance.
        MessageLog_Id messageLogId = new MessageLog_Id(batchInstanceId,
                getNextSequenceValue(batchInstanceId));
    
     
        final MessageLog_DTO messageLogDto = (MessageLog_DTO) createDTO(MessageLog.class);
        messageLogDto.setId(messageLogId);
     
        messageLogDto.setMessageId(new Message_Id(
            new MessageCategory_Id(serverMessage.getCategory()),
            serverMessage.getNumber()));
        messageLogDto.setMessageSeverity(messageSeverity);
        String programName = serverMessage.getProgramName();
        programName = isNullOrBlank(programName) ? "JAVA" : programName;
        messageLogDto.setProgramName(programName);
        String callSesquence = serverMessage.getCallSequence();
        callSesquence = isNullOrBlank(callSesquence) ? "UNKNOWN"
            : callSesquence;
        messageLogDto.setCallingProgramSequence(callSesquence);
        String tableName = serverMessage.getTableName();
        tableName = isNullOrBlank(tableName) ? "UNKNOWN" : tableName;
        messageLogDto.setTable(tableName);
        String fieldName = serverMessage.getFieldName();
        fieldName = isNullOrBlank(fieldName) ? "UNKNOWN" : fieldName;
        messageLogDto.setField(fieldName);
        // The log entity has to exist first, because the parameters are added as its children.
        final MessageLog newMessageLog = messageLogDto.newEntity();

        addParameters(serverMessage, newMessageLog);
    }

    /**
     * Numbers parameters from 1 in iteration order. The counter advances even for skipped ones, so
     * a blank second parameter among three leaves stored sequences 1 and 3.
     */
    private void addParameters(ServerMessage serverMessage, final MessageLog newMessageLog) {
        int parmSequence = 1;
        for (Iterator iter = serverMessage.getMessageParameters().iterator(); iter.hasNext();) {
            Object parm = iter.next();
            MessageLogParameter_DTO dto = newMessageLog.getParameters().newChildDTO();
            MessageParameterTypeLookup type = serverMessage.getMessageParameters().getType(parm);
            if (type != null){
             
              // Date and date-time parameters store the string of the raw parameter, not the
              // parameter object's own string.
              if(type.isDateFormatParameter() ||type.isDatetimeFormatParameter()){
                dto.setMessageParameter(serverMessage.getMessageParameters().getRawParameter(parm).toString());
              }else {
                
                dto.setMessageParameter((parm.toString()));
              }
            }
            // The type is set even when it is null, and only parameters with non-blank text are
            // added.
            dto.setMessageParameterType(type);
            if (!StringUtilities.isBlankOrNull(dto.getMessageParameter())){
                newMessageLog.getParameters().add(dto, new BigInteger(String.valueOf(parmSequence)));
            }
            parmSequence++;
        }
    }
    
    /**
     * Returns the MessageLog entities alone, without parameters, for start, restart and end
     * messages in either category; no order is set.
     */
    public List getStartEndMessages() {
        final Query query = createQuery("from MessageLog messageLog " + 
                "where messageLog.id.batchInstance = :batchInstance "
                + "      and ((messageLog.message.id.messageCategory = :messageCategory "
                + "          and (messageLog.message.id.messageNumber = :messageStart "
                + "          or messageLog.message.id.messageNumber = :messageRestart "
                + "          or messageLog.message.id.messageNumber = :messageEndNormal "
                + "          or messageLog.message.id.messageNumber = :messageEndAbnormal)) "
                + "      or (messageLog.message.id.messageCategory = :oldMessageCategory "
                + "          and (messageLog.message.id.messageNumber = :oldMessageStart "
                + "          or messageLog.message.id.messageNumber = :oldMessageRestart "
                + "          or messageLog.message.id.messageNumber = :oldMessageEndNormal "
                + "          or messageLog.message.id.messageNumber = :oldMessageEndAbnormal"
                + "))) ", getClass().getSimpleName());
        query.bindBigInteger("batchInstance", getId().getBatchInstance());
        query.bindBigInteger("messageCategory", BigInteger.valueOf(11002L));
        query.bindBigInteger("messageStart", BigInteger.valueOf(90001L));
        query.bindBigInteger("messageRestart", BigInteger.valueOf(90002L));
        query.bindBigInteger("messageEndNormal", BigInteger.valueOf(90003L));
        query.bindBigInteger("messageEndAbnormal", BigInteger.valueOf(90004L));
        query.bindBigInteger("oldMessageCategory", BigInteger.valueOf(OLD_MESSAGE_CATEGORY));
        query.bindBigInteger("oldMessageStart", BigInteger.valueOf(OLD_START_OF_THREAD));
        query.bindBigInteger("oldMessageRestart", BigInteger.valueOf(OLD_RESTART_OF_THREAD));
        query.bindBigInteger("oldMessageEndNormal", BigInteger.valueOf(OLD_NORMAL_END_THREAD));
        query.bindBigInteger("oldMessageEndAbnormal", BigInteger.valueOf(OLD_ABNORMAL_END_THREAD));

      
        final List messages = query.list();
       
        return messages;
    }

    /**
     * When the batch instance is the one the session is running, the session's counter supplies
     * the number. Otherwise it is one more than the highest stored sequence: a maximum of 7 gives
     * 8, and no rows give 1.
     */
    private BigInteger getNextSequenceValue(BigInteger batchInstanceId) {
       
        final FrameworkSession theSession = (FrameworkSession) getSession();
        if(batchInstanceId.equals(theSession.getBatchInstanceId())){
          return theSession.getNextMessageSequence();
        }  
        final Query query = createQuery("from MessageLog messageLog "
            + "where messageLog.id.batchInstance = :batchInstance",
            getClass().getSimpleName());
        query.bindBigInteger("batchInstance", batchInstanceId);
        query.addResult("maxValue", "MAX(messageLog.id.messageSequence)");   
        
        BigInteger result = (BigInteger) query.firstRow();
        if (result == null) {
            result = BigInteger.ZERO;
        }
        return result.add(BigInteger.ONE);
    }

    /**
     * Returns the text of the highest-numbered parameter of the message from getLastMessage. Gives
     * null when there is no such message, no parameter, or reading the parameter throws.
     */
    public String getInstanceEndTime() {
        MessageLog messageLog = getLastMessage();
        if (messageLog == null) return null;

        ListFilter filter = messageLog.getParameters().createFilter(
            "where this.id.messageParameterSequence = "
            + "(select max(p2.id.messageParameterSequence) from MessageLogParameter p2 where p2.id.messageLog = :messageLog)",
            getClass().getSimpleName());
        filter.bindEntity("messageLog", messageLog);
        final MessageLogParameter logParm = (MessageLogParameter) filter.firstRow();
        if (logParm == null) return null;
        try {
          return logParm.getMessageParameter();
        }
        catch (Exception e) {
          return null;
        }
    }

    public MessageLog getLastMessage() {
        final List logs = getStartEndMessages();

        // Only a result of exactly two rows yields a message, the second row returned; any other
        // count gives null.
        if (logs != null && !logs.isEmpty() && logs.size() == 2) return (MessageLog) logs.get(1);
        return null;
    }
}
