// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.serialization;

import fr.pcsoft.wdjava.core.WDObjet;

/** Writes the serialised form of source into destination. */
public interface FormatWriter
{
	String getFormatName();

	void serialize(FormatSerializable source, WDObjet destination) throws SerializationException;

	void release();
}
