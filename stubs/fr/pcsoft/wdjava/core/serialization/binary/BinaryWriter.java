// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.serialization.binary;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.serialization.FormatSerializable;

/** The stand-in's binary form: ints big-endian; texts and values as a length then their bytes. */
public class BinaryWriter
{
	static final int OBJET = 'O', BUFFER = 'B', TEXTE = 'S';

	private final ByteArrayOutputStream m_octets = new ByteArrayOutputStream();
	private final DataOutputStream m_flux = new DataOutputStream(m_octets);

	public void writeInt(int n) throws IOException
	{
		m_flux.writeInt(n);
	}

	public void writeString(String s) throws IOException
	{
		writeBytes(s.getBytes(StandardCharsets.UTF_8));
	}

	private void writeBytes(byte[] t) throws IOException
	{
		m_flux.writeInt(t.length);
		m_flux.write(t);
	}

	/** A tag then the bytes: a structure or an array (serialised in turn), a buffer, or any other value as text. */
	public void writeValue(WDObjet v) throws IOException
	{
		FormatSerializable s = v.checkType(FormatSerializable.class);
		if (s != null)
		{
			BinaryWriter w = new BinaryWriter();
			s.serialize(w);
			m_flux.writeByte(OBJET);
			writeBytes(w.toByteArray());
		}
		else if (v.getValeur().getTypeWL() == 30)
		{
			m_flux.writeByte(BUFFER);
			writeBytes(v.getDonneeBinaire());
		}
		else
		{
			m_flux.writeByte(TEXTE);
			writeString(v.getString());
		}
	}

	public byte[] toByteArray()
	{
		return m_octets.toByteArray();
	}
}
