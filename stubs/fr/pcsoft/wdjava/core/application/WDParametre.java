// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Parameters of the generated procedures. Given by reference unless bLocal: a variable of the declared
 * type is used as it is; anything else (another type, a control, a local parameter) gets a new variable
 * of the declared type holding a converted copy.
 */
public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet param, int nIndice, boolean bLocal, int nType)
	{
		if (param == null)
			return creerVariable(nType);
		if (!bLocal && param.getValeur() == param && param.getTypeWL() == nType)
			return param;
		WDObjet v = creerVariable(nType);
		v.setValeur(param);
		return v;
	}

	/** Structures (36) are copied when local; objects (111) are always references. */
	public static WDObjet traiterParametreClasse(WDObjet param, int nIndice, boolean bLocal, Class<?> classe, int nType)
	{
		if (param == null || !classe.isInstance(param.getValeur()))
			throw new IllegalArgumentException("Paramètre " + nIndice + " : " + classe.getSimpleName() + " attendu");
		return bLocal && nType == 36 ? param.getValeur().creerCopie() : param;
	}

	/** A new variable of a type code (see WDObjet.getTypeWL). */
	public static WDObjet creerVariable(int nType)
	{
		switch (nType)
		{
		case 1: return new WDBooleen();
		case 8: return new WDEntier();
		case 9: return new WDEntier8();
		case 12: return new WDReel();
		case 13: return new WDMonetaire();
		case 14: return new WDDate();
		case 15: return new WDDateHeure();
		case 16: return new WDChaineU();
		case 30: return new WDBuffer();
		default: throw new IllegalArgumentException("Type " + nType);
		}
	}
}
