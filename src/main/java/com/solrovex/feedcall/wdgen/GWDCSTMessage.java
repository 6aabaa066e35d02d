/*
 * Holds one message record as eight typed values (two integers, four strings and two booleans) and
 * exposes them to the WDStructure base by name and by position. getMembreByName maps a lowercase
 * member name to its field, and getMembreByIndex fills a WDClasse.Membre descriptor for positions
 * 0 to 7. Both fall back to the superclass for anything else and return the same field objects, so
 * a value written through one is seen through the other.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * <p>CST: Message</p>
 * <p>
 * Declared fields:
 * <UL>
 * <li>sID          : Entier
 * <li>sTextReceived: Chaine
 * <li>sTextSend    : Chaine
 * <li>sTimeReceived: Chaine
 * <li>sTimeSent    : Chaine
 * <li>sHideLeft    : Booleen
 * <li>sHideRight   : Booleen
 * <li>sType        : Entier
 * </UL>
 * </p>
 */
class GWDCSTMessage extends WDStructure
{
	/**
	 * Each field is created with its declaration, so a fresh instance already has one value object
	 * per member. The case numbers in getMembreByIndex follow this declaration order.
	 */
	public WDObjet mWD_sID = new WDEntier();
	public WDObjet mWD_sTextReceived = new WDChaineU();
	public WDObjet mWD_sTextSend = new WDChaineU();
	public WDObjet mWD_sTimeReceived = new WDChaineU();
	public WDObjet mWD_sTimeSent = new WDChaineU();
	public WDObjet mWD_sHideLeft = new WDBooleen();
	public WDObjet mWD_sHideRight = new WDBooleen();
	public WDObjet mWD_sType = new WDEntier();

	public GWDCSTMessage()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Comparison uses equals, so the name must arrive exactly in lowercase: "sID" or "SID"
		// misses every branch and goes to the superclass. A null name throws NullPointerException
		// at the first test.
		return (sNomMembre.equals("sid") ? mWD_sID
						: sNomMembre.equals("stextreceived") ? mWD_sTextReceived
						: sNomMembre.equals("stextsend") ? mWD_sTextSend
						: sNomMembre.equals("stimereceived") ? mWD_sTimeReceived
						: sNomMembre.equals("stimesent") ? mWD_sTimeSent
						: sNomMembre.equals("shideleft") ? mWD_sHideLeft
						: sNomMembre.equals("shideright") ? mWD_sHideRight
						: sNomMembre.equals("stype") ? mWD_sType
						: super.getMembreByName(sNomMembre));
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean resultat = true;
		switch (nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_sID;
				// m_strNomMembre carries the Java field name with its mWD_ prefix, while
				// m_strNomMembreWL carries the declared name without it. Every case marks its
				// member non-static and serialisable.
				membre.m_strNomMembre = "mWD_sID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sID";
				membre.m_bSerialisable = true;
				break;
			case 1 :
				membre.m_refMembre = mWD_sTextReceived;
				membre.m_strNomMembre = "mWD_sTextReceived";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTextReceived";
				membre.m_bSerialisable = true;
				break;
			case 2 :
				membre.m_refMembre = mWD_sTextSend;
				membre.m_strNomMembre = "mWD_sTextSend";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTextSend";
				membre.m_bSerialisable = true;
				break;
			case 3 :
				membre.m_refMembre = mWD_sTimeReceived;
				membre.m_strNomMembre = "mWD_sTimeReceived";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTimeReceived";
				membre.m_bSerialisable = true;
				break;
			case 4 :
				membre.m_refMembre = mWD_sTimeSent;
				membre.m_strNomMembre = "mWD_sTimeSent";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTimeSent";
				membre.m_bSerialisable = true;
				break;
			case 5 :
				membre.m_refMembre = mWD_sHideLeft;
				membre.m_strNomMembre = "mWD_sHideLeft";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sHideLeft";
				membre.m_bSerialisable = true;
				break;
			case 6 :
				membre.m_refMembre = mWD_sHideRight;
				membre.m_strNomMembre = "mWD_sHideRight";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sHideRight";
				membre.m_bSerialisable = true;
				break;
			case 7 :
				membre.m_refMembre = mWD_sType;
				membre.m_strNomMembre = "mWD_sType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sType";
				membre.m_bSerialisable = true;
				break;
			default:
				// Indices past the last local member are shifted down by the eight handled here,
				// so index 9 reaches the superclass as 1, and the superclass result is returned
				// instead of true.
				resultat = super.getMembreByIndex(nIndice-8, membre);
			break;
		}

		return resultat;
	}
}
