// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.serialization.binary;

import java.io.IOException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.serialization.FormatSerializable;
import fr.pcsoft.wdjava.core.serialization.FormatWriter;
import fr.pcsoft.wdjava.core.serialization.SerializationException;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/** Writes a header then the object into a buffer. */
public class BinarySerializer implements FormatWriter
{
	static final int ENTETE = 0x46435331;

	@Override
	public String getFormatName()
	{
		return "binary";
	}

	@Override
	public void serialize(FormatSerializable source, WDObjet destination) throws SerializationException
	{
		BinaryWriter w = new BinaryWriter();
		try
		{
			w.writeInt(ENTETE);
			source.serialize(w);
		}
		catch (IOException e)
		{
			throw new SerializationException("Serialisation failed", e.getMessage());
		}
		destination.setValeur(new WDBuffer(w.toByteArray()));
	}

	@Override
	public void release()
	{
	}
}
