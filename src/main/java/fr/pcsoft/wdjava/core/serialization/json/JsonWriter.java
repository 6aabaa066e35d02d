/*
 * Callback interface that FormatSerializable objects use to emit JSON. Named values go inside
 * objects and unnamed values inside arrays, and explicit start and end markers must be nested and
 * balanced.
 */
package fr.pcsoft.wdjava.core.serialization.json;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.serialization.FormatWriter;
import fr.pcsoft.wdjava.core.serialization.SerializationException;

public interface JsonWriter extends FormatWriter
{
	void writeValue(WDObjet source) throws SerializationException;
	void writeNamedValue(String nomPropriete, WDObjet source) throws SerializationException;
	
	void endArray() throws SerializationException;
	void startArray() throws SerializationException;
	
	void startObject() throws SerializationException;
	void endObject() throws SerializationException;
}
