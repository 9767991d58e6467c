/*
 * Formats a decimal string from F1_VALUE as either a plain number or a money amount, using the
 * session's request context. change picks money formatting when APPLY_CURR_SW is TRUE or when the
 * field named by FLD_NAME is a money field in the field metadata repository. It takes the scale
 * from FLD_SCALE first, then from that field's metadata, then from the input's own scale. The
 * formatted text is written to FORMATTED_VALUE on the same item.
 */
package com.norritec.base.domain.common.utilities;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.currency.Currency;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

/**
 * This BO will take in a number value as well as the name of a display field and do a locale-specific formatting of
 * that value, returning a string result.
 * 
 */

public class NumberFormatService extends NumberFormatService_Gen {
  private static final Logger logger = LoggerFactory.getLogger(NumberFormatService.class);

  @Override
  protected void change(DataElement item) {

    BigDecimal inputDecimal = getInputDecimal(item);

    Field_Id inputFieldId = item.getId(NumberFormatService_Gen.STRUCTURE.FLD_NAME, Field.class);

    BigInteger inputScale = item.get(STRUCTURE.FLD_SCALE);

    if ((inputScale != null) && (inputScale.intValue() == -1)) {
      // A scale of -1 is treated as no scale given
      inputScale = null;
    }

    Bool inputApplyCurrency = item.get(STRUCTURE.APPLY_CURR_SW);

    FieldMetaData fieldMD = null;

    if (inputFieldId != null) {
      fieldMD = FieldMetaDataRepository.getFieldMetaData(inputFieldId.getTrimmedValue());
    }

    // Compared by reference to Bool.TRUE, so a null switch counts as false and the field metadata
    // alone decides.
    boolean formatAsCurrency = (inputApplyCurrency == Bool.TRUE) || ((fieldMD != null) && fieldMD.isMoney());

    int theScale;
    // Example: input 12.345 with no FLD_SCALE and no FLD_NAME keeps the input's own scale of 3; an
    // FLD_SCALE of 2 overrides both other sources.
    if (inputScale != null) {
      theScale = inputScale.intValue();
    }
    else if (fieldMD != null) {
      theScale = fieldMD.getScale();
    }
    else {
      theScale = inputDecimal.scale();
    }

    String formatted;

    if (formatAsCurrency) {
      // A currency code is required only on the money path; plain numbers ignore CURRENCY_CD.
      Currency currency = item.getRequiredEntity(STRUCTURE.CURRENCY_CD, Currency.class);

      formatted = formatMoney(inputDecimal, currency, theScale);

    }
    else {
      formatted = formatNumber(inputDecimal, theScale);
    }

    item.put(NumberFormatService_Gen.STRUCTURE.FORMATTED_VALUE, formatted);

    setOverrideResultForChange(item);
  }

  /**
   * Parses with ICU's BigDecimal. On a parse failure it records a field-invalid error on F1_VALUE
   * and returns null.
   */
  private BigDecimal getInputDecimal(DataElement item) {
    String input = item.getRequired(NumberFormatService_Gen.STRUCTURE.F1_VALUE);
    BigDecimal inputDecimal = null;

    try {
      inputDecimal = new BigDecimal(input);
    } catch (Exception e) {
      addError(StandardMessages.fieldInvalid(NumberFormatService_Gen.STRUCTURE.F1_VALUE));
    }
    
    return inputDecimal;
  }

  /**
   * The scale is handed to the request context along with the value; no rounding happens locally
   * on this path.
   */
  private String formatMoney(BigDecimal bigDecimal, Currency currency, int scale) {
    String result =
        SessionHolder.getSession().getRequestContext()
            .formatMoney(bigDecimal.toBigDecimal(), currency.getId().getTrimmedValue(), Integer.valueOf(scale));

    return result;
  }

  /**
   * Truncates toward zero before formatting: at scale 2, 12.345 becomes 12.34 and -12.345 becomes
   * -12.34, never rounded away from zero.
   */
  private String formatNumber(BigDecimal bigDecimal, int scale) {
    BigDecimal value = bigDecimal.setScale(scale, BigDecimal.ROUND_DOWN);

    String result = SessionHolder.getSession().getRequestContext().formatNumber(value.toBigDecimal());

    return result;
  }

}
