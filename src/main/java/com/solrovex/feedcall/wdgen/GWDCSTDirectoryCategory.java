/*
 * Describes a directory category as a runtime structure of nine members: four integers (ID,
 * category ID, country ID and POI), three strings and two byte buffers for banner and logo. The
 * two lookups must stay in step, so each member's lower-case name in getMembreByName and its index
 * in getMembreByIndex point to the same field. Indices 0 to 8 follow declaration order, and
 * anything unmatched goes to the base structure.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

@SuppressWarnings("all")
class GWDCSTDirectoryCategory extends WDStructure
{
	public WDObjet mWD_sID = new WDEntier();

	public WDObjet mWD_sName = new WDChaineU();

	public WDObjet mWD_sDetails = new WDChaineU();

	public WDObjet mWD_sCategoryID = new WDEntier();

	public WDObjet mWD_sCountryID = new WDEntier();

	/**
	 * sPOI is integer-typed, like the three ID members.
	 */
	public WDObjet mWD_sPOI = new WDEntier();

	public WDObjet mWD_sBanner = new WDBuffer();

	public WDObjet mWD_sLogo = new WDBuffer();

	/**
	 * This is the only text member declared after the buffers, and its index, 8, is the last one
	 * in this structure.
	 */
	public WDObjet mWD_sColorCode = new WDChaineU();

	public GWDCSTDirectoryCategory()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The chain tests names in declaration order and returns the first match, so a name such
		// as "scolorcode" fails eight comparisons before it matches.
		return (sNomMembre.equals("sid")) ? mWD_sID         :
			(sNomMembre.equals("sname")) ? mWD_sName         :
			(sNomMembre.equals("sdetails")) ? mWD_sDetails         :
			(sNomMembre.equals("scategoryid")) ? mWD_sCategoryID         :
			(sNomMembre.equals("scountryid")) ? mWD_sCountryID         :
			(sNomMembre.equals("spoi")) ? mWD_sPOI         :
			(sNomMembre.equals("sbanner")) ? mWD_sBanner         :
			(sNomMembre.equals("slogo")) ? mWD_sLogo         :
			(sNomMembre.equals("scolorcode")) ? mWD_sColorCode         :
			super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch(nIndice)
		{
		default :
			// The nine own members take indices 0 to 8, so index 9 reaches the base's index 0 and
			// index 12 reaches its index 3.
			bTrouve = super.getMembreByIndex(nIndice-9, membre);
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
			membre.m_refMembre = mWD_sDetails;
			membre.m_strNomMembre = "mWD_sDetails";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sDetails" ;
			membre.m_bSerialisable = true;
			break;
		case 3 :
			membre.m_refMembre = mWD_sCategoryID;
			membre.m_strNomMembre = "mWD_sCategoryID";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sCategoryID" ;
			membre.m_bSerialisable = true;
			break;
		case 4 :
			membre.m_refMembre = mWD_sCountryID;
			membre.m_strNomMembre = "mWD_sCountryID";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sCountryID" ;
			membre.m_bSerialisable = true;
			break;
		case 5 :
			membre.m_refMembre = mWD_sPOI;
			membre.m_strNomMembre = "mWD_sPOI";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sPOI" ;
			membre.m_bSerialisable = true;
			break;
		case 6 :
			membre.m_refMembre = mWD_sBanner;
			membre.m_strNomMembre = "mWD_sBanner";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sBanner" ;
			membre.m_bSerialisable = true;
			break;
		case 7 :
			membre.m_refMembre = mWD_sLogo;
			membre.m_strNomMembre = "mWD_sLogo";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sLogo" ;
			membre.m_bSerialisable = true;
			break;
		case 8 :
			membre.m_refMembre = mWD_sColorCode;
			membre.m_strNomMembre = "mWD_sColorCode";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sColorCode" ;
			// The colour code is serialisable, like every other member of this structure.
			membre.m_bSerialisable = true;
			break;
		}
		return bTrouve;
	}

}
