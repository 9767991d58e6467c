package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.support.ExceptionHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Default application version of a dynamic description query.
 */
public class DescriptionRetriever_Impl extends GenericBusinessComponent
    implements DescriptionRetriever, InfoRetriever {

  private static final Logger logger =
      LoggerFactory.getLogger(DescriptionRetriever_Impl.class);

  private static final String FETCH_OVERRIDE_LANG_DESC =
      "fetchLanguageOverRideDescription";

  private static final String FETCH_LANG_DESC = "fetchLanguageDescription";

  private static final String FETCH_LANG_LONG_DESC =
      "fetchLanguageLongDescription";

  @Override
  public String getInfo(EntityId id) {
    BusinessEntity entity = id.getEntity();
    // An entity that cannot be fetched gives an empty string, not null.
    if (entity == null) {
      // The entity could not be fetched; default to a blank string.
      return "";
    }
    return retrieveDescription(entity);
  }

  private String retrieveDescription(BusinessEntity entity) {

    // The order of the fetch methods below represents the order that the search will be executed.
    // It is important that the order does not change for the given method names.
    // Any new method added to the list must take such order into account.

    String[] methodNames = new String[] { FETCH_OVERRIDE_LANG_DESC,
        FETCH_LANG_DESC, FETCH_LANG_LONG_DESC };
    Method method = null;

    for (String methodName : methodNames) {
      try {
        method = entity.getClass().getMethod(methodName);
        String value = invokeDescriptionMethod(method, entity);
        // Only a blank override falls through to the next method; a blank result from the later
        // methods is returned as it is.
        if (FETCH_OVERRIDE_LANG_DESC.equals(methodName)
            && isBlankOrNull(value)) {
          continue;
        }
        return value;
      } catch (NoSuchMethodException e) {
        // look for next method
      }
    }

    // Reached only when none of the three methods exists on the entity's class.
    throw LoggedException.raised(logger,
        "Unable to find a description method on " + entity
            + " tried methods: " + Arrays.toString(methodNames));
  }

  private String invokeDescriptionMethod(Method method, BusinessEntity entity) {
    try {
      // Any reflective or invocation failure is rethrown through ExceptionHelper along with the
      // method and the entity.
      return (String) method.invoke(entity);
    } catch (Exception ex) {
      throw ExceptionHelper
          .throwCausalApplicationExceptionOrLoggedException(logger,
              "Error getting language description via method " + method
                  + " on " + entity, ex);
    }
  }
}
