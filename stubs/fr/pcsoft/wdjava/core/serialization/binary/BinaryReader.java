// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.serialization.binary;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.serialization.FormatSerializable;
import fr.pcsoft.wdjava.core.serialization.SerializationException;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/** Reads what BinaryWriter wrote. */
public class BinaryReader
{
	private final DataInputStream m_flux;

	public BinaryReader(byte[] octets)
	{
		m_flux = new DataInputStream(new ByteArrayInputStream(octets));
	}

	public int readInt() throws SerializationException
	{
		try
		{
			return m_flux.readInt();
		}
		catch (IOException e)
		{
			throw new SerializationException("Truncated serialised buffer");
		}
	}

	public String readString() throws SerializationException
	{
		return new String(readBytes(), StandardCharsets.UTF_8);
	}

	private byte[] readBytes() throws SerializationException
	{
		int n = readInt();
		try
		{
			if (n < 0 || n > m_flux.available())
				throw new SerializationException("Corrupted serialised buffer");
			byte[] t = new byte[n];
			m_flux.readFully(t);
			return t;
		}
		catch (IOException e)
		{
			throw new SerializationException("Truncated serialised buffer");
		}
	}

	/** Reads one value into target, converted to its type; null target skips the value. */
	public void readValue(WDObjet target) throws SerializationException
	{
		int tag;
		try
		{
			tag = m_flux.readByte();
		}
		catch (IOException e)
		{
			throw new SerializationException("Truncated serialised buffer");
		}
		byte[] t = readBytes();
		if (target == null)
			return;
		if (tag == BinaryWriter.OBJET)
		{
			FormatSerializable s = target.checkType(FormatSerializable.class);
			if (s == null)
				throw new SerializationException("Serialised object read into " + target.getClass().getSimpleName());
			s.deserialize(new BinaryReader(t));
		}
		else if (tag == BinaryWriter.BUFFER)
			target.setValeur(new WDBuffer(t));
		else if (tag == BinaryWriter.TEXTE)
			target.setValeur(new String(t, StandardCharsets.UTF_8));
		else
			throw new SerializationException("Corrupted serialised buffer");
	}
}
