/*
 * Runs a configured algorithm component on behalf of a COBOL caller, using two copybooks that
 * subclasses supply through setStandardCopybooks before calling invoke. invoke reads the program
 * name from the standard copybook. A blank name selects a plug-in script component from the
 * algorithm cache. Otherwise it creates the named class, sets its algorithm id and loads its soft
 * parameters from the parameter copybook. The subclass then maps the COBOL input onto the
 * component, the component runs, and the subclass maps the result back. On an ApplicationError,
 * results are mapped only if the subclass asks for it, and the error is then re-thrown.
 */
package com.norritec.base.support.algorithm;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.algorithms.AlgorithmComponent;
import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.cobol.zz.CobolCopybookCICZALPN;
import com.norritec.base.cobol.zz.CobolCopybookCICZRAPN;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.base.support.scripting.plugin.PluginParmsScriptMDCache;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;

/**
 * Base class for wrappers that invoke an algorithm component from COBOL, using the COBOL
 * parameter and standard algorithm copybooks.
 */
public abstract class AbstractFromCobolAlgorithmWrapper extends GenericBusinessObject {

    private static final Logger logger = LoggerFactory
            .getLogger(AbstractFromCobolAlgorithmWrapper.class);

    private CobolCopybookCICZALPN algParamCopybook;
    private CobolCopybookCICZRAPN standardAlgorithmCopybook;

    /**
     * Obtains the algorithm component (a plug-in script when no program name is given, otherwise
     * the named algorithm class), invokes it and maps its result back to COBOL.
     */
    protected final void invoke() {
        // The name is trimmed before the blank check, so a name made only of spaces also selects
        // the plug-in script path.
        String algorithmClassName = getStandardAlgorithmCopybook().get_OUTPUT_WRK().get_PGM_NAME()
                .trim();
        AlgorithmComponent algComp;
        if (StringUtilities.isBlankOrNull(algorithmClassName)) {
            algComp = getPluginScriptComponent();
        } else {
            algComp = getPreparedAlgorithmComponent(algorithmClassName);
        }

        // getPreparedAlgorithmComponent raises rather than returning null, so a null here can only
        // come from the plug-in lookup; in that case nothing is invoked and no result is mapped.
        if (algComp == null) {
            return;
        }

        ThreadlocalStorage storage = ThreadlocalStorage.getLinkedStorage();

        // The current flag value is saved so that the finally block can restore it whether the
        // component returns normally or throws.
        boolean originalValue = storage.dontTouchVersionOfParentOfDirtyCollection();
        storage.dontTouchVersionOfParentOfDirtyCollection(true);

        try {
            algComp.invoke();
        } catch (ApplicationError e) {
            // With the default hook returning false, an application error skips result mapping and
            // is simply re-thrown.
            if (shouldMapResultOnApplicationError(algComp, e)) {
                mapResultOnApplicationError(algComp, e);
            }
            // re-throw the exception after the results had a chance to be mapped onto COBOL
            throw e;
        } finally {
            storage.dontTouchVersionOfParentOfDirtyCollection(originalValue);
        }
        // Reached only when the component returned without throwing.
        mapResultToCOBOL(algComp);
    }

    /**
     * Some implementations will override this method to return true if the results
     * should be mapped to COBOL before an application error exception is propagated.  
     */
    protected boolean shouldMapResultOnApplicationError(AlgorithmComponent algComp, ApplicationError exception) {
        return false;
    }

    private void mapResultOnApplicationError(AlgorithmComponent algComp, ApplicationError originalException) {
        // Any Exception raised while mapping is caught and logged so that it cannot replace the
        // ApplicationError that invoke re-throws.
        try {
            mapResultToCOBOL(algComp);

        } catch (Exception e) {
            // any errors that occur during error data processing should be logged at 'error',
            // the original exception will be re-thrown and we don't want it to be masked.
            logger.error(
                    "An error was encountered in "
                            + standardAlgorithmCopybook.get_INPUT_WRK().get_ALG_CD()+ " while mapping results to COBOL "
                            + "after application error " 
                            + originalException.getServerMessage().getMessageId().toString()
                            + " was received. This error " 
                            + " will be ignored (the earlier exception will be propagated), "
                            + "but the result copybooks may not be fully mapped. ", e);
        }
    }

    /**
     * Looks up the plug-in script component for the algorithm in the standard copybook and maps
     * the COBOL input onto it.
     */
    private AlgorithmComponent getPluginScriptComponent() {
        Algorithm_Id algorithmId = new Algorithm_Id(getStandardAlgorithmCopybook().get_INPUT_WRK()
                .get_ALG_CD());
        // The algorithm code from the input copybook is resolved through the cache; an unknown
        // code raises a logged exception instead of returning null.
        AlgorithmInfo algorithmInfo = AlgorithmComponentCache.getAlgorithmInfo(algorithmId);
        if (algorithmInfo == null) {
            throw LoggedException.raised(logger, "No such algorithm exists with id  " + algorithmId);
        }
        // The spot class is chosen from the algorithm type's entity lookup and then used to fetch
        // the matching component from the cache.
        Class<? extends AlgorithmSpot> spotClass = PluginParmsScriptMDCache.getSpotClass(algorithmInfo.getAlgorithmTypeInfo().getAlgEntityLookup());            
        AlgorithmComponent algComp = (AlgorithmComponent) AlgorithmComponentCache.getAlgorithmComponent(algorithmId, spotClass);
        // Unlike the named-class path, this path does not load soft parameters from the parameter
        // copybook; only the COBOL input is mapped.
        mapInputFromCOBOL(algComp);
        return algComp;
    }

    private AbstractAlgorithmComponent getPreparedAlgorithmComponent(String algorithmClassName) {
        AbstractAlgorithmComponent algComp = null;

        // The cast requires the named class to extend AbstractAlgorithmComponent.
        algComp = (AbstractAlgorithmComponent) getDynamicComponent(algorithmClassName);
        if (algComp == null) {
            throw LoggedException.raised(logger, "No algorithm class '" + algorithmClassName
                    + "' was found");
        }

        Algorithm_Id algorithmId = new Algorithm_Id(getStandardAlgorithmCopybook().get_INPUT_WRK()
                .get_ALG_CD());
        Algorithm algorithmEntity = algorithmId.getEntity();
        if (algorithmEntity == null) {
            throw LoggedException.raised(logger, "No such algorithm exists with id  " + algorithmId);
        }

        // The id must be set before the soft parameters are loaded, because setSoftParametersFrom
        // and its validation hooks can load the algorithm through this id.
        algComp.setAlgorithmId(algorithmId);

        // Reads NBR_OF_PARMS values from the parameter copybook, stores blank values as null and
        // trims the others, then runs the component's soft parameter validations.
        algComp.setSoftParametersFrom(algParamCopybook);

        // Input is mapped only after the id and soft parameters are set, so subclass mapping sees
        // a fully configured component.
        mapInputFromCOBOL(algComp);

        return algComp;
    }

    public abstract void mapInputFromCOBOL(AlgorithmComponent algComp);

    public abstract void mapResultToCOBOL(AlgorithmComponent algComp);

    public CobolCopybookCICZALPN getParameterCopybook() {
        return this.algParamCopybook;
    }

    public CobolCopybookCICZRAPN getStandardAlgorithmCopybook() {
        return this.standardAlgorithmCopybook;
    }

    /**
     * Must be called before invoke, since invoke and the component lookups read both copybooks
     * without null checks.
     */
    protected final void setStandardCopybooks(CobolCopybookCICZALPN cobolCopybookCICZALPN,
            CobolCopybookCICZRAPN cobolCopybookCICZRAPN) {
        algParamCopybook = cobolCopybookCICZALPN;
        standardAlgorithmCopybook = cobolCopybookCICZRAPN;
    }

    /**
     * Loads the class by name and returns its public no-argument constructor; a missing class or
     * constructor is wrapped in a LoggedException that names the class.
     */
    protected static Constructor buildConstructor(String className) {
        try {
            @SuppressWarnings("rawtypes")
            Class clazz = ClassUtils.loadClass(className);
            @SuppressWarnings({ "unchecked" })
            Constructor constructor = clazz.getConstructor();
            return constructor;
        } catch (ClassNotFoundException e) {
            throw LoggedException.wrap(logger, "Error getting From Cobol Algorithm wrapper class "
                    + className, e);
        } catch (NoSuchMethodException e) {
            throw LoggedException.wrap(logger,
                    "Error getting no argument constructor for FromCobol Algorithm class "
                            + className, e);
        }
    }

}
