package com.norritec.base.domain.common.currency;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.ConditionChangeDetail;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.CurrencyPositionLookup;
import com.norritec.base.api.lookup.CurrencyPositionLookup_Gen;
import com.norritec.base.support.changehandlers.AbstractValidationRule;
import com.norritec.base.support.changehandlers.PropertyGetter;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.environ.LookupFieldDefinition;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The change handling checks a currency against the rules its change handler returns from
 * getValidationRules: a currency may not have more decimal positions than the system supports.
 */
public class CurrencyChangeHandlerTest {

  @Before
  public void currencyMetadata() throws Exception {
    // the currency's position lookup, registered as the context factory does; the container loads
    // its generated base class by name
    Class.forName(CurrencyPositionLookup_Gen.class.getName());
    LookupFieldDefinition position = new LookupFieldDefinition();
    position.setFieldName("CUR_POS_FLG");
    position.setInterfaceName(CurrencyPositionLookup.class.getName());
    position.setAppName("base");
    ComponentContainer container = new ComponentContainer();
    container.registerLookup(position);
    ContextHolder.setDefaultContext(new ApplicationContext(container, new String[] {"test"}));
    // the entity metadata the context registers at start, as far as the rule's getters read it
    final ContainerRegisteredEntityData<Currency> data = new ContainerRegisteredEntityData<Currency>("currency");
    data.setDtoClass(Currency_DTO.class);
    // Every entity name answers the currency's data. This holds only because the rules read
    // nothing but currency properties.
    PropertyGetter.overrideMetadataFinder(new PropertyGetter.MetadataFinder() {
      @Override
      public ContainerRegisteredEntityData getDataForEntityName(String entityName) {
        return data;
      }
    });
  }

  @After
  public void defaultMetadata() {
    // Restores the default finder and clears the context, so later tests do not see this test's
    // metadata.
    PropertyGetter.revertToDefaultMetadataFinder();
    ContextHolder.setDefaultContext(null);
  }

  @Test
  public void tooManyDecimalPositionsAreRejected() throws Exception {
    // Here 2 passes and 3 does not, so the limit lies between them.
    assertFalse("3 decimal positions passed the handler's rules", passesAllRules(3));
    assertTrue(passesAllRules(2));
  }

  /** Whether every rule of the handler has all its conditions met by a currency. */
  private static boolean passesAllRules(int decimalPositions) throws Exception {
    // the currency as the change handling holds it while it is changed: its new values in a DTO
    final Currency_DTO changed = new Currency_DTO();
    changed.setDecimalPositions(BigInteger.valueOf(decimalPositions));
    // The entity answers the changed DTO, so the conditions read the new decimal positions rather
    // than stored ones.
    final BusinessEntity entity = new Currency_Per() {
      @Override
      public Currency_DTO getDTO() {
        return changed;
      }
    };
    ConditionChangeDetail change = new ConditionChangeDetail() {
      public BusinessEntity getBusinessEntity() {
        return entity;
      }
    };
    // The rules keep their conditions in a private field. Renaming _conditions in
    // AbstractValidationRule makes this throw NoSuchFieldException.
    Field conditions = AbstractValidationRule.class.getDeclaredField("_conditions");
    conditions.setAccessible(true);
    for (ValidationRule rule : new Currency_CHandler().getValidationRules()) {
      for (Object condition : (List<?>) conditions.get(rule)) {
        // The first unmet condition decides. With no rules at all the answer is true.
        if (!((Condition) condition).evaluate(change)) {
          return false;
        }
      }
    }
    return true;
  }
}
