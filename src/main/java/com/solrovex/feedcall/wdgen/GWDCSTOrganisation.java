/*
 * Holds one organisation record as twenty-three typed values: five integers, sixteen strings and
 * two byte buffers (sBanner and sLogo). getMembreByName resolves a lowercase member name through a
 * chain of exact string tests. getMembreByIndex fills a WDClasse.Membre for positions 0 to 22 in
 * declaration order. Unknown names and positions go to the WDStructure superclass. Both lookups
 * return the same field objects, so a write through either is visible through the other and
 * through the public fields.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * <p>CST: Organisation</p>
 * <p>
 * Declared fields:
 * <UL>
 * <li>sID        : Entier
 * <li>sName      : Chaine
 * <li>sDetails   : Chaine
 * <li>sDetailsFR : Chaine
 * <li>sCategoryID: Entier
 * <li>sCountryID : Entier
 * <li>sEntityID  : Entier
 * <li>sPhone     : Chaine
 * <li>sWebsite   : Chaine
 * <li>sFacebook  : Chaine
 * <li>sLinkedIn  : Chaine
 * <li>sGooglePlus: Chaine
 * <li>sTwitter   : Chaine
 * <li>sPOIString : Chaine
 * <li>sPOI       : Entier
 * <li>sBanner    : Tampon
 * <li>sLogo      : Tampon
 * <li>sColorCode : Chaine
 * <li>sAddress1  : Chaine
 * <li>sAddress2  : Chaine
 * <li>sZip       : Chaine
 * <li>sTown      : Chaine
 * <li>sCountry   : Chaine
 * </UL>
 * </p>
 */
class GWDCSTOrganisation extends WDStructure
{
	/**
	 * Every member is created at declaration, so the empty constructor is enough to give each one
	 * a default value. The position numbers below follow this list from sID at 0 to sCountry at
	 * 22, so adding or moving a field means renumbering the cases and the offset in the default
	 * branch.
	 */
	public WDObjet mWD_sID = new WDEntier();
	public WDObjet mWD_sName = new WDChaineU();
	public WDObjet mWD_sDetails = new WDChaineU();
	public WDObjet mWD_sDetailsFR = new WDChaineU();
	public WDObjet mWD_sCategoryID = new WDEntier();
	public WDObjet mWD_sCountryID = new WDEntier();
	public WDObjet mWD_sEntityID = new WDEntier();
	public WDObjet mWD_sPhone = new WDChaineU();
	public WDObjet mWD_sWebsite = new WDChaineU();
	public WDObjet mWD_sFacebook = new WDChaineU();
	public WDObjet mWD_sLinkedIn = new WDChaineU();
	public WDObjet mWD_sGooglePlus = new WDChaineU();
	public WDObjet mWD_sTwitter = new WDChaineU();
	/**
	 * sPOIString and sPOI share a stem but have different types, a string and an integer. The name
	 * lookup keeps them apart because it compares whole names.
	 */
	public WDObjet mWD_sPOIString = new WDChaineU();
	public WDObjet mWD_sPOI = new WDEntier();
	/**
	 * sBanner and sLogo are byte buffers rather than strings, and they are the only binary members
	 * of the record.
	 */
	public WDObjet mWD_sBanner = new WDBuffer();
	public WDObjet mWD_sLogo = new WDBuffer();
	public WDObjet mWD_sColorCode = new WDChaineU();
	public WDObjet mWD_sAddress1 = new WDChaineU();
	public WDObjet mWD_sAddress2 = new WDChaineU();
	public WDObjet mWD_sZip = new WDChaineU();
	public WDObjet mWD_sTown = new WDChaineU();
	public WDObjet mWD_sCountry = new WDChaineU();

	/**
	 * Nothing to set up here, because the field initialisers run before this body.
	 */
	public GWDCSTOrganisation()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The tests run top to bottom and compare the full lowercase name with equals, so an
		// uppercase or mixed-case name finds no field and falls through to the superclass. Similar
		// pairs such as "scountryid" and "scountry", "sdetails" and "sdetailsfr", or "spoi" and
		// "spoistring" never collide. A null name throws NullPointerException at the first test.
		return (sNomMembre.equals("sid") ? mWD_sID
						: sNomMembre.equals("sname") ? mWD_sName
						: sNomMembre.equals("sdetails") ? mWD_sDetails
						: sNomMembre.equals("sdetailsfr") ? mWD_sDetailsFR
						: sNomMembre.equals("scategoryid") ? mWD_sCategoryID
						: sNomMembre.equals("scountryid") ? mWD_sCountryID
						: sNomMembre.equals("sentityid") ? mWD_sEntityID
						: sNomMembre.equals("sphone") ? mWD_sPhone
						: sNomMembre.equals("swebsite") ? mWD_sWebsite
						: sNomMembre.equals("sfacebook") ? mWD_sFacebook
						: sNomMembre.equals("slinkedin") ? mWD_sLinkedIn
						: sNomMembre.equals("sgoogleplus") ? mWD_sGooglePlus
						: sNomMembre.equals("stwitter") ? mWD_sTwitter
						: sNomMembre.equals("spoistring") ? mWD_sPOIString
						: sNomMembre.equals("spoi") ? mWD_sPOI
						: sNomMembre.equals("sbanner") ? mWD_sBanner
						: sNomMembre.equals("slogo") ? mWD_sLogo
						: sNomMembre.equals("scolorcode") ? mWD_sColorCode
						: sNomMembre.equals("saddress1") ? mWD_sAddress1
						: sNomMembre.equals("saddress2") ? mWD_sAddress2
						: sNomMembre.equals("szip") ? mWD_sZip
						: sNomMembre.equals("stown") ? mWD_sTown
						: sNomMembre.equals("scountry") ? mWD_sCountry
						: super.getMembreByName(sNomMembre));
	}

	/**
	 * Writes into the descriptor passed by the caller rather than returning a new one. The boolean
	 * says whether a member exists at that position.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Starts true because every local case succeeds; only the default branch can change it.
		boolean resultat = true;
		switch (nIndice)
		{
			case 0 :
				// Each case fills the same five slots: the field reference, the Java field name
				// with its mWD_ prefix, the declared name without it, a non-static flag, and a
				// serialisable flag set to true.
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
				membre.m_refMembre = mWD_sDetailsFR;
				membre.m_strNomMembre = "mWD_sDetailsFR";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sDetailsFR";
				membre.m_bSerialisable = true;
				break;
			case 4 :
				membre.m_refMembre = mWD_sCategoryID;
				membre.m_strNomMembre = "mWD_sCategoryID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCategoryID";
				membre.m_bSerialisable = true;
				break;
			case 5 :
				membre.m_refMembre = mWD_sCountryID;
				membre.m_strNomMembre = "mWD_sCountryID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCountryID";
				membre.m_bSerialisable = true;
				break;
			case 6 :
				membre.m_refMembre = mWD_sEntityID;
				membre.m_strNomMembre = "mWD_sEntityID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sEntityID";
				membre.m_bSerialisable = true;
				break;
			case 7 :
				membre.m_refMembre = mWD_sPhone;
				membre.m_strNomMembre = "mWD_sPhone";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPhone";
				membre.m_bSerialisable = true;
				break;
			case 8 :
				membre.m_refMembre = mWD_sWebsite;
				membre.m_strNomMembre = "mWD_sWebsite";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sWebsite";
				membre.m_bSerialisable = true;
				break;
			case 9 :
				membre.m_refMembre = mWD_sFacebook;
				membre.m_strNomMembre = "mWD_sFacebook";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sFacebook";
				membre.m_bSerialisable = true;
				break;
			case 10 :
				membre.m_refMembre = mWD_sLinkedIn;
				membre.m_strNomMembre = "mWD_sLinkedIn";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sLinkedIn";
				membre.m_bSerialisable = true;
				break;
			case 11 :
				membre.m_refMembre = mWD_sGooglePlus;
				membre.m_strNomMembre = "mWD_sGooglePlus";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sGooglePlus";
				membre.m_bSerialisable = true;
				break;
			case 12 :
				membre.m_refMembre = mWD_sTwitter;
				membre.m_strNomMembre = "mWD_sTwitter";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTwitter";
				membre.m_bSerialisable = true;
				break;
			case 13 :
				membre.m_refMembre = mWD_sPOIString;
				membre.m_strNomMembre = "mWD_sPOIString";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPOIString";
				membre.m_bSerialisable = true;
				break;
			case 14 :
				membre.m_refMembre = mWD_sPOI;
				membre.m_strNomMembre = "mWD_sPOI";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sPOI";
				membre.m_bSerialisable = true;
				break;
			case 15 :
				membre.m_refMembre = mWD_sBanner;
				membre.m_strNomMembre = "mWD_sBanner";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sBanner";
				membre.m_bSerialisable = true;
				break;
			case 16 :
				membre.m_refMembre = mWD_sLogo;
				membre.m_strNomMembre = "mWD_sLogo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sLogo";
				membre.m_bSerialisable = true;
				break;
			case 17 :
				membre.m_refMembre = mWD_sColorCode;
				membre.m_strNomMembre = "mWD_sColorCode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sColorCode";
				membre.m_bSerialisable = true;
				break;
			case 18 :
				membre.m_refMembre = mWD_sAddress1;
				membre.m_strNomMembre = "mWD_sAddress1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sAddress1";
				membre.m_bSerialisable = true;
				break;
			case 19 :
				membre.m_refMembre = mWD_sAddress2;
				membre.m_strNomMembre = "mWD_sAddress2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sAddress2";
				membre.m_bSerialisable = true;
				break;
			case 20 :
				membre.m_refMembre = mWD_sZip;
				membre.m_strNomMembre = "mWD_sZip";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sZip";
				membre.m_bSerialisable = true;
				break;
			case 21 :
				membre.m_refMembre = mWD_sTown;
				membre.m_strNomMembre = "mWD_sTown";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sTown";
				membre.m_bSerialisable = true;
				break;
			case 22 :
				// Position 22 is the last local member, so the offset of 23 in the default branch
				// is this number plus one.
				membre.m_refMembre = mWD_sCountry;
				membre.m_strNomMembre = "mWD_sCountry";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sCountry";
				membre.m_bSerialisable = true;
				break;
			default:
				// Positions 23 and beyond are rebased by the twenty-three local members, so
				// position 25 becomes the superclass's position 2. Whatever the superclass returns
				// is passed back unchanged.
				resultat = super.getMembreByIndex(nIndice-23, membre);
			break;
		}

		return resultat;
	}
}
