// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

// An item of a data file or of a query: its value is the current record's (or the parameter's).
public class l extends WDObjet {
	private final k m_fichier;
	final String m_nom;

	public l(k fichier, String nom) {
		m_fichier = fichier;
		m_nom = nom;
	}

	@Override
	public WDObjet getValeur() {
		Object v = m_fichier == null ? null : m_fichier.lire(m_nom);
		if (v instanceof Long) return new WDEntier8((Long) v);
		if (v instanceof Double) return new WDReel((Double) v);
		if (v instanceof byte[]) return new WDBuffer((byte[]) v);
		return v == null ? NULL : new WDChaineU((String) v);
	}

	@Override
	public void setValeur(WDObjet o) {
		m_fichier.ecrire(m_nom, k.brut(o));
	}
}
