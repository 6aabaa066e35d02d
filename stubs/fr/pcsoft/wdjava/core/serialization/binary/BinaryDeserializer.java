// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.serialization.binary;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.serialization.FormatReader;
import fr.pcsoft.wdjava.core.serialization.FormatSerializable;
import fr.pcsoft.wdjava.core.serialization.SerializationException;

/** Reads a buffer written by BinarySerializer. */
public class BinaryDeserializer implements FormatReader
{
	@Override
	public void deserialize(WDObjet source, FormatSerializable target) throws SerializationException
	{
		BinaryReader r = new BinaryReader(source.getDonneeBinaire());
		if (r.readInt() != BinarySerializer.ENTETE)
			throw new SerializationException("Not a serialised buffer");
		target.deserialize(r);
	}
}
