package com.norritec.base.api.algorithms;

import com.norritec.base.api.Query;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.domain.common.algorithmType.SpecialAlgorithmHelper;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.environ.AlgorithmComponentDefinition;
import com.norritec.shared.environ.AlgorithmSpotDefinition;

import java.util.HashSet;
import java.util.Set;

/**
 * This class contains helpful methods for working with algorithms and algorithm types.
 */
public final class AlgorithmHelper {
  private AlgorithmHelper() {
  }

  /**
   * Get an {@link AlgorithmSpotDefinition definition of a specified algorithm spot}.
   * 
   * @param spot
   *          Specifies the algorithm spot.
   * @return Returns the algorithm spot definition.
   */
  public static AlgorithmSpotDefinition getAlgorithmSpotDefinition(AlgorithmEntityLookup spot) {
    return getComponentContainer().getAlgorithmSpot(spot);
  }

  /**
   * Returns an AlgorithmComponentDefinition for the provided implementation class name.
   * 
   * @param implementationClassName
   *          class name of an algorithm component along the lines of what is returned form Class.getName()
   * @return the component definition
   */
  public static AlgorithmComponentDefinition getAlgorithmComponentDefinition(String implementationClassName) {
    return getComponentContainer().getAlgorithmComponentDefinition(implementationClassName);
  }

  /**
   * Returns the algorithm entities for which Java algorithms may be created: those whose lookup values are referenced
   * by an algorithm spot definition, plus the extra Java-enabled entities supplied by {@link SpecialAlgorithmHelper}.
   * 
   * @return all AlgorithmEntitys for which Java algorithms may be created
   */
  public static Set<AlgorithmEntityLookup> getJavaEnabledAlgEntities() {
    // Holds lookup value names rather than lookup instances, so matching against query rows is by
    // value name.
    Set<String> linkedListAlgorithmEntities = new HashSet<String>();

    for (AlgorithmSpotDefinition spotDefn : getComponentContainer().getAllAlgorithmSpots()) {
      linkedListAlgorithmEntities.addAll(spotDefn.getAlgorithmEntityValues());
    }

    // all lookup values of the algorithm entity lookup field
    Query<LookupValue> query =
        SessionHolder.getSession()
            .createQuery(
                "from LookupValue lookupValue where lookupValue.id.fieldName.id=:fieldNameId",
                AlgorithmHelper.class.getSimpleName());
    // The field name comes from one constant's lookup value, so the query returns every value of
    // that same lookup field.
    query.bindId("fieldNameId", AlgorithmEntityLookup.constants.GEOGRAPHIC_TYPE_VALUE_FORMAT.getLookupValue()
        .fetchIdFieldName().getId());

    Set<AlgorithmEntityLookup> results = new HashSet<AlgorithmEntityLookup>();

    for (LookupValue lookupValue : query.list()) {
      // A lookup value is kept only when some algorithm spot definition names it; values no spot
      // uses are dropped.
      if (linkedListAlgorithmEntities.contains(lookupValue.getValueName())) {
        results.add((AlgorithmEntityLookup) LookupHelper.getLookupInstance(lookupValue));
      }
    }

    // Add the extra Java-enabled algorithm entities.
    Set<AlgorithmEntityLookup> awareAlgEntities =
        SpecialAlgorithmHelper.Factory.newInstance().getExtraJavaEnabledAlgorithmEntities();

    // The special helper may return null; the extra entities are then skipped rather than failing.
    if (awareAlgEntities != null) {
      results.addAll(awareAlgEntities);
    }

    // A set, so an entity returned by both sources appears only once.
    return results;
  }

  /**
   * Gets the component container from the current context.
   * 
   * @return The component container.
   */
  private static ComponentContainer getComponentContainer() {
    return ContextHolder.getContext().getContainer();
  }

}
