/*
 * Reads a FormatSerializable object back from JSON text. deserialize parses the input into a
 * JSONObject or JSONArray tree, pushes it on a stack and hands control to the object, which calls
 * readProperty or readElement for each member it expects. When a member is itself serializable,
 * readValue pushes that nested node, lets the member read itself from it, then pops it. While a
 * member reads, the top of the stack is its own node. JSON errors are reported as
 * SerializationException.
 */
package fr.pcsoft.wdjava.core.serialization.json;

import fr.pcsoft.wdjava.core.EncodingUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.AllocatableObject;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.core.serialization.FormatSerializable;
import fr.pcsoft.wdjava.core.serialization.SerializationException;
import fr.pcsoft.wdjava.core.types.WDNull;

import java.util.Iterator;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonDeserializer implements JsonReader
{

	private static final int LIGNE_1 = 0;
	private static final int LIGNE_2 = 1;

	/**
	 * The head of this stack is the object or array that readProperty, readElement and
	 * getArrayLength act on.
	 */
	private LinkedList<Object> stack=new LinkedList<Object>();

	private static final String[] STRINGS={
			decode(toChars("")),
			decode(toChars("")),	
	};

	// XOR-decodes an obfuscated string literal
	private static String decode(char[] strData)
	{
		char[] strKey = new char[]{(char)0x37,(char)0x57,(char)0x52,(char)0x22,(char)0x41}; 
		final int length = strData.length;
		for (int pos = 0; length > pos; pos++)
			strData[pos] ^= strKey[pos % strKey.length];
		return new String(strData).intern();
	}

	private static char[] toChars(String s) {
		char[] charArray = s.toCharArray();
		if (charArray.length < 2)
			charArray[0] ^= (char)0x41;
		return charArray;
	}

	@Override
	public final int getArrayLength() throws SerializationException
	{
		// Valid only while an array is on top; otherwise currentArray throws.
		return currentArray().length();
	}

	@Override
	public final void readElement(int position, WDObjet target) throws SerializationException
	{
		try
		{
			// JSONArray.get throws JSONException for an out-of-range position, which is reported
			// here as SerializationException.
			readValue(currentArray().get(position), target);
		}
		catch (JSONException e)
		{
			throw new SerializationException(MessageResources.formatMessage(STRINGS[LIGNE_1],e.getMessage()));
		}
	}

	@Override
	public void deserialize(WDObjet pByteBuffer,FormatSerializable pFormatSerializable) throws SerializationException
	{
		try
		{
			// Binary memo input is turned into text with EncodingUtils.bytesToString; any other
			// value is read directly as a string.
			String json=pByteBuffer.isMemoBinaire()?EncodingUtils.bytesToString(pByteBuffer.getDonneeBinaire(),STRINGS[LIGNE_2]):pByteBuffer.getString();
			JSONTokener jsonParser=new JSONTokener(json);
			// nextValue reads the first JSON value; that root node becomes the stack head before
			// the object starts reading.
			stack.addFirst(jsonParser.nextValue());
			pFormatSerializable.deserialize(this);
		}
		catch (JSONException e)
		{
			throw new SerializationException(MessageResources.getMessage(STRINGS[LIGNE_1]),e.getMessage());
		}

	}

	@Override
	public final void readProperty(String name, WDObjet target) throws SerializationException
	{
		try
		{
			JSONObject currentObj=currentObject();
			if (currentObj.has(name))
			{
				readValue(currentObj.get(name), target);
			}
			else
			{
				// Lecture sans respect de la casse
				Iterator<String> keys=currentObj.keys();
				// The fallback scans keys in the object's iteration order and takes the first that
				// matches name ignoring case. With both "Nom" and "NOM" present, only one is read.
				// If none matches, target is left unchanged and no error is raised.
				for(String curKey;keys.hasNext();)
				{
					curKey=keys.next();
					if(curKey.equalsIgnoreCase(name))
					{
						readValue(currentObj.get(curKey), target);
						break;
					}
				}
			}
		}
		catch (JSONException e)
		{
			throw new SerializationException(MessageResources.formatMessage(STRINGS[LIGNE_1],e.getMessage()));
		}
	}


	private final void readValue(Object jsonNode, WDObjet target) throws SerializationException
	{
		try
		{
			// A JSON null sets the target to WDNull before any allocation or type check.
			if (jsonNode==JSONObject.NULL)
			{
				target.setValeur(WDNull.getInstance());
			}
			else
			{
				// An allocatable target that is not yet allocated is allocated first, so it has an
				// instance to fill.
				AllocatableObject allocatable=target.checkType(AllocatableObject.class);
				if(allocatable!=null&&!allocatable.isAllloue())
					allocatable.allocate();
				
				// A target that is not serializable receives the node's toString text through
				// setJSONValue; for example, the number 12 arrives as "12".
				FormatSerializable serializable=target.checkType(FormatSerializable.class);
				if(serializable!=null)
				{
					// A serializable target needs a container node; a scalar such as 5 raises
					// SerializationException instead.
					if( (jsonNode instanceof JSONArray) || (jsonNode instanceof JSONObject))
					{
						stack.addFirst(jsonNode);
						serializable.deserialize(this);
						// Popping restores the parent node, so later readProperty calls on the
						// parent find it again.
						stack.removeFirst();
					}
					else
						throw new SerializationException(MessageResources.getMessage(STRINGS[LIGNE_1]));
				}
				else
					target.setJSONValue(jsonNode.toString());
			}
		}
		catch (SerializationException e)
		{
			throw e ;
		}
	}

	public final JSONObject currentObject() throws SerializationException
	{
		// Both accessors throw SerializationException with an empty message when the stack is
		// empty or the top is the other kind of node, for example readProperty while an array is
		// current.
		if(stack!=null&&!stack.isEmpty())
		{
			Object current=stack.peek();
			if(current instanceof JSONObject)
				return  (JSONObject) current;
		}
		throw new SerializationException("");
	}

	public final JSONArray currentArray() throws SerializationException
	{
		if(stack!=null&&!stack.isEmpty())
		{
			Object current=stack.peek();
			if(current instanceof JSONArray)
				return  (JSONArray) current;
		}
		throw new SerializationException("");
	}
}
