/*
 * Holds a region record of an identifier, a UUID and integer major and minor numbers, each a
 * WDObjet member that the runtime can reach by lower-case name or by index 0 to 3. The static from
 * builds an instance by splitting a description string into its first four fields. When the
 * description is empty, from returns an instance whose value is NULL. Every getter and setter
 * wraps its body between initExecMethodeClasse and finExecMethodeClasse, with the closing call in
 * a finally block so it runs even when the body throws.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

@SuppressWarnings("all")
class GWDCRegion extends WDClasse
{
	protected WDObjet mWD_m_sIdentifiant = new WDChaineU();

	protected WDObjet mWD_m_sUUID = new WDChaineU();

	protected WDObjet mWD_m_nMajor = new WDEntier();

	protected WDObjet mWD_m_nMinor = new WDEntier();

	public GWDCRegion()
	{
		// Nothing runs between the two runtime calls, because the members already get their empty
		// values from their field initialisers.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Only exact lower-case names match here, so "m_sIdentifiant", written as in the WL names
		// below, misses these branches and falls through to the base class lookup.
		return (sNomMembre.equals("m_sidentifiant")) ? mWD_m_sIdentifiant         :
			(sNomMembre.equals("m_suuid")) ? mWD_m_sUUID         :
			(sNomMembre.equals("m_nmajor")) ? mWD_m_nMajor         :
			(sNomMembre.equals("m_nminor")) ? mWD_m_nMinor         :
			super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch(nIndice)
		{
		default :
			// Indices 0 to 3 are this class's own members, and any other index is shifted down by
			// four for the base class. Index 4 asks the base for its index 0, and a negative index
			// such as -1 becomes -5.
			bTrouve = super.getMembreByIndex(nIndice-4, membre);
			break;
		case 0 :
			membre.m_refMembre = mWD_m_sIdentifiant;
			membre.m_strNomMembre = "mWD_m_sIdentifiant";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sIdentifiant" ;
			membre.m_bSerialisable = true;
			break;
		case 1 :
			membre.m_refMembre = mWD_m_sUUID;
			membre.m_strNomMembre = "mWD_m_sUUID";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sUUID" ;
			membre.m_bSerialisable = true;
			break;
		case 2 :
			membre.m_refMembre = mWD_m_nMajor;
			membre.m_strNomMembre = "mWD_m_nMajor";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nMajor" ;
			membre.m_bSerialisable = true;
			break;
		case 3 :
			membre.m_refMembre = mWD_m_nMinor;
			membre.m_strNomMembre = "mWD_m_nMinor";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nMinor" ;
			membre.m_bSerialisable = true;
			break;
		}
		return bTrouve;
	}

			@Override
protected void destructeur()
	{
	}

	public static WDObjet fWD_from(WDObjet vWD_sDescription)
	{
		WDObjet vWD_clRegion = null;

		initExecMethodeStatiqueClasse("From", "Region");
		try
		{
			vWD_sDescription = WDParametre.traiterParametre(vWD_sDescription, 1, true, 16);
			vWD_clRegion = new WDInstance(new GWDCRegion());
			
			// An empty description still allocates an instance but replaces its value with NULL,
			// so callers get a null Region rather than one with blank fields. Otherwise fields 1
			// to 4 of the description fill identifier, UUID, major and minor in that order, and
			// the UUID is stored as extracted, without the lower-casing that set_UUID applies.
			if (vWD_sDescription.opEgal(""))
			{
				vWD_clRegion.setValeur(WDObjet.NULL);
			}
			else{
				((GWDCRegion) vWD_clRegion.getValeur()).mWD_m_sIdentifiant.setValeur(WDAPIChaine.extraitChaine(vWD_sDescription,1));
				((GWDCRegion) vWD_clRegion.getValeur()).mWD_m_sUUID.setValeur(WDAPIChaine.extraitChaine(vWD_sDescription,2));
				((GWDCRegion) vWD_clRegion.getValeur()).mWD_m_nMajor.setValeur(WDAPIChaine.extraitChaine(vWD_sDescription,3));
				((GWDCRegion) vWD_clRegion.getValeur()).mWD_m_nMinor.setValeur(WDAPIChaine.extraitChaine(vWD_sDescription,4));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_clRegion;
	}

	public WDObjet fWD_get_UUID()
	{
		initExecMethodeClasse("get_UUID");
		try
		{
			return mWD_m_sUUID;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_get_Version()
	{
		initExecMethodeClasse("get_Version");
		try
		{
			// The other getters hand back the member objects themselves, but this one returns a
			// value built with opPlus from major, a dot and minor.
			return (mWD_m_nMajor.opPlus(".")).opPlus(mWD_m_nMinor);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_get_Identifiant()
	{
		initExecMethodeClasse("get_Identifiant");
		try
		{
			return mWD_m_sIdentifiant;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_get_Major()
	{
		initExecMethodeClasse("get_Major");
		try
		{
			return mWD_m_nMajor;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_get_Minor()
	{
		initExecMethodeClasse("get_Minor");
		try
		{
			return mWD_m_nMinor;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_set_Identifiant(WDObjet vWD_sIdentifiant)
	{
		initExecMethodeClasse("set_Identifiant");
		try
		{
			vWD_sIdentifiant = WDParametre.traiterParametre(vWD_sIdentifiant, 1, true, 16);
			mWD_m_sIdentifiant.setValeur(vWD_sIdentifiant);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_set_Major(WDObjet vWD_nMajor)
	{
		initExecMethodeClasse("set_Major");
		try
		{
			vWD_nMajor = WDParametre.traiterParametre(vWD_nMajor, 1, false, 8);
			mWD_m_nMajor.setValeur(vWD_nMajor);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_set_Minor(WDObjet vWD_nMinor)
	{
		initExecMethodeClasse("set_Minor");
		try
		{
			vWD_nMinor = WDParametre.traiterParametre(vWD_nMinor, 1, false, 8);
			mWD_m_nMinor.setValeur(vWD_nMinor);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_set_UUID(WDObjet vWD_sUUID)
	{
		initExecMethodeClasse("set_UUID");
		try
		{
			vWD_sUUID = WDParametre.traiterParametre(vWD_sUUID, 1, false, 16);
			// The value is lower-cased before it is stored, so a UUID set through this method is
			// kept in lower case whatever case the caller used.
			mWD_m_sUUID.setValeur(WDAPIChaine.minuscule(vWD_sUUID));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
