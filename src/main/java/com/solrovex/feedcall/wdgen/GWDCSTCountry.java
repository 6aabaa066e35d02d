/*
 * Describes a country record as a runtime structure of an integer ID, three text members and a
 * buffer. Each member can be reached by lower-case name or by index 0 to 4, and each is marked
 * serialisable. Unknown names, and indices beyond the fifth member, are delegated to the base
 * structure.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

@SuppressWarnings("all")
class GWDCSTCountry extends WDStructure
{
	public WDObjet mWD_sID = new WDEntier();

	public WDObjet mWD_sName = new WDChaineU();

	public WDObjet mWD_sNameFR = new WDChaineU();

	public WDObjet mWD_sGMT = new WDChaineU();

	/**
	 * This member is buffer-typed, so it holds bytes rather than a string like the three members
	 * before it.
	 */
	public WDObjet mWD_sFlag = new WDBuffer();

	public GWDCSTCountry()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Names must arrive lower-cased: "snamefr" matches, while "sNameFR" falls through to the
		// base lookup.
		return (sNomMembre.equals("sid")) ? mWD_sID         :
			(sNomMembre.equals("sname")) ? mWD_sName         :
			(sNomMembre.equals("snamefr")) ? mWD_sNameFR         :
			(sNomMembre.equals("sgmt")) ? mWD_sGMT         :
			(sNomMembre.equals("sflag")) ? mWD_sFlag         :
			super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch(nIndice)
		{
		default :
			// Subtracting five re-bases the index for the parent, so index 5 maps to the parent's
			// index 0.
			bTrouve = super.getMembreByIndex(nIndice-5, membre);
			break;
		case 0 :
			membre.m_refMembre = mWD_sID;
			membre.m_strNomMembre = "mWD_sID";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sID" ;
			membre.m_bSerialisable = true;
			break;
		case 1 :
			membre.m_refMembre = mWD_sName;
			membre.m_strNomMembre = "mWD_sName";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sName" ;
			membre.m_bSerialisable = true;
			break;
		case 2 :
			membre.m_refMembre = mWD_sNameFR;
			membre.m_strNomMembre = "mWD_sNameFR";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sNameFR" ;
			membre.m_bSerialisable = true;
			break;
		case 3 :
			membre.m_refMembre = mWD_sGMT;
			membre.m_strNomMembre = "mWD_sGMT";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sGMT" ;
			membre.m_bSerialisable = true;
			break;
		case 4 :
			membre.m_refMembre = mWD_sFlag;
			membre.m_strNomMembre = "mWD_sFlag";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sFlag" ;
			membre.m_bSerialisable = true;
			break;
		}
		return bTrouve;
	}

}
