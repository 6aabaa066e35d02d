package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPProceduresGlobales extends WDCollProcAndroid {

	static public void fWD_autoLog(){
  initExecProcGlobale("AutoLog");
  try {
if (fWD_checkInternet().opEgal(false)) {
return;
}
WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("users"), WDAPIHF.getRubriqueSansCasseNiAccent("usr_email"), GWDPFEEDCALL.vWD_sTempUsername);
if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("users")).getBoolean()){
if(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_password").opEgal(GWDPFEEDCALL.vWD_sTempPass)){
	if(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("idcountry").isNull()){
		GWDPFEEDCALL.vWD_nDefaultCountry.setValeur(119);
	}else{
		GWDPFEEDCALL.vWD_nDefaultCountry.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("idcountry"));
	}
	((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("idusers"));
	((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Picture.setValeur(WDAPIFichier.fChargeBuffer(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_picture").getString()));
	((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Email.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_email"));
	((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Name.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_name"));
	((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Surname.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_surname"));
	((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_Connected.setValeur(true);
	// Notifications
	WDAPIPersist.sauveParametre("PREF_GEOLOCALISATION_ACTIVE", WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_notifypoi").getString());
	WDAPIPersist.sauveParametre("PREF_DISTANCE_GEOLOCALISATION", WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_notifypoi").getString());
	WDAPIPersist.chargeParametre("PREF_GEOLOCALISATION_ACTIVE", new WDBooleen(true).getString());
	WDAPIPersist.chargeParametre("PREF_DISTANCE_GEOLOCALISATION", new WDEntier(100).getString());
	fWD_initDevice_Connect();
	fWD_initDevice_GPSRefresh();
	WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_online").setValeur(1);
	WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("users"));
	WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_Home);
}
else{
	WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_Login);
}
}
else{
	WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_Welcome);
}
} finally {
finExecProcGlobale();
}
	}

	public static WDObjet fWD_gestionPerteConnexion(){
  WDObjet vWD_nOrdreSurErreur=new WDEntier();
  initExecProcGlobale("GestionPerteConnexion");
  try {
vWD_nOrdreSurErreur.setValeur(-2147483648l);
if (WDAPIHF.hReconnecte().opEgal(true)) {
WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Connexion rétablie vers les serveurs Feedcall","Connection restored to Feedcall server"), 0, 2, 1);
}
} finally {
finExecProcGlobale();
}
return vWD_nOrdreSurErreur;
	}

	public static void fWD_initStats(WDObjet vWD_nType, WDObjet vWD_nValue, WDObjet vWD_sFeedID){
  WDObjet vWD_nCount=new WDEntier();
  initExecProcGlobale("InitStats");
  try {
if (fWD_checkInternet().opEgal(true)) {
return;
}
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("users_feeds_items"));
WDAPIHF.getFichierSansCasseNiAccent("users_feeds_items").getRubriqueSansCasseNiAccent("usft_interactiontype").setValeur(vWD_nType);
WDAPIHF.getFichierSansCasseNiAccent("users_feeds_items").getRubriqueSansCasseNiAccent("usft_interactionvalue").setValeur(vWD_nValue);
WDAPIHF.getFichierSansCasseNiAccent("users_feeds_items").getRubriqueSansCasseNiAccent("usft_date").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
WDAPIHF.getFichierSansCasseNiAccent("users_feeds_items").getRubriqueSansCasseNiAccent("idfeeds_items").setValeur(vWD_sFeedID);
WDAPIHF.getFichierSansCasseNiAccent("users_feeds_items").getRubriqueSansCasseNiAccent("idusers").setValeur(((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_ID);
if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("users_feeds_items")).opEgal(true)) {
SWITCH_1: {
if(vWD_nType.opEgal(1)){
	WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("feeds_items"), WDAPIHF.getRubriqueSansCasseNiAccent("idfeeds_items"), vWD_sFeedID);
	if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("feeds_items")).getBoolean()) {
		vWD_nCount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("feeds_items").getRubriqueSansCasseNiAccent("fdit_countcomments"));
		if (vWD_nValue.opEgal(1)) {
			vWD_nCount.opInc();
		}else{
			vWD_nCount.opDec();
		}
		WDAPIHF.getFichierSansCasseNiAccent("feeds_items").getRubriqueSansCasseNiAccent("fdit_countcomments").setValeur(vWD_nCount);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("feeds_items"));
	}
	break SWITCH_1;
}

if(vWD_nType.opEgal(2)){
	WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("feeds_items"), WDAPIHF.getRubriqueSansCasseNiAccent("idfeeds_items"), vWD_sFeedID);
	if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("feeds_items")).getBoolean()) {
		vWD_nCount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("feeds_items").getRubriqueSansCasseNiAccent("fdit_countlike"));
		if (vWD_nValue.opEgal(1)) {
			vWD_nCount.opInc();
		}else{
			vWD_nCount.opDec();
		}
		WDAPIHF.getFichierSansCasseNiAccent("feeds_items").getRubriqueSansCasseNiAccent("fdit_countlike").setValeur(vWD_nCount);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("feeds_items"));
	}
	break SWITCH_1;
}
} // -- SWITCH_1
}
} finally {
finExecProcGlobale();
}
	}

	public static WDObjet fWD_getAddress(WDObjet vWD_nAddress1, WDObjet vWD_nAddress2, WDObjet vWD_nZip, WDObjet vWD_nTown, WDObjet vWD_nCountry){
  WDObjet vWD_nFullAddress=new WDChaineU();
  initExecProcGlobale("GetAddress");
  try {
if (vWD_nAddress1.opDiff(""))
{
vWD_nFullAddress.setValeur(vWD_nFullAddress.opPlus(vWD_nAddress1));
}
if (vWD_nAddress2.opDiff(""))
{
if (vWD_nAddress1.opEgal(""))
{
vWD_nFullAddress.setValeur(vWD_nFullAddress.opPlus(vWD_nAddress2));
} else {
vWD_nFullAddress.setValeur(vWD_nFullAddress.opPlus(new WDChaineU("\r\n").opPlus(vWD_nAddress2)));
}
}
if (vWD_nZip.opDiff(""))
{
vWD_nFullAddress.setValeur(vWD_nFullAddress.opPlus(new WDChaineU("\r\n").opPlus(vWD_nZip)));
if (vWD_nTown.opDiff(""))
{
vWD_nFullAddress.setValeur(vWD_nFullAddress.opPlus(new WDChaineU(", ").opPlus(vWD_nTown)));
}
} else {
if (vWD_nTown.opDiff(""))
{
vWD_nFullAddress.setValeur(vWD_nFullAddress.opPlus(new WDChaineU("\r\n").opPlus(vWD_nTown)));
}
}
if (vWD_nCountry.opDiff(""))
{
vWD_nFullAddress.setValeur(vWD_nFullAddress.opPlus(new WDChaineU("\r\n").opPlus(vWD_nCountry)));
}
} finally {
finExecProcGlobale();
}
return vWD_nFullAddress;
	}

	static public void fWD_initLoadLetters(WDObjet vWD_nZone){
  initExecProcGlobale("InitLoadLetters");
  try {
WDAPIZoneRepetee.zoneRepeteeSupprimeTout(vWD_nZone);
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("#") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("A") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("B") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("C") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("D") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("E") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("F") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("G") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("H") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("I") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("J") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("K") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("L") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("M") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("N") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("O") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("P") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("Q") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("R") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("S") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("T") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("U") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("V") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("W") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("X") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("Y") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("Z") });
} finally {
finExecProcGlobale();
}
	}

	public static WDObjet fWD_getPriceWithVAT(WDObjet vWD_nPrice, WDObjet vWD_nParam){
  WDObjet vWD_nVatRate=new WDReel();
  WDObjet vWD_nAmount=new WDMonetaire();
  initExecProcGlobale("GetPriceWithVAT");
  try {
if (fWD_checkInternet().opEgal(false)) {
return vWD_nPrice;
}
WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("taxes"), WDAPIHF.getRubriqueSansCasseNiAccent("idtaxes"), vWD_nParam);
if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("taxes")).getBoolean()){
vWD_nVatRate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("taxes").getRubriqueSansCasseNiAccent("tax_rate"));
vWD_nVatRate.setValeur(vWD_nVatRate.opDiv(100));
}
else{
vWD_nVatRate.setValeur(0);
}
if (vWD_nVatRate.opEgal(0)) {
vWD_nAmount.setValeur(vWD_nPrice);
}else{
vWD_nAmount.setValeur(vWD_nPrice.opMult(new WDEntier(1).opPlus(vWD_nVatRate)));
}
} finally {
finExecProcGlobale();
}
return vWD_nAmount;
	}

	public static WDObjet fWD_getRVBColor(WDObjet vWD_nRed, WDObjet vWD_nGreen, WDObjet vWD_nBlue){
  initExecProcGlobale("GetRVBColor");
  try {
return WDAPIDessin.rvb(vWD_nRed.getInt(), vWD_nGreen.getInt(), vWD_nBlue.getInt());
} finally {
finExecProcGlobale();
}
	}

}
