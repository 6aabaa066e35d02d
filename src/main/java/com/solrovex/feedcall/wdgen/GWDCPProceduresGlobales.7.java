package com.solrovex.feedcall.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.requete.b;

class GWDCPProceduresGlobales extends WDCollProcAndroid
{

    /**
     * Loads the stored user profile, then refreshes it from the server when online.
     */
    public static void fWD_initUserStatus_autoWX()
    {
        initExecProcGlobale("InitUserStatus");
        try
        {
            WDObjet vWD_sResult = new WDBuffer();

            if (WDAPIFichier.fFichierExiste(GWDPFEEDCALL.vWD_nFolder_Databases.opPlus("Profile.raw").getString()).opEgal(true))
            {
                vWD_sResult.setValeur(WDAPIFichier.fChargeBuffer(GWDPFEEDCALL.vWD_nFolder_Databases.opPlus("Profile.raw").getString()));
                WDAPITableau.tableauSupprimeTout(GWDPFEEDCALL.vWD_STUserProfile);
                WDAPISerialise.deserialise(GWDPFEEDCALL.vWD_STUserProfile,vWD_sResult,512);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Gender.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_USR_Gender);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_DOB.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_Usr_DOB);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Picture.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_USR_Picture);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Email.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_USR_Email);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Name.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_USR_Name);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Surname.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_USR_Surname);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Mobile.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_USR_Mobile);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_Connected.setValeur(true);

                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_CountryID.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_USR_CountryID);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_BrowsingCountryID.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_USR_BrowsingCountryID);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_UsergroupID.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_USR_UsergroupID);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Password.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_USR_Password);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USr_HidePersonalDetails.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_USr_HidePersonalDetails);
                // Poi alerts
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_NotifyPOI.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_Usr_NotifyPOI);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_NotifyPOIDistance.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_Usr_NotifyPOIDistance);
            }

            if (fWD_checkInternet().opEgal(false))
            {
                return;
            }
            b rq = WDAPIHF.getRequeteSansCasseNiAccent("search_userdetails");
            WDAPIHF.hExecuteRequete(rq,new WDEntier(0), new WDObjet[]{((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_ID});
            if (WDObjet.ErreurDetectee.getBoolean())
            {
                return;
            }
            else
            {
                rq = WDAPIHF.getRequeteSansCasseNiAccent("search_userdetails");
                WDAPIHF.hLitPremier(rq);
                if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("search_userdetails")).getBoolean())
                {
                    // Mise à jour de la classe persistente
                    WDObjet vWD_stActuTmp = WDVarNonAllouee.ref;
                    vWD_stActuTmp = new GWDCSTUser();
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Gender.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_gender"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_DOB.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_dob"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Picture.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_picture"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Email.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_email"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Name.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_name"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Surname.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_surname"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Mobile.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_mobile"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_Connected.setValeur(true);

                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_CountryID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("idcountry"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_BrowsingCountryID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_browsingcountryid"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_UsergroupID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("idusergroups"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Password.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_password"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USr_HidePersonalDetails.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_hidepersonaldetails"));
                    // Poi alerts
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_NotifyPOI.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_notifypoi"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_NotifyPOIDistance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_notifypoidistance"));

                    // Sauvegarde sur disque
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_USR_Gender.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_gender"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_Usr_DOB.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_dob"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_USR_Picture.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_picture"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_USR_Email.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_email"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_USR_Name.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_name"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_USR_Surname.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_surname"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_USR_Mobile.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_mobile"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_Usr_Connected.setValeur(true);

                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_USR_CountryID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("idcountry"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_USR_BrowsingCountryID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_browsingcountryid"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_USR_UsergroupID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("idusergroups"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_USR_Password.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_password"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_USr_HidePersonalDetails.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_hidepersonaldetails"));
                    // Poi alerts
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_Usr_NotifyPOI.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_notifypoi"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_Usr_NotifyPOIDistance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_notifypoidistance"));


                    // The stored array holds a single profile, read back as element 1
                    WDAPITableau.tableauSupprimeTout(GWDPFEEDCALL.vWD_STUserProfile);
                    WDAPITableau.tableauAjoute(GWDPFEEDCALL.vWD_STUserProfile,vWD_stActuTmp);
                    WDAPISerialise.serialise(GWDPFEEDCALL.vWD_STUserProfile,vWD_sResult,512);

                    WDAPIFichier.fSauveBuffer(GWDPFEEDCALL.vWD_nFolder_Databases.opPlus("Profile.raw").getString(),vWD_sResult);
                }
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }

}
