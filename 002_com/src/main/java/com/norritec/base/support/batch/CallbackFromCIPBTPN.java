package com.norritec.base.support.batch;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.support.cobol.host.command.CallbackFromCIPBTPNRmi;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

/**
 * The conversation between the job control and the job engine. This class is
 * called to retrieve the values of the passed in parameters.
 * 
 * 
 */
public class CallbackFromCIPBTPN implements CallbackFromCIPBTPNRmi, Serializable {

    private static final Logger logger = LoggerFactory.getLogger(CallbackFromCIPBTPN.class);

    /**
     * This position advances on every call and is never rewound, so each standard value is
     * returned once and in order.
     */
    private int standardParmIndex = 0;
    private SubmissionParameters submissionParameters;
    /**
     * The iterator is not serialized. It is created on the first extra-parameter call in the
     * receiving JVM and starts from the beginning of the map.
     */
    private transient Iterator extraParameterIterator;

    /**
     * This must run before any getter. Otherwise submissionParameters is null and every getter
     * throws.
     */
    public void loadOnParentJVM() {
        // Load the current parameters from the linked storage.
        submissionParameters = SubmissionParametersLoader.getParametersFromLinkedStorage();
    }

    /**
     * Callback method to get next standard parameter from a batch program
     * 
     * @return standard parameter value.
     */
    @Override
    public String getNextStandardParm() {
        String result = submissionParameters.getStandardValueAsString(standardParmIndex);
        standardParmIndex++;
        // A null value becomes an empty string. Other values lose their leading and trailing
        // spaces.
        result = result == null ? "" : result.trim();

        if (logger.isDebugEnabled()) {
            logger.debug("Returning parm value:" + result);
        }
        return result;
    }

    /**
     * Callback method to get next extra parameter from a batch program
     * 
     * @return extra parameter value
     */
    @Override
    public String getNextExtraParm() {

        if (extraParameterIterator == null) {
            extraParameterIterator = submissionParameters.getExtraParameters().entrySet().iterator();
        }

        // Once the extra parameters run out, every further call returns "".
        String result = "";
        if (extraParameterIterator.hasNext()) {
            Map.Entry parmEntry = (Map.Entry) extraParameterIterator.next();
            // The whole pair is trimmed, not the key and value separately. Key "A" with value "1"
            // gives "A=1".
            result = (parmEntry.getKey() + "=" + parmEntry.getValue()).trim();
        }

        if (logger.isDebugEnabled()) {
            logger.debug("Returning extra parm value:" + result);
        }
        return result;
    }

    /**
     * This writes to the current thread's linked storage, not to this instance. An instance picks
     * the parameters up only through loadOnParentJVM.
     */
    public static void setSubmissionParameters(SubmissionParameters submissionParameters) {
        ThreadlocalStorage.getLinkedStorage().setCallbackFromCIPBTPNParameters(submissionParameters);
    }

    @Override
    public String getProcessDateDefaultedSwitch() {
        return submissionParameters.getProcessDateDefaultedSwitch();
    }
}
