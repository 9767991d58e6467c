/*
 * Builds, for one service, a list of maintenance extension objects from the class names the
 * container defines, then forwards each page-maintenance event to every extension in that list
 * order. initialize must run before any other method, because the list stays null until then. Each
 * forwarding method passes its arguments through unchanged. An exception from one extension stops
 * the loop, so the extensions after it are not called for that event.
 */
package com.norritec.base.support.pagemaintenance;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.AbstractMaintenanceExtension;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.MaintenanceExtensionDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MaintenanceExtensionsDispatcher {
  private static final Logger logger = LoggerFactory
      .getLogger(MaintenanceExtensionsDispatcher.class);

  /**
   * Filled by initialize in the order the container returns the definitions, and that order is the
   * order every event is delivered in.
   */
  private List<AbstractMaintenanceExtension> extensions;

  /**
   * Each call replaces the list, so extensions from an earlier call are dropped. If no extension
   * fails to load, the list ends up with one instance per definition.
   */
  public void initialize(String service) {
    // Created before the null check so that a service with no definitions gets an empty list, and
    // every dispatch method then does nothing.
    extensions = new ArrayList<AbstractMaintenanceExtension>();
    List maintenanceExtensions = ContextHolder.getContext().getContainer()
        .getMaintenanceExtensions(service);

    if (maintenanceExtensions == null)
      return;

    for (Iterator iter = maintenanceExtensions.iterator(); iter.hasNext();) {
      MaintenanceExtensionDefinition def = (MaintenanceExtensionDefinition) iter.next();

      AbstractMaintenanceExtension extensionClass = null;
      try {
        // Class.newInstance needs an accessible no-argument constructor. A class that is not an
        // AbstractMaintenanceExtension fails the cast and is caught below along with load and
        // constructor errors.
        extensionClass = (AbstractMaintenanceExtension) ClassUtils
            .loadClass(def.getExtensionClassName()).newInstance();
      } catch (Throwable e) {
        // The first failure aborts initialization. Instances already added stay in the list.
        throw LoggedException.wrap(logger,
            "Error instantiating extension class " + def.getExtensionClassName(), e);
      }
      extensions.add(extensionClass);
    }
  }

  /**
   * Delivers the read result to each extension in turn. All of them see and may change the same
   * object.
   */
  public void afterRead(DataElement result) {
    for (AbstractMaintenanceExtension extension : extensions) {
      extension.afterRead(result);
    }
  }

  public void aboutToAdd(DataElement item) {
    for (AbstractMaintenanceExtension extension : extensions) {
      extension.aboutToAdd(item);
    }
  }

  public void aboutToChange(DataElement item) {
    for (AbstractMaintenanceExtension extension : extensions) {
      extension.aboutToChange(item);
    }
  }

  public void afterChange(DataElement originalItem) {
    for (AbstractMaintenanceExtension extension : extensions) {
      extension.afterChange(originalItem);
    }
  }

  public void afterAdd(DataElement originalItem) {
    for (AbstractMaintenanceExtension extension : extensions) {
      extension.afterAdd(originalItem);
    }
  }

  public void afterCopy(PageHeader header, PageHeader resultHeader) {
    for (AbstractMaintenanceExtension extension : extensions) {
      extension.afterCopy(header, resultHeader);
    }
  }

  public void aboutToDelete(DataElement item) {
    for (AbstractMaintenanceExtension extension : extensions) {
      extension.aboutToDelete(item);
    }
  }

  /**
   * Chains the extensions: each gets the last non-null result so far, or the original item if
   * there is none yet. For example, if A returns X, B returns null and C gets X and returns Y, the
   * result is Y. Returns null if no extension returns anything, including when the list is empty.
   */
  public DataElement defaultItemForAdd(DataElement item) {
    DataElement result = null;
    for (AbstractMaintenanceExtension extension : extensions) {
      DataElement tempItem = extension.defaultForAdd(result != null ? result : item);
      if (tempItem != null)
        result = tempItem;
    }
    return result;
  }

  /**
   * Passes the arguments to the extension in reversed order, defaultValue first. Returns true
   * whenever at least one extension is registered, whatever the extensions did, and false only for
   * an empty list.
   */
  public boolean processDefault(DataElement item, String defaultValue) {
    boolean hadExtendedDefault = false;
    for (AbstractMaintenanceExtension extension : extensions) {
      extension.processDefault(defaultValue, item);
      hadExtendedDefault = true;
    }

    return hadExtendedDefault;
  }

  public void afterPopulateElement(String listName, DataElement dataElement, BusinessEntity entity) {

    for (AbstractMaintenanceExtension extension : extensions) {
      extension.afterPopulateElement(listName, dataElement, entity);
    }
  }

  public void afterChangeElement(String listName, DataElement element, BusinessEntity entity) {
    for (AbstractMaintenanceExtension extension : extensions) {
      extension.afterChangeElement(listName, element, entity);
    }
  }

  public void aboutToDeleteElement(String listName, DataElement element, EntityId id) {
    for (AbstractMaintenanceExtension extension : extensions) {
      extension.aboutToDeleteElement(listName, element, id);
    }
  }

  public void afterAddElement(String listName, DataElement element, BusinessEntity entity) {
    for (AbstractMaintenanceExtension extension : extensions) {
      extension.afterAddElement(listName, element, entity);
    }
  }

  public void afterSaveList(String listName, ItemList<DataElement> itemList,
      SimpleEntityList sourceList, BusinessEntity parentEntity) {

    for (AbstractMaintenanceExtension extension : extensions) {
      extension.afterSaveList(listName, itemList, sourceList, parentEntity);
    }

  }

  public void afterPopulateList(String listName, ItemList<DataElement> itemList,
      SimpleEntityList sourceList, BusinessEntity parentEntity) {

    for (AbstractMaintenanceExtension extension : extensions) {
      extension.afterPopulateList(listName, itemList, sourceList, parentEntity);
    }

  }
}
