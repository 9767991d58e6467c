package com.norritec.base.support.algorithm;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.algorithms.AlgorithmComponent;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.cobol.zz.CobolCopybookCICZALPN;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.AlgorithmParameter;
import com.norritec.base.domain.common.algorithm.AlgorithmVersion;
import com.norritec.base.domain.common.algorithm.AlgorithmVersion_Id;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.algorithmType.AlgorithmType;
import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.util.SoftParameterUtils;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AbstractAlgorithmComponent extends GenericBusinessComponent implements
        AlgorithmComponent {

    private static final Logger logger = LoggerFactory
            .getLogger(AbstractAlgorithmComponent.class);

    /**
     * Starts empty so getSoftParameter returns null for every index until one of the setters has
     * filled the list.
     */
    private List<String> softParameters = Collections.emptyList();
    private Algorithm_Id algorithmId;
    private AlgorithmVersion_Id algorithmVersionId;

    @Override
    public final void setAlgorithmId(Algorithm_Id algorithmId) {
        this.algorithmId = algorithmId;
    }

    public final Algorithm getAlgorithm() {
        return SessionHolder.getSession().load(this.algorithmId);
    }

    @Override
    public final Algorithm_Id getAlgorithmId() {
        return algorithmId;
    }

    @Override
    public final void setParametersFrom(AlgorithmInfo algInfo) {
        AlgorithmVersionInfo algVersion = algInfo.getActiveVersionInfo();

        // With no active version the id stays null, and getSoftParameterOwner then falls back to
        // the algorithm id.
        algorithmVersionId = algVersion == null ? null : algVersion.getId();
        softParameters = getRawParametersFrom(algVersion, algInfo);
        // Passes false because these parameters feed a run of the algorithm, not the validation of
        // an algorithm version.
        validateSoftParameters(false);
    }

    /**
     * Returns one value per algorithm type parameter, in type parameter order, so list index i
     * matches type parameter i. A missing required value only adds a session error; null or blank
     * values are still added, so the list always has the full length.
     */
    public static List<String> getRawParametersFrom(AlgorithmVersionInfo version,
            AlgorithmInfo algorithmInfo) {

        List<String> params = new ArrayList<String>();
        AlgorithmTypeInfo type = algorithmInfo.getAlgorithmTypeInfo();

        for (AlgorithmTypeParameterInfo typeParam : type.getParameters()) {
            String value = typeParam.getValue(version);

            // Report an error for a required parameter that has no value.
            validateParameter(version, typeParam, value);

            params.add(value);
        }
        return params;
    }

    @Override
    public final void validateParametersFor(AlgorithmVersion algVersion) {
        // The version passed in is the one being validated, which need not be the active one; null
        // is allowed.
        algorithmVersionId = algVersion == null ? null : algVersion.getId();
        softParameters = getRawParametersForValidating(algVersion, this.getAlgorithmId());
        // Passes true so extraSoftParameterValidations can tell that a version is being validated
        // rather than run.
        validateSoftParameters(true);
    }

    private static void validateParameter(AlgorithmVersionInfo version,
            AlgorithmTypeParameterInfo typeParam, String value) {

        // Optional parameters and non-blank required values add no error; only a blank or null
        // required value is reported.
        if (!typeParam.isParameterRequired())
            return;

        if (StringUtilities.notEmptyOrBlank(value))
            return;

        ServerMessage message;

        // Without a version the message can name only the type parameter.
        if (version == null) {
            message = StandardMessages.algorithmSoftParameterIsRequiredButNoVersionExists(
                    typeParam.fetchTypeParameter());
        } else {
            message = StandardMessages.algorithmSoftParameterIsRequired(version.fetchVersion(),
                    typeParam.fetchTypeParameter());
        }

        (SessionHolder.getSession()).addError(message);
    }

    /**
     * Takes the count from NBR_OF_PARMS, not from the algorithm type. If COBOL sends fewer values
     * than the type defines, getSoftParameter returns null for the higher indexes. The algorithm
     * id must be set first, because the debug check and the validation hooks may load the
     * algorithm.
     */
    public final void setSoftParametersFrom(CobolCopybookCICZALPN algParamCopyBook) {
        int numParams = (algParamCopyBook.get_NBR_OF_PARMS()).intValue();

        softParameters = new ArrayList<String>(numParams);

        CobolCopybookCICZALPN.ALG_PARM_ARRAY params = algParamCopyBook.get_ALG_PARM_ARRAY();
        for (int i = 0; i < numParams; i++) {

            CobolCopybookCICZALPN.ALG_PARM_ARRAY_Row row = params.getArrayElement(i);
            String value = row.get_ALG_PARM_VAL();

            // Empty values are kept as null, others are trimmed.
            if (isEmptyOrNull(value)) {
                softParameters.add(null);
            } else {
                softParameters.add(value.trim());
            }
        }

        // Log when Cobol passes fewer parameters than the algorithm type defines.
        if (logger.isDebugEnabled()) {
            AlgorithmType type = this.getAlgorithm().getAlgorithmType();
            if (numParams < type.getParameters().size()) {
                logger.debug("Number of parameters from Cobol for algorithm  "
                        + this.getAlgorithm()
                        + " is less than the number of parameters on algorithm type " + type);
            }
        }
        validateSoftParameters(false);
    }

    private EntityId getSoftParameterOwner() {
        // Prefers the version id so conversion errors name the version; the algorithm id is used
        // only when no version is known.
        if (algorithmVersionId != null) {
            return algorithmVersionId;
        } else {
            return algorithmId;
        }
    }

    /**
     * Reports that the required soft parameter at the given index is missing. The error is added
     * later through a call stack jump on the session.
     */
    protected final void reportRequiredParameter(final String name, final int index) {
        // Runs later, when the session performs the jump, so the version and type parameter are
        // loaded then rather than at report time.
        Runnable addError = new Runnable() {
            @Override
            public void run() {
                AlgorithmVersion activeVersion = fetchAlgorithmVersion();
                AlgorithmTypeParameter parameter = getAlgorithm().getAlgorithmType()
                        .getParameterAt(index);

                if (activeVersion != null) {
                    // The message depends on whether a version exists when the error is finally
                    // added, not when it was reported.
                    addError(StandardMessages.algorithmSoftParameterIsRequired(activeVersion,
                            parameter));
                } else {
                    addError(
                            StandardMessages
                                    .algorithmSoftParameterIsRequiredButNoVersionExists(parameter));
                }
            }
        };

        // Hand the error to the session so it is added off the current call stack.
        FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
        // Wrapped in the runner type so the session can tell this jump comes from soft parameter
        // validation.
        frameworkSession.notifyGenericCallStackJump(new JumpToAlgorithmSoftParameterValidationRunner(
                addError), false);
    }

    /**
     * Returns the soft parameter at the given index as a string, or null if there is no parameter
     * at that index. The typed getX methods convert the value to a specific data type.
     */
    protected final String getSoftParameter(int index) {
        // An index beyond the list, for example 3 when COBOL sent only 2 values, gives null rather
        // than an exception. The index must not be negative.
        if (index >= softParameters.size()) {
            return null;
        } else {
            return SoftParameterUtils.castSoftParameter(softParameters.get(index),
                    getSoftParameterOwner());
        }

    }

    protected final Date getDateSoftParameter(int index) {
        // A missing parameter reaches the converter as null, together with the owner used for
        // error messages.
        return SoftParameterUtils.castDateSoftParameter(getSoftParameter(index),
                getSoftParameterOwner());

    }

    protected final DateTime getDateTimeSoftParameter(int index) {
        return SoftParameterUtils.castDateTimeSoftParameter(getSoftParameter(index),
                getSoftParameterOwner());

    }

    protected final BigInteger getIntegerSoftParameter(int index) {
        return SoftParameterUtils.castIntegerSoftParameter(getSoftParameter(index),
                getSoftParameterOwner());
    }

    protected final BigDecimal getDecimalSoftParameter(int index) {
        return SoftParameterUtils.castDecimalSoftParameter(getSoftParameter(index),
                getSoftParameterOwner());
    }

    protected final Bool getBooleanSoftParameter(int index) {
        return SoftParameterUtils.castBooleanSoftParameter(getSoftParameter(index),
                getSoftParameterOwner());
    }

    protected final void validateSoftLookup(final String name, final int index,
            final Lookup lookup) {
        // The lookup must not be null; only an invalid value adds an error.
        if (!lookup.isValidLookupValue()) {
            Runnable addError = new Runnable() {
                @Override
                public void run() {
                    AlgorithmVersion activeVersion = fetchAlgorithmVersion();

                    if (activeVersion != null) {
                        // With a version the message names the version parameter; otherwise it
                        // names the algorithm and the index.
                        AlgorithmParameter parameter = activeVersion.getParameterAt(index);
                        addError(StandardMessages.algorithmLookupSoftParameterNotValid(parameter,
                                lookup));

                    } else {

                        addError(StandardMessages.algorithmLookupSoftParameterNotValid(
                                getAlgorithm(), index, lookup));
                    }
                }
            };

            // Hand the error to the session so it is added off the current call stack.
            FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
            frameworkSession
                    .notifyGenericCallStackJump(new JumpToAlgorithmSoftParameterValidationRunner(
                            addError), false);
        }
    }

    protected final void validateSoftEntityExists(final String name, final int index,
            final EntityId id, final BusinessEntity entity) {
        // An entity that was found needs no check.
        if (entity != null) {
            return;
        }

        // The id itself must not be null; an id whose value is empty means the parameter was left
        // out, and that case is for reportRequiredParameter.
        if (id.isNull()) {
            // An empty id is not reported as a missing entity.
            return;
        }

        // The error is added later, when the session performs the jump.
        Runnable addError = new Runnable() {
            @Override
            public void run() {
                AlgorithmVersion activeVersion = fetchAlgorithmVersion();
                if (activeVersion != null) {
                    AlgorithmParameter parameter = activeVersion.getParameterAt(index);
                    addError(StandardMessages.algorithmFKSoftParameterNotFound(parameter, id));
                } else {
                    addError(StandardMessages.algorithmFKSoftParameterNotFound(getAlgorithm(),
                            index, id));
                }
            }
        };

        // Hand the error to the session so it is added off the current call stack.
        FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
        frameworkSession.notifyGenericCallStackJump(new JumpToAlgorithmSoftParameterValidationRunner(
                addError), false);
    }

    @Override
    public String toString() {
        // Calls getAlgorithm, which loads the entity, so the algorithm id must already be set.
        StringBuffer buffer = new StringBuffer();
        buffer.append("Algorithm component (");
        buffer.append("algorithm=");
        buffer.append(this.getAlgorithm());
        buffer.append(", algorithmVersionId=");
        buffer.append(algorithmVersionId);
        buffer.append(", Implementation=" + this.getClass().getName());
        buffer.append(")");

        return buffer.toString();
    }

    /**
     * Calls the validateParameterTypes method that children should override for performing soft
     * parameter validation and any additional validation performed in the extra method below.
     */
    private void validateSoftParameters(boolean forAlgorithmValidation) {
        // The type checks run first so the extra validations see parameters that have already been
        // reported as invalid.
        validateParameterTypes();
        extraSoftParameterValidations(forAlgorithmValidation);
    }

    /**
     * This method should be overridden for performing specific parameter type checks using the
     * get soft parameter methods e.g. get date etc. These typically call methods in
     * AbstractAlgorithmComponent like reportRequiredParameter and getDateSoftParameter.
     */
    protected void validateParameterTypes() {
        // do nothing

    }

    /**
     * Hook for additional soft parameter validation, called after validateParameterTypes.
     */
    protected void extraSoftParameterValidations(boolean forAlgorithmValidation) {
        // By default delegate to the deprecated variant.
        extraSoftParameterValidations();
    }

    /**
     * This method is deprecated and should be avoided now.
     */
    @Deprecated
    protected void extraSoftParameterValidations() {
        // do nothing
    }

    private AlgorithmVersion fetchAlgorithmVersion() {
        // Null when no version id is known; callers then use messages built from the algorithm.
        return algorithmVersionId != null ? algorithmVersionId.getEntity() : null;
    }

    public static final class JumpToAlgorithmSoftParameterValidationRunner implements Runnable {
        private Runnable codeToRun;

        /**
         * The private constructor means only this class can create runners.
         */
        private JumpToAlgorithmSoftParameterValidationRunner(Runnable codeToRun) {
            this.codeToRun = codeToRun;
        }

        @Override
        public void run() {
            this.codeToRun.run();
        }
    };

    public static List<String> getRawParametersForValidating(AlgorithmVersion version,
            Algorithm_Id algorithmId) {

        // The algorithm id must refer to an existing algorithm.
        AlgorithmInfo algInfo = new AlgorithmInfo(algorithmId.getEntity());

        AlgorithmVersionInfo versionInfo = null;

        // A null version, or a version id algInfo does not know, leaves versionInfo null, so
        // required parameters are reported as having no version.
        if (version != null) {
            // if we were passed a version, try to get the data for that version.
            versionInfo = algInfo.getVersionWithId(version.getId());
        }

        return getRawParametersFrom(versionInfo, algInfo);
    }

    /**
     * Determine whether or not debugging is enabled.
     * 
     * @return whether or not the current session should generate debug.
     */
    public static boolean shouldDebug() {
        // Follows the request's trace setting, not the logger level.
        return ((FrameworkSession) SessionHolder.getSession()).getRequestContext()
                .traceStandardOut();
    }

    /**
     * Log a debug statement.
     * 
     * @param algLogger - the algorithm logger to use.
     * @param message - the message we want to dump out.
     */
    public static void logDebug(Logger algLogger, String message) {
        if (!shouldDebug()) {
            return;
        }
        // Logged at info so the output appears whenever tracing is on, whatever the logger level.
        algLogger.info(message);
    }

    /**
     * Log a debug statement with an id.
     * 
     * @param algLogger - the algorithm logger to use.
     * @param message - the message we want to dump out
     * @param id - the id appended to the message
     */
    public static void logDebug(Logger algLogger, String message, EntityId id) {
        if (!shouldDebug()) {
            return;
        }
        algLogger.info(message + "; id: " + id);
    }
}
