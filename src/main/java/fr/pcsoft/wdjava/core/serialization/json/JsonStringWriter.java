/*
 * Writes a FormatSerializable object as JSON text through a single JSONStringer. serialize lets
 * the object drive the output by calling startObject, writeNamedValue, startArray, writeValue and
 * the matching end calls. Nested serializable values recurse into the same stringer, so the calls
 * must be balanced and follow JSONStringer's ordering rules. Any JSONException becomes a
 * SerializationException. When the object is done, the accumulated text is stored in the
 * destination.
 */
package fr.pcsoft.wdjava.core.serialization.json;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.core.serialization.FormatSerializable;
import fr.pcsoft.wdjava.core.serialization.SerializationException;
import fr.pcsoft.wdjava.core.text.TextConverter;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class JsonStringWriter implements JsonWriter
{

	private static final int LIGNE_1   = 0;

	private static final int LIGNE_2   = 1;

	private static final String[] STRINGS={
			decode(toChars("")),
			decode(toChars("")),
	};

	// XOR-decodes an obfuscated string literal
	private static String decode(char[] strData)
	{
		char[] strKey = new char[]{(char)0x76,(char)0x56,(char)0x3F,(char)0x60,(char)0x21}; 
		final int length = strData.length;
		for (int pos = 0; length > pos; pos++)
			strData[pos] ^= strKey[pos % strKey.length];
		return new String(strData).intern();
	}

	private static char[] toChars(String s) {
		char[] charArray = s.toCharArray();
		if (charArray.length < 2)
			charArray[0] ^= (char)0x21;
		return charArray;
	}

	/**
	 * Holds the output built so far; release drops it, so the writer must not be used afterwards.
	 */
	private JSONStringer stringer=new JSONStringer();

	@Override
	public String getFormatName()
	{
		return STRINGS[LIGNE_2];
	}

	@Override
	public final void writeValue(WDObjet source) throws SerializationException
	{
		try
		{
			// A null or unallocated source is written as JSON null rather than skipped, so the
			// array slot keeps its place.
			if (source==null||!source.isAllloue())
				stringer.value(JSONObject.NULL);
			else
			{
				FormatSerializable serializable=source.checkType(FormatSerializable.class);
				// A serializable value writes its own structure into the same stringer, nested at
				// the current position.
				if (serializable!=null)
					serializable.serialize(this);
				else
					stringer.value(source.getJSONValue());
			}
		}
		catch (JSONException e)
		{
			throw new SerializationException(MessageResources.getMessage(STRINGS[LIGNE_1]),e.getMessage());
		}
	}

	@Override
	public void serialize(FormatSerializable pFormatSerializable,WDObjet destination) throws SerializationException
	{
		pFormatSerializable.serialize(this);
		// The text is read only after the object has written its whole structure, then passed
		// through TextConverter.convert before being stored in destination.
		destination.setValeur(TextConverter.convert(stringer.toString(),false));
	}

	@Override
	public void writeNamedValue(String nomPropriete, WDObjet source) throws SerializationException
	{
		try
		{
			// The key must be written while an object is open, or JSONStringer throws. An
			// unallocated source under key "age" produces "age":null.
			stringer.key(nomPropriete);
			if (source==null||!source.isAllloue())
				stringer.value(JSONObject.NULL);
			else
			{
				FormatSerializable serializable=source.checkType(FormatSerializable.class);
				if (serializable!=null)
					serializable.serialize(this);
				else
					stringer.value(source.getJSONValue());
			}
		}
		catch (JSONException e)
		{			
			throw new SerializationException(MessageResources.getMessage(STRINGS[LIGNE_1]),e.getMessage());
		}
	}

	@Override
	public void release()
	{
		stringer=null;
	}

	@Override
	public void endArray() throws SerializationException
	{
		try
		{
			stringer.endArray();
		}
		catch(JSONException e)
		{
			throw new SerializationException(MessageResources.getMessage(STRINGS[LIGNE_1]),e.getMessage());
		}
	}

	@Override
	public final void startArray() throws SerializationException
	{
		try
		{
			// Each opening call must be paired with endArray or endObject, in reverse order,
			// before serialize reads the text.
			stringer.array();
		}
		catch(JSONException e)
		{
			throw new SerializationException(MessageResources.getMessage(STRINGS[LIGNE_1]),e.getMessage());
		}
	}

	@Override
	public void startObject() throws SerializationException
	{
		try
		{
			stringer.object();
		}
		catch(JSONException e)
		{
			throw new SerializationException(MessageResources.getMessage(STRINGS[LIGNE_1]),e.getMessage());
		}		
	}

	@Override
	public void endObject() throws SerializationException
	{
		try
		{
			stringer.endObject();
		}
		catch(JSONException e)
		{
			throw new SerializationException(MessageResources.getMessage(STRINGS[LIGNE_1]),e.getMessage());
		}
	}

}
