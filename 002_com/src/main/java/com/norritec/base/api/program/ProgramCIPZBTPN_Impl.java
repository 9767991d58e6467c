/*
 * Stores the scheduler id from the ZSTAT record in the current framework session as its batch
 * instance id, after checking that the id is a whole, positive number.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.domain.common.data.RecordCICZBTPC;
import com.norritec.base.domain.common.data.RecordCICZBTPN;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * <code>ProgramCIPZBTPN</code> program implementation
 */
public class ProgramCIPZBTPN_Impl
    extends ProgramCIPZBTPN
{

	private static final Logger logger = LoggerFactory.getLogger(ProgramCIPZBTPN_Impl.class);


    ProgramCIPZBTPN_Impl(StandardRecords standardParameters,
            RecordCICZBTPN _zbtpn,
            RecordCICZBTPC _zbtpc) {
    	super(standardParameters,
               _zbtpn,
               _zbtpc);
	}

    public void saveIdInSession() {
    	BigDecimal bigDecimalValue = getZSTAT().refSchedulerId().getValue();
    	// Only a scale of exactly zero passes, so 42 is accepted, but 42.0 (scale 1) is rejected
    	// even though its value is whole.
    	if(bigDecimalValue.scale() != 0){
    		throw LoggedException.raised(logger, "Unexpected scaled value found in SchedulerId:"+bigDecimalValue);
    	}
    	BigInteger id = bigDecimalValue.toBigInteger();
    	// compareTo returning 1 means strictly positive, so a zero or negative id falls to the
    	// error below; the current session is cast to FrameworkSession before the id is set.
    	if(id.compareTo(BigInteger.ZERO)==1){
    		// The debug check avoids building the message string when debug logging is off.
    		if(logger.isDebugEnabled()){
    			logger.debug("Saving scheduler id: "+ id + " into the session");
    		}

    		((FrameworkSession)SessionHolder.getSession()).setBatchInstanceId(id);
    	}else{
    		throw LoggedException.raised(logger,"Unexpected non-positive value found in SchedulerId:"+bigDecimalValue);
    	}

    }

}
