package com.norritec.base.api.program;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

/**
 * Combines four small linear congruential generators whose state lives in the request context, so
 * successive calls within one request continue the same sequence.
 */
public final class RandomNumberGenerator {
    private static final Logger logger = LoggerFactory.getLogger(RandomNumberGenerator.class);
    /**
     * MAX_VALUES[n] is 10 to the power n for n from 0 to 16; the remainder by it keeps at most n
     * digits.
     */
    private static final long[] MAX_VALUES = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000,
            10000000000L, 100000000000L, 1000000000000L, 10000000000000L, 100000000000000L, 1000000000000000L,
            10000000000000000L};
    private static final int HUNDRED = 100;
    private static final int TEN_K = 10000;
    private static final int K_COUNT = 4;
    /**
     * Each row is {modulus, multiplier, increment} for one generator; row order matters because
     * earlier moduli scale later states when the results are combined.
     */
    private static final int[][] K_MAC = {{11979, 430, 2531}, {14406,  967,  3041}, {12960, 1741, 2731}, {31104,  625, 6571}};
    private static final int YYYY = 2014;
    private static final int MM = 1;
    private static final int DD = 15;
    private static final int HH = 11;
    private static final int MI = 37;
    private static final int SS = 51;
    
    private RandomNumberGenerator() {
    }

    /**
     * This function returns a Random Number which has maximum number of digits specified by the first parameter.
     * Valid values for first parameter are in between 0 and 16.
     * 
     * @param maximumNumberOfDigits
     * @return random number
     */
    public static Long getRandomNumber(final int maximumNumberOfDigits) {
        RequestContext context = SessionHolder.getSession().getRequestContext();

        int[] randomNbrs = getRandomGenInfo(context);
        long longNumber = getNextRandomNumber(context, randomNbrs);
        // For 4 digits the raw value is taken modulo 10000, giving 0 to 9999; 0 digits always
        // yields 0.
        long number = longNumber % getMaxDigits(maximumNumberOfDigits);
        return number;
    }

    /**
     * This function will retrieve the random number generator information set for the current request.
     * 
     * Random generator information is used to track the next number of random number. If it is already set then it
     * retrieves from the current context, else random generator seeds are set and random generator information is set.
     * 
     * @param context
     * @return random number generator information
     */
    private static int[] getRandomGenInfo(final RequestContext context) {
        int[] randomNbr = new int[K_COUNT];
        // Seeds are computed once per request; later calls reuse the stored state.
        if (context.getRandomGeneratorSeedSet().isTrue()) {
            randomNbr[0] = context.getRandomNumber1().intValue();
            randomNbr[1] = context.getRandomNumber2().intValue();
            randomNbr[2] = context.getRandomNumber3().intValue();
            randomNbr[3] = context.getRandomNumber4().intValue();
        } else {
            randomNbr = setSeed();
            setRandomGenInfo(context, randomNbr);
        }
        return randomNbr;
    }

    /**
     * This function set the Random Generator seed information into the current context.
     * 
     * @param context
     * @param randomNbr
     */
    private static void setRandomGenInfo(final RequestContext context, final int[] randomNbr) {
        context.setRandomGeneratorSeedSet(Bool.TRUE);
        context.setRandomNumber1(BigInteger.valueOf(randomNbr[0]));
        context.setRandomNumber2(BigInteger.valueOf(randomNbr[1]));
        context.setRandomNumber3(BigInteger.valueOf(randomNbr[2]));
        context.setRandomNumber4(BigInteger.valueOf(randomNbr[3]));
    }

    /**
     * Sets the seeds for the random generator in the current context using
     * 
     * 1. Batch Instance ID, if running batch, else the sequence CISEEDSEQ 2. current DateTime.
     */
    public static void setSeeds() {
        logger.debug("\n Setting random generator seed from COBOL (CIPZRNDG).");

        RequestContext context = SessionHolder.getSession().getRequestContext();
        int[] randomNbr = setSeed();
        setRandomGenInfo(context, randomNbr);
    }

    /**
     * Initialize the seed based on the passed in parameter values.
     * 
     * @param systemDateTime
     * @param schedulerId
     * @param rootSeed
     */
    public static void setSeed(final DateTime systemDateTime, final int schedulerId, final int rootSeed) {
        RequestContext context = SessionHolder.getSession().getRequestContext();
        int[] randomNbr;

        // With no date, scheduler id or root seed, the seeds come from the session exactly as in
        // automatic seeding.
        if (systemDateTime == null && schedulerId == 0 && rootSeed == 0) {
            randomNbr = setSeed();
        } else {
            // A null date, or a negative id or seed, is replaced by a fixed constant so the seeds
            // stay reproducible.
            DateTime sysDtTm = systemDateTime != null ? systemDateTime : new DateTime(YYYY, MM, DD, HH, MI, SS);
            int schedId = schedulerId >= 0 ? schedulerId : DD;
            int seed = rootSeed >= 0 ? rootSeed : SS;
            randomNbr = resetSeed(sysDtTm, schedId, seed);
        }
        setRandomGenInfo(context, randomNbr);
    }

    /**
     * Initialize the seed for random generation using: 1. current system date time 2. batch instance id, or a
     * sequence nbr when online or when no batch instance id is set.
     * 
     * @return seed values
     */
    private static int[] setSeed() {
        Session session = SessionHolder.getSession();
        DateTime systemDateTime = session.getSystemDateTime();
        BigInteger bigInt;
        if (session.isOnlineConnection()) {
            bigInt = getDbSeed();
        } else {
            // Outside online connections the session must be a FrameworkSession, or this cast
            // fails.
            bigInt = ((FrameworkSession) session).getBatchInstanceId();
            if (bigInt == null) {
                bigInt = getDbSeed();
            }
        }
        int rootSeed = bigInt.intValue();
        // The second input is the seed offset by K_MAC[0][2]; a seed of 12345 gives 14876.
        int processInstance = bigInt.add(BigInteger.valueOf(K_MAC[0][2])).intValue();
        return resetSeed(systemDateTime, processInstance, rootSeed);
    }

    /**
     * Get the next random number from the given seeds set in the current context.
     * 
     * @param context
     * @param randomNbr
     * @return next random number
     */
    private static long getNextRandomNumber(final RequestContext context, final int[] randomNbr) {
        long mult = 1;
        long tempLong = 0;
        for (int i = 0; i < K_COUNT; i++) {
            // This is one congruential step per generator; the largest product, 12959 times 1741,
            // stays well inside int.
            randomNbr[i] = (randomNbr[i] * K_MAC[i][1] + K_MAC[i][2]) % K_MAC[i][0];
            // mult is the product of all earlier moduli: 1, then 11979, then 172569474. The four
            // states therefore act as the digits of a mixed-radix number.
            mult = i == 0 ? 1 : mult * K_MAC[i - 1][0];
            // The product is computed as a long; the total stays below about 6.96e16, inside long
            // and above 10^16.
            tempLong += randomNbr[i] * mult;
        }
        // Writing the advanced state back is what makes the next call return a different number;
        // the array is also changed in place.
        setRandomGenInfo(context, randomNbr);
        return tempLong;
    }

    private static  PreparedStatement createPreparedStatement(final String sql, final String comment) {
        Session session = SessionHolder.getSession();
        return  session.createPreparedStatement(sql, comment);
    }

    /**
     * This function will retrieve a random number seed from the DB sequence CISEEDSEQ
     * 
     *  @return Big Integer
     */
    private static BigInteger getDbSeed() {
        // Each call consumes one Oracle sequence value, formatted as ten zero-padded digits with
        // no leading blank.
        PreparedStatement statement = createPreparedStatement("select TO_CHAR(CISEEDSEQ.NEXTVAL, 'fm0000000000') SEED from dual",
                "RandomNumberGenerator");
        String seed = statement.firstRow().getString("SEED"); 
        return new BigInteger(seed);
    }

    /**
     * Get 10 raised to the power of the param number of digits, which is in between 0 and 16.
     * 
     * @param numberOfDigits
     * @return 10 raised to the power of numberOfDigits
     */
    private static long getMaxDigits(final int numberOfDigits) {
        // Only 0 to 16 digits are accepted; anything else throws a RuntimeException.
        if (numberOfDigits > MAX_VALUES.length - 1 || numberOfDigits < 0) {
            throw new RuntimeException("Unsupported number of digits: " + numberOfDigits);
        }
        return MAX_VALUES[numberOfDigits];
    }

    /**
     * This function sets the seeds for random generation.
     * 
     * @param systemDateTime
     * @param schedulerIdSeed
     * @param rootSeed
     * @return ran_nbr values
     */
    private static int[] resetSeed(final DateTime systemDateTime, final int schedulerIdSeed, final int rootSeed) {
        int[] seed = new int[K_COUNT];
        logger.debug("\n Setting random generator seed from:  \n DateTime: " + systemDateTime + " \n ProcessInst: "
                + schedulerIdSeed + " \n RootSeed: " + rootSeed);

        // For March 7 at 09:05:30, dateMMDD is 307, timeMISS is 530 and timeHH is 9.
        int dateMMDD = systemDateTime.getMonth() * HUNDRED + systemDateTime.getDay();
        int dateYYYY = systemDateTime.getYear();
        int timeMISS = systemDateTime.getMinutes() * HUNDRED + systemDateTime.getSeconds();
        int timeHH = systemDateTime.getHours();

        // Each seed is reduced by the matching modulus from K_MAC, so each generator starts inside
        // its own range.
        seed[0] = rootSeed % K_MAC[0][0];
        // With the example above and scheduler id 0, this is 3070530 modulo 14406.
        seed[1] = (dateMMDD * TEN_K + timeMISS + schedulerIdSeed) % K_MAC[1][0];
        // seed[2] mixes the root and time-based seeds, so a change to either alters the third
        // generator.
        seed[2] = (seed[0] + seed[1]) % K_MAC[2][0];
        seed[3] = (timeHH * TEN_K + timeMISS * HUNDRED + dateMMDD + dateYYYY + seed[2]) % K_MAC[3][0];
        return seed;
    }

}
