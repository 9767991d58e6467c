package com.norritec.base.domain.webservices.inbound.service;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.BindableQuery;

import org.junit.Test;

/**
 * Loading a child list of the inbound web service page binds its query through the typed hook of
 * that list, so a subclass that overrides the hook adds its bind values.
 */
public class IwsServiceMaintenanceTest {

  private static class BindingMaintenance extends IwsServiceMaintenance {
    private String boundList;

    @Override
    protected void bindListQuery_OPERATIONS(BindableQuery query, IwsService parentIwsService) {
      boundList = "OPERATIONS";
    }

    String bind(String listName) {
      bindListQuery(listName, null, null);
      return boundList;
    }
  }

  @Test
  public void listQueryIsBoundByTheHookOfItsList() {
    assertEquals("OPERATIONS", new BindingMaintenance().bind("OPERATIONS"));
  }
}
