/*
 * Supplies the validation rules for a Currency when it changes. There is one rule: a currency is
 * valid only when its decimalPositions property passes isBetween with zero and
 * MAX_DECIMAL_POSITIONS (2), and otherwise the message from
 * MessageRepository.currencyDecimalPlacesExceedsSystemLimit is reported.
 */
package com.norritec.base.domain.common.currency;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;

import java.math.BigInteger;

public class Currency_CHandler extends AbstractChangeHandler<Currency> {
   /**
    * A BigInteger because the property it is compared with is a BigInteger. It has the same value
    * as the int Currency_Impl.MAX_DECIMAL_POSITIONS but is a separate constant.
    */
   private static final BigInteger MAX_DECIMAL_POSITIONS = BigInteger.valueOf(2L);

   /**
    * Builds a new rule object on each call.
    */
   public static final ValidationRule currencyDecimalPositionsExceedsSystemLimit() {
      return RestrictRule.validWhenConditionTrue(
         "Currency Decimal Positions Exceeds System Limit",
         "Currency Decimal Positions Exceeds System Limit",
         Currency.properties.decimalPositions,
         Currency.properties.decimalPositions.isBetween(BigInteger.ZERO, MAX_DECIMAL_POSITIONS),
         MessageRepository.currencyDecimalPlacesExceedsSystemLimit()
      );
   }

   @Override
   public ValidationRule[] getValidationRules() {
      return new ValidationRule[] { currencyDecimalPositionsExceedsSystemLimit() };
   }
}
