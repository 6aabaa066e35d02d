// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.serialization.FormatSerializable;
import fr.pcsoft.wdjava.core.serialization.SerializationException;
import fr.pcsoft.wdjava.core.serialization.binary.BinaryDeserializer;
import fr.pcsoft.wdjava.core.serialization.binary.BinarySerializer;

/** Structures and arrays to and from a buffer, in the stand-in's binary form (mode 512, the only one used). */
public class WDAPISerialise
{
	private static final int BINAIRE = 512;

	public static void serialise(WDObjet source, WDObjet destination, int mode)
	{
		try
		{
			new BinarySerializer().serialize(serialisable(source, mode), destination);
			WDObjet.ErreurDetectee.setValeur(false);
		}
		catch (SerializationException e)
		{
			erreur(e);
		}
	}

	/** Replaces the content of destination (array elements, structure members) by what source holds. */
	public static void deserialise(WDObjet destination, WDObjet source, int mode)
	{
		try
		{
			new BinaryDeserializer().deserialize(source, serialisable(destination, mode));
			WDObjet.ErreurDetectee.setValeur(false);
		}
		catch (SerializationException e)
		{
			erreur(e);
		}
	}

	private static FormatSerializable serialisable(WDObjet v, int mode) throws SerializationException
	{
		if (mode != BINAIRE)
			throw new SerializationException("Serialisation mode " + mode + " not supported");
		FormatSerializable s = v.checkType(FormatSerializable.class);
		if (s == null)
			throw new SerializationException(v.getValeur().getClass().getSimpleName() + " cannot be serialised");
		return s;
	}

	private static void erreur(SerializationException e)
	{
		WDObjet.ErreurDetectee.setValeur(true);
		WDAPIVM.setErreurInfo(e.getMessage());
	}
}
