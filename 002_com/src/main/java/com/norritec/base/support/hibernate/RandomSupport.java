/*
 * Draws non-negative random longs bounded by a number of decimal digits, taking the Random from
 * ThreadlocalStorage's linked storage on every draw.
 */
package com.norritec.base.support.hibernate;

import com.norritec.base.support.context.ThreadlocalStorage;

import java.util.Random;

public final class RandomSupport {

    /**
     * Index n holds 10^n, so getMaxValue(n) is the exclusive upper bound for an n-digit result;
     * index 0 holds 1, and indexes run from 0 to 15.
     */
    private final static long[] MAX_VALUES = new long[] { 1, 10, // 1 digit
            100, // 2
            1000, // 3
            10000, // 4
            100000, // 5
            1000000, // 6
            10000000, // 7
            100000000, // 8
            1000000000, // 9
            10000000000L, // 10
            100000000000L, // 11
            1000000000000L, // 12
            10000000000000L, // 13
            100000000000000L, // 14
            1000000000000000L, // 15
    };

    private RandomSupport() {
    }

    private static Random getThreadRandom() {
        return ThreadlocalStorage.getLinkedStorage().getRandom();
    }

    /**
     * The result lies in [0, 10^length). For example, length 4 gives Math.abs(n) % 10000, a value
     * from 0 to 9999, and length 0 always gives 0. Leading zeros are not kept, so the value may
     * have fewer digits than length.
     */
    public static long getRandomNumberOfLength(final int length) {

        long maxValue = getMaxValue(length);
        long randomNumber = getThreadRandom().nextLong();
        // Math.abs(Long.MIN_VALUE) is still negative, so draw again
        while (randomNumber == Long.MIN_VALUE) {
            randomNumber = getThreadRandom().nextLong();
        }

        return Math.abs(randomNumber) % maxValue;
    }

    /**
     * Supported for maxOf 15 digits
     * 
     * @param numberOfDigits
     */
    public static long getMaxValue(final int numberOfDigits) {
        if (numberOfDigits > MAX_VALUES.length - 1 || numberOfDigits < 0) {
            throw new RuntimeException("Unsuported number of digits: " + numberOfDigits);
        }
        return MAX_VALUES[numberOfDigits];
    }

}
