/*
 * Declares a five-member runtime structure of an integer ID, three strings and a binary buffer.
 * Each member is mapped both to its lower-case lookup name and to a fixed index from 0 to 4. Every
 * member is marked serialisable. Names that match none of the five strings, and indices outside 0
 * to 4, are handed to the base structure.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

@SuppressWarnings("all")
class GWDCSTChatRecipients extends WDStructure
{
	/**
	 * This member is integer-typed, although the other s-prefixed members here are strings or a
	 * buffer.
	 */
	public WDObjet mWD_sID = new WDEntier();

	public WDObjet mWD_sName = new WDChaineU();

	public WDObjet mWD_sPreview = new WDChaineU();

	/**
	 * As a WDBuffer, this member holds raw bytes rather than text.
	 */
	public WDObjet mWD_sAvatar = new WDBuffer();

	public WDObjet mWD_sDetails = new WDChaineU();

	public GWDCSTChatRecipients()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return (sNomMembre.equals("sid")) ? mWD_sID         :
			(sNomMembre.equals("sname")) ? mWD_sName         :
			(sNomMembre.equals("spreview")) ? mWD_sPreview         :
			(sNomMembre.equals("savatar")) ? mWD_sAvatar         :
			(sNomMembre.equals("sdetails")) ? mWD_sDetails         :
			super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch(nIndice)
		{
		default :
			// The base sees the indices after this structure's own five, so index 5 becomes base
			// index 0 and index 7 becomes base index 2.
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
			membre.m_refMembre = mWD_sPreview;
			membre.m_strNomMembre = "mWD_sPreview";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sPreview" ;
			membre.m_bSerialisable = true;
			break;
		case 3 :
			membre.m_refMembre = mWD_sAvatar;
			membre.m_strNomMembre = "mWD_sAvatar";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sAvatar" ;
			membre.m_bSerialisable = true;
			break;
		case 4 :
			membre.m_refMembre = mWD_sDetails;
			membre.m_strNomMembre = "mWD_sDetails";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sDetails" ;
			membre.m_bSerialisable = true;
			break;
		}
		return bTrouve;
	}

}
