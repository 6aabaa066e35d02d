/*
 * Chooses a reader or writer implementation from a format code. The three codes are distinct bit
 * values. FORMAT_JSON selects the JSON classes, FORMAT_ERROR raises a SerializationException with
 * a message from MessageResources, and any other value, FORMAT_BINARY included, falls through to
 * the binary classes.
 */
package fr.pcsoft.wdjava.core.serialization;

import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.core.serialization.binary.BinaryDeserializer;
import fr.pcsoft.wdjava.core.serialization.binary.BinarySerializer;
import fr.pcsoft.wdjava.core.serialization.json.JsonDeserializer;
import fr.pcsoft.wdjava.core.serialization.json.JsonStringWriter;

public class SerializerFactory
{
	public static final int FORMAT_ERROR = 0x100;
	public static final int FORMAT_BINARY= 0x200;
	public static final int FORMAT_JSON  = 0x400;
	
	private static final String[] STRINGS={decode(toChars(""))};
	// XOR-decodes an obfuscated string literal
	private static String decode(char[] strData)
	{
		char[] strKey = new char[]{(char)0x1B,(char)0x35,(char)0x32,(char)0x6E,(char)0x2A}; 
		final int length = strData.length;
		for (int pos = 0; length > pos; pos++)
			strData[pos] ^= strKey[pos % strKey.length];
		return new String(strData).intern();
	}
	private static char[] toChars(String s) {
		char[] charArray = s.toCharArray();
		if (charArray.length < 2)
			charArray[0] ^= (char)0x2A;
		return charArray;
	}

	public static final FormatReader createReader(int format) throws SerializationException
	{
		FormatReader reader=null;
		switch(format)
		{
			// Default is listed first, but the switch still matches the explicit cases before
			// falling back here. For example, 0x400 gets JsonDeserializer, while 0x200 or 0 gets
			// BinaryDeserializer.
			default:
				reader=new BinaryDeserializer();
				break;
			case FORMAT_JSON:
				reader=new JsonDeserializer();
				break;
			case FORMAT_ERROR:
				// No reader is returned for the error code; the caller gets the exception instead.
				throw new SerializationException(MessageResources.getMessage(STRINGS[0]));
		}
		return reader;
	}

	public static final FormatWriter createWriter(int format) throws SerializationException
	{
		FormatWriter writer=null;
		switch(format)
		{
			default:
				writer=new BinarySerializer();
				break;
			case FORMAT_JSON:
				// JSON output goes through JsonStringWriter, which builds the result as text.
				writer=new JsonStringWriter();
				break;
			case FORMAT_ERROR:
				throw new SerializationException(MessageResources.getMessage(STRINGS[0]));
		}
		return writer;
	}
}
