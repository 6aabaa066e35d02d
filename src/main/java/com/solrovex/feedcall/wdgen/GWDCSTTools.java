/*
 * Holds one tools record as six typed values (two integers, three strings and a byte buffer for
 * sImage) and lets the WDStructure base reach them by lowercase name or by position 0 to 5.
 * Unknown names and positions are delegated to the superclass, and both lookups return the same
 * field objects.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * <p>CST: Tools</p>
 * <p>
 * Declared fields:
 * <UL>
 * <li>sID     : Entier
 * <li>sName   : Chaine
 * <li>sDetails: Chaine
 * <li>sType   : Entier
 * <li>sValue  : Chaine
 * <li>sImage  : Tampon
 * </UL>
 * </p>
 */
class GWDCSTTools extends WDStructure
{
	public WDObjet mWD_sID = new WDEntier();
	public WDObjet mWD_sName = new WDChaineU();
	public WDObjet mWD_sDetails = new WDChaineU();
	public WDObjet mWD_sType = new WDEntier();
	public WDObjet mWD_sValue = new WDChaineU();
	public WDObjet mWD_sImage = new WDBuffer();

	public GWDCSTTools()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The equals tests are exact and case-sensitive, so only lowercase names such as "simage"
		// match. A null name throws NullPointerException before the superclass is consulted.
		return (sNomMembre.equals("sid") ? mWD_sID
						: sNomMembre.equals("sname") ? mWD_sName
						: sNomMembre.equals("sdetails") ? mWD_sDetails
						: sNomMembre.equals("stype") ? mWD_sType
						: sNomMembre.equals("svalue") ? mWD_sValue
						: sNomMembre.equals("simage") ? mWD_sImage
						: super.getMembreByName(sNomMembre));
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean resultat = true;
		switch (nIndice)
		{
			// Cases follow declaration order. Each stores the field, its mWD_-prefixed Java name
			// and its declared name, and marks the member non-static and serialisable.
			case 0 :
				membre.m_refMembre = mWD_sID;
				membre.m_strNomMembre = "mWD_sID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sID";
				membre.m_bSerialisable = true;
				break;
			case 1 :
				membre.m_refMembre = mWD_sName;
				membre.m_strNomMembre = "mWD_sName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sName";
				membre.m_bSerialisable = true;
				break;
			case 2 :
				membre.m_refMembre = mWD_sDetails;
				membre.m_strNomMembre = "mWD_sDetails";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sDetails";
				membre.m_bSerialisable = true;
				break;
			case 3 :
				membre.m_refMembre = mWD_sType;
				membre.m_strNomMembre = "mWD_sType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sType";
				membre.m_bSerialisable = true;
				break;
			case 4 :
				membre.m_refMembre = mWD_sValue;
				membre.m_strNomMembre = "mWD_sValue";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sValue";
				membre.m_bSerialisable = true;
				break;
			case 5 :
				membre.m_refMembre = mWD_sImage;
				membre.m_strNomMembre = "mWD_sImage";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sImage";
				membre.m_bSerialisable = true;
				break;
			default:
				// Position 7 reaches the superclass as 1 after subtracting the six local members,
				// and the superclass decides the returned flag.
				resultat = super.getMembreByIndex(nIndice-6, membre);
			break;
		}

		return resultat;
	}
}
