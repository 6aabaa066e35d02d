// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.serialization;

import fr.pcsoft.wdjava.core.WDObjet;

/** Reads a serialised form held in source (a buffer or a text) into target. */
public interface FormatReader
{
	void deserialize(WDObjet source, FormatSerializable target) throws SerializationException;
}
