/*
 * Holds one news-feed record as twelve typed values: five integers, five strings, one boolean and
 * one byte buffer for sOrgLogo. getMembreByName resolves a lowercase member name to its field, and
 * getMembreByIndex describes positions 0 to 11 in a WDClasse.Membre. Any other name or position is
 * handed to the WDStructure superclass. Both lookups return the field objects held here, so
 * callers that write through a returned reference change this record.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * <p>CST: NewsFeed</p>
 * <p>
 * Declared fields:
 * <UL>
 * <li>sID              : Entier
 * <li>sTitle           : Chaine
 * <li>sSummary         : Chaine
 * <li>sDateString      : Chaine
 * <li>sOrgLogo         : Tampon
 * <li>sOrgName         : Chaine
 * <li>sOrgID           : Entier
 * <li>sOrgPOI          : Chaine
 * <li>sCountLike       : Entier
 * <li>sPrivate         : Booleen
 * <li>sCountComments   : Entier
 * <li>sCountAttachments: Entier
 * </UL>
 * </p>
 */
class GWDCSTNewsFeed extends WDStructure
{
	/**
	 * Fields are built at declaration, so the empty constructor leaves each member holding a fresh
	 * default value. This order must stay in step with the case numbers below, which run from sID
	 * at 0 to sCountAttachments at 11.
	 */
	public WDObjet mWD_sID = new WDEntier();
	public WDObjet mWD_sTitle = new WDChaineU();
	public WDObjet mWD_sSummary = new WDChaineU();
	public WDObjet mWD_sDateString = new WDChaineU();
	/**
	 * sOrgLogo is the only buffer member here, so binary content for the record goes through it
	 * rather than through a string.
	 */
	public WDObjet mWD_sOrgLogo = new WDBuffer();
	public WDObjet mWD_sOrgName = new WDChaineU();
	public WDObjet mWD_sOrgID = new WDEntier();
	public WDObjet mWD_sOrgPOI = new WDChaineU();
	public WDObjet mWD_sCountLike = new WDEntier();
	public WDObjet mWD_sPrivate = new WDBooleen();
	public WDObjet mWD_sCountComments = new WDEntier();
	public WDObjet mWD_sCountAttachments = new WDEntier();

	public GWDCSTNewsFeed()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Names are matched with case-sensitive equals, so only the lowercase forms resolve. "sid"
		// and "sorgid" are separate whole-string tests, so neither shadows the other. A null name
		// throws NullPointerException on the first comparison.
		return (sNomMembre.equals("sid") ? mWD_sID
						: sNomMembre.equals("stitle") ? mWD_sTitle
						: sNomMembre.equals("ssummary") ? mWD_sSummary
						: sNomMembre.equals("sdatestring") ? mWD_sDateString
						: sNomMembre.equals("sorglogo") ? mWD_sOrgLogo
						: sNomMembre.equals("sorgname") ? mWD_sOrgName
						: sNomMembre.equals("sorgid") ? mWD_sOrgID
						: sNomMembre.equals("sorgpoi") ? mWD_sOrgPOI
						: sNomMembre.equals("scountlike") ? mWD_sCountLike
						: sNomMembre.equals("sprivate") ? mWD_sPrivate
						: sNomMembre.equals("scountcomments") ? mWD_sCountComments
						: sNomMembre.equals("scountattachments") ? mWD_sCountAttachments
						: super.getMembreByName(sNomMembre));
	}

	/**
	 * Fills the caller's descriptor in place and returns true when the index is one of the twelve
	 * local members.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean resultat = true;
		switch (nIndice)
		{
			case 0 :
				// Each case records the field reference, its Java name with the mWD_ prefix and
				// its declared name without it, and flags the member non-static and serialisable.
				membre.m_refMembre = mWD_sID;
				membre.m_strNomMembre = "mWD_sID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sID";
				membre.m_bSerialisable = true;
				break;
			case 1 :
				membre.m_refMembre = mWD_sTitle;
				membre.m_strNomMembre = "mWD_sTitle";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTitle";
				membre.m_bSerialisable = true;
				break;
			case 2 :
				membre.m_refMembre = mWD_sSummary;
				membre.m_strNomMembre = "mWD_sSummary";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sSummary";
				membre.m_bSerialisable = true;
				break;
			case 3 :
				membre.m_refMembre = mWD_sDateString;
				membre.m_strNomMembre = "mWD_sDateString";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sDateString";
				membre.m_bSerialisable = true;
				break;
			case 4 :
				membre.m_refMembre = mWD_sOrgLogo;
				membre.m_strNomMembre = "mWD_sOrgLogo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sOrgLogo";
				membre.m_bSerialisable = true;
				break;
			case 5 :
				membre.m_refMembre = mWD_sOrgName;
				membre.m_strNomMembre = "mWD_sOrgName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sOrgName";
				membre.m_bSerialisable = true;
				break;
			case 6 :
				membre.m_refMembre = mWD_sOrgID;
				membre.m_strNomMembre = "mWD_sOrgID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sOrgID";
				membre.m_bSerialisable = true;
				break;
			case 7 :
				membre.m_refMembre = mWD_sOrgPOI;
				membre.m_strNomMembre = "mWD_sOrgPOI";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sOrgPOI";
				membre.m_bSerialisable = true;
				break;
			case 8 :
				membre.m_refMembre = mWD_sCountLike;
				membre.m_strNomMembre = "mWD_sCountLike";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCountLike";
				membre.m_bSerialisable = true;
				break;
			case 9 :
				membre.m_refMembre = mWD_sPrivate;
				membre.m_strNomMembre = "mWD_sPrivate";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPrivate";
				membre.m_bSerialisable = true;
				break;
			case 10 :
				membre.m_refMembre = mWD_sCountComments;
				membre.m_strNomMembre = "mWD_sCountComments";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCountComments";
				membre.m_bSerialisable = true;
				break;
			case 11 :
				membre.m_refMembre = mWD_sCountAttachments;
				membre.m_strNomMembre = "mWD_sCountAttachments";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCountAttachments";
				membre.m_bSerialisable = true;
				break;
			default:
				// Positions from 12 upward are rebased by subtracting twelve, so index 14 asks the
				// superclass for its member 2. The superclass result becomes the return value.
				resultat = super.getMembreByIndex(nIndice-12, membre);
			break;
		}

		return resultat;
	}
}
