package com.norritec.base.support.cobol.host;

import com.norritec.base.support.cobol.CobolByteBuffer;
import com.norritec.shared.common.ServerMessage;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class encapsulates those memory areas that the COBOL host runtime sends to the JVM to use data
 * from. It also includes a member to set the return status from the COBOL application, along with other
 * state flags passed between the Java side and the COBOL side.
 */
public class CobolDataMemoryArea implements Serializable, OptimizedSerializable {
    
    /** Marker value read/written when value of BigInteger member is <tt>null</tt>. */
    private static final int NULL_BIG_INTEGER = -1;

	/** The name of the class to invoke. */
	private String className;
	
	/** The name of the method to invoke. */
	private String methodName;
	
	/** The copybook buffers exchanged with the COBOL side. */
	private CobolByteBuffer[] copybookBytes;

	/** Return status value, 1-character only. */
	private String returnCode = " ";
	
	/** Current message sequence number. */
	private BigInteger messageSequence;

	/** Whether to skip processing messages not significant enough to cancel a transaction. */
	private boolean ignoreWarnings;
	
	/** Whether the random generator seed has been set. */
    private boolean randomSeedSwitch; 

	/** First random number value passed with the memory area. */
	private BigInteger randomNumber1; 
	
	/** Second random number value passed with the memory area. */
	private BigInteger randomNumber2; 
	
	/** Third random number value passed with the memory area. */
	private BigInteger randomNumber3; 
	
	/** Fourth random number value passed with the memory area. */
	private BigInteger randomNumber4; 
	
	/** Non-fatal messages passed along with the memory area. */
	private List<ServerMessage> warnings = null;

	public CobolDataMemoryArea() {
		super();
	}

	/**
	 * The copybook array is kept as given, not copied, so the caller and this area share the same
	 * buffers.
	 */
	protected CobolDataMemoryArea(String className, String methodName, CobolByteBuffer[] copybooks) {
		this.className = className;
		this.methodName = methodName;
		this.copybookBytes = copybooks;
	}

	public String getClassName() {
		return this.className;
	}
	
	public String getMethodName() {
		return this.methodName;
	}

	public int getCopybookCount() {
		// Throws NullPointerException if no copybooks were set, as with the no-argument
		// constructor.
		return this.copybookBytes.length;
	}

	@Override
    public String toString() {
		StringBuffer stringBuffer = new StringBuffer("CobolDataMemoryArea {\n");
		
		stringBuffer.append(" class = ");
		stringBuffer.append(this.className);

		stringBuffer.append("\n method = ");
		stringBuffer.append(this.methodName);

		stringBuffer.append("\n number of copybooks = ");
		stringBuffer.append(this.copybookBytes.length);
		
		stringBuffer.append("\n messageSequence = ");
		// Throws NullPointerException if no message sequence has been set.
		stringBuffer.append(this.messageSequence.toString());
		
		stringBuffer.append("\n ignoreWarnings = ");
		stringBuffer.append(this.ignoreWarnings);

		stringBuffer.append("\n     }");
		return stringBuffer.toString();
	}
	
	/** Return status value, 1-character only. */
	public String getReturnCode() {
		return this.returnCode;
	}

	public void setReturnCode(String aReturnCode) {
		this.returnCode = aReturnCode;
	}

	/**
	 * @return the copybook buffers held by this memory area.
	 */
	public CobolByteBuffer[] getCopybooks() {
		return this.copybookBytes;
	}

	public CobolByteBuffer getCopybook(int index) {
		return this.copybookBytes[index];
	}

	/**
	 * Fields must be read in exactly the order writeOptimized writes them, or every later field is
	 * read from the wrong bytes.
	 */
	public void readOptimized(OptimizedInput input) throws IOException {
		this.className = input.readString();
		this.methodName = input.readString();
		
		int copybookCount = input.readInt();
		this.copybookBytes = new CobolByteBuffer[copybookCount];
		for (int i = 0; i < this.copybookBytes.length; i++)
			this.copybookBytes[i] = (CobolByteBuffer) input.readOptimized();
		
		this.returnCode = input.readString();

		// The wire form is an int, so a sequence beyond int range does not survive the round trip
		// intact.
		this.messageSequence = BigInteger.valueOf(input.readInt());

		this.ignoreWarnings = input.readBoolean();
		
		this.randomNumber1 = readBigInteger(input);
		this.randomNumber2 = readBigInteger(input);
		this.randomNumber3 = readBigInteger(input);
		this.randomNumber4 = readBigInteger(input);
		
		this.randomSeedSwitch = input.readBoolean();
		
		int messageCount = input.readInt();
		// Only replace the warnings list when messages were sent
        if( messageCount > 0){
            this.warnings = new ArrayList<ServerMessage>(messageCount);
            for (int i = 0; i < messageCount; i++)
                this.warnings.add((ServerMessage) input.readSerializable());
           }

	}
	
	/**
	 * Reads a length prefix followed by that many two's-complement bytes; a length of -1 means
	 * null.
	 */
	private BigInteger readBigInteger(DataInput in) throws IOException {
	    final int bigIntegerBytesSize = in.readInt();
        if (bigIntegerBytesSize == NULL_BIG_INTEGER) {
            return null;
        }
        else {
            final byte[] bigIntegerBytes = new byte[bigIntegerBytesSize];
            in.readFully(bigIntegerBytes);
            final BigInteger bigInt = new BigInteger(bigIntegerBytes);
            return bigInt;
        }
	}

	public void writeOptimized(OptimizedOutput output) throws IOException {
		output.writeString(this.className);
		output.writeString(this.methodName);
		
		
		// A null array is written as count 0, so reading it back gives an empty array, never null.
		if (this.copybookBytes == null)
			output.writeInt(0);
		else {
			output.writeInt(this.copybookBytes.length);
			for (int i = 0; i < this.copybookBytes.length; i++)
				output.writeOptimized(this.copybookBytes[i]);
		}
		
		output.writeString(this.returnCode);

		// intValue keeps only the low 32 bits, so for example 2^32 + 5 is written as 5.
		output.writeInt(this.messageSequence.intValue());
		
		output.writeBoolean(this.ignoreWarnings);

		writeBigInteger(output, this.randomNumber1);
		writeBigInteger(output, this.randomNumber2);
		writeBigInteger(output, this.randomNumber3);
		writeBigInteger(output, this.randomNumber4);
		
		output.writeBoolean(this.randomSeedSwitch);
		
		// An empty list and null are both written as count 0 and cannot be told apart on the
		// reading side.
		if( this.warnings == null || this.warnings.isEmpty() ){
		    output.writeInt(0);
		}
		else{
		    output.writeInt(this.warnings.size());
		    for (Iterator<ServerMessage> msgIterator = this.warnings.iterator();msgIterator.hasNext();){
		        output.writeSerializable(msgIterator.next());
		    }
		}
	}

	private void writeBigInteger(DataOutput out, BigInteger bigInt) throws IOException {
	    if (bigInt == null) {
	        out.writeInt(NULL_BIG_INTEGER);
	    }
	    else {
	        // For example, 255 becomes two bytes, 0x00 then 0xFF, and is written with length
	        // prefix 2.
	        final byte[] bigIntegerBytes = bigInt.toByteArray();
	        out.writeInt(bigIntegerBytes.length);
	        out.write(bigIntegerBytes);
	    }
	}

	public byte getTypeDescriptor() {
		return OptimizedSerializable.Descriptors.COBOL_DATA_MEMORY_AREA_TDES;
	}
	
	/** Whether to skip processing messages not significant enough to cancel a transaction.
	 */
	public void setIgnoreWarnings( boolean value ){
		this.ignoreWarnings = value;
	}

	/** Sets the current message sequence number. */
	public void setMessageSequence( BigInteger seq ){
		this.messageSequence = seq;
	}
		
	/** Sets the non-fatal messages passed along with the memory area. */
	public void setWarnings(List<ServerMessage> messages){
		this.warnings = messages;
	}
	
	public List<ServerMessage> getWarnings() {
	    return warnings;
	}

	public void setRandomGeneratorSeedSet( boolean value ) {
	    this.randomSeedSwitch = value;
	}

	public void setRandomNumber1(BigInteger number) {
        this.randomNumber1 = number;
    }
	
	public void setRandomNumber2(BigInteger number) {
        this.randomNumber2 = number;
    }
	
	public void setRandomNumber3(BigInteger number) {
        this.randomNumber3 = number;
    }

	public void setRandomNumber4(BigInteger number) {
        this.randomNumber4 = number;
    }

	/**
	 * Getter for ignoreWarnings; the misspelled name is part of the public API.
	 */
	public boolean getIngoreWarnings(){
		return this.ignoreWarnings;
	}

	/**
	 * Returns the current message sequence number.
	 */
	public BigInteger getMessageSequence(){
		return this.messageSequence;
	}
	
	public boolean getRandomGeneratorSeedSet() {
	    return this.randomSeedSwitch;
	}

	public BigInteger getRandomNumber1() {
	    return this.randomNumber1;
    }

	public BigInteger getRandomNumber2() {
	    return this.randomNumber2;
    }

	public BigInteger getRandomNumber3() {
	    return this.randomNumber3;
    }

	public BigInteger getRandomNumber4() {
        return this.randomNumber4;
    }
}
