/*
 * Sets up what script tests need without a database, all through static calls and static state.
 * register installs a default application context with the listed lookups and replaces the program
 * packages helper. bindSession binds a bare session and fills its private fields by reflection,
 * including a fixed time and an installation instance. unbindSession and unregister undo these.
 * bindSession copies the default context, so register must run before it, and unregister should
 * run after the last unbindSession.
 */
package com.norritec.base.support.scripting;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectActionLookup_Impl;
import com.norritec.base.api.lookup.CriteriaAFieldTypeLookup;
import com.norritec.base.api.lookup.CriteriaAFieldTypeLookup_Gen;
import com.norritec.base.api.lookup.CriteriaBFieldTypeLookup;
import com.norritec.base.api.lookup.CriteriaBFieldTypeLookup_Gen;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup_Gen;
import com.norritec.base.api.lookup.DestinationFieldTypeLookup;
import com.norritec.base.api.lookup.DestinationFieldTypeLookup_Impl;
import com.norritec.base.api.lookup.HeightTypeLookup;
import com.norritec.base.api.lookup.HeightTypeLookup_Gen;
import com.norritec.base.api.lookup.IfTypeLookup;
import com.norritec.base.api.lookup.IfTypeLookup_Gen;
import com.norritec.base.api.lookup.MathOperationLookup;
import com.norritec.base.api.lookup.MathOperationLookup_Gen;
import com.norritec.base.api.lookup.PromptTypeLookup;
import com.norritec.base.api.lookup.PromptTypeLookup_Gen;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup_Impl;
import com.norritec.base.api.lookup.ScriptEngineVersionLookup;
import com.norritec.base.api.lookup.ScriptEngineVersionLookup_Impl;
import com.norritec.base.api.lookup.ScriptStepWarningLevelLookup;
import com.norritec.base.api.lookup.ScriptStepWarningLevelLookup_Gen;
import com.norritec.base.api.lookup.SourceFieldTypeLookup;
import com.norritec.base.api.lookup.SourceFieldTypeLookup_Gen;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.base.api.lookup.StepTypeLookup_Impl;
import com.norritec.base.api.lookup.TargetAreaLookup;
import com.norritec.base.api.lookup.TargetAreaLookup_Gen;
import com.norritec.base.api.lookup.TerminateLookup;
import com.norritec.base.api.lookup.TerminateLookup_Gen;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.interception.SessionInterceptionManager;
import com.norritec.shared.environ.LookupFieldDefinition;
import com.norritec.shared.environ.ProgramPackagesHelper;
import com.norritec.shared.environ.RecordLocation;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;

/**
 * Test support for running scripts without a database: a context holding only the lookups that
 * scripts and script steps use, and a session (bound by BareFrameworkSession) holding a request
 * context, fixed dates and an installation without a time zone.
 */
public final class ScriptTestContext {

  /** Each lookup interface followed by the class that implements it. */
  private static final Class<?>[] LOOKUPS = {
      ScriptEngineVersionLookup.class, ScriptEngineVersionLookup_Impl.class,
      StepTypeLookup.class, StepTypeLookup_Impl.class,
      ScriptStepWarningLevelLookup.class, ScriptStepWarningLevelLookup_Gen.class,
      SchemaTypeLookup.class, SchemaTypeLookup_Impl.class,
      BusinessObjectActionLookup.class, BusinessObjectActionLookup_Impl.class,
      CriteriaAFieldTypeLookup.class, CriteriaAFieldTypeLookup_Gen.class,
      CriteriaBFieldTypeLookup.class, CriteriaBFieldTypeLookup_Gen.class,
      CustomizationOwnerLookup.class, CustomizationOwnerLookup_Gen.class,
      DestinationFieldTypeLookup.class, DestinationFieldTypeLookup_Impl.class,
      HeightTypeLookup.class, HeightTypeLookup_Gen.class,
      IfTypeLookup.class, IfTypeLookup_Gen.class,
      MathOperationLookup.class, MathOperationLookup_Gen.class,
      PromptTypeLookup.class, PromptTypeLookup_Gen.class,
      SourceFieldTypeLookup.class, SourceFieldTypeLookup_Gen.class,
      TargetAreaLookup.class, TargetAreaLookup_Gen.class,
      TerminateLookup.class, TerminateLookup_Gen.class};

  /**
   * Set only by register and read by unregister. If unregister runs without a prior register, it
   * restores null.
   */
  private static Object previousPackagesHelper;

  private ScriptTestContext() {
  }

  public static void register() throws Exception {
    ComponentContainer container = new ComponentContainer();
    ContextHolder.setDefaultContext(new ApplicationContext(container, new String[] {"test"}));
    // LOOKUPS is read two entries at a time, interface then implementation: 32 entries give 16
    // lookups. An odd-length array would throw on LOOKUPS[i + 1].
    for (int i = 0; i < LOOKUPS.length; i += 2) {
      LookupFieldDefinition definition = new LookupFieldDefinition();
      // For example, StepTypeLookup is registered under its simple name, with its full name as
      // interface and StepTypeLookup_Impl as its implementation.
      definition.setFieldName(LOOKUPS[i].getSimpleName());
      definition.setInterfaceName(LOOKUPS[i].getName());
      definition.setAppName("base");
      definition.setManualImplementationClassName(LOOKUPS[i + 1].getName());
      container.registerLookup(definition);
    }
    // This runs after every lookup is registered. Tests then read the constants, such as
    // ScriptEngineVersionLookup.constants.V_1_0.
    container.initializeLookupConstants();
    // the Groovy compiler settings list the record classes of programPackages.xml: none here
    previousPackagesHelper = field(RecordLocation.class, "programPackagesHelperInstance").get(null);
    // The replacement reports the single application base, whose program packages document is an
    // empty mappings element.
    RecordLocation.setProgramPackagesHelper(new ProgramPackagesHelper() {
      @Override
      protected String[] getApplicationNames() {
        return new String[] {"base"};
      }

      @Override
      protected InputStream getProgramPackagesXmlStream(String applicationName) {
        // Each call returns a new stream, so the document can be read more than once.
        return new ByteArrayInputStream("<mappings/>".getBytes());
      }
    });
  }

  public static void unregister() throws Exception {
    // This undoes register in reverse order: the helper first, then the default context.
    RecordLocation.setProgramPackagesHelper((ProgramPackagesHelper) previousPackagesHelper);
    ContextHolder.setDefaultContext(null);
  }

  public static void bindSession() throws Exception {
    FrameworkSession session = BareFrameworkSession.bind(null, null);
    // Whatever ContextHolder.getContext() returns at this point is copied into the session, so
    // register has to run first.
    field(FrameworkSession.class, "context").set(session, ContextHolder.getContext());
    field(FrameworkSession.class, "requestContext").set(session, new RequestContext());
    field(FrameworkSession.class, "interceptionManager").set(session, new SessionInterceptionManager(session));
    // One fixed DateTime is shared by all three session times, so results that depend on dates do
    // not depend on the clock.
    DateTime now = new DateTime(2024, 5, 6, 7, 8, 9);
    for (String each : new String[] {"dbStartDateTime", "dbStartStandardDateTime", "processDateTime"}) {
      field(FrameworkSession.class, each).set(session, now);
    }
    // the installation record, read for the time zone variable, as if loaded without a time zone
    Object unsafe = field(Class.forName("sun.misc.Unsafe"), "theUnsafe").get(null);
    // allocateInstance creates the helper without running any constructor, so all its fields start
    // at their defaults.
    Object installation = unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe,
        InstallationHelper.class);
    // This is the only field set on the allocated instance; all others stay at their defaults.
    field(InstallationHelper.class, "baseTimeZoneIdString").set(installation, "");
    // The instance is installed in the static field, so it stays visible to later tests until
    // unbindSession clears it.
    field(InstallationHelper.class, "instance").set(null, installation);
  }

  public static void unbindSession() throws Exception {
    // The installation is cleared first, then the session is unbound, in reverse order of
    // bindSession.
    field(InstallationHelper.class, "instance").set(null, null);
    BareFrameworkSession.unbind();
  }

  /**
   * getDeclaredField finds only fields declared on owner itself, not inherited ones, and throws
   * NoSuchFieldException if the name changes. setAccessible opens private fields.
   */
  private static Field field(Class<?> owner, String name) throws Exception {
    Field field = owner.getDeclaredField(name);
    field.setAccessible(true);
    return field;
  }
}
