/*
 * Caches an algorithm's identity and type, exposes its effective-dated versions, and builds the
 * runnable component for it. The inherited effective-dated machinery fills its entries through
 * getEffectiveDatedEntries, wrapping each stored version in an AlgorithmVersionInfo that points
 * back here; getActiveVersionInfo and getVersionWithId then read that inherited state.
 * getAlgorithmComponent resolves the type through AlgorithmTypeInfoCache and picks a COBOL
 * wrapper, a Java component or a plug-in script proxy by program type. It then stamps the
 * algorithm id and parameters onto the result.
 */
package com.norritec.base.support.algorithm;

import com.norritec.base.api.algorithms.AlgorithmComponent;
import com.norritec.base.api.algorithms.AlgorithmHelper;
import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.algorithms.CobolBasedAlgorithmComponent;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.AlgorithmVersion;
import com.norritec.base.domain.common.algorithm.AlgorithmVersion_Id;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.algorithmType.AlgorithmType_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.support.api.AbstractEffectiveDatedOwnerCacheEntry;
import com.norritec.base.support.scripting.plugin.PluginParmsScriptMDCache;
import com.norritec.base.support.scripting.plugin.PluginScriptInvocationCallback;
import com.norritec.base.support.scripting.plugin.signature.PluginParmsSchemaMD;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.AlgorithmSpotDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

import net.jcip.annotations.Immutable;

@Immutable
public final class AlgorithmInfo extends AbstractEffectiveDatedOwnerCacheEntry<Algorithm_Id, AlgorithmVersionInfo> {

  private static final Logger logger = LoggerFactory.getLogger(AlgorithmInfo.class);

  /**
   * Both ids are copied from the entity at construction. typeId is resolved to type info on every
   * getAlgorithmTypeInfo call, so a flush of AlgorithmTypeInfoCache takes effect here without
   * rebuilding this entry.
   */
  private final Algorithm_Id  id;
  private final AlgorithmType_Id typeId;

  public AlgorithmInfo(Algorithm algorithm) {
    super(algorithm.getId());
    this.id = algorithm.getId();
    this.typeId = algorithm.getAlgorithmType().getId();
  }

  @Override
  protected List<AlgorithmVersionInfo> getEffectiveDatedEntries(Algorithm_Id theId) {
    List<AlgorithmVersionInfo> result = new ArrayList<AlgorithmVersionInfo>();
    for (AlgorithmVersion each : theId.getEntity().getVersions()) {
      result.add(new AlgorithmVersionInfo(this, each));
    }
    return result;
  }

  public Algorithm_Id getId() {
    return this.id;
  }

  public AlgorithmTypeInfo getAlgorithmTypeInfo() {
    return AlgorithmTypeInfoCache.getAlgorithmTypeInfo(this.typeId);
  }

  @SuppressWarnings("unchecked")
  public <S extends AlgorithmSpot> S getAlgorithmComponent(Class<S> algorithmSpotClass, BusinessObject_Id boId) {
    AlgorithmTypeInfo typeInfo = getAlgorithmTypeInfo();

    if (typeInfo == null) {
      addError(StandardMessages.recordNotFoundError(this.typeId));

      return null;
    } else {
      ProgramTypeLookup programType = typeInfo.getProgramType();
      String programName = typeInfo.getProgramName();
      AlgorithmComponent comp = null;

      // Any program type that is neither COBOL nor Java falls through to the plug-in script path,
      // which is the only path that uses the spot class and the business object id.
      if (programType.isCobol()) {
        comp = this.getCobolComponent(typeInfo, programName);
      } else if (programType.isJava()) {
        comp = this.getJavaComponent(programName);
      } else {
        comp = this.getPluginScriptComponent(algorithmSpotClass, typeInfo.getScriptId(), boId);
      }

      if (comp == null) {
        return null;
      }

      // Each freshly built component receives the algorithm id and this entry's parameters before
      // it is returned.
      comp.setAlgorithmId(this.id);
      comp.setParametersFrom(this);
      // A component that does not implement the requested spot interface is recorded through
      // addError and is still returned as S. That cast is unchecked and does not itself throw.
      if (!algorithmSpotClass.isAssignableFrom(comp.getClass())) {
        this.addError(StandardMessages.algorithmComponentIsOfWrongInterface(comp, algorithmSpotClass));
      }

      return (S) comp;
    }
  }

  public AlgorithmVersionInfo getActiveVersionInfo() {
    return getActiveDatedEntry();
  }

  /**
   * Versions are keyed by effective date in the inherited map, so only the effective date of
   * versionId is used. A date with no version gives null.
   */
  public AlgorithmVersionInfo getVersionWithId(AlgorithmVersion_Id versionId) {
    return this.getEntriesByDateMap().get(versionId.getEffectiveDate());
  }

  @SuppressWarnings("unchecked")
  private AlgorithmComponent getPluginScriptComponent(Class<? extends AlgorithmSpot> algorithmSpotClass,
      Script_Id scriptId, BusinessObject_Id boId) {
    if (algorithmSpotClass == null) {
      throw LoggedException.raised(logger, "Cannot invoke Plugin Script when scriptId is blank. Algorithm:" + this.id);
    }
    if (scriptId == null) {
      throw LoggedException.raised(logger, "There is no script for plug-in algorithm type " + this.typeId);
    }

    // Signature metadata is looked up per spot class and business object. The proxy it creates
    // carries the script id and the active version's raw parameter values, which are captured here
    // when the proxy is built.
    PluginParmsSchemaMD signatureMD = PluginParmsScriptMDCache.getPluginParmsMD(algorithmSpotClass, boId);
    List<String> rawSoftParameterValues = AbstractAlgorithmComponent.getRawParametersFrom(getActiveVersionInfo(), this);
    PluginScriptInvocationCallback invocationCallback =
        new PluginScriptInvocationCallback(scriptId, rawSoftParameterValues);

    return signatureMD.createProxy(invocationCallback);
  }

  private AlgorithmComponent getJavaComponent(String programName) {
    // getDynamicComponent is inherited. A null result means no component was found for
    // programName, and that is turned into a logged exception.
    AlgorithmComponent algComp = (AlgorithmComponent) getDynamicComponent(programName);

    if (algComp == null) {
      throw LoggedException.raised(logger, "Error finding algorithm component with interface " + programName);
    }

    return algComp;
  }

  private CobolBasedAlgorithmComponent getCobolComponent(AlgorithmTypeInfo typeInfo, String programName) {
    // The wrapper class comes from the spot definition of the type's algorithm entity and is
    // instantiated through its no-argument constructor. Any failure there is wrapped with the
    // class name.
    Class<? extends CobolBasedAlgorithmComponent> algorithmCobolWrapperClass =
        getCobolWrapperClass(typeInfo.getAlgEntityLookup());
    CobolBasedAlgorithmComponent cobolAlgComponent;

    try {
      cobolAlgComponent = algorithmCobolWrapperClass.newInstance();
    } catch (Exception e) {
      throw LoggedException.wrap(logger,
          "Unable to instantiate algorithm cobol wrapper class '" + algorithmCobolWrapperClass.getName() + "'", e);
    }

    cobolAlgComponent.setProgramName(programName);

    return cobolAlgComponent;
  }

  private Class<? extends CobolBasedAlgorithmComponent> getCobolWrapperClass(AlgorithmEntityLookup algEntity) {
    AlgorithmSpotDefinition algorithmSpot = AlgorithmHelper.getAlgorithmSpotDefinition(algEntity);
    String algorithmClassName = algorithmSpot.getCobolWrapperClassName();

    // A spot with no COBOL wrapper configured fails at once, and the message names the spot and
    // its interface.
    if (algorithmClassName == null) {
      throw LoggedException.raised(logger, "There is no cobol wrapper class for algorithm spot '" + algEntity
          + "' with interface " + algorithmSpot.getInterfaceName());
    }

    try {

      return (Class<? extends CobolBasedAlgorithmComponent>) ClassUtils.loadClass(algorithmClassName);
    } catch (ClassNotFoundException e) {
      throw LoggedException.wrap(logger, "Unable to load algorithm cobol wrapper class '" + algorithmClassName + "'",
          e);
    }
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("AlgorithmInfo: \n");
    builder.append("  id=");
    builder.append(this.id);
    builder.append("\n");
    builder.append("  typeId=");
    builder.append(this.typeId);
    builder.append("\n");
    builder.append("  versions=\n");
    // Versions are printed one level deeper, in the iteration order of the inherited date map.
    for (AlgorithmVersionInfo each : getEntriesByDateMap().values()) {
      each.appendToString(builder, 1);
    }

    return builder.toString();
  }
}
