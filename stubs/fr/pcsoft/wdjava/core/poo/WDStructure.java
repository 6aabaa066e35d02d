// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.poo;

/**
 * Base of the generated structures: a value type (assignment copies the members); members are listed
 * by getMembres() and found by get(String) as in WDClasse.
 */
public class WDStructure extends WDClasse implements fr.pcsoft.wdjava.core.serialization.FormatSerializable
{
	@Override
	public int getTypeWL()
	{
		return 36;
	}

	/** Binary form (WDAPISerialise): the number of members, then each serialisable one's name and value. */
	@Override
	public void serialize(fr.pcsoft.wdjava.core.serialization.binary.BinaryWriter writer) throws java.io.IOException
	{
		java.util.List<Membre> l = getMembres();
		l.removeIf(m -> m.m_bStatique || !m.m_bSerialisable);
		writer.writeInt(l.size());
		for (Membre m : l)
		{
			writer.writeString(m.m_strNomMembreWL);
			writer.writeValue(m.m_refMembre);
		}
	}

	/** Members are found by name; values of names this structure lacks are skipped. */
	@Override
	public void deserialize(fr.pcsoft.wdjava.core.serialization.binary.BinaryReader reader) throws fr.pcsoft.wdjava.core.serialization.SerializationException
	{
		for (int n = reader.readInt(); n > 0; n--)
			reader.readValue(get(reader.readString()));
	}

	@Override
	public void serialize(fr.pcsoft.wdjava.core.serialization.json.JsonWriter writer) throws fr.pcsoft.wdjava.core.serialization.SerializationException
	{
		// Always throws here, so a structure never reaches JSON; WLanguage's Serialise accepts
		// JSON for structures.
		throw new fr.pcsoft.wdjava.core.serialization.SerializationException("not supported");
	}

	@Override
	public void deserialize(fr.pcsoft.wdjava.core.serialization.json.JsonReader reader) throws fr.pcsoft.wdjava.core.serialization.SerializationException
	{
		// Always throws; WLanguage's Deserialise reads JSON into structures.
		throw new fr.pcsoft.wdjava.core.serialization.SerializationException("not supported");
	}
}
