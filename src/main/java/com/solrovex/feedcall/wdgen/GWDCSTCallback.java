/*
 * Groups three string members into a runtime structure and exposes them to lookups by lower-case
 * name and by index 0 to 2. Any other index goes to the base structure, shifted down by three. No
 * code here reads or acts on the members; the structure only stores them.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@SuppressWarnings("all")
class GWDCSTCallback extends WDStructure
{
	public WDObjet mWD_SurReussite = new WDChaineU();

	public WDObjet mWD_SurErreur = new WDChaineU();

	public WDObjet mWD_DataPerso = new WDChaineU();

	public GWDCSTCallback()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The WL name of the first member carries an accent, but this lookup matches only the
		// unaccented lower-case form "surreussite".
		return (sNomMembre.equals("surreussite")) ? mWD_SurReussite         :
			(sNomMembre.equals("surerreur")) ? mWD_SurErreur         :
			(sNomMembre.equals("dataperso")) ? mWD_DataPerso         :
			super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch(nIndice)
		{
		default :
			bTrouve = super.getMembreByIndex(nIndice-3, membre);
			break;
		case 0 :
			membre.m_refMembre = mWD_SurReussite;
			membre.m_strNomMembre = "mWD_SurReussite";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "SurRéussite" ;
			// All three members are flagged not serialisable, unlike the members of the structures
			// that follow.
			membre.m_bSerialisable = false;
			break;
		case 1 :
			membre.m_refMembre = mWD_SurErreur;
			membre.m_strNomMembre = "mWD_SurErreur";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "SurErreur" ;
			membre.m_bSerialisable = false;
			break;
		case 2 :
			membre.m_refMembre = mWD_DataPerso;
			membre.m_strNomMembre = "mWD_DataPerso";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "DataPerso" ;
			membre.m_bSerialisable = false;
			break;
		}
		return bTrouve;
	}

}
