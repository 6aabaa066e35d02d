// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/** One-dimension array, one-based, whose elements are variables of one type (a type code or a model). */
public class WDTableauSimple extends WDObjet implements fr.pcsoft.wdjava.core.serialization.FormatSerializable
{
	private final List<WDObjet> m_tab = new ArrayList<>();
	private final int m_nType;
	private final WDObjet m_modele;

	/** nType: element type code (see WDObjet.getTypeWL); tailles[0]: initial number of elements. */
	public WDTableauSimple(int nDim, int[] tailles, int nOption, int nType)
	{
		this(tailles, nType, null);
	}

	/** Array of structures (or of any variable): elements are new variables like modele. */
	public WDTableauSimple(int nDim, int[] tailles, int nOption, WDObjet modele)
	{
		this(tailles, 0, modele);
	}

	private WDTableauSimple(int[] tailles, int nType, WDObjet modele)
	{
		m_nType = nType;
		m_modele = modele;
		for (int i = 0; tailles != null && tailles.length > 0 && i < tailles[0]; i++)
			ajoute(null);
	}

	/** A new default element (not added). */
	public WDObjet creerElement()
	{
		return m_modele != null ? m_modele.creerVide() : WDParametre.creerVariable(m_nType);
	}

	/** Adds a copy of v (a default element when v is null) at the end and returns the element added. */
	public WDObjet ajoute(WDObjet v)
	{
		WDObjet e = creerElement();
		if (v != null)
			e.setValeur(v);
		m_tab.add(e);
		return e;
	}

	public void supprimeTout()
	{
		m_tab.clear();
	}

	public int getNbElements()
	{
		return m_tab.size();
	}

	@Override
	public WDObjet get(int nIndice)
	{
		if (nIndice < 1 || nIndice > m_tab.size())
			throw new IndexOutOfBoundsException("Indice " + nIndice + " hors du tableau (" + m_tab.size() + " éléments)");
		return m_tab.get(nIndice - 1);
	}

	@Override
	public WDObjet get(WDObjet indice)
	{
		return get(indice.getInt());
	}

	/** Assigning a list [a, b] or another array replaces the elements by copies. */
	@Override
	public void setValeur(WDObjet o)
	{
		WDObjet v = o.getValeur();
		if (v == this)
			return;
		List<WDObjet> l = new ArrayList<>();
		if (v instanceof WDSerie)
			l.addAll(List.of(((WDSerie) v).getElements()));
		else if (v instanceof WDTableauSimple)
			l.addAll(((WDTableauSimple) v).m_tab);
		else
			throw new IllegalArgumentException("Tableau <- " + v.getClass().getName());
		m_tab.clear();
		for (WDObjet e : l)
			ajoute(e);
	}

	@Override
	public boolean isNull()
	{
		return m_tab.isEmpty();
	}

	/** Binary form (WDAPISerialise): the number of elements, then each value. */
	@Override
	public void serialize(fr.pcsoft.wdjava.core.serialization.binary.BinaryWriter writer) throws java.io.IOException
	{
		writer.writeInt(m_tab.size());
		for (WDObjet e : m_tab)
			writer.writeValue(e);
	}

	/** Replaces the elements by new ones read from the reader. */
	@Override
	public void deserialize(fr.pcsoft.wdjava.core.serialization.binary.BinaryReader reader) throws fr.pcsoft.wdjava.core.serialization.SerializationException
	{
		m_tab.clear();
		for (int n = reader.readInt(); n > 0; n--)
			reader.readValue(ajoute(null));
	}

	@Override
	public void serialize(fr.pcsoft.wdjava.core.serialization.json.JsonWriter writer) throws fr.pcsoft.wdjava.core.serialization.SerializationException
	{
		throw new fr.pcsoft.wdjava.core.serialization.SerializationException("not supported");
	}

	@Override
	public void deserialize(fr.pcsoft.wdjava.core.serialization.json.JsonReader reader) throws fr.pcsoft.wdjava.core.serialization.SerializationException
	{
		throw new fr.pcsoft.wdjava.core.serialization.SerializationException("not supported");
	}
}
