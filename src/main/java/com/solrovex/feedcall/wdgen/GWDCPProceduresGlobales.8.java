package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.k;
import fr.pcsoft.wdjava.database.hf.l;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

class GWDCPProceduresGlobales extends WDCollProcAndroid{

    public static void fWD_initUserStatus() {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("InitUserStatus", 0, 6000L, 0, 0);
    }

    /**
     * Copies the current user's settings into the matching record of the "users" file.
     */
    public static void fWD_initSaveGlobalUserSettings_autoWX() {
        initExecProcGlobale("InitSaveGlobalUserSettings");
        try {
            if (fWD_checkInternet().opEgal(false)) {
                return ;
            }
            k usersFile = WDAPIHF.getFichierSansCasseNiAccent("users");
            l userIdItem = WDAPIHF.getRubriqueSansCasseNiAccent("idusers");
            WDAPIHF.hLitRecherchePremier(usersFile,userIdItem,((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_ID);
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("users")).getBoolean()) {
                WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("idcountry").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_CountryID);
                WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_browsingcountryid").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_BrowsingCountryID);
                WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_gender").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Gender);
                WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_surname").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Surname);
                WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_name").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Name);
                WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_email").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Email);
                WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_dob").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_Usr_DOB);
                WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_password").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Password);
                WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_hidepersonaldetails").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USr_HidePersonalDetails);
                WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_notifypoi").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_Usr_NotifyPOI);
                WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_notifypoidistance").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_Usr_NotifyPOIDistance);
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_initSaveGlobalUserSettings() {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("InitSaveGlobalUserSettings", 1, 100L, 0, 1);
    }

    /**
     * @`Données initiales
     * 
     * 
     */
    public static void fWD_initialiseBaseDeDonnees() {
        initExecProcGlobale("InitialiseBaseDeDonnées");
        try {
            WDObjet vWD_sListeDesErreurs = new WDChaineU();
            WDObjet vWD_tabFichiers = new WDTableauSimple(1,new int[] {0},0,16);
            vWD_tabFichiers.setValeur(new WDSerie(new WDObjet[] { 
                    new WDChaineU("ENTITY"), 
                    new WDChaineU("USERS")
                }));
            WDAPIHF.hVerifieStructure(new WDChaineU("*"),524288);
            {
                IWDParcours parcours_0 = null;
                try {
                    WDObjet vWD_sNomUnFichier = WDParcoursFactory.creerVariableParcours(vWD_tabFichiers);
                    parcours_0 = WDParcoursFactory.pourTout(vWD_tabFichiers,vWD_sNomUnFichier,null,null,null,2);
                    while (parcours_0.testParcours()) {
                        try {
                            WDAPIHF.hCreationSiInexistant(parcours_0.getVariableParcours());
                        } catch (WDException  e) {
                            // 70016: the file description differs from the physical file
                            if (WDAPIHF.hErreur(2000).opEgal(70016)) {
                                WDAPITrace.trace(new WDChaineU("Mise à jour de la structure du fichier <").opPlus(parcours_0.getVariableParcours()).opPlus("> en cours..."));
                                if (!(WDAPIHF.hModifieStructure(parcours_0.getVariableParcours()).getBoolean())) {
                                    vWD_sListeDesErreurs.setValeur(vWD_sListeDesErreurs.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("- Erreur de modification de structure pour le fichier <").opPlus(parcours_0.getVariableParcours()).opPlus("> : ").opPlus(WDAPIHF.hErreurInfo()))));
                                }
                            } else {
                                vWD_sListeDesErreurs.setValeur(vWD_sListeDesErreurs.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("- Erreur d'accès au fichier <").opPlus(parcours_0.getVariableParcours()).opPlus("> : ").opPlus(WDAPIHF.hErreurInfo()))));
                            }
                        } finally {
                            WDException.reset();
                        }
                    }
                } finally {
                    if (parcours_0!=null) {
                        parcours_0.finParcours();
                    }
                }
            }
            WDAPIHF.hVerifieStructure(new WDChaineU("*"),524289);
            if (vWD_sListeDesErreurs.opDiff("")) {
                WDAPITrace.trace(new WDChaineU("Erreurs apparus lors de la mise à jour de la structure :").opPlus(vWD_sListeDesErreurs));
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * @`_Obtenir le code du pays à partir de l'iso
     * 
     * 
     */
    public static WDObjet fWD_getCountryByISOCode(WDObjet vWD_sISO) {
        initExecProcGlobale("GetCountryByISOCode");
        try {
            if (fWD_checkInternet().opEgal(false)) {
                if (((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_BrowsingCountryID.isNull()) {
                    return new WDEntier(119);
                } else {
                    return ((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_BrowsingCountryID;
                }
            }
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_countrycodeforiso"),new WDEntier(0),new WDObjet[] {vWD_sISO});
            if (WDObjet.ErreurDetectee.getBoolean()) {
                if (((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_BrowsingCountryID.isNull()) {
                    return new WDEntier(119);
                } else {
                    return ((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_BrowsingCountryID;
                }
            }
            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_countrycodeforiso"));
            if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("search_countrycodeforiso")).getBoolean()) {
                return WDAPIHF.getFichierSansCasseNiAccent("search_countrycodeforiso").getRubriqueSansCasseNiAccent("idcountry");
            } else {
                if (((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_BrowsingCountryID.isNull()) {
                    return new WDEntier(119);
                } else {
                    return ((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_BrowsingCountryID;
                }
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_sysCouleurStatusBar(WDObjet vWD_nCouleur, WDObjet vWD_rAjustement) {
        initExecProcGlobale("SysCouleurStatusBar");
        try {
            vWD_nCouleur = WDParametre.traiterParametre(vWD_nCouleur,1,true,8);
            vWD_rAjustement = WDParametre.traiterParametre(vWD_rAjustement,2,true,12);
            if (WDAPIVM.enModeSimulateur().getBoolean()) {
                // Pas disponible dans l'émulateur
                return ;
            }
            WDObjet vWD_oCouleur = new WDInstance(new WDCouleurWL());
            vWD_oCouleur.setValeur(vWD_nCouleur);
            if (vWD_rAjustement.opDiff(0)) {
                vWD_oCouleur.setProp(EWDPropriete.PROP_LUMINOSITE,vWD_oCouleur.getProp(EWDPropriete.PROP_LUMINOSITE).opMult(new WDReel(1).opPlus(vWD_rAjustement)));
            }
            GWDCPCOL_ANDROID.JAVA_SetStatusBarColor(vWD_oCouleur.getProp(EWDPropriete.PROP_ROUGE).getInt(),vWD_oCouleur.getProp(EWDPropriete.PROP_VERT).getInt(),vWD_oCouleur.getProp(EWDPropriete.PROP_BLEU).getInt());
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_sysCouleurStatusBar(WDObjet vWD_nCouleur) {
        fWD_sysCouleurStatusBar(vWD_nCouleur,new WDReel(0));
    }

    /**
     * @`Nom du package
     * 
     * Renvoie le nom du package, sous la forme "com.monsysteme.mappli"
     * 
     */
    public static WDObjet fWD_sysNomPackage() {
        initExecProcGlobale("SysNomPackage");
        try {
            return new WDChaineU(GWDCPCOL_ANDROID.JAVA_GetPackageName());
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_initCheckUserStatus() {
        initExecProcGlobale("InitCheckUserStatus");
        try {
            if ((GWDPFEEDCALL.ms_Project.vWD_sTempUsername.opDiff("")) & (GWDPFEEDCALL.ms_Project.vWD_sTempPass.opDiff(""))) {
                if (((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_ID.isNull()) {
                    WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_Login);
                }
            } else {
                WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_Welcome);
            }
        } finally {
            finExecProcGlobale();
        }
    }

}
