// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.serialization.json;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.serialization.FormatReader;
import fr.pcsoft.wdjava.core.serialization.SerializationException;

public interface JsonReader extends FormatReader
{
	int getArrayLength() throws SerializationException;

	void readElement(int position, WDObjet target) throws SerializationException;

	void readProperty(String name, WDObjet target) throws SerializationException;
}
