/*
 * Returns a label for the entity an id refers to by reflectively calling
 * fetchLanguageOverrideLabel and then fetchLanguageLongLabel, taking the first non-blank result.
 * Null is returned when the entity is missing or every method found yields a blank. An error is
 * raised only when neither method exists on the entity's class.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.support.ExceptionHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Default application implementation of 'FieldDescription'.
 */
public class FieldDescriptionRetriever_Impl extends GenericBusinessComponent
    implements FieldDescriptionRetriever, InfoRetriever {

  private static final Logger logger =
      LoggerFactory.getLogger(FieldDescriptionRetriever_Impl.class);

  @Override
  public String getInfo(EntityId id) {
    // Records whether at least one label method exists, which separates "no label" from "no
    // method".
    Bool foundDescriptionMethod = Bool.FALSE;
    BusinessEntity entity = id.getEntity();

    // A missing entity yields null rather than an error.
    if (isNull(entity)) {
      return null;
    }
    String[] methodNames = new String[] { "fetchLanguageOverrideLabel",
        "fetchLanguageLongLabel" };

    for (String methodName : methodNames) {
      try {
        // getMethod finds only public no-argument methods, inherited ones included.
        Method method = entity.getClass().getMethod(methodName);
        foundDescriptionMethod = Bool.TRUE;
        String info = invokeDescriptionMethod(method, entity);
        // A blank override falls through to the long label: for example, an override of "" with a
        // long label of "Name" returns "Name".
        if (!isBlankOrNull(info)) {
          return info;
        }
      } catch (NoSuchMethodException e) {
        // look for next method
      }
    }
    // Raised only when neither method was found; found methods returning blanks lead to null
    // below.
    if (foundDescriptionMethod == Bool.FALSE) {
      throw LoggedException.raised(logger,
          "Unable to find a description method on " + entity
              + " tried methods: " + Arrays.toString(methodNames));
    }
    return null;
  }

  private String invokeDescriptionMethod(Method method, BusinessEntity entity) {
    try {
      // Any failure during invocation, including an exception thrown by the method itself, is
      // rethrown through ExceptionHelper.
      return (String) method.invoke(entity);
    } catch (Exception e) {
      throw ExceptionHelper
          .throwCausalApplicationExceptionOrLoggedException(logger,
              "Error getting language description via method " + method
                  + " on " + entity, e);
    }
  }
}
