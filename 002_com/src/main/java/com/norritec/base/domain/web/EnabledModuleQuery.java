/*
 * Reports the enabled modules to the caller as one XML string: read takes the module lookups from
 * ModuleInfoCache, turns them into a set of their trimmed values, serializes that set with XStream
 * and puts it under the modules field.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.lookup.ModuleLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.support.license.ModuleInfoCache;
import com.norritec.shared.common.ApplicationError;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.util.HashSet;
import java.util.Set;

public class EnabledModuleQuery extends EnabledModuleQuery_Gen {

  /**
   * Service to get all current enabled modules.
   */
  @Override
  protected DataElement read(PageHeader header) throws ApplicationError {
    DataElement result = new DataElement();
    Set<ModuleLookup> enabledModulesSet = ModuleInfoCache.getEnabledModules();
    // A new XStream instance is built on each call and is used here only to write XML, so no type
    // permissions are set on it.
    XStream xstream = new XStream(new PureJavaReflectionProvider(), new DomDriver());
    String serializedSet = xstream.toXML(this.convertLookupSetToStringSet(enabledModulesSet));
    result.put(STRUCTURE.modules, serializedSet);
    return result;
  }

  /**
   * Convert a set of module lookup objects to a set of strings based on their trimmed value.
   */
  private Set<String> convertLookupSetToStringSet(Set<ModuleLookup> lookupSet) {
    // Sized to the lookup count, but two lookups with the same trimmed value collapse into one
    // entry, so the result can be smaller than the input.
    Set<String> result = new HashSet<String>(lookupSet.size());
    for (ModuleLookup each : lookupSet) {
      result.add(each.trimmedValue());
    }
    return result;
  }
}
