/*
 * Renders a BigDecimal as a fixed-width string driven by a picture made of 9, Z, *, +, -, P, V,
 * '.' and ','. The constructor stores the power of ten of the leftmost integer position.
 * getNumberInfo splits the absolute value into integer digits, ones digit first, and fraction
 * digits. format then walks the picture from left to right, counting the power down at each digit
 * position and reading the matching digit. Any other picture character throws a RuntimeException.
 */
package com.norritec.base.support.program.types;

import java.math.BigDecimal;

/**
 * Formats a {@link BigDecimal} according to a COBOL style edit picture (e.g. "ZZ,ZZ9.99-").
 */
public class NumberEditFormatter {

  static class NumberStringInfo {
    // numerical places left to decimal point, right most digit first in array: bigdecimal 111.11 gets places=111 represented as [1,1,1]
    private char[] places;
    // numerical places right of decimal point, left most digit first, without the decimal separator; index 0 is unused,
    // so the first digit after the decimal point is at index 1.  bigdecimal 0.987 gets decimalPlaces represented as [_,9,8,7]
    private char[] decimalPlaces;
    char[] getPlaces(){ return places; }
    char[] getDecimalPlaces(){ return decimalPlaces; }
  }
  
  private final String pattern;
  /**
   * Power of ten of the leftmost integer digit position; "ZZ9.99" gives 2.
   */
  private final int largestDecimalPower;
  
  public NumberEditFormatter(String picDef) {
    pattern = picDef;
    largestDecimalPower = getLargestDecimalPower(picDef);
  }
  
  
  
  public String format(BigDecimal value) {
    NumberStringInfo info = getNumberInfo(value);
    boolean isNegative = value.signum() < 0;
    // Counts down past zero after the integer positions, so -1 is the first fraction digit, which
    // is why decimalPlaces leaves index 0 unused.
    int place = largestDecimalPower;
    boolean outputAny = false;
    int max = pattern.length();
    StringBuilder output = new StringBuilder();
    char prevOutChar = 0, prevPatternC = 0;
    for(int i=0; i<max; ++i) {
      char patternChar = pattern.charAt(i);
      char inputNumChar;
      if(place<0) {
        if((-place) >= info.decimalPlaces.length) {
          // The NUL char means the value has no digit at this power, which is not the same as the
          // character '0'.
          inputNumChar = 0;
        } else {
          inputNumChar = info.decimalPlaces[-place];
        }
      } else {
        if(place >= info.places.length) {
          inputNumChar = 0;
        } else {
          inputNumChar = info.places[place];
        }
      }
      if(patternChar == '*' || patternChar == 'Z') {
        char noDigitChar = patternChar=='Z' ? ' ' : '*';
        if(inputNumChar==0) {
          if(outputAny) {
            // If only blanks precede the point and the fraction has run out, the point is blanked
            // too, so zero under "ZZZ.ZZ" gives six spaces.
            if(prevOutChar=='.' && (output.length()<2 || output.charAt(output.length()-2)==' ')) {
              output.setCharAt(output.length()-1, ' ');
              prevOutChar=output.charAt(output.length()-1); //activating prior 0 since previous chars are all spaces
            }
            // After a printed digit, missing fraction digits become zeros: 1.5 under "Z.ZZ" gives
            // "1.50".
            if(prevOutChar==' ')
              output.append(noDigitChar);
            else
              output.append('0');
          } else
            output.append(noDigitChar);
        } else {
          // Leading '0' digits are suppressed until the first nonzero digit.
          if(outputAny || inputNumChar!='0') {
            output.append(inputNumChar);
            outputAny = true;
          } else {
            output.append(noDigitChar);
          }
        }
        place--;
      } else if(patternChar == '9') {
        if(inputNumChar==0) {
          output.append('0');
          outputAny = true;
        } else {
          output.append(inputNumChar);
          outputAny = true;
        }
        place--;
      } else if(patternChar == '-' || patternChar == '+') {
        char plusSign = patternChar=='+' ? '+' : ' ';
        // A repeated sign acts as a digit position, and getLargestDecimalPower counts it. When the
        // digits run out, the sign moves right into this slot and the earlier sign becomes a
        // space: -5 under "--9" gives " -5".
        if(prevOutChar == '-' || prevOutChar == '+' || (prevOutChar == ' ' && prevPatternC==patternChar) || (Character.isDigit(prevOutChar) && prevPatternC==patternChar)) {
          if(inputNumChar==0) { //need to take a previous spot of a retained sign char if we're passed the end of the input string
            output.setCharAt(output.length()-1, ' ');
            if(isNegative) 
              output.append('-');
            else
              output.append(plusSign);
          } else {
            output.append(inputNumChar);
          }
          place--;
        } else { //always need at least one of possibly multiple signs
          if(isNegative) 
            output.append('-');
          else
            output.append(plusSign);
        }
      } else if(patternChar == 'P') {
        // P adds a zero but does not use a digit position.
        output.append('0');
      } else if(patternChar == 'V' ) {
        // V and '.' must come exactly when every integer position counted by
        // getLargestDecimalPower has been used.
        if(place!=-1)
          throw new RuntimeException("Internal formatt handling error");
          //ignore
      } else if(patternChar == '.') {
        if(place!=-1)
          throw new RuntimeException("Internal formatt handling error");
        output.append('.');
        outputAny = true;
      } else if(patternChar == ',') {
        // A comma appears only after output has started; before that it copies asterisk fill or
        // becomes a space.
        if(outputAny) 
          output.append(',');
        else if(prevOutChar=='*')
          output.append('*');
        else 
          output.append(' ');
      } else {
        throw new RuntimeException("Invalid format character '"+patternChar+"' in "+pattern);
      }
      if(output.length()>0)
        prevOutChar=output.charAt(output.length()-1);
      prevPatternC=patternChar;
    }
    return output.toString();
  }
  
  /**
   * Counts the digit positions before the first '.', or before 'V' if there is no point. The
   * second and later signs of a run count as positions. A picture without digit positions returns
   * -1.
   */
  static int getLargestDecimalPower(String pattern) {
    int decPos = pattern.indexOf('.');
    if(decPos==-1)
      decPos = pattern.indexOf('V');
    int endIndex = pattern.length();
    if(decPos!=-1)
      endIndex=decPos;
    int numDigits=0;
    char prevC = 0;
    for(int i=0; i<endIndex; ++i) {
      char aChar = pattern.charAt(i);
      if(aChar=='9' || aChar=='Z' || aChar=='*')
        ++numDigits;
      if(aChar=='-' && prevC=='-')
        ++numDigits;
      if(aChar=='+' && prevC=='+')
        ++numDigits;
      prevC=aChar;
    }
    return numDigits-1;  
  }
  
  static NumberStringInfo getNumberInfo(BigDecimal value) {
    NumberStringInfo info = new NumberStringInfo();
    // abs keeps the '-' out of the digits, and toPlainString avoids exponent notation.
    String plain = value.abs().toPlainString();
    final int decPos = plain.indexOf('.');
    int offset=decPos<0 ?  plain.length() - 1 : decPos-1; //move back to ones place
    info.places = new char[offset+1];
    int pos=0;
    for(int i=offset; i>=0; --i) {
      info.places[pos] = plain.charAt(i);
      ++pos;
    }
    offset=plain.indexOf('.');
    // The length counts the fraction digits plus the unused slot at index 0: for "0.987" the
    // offset is 1 and the length is 4.
    if(offset>0) {
      info.decimalPlaces = new char[plain.length()-offset];
      for(int i=1; i<plain.length()-offset; ++i) {
        info.decimalPlaces[i] = plain.charAt(i+offset);
      }
    } else
      info.decimalPlaces = new char[0];
    return info;
  }
  
}
